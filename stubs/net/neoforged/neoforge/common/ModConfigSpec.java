// Stand-in for ModConfigSpec, with no file: values hold their default until set.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        /**
         * Ignores the path, so push and pop change nothing.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class BooleanValue {
        private Boolean value;
        BooleanValue(Boolean value) { this.value = value; }
        public Boolean get() { return value; }
        public void set(Boolean value) { this.value = value; }
    }
}

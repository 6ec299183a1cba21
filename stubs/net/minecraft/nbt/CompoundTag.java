// Stand-in for CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.HashMap<String, Object> tags = new java.util.HashMap<>();
    public void putString(String key, String value) { tags.put(key, value); }
    public String getString(String key) { return (String) tags.getOrDefault(key, ""); }
}

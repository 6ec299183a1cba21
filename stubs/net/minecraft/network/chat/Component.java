// Stand-in for Component: a translation key, or a literal text, and its arguments.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public static Component literal(String text) { return new Component(text); }
    public static Component empty() { return new Component(""); }
}

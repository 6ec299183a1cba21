// Stand-in for DataComponentMap, a map of component names to values here.
package net.minecraft.core.component;

public class DataComponentMap extends java.util.TreeMap<String, Object> {
}

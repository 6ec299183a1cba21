package com.syvotor.bignay.world.items.tabs;

/**
 * Marks an item that belongs in the vanilla Ingredients creative tab.
 */
public interface Ingredients {
}

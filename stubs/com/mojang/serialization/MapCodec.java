// Stand-in for MapCodec; the game reads structures from JSON.
package com.mojang.serialization;

public class MapCodec<A> {
}

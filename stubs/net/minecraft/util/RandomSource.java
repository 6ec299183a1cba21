// Stand-in for RandomSource.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new RandomSource() {
            @Override public float nextFloat() { return random.nextFloat(); }
            @Override public int nextInt(int bound) { return random.nextInt(bound); }
        };
    }
    float nextFloat();
    int nextInt(int bound);
}

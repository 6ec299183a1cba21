// Stand-in for SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent BUCKET_EMPTY_FISH = new SoundEvent();
    public static final SoundEvent BRUSH_SAND = new SoundEvent();
    public static final SoundEvent BRUSH_SAND_COMPLETED = new SoundEvent();
}

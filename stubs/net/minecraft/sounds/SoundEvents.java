// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11687_ = "entity.arrow.shoot";
}

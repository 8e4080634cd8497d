// Stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44952_ = "infinity";
    public static final String f_44988_ = "power";
    public static final String f_44989_ = "punch";
    public static final String f_44990_ = "flame";
}

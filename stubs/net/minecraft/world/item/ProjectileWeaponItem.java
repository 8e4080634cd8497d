// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;

public abstract class ProjectileWeaponItem extends Item {
    public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_41720_() instanceof ArrowItem;

    public ProjectileWeaponItem(Properties properties) { super(properties); }
    public abstract Predicate<ItemStack> m_6437_();
    public abstract int m_6615_();
}

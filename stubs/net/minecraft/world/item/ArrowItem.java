// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }
    public AbstractArrow m_6394_(Level level, ItemStack arrow, LivingEntity shooter) { return new AbstractArrow(shooter); }
    /**
     * Any entry counts, even level 0; Minecraft requires a positive level.
     */
    public boolean isInfinite(ItemStack arrow, ItemStack bow, Player player) { return bow.enchantments.containsKey(Enchantments.f_44952_); }
}

// Stand-in: no listeners.
package net.minecraftforge.event;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
    public static int onArrowLoose(ItemStack bow, Level level, Player player, int charge, boolean hasAmmo) { return charge; }
    public static InteractionResultHolder<ItemStack> onArrowNock(ItemStack bow, Level level, Player player, InteractionHand hand, boolean hasAmmo) { return null; }
}

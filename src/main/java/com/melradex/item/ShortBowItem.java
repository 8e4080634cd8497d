/*
 * A bow that reaches full power after 10 ticks of drawing and launches arrows at 2.2 times its
 * power. Using the bow starts a 72000-tick use, and releasing it works out the draw ticks, checks
 * ammo and infinity, then spawns, enchants and sounds the arrow. The static draw constant is also
 * read by the client pull property so that the animation matches the charge.
 */
package com.melradex.item;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ShortBowItem extends ProjectileWeaponItem implements Vanishable 
{
    /**
     * Also divides the client "pull" value, so changing it alters both firing power and animation
     * speed.
     */
    public static final int MAX_DRAW_DURATION_SHORTBOW = 10;
    /**
     * Launch speed is power times this, so a full draw gives 2.2.
     */
    public static final float VELOCITY_MULTIPLIER_SHORTBOW = 2.2F;

    public ShortBowItem(Properties pProperties) { super(pProperties); }



    /**
     * Fires when the player lets go of the bow. pTimeLeft counts down from the 72000 use
     * duration, so drawTicks is how long the bow was held.
     */
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) 
    {
            if (!(pEntityLiving instanceof Player)) { return; }

            Player entityplayer = (Player)pEntityLiving;
            // Free shots come either from the player's f_35937_ flag or from any level of
            // enchantment f_44952_ on the bow.
            boolean infiniteAmmo = entityplayer.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, pStack) > 0;
            ItemStack itemstack = entityplayer.m_6298_(pStack);
            // For example, a release with 71992 ticks left gives 72000 − 71992 = 8 draw ticks.
            int drawTicks = this.m_8105_(pStack) - pTimeLeft;

            // Forge listeners may change the charge; a negative result cancels the shot.
            drawTicks = net.minecraftforge.event.ForgeEventFactory.onArrowLoose(pStack, pLevel, entityplayer, drawTicks, !itemstack.m_41619_() || infiniteAmmo );
            if (drawTicks < 0) { return; }

            if (!itemstack.m_41619_() || infiniteAmmo) 
            {
                // With infinite ammo and no arrows found, a fresh Items.f_42412_ stack is used as
                // the projectile.
                if (itemstack.m_41619_()) { itemstack = new ItemStack(Items.f_42412_); }

                float power = getPowerForTime(drawTicks);

                // The one-tick charge gives power 0.07, so the shot is dropped; from two ticks
                // (0.147) the bow fires.
                if (!(power < 0.1D)) 
                {
                    // A kept arrow is not removed from the inventory further down.
                    boolean keepsArrow = entityplayer.m_150110_().f_35937_ || itemstack.m_41720_() instanceof ArrowItem && ((ArrowItem)itemstack.m_41720_()).isInfinite(itemstack, pStack, entityplayer);
                    
                    // The arrow entity is built and spawned only when pLevel.f_46443_ is false;
                    // the sound and ammo use below run in both cases.
                    if (!pLevel.f_46443_) 
                    {
                        // Any ammo that is not an ArrowItem is fired as a plain Items.f_42412_
                        // arrow.
                        ArrowItem arrowitem = (ArrowItem)(itemstack.m_41720_() instanceof ArrowItem ? itemstack.m_41720_() : Items.f_42412_);
                        AbstractArrow abstractarrow = arrowitem.m_6394_(pLevel, itemstack, entityplayer);
                        abstractarrow = customArrow(abstractarrow, pStack);
                        // Speed is power × 2.2, so a five-tick draw (power 0.417) launches at
                        // about 0.92.
                        abstractarrow.m_37251_(entityplayer, entityplayer.m_146909_(), entityplayer.m_146908_(), 0.0F, power * VELOCITY_MULTIPLIER_SHORTBOW, 1.0F);
                        
                        // Power only reaches exactly 1 at 10 or more draw ticks, because of the
                        // cap in getPowerForTime.
                        if (power == 1.0F) { abstractarrow.m_36762_(true); }
                        
                        int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, pStack);
                        // Adds level × 0.5 + 0.5 to the current value, so level 3 adds 2.0.
                        if (powerLevel > 0) { abstractarrow.m_36781_(abstractarrow.m_36789_() + powerLevel * 0.5D + 0.5D); }

                        int punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, pStack);
                        if (punchLevel > 0) { abstractarrow.m_36735_(punchLevel); }

                        if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, pStack) > 0) { abstractarrow.m_20254_(100); }

                        // Uses one point of durability; the callback passes the player's current
                        // hand to m_21190_ when the bow breaks.
                        pStack.m_41622_(1, entityplayer, (user) -> { user.m_21190_(entityplayer.m_7655_()); });
                        // Only creative players can pick up an arrow that cost nothing, which
                        // stops free arrows from being duplicated.
                        if (keepsArrow) { abstractarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY; }

                        pLevel.m_7967_(abstractarrow);
                    }

                    // Pitch rises with power by up to 0.5 on top of a randomized base.
                    pLevel.m_6263_(null, entityplayer.m_20185_(), entityplayer.m_20186_(), entityplayer.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);
                    
                    if (!keepsArrow) 
                    {
                        itemstack.m_41774_(1);

                        // An emptied ammo stack is passed to the inventory's m_36057_.
                        if (itemstack.m_41619_()) { entityplayer.m_150109_().m_36057_(itemstack); }
                    }

                    entityplayer.m_36246_(Stats.f_12982_.m_12902_(this));
                }
            }
    }

        // Eased draw strength over MAX_DRAW_DURATION_SHORTBOW ticks, capped at 1
        public static float getPowerForTime(int pCharge) 
        {
            float f = (float)pCharge / MAX_DRAW_DURATION_SHORTBOW;
            // Eases the draw: 5 ticks gives f 0.5 and then (0.25 + 1) / 3 ≈ 0.417, while 10 ticks
            // gives exactly 1.
            f = (f * f + f * 2.0F) / 3.0F;
            // Longer holds would exceed 1 (20 ticks gives 2.67), so power is capped.
            if (f > 1.0F) { f = 1.0F; }
            return f;
        }


      /**
       * The use lasts far longer than any draw, so the draw ticks in m_5551_ are this value minus
       * the ticks left.
       */
      @Override
      public int m_8105_(ItemStack pStack) { return 72000; }
      
      @Override
      public UseAnim m_6164_(ItemStack pStack) { return UseAnim.BOW; }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) 
    {
            ItemStack itemstack = pPlayer.m_21120_(pHand);
            boolean hasAmmo = !pPlayer.m_6298_(itemstack).m_41619_();
            // A non-null result from a Forge listener replaces this method's result.
            InteractionResultHolder<ItemStack> ret = net.minecraftforge.event.ForgeEventFactory.onArrowNock(itemstack, pLevel, pPlayer, pHand, hasAmmo);
            if (ret != null) return ret;
            // Without the f_35937_ flag and without ammo, the bow cannot be drawn.
            if (!pPlayer.m_150110_().f_35937_ && !hasAmmo)  { return InteractionResultHolder.m_19100_(itemstack); } 
            else 
            {
                // Starting the use is what later leads to m_5551_ when the player releases.
                pPlayer.m_6672_(pHand);
                return InteractionResultHolder.m_19096_(itemstack);
            }
    }

    @Override
    public Predicate<ItemStack> m_6437_() { return f_43005_; }

    /**
     * Returns the arrow unchanged; it exists so that subclasses can alter the projectile.
     */
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack bowStack) { return arrow; }

    @Override
    public int m_6615_() { return 15; }
}

// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public ItemStack useItem = ItemStack.EMPTY;
    public int useItemRemaining;
    public InteractionHand usedHand;

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void m_6672_(InteractionHand hand) {
        // Starts even on an empty hand or mid-use; Minecraft ignores both cases.
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41779_();
        usedHand = hand;
    }

    public ItemStack m_21211_() { return useItem; }
    public int m_21212_() { return useItemRemaining; }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_21190_(InteractionHand hand) {}
}

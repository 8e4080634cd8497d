// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }

    public ItemStack m_6298_(ItemStack weapon) {
        ItemStack none = abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.EMPTY;
        // Searches only the inventory list; Minecraft checks held items first.
        return inventory.items.stream().filter(((ProjectileWeaponItem) weapon.m_41720_()).m_6437_()).findFirst().orElse(none);
    }

    public void m_36246_(Object stat) {}

    public static class Abilities {
        public boolean f_35937_;
    }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        public void m_36057_(ItemStack stack) { items.remove(stack); }
    }
}

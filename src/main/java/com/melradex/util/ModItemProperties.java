/*
 * Registers the client "pull" and "pulling" item properties that drive the short bow's draw
 * animation. pull is the number of ticks used so far divided by the 10-tick full draw, and pulling
 * is 1 while an entity is using this same stack.
 */
package com.melradex.util;

import static com.melradex.item.ShortBowItem.MAX_DRAW_DURATION_SHORTBOW;

import com.melradex.item.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItemProperties 
{
    public static void addCustomItemProperties() 
    {
            if (ModItems.SHORTBOW.get() != null) 
            {
              makeBow(ModItems.SHORTBOW.get());
            }
    }

    private static void makeBow(Item item) 
    {
            ItemProperties.register(item, new ResourceLocation("minecraft", "pull"), (stack, level, entity, seed) -> 
            {
                // The identity check limits the value to the stack actually being used; for
                // example, 5 ticks in gives 0.5, and the value is not clamped above 1.
                if (entity != null && entity.m_21211_() == stack) { return (float) (stack.m_41779_() - entity.m_21212_()) / MAX_DRAW_DURATION_SHORTBOW;  }
                return 0.0F;
            });
            ItemProperties.register(item, new ResourceLocation("minecraft", "pulling"), (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}

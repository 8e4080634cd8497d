/*
 * Holds the deferred item register for the "shortbow" namespace and the registry entry for the
 * short bow, which is built with Properties.m_41503_(145). register must be called with the mod
 * event bus before SHORTBOW.get() can return the item.
 */
package com.melradex.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    //------ Item Repository -------//
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "shortbow");


    //------ Item Registry -------//

        public static final RegistryObject<Item> SHORTBOW= ITEMS.register("short_bow", 
            () -> new ShortBowItem(new Item.Properties().m_41503_(145)));


    //------ Method for Events -------//
     public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

/*
 * Constructing it hands the shared mod event bus to ModItems.register; Example.load builds it
 * before posting any events.
 */
package com.melradex;

import com.melradex.item.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shortbow")
public class ShortBowMod {
    public ShortBowMod() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

/*
 * Registers the short bow in one creative tab, adds its draw-animation properties once client
 * setup runs, and appends a level-1 trade that sells it to one villager profession. The two inner
 * handlers run on the mod bus during startup, while the trade handler runs on the game bus
 * whenever villager trades are built. Both paths read ModItems.SHORTBOW, so the item must already
 * be registered when they fire.
 */
package com.melradex.event;

import com.melradex.item.ModItems;
import com.melradex.util.ModItemProperties;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Handles the mod's game and mod bus events.
 */
@Mod.EventBusSubscriber(modid = "shortbow")
public class ModEvents {
    
    /**
     * Mod-bus listeners live in this nested class because the outer class's annotation only
     * subscribes to the game bus.
     */
    @Mod.EventBusSubscriber(modid = "shortbow", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents{

    //------- Creative Tab -------//
        @SubscribeEvent
        public static void addItemsToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
            // The bow is offered in exactly one tab; events for all other tabs are ignored.
            if(event.getTabKey() == CreativeModeTabs.f_256797_) {
                event.accept(ModItems.SHORTBOW);
            }
        }

    //------- Draw Animation -------//
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Deferred with enqueueWork so the property registration runs on the main thread, not
            // inside the parallel setup phase.
            event.enqueueWork(ModItemProperties::addCustomItemProperties);
        }


    }
    
    //------- Villager Trades -------//
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Only this one profession gets the trade; other professions' lists are left untouched.
        if(event.getType() == VillagerProfession.f_35592_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack shortBow = new ItemStack(ModItems.SHORTBOW.get(), 1);

                int villagerLevel = 1;
                // Appends to the existing list for level 1, so that key must already map to a
                // list. Two of Items.f_42616_ buy one bow, with 12 uses, 2 experience and a 0.05
                // price multiplier.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 2),
                        shortBow,
                        12, 2, 0.05f));
        }
    }
}

// The game's part: loads the mod, then a player draws the short bow and lets go.
package com.melradex.example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.melradex.*;
import com.melradex.event.*;
import com.melradex.item.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
    /**
     * MOD_BUS is the very bus that ShortBowMod's constructor gets from FMLJavaModLoadingContext,
     * so whatever the mod registers hears the events load() posts; FORGE_BUS is a separate bus,
     * used here for villager trades.
     */
    public static final IEventBus FORGE_BUS = new IEventBus(), MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    public final Level level = new Level();
    public final Player player = new Player();
    public final ItemStack bow = new ItemStack(ModItems.SHORTBOW.get()), arrows;

    public Example(int arrowCount) {
        player.hands.put(MAIN_HAND, bow);
        // arrows is built even for a count of 0, so callers can always read its count; the same
        // object goes into the inventory, so changes made to it through the inventory show here.
        arrows = new ItemStack(Items.f_42412_, arrowCount);
        // A zero-count stack is left out because Player.m_6298_ does not check counts itself, so
        // an empty stack in the inventory could still be found.
        if (arrowCount > 0) { player.inventory.items.add(arrows); }
    }

    /**
     * Everything must be registered before RegisterEvent and FMLClientSetupEvent are posted, since
     * a listener added later misses them; a second call registers everything again, so each later
     * event reaches every listener twice.
     */
    public static void load() {
        new ShortBowMod();
        // A Class target gets only its static @SubscribeEvent methods; without
        // @Mod.EventBusSubscriber, getAnnotation gives null and this line throws.
        for (Class<?> subscriber : List.of(ModEvents.class, ModEvents.ModBusEvents.class)) {
            (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(subscriber);
        }
        MOD_BUS.post(new RegisterEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    public String draw(int ticks) {
        String result = bow.m_41720_().m_7203_(level, player, MAIN_HAND).result();
        // Stands for ticks spent drawing: release() passes useItemRemaining as the time left, so
        // draw(10) leaves it 10 lower than use set it.
        player.useItemRemaining -= ticks;
        return result;
    }

    public AbstractArrow release() {
        int before = level.entities.size();
        if (player.m_6117_()) { player.useItem.m_41720_().m_5551_(player.useItem, level, player, player.useItemRemaining); }
        // Once the use has ended, a second release() fires nothing.
        player.useItem = ItemStack.EMPTY;
        // The first entity added during the release counts as the arrow; null means nothing was
        // spawned.
        return level.entities.size() > before ? (AbstractArrow) level.entities.get(before) : null;
    }

    public static List<Item> tab(String key) {
        var event = new BuildCreativeModeTabContentsEvent(key);
        MOD_BUS.post(event);
        return event.entries;
    }

    public static VillagerTradesEvent trades(String profession) {
        var event = new VillagerTradesEvent(profession);
        FORGE_BUS.post(event);
        return event;
    }

    public float property(String name) {
        // If no function is registered for this item and name, get returns null and this call
        // throws.
        return ItemProperties.PROPERTIES.get(List.of(bow.m_41720_(), new ResourceLocation("minecraft", name))).call(bow, level, player, 0);
    }

    public static void main(String[] args) {
        load();
        var offer = trades(VillagerProfession.f_35592_).getTrades().get(1).get(0).m_213663_(null, null);
        var names = Map.of(Items.f_42616_, "emeralds", ModItems.SHORTBOW.get(), "short bow");
        System.out.println("Combat tab: " + tab(CreativeModeTabs.f_256797_).stream().map(names::get).toList());
        System.out.printf("Fletcher level 1: %d %s for %d %s, %d uses, %d xp, price multiplier %s%n", offer.cost().count, names.get(offer.cost().m_41720_()),
                offer.result().count, names.get(offer.result().m_41720_()), offer.maxUses(), offer.xp(), offer.priceMultiplier());
        Example game = new Example(16);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 10;
        // Arguments are evaluated left to right, so the draw happens before either property is
        // read.
        System.out.printf("Draw for %d ticks: %s, pull %s, pulling %s%n", ticks, game.draw(ticks), game.property("pull"), game.property("pulling"));
        var arrow = game.release();
        System.out.println(arrow == null ? "No arrow fired" : "Arrow: speed " + arrow.speed + ", crit " + arrow.crit + ", damage " + arrow.m_36789_());
        System.out.printf("Arrows left: %d, bow damage: %d%n", game.arrows.count, game.bow.damage);
    }
}

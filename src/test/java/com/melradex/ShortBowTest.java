/*
 * Checks the short bow through Example: its registry entry and durability, which creative tab and
 * which villager offer it, and what drawing and releasing do to the arrows, the bow's damage and
 * the pull properties. @BeforeAll loads the mod once for the class, so every test shares the
 * static buses and the registry. Under JUnit's default per-method lifecycle, each test gets a
 * fresh Example holding one arrow.
 */
package com.melradex;

import static com.melradex.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melradex.example.*;
import com.melradex.item.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ShortBowTest {
    final Example game = new Example(1);

    @BeforeAll
    static void loadMod() { load(); }

    @Test
    void registersTheShortBow() {
        assertEquals(145, ((ShortBowItem) ForgeRegistries.ITEMS.get(new ResourceLocation("shortbow", "short_bow"))).maxDamage);
    }

    @Test
    void onlyTheCombatTabGetsTheShortBow() {
        assertEquals(List.of(ModItems.SHORTBOW.get()), tab(CreativeModeTabs.f_256797_));
        assertEquals(List.of(), tab("food"));
    }

    @Test
    void onlyTheFletcherSellsTheShortBow() {
        var offer = trades(VillagerProfession.f_35592_).getTrades().get(1).get(0).m_213663_(null, null);
        assertEquals(List.of(Items.f_42616_, 2, ModItems.SHORTBOW.get(), 1, 12, 2, 0.05f),
                List.of(offer.cost().m_41720_(), offer.cost().count, offer.result().m_41720_(), offer.result().count, offer.maxUses(), offer.xp(), offer.priceMultiplier()));
        // Every profession gets empty lists for levels 1 to 5 up front, so for the farmer get(1)
        // is an empty list, not null.
        assertEquals(List.of(), trades("farmer").getTrades().get(1));
    }

    @Test
    void drawStartsOnlyWithArrows() {
        Example unarmed = new Example(0);
        assertEquals(List.of("consume", true, "fail", false), List.of(game.draw(0), game.player.m_6117_(), unarmed.draw(0), unarmed.player.m_6117_()));
    }

    @Test
    void fullDrawFiresOneCritArrowAndOneTickNothing() {
        game.draw(1);
        assertNull(game.release());
        assertEquals(List.of(1, 0), List.of(game.arrows.count, game.bow.damage));
        game.draw(10);
        var arrow = game.release();
        assertEquals(List.of(1, 2.2f, true, 0, 1, List.of()), List.of(game.level.entities.size(), arrow.speed, arrow.crit, game.arrows.count, game.bow.damage, game.player.inventory.items));
    }

    @Test
    void pullAndPullingFollowTheDrawOfThisStack() {
        game.draw(5);
        assertEquals(List.of(0.5f, 1f), List.of(game.property("pull"), game.property("pulling")));
        // Same item, different stack: the test requires both properties to read 0 here, so they
        // must follow this exact stack and not just its item.
        game.player.useItem = new ItemStack(ModItems.SHORTBOW.get());
        assertEquals(List.of(0f, 0f), List.of(game.property("pull"), game.property("pulling")));
    }
}

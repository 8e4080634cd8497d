// Stand-in.
package net.minecraftforge.event.village;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.world.entity.npc.*;

public class VillagerTradesEvent {
    private final String type;
    private final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();

    public VillagerTradesEvent(String type) {
        this.type = type;
        // Lists start empty here; Forge's event already holds vanilla trades.
        for (int level = 1; level <= 5; level++) { trades.put(level, new ArrayList<>()); }
    }

    public String getType() { return type; }
    public Int2ObjectMap<List<VillagerTrades.ItemListing>> getTrades() { return trades; }
}

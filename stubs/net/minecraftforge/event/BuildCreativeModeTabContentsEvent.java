// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent {
    private final String tabKey;
    public final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}

// Stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemProperties {
    public static final Map<List<Object>, Function> PROPERTIES = new HashMap<>();

    /**
     * Values stay unclamped here; Minecraft clamps them to 0–1.
     */
    public static void register(Item item, ResourceLocation name, Function function) { PROPERTIES.put(List.of(item, name), function); }

    public interface Function {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}

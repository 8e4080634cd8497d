// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_6263_(Entity except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {}
    /**
     * A new generator on each call; Minecraft's level keeps one.
     */
    public RandomSource m_213780_() { return new RandomSource(); }
}

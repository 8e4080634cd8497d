// Stand-in.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.world.item.*;

public class Stats {
    public static final Stats f_12982_ = new Stats();

    public Object m_12902_(Item item) { return List.of(this, item); }
}

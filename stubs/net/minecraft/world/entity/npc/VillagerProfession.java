// Stand-in.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    public static final String f_35592_ = "fletcher";
}

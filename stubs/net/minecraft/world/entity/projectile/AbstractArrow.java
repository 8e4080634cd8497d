// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;

public class AbstractArrow extends Entity {
    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public final Entity owner;
    public Pickup f_36705_ = Pickup.ALLOWED;
    public float speed;
    public boolean crit;
    public int knockback;
    private double baseDamage = 2.0D;

    public AbstractArrow(Entity owner) { this.owner = owner; }
    /**
     * Keeps only the velocity; Minecraft also applies direction, inaccuracy and shooter motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) { speed = velocity; }
    public void m_36762_(boolean crit) { this.crit = crit; }
    public double m_36789_() { return baseDamage; }
    public void m_36781_(double damage) { baseDamage = damage; }
    public void m_36735_(int knockback) { this.knockback = knockback; }
}

// Stand-in.
package net.minecraft.world.entity;

public class Entity {
    public double x, y, z;
    public float xRot, yRot;
    public int secondsOnFire;

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    /**
     * Stores seconds as given; Minecraft converts them into fire ticks.
     */
    public void m_20254_(int seconds) { secondsOnFire = seconds; }
}

// Stand-in for Minecraft 1.7.10: a potion effect on an entity.
package net.minecraft.potion;

public class PotionEffect {
    private final int id, duration;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }
    public PotionEffect(int id, int duration, int amplifier) { this.id = id; this.duration = duration; }
    public int func_76456_a() { return id; }
    public int func_76459_b() { return duration; }
}

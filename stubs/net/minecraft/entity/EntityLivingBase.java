// Stand-in for Minecraft 1.7.10: a living entity, with health, potion effects and attributes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final Map<Integer, PotionEffect> field_70713_bf = new HashMap<>();
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    private float health = 20;

    public EntityLivingBase(World world) { super(world); }
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }
    public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }
    public void func_82170_o(int id) { field_70713_bf.remove(id); }
    public void func_70618_n(int id) { field_70713_bf.remove(id); }
    /**
     * Any name gives an attribute, created at base 0.7 on its first call, whereas Minecraft gives
     * null for one the entity has not registered.
     */
    public ModifiableAttributeInstance func_110148_a(String name) { return attributes.computeIfAbsent(name, key -> new ModifiableAttributeInstance(0.7)); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = health; }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}

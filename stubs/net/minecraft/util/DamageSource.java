// Stand-in for Minecraft 1.7.10: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public final String field_76373_n;
    private Entity entity;

    public DamageSource(String type) { field_76373_n = type; }
    public Entity func_76346_g() { return entity; }

    /**
     * Gives a plain DamageSource here, whereas the real game returns an EntityDamageSource.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.entity = mob;
        return source;
    }
}

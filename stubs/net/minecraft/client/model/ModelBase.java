// Stand-in for Minecraft 1.7.10: an entity model (with no GL here it draws nothing).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {}
}

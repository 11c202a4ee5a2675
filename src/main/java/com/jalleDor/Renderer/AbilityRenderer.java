/*
 * Draws mob parts over a gene carrier. Each public method picks a shared model (sheep wool, ocelot
 * or cow) and that mob's vanilla texture. renderMutation then binds the texture and renders the
 * model inside a pushed matrix with alpha blending on.
 */
package com.jalleDor.Renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelOcelot;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a mob's part on a carrier, with the game's texture for that mob.
 */
public class AbilityRenderer {
    /**
     * One static model of each kind, reused for every carrier drawn.
     */
    private static final ModelBase sheepWool = new ModelSheep1();
    private static final ModelBase ocelot = new ModelOcelot();
    private static final ModelBase mooshroom = new ModelCow();

    public static void renderSheepMutation(EntityLivingBase entity, RendererLivingEntity renderer) {
        renderMutation(entity, sheepWool, new ResourceLocation("textures/entity/sheep/sheep_fur.png"));
    }

    public static void renderOcelotMutation(EntityLivingBase entity, RendererLivingEntity renderer) {
        renderMutation(entity, ocelot, new ResourceLocation("textures/entity/cat/ocelot.png"));
    }

    public static void renderMooshroomMutation(EntityLivingBase entity, RendererLivingEntity renderer) {
        renderMutation(entity, mooshroom, new ResourceLocation("textures/entity/cow/mooshroom.png"));
    }

    private static void renderMutation(EntityLivingBase entity, ModelBase model, ResourceLocation texture) {
        // Push and pop keep transforms made here from leaking out.
        GL11.glPushMatrix();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Passes five zero arguments and a scale of 0.0625, one sixteenth.
        model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Blending is off again before the pop, for the draws that follow.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}

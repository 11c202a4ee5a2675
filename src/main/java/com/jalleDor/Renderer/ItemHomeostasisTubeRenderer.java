/*
 * Draws the homeostasis tube item as two OBJ models that the constructor loads once: an opaque
 * base, then a glass shell at alpha 0.7 drawn over it. Each renderItem call pushes the matrix,
 * applies a transform chosen by the render type, draws both models, and then restores culling,
 * blending and the matrix.
 */
package com.jalleDor.Renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class ItemHomeostasisTubeRenderer implements IItemRenderer {
    private IModelCustom tube;
    private IModelCustom glass;
    private ResourceLocation tubeTexture;
    private ResourceLocation glassTexture;

    /**
     * The models and textures come from the advancedgenetics domain, and
     * TileEntityHomeostasisTubeRenderer loads the same four paths.
     */
    public ItemHomeostasisTubeRenderer() {
        tube = AdvancedModelLoader.loadModel(new ResourceLocation("advancedgenetics", "models/homeostasisTube_base.obj"));
        tubeTexture = new ResourceLocation("advancedgenetics", "textures/blocks/" + "homeostasisTube_base.png");

        glass = AdvancedModelLoader.loadModel(new ResourceLocation("advancedgenetics", "models/homeostasisTube_glass.obj"));
        glassTexture = new ResourceLocation("advancedgenetics", "textures/blocks/" + "homeostasisTube_glass.png");
    }

    /**
     * Returning true for every render type leaves all placement to renderItem.
     */
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(tubeTexture);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_CULL_FACE);

        if (type == ItemRenderType.ENTITY || type == ItemRenderType.EQUIPPED) {
            GL11.glScalef(0.6f, 0.6f, 0.6f);
            GL11.glRotatef(45.0f, 0.0f, 1.0f, 0.0f);
            GL11.glTranslatef(0.5f, 0.2f, 0.0f);

        } else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
            GL11.glScalef(0.5f, 0.5f, 0.5f);
            GL11.glRotatef(90.0f, 1.0f, 1.0f, -1.0f);

        } else if (type == ItemRenderType.INVENTORY) {
            // GL applies the last call to the vertices first, so the inventory model is turned 45
            // degrees about Y, then 150 degrees about X, then scaled sixfold, and its origin ends
            // up at (8, 10).
            GL11.glTranslatef(8.0f, 10.0f, 0.0f);
            GL11.glScalef(6.0f, 6.0f, 6.0f);
            GL11.glRotatef(150.0f, 1.0f, 0.0f, 0.0f);
            GL11.glRotatef(45.0f, 0.0f, 1.0f, 0.0f);

        }

        tube.renderAll();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(glassTexture);
        // The glass comes last, with alpha 0.7, so the blending enabled above lets the base show
        // through it.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.7F);
        glass.renderAll();

        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

}

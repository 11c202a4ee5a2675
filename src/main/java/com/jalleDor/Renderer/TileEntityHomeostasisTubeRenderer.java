/*
 * Draws the homeostasis tube block in the world from the same two OBJ models as the item renderer,
 * turned to face one of four directions read from the tile's metadata. The base is drawn with
 * tubeTexture on a repeating wrap, then the glass at alpha 0.7 with alpha blending. Culling is off
 * for both models and is switched back on afterwards, and the matrix is popped.
 */
package com.jalleDor.Renderer;

import com.jalleDor.Blocks.BlockHomeostasisTube;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class TileEntityHomeostasisTubeRenderer extends TileEntitySpecialRenderer {

    private IModelCustom tube;
    private IModelCustom glass;

    private ResourceLocation tubeTexture;
    private ResourceLocation glassTexture;

    public TileEntityHomeostasisTubeRenderer() {
        tube = AdvancedModelLoader.loadModel(new ResourceLocation("advancedgenetics", "models/homeostasisTube_base.obj"));
        tubeTexture = new ResourceLocation("advancedgenetics", "textures/blocks/" + "homeostasisTube_base.png");

        glass = AdvancedModelLoader.loadModel(new ResourceLocation("advancedgenetics", "models/homeostasisTube_glass.obj"));
        glassTexture = new ResourceLocation("advancedgenetics", "textures/blocks/" + "homeostasisTube_glass.png");
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        // Nothing is drawn when isBlockHeadOfBed reports true for the metadata, so only tiles
        // whose metadata fails that test show the model.
        if (!BlockHomeostasisTube.isBlockHeadOfBed(tileEntity.func_145832_p())) {
            GL11.glPushMatrix();
            func_147499_a(tubeTexture);

            GL11.glEnable(GL11.GL_BLEND);
            // Wrap mode is stored per texture object, so REPEAT applies to tubeTexture, bound above,
            // and not to glassTexture.
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
            // With this blend function an alpha of 0.7 mixes 70 percent of the glass colour with
            // 30 percent of what lies behind it.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDepthMask(true);

            // Moves the origin to the block's corner at the given camera-relative offset; the
            // direction cases below then place the model's pivot inside the block.
            GL11.glTranslated(x, y, z);

            // Each case moves to a block edge and turns about Y. Direction 1 puts the pivot at (0,
            // 0, 0.5) and turns -90 degrees, direction 2 keeps the model unrotated at (0.5, 0, 0),
            // and any value outside 0 to 3 gets no extra transform.
            switch (BlockHomeostasisTube.getDirection(tileEntity.func_145832_p())) {
                case 0:
                    GL11.glTranslatef(0.5f, 0.0f, 1.0f);
                    GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
                    break;
                case 1:
                    GL11.glTranslatef(0.0f, 0.0f, 0.5f);
                    GL11.glRotatef(-90.0f, 0.0f, 1.0f, 0.0f);
                    break;
                case 2:
                    GL11.glTranslatef(0.5f, 0.0f, 0.0f);
                    break;
                case 3:
                    GL11.glTranslatef(1.0f, 0.0f, 0.5f);
                    GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
                    break;
            }
            tube.renderAll();

            func_147499_a(glassTexture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.7F);
            glass.renderAll();

            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }
}

// Stand-in for Minecraft 1.7.10: binds textures; with no GL here, it keeps the list of those bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<String> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) { bound.add(texture.toString()); }
}

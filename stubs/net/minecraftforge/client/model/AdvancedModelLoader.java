// Stand-in for Forge 1.7.10: loads a model file from the classpath (assets/<domain>/<path>) and fails
// when it is missing; with no GL here, the model draws nothing.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = AdvancedModelLoader.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalArgumentException("Model not found: " + resource);
            while (in.read() != -1) {}
        } catch (IOException e) {
            throw new IllegalArgumentException("Model not readable: " + resource, e);
        }
        return () -> {};
    }
}

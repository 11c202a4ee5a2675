// Stand-in for Minecraft 1.7.10: a resource by its domain and path under assets/.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    public ResourceLocation(String path) { this("minecraft", path); }
    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    public String toString() { return domain + ":" + path; }
}

// Stand-in for Minecraft 1.7.10: the renderer of a living entity.
package net.minecraft.client.renderer.entity;

public class RendererLivingEntity {}

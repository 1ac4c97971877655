// Stand-in for Minecraft's GuiComponent (the renderer is not rebuilt here): a draw is printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("draw " + RenderSystem.shaderTexture() + " at " + x + "," + y);
	}
}

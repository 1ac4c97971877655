// Stand-in for Minecraft's PoseStack (the renderer is not rebuilt here; it holds nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

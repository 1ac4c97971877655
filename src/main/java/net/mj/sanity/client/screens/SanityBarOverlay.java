/*
 * Runs on the client each time the game overlay is about to render and draws sanity bars at up to
 * five screen positions, with one call to draw per position. The 30 DisplayCondition predicates,
 * six per position, decide which band appears where by testing the client's player. The overlay
 * only supplies the coordinates and turns the index of a true predicate into a texture name.
 * Nothing is kept between frames.
 */
package net.mj.sanity.client.screens;

import java.util.function.Predicate;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.DisplayCondition0Procedure;
import net.mj.sanity.procedures.DisplayCondition0leftProcedure;
import net.mj.sanity.procedures.DisplayCondition0lowProcedure;
import net.mj.sanity.procedures.DisplayCondition0rightProcedure;
import net.mj.sanity.procedures.DisplayCondition0topProcedure;
import net.mj.sanity.procedures.DisplayCondition1Procedure;
import net.mj.sanity.procedures.DisplayCondition1leftProcedure;
import net.mj.sanity.procedures.DisplayCondition1lowProcedure;
import net.mj.sanity.procedures.DisplayCondition1rightProcedure;
import net.mj.sanity.procedures.DisplayCondition1topProcedure;
import net.mj.sanity.procedures.DisplayCondition2Procedure;
import net.mj.sanity.procedures.DisplayCondition2leftProcedure;
import net.mj.sanity.procedures.DisplayCondition2lowProcedure;
import net.mj.sanity.procedures.DisplayCondition2rightProcedure;
import net.mj.sanity.procedures.DisplayCondition2topProcedure;
import net.mj.sanity.procedures.DisplayCondition3Procedure;
import net.mj.sanity.procedures.DisplayCondition3leftProcedure;
import net.mj.sanity.procedures.DisplayCondition3lowProcedure;
import net.mj.sanity.procedures.DisplayCondition3rightProcedure;
import net.mj.sanity.procedures.DisplayCondition3topProcedure;
import net.mj.sanity.procedures.DisplayCondition4Procedure;
import net.mj.sanity.procedures.DisplayCondition4leftProcedure;
import net.mj.sanity.procedures.DisplayCondition4lowProcedure;
import net.mj.sanity.procedures.DisplayCondition4rightProcedure;
import net.mj.sanity.procedures.DisplayCondition4topProcedure;
import net.mj.sanity.procedures.DisplayCondition5Procedure;
import net.mj.sanity.procedures.DisplayCondition5leftProcedure;
import net.mj.sanity.procedures.DisplayCondition5lowProcedure;
import net.mj.sanity.procedures.DisplayCondition5rightProcedure;
import net.mj.sanity.procedures.DisplayCondition5topProcedure;

/**
 * Draws the band of the sanity bar that each DisplayCondition procedure picks for the client's
 * player, at the position that its suffix names.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre is posted for more than one element type, and drawing only for ALL keeps each bar
		// from being drawn again for every other element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// With a window that reports w = 320 and h = 240, as in HudTest, the spots below are
			// bottom (128,190), low (128,230), top (128,4), left (4,116) and right (252,116).
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Player entity = Minecraft.m_91087_().f_91074_;
			// Every offset assumes a 64 by 8 bar. w / 2 - 32 centres it horizontally, h / 2 - 4
			// centres it vertically, and w - 68 leaves a 4-pixel margin on the right, matching the
			// 4 used for left and top.
			draw(event, entity, w / 2 - 32, h - 50, DisplayCondition0Procedure::execute, DisplayCondition1Procedure::execute, DisplayCondition2Procedure::execute, DisplayCondition3Procedure::execute, DisplayCondition4Procedure::execute, DisplayCondition5Procedure::execute);
			draw(event, entity, w / 2 - 32, h - 10, DisplayCondition0lowProcedure::execute, DisplayCondition1lowProcedure::execute, DisplayCondition2lowProcedure::execute, DisplayCondition3lowProcedure::execute, DisplayCondition4lowProcedure::execute, DisplayCondition5lowProcedure::execute);
			draw(event, entity, w / 2 - 32, 4, DisplayCondition0topProcedure::execute, DisplayCondition1topProcedure::execute, DisplayCondition2topProcedure::execute, DisplayCondition3topProcedure::execute, DisplayCondition4topProcedure::execute, DisplayCondition5topProcedure::execute);
			draw(event, entity, 4, h / 2 - 4, DisplayCondition0leftProcedure::execute, DisplayCondition1leftProcedure::execute, DisplayCondition2leftProcedure::execute, DisplayCondition3leftProcedure::execute, DisplayCondition4leftProcedure::execute, DisplayCondition5leftProcedure::execute);
			draw(event, entity, w - 68, h / 2 - 4, DisplayCondition0rightProcedure::execute, DisplayCondition1rightProcedure::execute, DisplayCondition2rightProcedure::execute, DisplayCondition3rightProcedure::execute, DisplayCondition4rightProcedure::execute, DisplayCondition5rightProcedure::execute);
		}
	}

	/** Draws, at (x, y), each band whose procedure is true; the procedures come in band order. */
	@SafeVarargs
	private static void draw(RenderGameOverlayEvent.Pre event, Player entity, int x, int y, Predicate<Entity>... bands) {
		// The loop index is the band number, so the fourth predicate passed draws
		// sanity_bar_3.png. Every true predicate draws, so several true at once stack at the same
		// spot with later bands over earlier ones, and none true leaves the spot empty.
		for (int band = 0; band < bands.length; band++) {
			if (bands[band].test(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sanity_and_insanity:textures/screens/sanity_bar_" + band + ".png"));
				GuiComponent.m_93133_(event.getMatrixStack(), x, y, 0, 0, 64, 8, 64, 8);
			}
		}
	}
}

package net.mj.sanity.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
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
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Player entity = Minecraft.m_91087_().f_91074_;
			if (DisplayCondition0Procedure.execute(entity))
				draw(event, 0, w / 2 - 32, h - 50);
			if (DisplayCondition1Procedure.execute(entity))
				draw(event, 1, w / 2 - 32, h - 50);
			if (DisplayCondition2Procedure.execute(entity))
				draw(event, 2, w / 2 - 32, h - 50);
			if (DisplayCondition3Procedure.execute(entity))
				draw(event, 3, w / 2 - 32, h - 50);
			if (DisplayCondition4Procedure.execute(entity))
				draw(event, 4, w / 2 - 32, h - 50);
			if (DisplayCondition5Procedure.execute(entity))
				draw(event, 5, w / 2 - 32, h - 50);
			if (DisplayCondition0lowProcedure.execute(entity))
				draw(event, 0, w / 2 - 32, h - 10);
			if (DisplayCondition1lowProcedure.execute(entity))
				draw(event, 1, w / 2 - 32, h - 10);
			if (DisplayCondition2lowProcedure.execute(entity))
				draw(event, 2, w / 2 - 32, h - 10);
			if (DisplayCondition3lowProcedure.execute(entity))
				draw(event, 3, w / 2 - 32, h - 10);
			if (DisplayCondition4lowProcedure.execute(entity))
				draw(event, 4, w / 2 - 32, h - 10);
			if (DisplayCondition5lowProcedure.execute(entity))
				draw(event, 5, w / 2 - 32, h - 10);
			if (DisplayCondition0topProcedure.execute(entity))
				draw(event, 0, w / 2 - 32, 4);
			if (DisplayCondition1topProcedure.execute(entity))
				draw(event, 1, w / 2 - 32, 4);
			if (DisplayCondition2topProcedure.execute(entity))
				draw(event, 2, w / 2 - 32, 4);
			if (DisplayCondition3topProcedure.execute(entity))
				draw(event, 3, w / 2 - 32, 4);
			if (DisplayCondition4topProcedure.execute(entity))
				draw(event, 4, w / 2 - 32, 4);
			if (DisplayCondition5topProcedure.execute(entity))
				draw(event, 5, w / 2 - 32, 4);
			if (DisplayCondition0leftProcedure.execute(entity))
				draw(event, 0, 4, h / 2 - 4);
			if (DisplayCondition1leftProcedure.execute(entity))
				draw(event, 1, 4, h / 2 - 4);
			if (DisplayCondition2leftProcedure.execute(entity))
				draw(event, 2, 4, h / 2 - 4);
			if (DisplayCondition3leftProcedure.execute(entity))
				draw(event, 3, 4, h / 2 - 4);
			if (DisplayCondition4leftProcedure.execute(entity))
				draw(event, 4, 4, h / 2 - 4);
			if (DisplayCondition5leftProcedure.execute(entity))
				draw(event, 5, 4, h / 2 - 4);
			if (DisplayCondition0rightProcedure.execute(entity))
				draw(event, 0, w - 68, h / 2 - 4);
			if (DisplayCondition1rightProcedure.execute(entity))
				draw(event, 1, w - 68, h / 2 - 4);
			if (DisplayCondition2rightProcedure.execute(entity))
				draw(event, 2, w - 68, h / 2 - 4);
			if (DisplayCondition3rightProcedure.execute(entity))
				draw(event, 3, w - 68, h / 2 - 4);
			if (DisplayCondition4rightProcedure.execute(entity))
				draw(event, 4, w - 68, h / 2 - 4);
			if (DisplayCondition5rightProcedure.execute(entity))
				draw(event, 5, w - 68, h / 2 - 4);
		}
	}

	private static void draw(RenderGameOverlayEvent.Pre event, int band, int x, int y) {
		RenderSystem.m_157456_(0, new ResourceLocation("sanity_and_insanity:textures/screens/sanity_bar_" + band + ".png"));
		GuiComponent.m_93133_(event.getMatrixStack(), x, y, 0, 0, 64, 8, 64, 8);
	}
}

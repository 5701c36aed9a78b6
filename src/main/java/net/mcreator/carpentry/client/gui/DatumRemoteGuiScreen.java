/*
 * Builds a fixed-size container screen with three buttons. Each button sends a
 * DatumRemoteGuiButtonMessage with its index and the menu's x, y, z to the server, then runs
 * DatumRemoteGuiButtonMessage.handleButtonAction locally with the same arguments. The constructor
 * copies the level, position and player from the menu so the button lambdas can capture them.
 * m_7856_ creates and registers the buttons, and m_7286_ draws the background texture under them.
 */
package net.mcreator.carpentry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.carpentry.CarpentryMod;
import net.mcreator.carpentry.network.DatumRemoteGuiButtonMessage;
import net.mcreator.carpentry.world.inventory.DatumRemoteGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DatumRemoteGuiScreen extends AbstractContainerScreen<DatumRemoteGuiMenu> {
	/**
	 * Same map object as DatumRemoteGuiMenu.guistate, so buttons put here can be reached through
	 * the menu class; each run of m_7856_ overwrites the three keys.
	 */
	private final static HashMap<String, Object> guistate = DatumRemoteGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_create_datum;
	Button button_remove_datum;
	Button button_move_datum_here;

	public DatumRemoteGuiScreen(DatumRemoteGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed to the draw in m_7286_ as the texture size, so the whole image
		// is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("carpentry:textures/screens/datum_remote_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then the superclass pass, then m_280072_ with the mouse position,
		// so each later step draws on top of the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending are set for the texture draw, and blending is
		// switched off afterwards so it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and reports the key as handled; any other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no text is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets are relative to f_97735_ and f_97736_, the same origin the background uses, so
		// the buttons move with the panel. From top to bottom they sit at +23, +54 and +87, which
		// carry indices 0, 2 and 1.
		button_create_datum = Button.m_253074_(Component.m_237115_("gui.carpentry.datum_remote_gui.button_create_datum"), e -> {
			// The index tells handleButtonAction which button was pressed, both on the server and
			// locally.
			CarpentryMod.PACKET_HANDLER.sendToServer(new DatumRemoteGuiButtonMessage(0, x, y, z));
			DatumRemoteGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 23, 87, 20).m_253136_();
		guistate.put("button:button_create_datum", button_create_datum);
		this.m_142416_(button_create_datum);
		button_remove_datum = Button.m_253074_(Component.m_237115_("gui.carpentry.datum_remote_gui.button_remove_datum"), e -> {
			CarpentryMod.PACKET_HANDLER.sendToServer(new DatumRemoteGuiButtonMessage(1, x, y, z));
			DatumRemoteGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 87, 87, 20).m_253136_();
		guistate.put("button:button_remove_datum", button_remove_datum);
		this.m_142416_(button_remove_datum);
		button_move_datum_here = Button.m_253074_(Component.m_237115_("gui.carpentry.datum_remote_gui.button_move_datum_here"), e -> {
			CarpentryMod.PACKET_HANDLER.sendToServer(new DatumRemoteGuiButtonMessage(2, x, y, z));
			DatumRemoteGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 54, 103, 20).m_253136_();
		guistate.put("button:button_move_datum_here", button_move_datum_here);
		this.m_142416_(button_move_datum_here);
	}
}

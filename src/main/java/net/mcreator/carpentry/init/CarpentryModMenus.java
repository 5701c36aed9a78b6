/*
 * Registers the single menu type for the datum remote GUI through Forge's IForgeMenuType, so the
 * menu's constructor also receives the extra data buffer sent when the screen is opened.
 */
package net.mcreator.carpentry.init;

import net.mcreator.carpentry.world.inventory.DatumRemoteGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarpentryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "carpentry");
	public static final RegistryObject<MenuType<DatumRemoteGuiMenu>> DATUM_REMOTE_GUI = REGISTRY.register("datum_remote_gui", () -> IForgeMenuType.create(DatumRemoteGuiMenu::new));
}

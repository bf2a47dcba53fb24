// Stand-in for Forge's ModFileInfo: the mods.toml entry of a mod file.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file = new ModFile();

	public ModFile getFile() {
		return file;
	}
}

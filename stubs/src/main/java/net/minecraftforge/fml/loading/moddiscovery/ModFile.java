// Stand-in for Forge's ModFile: a mod's file and its scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

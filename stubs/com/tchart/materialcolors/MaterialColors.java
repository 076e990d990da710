// Stand-in for the MaterialColors library: the Material palette's shades that the app uses.
package com.tchart.materialcolors;

public class MaterialColors {
	public int getmd_brown_300() {
		return 0xFFA1887F;
	}
	public int getmd_brown_400() {
		return 0xFF8D6E63;
	}
	public int getmd_brown_500() {
		return 0xFF795548;
	}
	public int getmd_brown_800() {
		return 0xFF4E342E;
	}
	public int getmd_brown_900() {
		return 0xFF3E2723;
	}
	public int getmd_grey_900() {
		return 0xFF212121;
	}
	public int getmd_light_green_700() {
		return 0xFF689F38;
	}
}

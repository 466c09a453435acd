package com.ralmenix.selraren.tools;

/**
 * Cache key for one clip (module) of one image, used by Tools.loadAniTextures.
 */
public class MyAnimationKey {

	public int imageID;
	int moduleID;

	public MyAnimationKey(int imageID, int moduleID) {
		this.imageID = imageID;
		this.moduleID = moduleID;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MyAnimationKey && ((MyAnimationKey) o).imageID == imageID
				&& ((MyAnimationKey) o).moduleID == moduleID;
	}

	@Override
	public int hashCode() {
		// Matches equals. (0, 31) and (1, 0) both hash to 31, and equals tells them apart.
		return imageID * 31 + moduleID;
	}
}

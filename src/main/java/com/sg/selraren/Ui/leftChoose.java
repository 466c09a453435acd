/*
 * Shows frame bigid of chooseIndex and plays a particle effect centered on it.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.pak.GameConstant;

class leftChoose extends Group  implements GameConstant {
	int []chooseIndex = {1704,1705,1706,1707};
	ActorSprite chooseSprite;
	public leftChoose(int bigid) {
		chooseSprite = new ActorSprite(23,97,this,chooseIndex);
		chooseSprite.setTexture(bigid);
		// Particle type 94, 95 or 96 for bigid 0, 1 or 2, and 97 for any other value.
		int type = 97;
		if (bigid==0) {
			type = 94;
		} else if (bigid==1) {
			type = 95;
		} else if (bigid==2) {
			type = 96;
		}
		GParticleSystem addTile = new GParticleSystem(type);
		addTile.create(this, chooseSprite.getX()+chooseSprite.getWidth()/2, chooseSprite.getY()+chooseSprite.getHeight()/2);
	}
}

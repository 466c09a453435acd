/*
 * Shows a notice popup with background image 526 via GiftBase.init, and its listener setup adds
 * nothing.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ShuJiaGongGao extends GiftBase{
	public static Group bigG;
	public ShuJiaGongGao(int type) {
		this.imgIndex_BG=526;
		bigG = new Group();
		init(type, bigG);   
		ctrlListener();
	}
    
	public void ctrlListener() {
		
		
		
	}

}

/*
 * Shows a popup with one buy button that, on release, closes the popup and grants 1000 gold, one
 * Tz and one each of skills 0, 1 and 2, then for some pay types opens a NoMoney_GiftGaofushuai3
 * popup. Layout and construction come from noMoney_GiftBase.init, and the static bigG holds the
 * most recently built group so the static free() can remove it.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameStage;

public class NoMoneyGiftXinShouDaLiBao extends noMoney_GiftBase {
	public static Group bigG;

	/**
	 * The background index and button position are set first because init reads them to place the
	 * images.
	 */
	public NoMoneyGiftXinShouDaLiBao(int type) {
		this.imgIndex_BG = 586;
		buyPosX=480;
		buyPosY=365;
		bigG = new Group();
		init(type, bigG);
		ctrlListener();
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				GameBase.setGroupRemove(bigG, true, false);
				GameBase.isTips = false;
				free();
				BuySuccess.addGold(1000);
				BuySuccess.addTz(1);
				BuySuccess.addSkill(0, 1);
				BuySuccess.addSkill(1, 1);
				BuySuccess.addSkill(2, 1);
				// isGame is true only for PAY_B, PAY_C, PAY_D and PAY_F.
				if(isGame())
				{
					new NoMoney_GiftGaofushuai3(1);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public boolean isGame() {
		 if( GameMain.payType==GameMain.PAY_B
							|| GameMain.payType == GameMain.PAY_C
							|| GameMain.payType == GameMain.PAY_D
							|| GameMain.payType == GameMain.PAY_F
							){
			return true;
		}
		return false;
	}
	/**
	 * Each constructor overwrites bigG, so this removes only the latest instance's group.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}

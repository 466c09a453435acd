/*
 * Builds the big revive gift popup in a new static Group, positioned by GameMain.payType, and logs
 * on entry. It follows the same order as GiftFuHuo: set the image indexes and positions, call init
 * with bigG, then call ctrlListener. Buying passes 14 to BuySuccess.sendMeg. Cancelling closes the
 * popup, may log and open the lose screen, and may then chain to GiftAoTeMaDaLiBao.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameStage;

/**
 * 复活大礼包<br>
 * 描述：此类完成复活大礼包的弹跳窗
 */
public class GiftFuHuoDaLiBao extends GiftBase {

	/**
	 * All instances share this field, and each constructor replaces it, which puts any earlier
	 * group out of free()'s reach.
	 */
	public static Group bigG;

	public GiftFuHuoDaLiBao(int type) {
		MyLog.Log("弹跳复活大礼包");

		imgIndex_BG = 533;//弹跳背景
		imgIndex_price_A = 559;//A价格比特数
		imgIndex_price_B = 580;//B价格比特数
		pricePosX = 386;
		pricePosY = 83;
		bigG = new Group();
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 381;
			pricePosY = 90;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 381;
			pricePosY = 90;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = 581;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 381;
			pricePosY = 90;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// Unlike the other pay types, PAY_E keeps the default price position of 386, 83 instead of
		// 381, 90.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 386;
			pricePosY = 83;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 381;
			pricePosY = 90;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			// As with PAY_C, the B price image becomes 581 instead of 580.
			imgIndex_price_B = 581;
		}
		init(type, bigG);
		ctrlListener();//控制监听

	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				// Returning ClickListener's result keeps touchUp coming to this listener for the
				// pressed pointer.
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				BuySuccess.sendMeg(14);
				super.touchUp(event, x, y, pointer, button);
			}

		});
		cancelActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1f, 1f, 1f, 1f);
				// The button is blocked immediately so a repeat tap cannot run the close steps
				// twice.
				cancelActor.setTouchable(Touchable.disabled);
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					if (!GameEngine.isaotemadalibao
							&& MyGameCanvas.gameStatus == 2)
					{
						if (!GameEngine.isMidMenu) {
							MyLog.Log("进入失败界面");
							GameEngine.engine.gl.loseInterface();
						}
					}

				} else {
					// With a non-negative stype, setGroupRemove gets true as its second flag only
					// when GameGift.isBuy is false.
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				// The static free() removes whatever group bigG holds now, which is the one built
				// by the latest constructor.
				free();
				if (GameEngine.isaotemadalibao) {
					new GiftAoTeMaDaLiBao(1);
				}
				// The flag is cleared after the check, so the next cancel does not reopen
				// GiftAoTeMaDaLiBao unless the flag is set again.
				GameEngine.isaotemadalibao = false;
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	public static void free() {

		// If no popup has been built yet, bigG is null and this does nothing.
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}

}

/*
 * Builds the revive gift popup in a new static Group, laid out for GameMain.payType, and then
 * wires its buttons. The constructor sets the image indexes and positions, calls the inherited
 * init with bigG, and then calls ctrlListener. Buying passes 9 to BuySuccess.sendMeg. Cancelling
 * closes the popup, may show the lose screen, and may chain to GiftAoTeMaDaLiBao.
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
import com.sg.selraren.util.GameStage;

/**
 * 复活礼包<br>
 * 描述：此类创建弹跳复活礼包界面
 */
public class GiftFuHuo extends GiftBase {

	/**
	 * This field is static and every constructor reassigns it, so free() only reaches the newest
	 * popup's group.
	 */
	public static Group bigG;

	public GiftFuHuo(int type) {
		imgIndex_BG = 532;//弹跳背景
		imgIndex_price_A = 553;//A价格比特数
		imgIndex_price_B = 568;//B价格比特数
		pricePosX = 366;
		pricePosY = 97;
		bigG = new Group();
		// Each pay type block tests the same single value, so at most one of them runs. An
		// unlisted pay type keeps the defaults above and sets no giftType or button positions
		// here.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.fuhuo;
			pricePosX = 364;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.fuhuo;
			pricePosX = 364;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
			imgIndex_price_B = 573;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.fuhuo;
			pricePosX = 364;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		// This layout matches PAY_B except that pricePosX is 409 rather than 364.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.fuhuo;
			pricePosX = 409;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.fuhuo;
			pricePosX = 364;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
			imgIndex_price_B = 573;
		}
		// ctrlListener runs after init and attaches listeners to buyActor and cancelActor.
		init(type, bigG);
		ctrlListener();//开始控制

	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				// Returning ClickListener's result lets touchUp reach this listener for the
				// pressed pointer.
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				// This runs on any release after a press, even one off the button, because touchUp
				// is overridden instead of clicked.
				BuySuccess.sendMeg(9);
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
				// The button is disabled at once so another tap cannot rerun this close sequence.
				cancelActor.setTouchable(Touchable.disabled);
				// A negative stype closes the popup with both flags false. It then shows the lose
				// screen only when no follow-up gift is pending, gameStatus is 2 and the mid menu
				// is closed.
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					if (!GameEngine.isaotemadalibao
							&& MyGameCanvas.gameStatus == 2)
					{
						if (!GameEngine.isMidMenu) {
							GameEngine.engine.gl.loseInterface();
						}
					}

				} else {
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				free();
				// The flag is read here before it is cleared below, so the follow-up popup opens
				// once.
				if (GameEngine.isaotemadalibao) {
					new GiftAoTeMaDaLiBao(1);
				}
				GameEngine.isaotemadalibao = false;
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}

}

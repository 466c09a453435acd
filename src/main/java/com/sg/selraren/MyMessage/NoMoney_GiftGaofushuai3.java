/*
 * Builds a purchase popup whose background, price images and gift type come from
 * NewChaoZhiDaLiBaoType, then wires its buy and cancel buttons. The buy button sets
 * GameWin.isgaofushuailibao and sends the message id from NewChaoZhiDaLiBaoType through
 * BuySuccess.sendMeg without closing the popup. The cancel button removes the group and clears the
 * tip, gift and special-market flags. The static bigG is shared with the static free(), so it
 * refers to the group of the latest instance.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class  NoMoney_GiftGaofushuai3 extends GiftBase implements
		GameConstant {
	public static Group bigG;
	public NoMoney_GiftGaofushuai3(int type) {
		this.imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();
		this.imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		this.imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();
		
		this.pricePosX = 420;
		this.pricePosY = 85;
		this.shopX = -260;
		this.shopY = -70;
		bigG = new Group();
		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType=giftType;
		// Unless GameMarket.isguanbi is set, pay types B, C, D and F move the price to (440,101),
		// while PAY_E keeps it at (420,85). All five place cancel at (625,81) and buy at
		// (312,365), and PAY_C and PAY_F also swap the second price image for getPrice_C().
		if (GameMain.payType == GameMain.PAY_B&&!GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		} 
		if (GameMain.payType == GameMain.PAY_C&&!GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();

		}
		if (GameMain.payType == GameMain.PAY_D&&!GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_E&&!GameMarket.isguanbi) {
			pricePosX = 420;
			pricePosY = 85;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F&&!GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();

		}
		init(type, bigG);
		ctrlListener();
		is_yuanlia29libao=false;
		myMiangiftType=null;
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
				GameWin.isgaofushuailibao = true;
				BuySuccess.sendMeg(NewChaoZhiDaLiBaoType.getSendMessID());
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1f, 1f, 1f, 1f);
				// Touch is disabled before removal, so the cancel button takes no further input.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				GameBase.isTips = false;
				GameWin.isgaofushuailibao = false;
				GameMarket.isSpecialMarket = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Clears GameBase.isTips even when no group exists, then removes the latest group from the
	 * stage.
	 */
	public static void free() {
		GameBase.isTips = false;
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}

/*
 * Builds a value gift popup whose images, gift type and message ID all come from
 * NewChaoZhiDaLiBaoType, in a static Group laid out for GameMain.payType. The pay type layouts
 * apply only while GameMarket.isguanbi is false, and the same flag decides what the buy button
 * does: open GiftGaofushuai2 or send the purchase message. Cancelling closes the popup, may show
 * the lose screen, clears the gaofushuai and special market flags, and can open WenXinTiShi.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameStage;

public class GiftGaofushuai extends GiftBase implements GameConstant {

	public static Group bigG;

	public GiftGaofushuai(int type) {
		// This runs before bigG is replaced, so the previous popup's group is removed from the
		// stage before the reference to it is lost.
		free();
		imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();//弹跳背景
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();//A价格比特数
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();//B价格比特数
		pricePosX = 420;//价格X坐标
		pricePosY = 85;//价格Y坐标
		shopX = -260;//商城X坐标
		shopY = -70;//商城Y坐标
		bigG = new Group();
		giftType = NewChaoZhiDaLiBaoType.getGiftType();//礼包类型
		mygiftType = giftType;
		MyLog.Log2("11111111111111111111");
		// When isguanbi is true no block matches, so the price stays at 420, 85 and the cancel and
		// buy positions are not set here.
		if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}
		if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// PAY_E keeps the default price position, while PAY_B, C, D and F move it to 440, 101.
		if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			pricePosX = 420;
			pricePosY = 85;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			pricePosX = 440;
			pricePosY = 101;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}
		init(type, bigG);
		ctrlListener();//控制监听
		// These two fields are reset only after init and ctrlListener have run.
		is_yuanlia29libao = false;
		myMiangiftType = null;
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1f, 1f, 1f, 1f);
				// When isguanbi is set, a purchase opens GiftGaofushuai2, whose layout ignores
				// this flag, instead of sending a message.
				if(GameMarket.isguanbi){
					new GiftGaofushuai2(1);
				}else{
					BuySuccess.sendMeg(NewChaoZhiDaLiBaoType.getSendMessID());
				}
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
				// The button is disabled first so a second tap cannot repeat the close work.
				cancelActor.setTouchable(Touchable.disabled);
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					// Here the lose screen is gated by GameWin.isgaofushuailibao, which is then
					// cleared below.
					if (!GameWin.isgaofushuailibao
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
				GameWin.isgaofushuailibao = false;
				GameMarket.isSpecialMarket = false;
				// The tip is skipped when GameMain.isPingCe is set or MapData.isWenXinTiShi is
				// already true.
				if (!GameMain.isPingCe && !MapData.isWenXinTiShi) {
					new WenXinTiShi();
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	/**
	 * Removes bigG from the stage if one has been built; the cancel listener does not call this
	 * method.
	 */
	public static void free() {

		if (bigG != null) {
			GameStage.removeActor(bigG);
		}

	}

}

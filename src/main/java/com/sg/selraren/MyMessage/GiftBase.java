package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GiftBase implements GameConstant {

	float scale = 0.45f;
	public static GiftType mygiftType;
	public static GiftType myMiangiftType;
	public GiftType giftType = null;
	public static boolean is_yuanlia29libao = false;

	public void init(int isTween, Group bigG) {
		imgIndex_cancle_A = 582;
		imgIndex_cancle_B = 547;
		imgIndex_buy_A = 536;
		imgIndex_buy_B = 545;
		gouIndex = 548;

		GameGift.isBuy = false;
		GameBase.isTips = true;
		GameGift.stype = -1;

		GameStage.addActorToMyStage(GameLayer.max, bigG);

		mengban = new ActorImage(44, 0, 0, bigG);
		giftBgActor = new ActorImage(imgIndex_BG, 142, 65, bigG);
		giftBgActor
				.setPosition(400 - giftBgActor.getWidth() / 2, 240
						- giftBgActor.getHeight() / 2 - 30);
		
		int btnY = 0;
		if (isTween == 0) {
			btnY= -20;
		}
		
		// On B/D billing, a full-screen catcher turns any tap into a purchase request
		if (!GameMain.isDisanfang && ( GameMain.payType == GameMain.PAY_B || GameMain.payType==GameMain.PAY_D) ) {
				Actor actor = new Actor();
				bigG.addActor(actor);
				actor.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
				actor.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
						switch (giftType) {
						case chaozhilibao:
							BuySuccess.sendMeg(0);
							break;
						case chaozhidalibao:
							BuySuccess.sendMeg(1);
							break;
						case goldlibao:
							BuySuccess.sendMeg(2);
							break;
						case tiaozhanlibao:
							BuySuccess.sendMeg(3);
							break;

						case hanbingzhenlibao:
							BuySuccess.sendMeg(4);
							break;
						case wudidunlibao:
							BuySuccess.sendMeg(5);
							break;
						case hedanlibao:
							BuySuccess.sendMeg(6);
							break;
						case gaojigongneng:
							BuySuccess.sendMeg(7);
							break;
						case tililibao:
							BuySuccess.sendMeg(8);
							break;
						case fuhuo:
							BuySuccess.sendMeg(9);
							break;
						case aotemalibao:
							BuySuccess.sendMeg(10);
							break;
						case xinshoulibao:
							BuySuccess.sendMeg(11);
							break;
						case xinshoufuhuo:
							BuySuccess.sendMeg(12);
							break;
						case yijianmanji:
							BuySuccess.sendMeg(13);
							break;
						case fuhuodalibao:
							BuySuccess.sendMeg(14);
							break;
						case golddalibao:
							BuySuccess.sendMeg(15);
							break;
						case guizulibao:
							BuySuccess.sendMeg(16);
							break;
						case rumen:
							BuySuccess.sendMeg(18);
							break;
						case jingying:
							BuySuccess.sendMeg(19);
							break;
						case zhanshen:
							BuySuccess.sendMeg(20);
							break;
						case huangjin:
							BuySuccess.sendMeg(21);
							break;
						case zuanshi:
							BuySuccess.sendMeg(22);
							break;
						default:
							break;
						}
					}
				});
		}

		if (GameMain.payType == GameMain.PAY_A) {
			System.out.println("A====gifttype=============" + giftType);
			buyActor = new ActorImage(imgIndex_buy_A,
					(int) (giftBgActor.getX() + 10), 376 + btnY, bigG);

			cancelActor = new ActorImage(imgIndex_cancle_A,
					(int) (giftBgActor.getX() + giftBgActor.getWidth() - 10 - 176),
					376 + btnY, bigG);

			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_B) {
			System.out.println("B====gifttype=============" + giftType);
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);

			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);

			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY,
					bigG);

			gouActor = new ActorImage(gouIndex, gouPosX, gouPosY, bigG);
		}

		else if (GameMain.payType == GameMain.PAY_C) {
			System.out.println("C====gifttype=============" + giftType);
			buyActor = new ActorImage(giftType == GiftType.summerhoilday ? imgIndex_buy_B: imgIndex_buy_A, buyPosX, buyPosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			
		}

		else if (GameMain.payType == GameMain.PAY_D) {
			System.out.println("D====gifttype=============" + giftType);
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY,
					bigG);
			gouActor = new ActorImage(gouIndex, gouPosX, gouPosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_E) {
			System.out.println("E====gifttype=============" + giftType);
			buyActor = new ActorImage(giftType == GiftType.summerhoilday ? imgIndex_buy_B : imgIndex_buy_A, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_F) {
			System.out.println("F====gifttype=============" + giftType);
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);
		}
		
		
		if ((GameMain.payType == GameMain.PAY_B) || GameMain.payType == GameMain.PAY_D) {
			cancelActor.setVisible(false);
			Action a = Actions.delay(2);
			Action b = Actions.run(new Runnable() {
				public void run() {
					cancelActor.setVisible(true);
				}
			});
			cancelActor.addAction(Actions.sequence(a, b));
		}

		if (isTween == 0) {
			
			bigG.setPosition(shopX, shopY);
			mengban.setVisible(false);
			cancelActor.setVisible(false);

			buyActor.setCenterPosition(giftBgActor.getX()
					+ giftBgActor.getWidth() / 2, giftBgActor.getY()
					+ giftBgActor.getHeight() + buyActor.getHeight() / 2
					+ 5);
			bigG.setScale(scale);
		}

		okP = new GameParticleGroup(77);
		Action start = Actions.run(new Runnable() {
			@Override
			public void run() {
				okP.start(buyActor.getCenterX(), buyActor.getCenterY());
			}
		});

		Action delay = Actions.delay(1.5f);
		Action sequence = Actions.sequence(start, delay);
		Action repeat = Actions.repeat(-1, sequence);
		okP.addAction(repeat);

		bigG.addActor(okP);

		bigG.setOrigin(400, 240);

		if (isTween == 1) {
			GameBase.setGroupAction(bigG);
		}

		if(isBCD()){
			

			cancelActor.setScale(1.5f);
			
			priceActor.setPosition(400 - priceActor.getWidth()/2, 480 - priceActor.getHeight());
			priceActor.setAlpha(0.3f);
		}
		
		if (isBD()) {
			gouActor.setScale(1.5f);
			gouActor.setPosition(giftBgActor.getX() + giftBgActor.getWidth() - gouActor.getWidth() - 20, giftBgActor.getY() + 20);
			
			cancelActor.setPosition( giftBgActor.getX() + 20,giftBgActor.getY() + 20);
			initDianJi();
		}
		
		if (!isAbase()) {
			buyActor.setPosition(giftBgActor.getX() + giftBgActor.getWidth() - buyActor.getWidth(), buyActor.getY());
		}
		
	}
	public void initDianJi(){
		gouActor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				switch (giftType) {
				case chaozhilibao:
					BuySuccess.sendMeg(0);
					break;
				case chaozhidalibao:
					BuySuccess.sendMeg(1);
					break;
				case goldlibao:
					BuySuccess.sendMeg(2);
					break;
				case tiaozhanlibao:
					BuySuccess.sendMeg(3);
					break;

				case hanbingzhenlibao:
					BuySuccess.sendMeg(4);
					break;
				case wudidunlibao:
					BuySuccess.sendMeg(5);
					break;
				case hedanlibao:
					BuySuccess.sendMeg(6);
					break;
				case gaojigongneng:
					BuySuccess.sendMeg(7);
					break;
				case tililibao:
					BuySuccess.sendMeg(8);
					break;
				case fuhuo:
					BuySuccess.sendMeg(9);
					break;
				case aotemalibao:
					BuySuccess.sendMeg(10);
					break;
				case xinshoulibao:
					BuySuccess.sendMeg(11);
					break;
				case xinshoufuhuo:
					BuySuccess.sendMeg(12);
					break;
				case yijianmanji:
					BuySuccess.sendMeg(13);
					break;
				case fuhuodalibao:
					BuySuccess.sendMeg(14);
					break;
				case golddalibao:
					BuySuccess.sendMeg(15);
					break;
				case guizulibao:
					BuySuccess.sendMeg(16);
					break;
				case rumen:
					BuySuccess.sendMeg(18);
					break;
				case jingying:
					BuySuccess.sendMeg(19);
					break;
				case zhanshen:
					BuySuccess.sendMeg(20);
					break;
				case huangjin:
					BuySuccess.sendMeg(21);
					break;
				case zuanshi:
					BuySuccess.sendMeg(22);
					break;
				default:
					break;
				}
			}
		});
	}
	ActorImage mengban;
	ActorImage giftBgActor;
	ActorImage buyActor;
	ActorImage priceActor;
	ActorImage cancelActor;
	ActorImage gouActor;
	GameParticleGroup okP;
	int imgIndex_cancle_A;
	int imgIndex_cancle_B;
	int imgIndex_buy_A;
	int imgIndex_buy_B;
	int gouIndex;
	int shopX = 0;
	int shopY = 0;
	int imgIndex_BG;
	int imgIndex_price_A ;
	int imgIndex_price_B ;
	int pricePosX = 380;
	int pricePosY = 85;
	int buyPosX = 0;
	int buyPosY = 0;
	int canclePosX = 0;
	int canclePosY = 0;
	int gouPosX = 0;
	int gouPosY = 0;
	
	public boolean isBCD(){
		return (GameMain.payType == GameMain.PAY_B) || (GameMain.payType == GameMain.PAY_C) || (GameMain.payType == GameMain.PAY_D);
	}
	public boolean isBD(){
		return (GameMain.payType == GameMain.PAY_B) || (GameMain.payType == GameMain.PAY_D);
	}
	
	public static boolean isAbase(){
		return GameMain.payType == GameMain.PAY_A;
	}

}

/*
 * Builds and runs the game's main menu screen and its side panels. init fills openGroup with the
 * fifteen menu buttons described by openIndex and openPoxy, adds two particle effects and two
 * monthly-card sprites, and runs the daily check-in. Only when the pay type is not PAY_A and
 * HuoDong.isHuoDong is set does it add the holiday extras: a two-page announcement, a
 * recharge-rebate panel, a word-collection panel, a lottery button and a code-entry button. Each
 * panel is built once, pushed onto the top layer when its icon is released, and removed by its
 * close button. Reward counters and claim flags are kept in static MapData fields and in
 * MyGameCanvas.saveData.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameEntry.ActiveGiftsData;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.GameZQChouJiang;
import com.sg.selraren.GameEntry.HuoDong;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftHuangJin;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftXinShouDaLiBao;
import com.sg.selraren.MyMessage.GiftZuanShi;
import com.sg.selraren.MyMessage.NewChaoZhiDaLiBaoType;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;

public class GameOpen1 extends GameScreen implements GameConstant {

	/**
	 * Dimming backdrop shared by every panel. gonggaochushihua and initShuJia each assign it, so
	 * after init the announcement and both holiday panels use the instance made in initShuJia.
	 */
	ActorImage dieceng;

	/**
	 * Static sprites for the two monthly cards, built in initBY at the same position. They are
	 * shown or hidden according to pay type, ownership and the baoyue setting.
	 */
	public static ActorSprite huangjin;
	public static ActorSprite zuanshi;

	GParticleSystem kaiShiYouXi;
	GParticleSystem tiaoZhan;
	/**
	 * Menu buttons, parallel to openIndex and openPoxy. The index picks the action in addListen.
	 */
	static ActorImage[] open;
	final int zijiange = 90;
	final int tjx = 250;
	final int tjy = 12;
	final int sentjx = 30;
	final int thitjx = 20;

	ActorImage jizi;
	ActorImage fanli;
	ActorImage jizikuang;
	ActorImage[] picShuJiaKuaiLe;
	ActorNum[] numShuJiaKuaiLe;
	ActorImage chahao;
	ActorImage chahao2;
	ActorImage lingqu1;
	ActorImage lingqu2;
	ActorImage lingqu3;
	/**
	 * Counts of the four collected holiday words. init loads them from saveData, raising any
	 * negative value to 0, and the claim buttons decrease them.
	 */
	public static int numShu = 0;
	public static int numJia = 0;
	public static int numKuai = 0;
	public static int numLe = 0;
	/**
	 * Recharge total read from "isCostMoney". It is compared with the thresholds 30, 50, 80 and
	 * 120.
	 */
	float totalMoney;
	ActorImage shujiaprogress1;
	ActorImage shujiaprogress2;
	ActorImage shujiaprogress3;
	ActorImage shujiaprogress4;
	ActorNum numTotal1, numTotal2, numTotal3, numTotal4;
	/**
	 * Tier reached flags. They are only ever set to true in this class, so a tier stays reached
	 * for the life of this screen.
	 */
	Boolean isThirty = false;
	Boolean isFifty = false;
	Boolean isEighty = false;
	Boolean isOneTwently = false;
	/**
	 * Tier claimed flags. They are loaded from saveData each time the rebate panel opens and saved
	 * when a tier is claimed.
	 */
	Boolean hasThirty = false;
	Boolean hasFifty = false;
	Boolean hasEighty = false;
	Boolean hasOneTwently = false;
	ActorImage shujiachenghao[];
	ActorImage shujiahaslingqu1;
	ActorImage shujiahaslingqu2;
	ActorImage shujiahaslingqu3;
	ActorImage shujiahaslingqu4;
	ActorImage shujiachongzhi;

	ActorImage gonggao1;
	ActorImage gonggao2;
	ActorImage gonggaotubiao;
	ActorImage cha;
	ActorImage cha2;
	ActorImage choujiang;

	public GameOpen1() {
	}

	@Override
	public void init() {
		// openGroup must exist before initImage, because every menu button and the particle
		// effects are built inside it.
		openGroup = new Group();
		initImage();
		if (GameTeachUi.teachIndexUi == 0) {
			new GameTeachUi();
		}

		// Check-in runs before the holiday block below, so on a new day "isCostMoney" has already
		// been reset to 0 when totalMoney is read.
		checkQiandao();

		if (GameMain.payType != GameMain.PAY_A) {
			if (HuoDong.isHuoDong) {
				totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
				// Each counter is read twice. The first read tests for a negative value, which
				// becomes 0; otherwise the second read is stored.
				numShu = MyGameCanvas.saveData.getInteger("holidayNumShu") < 0 ? 0
						: MyGameCanvas.saveData.getInteger("holidayNumShu");
				numJia = MyGameCanvas.saveData.getInteger("holidayNumJia") < 0 ? 0
						: MyGameCanvas.saveData.getInteger("holidayNumJia");
				numKuai = MyGameCanvas.saveData.getInteger("holidayNumKuai") < 0 ? 0
						: MyGameCanvas.saveData.getInteger("holidayNumKuai");
				numLe = MyGameCanvas.saveData.getInteger("holidayNumLe") < 0 ? 0
						: MyGameCanvas.saveData.getInteger("holidayNumLe");

				// This must run before initShuJia, because both assign dieceng and the later
				// assignment is the one that stays.
				gonggaochushihua();

				initShuJia();

				choujiang = new ActorImage(34, 718, 120);
				GameStage.addActorToUiLayer(choujiang);
				choujiang.addListener(new ClickListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						new GameZQChouJiang();
						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
					}
				});

				ActorImage yuehuanma = new ActorImage(148, 2, 252);
				GameStage.addActorToUiLayer(yuehuanma);
				yuehuanma.addListener(new ClickListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						ActiveGiftsData.textInput();
						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}

		// Runs for every pay type, whether or not the holiday extras were added.
		NewChaoZhiDaLiBaoType.initTuBiao(openGroup);
	}

	/**
	 * 节日集字界面
	 */
	private void initJizi() {

		// Opening the word panel adds the shared backdrop, the frame, the three claim buttons and
		// the close button to the top layer.
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(jizikuang);
		GameStage.addActorToTopLayer(lingqu1);
		GameStage.addActorToTopLayer(lingqu2);
		GameStage.addActorToTopLayer(lingqu3);
		GameStage.addActorToTopLayer(chahao2);

		for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
			GameStage.addActorToTopLayer(picShuJiaKuaiLe[i]);
			GameStage.addActorToTopLayer(shujiachenghao[i]);
			// New counters are made on every opening. Index i shows numShu, numJia, numKuai or
			// numLe for i = 0..3, placed 90 px apart starting at x=300. The chahao2 handler cleans
			// them up.
			numShuJiaKuaiLe[i] = new ActorNum(
					0,
					i == 0 ? numShu : i == 1 ? numJia : i == 2 ? numKuai
							: numLe, i * 90 + 300, 12, 100, GameLayer.top);
			numShuJiaKuaiLe[i].setScale(1.3f);
		}

		// 判断是否可以领取
		judge();
	}

	/**
	 * 集字领取按钮控制
	 * */
	public void JiZiLinQuTiaoJian() {
		// initShuJia calls this once, so each button keeps a single handler however often the
		// panel opens; each handler still checks the counts before granting anything.
		lingqu1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Pressing grays the button. If the claim check in touchUp fails, it stays gray,
				// which matches what judge shows for an unavailable reward.
				lingqu1.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Costs one of the first two words. For example, numShu=2 and numJia=1 become 1
				// and 0 after the claim, which greys lingqu1 and lingqu3 in judge.
				if (numShu > 0 && numJia > 0) {
					lingqu1.setColor(1, 1, 1, 1);
					// 8000金币，技能2一个
					BuySuccess.addGold(8000);
					BuySuccess.addSkill(2, 1);
					numShu--;
					numJia--;
					MyGameCanvas.saveData.putInteger("holidayNumShu", numShu);
					MyGameCanvas.saveData.putInteger("holidayNumJia", numJia);
					GameMain.myMessage.showStr("领取成功");
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		lingqu2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingqu2.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Costs one of the last two words and grants 15000 gold plus one each of skills 2
				// and 0.
				if (numKuai > 0 && numLe > 0) {
					lingqu2.setColor(1, 1, 1, 1);
					// 15000金币，技能2和技能0各一个
					BuySuccess.addGold(15000);
					BuySuccess.addSkill(2, 1);
					BuySuccess.addSkill(0, 1);
					numKuai--;
					numLe--;
					MyGameCanvas.saveData.putInteger("holidayNumKuai", numKuai);
					MyGameCanvas.saveData.putInteger("holidayNumLe", numLe);
					GameMain.myMessage.showStr("领取成功");
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		lingqu3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingqu3.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Needs all four words, and a claim uses one of each. Because the word counts are
				// shared with the smaller claims, taking one of those can disable this one.
				if (numShu > 0 && numJia > 0 && numKuai > 0 && numLe > 0) {
					lingqu3.setColor(1, 1, 1, 1);
					// 30000金币，三种技能各一个
					BuySuccess.addGold(30000);
					BuySuccess.addSkill(0, 1);
					BuySuccess.addSkill(1, 1);
					BuySuccess.addSkill(2, 1);
					numShu--;
					numJia--;
					numKuai--;
					numLe--;
					MyGameCanvas.saveData.putInteger("holidayNumShu", numShu);
					MyGameCanvas.saveData.putInteger("holidayNumJia", numJia);
					MyGameCanvas.saveData.putInteger("holidayNumKuai", numKuai);
					MyGameCanvas.saveData.putInteger("holidayNumLe", numLe);
					GameMain.myMessage.showStr("领取成功");
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Updates the four counters and the three button colours from the word counts. The last block
	 * sets lingqu3's final colour, overriding any grey set earlier. For example, with counts
	 * 1,1,0,2, lingqu1 turns white while lingqu2 and lingqu3 turn gray.
	 */
	public void judge() {
		for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
			numShuJiaKuaiLe[i].setNum(i == 0 ? numShu : i == 1 ? numJia : i == 2 ? numKuai
					: numLe);
		}
		if (numShu > 0 && numJia > 0) {
			lingqu1.setColor(1, 1, 1, 1);
		} else {
			lingqu1.setColor(Color.GRAY);
			lingqu3.setColor(Color.GRAY);
		}
		if (numKuai > 0 && numLe > 0) {
			lingqu2.setColor(1, 1, 1, 1);
		} else {
			lingqu2.setColor(Color.GRAY);
			lingqu3.setColor(Color.GRAY);
		}
		if (numShu > 0 && numJia > 0 && numKuai > 0 && numLe > 0) {
			lingqu3.setColor(1, 1, 1, 1);
		} else {
			lingqu3.setColor(Color.GRAY);
		}
	}

	/**
	 * 充值返利界面
	 */
	protected void initFanli() {
		// Reads the total again on each opening, so it reflects recharges made after init.
		totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(shujiachongzhi);
		GameStage.addActorToTopLayer(shujiahaslingqu1);
		GameStage.addActorToTopLayer(shujiahaslingqu2);
		GameStage.addActorToTopLayer(shujiahaslingqu3);
		GameStage.addActorToTopLayer(shujiahaslingqu4);
		GameStage.addActorToTopLayer(shujiaprogress1);
		GameStage.addActorToTopLayer(shujiaprogress2);
		GameStage.addActorToTopLayer(shujiaprogress3);
		GameStage.addActorToTopLayer(shujiaprogress4);
		// Each counter gets the truncated total and one of the thresholds 30, 50, 80 and 120, the
		// same thresholds LingQuTiaoJianAndProgress tests.
		numTotal1 = new ActorNum(16, (int) totalMoney, 30, 0, 215, 182, 100,
				GameLayer.top);
		numTotal2 = new ActorNum(16, (int) totalMoney, 50, 0, 215, 248, 100,
				GameLayer.top);
		numTotal3 = new ActorNum(16, (int) totalMoney, 80, 0, 215, 314, 100,
				GameLayer.top);
		numTotal4 = new ActorNum(16, (int) totalMoney, 120, 0, 215, 380, 100,
				GameLayer.top);

		GameStage.addActorToTopLayer(chahao);
		LingQuTiaoJianAndProgress();
	}

	/**
	 * Loads the claimed flags, marks the reached tiers, sizes the progress bars and colours each
	 * claim button. It then attaches the claim handlers.
	 */
	public void LingQuTiaoJianAndProgress() {
		hasThirty = MyGameCanvas.saveData.getBoolean("hasThirty");
		hasFifty = MyGameCanvas.saveData.getBoolean("hasFifty");
		hasEighty = MyGameCanvas.saveData.getBoolean("hasEighty");
		hasOneTwently = MyGameCanvas.saveData.getBoolean("hasOneTwently");

		if (totalMoney >= 30) {
			isThirty = true;
		}
		if (totalMoney >= 50) {
			isFifty = true;
		}
		if (totalMoney >= 80) {
			isEighty = true;
		}
		if (totalMoney >= 120) {
			isOneTwently = true;
		}

		// Each bar's horizontal scale is min(total/threshold, 1). For example, a total of 40 gives
		// 1, 0.8, 0.5 and about 0.33 for the four bars.
		shujiaprogress1.setScaleX(totalMoney / 30 < 1 ? totalMoney / 30 : 1);
		shujiaprogress2.setScaleX(totalMoney / 50 < 1 ? totalMoney / 50 : 1);
		shujiaprogress3.setScaleX(totalMoney / 80 < 1 ? totalMoney / 80 : 1);
		shujiaprogress4.setScaleX(totalMoney / 120 < 1 ? totalMoney / 120 : 1);

		// A claim button is white only when its tier is reached and not yet claimed; otherwise it
		// is gray.
		if (isThirty && !hasThirty) {
			shujiahaslingqu1.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu1.setColor(Color.GRAY);
		}

		if (isFifty && !hasFifty) {
			shujiahaslingqu2.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu2.setColor(Color.GRAY);
		}

		if (isEighty && !hasEighty) {
			shujiahaslingqu3.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu3.setColor(Color.GRAY);
		}

		if (isOneTwently && !hasOneTwently) {
			shujiahaslingqu4.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu4.setColor(Color.GRAY);
		}
		ctrlCostPrize();
	}

	/**
	 * Attaches a claim handler to each tier button. The first tier requires isThirty; the others
	 * also attach when the tier was already claimed. Each handler checks its has flag when
	 * released, so a claimed tier grants nothing more.
	 */
	private void ctrlCostPrize() {
		if (isThirty) {
			shujiahaslingqu1.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasThirty) {
						shujiahaslingqu1.setColor(Color.GRAY);
					}
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasThirty) {
						// 领奖获得2w金币
						BuySuccess.addGold(20000);
						hasThirty = true;
						// Saves the claimed flag and flushes immediately, so a restart cannot
						// grant the reward a second time.
						MyGameCanvas.saveData.putBoolean("hasThirty", hasThirty);
						MyGameCanvas.saveData.flush();
						GameMain.myMessage.showStr("领取成功");
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if (isFifty || hasFifty) {
			shujiahaslingqu2.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasFifty) {
						shujiahaslingqu2.setColor(Color.GRAY);
					}
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasFifty) {
						// 领奖获得5w金币
						BuySuccess.addGold(50000);
						hasFifty = true;
						MyGameCanvas.saveData
								.putBoolean("hasFifty", hasFifty);
						MyGameCanvas.saveData.flush();
						GameMain.myMessage.showStr("领取成功");
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if (isEighty || hasEighty) {
			shujiahaslingqu3.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasEighty) {
						shujiahaslingqu3.setColor(Color.GRAY);
					}
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasEighty) {
						System.out.println("asdadadasd");
						// 领奖获得10w金币
						BuySuccess.addGold(100000);
						hasEighty = true;
						MyGameCanvas.saveData.putBoolean("hasEighty",hasEighty);
						MyGameCanvas.saveData.flush();
						GameMain.myMessage.showStr("领取成功");
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if (isOneTwently || hasOneTwently) {
			shujiahaslingqu4.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasOneTwently) {
						shujiahaslingqu4.setColor(Color.GRAY);
					}
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!hasOneTwently) {
						// The top tier gives a level unlock instead of gold while
						// MapData.level[3][0] is 0. It sets entries [3][0] and [3][2] to 1 and
						// saves them under "level30" and "level32". Once the level is unlocked,
						// the reward is 150000 gold.
						int yinheaoteman = MapData.level[3][0];
						if (yinheaoteman == 0) {
							MapData.level[3][0] = 1;
							MapData.level[3][2] = 1;
							MyGameCanvas.saveData.putInteger("level30",
									MapData.level[3][0]);
							MyGameCanvas.saveData.putInteger("level32",
									MapData.level[3][2]);
						} else {
							// 领奖获得15w金币
							BuySuccess.addGold(150000);
						}
				
						hasOneTwently = true;
						System.out.println("hasone========"+hasOneTwently);
						MyGameCanvas.saveData.putBoolean("hasOneTwently",
								hasOneTwently);
						GameMain.myMessage.showStr("领取成功");
						MyGameCanvas.saveData.flush();
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
	}

	/**
	 * 初始化活动入口（返利、集字）及其界面
	 */
	public void initShuJia() {
		// Only the fanli and jizi icons go on the UI layer here. The panel contents are created
		// now and added only when an icon is released.
		fanli = new ActorImage(1599, 100, 310);
		jizi = new ActorImage(1614, 9, 308);

		dieceng = new ActorImage(44, 0, 0);
		shujiachongzhi = new ActorImage(1587, 18, 30);
		jizikuang = new ActorImage(1602, 18, 30);

		chahao2 = new ActorImage(191, 708, 39);

		picShuJiaKuaiLe = new ActorImage[4];
		numShuJiaKuaiLe = new ActorNum[4];
		shujiachenghao = new ActorImage[4];
		// Creates four word images, one per word, 90 px apart from x=250, with a separator beside
		// each one.
		for (int i = 0; i < picShuJiaKuaiLe.length; i++) {
			picShuJiaKuaiLe[i] = new ActorImage(i + 1618, i * 90 + 250, 12);
			shujiachenghao[i] = new ActorImage(764, i * 90 + 280, 15);
			picShuJiaKuaiLe[i].setScale(0.65f);
		}

		shujiahaslingqu1 = new ActorImage(1601, 580, 154);
		shujiaprogress1 = new ActorImage(1585, 149, 184);
		shujiahaslingqu2 = new ActorImage(1601, 580, 221);
		shujiaprogress2 = new ActorImage(1585, 149, 252);
		shujiahaslingqu3 = new ActorImage(1601, 580, 288);
		shujiaprogress3 = new ActorImage(1585, 149, 318);
		shujiahaslingqu4 = new ActorImage(1601, 580, 353);
		shujiaprogress4 = new ActorImage(1585, 149, 384);
		chahao = new ActorImage(191, 708, 39);

		lingqu1 = new ActorImage(1601, 600, 150);
		lingqu2 = new ActorImage(1601, 600, 240);
		lingqu3 = new ActorImage(1601, 600, 330);
		// The claim handlers are attached now, after the lingqu buttons exist, and only once.
		JiZiLinQuTiaoJian();

		GameStage.addActorToMyStage(GameLayer.ui, fanli);
		GameStage.addActorToMyStage(GameLayer.ui, jizi);

		fanli.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				fanli.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				fanli.setColor(1,1,1,1);
				initFanli();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		jizi.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				jizi.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				jizi.setColor(1,1,1,1);
				initJizi();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Closes the rebate panel. It removes the backdrop, the frame, the four claim buttons, the
		// four bars and the four counters.
		chahao.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(dieceng);
				GameStage.removeActor(shujiachongzhi);
				GameStage.removeActor(shujiahaslingqu1);
				GameStage.removeActor(shujiahaslingqu2);
				GameStage.removeActor(shujiahaslingqu3);
				GameStage.removeActor(shujiahaslingqu4);
				GameStage.removeActor(shujiaprogress1);
				GameStage.removeActor(shujiaprogress2);
				GameStage.removeActor(shujiaprogress3);
				GameStage.removeActor(shujiaprogress4);

				GameStage.removeActor(numTotal1);
				GameStage.removeActor(numTotal2);
				GameStage.removeActor(numTotal3);
				GameStage.removeActor(numTotal4);

				GameStage.removeActor(chahao);

				super.touchUp(event, x, y, pointer, button);
			}
		});

		chahao2.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(dieceng);
				GameStage.removeActor(jizikuang);
				GameStage.removeActor(lingqu1);
				GameStage.removeActor(lingqu2);
				GameStage.removeActor(lingqu3);
				GameStage.removeActor(chahao2);
				// Also removes chahao, so closing the word panel takes down the rebate close
				// button too.
				GameStage.removeActor(chahao);

				for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
					numShuJiaKuaiLe[i].clean();
				}

				for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
					GameStage.removeActor(picShuJiaKuaiLe[i]);
					GameStage.removeActor(shujiachenghao[i]);
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * 初始化公告图标及公告界面
	 */

	public void gonggaochushihua() {
		// Both announcement pages sit at (140, 80), and their close buttons sit at (620, 60).
		int x = 140, y = 80;
		int x2 = 640 - 20, y2 = y - 20;
		gonggao1 = new ActorImage(1616, x, y);
		gonggao2 = new ActorImage(1617, x, y);
		gonggaotubiao = new ActorImage(1600, 710, 290);

		dieceng = new ActorImage(44, 0, 0);

		cha = new ActorImage(191, x2, y2);
		cha2 = new ActorImage(191, x2, y2);
		GameStage.addActorToMyStage(GameLayer.ui, gonggaotubiao);
		gonggaotubiao.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gonggaotubiao.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				gonggaotubiao.setColor(1,1,1,1);
				addGonggaoToMystage();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Shows the announcement in two steps. Closing page one with cha shows page two with cha2, and
	 * cha2 removes page two and the backdrop.
	 */
	private void addGonggaoToMystage() {
		GameStage.addActorToMyStage(GameLayer.top, dieceng);
		GameStage.addActorToMyStage(GameLayer.top, gonggao1);
		GameStage.addActorToMyStage(GameLayer.top, cha);
		cha.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(cha);
				GameStage.removeActor(gonggao1);
				GameStage.addActorToTopLayer(gonggao2);
				GameStage.addActorToTopLayer(cha2);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		cha2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(cha2);
				GameStage.removeActor(gonggao2);
				GameStage.removeActor(dieceng);
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Set in initShuJu. It must be non-null before run is called.
	 */
	GameTestZ gt2;

	@Override
	public void run() {
		// Only animates the two ranking boards after gt2 has filled tempArray1; tempArray2 is
		// assumed ready at the same time.
		if (gt2.tempArray1 != null) {
			gt2.starEffRun_paihangbang(gt2.rankingBoard1, gt2.tempArray1, 0);
			gt2.starEffRun_paihangbang(gt2.rankingBoard2, gt2.tempArray2, 1);
		}
	}

	@Override
	public void dispose() {
		// Clears every layer first, then removes openGroup in case it remains.
		GameStage.clearAllLayers();
		GameStage.removeActor(openGroup);
	}

	/**
	 * Image ids for the menu buttons. Entry i uses openPoxy[i] as its x,y position.
	 */
	int[] openIndex = { 941, 947, 942, 943, 944, 945, 946, 948, 949, 950, 951,
			585, 1521, 651, 111 };
	int[][] openPoxy = { { 0, 0 }, { 0, 433 }, { 13, 165 }, { 13, 85 },
			{ 710, 13 }, { 225, 398 }, { 400, 398 }, { 129, 399 },
			{ 571, 397 }, { 39, 401 }, { 664, 399 }, { 713, 204 },
			{ 670, 386 }, { 10, 250 }, { 0, 0 } };

	Group openGroup;

	public void initImage() {

		open = new ActorImage[openIndex.length];
		for (int i = 0; i < openIndex.length; i++) {
			open[i] = new ActorImage(openIndex[i], openPoxy[i][0],
					openPoxy[i][1], openGroup);
			// Centring the origin makes the 0.95 press scale shrink a button around its middle
			// rather than its corner.
			open[i].setOrigin(open[i].getWidth() / 2, open[i].getHeight() / 2);
			addListen(i);
		}
		// The group goes on the UI layer before initShuJu and initParticle, which read the
		// buttons' positions and visibility.
		GameStage.addActorToMyStage(GameLayer.ui, openGroup);
		initShuJu();
		initParticle();
		initBY();

		// When isBH is set, button 7 (ranking) is hidden and button 9 (shop) moves to x=69.
		if (GameMain.isBH) {
			open[7].setVisible(false);
			open[9].setX(69);
		}

	}

	public void initBY() {

		huangjin = new ActorSprite(626, 102, openGroup, new int[] { 30, 29 });

		zuanshi = new ActorSprite(626, 102, openGroup, new int[] { 33, 29 });

		// With PAY_A the gold card sprite moves to (716, 292); the diamond sprite stays at the
		// shared position.
		if (GameMain.payType == GameMain.PAY_A) {
			huangjin.setPosition(716, 292);
		}

		huangjin.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				huangjin.setScale(0.95f);
				// Returning true from touchDown is what lets InputListener deliver the matching
				// touchUp.
				return true;
			};

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				huangjin.setScale(1f);
				// An owned card can be claimed once per day; checkQiandao clears isHuangJinLinQu
				// on a new day. A card not owned opens the purchase gift instead.
				if (MapData.isHuangJin) {
					if (MapData.isHuangJinLinQu) {
						new GiftJinBiBuZu(3);
					} else {
						new GiftJinBiBuZu(4);
						// 2000金币，三种技能各一个
						BuySuccess.addGold(2000);
						BuySuccess.addSkill(0, 1);
						BuySuccess.addSkill(1, 1);
						BuySuccess.addSkill(2, 1);

						BuySuccess.addTz(1);
						MapData.isHuangJinLinQu = true;
						MyGameCanvas.saveData.putBoolean("isHuangJinLinQu",
								MapData.isHuangJinLinQu);
						MyGameCanvas.saveData.flush();
					}

				} else {
					new GiftHuangJin(1);
				}

			}
		});

		zuanshi.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				MapData.sound.playSound(6);
				zuanshi.setScale(0.95f);
				return true;
			};

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				zuanshi.setScale(1f);
				if (MapData.isZuanShi) {
					// Same flow as the gold card, but with 5000 gold, two of each skill and
					// addTz(2).
					if (MapData.isZuanShiLinQu) {
						new GiftJinBiBuZu(3);
					} else {
						new GiftJinBiBuZu(4);

						// 5000金币，三种技能各两个
						BuySuccess.addGold(5000);
						BuySuccess.addSkill(0, 2);
						BuySuccess.addSkill(1, 2);
						BuySuccess.addSkill(2, 2);

						BuySuccess.addTz(2);
						MapData.isZuanShiLinQu = true;
						MyGameCanvas.saveData.putBoolean("isZuanShiLinQu",
								MapData.isZuanShiLinQu);
						MyGameCanvas.saveData.flush();
					}
				} else {
					new GiftZuanShi(1);
				}

			}
		});

		// 更改月卡显示
		if (MapData.isHuangJin)
			huangjin.setTexture(1);
		if (MapData.isZuanShi)
			zuanshi.setTexture(1);
		// When neither card is owned, baoyue 1 under pay B, C or E leaves only huangjin visible,
		// and baoyue 2 leaves only zuanshi; any other case hides both. When a card is owned, only
		// the owned one stays visible, and huangjin wins if both are owned.
		if (GameMain.baoyue == 1) {
			if (!MapData.isHuangJin && !MapData.isZuanShi) {
				if (isBCE()) { // bce
					zuanshi.setVisible(false);
				} else {
					huangjin.setVisible(false);
					zuanshi.setVisible(false);
				}

			} else {
				if (MapData.isHuangJin)
					zuanshi.setVisible(false);
				else
					huangjin.setVisible(false);
			}
		} else if (GameMain.baoyue == 2) {

			if (!MapData.isHuangJin && !MapData.isZuanShi) {
				if (isBCE()) { // bce 
					huangjin.setVisible(false);
				} else {
					huangjin.setVisible(false);
					zuanshi.setVisible(false);
				}
			} else {
				if (MapData.isHuangJin)
					zuanshi.setVisible(false);
				else
					huangjin.setVisible(false);
			}
		} else {
			if (!MapData.isHuangJin && !MapData.isZuanShi) {
				huangjin.setVisible(false);
				zuanshi.setVisible(false);
			} else {
				if (MapData.isHuangJin)
					zuanshi.setVisible(false);
				else
					huangjin.setVisible(false);
			}
		}
		
		// Applied last, so it hides both sprites whatever the earlier branches decided.
		if (isShowTuBiao()) {
			huangjin.setVisible(false);
			zuanshi.setVisible(false);
		}
	}

	public static boolean isShowTuBiao() {
		// True when GameMain.sim is nonzero or isDisanfang is set.
		return GameMain.sim!=0 || GameMain. isDisanfang;
	}

	public static boolean isBCE() {
		return  GameMain.payType == GameMain.PAY_B
				|| GameMain.payType == GameMain.PAY_C	|| GameMain.payType == GameMain.PAY_E;
	}

	/**
	 * Each effect is centred on its button. This reads positions set in initImage, so it must run
	 * after the buttons are built.
	 */
	public void initParticle() {

		kaiShiYouXi = new GParticleSystem(112);
		kaiShiYouXi
				.create(openGroup, open[5].getX() + open[5].getWidth() / 2,
						open[5].getY() + open[5].getHeight() / 2);

		tiaoZhan = new GParticleSystem(114);
		tiaoZhan
				.create(openGroup, open[6].getX() + open[6].getWidth() / 2,
						open[6].getY() + open[6].getHeight() / 2);

	}

	public void addListen(final int index) {
		// Buttons 0, 1 and 14 get no listener. Button 10 does get one, but it has no case in the
		// switch.
		if (index == 0 || index == 1 || index == 14)
			return;
		// index is final so the anonymous listener can capture it. Each handler grows the button
		// slightly on release and then dispatches by index.
		open[index].addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				MapData.sound.playSound(6);
				open[index].setScale(0.95f);
				return true;
			};

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				open[index].setScale(1f);
				switch (index) {
				case 2:
					initHelp();
					break;

				case 3:
					initSoundAndMusic();
					break;

				case 4:
					initExit();
					break;

				case 5:
					initKaiShi();
					break;

				case 6:
					initTiaozhan();
					break;

				case 7:
					ctrlButton_paihangbang();
					break;
				case 8:
					initPersional();
					break;
				case 9:
					initShop();
					break;
				case 11:
					initXinShouLiBao();
					break;
				case 12:
					initService();
					break;
				case 13:
					ctrlButton_moreGame();
					break;

				default:
					break;
				}
			}
		});
	}

	public void initShuJu() {
		// Button 10 is always hidden.
		open[10].setVisible(false);

		if (MyGameCanvas.saveData.getBoolean("isXinShouLiaoBao")) {
			open[11].setVisible(false);
		} else {
			// Pulses the new-player pack button: it scales to 0.9 and back, 0.4 s each way. Repeat
			// count -1 keeps it running until the button is hidden or removed.
			Action action1 = Actions.scaleTo(0.9f, 0.9f, 0.4f);
			Action action2 = Actions.scaleTo(1f, 1f, 0.4f);
			Action action4 = Actions.sequence(action1, action2);
			// -1 表示无限循环
			open[11].addAction(Actions.repeat(-1, action4));
		}

		if (!GameMain.isMoreGame)
			open[13].setVisible(false);

		// Button 3 is drawn at 70% opacity while sound is off, the same convention
		// initSoundAndMusic uses.
		if (!MapData.yinyue)
			open[3].setColor(1, 1, 1, 0.7f);

		gt2 = new GameTestZ();
	}

	ActorImage help[];
	int helpID[];

	public void initHelp() {
		help = new ActorImage[3];
		helpID = new int[3];
		helpID[0] = 44;
		// The middle help image depends on the eGame flag.
		if (GameMain.eGame)
			helpID[1] = 9;
		else
			helpID[1] = 8;
		helpID[2] = 191;
		// A new set of help images is made on every opening and added to the top layer. The close
		// button removes all three.
		for (int i = 0; i < helpID.length; i++) {
			help[i] = new ActorImage(helpID[i]);
			GameStage.addActorToTopLayer(help[i]);
		}
		help[0].setCenterPosition(400, 240);
		help[1].setCenterPosition(400, 240);
		help[2].setCenterPosition(690, 110);

		help[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				help[2].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				help[2].setColor(1,1,1,1);

				for (int i = 0; i < help.length; i++) {
					GameStage.removeActor(GameLayer.top, help[i]);
				}

				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	/**
	 * Toggles music and sound effects together. yinyue holds the state, and button 3's opacity
	 * shows it.
	 */
	public void initSoundAndMusic() {
		if (MapData.yinyue) {
			MapData.yinyue = false;
			MapData.sound.setMusicOpen(false);
			MapData.sound.setSoundOpen(false);
			open[3].setColor(1, 1, 1, 0.7f);
		} else {
			MapData.yinyue = true;
			MapData.sound.setMusicOpen(true);
			MapData.sound.setSoundOpen(true);
			open[3].setColor(1, 1, 1, 1);
		}
	}

	public void initExit() {

		// Saves the close time in epoch milliseconds and all MapData before either exit path, so
		// nothing is lost if the process ends.
		MyGameCanvas.saveData.putLong("closeTime", System.currentTimeMillis());
		MyGameCanvas.saveData.flush();

		MapData.saveAll();
		if (GameMain.isExit) {
			GameMain.myMessage.exit();
		} else {
			new GameExit(true);
		}
		// 评测版不显示高富帅
		if (!GameMain.isPingCe) {
			new GiftGaofushuai(1);
		}
	}

	public void initKaiShi() {
		// Only the start button clears all layers before switching state. The other state switches
		// call setST directly.
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(4);
	}

	public void initTiaozhan() {
		MyGameCanvas.myGameCanvas.setST(15);
	}

	public void ctrlButton_paihangbang() {
		gt2.initRankList();
	}

	public void initPersional() {
		// Sets isOpenGame before switching to state 14.
		MapData.isOpenGame = true;
		MyGameCanvas.myGameCanvas.setST(14);
	}

	/**
	 * 商店
	 */
	public void initShop() {
		MyGameCanvas.myGameCanvas.setST(17);
	}

	/**
	 * 新手礼包
	 */
	public void initXinShouLiBao() {
		new GiftXinShouDaLiBao(1);
	}

	/**
	 * 服务
	 */
	public void initService() {
		new GameService();
	}

	/**
	 * 更多游戏
	 */
	public void ctrlButton_moreGame() {
		GameMain.myMessage.toMore();
	}

	/**
	 * 签到
	 */
	public Calendar calendar;
	public int nowDate = 0;
	public int nowMonth = 0;
	public int nowYear = 0;

	public void checkQiandao() {
		calendar = Calendar.getInstance();
		nowDate = calendar.get(Calendar.DATE);
		// Calendar.MONTH counts from 0, so 1 is added to get a 1..12 month.
		nowMonth = calendar.get(Calendar.MONTH) + 1;
		nowYear = calendar.get(Calendar.YEAR);

		// The first branch runs when GameQiandao.checkDate returns true. Otherwise, if
		// MapData.lastD equals today's day of the month, check-in is marked as already done; if
		// not, the daily state is reset.
		if (GameQiandao.checkDate(nowDate, nowMonth, nowYear)) {
			// 1.非连续
			System.out.println("非连续登");
			GameCheck.resetDailyCount();
			GameQiandao.initGameQiandao();
			// Unlike the third branch, this one also sets MapData.tzCostTimes to 1 in memory, not
			// just in saveData.
			MapData.tzCostTimes = 1;
			MyGameCanvas.saveData.putInteger("tzCostTimes", 1);
			// 重置充值额度
			MyGameCanvas.saveData.putFloat("isCostMoney", 0);

			MyGameCanvas.saveData.flush();

			// Both reset branches add one free lottery draw and clear both monthly-card claimed
			// flags. This is what allows the card rewards in initBY to be claimed again.
			GameZQChouJiang.zpNum += 1;// 抽奖免费次数累加
			MyGameCanvas.saveData.putInteger("zpNum", GameZQChouJiang.zpNum);
			MyGameCanvas.saveData.flush();
			MapData.isHuangJinLinQu = false;
			MyGameCanvas.saveData.putBoolean("isHuangJinLinQu",
					MapData.isHuangJinLinQu);
			MyGameCanvas.saveData.flush();
			MapData.isZuanShiLinQu = false;
			MyGameCanvas.saveData.putBoolean("isZuanShiLinQu",
					MapData.isZuanShiLinQu);
			MyGameCanvas.saveData.flush();

			// 2.重复领
		} else if (MapData.lastD == nowDate) {
			// Compares only the day of the month with lastD, so the same date number in another
			// month also lands here.
			MapData.isQiandao = true; // 已经签领
			System.out.println("当日重复登陆");
		} else { // 3，连续登
			GameCheck.resetDailyCount();
			MapData.isQiandao = false;
			GameQiandao.initGameQiandao(); // 可以签领
			// Writes 1 to every saved "dailyCount" slot, one for each entry of MapData.dailyCount.
			for (int i = 0; i < MapData.dailyCount.length; i++) {
				MyGameCanvas.saveData.putInteger("dailyCount" + i, 1);
			}
			MyGameCanvas.saveData.putInteger("tzCostTimes", 1);
			// 重置充值额度
			MyGameCanvas.saveData.putFloat("isCostMoney", 0);
			MyGameCanvas.saveData.flush();
			System.out.println("可以领奖");

			GameZQChouJiang.zpNum += 1;// 抽奖免费次数累加
			MyGameCanvas.saveData.putInteger("zpNum", GameZQChouJiang.zpNum);
			MyGameCanvas.saveData.flush();
			MapData.isHuangJinLinQu = false;
			MyGameCanvas.saveData.putBoolean("isHuangJinLinQu",
					MapData.isHuangJinLinQu);
			MyGameCanvas.saveData.flush();
			MapData.isZuanShiLinQu = false;
			MyGameCanvas.saveData.putBoolean("isZuanShiLinQu",
					MapData.isZuanShiLinQu);
			MyGameCanvas.saveData.flush();
		}

	}

}

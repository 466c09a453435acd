/*
 * Runs three consumable skills shown as buttons in the bottom UI group: one slows and damages
 * enemies, one makes the turret invulnerable, and one drops a volley of shots that ends in killing
 * on-screen enemies. Charge counts live in MapData.skillInfo rows 0, 1 and 2, column 0. A button
 * spends a charge through its setX method, which opens a purchase offer when the count is short.
 * runSkills is then called repeatedly: it counts down cooldowns and effect timers, redraws counts
 * and cooldown masks, and moves the volley. initSkills must run first, because runSkills uses the
 * actors it builds.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.ralmenix.selraren.ParticleOld.GameParticleNew;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.GameSprites.GameSpriteBoomEff;
import com.sg.selraren.MyMessage.GiftBase;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 技能类
 */
public class GameSkills implements GameConstant {
	/**
	 * 核弹CD
	 */
	public static final int SKILL_YANZIDAN_CD = 25;
	/**
	 * 无敌盾CD
	 */
	public static final int SKILL_WUDIDUN_CD = 360;
	/**
	 * 寒冰阵CD
	 */
	public static final int SKILL_HANBINGZHEN_CD = 360;
	/**
	 * 寒冰阵减速时间
	 */
	public static final int SLOW_TIME = 360;

	/**
	 * 无敌盾保护时间
	 */
	public static final int PROTECT_TIME = 360;
	/**
	 * Centre of the most recent slowing field. setEnemySpeedSlow slows the boss only when it is
	 * within 100 px of this point on both axes.
	 */
	static float skillsX_hbz = 0;
	static float skillsY_hbz = 0;
	/*
	 * 是否正在使用技能
	 */
	public boolean isUseSkills = false;
	/**
	 * The skill buttons. initSkills creates them and attaches a touch listener to each.
	 */
	ActorImage heDan, hanBingZhen, wuDiDun, moFaZhen;
	/**
	 * Count labels, refreshed from MapData.skillInfo on each runSkills call.
	 */
	ActorNum heDanNum, hanBingZhenNum, wuDiDunNum;
	ActorImage heDanX, hanBingZhenX, wuDiDunX;
	/**
	 * Blast effect, created by the first step of the volley action sequence.
	 */
	GameSpriteBoomEff boomeff;
	/**
	 * Cooldown masks. Each one is clipped to a height from 0 to 64 in proportion to its remaining
	 * cooldown.
	 */
	ActorClipImage heDanMenBan, hanBingZhenMenBan, wuDiDunMenBan;

	/**
	 * Zero cooldowns leave every button ready, and -1 marks both timers as inactive. Clearing
	 * isUseSkills stops a pending volley from killing enemies after a restart.
	 */
	public void initSkillCD() {
		yuanZiDanCD = 0;
		wuDiDunCD = 0;
		hanBingZhenCD = 0;
		slow_time = -1;
		protect_time = -1;
		isUseSkills=false;
	}

	/**
	 * 核弹CD
	 */
	public int yuanZiDanCD = 100;
	GameParticle wuDiDunParticle;
	GameParticleNew hanBingZhenParticle;
	/**
	 * 无敌盾CD
	 */
	public int wuDiDunCD = 100;
	/**
	 * 寒冰阵CD
	 */
	public int hanBingZhenCD = 100;
	/**
	 * 寒冰阵减速时间
	 */
	public int slow_time = -1;
	/**
	 * 无敌盾保护时间
	 */
	public int protect_time = -1;

	/**
	 * Mask heights last computed by runSkills.
	 */
	int clipHZD = 0, clipHBZ = 0, ClipWDD = 0;

	/**
	 * 初始化技能
	 */
	public void initSkills() {
		// Cooldowns are reset before the actors exist, so the first runSkills call draws empty
		// masks.
		initSkillCD();
		hanBingZhen = new ActorImage(1057, 27, 405,
				GameEngine.engine.downGroup);
		hanBingZhenMenBan = new ActorClipImage(1265);
		hanBingZhenMenBan.setPosition(38, 442 - 25);
		GameEngine.engine.downGroup.addActor(hanBingZhenMenBan);
		hanBingZhen.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				boolean touch = false;
				// The menu check and the active-slow check run before setHanBingZhen, so no charge
				// is spent while a slow is running. scene2d delivers touchUp only when touchDown
				// returned true, so the effect below follows a paid charge.
				if (!GameEngine.isMidMenu && slow_time <= 0
						&& setHanBingZhen(1)) {
					touch = true;
					GameEngine.isTouched = true;
				}
				return touch;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				MyLog.Log("使用技能");
				GameEngine.isTouched = false;
				// slow_time counts down once per runSkills call. The particle call also records
				// the centre (400, 240) that the boss range check uses.
				slow_time = SLOW_TIME;
				// 增加粒子效果
				addHanBingZhenParticle(400, 240);
				// Applies the slow at once, so enemies already on screen are hit on this touch
				// rather than on the next runSkills call.
				setEnemySpeedSlow();// 减速
				hanBingZhenCD = SKILL_HANBINGZHEN_CD;
				MapData.sound.playSound(18);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		wuDiDun = new ActorImage(1320, 107, 405,
				GameEngine.engine.downGroup);
		wuDiDunMenBan = new ActorClipImage(1265);
		wuDiDunMenBan.setPosition(118, 442 - 25);
		GameEngine.engine.downGroup.addActor(wuDiDunMenBan);
		wuDiDun.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				boolean touch = false;
				// The menu and shield checks run first, so no charge is spent while the menu is open
				// or a shield is still up.
				if (!GameEngine.isMidMenu && protect_time <= 0 && setWuDiDunNum(1)) {
					touch = true;
					GameEngine.isTouched = true;
				}
				return touch;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameEngine.isTouched = false;

				// 如果有保护时间就不能使用
				if (protect_time <= 0) {
					// 添加保护罩的粒子效果
					addWuDiDunParticle();
					wuDiDunCD = SKILL_WUDIDUN_CD;
					protect_time = PROTECT_TIME;
					MapData.sound.playSound(50);
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		heDan = new ActorImage(1058, 188, 405,
				GameEngine.engine.downGroup);
		heDanMenBan = new ActorClipImage(1265);
		heDanMenBan.setPosition(199, 442 - 25);
		GameEngine.engine.downGroup.addActor(heDanMenBan);
		heDan.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				boolean touch = false;
				// Unlike the other two buttons, this one spends no charge on press. setHeDanNum in
				// touchUp decides whether anything happens.
				if (GameEngine.isMidMenu) {
					touch = false;
				} else {
					touch = true;
					GameEngine.isTouched = true;
				}
				return touch;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameEngine.isTouched = false;
				if (setHeDanNum(1)) {

					// 核弹释放
					GameEngine.isSkill = true;
					// The button stays disabled until the last step of the sequence, so a second
					// volley cannot start while one is running.
					heDan.setTouchable(Touchable.disabled);
					final Action action = Actions.run(new Runnable() {
						public void run() {
							MyLog.Log("释放核弹");
							// 创建效果
							boomeff = new GameSpriteBoomEff();
							boomeff.init();
						}
					});
					Actions.delay(2);
					// Order of the sequence: blast effect, 0.5 s wait, spawn volley, 1.5 s wait,
					// re-enable the button.
					Action action2 = Actions.delay(0.5f);
					final Action action3 = Actions.run(new Runnable() {
						public void run() {
							// The cooldown starts only when the shots appear. isUseSkills tells
							// runSkills to kill enemies once skillShot has emptied.
							yuanZiDanCD = SKILL_YANZIDAN_CD;
							GameEngine.isSkill = false;
							isUseSkills = true;
							for (int i = 0; i < 15; i++) {
								// Fifteen shots go into skillShot, each with a random x from 100
								// to 700 and a start y from -200 to 100, so they enter from above
								// the screen.
								GameEngine.engine.addToVector(
										GameRandom.result(100, 700),
										GameRandom.result(-200, 100),
										24,
										0,
										GameRandom.result(400, 500),
										GameEngine.engine.skillShot,
										-90,
										1000,
										GameLayer.ui);
							}
						}
					});

					Action action4 = Actions.delay(1.5f);
					Action action5 = Actions.run(new Runnable() {
						public void run() {
							// 设置核弹可使用
							heDan.setTouchable(Touchable.enabled);
						}
					});
					heDan.addAction(Actions.sequence(action, action2, action3,
							action4, action5));
					// During this tutorial stage, using the skill closes the current mask and task
					// and queues the next task.
					if (GameTeach.isTeach && GameTeach.isTeachRunOne_Stage18) {
						GameTeach.removeMask_Two();
						GameTeach.removeTask();
						GameTeach.removeTeachHead();
						GameTeach.addTask2(271, 206);
						GameTeach.isTeachRun = false;
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});

		// Count labels sit under their buttons and show the charges at creation time.
		hanBingZhenNum = new ActorNum(17, getHanBingZhenNum(), (byte) 1, 69,
				379 + 88, GameEngine.engine.downGroup);
		wuDiDunNum = new ActorNum(17, getWuDiDunNum(), (byte) 1, 146, 379 + 88,
				GameEngine.engine.downGroup);
		heDanNum = new ActorNum(17, getHeDanNum(), (byte) 1, 230, 379 + 88,
				GameEngine.engine.downGroup);
	}

	/**
	 * Returns false and leaves the count unchanged when too few charges remain. For example, a
	 * count of 0 with num 1 gives -1, which opens an offer unless the tutorial is on or a
	 * GiftBoom.bigG already exists. With a count of 1, the count drops to 0, lifetime use in
	 * personalHad[4] grows outside the tutorial, and the method returns true.
	 */
	public boolean setHeDanNum(int num) {// 消耗技能，不足时弹出礼包
		if ((MapData.skillInfo[2][0] - num) < 0) {
			if (!GameTeach.isTeach && GiftBoom.bigG == null) {
				// Offer choice: the small market gift with id 4, then the PAY_E gift, otherwise
				// the flagged combined gift.
				if (GiftBase.isAbase()) {
					GameMarket.initSmallGift(4, 1);
				} else if (GameMain.payType == GameMain.PAY_E) {
					new GiftBoom(1);
				} else {
					GiftChaojilibao.isChaoZhi = true;
					new GiftChaojilibao(1);
				}
			}
			return false;
		} else {
			MapData.skillInfo[2][0] -= num;
			if (!GameTeach.isTeach)
				MapData.personalHad[4] += num;// 累计使用大招次数
			return true;
		}
	}

	public int getHeDanNum() {
		return MapData.skillInfo[2][0];
	}

	public void runHeDanNum() {
		heDanNum.setNum(getHeDanNum());
	}

	/**
	 * Same pattern on row 0, with market id 2 and usage slot personalHad[2]. No check for an offer
	 * that is already open.
	 */
	public boolean setHanBingZhen(int num) {// 消耗技能，不足时弹出礼包
		if ((MapData.skillInfo[0][0] - num) < 0) {
			if (!GameTeach.isTeach) {
				if (GiftBase.isAbase()) {
					GameMarket.initSmallGift(2, 1);
				} else if (GameMain.payType == GameMain.PAY_E) {
					new GiftIce(1);
				} else {
					GiftChaojilibao.isChaoZhi = true;
					new GiftChaojilibao(1);
				}
			}
			return false;
		} else {
			MapData.skillInfo[0][0] -= num;
			if (!GameTeach.isTeach)
				MapData.personalHad[2] += num;// 累计使用寒冰阵次数
			return true;
		}
	}

	public int getHanBingZhenNum() {
		return MapData.skillInfo[0][0];
	}

	public void runHanBingZhenNum() {
		hanBingZhenNum.setNum(getHanBingZhenNum());
	}

	/**
	 * Same pattern on row 1, with market id 3 and usage slot personalHad[3].
	 */
	public boolean setWuDiDunNum(int num) {// 消耗技能，不足时弹出礼包
		if ((MapData.skillInfo[1][0] - num) < 0) {
			if (!GameTeach.isTeach) {
				if (GiftBase.isAbase()) {
					GameMarket.initSmallGift(3, 1);
				} else if (GameMain.payType == GameMain.PAY_E) {
					new GiftWudi(1);
				} else {
					GiftChaojilibao.isChaoZhi = true;
					new GiftChaojilibao(1);
				}
			}
			return false;
		} else {
			MapData.skillInfo[1][0] -= num;
			if (!GameTeach.isTeach)
				MapData.personalHad[3] += num;// 累计使用无敌盾次数
			return true;
		}
	}

	public int getWuDiDunNum() {
		return MapData.skillInfo[1][0];
	}

	public void runWuDiDunNum() {
		wuDiDunNum.setNum(getWuDiDunNum());
	}

	public void runSkills() {
		// In the tutorial, an empty skill keeps its cooldown pinned at its maximum, so its mask
		// stays full.
		if (GameTeach.isTeach) {
			if (MapData.skillInfo[0][0] == 0)
				hanBingZhenCD = SKILL_HANBINGZHEN_CD;
			if (MapData.skillInfo[1][0] == 0)
				wuDiDunCD = SKILL_WUDIDUN_CD;
			if (MapData.skillInfo[2][0] == 0)
				yuanZiDanCD = SKILL_YANZIDAN_CD;
		}
		runHeDanNum();
		runWuDiDunNum();
		runHanBingZhenNum();
		// 核弹减CD
		if (yuanZiDanCD > 0) {
			yuanZiDanCD--;
			// The mask is touchable only while cooling. It was added after its button, so it lies
			// above it in hit order.
			heDanMenBan.setTouchable(Touchable.enabled);
		} else {
			heDanMenBan.setTouchable(Touchable.disabled);
		}
		// For example, a cooldown of 25 is decremented to 24, giving 24*64/25 = 61. The cap covers
		// values above the maximum: the initial 100 would give 256, which becomes 64.
		clipHZD = yuanZiDanCD * 64 / SKILL_YANZIDAN_CD;
		if (clipHZD > 64) {
			clipHZD = 64;
		}
		heDanMenBan.setClip(0, 0, 64, clipHZD);
		// 无敌盾减CD
		if (wuDiDunCD > 0) {
			wuDiDunCD--;
			wuDiDunMenBan.setTouchable(Touchable.enabled);
		} else {
			wuDiDunMenBan.setTouchable(Touchable.disabled);
		}
		ClipWDD = wuDiDunCD * 64 / SKILL_WUDIDUN_CD;
		if (ClipWDD > 64) {
			ClipWDD = 64;
		}
		wuDiDunMenBan.setClip(0, 0, 64, ClipWDD);
		// 寒冰阵减CD
		if (hanBingZhenCD > 0) {
			hanBingZhenCD--;
			hanBingZhenMenBan.setTouchable(Touchable.enabled);
		} else {
			hanBingZhenMenBan.setTouchable(Touchable.disabled);
		}
		clipHBZ = hanBingZhenCD * 64 / SKILL_HANBINGZHEN_CD;
		if (clipHBZ > 64) {
			clipHBZ = 64;
		}
		hanBingZhenMenBan.setClip(0, 0, 64, clipHBZ);
		// CD即将结束时添加提示效果
		if (hanBingZhenCD == 1) {
			addParticle(54, 70, 449);
		}
		// 判断无敌盾
		if (wuDiDunCD == 1) {
			addParticle1(54, 150, 448);
		}
		// 判断核弹
		if (yuanZiDanCD == 1) {
			addParticle1(54, 230, 448);
		}
		// 是否有保护时间
		if (protect_time > 0) {
			protect_time--;
			// 判断保护时间，添加无敌盾效果
			if (protect_time <= 1) {
				GameEngine.engine.paoTai.isWuDi = false;
				removeWuDiDunParticle();
			} else {
				GameEngine.engine.paoTai.isWuDi = true;
			}
		} else {
			// With no protection left, removal runs on every call.
			removeWuDiDunParticle();
		}
		// 是否有减速时间
		if (slow_time > 0) {
			slow_time--;
			// 减速
			setEnemySpeedSlow();
			if (slow_time <= 1) {
				removeHanBingZhenParticle();
			}
		} else {
			changeEnemySpeedSlow();
		}
		// 释放核弹时检测
		if (GameEngine.engine.skillShot.isEmpty()) {
			// 核弹释放时的效果
			if (isUseSkills) {
				setAllEmenyDead();
			}
			isUseSkills = false;
		} else {
			GameEngine.engine.moveShot(GameEngine.engine.skillShot);
			// 判断核弹状态
			for (int i = 0; i < GameEngine.engine.skillShot.size(); i++) {
				GameShot gShot = GameEngine.engine.skillShot.elementAt(i);
				// The threshold is re-rolled on each call and each shot, so detonation heights
				// vary between 0 and 420. Only every fourth index plays the sound.
				if (gShot.getY() > GameRandom.result(0, 420) && gShot.type == 24) {
					GameEngine.engine.addToEffect(gShot.getX(), gShot.getY(),
							2, 0, 100, GameLayer.ui);
					if (i % 4 == 0) {
						MapData.sound.playSound(20);
					}
					gShot.setStatus(19);
				}
			}
		}
	}

	/**
	 * 释放核弹后所有敌人死亡
	 */
	public void setAllEmenyDead() {
		// Types accepted by getZhengXingType are skipped. Types 18, 19 and 20 that have not yet
		// teleported teleport instead of dying. Everything else inside 0..800 by 0..480 takes
		// 300000 damage.
		for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
			GameSprite temp = GameEngine.engine.enemySprites[i];
			// 排除正星以及瞬移怪

			if (GameWar.getZhengXingType(temp.type)) {
				continue;
			}
			if ((temp.type == 18 || temp.type == 20 || temp.type == 19)
					&& !temp.isShunYi) {
				temp.isShunYi = true;
				temp.setShunYiXY();
			} else {
				temp.isPlaySoundOne = true;
				if (temp.getX() >= 0 && temp.getX() <= 800
						&& temp.getY() >= 0 && temp.getY() <= 480) {
					temp.injured(300000);
				}
			}
		}
		// A living boss takes only 100 damage.
		if (GameEngine.engine.boss != null) {
			if (GameEngine.engine.boss.hp > 0) {
				GameEngine.engine.boss.injured(100);
			}
		}
		GameEngine.engine.addSnakeIndex(10);
	}

	/**
	 * 添加无敌盾
	 */
	public void addWuDiDunParticle() {
		// Started at (400, 380) and placed on the top layer.
		wuDiDunParticle = new GameParticle(144);
		wuDiDunParticle.start(400, 380);
		wuDiDunParticle.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.top, wuDiDunParticle);
	}

	/**
	 * 去除无敌盾
	 */
	public void removeWuDiDunParticle() {
		GameStage.removeActor(GameLayer.top, wuDiDunParticle);
	}

	/**
	 * 寒冰阵粒子
	 * 
	 */
	public void addHanBingZhenParticle(float x, float y) {
		// Stored for the boss range check in setEnemySpeedSlow.
		skillsX_hbz = x;
		skillsY_hbz = y;
		GParticleSystem ps_hbz = new GParticleSystem(
				86, 1, 1);
		hanBingZhenParticle = ps_hbz.create(x, y);
		hanBingZhenParticle.setOrigin(400, 240);
		GameStage.addActorByLayIndex(hanBingZhenParticle, 10,
				GameLayer.particle);
	}

	/**
	 * 去除寒冰阵粒子
	 */
	public void removeHanBingZhenParticle() {
		GameStage.removeActor(GameLayer.particle, hanBingZhenParticle);
	}

	/**
	 * 设置敌人减速状态
	 */
	public void setEnemySpeedSlow() {
		// 按当前关卡计算伤害
		int attack = (int) ((GameEngine.isIntoEndlessMode ? GameWarEndless.warNum
				: GameEngine.gameRank) * 0.2 + 25.0);
		for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
			GameSprite temp = GameEngine.engine.enemySprites[i];
			// Because flags stay set until the slow ends, each enemy is damaged once per
			// activation.
			if (temp.isSlow)// 检查是否已减速
				continue;
			// 瞬移怪先瞬移
			if ((temp.type == 18 || temp.type == 20 || temp.type == 19)
					&& !temp.isShunYi) {
				temp.isShunYi = true;
				temp.setShunYiXY();
				// The pass stops after the first teleport, so enemies at lower indices wait for
				// the next call.
				break;
			}
			if (temp.getX() >= 0 && temp.getX() <= 800 && temp.getY() >= 0
					&& temp.getY() <= 480) {
				temp.isSlow = true;
				// In the tutorial, enemies are flagged and slowed but take zero damage.
				if (GameTeach.isTeach) {
					temp.injured(0, 0, true);
				} else {
					temp.injured(attack, 0, true);
				}
			}
		}
		if (GameEngine.engine.boss != null) {
			if (GameEngine.engine.boss.hp > 0) {
				// 冰冻boss检测判断
				if (Math.abs(GameEngine.engine.boss.getX() - skillsX_hbz) < 100
						&& Math.abs(GameEngine.engine.boss.getY() - skillsY_hbz) < 100
						&& !GameEngine.engine.boss.isSlow) {
					GameEngine.engine.boss.isSlow = true;
					GameEngine.engine.boss.injured(attack);
				}

			}
		}
	}

	/**
	 * 去除所有的减速状况
	 */
	public void changeEnemySpeedSlow() {
		// Clears every enemy's flag, and the boss's flag only while it is alive.
		for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
			GameSprite temp = GameEngine.engine.enemySprites[i];
			temp.isSlow = false;
		}
		if (GameEngine.engine.boss != null) {
			if (GameEngine.engine.boss.hp > 0) {
				GameEngine.engine.boss.isSlow = false;
			}
		}
	}

	/**
	 * Hint particles shown when a cooldown is about to end.
	 */
	private GameParticle xiaoGuo, xiaoGuo1;

	/**
	 * 添加粒子
	 */
	private void addParticle(int animaType, float x, float y) {
		xiaoGuo = new GameParticle(animaType);
		xiaoGuo.start(x, y);
		GameStage.addActorToParticle2Layer(xiaoGuo);
	}

	/**
	 * Same as addParticle, but it writes xiaoGuo1. runSkills uses this one for the shield and
	 * volley buttons.
	 */
	private void addParticle1(int animaType, float x, float y) {
		xiaoGuo1 = new GameParticle(animaType);
		xiaoGuo1.start(x, y);
		GameStage.addActorToParticle2Layer(xiaoGuo1);
	}
}

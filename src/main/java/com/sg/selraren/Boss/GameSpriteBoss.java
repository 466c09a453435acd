/*
 * Runs one boss enemy as a per-frame state machine on top of GameAnimation, with move() called
 * each frame to advance the motion-table animation, pick a direction and update the attached HP
 * bar, timer and tuiTu image. The boss enters in status 27 moving at triple speed, then idles in
 * 21 (or 25 when the timed mode is on), where a touchTime countdown summons enemy formations,
 * drops bombs on some ranks and opens a tap window in status 26. During that window TouchHappy
 * turns taps on the boss into damage, and runTapTitans then sends it to a normal attack (10), a
 * skill attack (12) or back to idle. It shares state through the static GameEngine.engine (shot
 * vector, enemy sprites, player hp, isTouched). When hp runs out, injured() moves it to death
 * status 8, removes its UI actors and kills every enemy on the field.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.MyAnimation;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameData;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameAnimation;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameSpriteBoss extends GameAnimation implements GameConstant {

	/**
	 * Hit-area values read from enemyDatabase columns 5 to 8 in initProp and passed to
	 * initHitPolygon.
	 */
	public int[] hitArray = { 0, 0, 0, 0 };

	/**
	 * Start value of touchTime. The idle thresholds are fractions of it: 0.625 gives 100, 0.5
	 * gives 80, 0.375 gives 60, 0.25 gives 40 and 0.1875 gives 30.
	 */
	public static final int TOUCHMAXTIME = 160;
	/**
	 * Counts down in idle statuses 21 and 25. After death, injured() sets it to 0 and status 8
	 * counts it up as a frame timer.
	 */
	int touchTime = 0;

	/**
	 * Frame counter for attack statuses 10 and 12. At 60 it is reset to 0 and the boss returns to
	 * idle 21.
	 */
	int wait;
	/**
	 * When true, the entry state leads to status 25 instead of 21. Only ranks 2 and 14 set it.
	 */
	public boolean isCheakModeOpen = false;

	public boolean isSlow = false;
	public static GameParticle bossTouchEffect;
	ActorNum timeActorNum;
	/**
	 * Shown as the pair timeMax / 60 and timeMax % 60, so 60 shows as 1 and 0. runTime lowers it
	 * once every 25 gameTime ticks.
	 */
	int timeMax = 100;
	/**
	 * Latches the first time the boss passes y 230 in status 25, or in status 21 on rank 14. After
	 * that the upward turn at 230 no longer fires, so the boss keeps stepping until y passes 480.
	 */
	boolean isOneMode = false;
	/**
	 * Keeps the skill shot to one volley per skill attack. It is cleared each time status 10 or 12
	 * is entered.
	 */
	boolean isAttack = false;
	int delyTime;// 伤害间隔时间
	int skillAttack;
	int delySkillTime;// 技能间隔

	int delyTimeMax;// 造成伤害的最大间隔时间
	int delySkillTimeMax;// 技能最大的伤害的最大间隔时间
	/**
	 * Death fade value, lowered by 0.01 per frame once the death timer passes 42.
	 */
	float alpha = 1.0F;

	/**
	 * Bomb escalation step used by putBoom.
	 */
	int level = 0;

	/**
	 * Frames left of the red tint after a hit that did not kill.
	 */
	int colorTime;
	/**
	 * Position last written by moveRole(float, float). injured() also uses it as the centre for
	 * death effects.
	 */
	int tmpX;
	int tmpY;

	public float x;
	public float y;

	private ActorClipImage thisHP;
	private ActorImage hp_ImgDB;

	private ActorImage countdownSB, countdownDB;;
	private ActorClipImage circle;

	private float timeCountdown;
	private boolean isOneTiShi = false;
	private boolean isOneTouch = false;

	private ActorImage wenZi, wenZiDB;

	public GameSpriteBoss(int _type, MyAnimation myAnimation, int _x, int _y,
			int _dir) {

		super(myAnimation);
		isLeft = false;
		type = _type;
		x = _x;
		y = _y;
		dir = _dir;

		// Motion table rows are looked up by status in moveRole, so the table is chosen from type
		// before any status is used.
		motion = getMotion();

		// Entry status: moves with triple speedY until y passes 250.
		setStatus(27);

		initProp();
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, 1000, GameLayer.sprite);

		// HP bar offsets per boss type. move() repeats the same offsets each frame through
		// runMonsterHp.
		switch (type) {
		case 47:
			initMonsterHP(-120, -200);
			break;
		case 48:
			initMonsterHP(-120, -160);
			break;
		case 49:
			initMonsterHP(-120, -150);
			break;
		case 50:
			initMonsterHP(-120, -200);
			break;
		}

		// addTapTitansTime positions its actors from hp_ImgDB, so it has to run after
		// initMonsterHP.
		addTouchTiShi();
		addTapTitansTime();
		// Ranks 2 and 14 turn on the timed mode, with a countdown display and tuiTu. The other
		// listed ranks leave isCheakModeOpen at its default false.
		switch (GameEngine.gameRank) {
		case 2:
			setModeOpen(true);
			timeMax = 60;
			initTime();
			initTuiTu();
			break;
		case 5:
			break;
		case 8:
			break;
		case 11:
			break;
		case 14:
			setModeOpen(true);
			timeMax = 200;
			initTime();
			initTuiTu();
			break;
		case 17:
			break;
		case 19:
			break;
		case 23:
			break;
		default:
			setModeOpen(false);
			break;
		}
	}

	// 设置模式是否开启
	public void setModeOpen(boolean isTrue) {
		isCheakModeOpen = isTrue;
	}

	// 得到模式是否开启
	public boolean getModeOpen() {
		return isCheakModeOpen;
	}

	/**
	 * Types 47 to 50 map to the four boss motion tables. Any other type falls back to the first
	 * table.
	 */
	public short[][] getMotion() {
		short[][] motion_Boss1;

		switch (type) {

		case 47:
			motion_Boss1 = GameData.motion_Boss1;
			break;
		case 48:
			motion_Boss1 = GameData.motion_Boss2;
			break;
		case 49:
			motion_Boss1 = GameData.motion_Boss3;
			break;
		case 50:
			motion_Boss1 = GameData.motion_Boss4;
			break;
		default:
			motion_Boss1 = GameData.motion_Boss1;
			break;
		}
		return motion_Boss1;
	}

	/**
	 * Loads the boss stats from its enemyDatabase row: column 2 is speed, 3 attack, 4 max hp, 12
	 * and 14 the two intervals, and 13 skill attack. It also rebuilds the hit polygon and resets
	 * the idle countdown.
	 */
	public void initProp() {

		isAttack = false;
		touchTime = TOUCHMAXTIME;

		delyTime = delyTimeMax = DatabaseEnemy.enemyDatabase[type][12];

		delySkillTime = delySkillTimeMax = DatabaseEnemy.enemyDatabase[type][14];

		System.out.println("delyTime : " + delyTime + "    delySkillTime: "
				+ delySkillTime);
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		attack = DatabaseEnemy.enemyDatabase[type][3];

		skillAttack = DatabaseEnemy.enemyDatabase[type][13];

		hp_max = hp = DatabaseEnemy.enemyDatabase[type][4];

		hitArray[0] = DatabaseEnemy.enemyDatabase[type][5];
		hitArray[1] = DatabaseEnemy.enemyDatabase[type][6];
		hitArray[2] = DatabaseEnemy.enemyDatabase[type][7];
		hitArray[3] = DatabaseEnemy.enemyDatabase[type][8];

		initHitPolygon(hitArray);

	}

	/**
	 * Axis-aligned overlap test against an 80 by 100 box that spans x - 40 to x + 40 and y - 100
	 * to y. Edges that only touch count as a miss. For example, with the boss at (400, 300), a 40
	 * by 40 rectangle at (420, 290) overlaps.
	 */
	public boolean isHitRect(float tx, float ty, float tw, float th) {
		// 80 x 100 是区域大小
		if (tx + tw <= getX() - 40 ||

		tx >= getX() - 40 + 80 ||

		ty + th <= getY() - 100

		|| ty >= getY() - 100 + 100)
			return false;
		else
			return true;
	}

	/**
	 * Subtracts attack minus defend. A surviving boss flashes red for 5 frames; otherwise the
	 * death sequence runs once here.
	 */
	public void injured(int attack) {

		hp -= attack - defend;

		if (hp > 0) {
			setColor(Color.RED);
			colorTime = 5;
		} else {
			GameEngine.engine.addSnakeIndex(10);

			int i = 0;
			// Walks backward so that removing index i does not shift entries not yet visited.
			for (i = GameEngine.engine.bossShot.size() - 1; i >= 0; i--) {
				GameBossShot shot = GameEngine.engine.bossShot.elementAt(i);
				GameStage.removeActor(GameLayer.ui, shot);
				GameEngine.engine.bossShot.remove(i);
			}

			// touchTime restarts at 0 because the status 8 branch counts it upward. polygon is
			// cleared so the dead boss no longer has a hit shape.
			setStatus(8);
			touchTime = 0;
			alpha = 1.0F;
			polygon = null;

			// Effect count is column 11 divided by 10 with integer division, so a value of 45
			// gives 4 effects.
			for (i = 0; i < DatabaseEnemy.enemyDatabase[type][11] / 10; i++) {
				GameEngine.engine.addToEffect(
						10,
						GameRandom.result(tmpX - 100, tmpX + 100),
						GameRandom.result(tmpY - 50, tmpY - 150),
						383.0F, 430.0F, 14, 0, 1000, GameLayer.top);
			}

			removeHP();
			removeTouchTiShi();
			remvoeTapTitansTime();
			removeTuiTu();
			// Clears the tap flag so no tap state carries over once the boss is dead.
			GameEngine.isTouched = false;

			// 击杀场上所有敌人
			for (i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
				GameSprite enemy = GameEngine.engine.enemySprites[i];
				enemy.isPlaySoundOne = true;
				enemy.injured(300000);
			}

		}

	}

	public void move() {

		moveRole();
		// Statuses 19 and 8 skip the tint, hit polygon, timer and HP bar updates. After death this
		// also stops runTime from calling injured again.
		if (curStatus != 19 && curStatus != 8) {

			if (colorTime > 0) {
				colorTime--;
				if (colorTime == 0) {
					setColor(Color.WHITE);
				}
			}
			updataHitPolygon();
			runTime();
			runTuiTu();
			// 怪物血条
			switch (type) {
			case 47:
				runMonsterHp(-120, -200);
				break;
			case 48:
				runMonsterHp(-120, -160);
				break;
			case 49:
				runMonsterHp(-120, -150);
				break;
			case 50:
				runMonsterHp(-120, -200);
				break;
			}
		}
	}

	public void initTuiTu() {
		// Only type 49 gets the tuiTu image. runTuiTu keeps it at the same offset of -131, +10
		// each frame.
		if (type == 49) {

			tuiTu = new ActorImage(182, (int) getX() - 131, (int) getY() + 10,
					1200, GameLayer.sprite);

		}
	}

	public void runTuiTu() {
		if (type == 49) {
			if (tuiTu != null) {
				tuiTu.setPosition((int) getX() - 131, (int) getY() + 10);
			}
		}
	}

	public void removeTuiTu() {
		GameStage.removeActor(tuiTu);
	}

	ActorImage tuiTu;

	// 初始化时间
	public void initTime() {
		// Created only in the timed ranks. runTime does nothing while this is null.
		timeActorNum = new ActorNum(3,
				timeMax / 60, timeMax % 60, 2, 110, 100, 5000,
				GameLayer.ui);
	}

	// 运行时间
	public void runTime() {
		if (timeActorNum != null) {
			if (MyGameCanvas.gameTime % 25 == 0) {
				timeMax--;
			}
			// Once the timer runs out, the boss takes 100000 damage, which sends it into death
			// status 8.
			if (timeMax < 0) {
				timeMax = 0;
				injured(100000);
			}
			timeActorNum.setNum(timeMax / 60, timeMax % 60);
		}
	}

	/*
	 * 移动
	 */
	private void moveRole() {

		// A motion row holds two header entries and then frame indices from position 2. n is -1
		// when the current status has no row, and then nothing moves.
		int n = getStatusNum(curStatus, motion);

		if (n != -1) {
			curIndex = motion[n][index + 2];
			index++;

			switch (curStatus) {

			case 8: // 死亡
				dir = 4;

				setColor(Color.WHITE);
				touchTime++;

				// For the first 40 death frames, an effect is spawned every other frame at a
				// random point around the boss. From frame 42 on, alpha falls by 0.01 per frame,
				// reaching 0 after 100 frames.
				if (touchTime < (int) (TOUCHMAXTIME * 0.25)) {
					if (touchTime % 2 == 0) {
						GameEngine.engine.addToEffect(
								GameRandom.result((int) (getX() - 100) - 80,
										(int) (getX() + 100)) - 80,
								GameRandom.result((int) (getY() - 150) - 60,
										(int) (getY() + 50)) - 60, 25, 0, 100,
								GameLayer.ui);
					}
				}

				if (touchTime >= (int) (TOUCHMAXTIME * 0.25) + 2) {
					alpha -= 0.01F;
					setAlpha(alpha);
				}

				break;
			case 10:// 普通攻击
				// Types 47 and 50 fire on every 7th animation step. Types 48 and 49 fire when wait
				// is 0, 16 or 32, giving three volleys in the 60-frame attack.
				switch (type) {

				case 47:
					if (index % 7 == 0) {
						initShot_putong();
					}
					break;
				case 48:
					if (wait % 16 == 0 && wait < 16 * 3) {
						initShot_putong();
					}
					break;
				case 49:
					if (wait % 16 == 0 && wait < 16 * 3) {
						initShot_putong();
					}
					break;
				case 50:
					if (index % 7 == 0) {
						initShot_putong();
					}
					break;
				}

				wait++;
				if (wait >= 60) {
					wait = 0;
					setStatus(21);
					dir = 3;
					System.out
							.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
				}

				break;

			case 12:// 技能攻击
				// The skill volley is tied to one animation frame per type (10, 9 or 16), and
				// isAttack keeps it to a single volley. Type 49 has no skill shot.
				switch (type) {

				case 47:
					if (curIndex == 10) {
						if (!isAttack) {
							isAttack = true;
							initShot_jiguang();
						}
					}

					break;
				case 48:
					if (curIndex == 9) {
						if (!isAttack) {
							isAttack = true;
							initShot_jiguang();
						}
					}

					break;
				case 49:

					break;
				case 50:
					if (curIndex == 16) {
						if (!isAttack) {
							isAttack = true;
							initShot_jiguang();
						}
					}

					break;
				}

				wait++;
				if (wait >= 60) {
					wait = 0;
					setStatus(21);
					dir = 3;
				}

				break;
			case 21:// 待机

				// On rank 14 the boss turns once at y 230 and then keeps advancing. Past y 480 it
				// sets isTmpInjue and takes 10000 from the engine's hp_hp on every frame it stays
				// there.
				if (GameEngine.gameRank == 14) {
					if (getY() > 230 && isOneMode == false) {
						isOneMode = true;
						dir = 2;

					} else {
						if (getY() < 200)
							dir = 3;

					}

					// 移动到底后就直接死
					if (getY() > 480) {
						GameEngine.engine.isTmpInjue = true;
						GameEngine.engine.hp_hp -= 10000;
					}
				}

				else {
					// Other ranks bounce the boss inside the 200 to 230 band: dir 2 steps y down
					// and dir 3 steps it up.
					if (getY() > 230) {
						dir = 2;
					} else {
						if (getY() < 200)
							dir = 3;

					}

				}

				// The cycle runs only while getEnemyTypeToZero() is at least 200 and no bossBoom
				// entry remains. Timeline from 160: summon at 130, bombs at 110 on ranks
				// 5/17/19/23, move at 100, stop at 80, and at 30 either attack (rank 11) or open
				// the tap window.
				if (GameEngine.engine.getEnemyTypeToZero() >= 200) {
					if (GameEngine.engine.bossBoom.size() > 0) {
						break;
					}

					if (touchTime > 0)
						touchTime--;
					else
						break;

					// 召唤怪物
					if (touchTime == 130) {
						callMonster(type);
						GameEngine.isTouched = false;
					}

					if (touchTime == 110) {
						if (GameEngine.gameRank == 5
								|| GameEngine.gameRank == 17
								|| GameEngine.gameRank == 19
								|| GameEngine.gameRank == 23)
							putBoom();
					}
					if (touchTime == (int) (TOUCHMAXTIME * 0.625)) {
						dir = 3;
					}
					if (touchTime == (int) (TOUCHMAXTIME * 0.5)) {
						dir = 4;
					}
					if (touchTime == (int) (TOUCHMAXTIME * 0.1875)) {

						if (GameEngine.gameRank == 11) {
							touchTime = TOUCHMAXTIME;
							setStatus(10);
							isAttack = false;
							dir = 4;
						} else {
							// Resets the countdown for the next cycle and shows the tap hint 60
							// above the boss before switching to tap status 26.
							touchTime = TOUCHMAXTIME;
							setTouchTiShi(getX(), getY() - 60);
							setTapTitansVisiable(true);
							GameEngine.isTouched = false;
							setStatus(26);
						}

					}
				}
				break;

			case 25:// 待机无技能

				// Same one-time turn and 480 limit as rank 14. This status only summons, at 130,
				// and restarts its own countdown at 60, so it never opens a tap window.
				if (getY() > 230 && isOneMode == false) {
					isOneMode = true;
					dir = 2;

				} else {
					if (getY() < 200)
						dir = 3;
				}

				// 移动到底后就直接死
				if (getY() > 480) {
					GameEngine.engine.isTmpInjue = true;
					GameEngine.engine.hp_hp -= 10000;
				}

				if (GameEngine.engine.getEnemyTypeToZero() >= 200) {
					if (touchTime > 0)
						touchTime--;
					else
						break;

					// 召唤怪物
					if (touchTime == 130) {
						callMonster(type);
						GameEngine.isTouched = false;
					}

					if (touchTime == (int) (TOUCHMAXTIME * 0.375)) {
						touchTime = TOUCHMAXTIME;
						setStatus(25);
					}
				}
				break;
			case 26:
				// The boss stands still while taps are read and the tap countdown runs.
				dir = 4;

				TouchHappy();

				runTapTitans();

				break;

			case 27: // 登场效果
				dir = 3;
				if (getY() > 250) {
					if (isCheakModeOpen) {
						setStatus(25);
					} else {
						setStatus(21);
					}
				}
				break;
			}
			// dir 0 to 3 step along one axis by speed. dir 4 passes zero but still refreshes tmpX
			// and tmpY.
			switch (dir) {
			case 0:
				moveRole(-speedX, 0);
				break;
			case 1:
				moveRole(speedX, 0);
				break;
			case 2:
				moveRole(0, -speedY);
				break;
			case 3:
				if (curStatus == 27) {
					moveRole(0, speedY * 3);
				} else {
					moveRole(0, speedY);
				}

				break;
			case 4:
				moveRole(0, 0);
				break;
			}

			// Once every frame of the row is used, a row whose two header entries are equal loops.
			// Otherwise the second entry names the next status.
			if (index == motion[n].length - 2) {
				if (motion[n][0] == motion[n][1]) {

					index = 0;
				} else {
					setStatus(motion[n][1]);
				}
			}

			System.out.println("cur: " + curStatus + "   dir: " + dir);
		}
	}

	public void putBoom() {

		if (GameEngine.gameRank == 5) {
			// Rank 5 starts at level + 6 = 6 with time 7 and stops growing at level 4 (10 and 5).
			// Other ranks start at 8 with time 5. From level 8 on, the formula gives 1 or less, so
			// 3 is used.
			int time = 7 - level / 2;
			if (time <= 1)
				time = 3;
			GameEngine.engine.addNeedNumBoom(level + 6, time);

			level++;
			if (level > 4)
				level = 4;

		} else {
			int time = 5 - level / 2;
			if (time <= 1)
				time = 3;
			GameEngine.engine.addNeedNumBoom(level + 8, time);

			level++;
			if (level > 11)
				level = 11;
		}

		// Halts the boss after dropping bombs.
		dir = 4;
	}

	public void callMonster(int type) {

		// Picks a random formation id from a range set by the rank, for example 1 to 3 on rank 2
		// and 7 to 12 from rank 14 on.
		switch (GameEngine.gameRank) {

		case 2:
			creatEnemyZhengXing(GameRandom.result(1, 3));
			break;
		case 5:
			creatEnemyZhengXing(GameRandom.result(4, 6));
			break;
		case 8:

			creatEnemyZhengXing(GameRandom.result(7, 9));
			break;
		case 11:

			creatEnemyZhengXing(GameRandom.result(10, 12));
			break;
		case 14:

			creatEnemyZhengXing(GameRandom.result(7, 12));

			break;
		case 17:

			creatEnemyZhengXing(GameRandom.result(7, 12));
			break;
		case 19:

			creatEnemyZhengXing(GameRandom.result(7, 12));
			break;
		case 23:
			creatEnemyZhengXing(GameRandom.result(7, 12));

			break;
		}

	}

	/******
	 * 移动角色的
	 *****/
	private void moveRole(float speedX, float speedY) {

		// Speed is scaled by the frame time and cut to an int, so small steps are lost. For
		// example, speed 60 at 0.016 seconds gives 0.96, which moves 0 pixels.
		int mx = (int) (Gdx.graphics.getDeltaTime() * speedX);
		int my = (int) (Gdx.graphics.getDeltaTime() * speedY);

		tmpX = (int) this.getX();
		tmpY = (int) this.getY();

		tmpX += mx;
		tmpY += my;
		this.setPosition(tmpX, tmpY);
	}

	public void initShot_putong() {
		// Normal shots start from fixed offsets around the boss, use speedY and attack, and pick a
		// shot variant per type. Type 49 fires from 100 above the boss.
		switch (type) {

		case 47:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 50),
					(int) getY(),
					0, speedY, attack, 0, 10000,
					GameLayer.ui);

			GameEngine.engine.addBossShotVector(
					(int) (getX() + 37),
					(int) getY(),
					0, speedY, attack, 0, 10000,
					GameLayer.ui);

			break;
		case 48:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 70),
					(int) getY(),
					0, speedY, attack, 2, 10000,
					GameLayer.ui);

			break;
		case 49:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 130),
					(int) (getY() - 100),
					0, speedY, attack, 4, 10000,
					GameLayer.ui);

			GameEngine.engine.addBossShotVector(
					(int) (getX() + 87),
					(int) (getY() - 100),
					0, speedY, attack, 4, 10000,
					GameLayer.ui);

			break;
		case 50:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 50),
					(int) getY(),
					0, speedY, attack, 0, 10000,
					GameLayer.ui);

			GameEngine.engine.addBossShotVector(
					(int) (getX() + 37),
					(int) getY(),
					0, speedY, attack, 0, 10000,
					GameLayer.ui);

			break;

		}
	}

	public void initShot_jiguang() {
		// Skill shots use skillAttack and start at a fixed y of -100 or -25, whatever the boss's y
		// is. Only their x follows the boss.
		switch (type) {

		case 47:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 53),
					-100
					, 0, speedY, skillAttack, 1, 1,
					GameLayer.ui);

			GameEngine.engine.addBossShotVector(
					(int) (getX() + 12),
					-100
					, 0, speedY, skillAttack, 1, 1,
					GameLayer.ui);

			break;
		case 48:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 35),
					-25
					, 0, speedY, skillAttack, 3, 1,
					GameLayer.ui);

			break;
		case 49:

			break;
		case 50:

			GameEngine.engine.addBossShotVector(
					(int) (getX() - 53),
					-100
					, 0, speedY, skillAttack, 1, 1,
					GameLayer.ui);

			GameEngine.engine.addBossShotVector(
					(int) (getX() + 12),
					-100
					, 0, speedY, skillAttack, 1, 1,
					GameLayer.ui);

			break;

		}
	}

	// 怪物血条
	private void initMonsterHP(float x, float y) {
		// hp底膜
		hp_ImgDB = new ActorImage(169);
		hp_ImgDB.setPosition(getX() + x, getY() + y);
		GameStage.addActorByLayIndex(hp_ImgDB, 1200, GameLayer.sprite);

		thisHP = new ActorClipImage(170);
		thisHP.setPosition(getX() + x, getY() + y);
		GameStage.addActorByLayIndex(thisHP, 1200, GameLayer.sprite);
		// Both the real hp and the displayed tmpHp restart at full, so the bar begins at 238
		// pixels.
		tmpHp = hp = hp_max;
	}

	/**
	 * Displayed hp that trails the real hp so the bar drains gradually.
	 */
	public int tmpHp;

	public void runMonsterHp(float x, float y) {

		hp_ImgDB.setPosition(getX() + x, getY() + y);
		thisHP.setPosition(getX() + x, getY() + y);

		// The countdown actors follow the HP bar, 22 below its origin in y.
		countdownDB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		circle.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		countdownSB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);

		if (hp >= hp_max) {
			this.thisHP.setClip(0, 0, 238, 22);
		} else {
			if (tmpHp > hp) {
				// Closes one fifth of the gap per frame. For example, with hp_max 1000, tmpHp 1000
				// and hp 500, the step is 100 and the clip becomes 900 * 238 / 1000 = 214 pixels
				// wide.
				tmpHp -= (tmpHp - hp) / 5;
				if (tmpHp <= hp) {
					tmpHp = hp;
				}
			}
			thisHP.setClip(0, 0, tmpHp * 238 / hp_max, 22);
		}

	}

	private void removeHP() {
		// 怪物血条
		GameStage.removeActor(hp_ImgDB);
		GameStage.removeActor(thisHP);
	}

	GameParticle xiuFuParticle;

	public void addTouchTiShi() {
		// Tap hint particle. setTouchTiShi starts it when the tap window opens, and runTapTitans
		// stops it when the window ends.
		xiuFuParticle = new GameParticle(92);
		GameStage.addActorToParticle2Layer(xiuFuParticle);
	}

	public void setTouchTiShi(float x, float y) {
		xiuFuParticle.start(x, y);
	}

	public void removeTouchTiShi() {
		GameStage.removeActor(xiuFuParticle);
	}

	public void stopTouchTiShi() {
		xiuFuParticle.stop();
	}

	/******
	 * 点击倒计时
	 *****/
	public void addTapTitansTime() {
		// Countdown frame, a circle clip bar that starts full at 238 by 12, and a front image, all
		// on the UI layer.
		countdownDB = new ActorImage(156);
		countdownDB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		countdownDB.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(countdownDB);

		// 圆圈
		circle = new ActorClipImage(158);
		circle.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		circle.setClip(0, 0, 238, 12);
		GameStage.addActorToUiLayer(circle);

		countdownSB = new ActorImage(157);
		countdownSB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		GameStage.addActorToUiLayer(countdownSB);

		isOneTiShi = false;
		// Prompt text and its backing image, centred near (194, 191) at half scale.
		wenZiDB = new ActorImage(1796);
		wenZiDB.setPosition(194 - wenZiDB.getWidth() / 2, 191 - wenZiDB.getHeight() / 2);
		wenZiDB.setOrigin(wenZiDB.getWidth() / 2, wenZiDB.getHeight() / 2);
		wenZiDB.setScale(0.5f);
		wenZiDB.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(wenZiDB);

		wenZi = new ActorImage(155);
		wenZi.setPosition(135, 159);
		wenZi.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(wenZi);

		setTapTitansVisiable(false);
		// Each tap window lasts 100 frames once the first hit starts it.
		timeCountdown = 100;
		isOneTouch = false;

	}

	public void setTapTitansVisiable(boolean isVisiable) {
		countdownDB.setVisible(isVisiable);
		circle.setVisible(isVisiable);
		countdownSB.setVisible(isVisiable);

		// The prompt text appears only the first time the countdown is shown. Later windows keep
		// it hidden.
		if (isVisiable) {
			if (!isOneTiShi) {
				isOneTiShi = true;
				wenZi.setVisible(isVisiable);
				wenZiDB.setVisible(isVisiable);
			} else {
				wenZi.setVisible(false);
				wenZiDB.setVisible(false);
			}
		} else {
			wenZi.setVisible(false);
			wenZiDB.setVisible(false);
		}

	}

	public void remvoeTapTitansTime() {
		GameStage.removeActor(countdownDB);
		GameStage.removeActor(circle);
		GameStage.removeActor(countdownSB);
		GameStage.removeActor(wenZi);
		GameStage.removeActor(wenZiDB);
	}

	/*********
	 * 代码写到Move方法里面
	 *********/
	public void runTapTitans() {
		// The countdown starts only after the first successful tap. Each frame it shrinks the
		// circle to timeCountdown * 238 / 100 and plays sound 3.
		if (isOneTouch) {
			if (timeCountdown < 1) {
				setTapTitansVisiable(false);
				stopTouchTiShi();
				timeCountdown = 100;
				circle.setClip(0, 0, 238, 12);
				isOneTouch = false;
				// Ranks 5, 8 and 14 return to idle after the window. Elsewhere there is a 50%
				// chance of a normal attack; otherwise type 49 also uses a normal attack, and all
				// other types use the skill.
				if (GameEngine.gameRank == 5 || GameEngine.gameRank == 8
						|| GameEngine.gameRank == 14) {
					setStatus(21);
				} else {
					if (GameRandom.isSuccess(50)) {
						setStatus(10);
						isAttack = false;
						dir = 4;
					} else if (type == 49) {
						setStatus(10);
						isAttack = false;
						dir = 4;
					} else {
						setStatus(12);
						isAttack = false;
						dir = 4;
					}
				}

				GameEngine.isTouched = false;
			} else {
				timeCountdown -= 1;
				circle.setClip(0, 0, timeCountdown * 238 / 100, 12);

				MapData.sound.playSound(3);
			}
		}
	}

	public void TouchHappy() {
		// No taps count once the countdown has run out, until runTapTitans resets it.
		if (timeCountdown < 1) {
			return;
		}
		if (Gdx.input.justTouched()) {

			// Maps the screen touch to the 800 by 480 game space before the hit test.
			float posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
			float posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;

			if (isHitRect(posX, posY, 40, 40)) {
				if (!isOneTouch) {
					isOneTouch = true;
				}
				GameEngine.isTouched = true;
				System.out.println("哈哈   我点到了！！！！！");

				setPartclePosFordianji(posX + GameRandom.result(-30, 30), posY
						+ GameRandom.result(-30, 30));

				// Each tap deals hp_max / (rank * 2 + 50). For example, 12000 max hp on rank 5
				// gives 12000 / 60 = 200, which is shown as an effect and applied through injured.
				int tmpHp = hp_max / (GameEngine.gameRank * 2 + 50);
				GameEngine.engine.addToEffect(tmpHp, this.getX() - 30,
						this.getY() - 80, 0, 0, 24, 0, 1000, GameLayer.ui);
				injured(tmpHp);
			} else {
				GameEngine.isTouched = false;
			}

		}
	}

	// 按地图阵型召唤敌人
	public void creatEnemyZhengXing(int type) {

		GameMap _MapData = new GameMap();
		_MapData.loadMapObj(type);

		// Cloning a 2D array copies only the outer array, so the rows are still shared with the
		// map object.
		short[][] enemyPos = _MapData.getObj().clone();

		for (int i = 0; i < enemyPos.length; i++) {
			int j = 0;
			for (j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy;
				tmpEnemy = GameEngine.engine.enemySprites[j];
				// Each formation entry reuses the first enemy slot whose status is 8. If no slot
				// is free, the entry is skipped.
				if (tmpEnemy.getStatus2() == 8) {
					tmpEnemy.init(enemyPos[i][0] - 1, enemyPos[i][1],
							enemyPos[i][2], (byte) 3);
					// The enemy is hidden and frozen, and a spawn effect bound to it is added at
					// an offset from the formation position.
					tmpEnemy.setVisible(false);
					tmpEnemy.yingziActor.setVisible(false);
					tmpEnemy.isCanMove = false;
					
					GameEngine.engine.addToEffect(tmpEnemy, enemyPos[i][1] - 130,
							enemyPos[i][2] - 101 - 30, 23, 0, 1000,
							GameLayer.ui);
					MyLog.Log("初始化敌人");
					break;
				}
			}
		}

	}

	/**
	 * Creates the shared static tap effect. It has to run before setPartclePosFordianji, which
	 * TouchHappy calls on every hit.
	 */
	public static void initPartcleForDianji() {
		bossTouchEffect = new GameParticle(31);
		GameStage.addActorToParticle2Layer(bossTouchEffect);

	}

	public static void setPartclePosFordianji(float x, float y) {
		bossTouchEffect.start(x, y);
	}
}

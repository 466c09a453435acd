/*
 * Runs a scripted boss on a spine skeleton. The constructor picks the skeleton and motion set by
 * type, loads stats from the enemy table and registers the actor, its HP bar, a touch-hint
 * particle and tap-countdown widgets. Ranks 2 and 14 also get a timed mode with an on-screen
 * counter. Each frame, move() runs the status machine in moveRole(), which sets dir, fires shots,
 * summons support enemies or bombs, and then steps by dir scaled by frame time. In status 26,
 * touches on the boss deal damage through injured(); when the countdown drains, the boss attacks
 * (status 10 or 12) and later returns to patrol (21). At zero hp it clears boss shots and its UI,
 * kills every enemy sprite and fades out in status 8.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.spine.MySpine;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameSpineBoss extends MySpine implements GameConstant{
	/**
	 * Y past which the fast entry descent of status 27 ends; type 48 lowers it to 200.
	 */
	int chongfeng_y = 250;
	/**
	 * Bottom edge of the patrol band in statuses 21 and 25. Above this y the boss turns up (dir
	 * 2); below upORDown_y - 30 it turns down (dir 3), so it swings within 30 pixels.
	 */
	int upORDown_y = 230;
	/**
	 * Start value of touchTime. In status 21 it counts down from here: summon at 130, bombs at
	 * 110, down at 100, halt at 80 and phase end at 30.
	 */
	public static final int TOUCHMAXTIME = 160;
	/**
	 * initProp fills these from table columns 12, 14 and 4.
	 */
	int delyTime, delyTimeMax, delySkillTime, delySkillTimeMax, hp_max;
	int attack, skillAttack;
	public int hp;
	/**
	 * Frame counter that counts down in statuses 21 and 25. In death status 8 it counts up from 0,
	 * which injured() sets.
	 */
	int touchTime = 0;
	/**
	 * Frames left of the red hit tint; move() restores white when it reaches zero.
	 */
	int colorTime;
	/**
	 * Frames spent in attack statuses 10 and 12; at 60 it resets and the boss returns to status
	 * 21.
	 */
	int wait;
	private ActorImage hp_ImgDB;
	private ActorClipImage thisHP;
	ActorImage tuiTu;

	public boolean isSlow = false;
	BossData bossData;
	/**
	 * Latch so status 12 fires its skill once per entry; it is cleared whenever status 10 or 12 is
	 * entered.
	 */
	boolean isAttack = false;
	GameTimer timer;
	/**
	 * Opacity during the death fade. It drops 0.01 per frame once touchTime reaches 42, so it
	 * reaches zero about 100 frames later.
	 */
	float alpha = 1;
	GameParticle xiuFuParticle;
	/**
	 * Escalation step for putBoom, clamped at 4 on rank 5 and at 11 elsewhere.
	 */
	int level = 0;
	public boolean isCheakModeOpen = false;
	/**
	 * Remaining ticks in timed mode, shown as timeMax/60 and timeMax%60. Rank 14 sets 200, shown
	 * as 3 and 20.
	 */
	int timeMax = 100;
	ActorNum timeActorNum;

	/**
	 * Lets the upward turn at upORDown_y happen only once. After that only the downward rule
	 * applies, so the boss keeps descending, and past y 480 it subtracts 10000 from the engine's
	 * hp_hp every frame.
	 */
	boolean isOneMode = false;

	/**
	 * @param _type BOSS类型
	 * @param spineID spine的id
	 * @param x  x坐标
	 * @param y  y坐标
	 */
	public GameSpineBoss(int _type,int spineID,int x,int y,int _dir) {
		type = _type;
		init(SPINE_NAME);
		
		// Only types 47 to 50 create a skeleton and motion set here.
		switch (_type) {
		case 47:			//出水龙
			createSpineRole(spineID,1f);
			initMotion(motion_me_Boss2);
			break;
		case 48:			//跳跳龙
			createSpineRole(spineID,0.8f);
			initMotion(motion_me_Boss3);
			chongfeng_y = 200;
			upORDown_y = 180;
			break;
		case 49:			//剑齿龙
		case 50:			//厄勒玻斯
			createSpineRole(spineID,1f);
			initMotion(motion_me_Boss1);
			break;
		}


		// Starts in status 27, which moves down at triple speed until chongfeng_y.
		setStatus(27);
		setMix(0.3f);

		bossData = new BossData(_type);
		// initProp below replaces these with table column 2.
		speedX = speedY = bossData.speedY;

		// Hit box 160 wide and 150 tall, centred horizontally on the position.
		initHitPolygon(-80, -150, 160, 150);
		initProp(_type);
		setPosition(x, y);

		GameStage.addActorByLayIndex(this, 1000, GameLayer.sprite);
		timer = new GameTimer();
		timer.setFrequency(bossData.daiJiTime);

		// Must run before addTapTitansTime, which places its widgets relative to hp_ImgDB.
		initMonsterHP(x, y);


		addTouchTiShi();
		addTapTitansTime();
		
		// Ranks 2 and 14 open timed mode, so status 27 hands over to 25 instead of 21. The other
		// listed ranks keep the field's false default.
		switch (GameEngine.gameRank) {
		case 2:
			setModeOpen(true);
			timeMax = 10 * 6;
			initTime();
			initTuiTu();
			break;



		case 5:
		case 8:
		case 11:

			break;
		case 14:
			setModeOpen(true);
			timeMax = 50 * 4;
			initTime();
			initTuiTu();
			break;
		case 17:
		case 20:
		case 23:
			break;
		default:
			setModeOpen(false);
			break;
		}

	}

	/**
	 * Reads the boss row of the enemy table: column 2 speed, 3 shot attack, 13 skill attack, 4 hp,
	 * 12 and 14 delays. It also rewinds the touchTime cycle to its start.
	 */
	public void initProp(int type) {
		isAttack = false;
		touchTime = TOUCHMAXTIME;
		delyTime = delyTimeMax = DatabaseEnemy.enemyDatabase[type][12];
		delySkillTime = delySkillTimeMax = DatabaseEnemy.enemyDatabase[type][14];
		System.out.println("delyTime : " + delyTime + "    delySkillTime: " + delySkillTime);

		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		attack = DatabaseEnemy.enemyDatabase[type][3];
		skillAttack = DatabaseEnemy.enemyDatabase[type][13];
		hp_max = hp = DatabaseEnemy.enemyDatabase[type][4];
	}

	/**
	 * Steps the state machine first, then advances the animation when it has ended. Outside
	 * statuses 8 and 19 it also updates the tint, the hit box, the timed-mode counter and the HP
	 * bar.
	 */
	public void move() {
		moveRole();
		if (isEnd()) {
			statusToAnimation();
		}

		if (curStatus == 19 || curStatus == 8) {

		} else {
			if (colorTime > 0) {
				colorTime--;
				if (colorTime == 0) {
					this.setColor(Color.WHITE);
				}
			}
			updataHitPolygon();

			runTime();
			runTuiTu();

			switch (type) {
			case 47:			//出水龙
				runMonsterHp(-120,-200);
				break;
			case 48:			//跳跳龙
				runMonsterHp(-120,-140);
				break;
			case 49:			//剑齿龙
				runMonsterHp(-120,-150);
				break;
			case 50:			//厄勒玻斯
				runMonsterHp(-120,-200);
				break;
			}
		}
	}

	private void moveRole() {
		switch (curStatus) {
		// Death status. touchTime rises from 0, so effects spawn at 2, 4 … 38 (19 bursts), and the
		// fade starts at 42.
		case 8:
			dir = 4;
			this.setColor(Color.WHITE);
			touchTime++;
			if (touchTime < 40 && touchTime % 2 == 0) {
				GameEngine.engine.addToEffect(
						GameRandom.result((int) (getX() - 100) - 80, (int) (getX() + 100)) - 80,
						GameRandom.result((int) (getY() - 150) - 60, (int) (getY() + 50)) - 60,
						25, 0, 100, GameLayer.ui);
			}
			if (touchTime >= 42) {
				alpha -= 0.01f;
				this.setAlpha(alpha);
			}
			break;
		case 10:			//攻击模式！
			// Types 47 and 50 fire whenever the animation index is a multiple of 7. Types 48 and
			// 49 fire at wait 0, 16 and 32, three volleys in all.
			switch (type) {
			case 47:			//出水龙
				if(index % 7 == 0){
					initShot_putong();
				}
				break;
			case 48:			//跳跳龙
				if(wait % 16 == 0  && wait < 48){
					initShot_putong();
				}				
				break;
			case 49:			//剑齿龙
				if(wait % 16 == 0 && wait < 48){
					initShot_putong();
				}
				break;
			case 50:			//厄勒玻斯
				if(index % 7== 0){
					initShot_putong();
				}
				break;
			}
			
			wait ++;
			if(wait >= 60){
				wait = 0;
				setStatus(21);
				dir = 3;	
				System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
			}
			
			break;
		case 12:			//激光模式
			// Each type fires once, at the animation frame given in curIndex. Type 49 has no
			// branch here, but runTapTitans never sends type 49 into status 12.
			switch (type) {
			case 47:			//出水龙
				if(curIndex == 10 && !isAttack){
					isAttack = true;
					initShot_jiguang();
				}
				break;
			case 48:			//跳跳龙
				if(curIndex == 9 && !isAttack){
					isAttack = true;
					initShot_putong();
				}				
				break;
			case 50:			//厄勒玻斯
				if(curIndex == 16 && !isAttack){
					isAttack = true;
					initShot_jiguang();
				}
				break;
			}
			
			wait ++;
			if(wait >= 60){
				wait = 0;
				setStatus(21);
				dir = 3;	
			}
			
			break;
		case 21:
			// Rank 14 uses the one-turn patrol of status 25, including the hp drain past y 480.
			// Other ranks swing inside the band.
			if (GameEngine.gameRank == 14) {
				if (getY() > upORDown_y && !isOneMode) {				
					isOneMode = true;
					dir = 2;
				} else if(getY() < (upORDown_y - 30)) {
					dir = 3;
				}
				if (getY() > 480) {
					GameEngine.engine.isTmpInjue = true;
					GameEngine.engine.hp_hp -= 10000;
				}
			} else {

				if (getY() > upORDown_y) {
					dir = 2;
				} else if(getY() < (upORDown_y - 30)) {
					dir = 3;
				}
			}
			// The summon cycle advances only while getEnemyTypeToZero() is at least 200, no bombs
			// are pending and touchTime is positive. From 160 it takes 130 frames to reach the
			// phase end at 30.
			if (GameEngine.engine.getEnemyTypeToZero() >= 200
					&& GameEngine.engine.bossBoom.size() <= 0
					&& touchTime > 0) {
				touchTime--;
				if (touchTime == 130) {
					callMonster(type);
					GameEngine.isTouched = false;
				}
				if (touchTime == 110
						&& (GameEngine.gameRank == 5 || GameEngine.gameRank == 17
							|| GameEngine.gameRank == 20 || GameEngine.gameRank == 23)) {
					putBoom();
				}
				if (touchTime == 100) {
					dir = 3;
				}
				if (touchTime == 80) {
					dir = 4;
				}
				// Rank 11 skips the tap phase and attacks directly. Other ranks start the hint
				// particle 60 above the boss, show the countdown widgets and enter tap status 26.
				if (touchTime == 30) {
					if (GameEngine.gameRank == 11) {
						touchTime = 160;
						setStatus(10);
						isAttack = false;
						dir = 4;
					} else {
						touchTime = TOUCHMAXTIME;
						setTouchTiShi(getX(),getY() - 60);
						setTapTitansVisiable(true);
						GameEngine.isTouched = false;
						setStatus(26);
					}
				}
			}
			break;
		// Timed mode has no tap phase. It summons at 130, then rewinds to 160 at 60, so a wave
		// comes every 70 frames while the enemy condition holds. The boss ends only by damage, or
		// when runTime runs out.
		case 25:
			if (getY() > upORDown_y && !isOneMode) {				
				isOneMode = true;
				dir = 2;
			} else if(getY() < (upORDown_y - 30)) {
				dir = 3;
			}
			if (getY() > 480) {
				GameEngine.engine.isTmpInjue = true;
				GameEngine.engine.hp_hp -= 10000;
			}
			if (GameEngine.engine.getEnemyTypeToZero() >= 200 && touchTime > 0) {
				touchTime--;
				if (touchTime == 130) {
					callMonster(type);
					GameEngine.isTouched = false;
				}
				if (touchTime == 60) {
					touchTime = TOUCHMAXTIME;
					setStatus(25);
				}
			}
			break;
		case 26:
			// Tap phase: the boss holds still while touches are read and the countdown runs.
			dir = 4;

			TouchHappy();
			runTapTitans();
			break;
		case 27:
			dir = 3;
			if (getY() > chongfeng_y) {
				if (isCheakModeOpen) {
					setStatus(25);
				} else {
					setStatus(21);
				}
			}
			break;
		}
		
		// dir 0 and 1 move horizontally, 2 moves up (negative y), 3 moves down and 4 holds. Even
		// dir 4 refreshes tmpX and tmpY.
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
	}
	
	/**
	 * Damage is reduced by the inherited defend. Above zero hp the boss tints red for 5 frames.
	 * Otherwise the death sequence removes the boss shots, its UI and the enemies.
	 */
	public void injured(int attack) {
		hp -= attack - defend;
		if (hp > 0) {
			setColor(Color.RED);
			colorTime = 5;
		} else {
			GameEngine.engine.addSnakeIndex(10);
			// Iterates backwards so removing by index does not skip the next shot.
			for (int i = GameEngine.engine.bossShot.size() - 1; i >= 0; i--) {
				GameBossShot boss = GameEngine.engine.bossShot.elementAt(i);
				GameStage.removeActor(GameLayer.ui, boss);
				GameEngine.engine.bossShot.remove(i);
			}
			setStatus(8);
			touchTime = 0;
			alpha = 1;
			this.polygon = null;
			// The number of death effects is table column 11 divided by 10. They are centred on
			// the last position stored by moveRole.
			for (int i = 0; i < DatabaseEnemy.enemyDatabase[type][11] / 10; i++) {
				GameEngine.engine.addToEffect(10, GameRandom.result(tmpX-100, tmpX+100), GameRandom.result(tmpY-50, tmpY-150), 383, 430, 14, 0, 1000, GameLayer.top);
			}

			removeHP();

			removeTouchTiShi();
			remvoeTapTitansTime();
			removeTuiTu();
			GameEngine.isTouched = false;
			// Deals 300000 to each enemy sprite, so the whole field dies with the boss.
			for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
				GameSprite tmpS = GameEngine.engine.enemySprites[i];
				tmpS.isPlaySoundOne = true;
				tmpS.injured(300000);
			}
		}
	}

	/**
	 * Last integer position written by moveRole; injured() uses it as the centre for death
	 * effects.
	 */
	int tmpX;
	int tmpY;

	/**
	 * The step is truncated to whole pixels. At 60 fps (delta about 0.016), speed 100 gives 1.6,
	 * so 1 pixel, and speed 50 gives 0.8, so no movement.
	 */
	private void moveRole(float speedX, float speedY) {
		int mx = (int) (Gdx.graphics.getDeltaTime() * speedX);
		int my = (int) (Gdx.graphics.getDeltaTime() * speedY);
		tmpX = (int) this.getX();
		tmpY = (int) this.getY();
		tmpX += mx;
		tmpY += my;
		this.setPosition(tmpX, tmpY);
	}

	public void putBoom() {

		// Rank 5 asks for level+6 bombs with time 7 - level/2, which is 7, 7, 6, 6, 5 for levels 0
		// to 4.
		if (GameEngine.gameRank == 5) {
			int time = 7 - level / 2;
			if (time <= 1) {
				time = 3;
			}
			GameEngine.engine.addNeedNumBoom(level + 6, time);
			level++;
			if (level > 4) {
				level = 4;
			}
		} else {

			// Other ranks ask for level+8 bombs. The time runs 5, 5, 4, 4, 3, 3, 2, 2; from level
			// 8 it falls to 1 or less and becomes 3.
			int time = 5 - level / 2;
			if (time <= 1) {
				time = 3;
			}
			GameEngine.engine.addNeedNumBoom(level + 8, time);
			level++;
			if (level > 11) {
				level = 11;
			}
		}

		dir = 4;
	}

	/**
	 * Picks a random formation id from a rank-specific range. Ranks not listed summon nothing.
	 */
	public void callMonster(int type) {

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
		case 20:
			creatEnemyZhengXing(GameRandom.result(7, 12));
			break;
		case 23:
			creatEnemyZhengXing(GameRandom.result(7, 12));
			break;
		}
	}

	public void setModeOpen(boolean isTrue) {
		this.isCheakModeOpen = isTrue;
	}

	public boolean getModeOpen() {
		return isCheakModeOpen;
	}

	public void initTime() {
		timeActorNum = new ActorNum(3, timeMax / 60, timeMax % 60, 2, 110, 100, 5000, GameLayer.ui);
	}

	/**
	 * timeMax drops once every 25 game ticks. When it goes below zero it is clamped at 0 and the
	 * boss takes 100000 damage, which ends the fight.
	 */
	public void runTime() {
		if (timeActorNum != null) {
			if (MyGameCanvas.gameTime % 25 == 0) {
				timeMax--;
			}
			if (timeMax < 0) {
				timeMax = 0;
				injured(100000);
			}
			timeActorNum.setNum(timeMax / 60, timeMax % 60);
		}
	}

	public void initShot_putong() {
		switch (type) {
		case 47:			//出水龙	
			GameEngine.engine.addBossShotVector((int) (getX() - 50), (int) (getY()), 0, speedY, attack, 0, 10000, GameLayer.ui);
			GameEngine.engine.addBossShotVector((int) (getX() + 37), (int) (getY()), 0, speedY, attack, 0, 10000, GameLayer.ui);
			break;
		case 48:			//跳跳龙
			GameEngine.engine.addBossShotVector((int) (getX() - 70), (int) (getY() ), 0, speedY, attack, 2, 10000, GameLayer.ui);
			break;
		case 49:			//剑齿龙
			GameEngine.engine.addBossShotVector((int) (getX() - 130), (int) (getY() - 100), 0, speedY, attack, 4, 10000, GameLayer.ui);
			GameEngine.engine.addBossShotVector((int) (getX() + 87), (int) (getY() - 100), 0, speedY, attack, 4, 10000, GameLayer.ui);
			break;
		case 50:			//厄勒玻斯
			GameEngine.engine.addBossShotVector((int) (getX()-50), (int) (getY()), 0, speedY, attack, 0, 10000, GameLayer.ui);
			GameEngine.engine.addBossShotVector((int) (getX()+37), (int) (getY()), 0, speedY, attack, 0, 10000, GameLayer.ui);
			break;
		}
	}

	public void initShot_jiguang() {
		switch (type) {
		case 47:			//出水龙	
			GameEngine.engine.addBossShotVector((int) (getX() - 53),-100, 0, speedY, skillAttack, 1, 1, GameLayer.ui);
			GameEngine.engine.addBossShotVector((int) (getX() + 12), -100, 0, speedY, skillAttack, 1, 1, GameLayer.ui);
			break;
		case 48:			//跳跳龙
			GameEngine.engine.addBossShotVector((int) (getX() - 35), -25, 0, speedY, skillAttack, 3, 1, GameLayer.ui);
			break;
		case 50:			//厄勒玻斯
			GameEngine.engine.addBossShotVector((int) (getX() - 53), -100, 0, speedY, skillAttack, 1, 1, GameLayer.ui);
			GameEngine.engine.addBossShotVector((int) (getX() + 12), -100, 0, speedY, skillAttack, 1, 1, GameLayer.ui);
			break;
		}
	}

	private void initMonsterHP(float x, float y) {
		hp_ImgDB = new ActorImage(169);
		hp_ImgDB.setPosition(291, 48);
		GameStage.addActorByLayIndex(hp_ImgDB, 1200, GameLayer.sprite);

		thisHP = new ActorClipImage(170);
		thisHP.setPosition(291, 48);
		GameStage.addActorByLayIndex(thisHP, 1200, GameLayer.sprite);

		tmpHp = hp = hp_max;
	}

	public int tmpHp;

	/**
	 * The HP bar is 238 pixels wide, and the shown value tmpHp eases toward hp by a fifth of the
	 * gap each frame. For example, hp_max 1000, tmpHp 1000 and hp 500 give tmpHp 900, so the clip
	 * is 900*238/1000 = 214.
	 */
	public void runMonsterHp(float x,float y) {



		// Keeps the tap-countdown widgets pinned 22 pixels below the HP bar.
		countdownDB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		circle.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		countdownSB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);


		if (hp >= hp_max) {
			thisHP.setClip(0, 0, 238, 22);
		} else {
			if (tmpHp > hp) {
				tmpHp -= (tmpHp - hp) / 5;
				if (tmpHp <= hp) {
					tmpHp = hp;
				}
			}
			thisHP.setClip(0, 0, tmpHp * 238 / hp_max, 22);
		}
	}

	private void removeHP() {
		GameStage.removeActor(hp_ImgDB);
		GameStage.removeActor(thisHP);
	}


	public void initTuiTu() {
	}

	public void runTuiTu() {
	}
	public void removeTuiTu() {
	}



	/**
	 * Hint particle marking the spot to tap; setTouchTiShi starts it and stopTouchTiShi halts it.
	 */
	public void addTouchTiShi() {
		xiuFuParticle = new GameParticle(92);
		GameStage.addActorToParticle2Layer(xiuFuParticle);
		
	}
	public void setTouchTiShi(float x,float y) {
		xiuFuParticle.start(x,y);
	}
	public void removeTouchTiShi() {
		GameStage.removeActor(xiuFuParticle);
	}
	public void stopTouchTiShi() {
		xiuFuParticle.stop();
	}

	private ActorImage countdownDB;
	private ActorClipImage circle;
	private ActorImage countdownSB;
	private ActorImage wenZi;
	private ActorImage wenZiDB;
	/**
	 * Builds the tap countdown (a frame, a 238-pixel ring bar and text) hidden, and resets the
	 * countdown to 100 with no touch yet recorded.
	 */
	public void addTapTitansTime() {
		countdownDB = new ActorImage(156);
		countdownDB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		countdownDB.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(countdownDB);

		circle = new ActorClipImage(158);
		circle.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		circle.setClip(0, 0, 238, 12);
		GameStage.addActorToUiLayer(circle);

		countdownSB = new ActorImage(157);
		countdownSB.setPosition(hp_ImgDB.getX(), hp_ImgDB.getY() + 22);
		GameStage.addActorToUiLayer(countdownSB);

		isOneTiShi = false;

		wenZiDB = new ActorImage(1796);
		wenZiDB.setPosition(194 - wenZiDB.getWidth()/2, 191 - wenZiDB.getHeight()/2);
		wenZiDB.setOrigin(wenZiDB.getWidth()/2, wenZiDB.getHeight()/2);
		wenZiDB.setScale(0.5f);
		wenZiDB.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(wenZiDB);

		wenZi = new ActorImage(155);
		wenZi.setPosition(135, 159);
		wenZi.setTouchable(Touchable.disabled);
		GameStage.addActorToUiLayer(wenZi);


		setTapTitansVisiable(false);

		timeCountdown = 100;
		isOneTouch = false;
	}

	/**
	 * The text prompt and its backing are shown only the first time the widgets become visible;
	 * later showings leave them hidden.
	 */
	public void setTapTitansVisiable(boolean isVisiable) {


		countdownDB.setVisible(isVisiable);
		circle.setVisible(isVisiable);
		countdownSB.setVisible(isVisiable);
		if (isVisiable) {
			if (!isOneTiShi) {
				isOneTiShi = true;
				wenZi.setVisible(isVisiable);
				wenZiDB.setVisible(isVisiable);
			} else {
				wenZi.setVisible(false);
				wenZiDB.setVisible(false);
			}
		}else {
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

	private float timeCountdown;
	private boolean isOneTouch = false;
	private boolean isOneTiShi = false;
	/**
	 * The countdown starts only after the first successful tap. It then loses 1 per frame for 100
	 * frames, shrinking the ring and playing sound 3 each frame. At the end, ranks 5, 8 and 14
	 * return to patrol. Other ranks have an even chance of status 10 or 12, and type 49 always
	 * takes 10.
	 */
	public void runTapTitans() {
		if (isOneTouch) {
			if (timeCountdown < 1) {

				setTapTitansVisiable(false);
				stopTouchTiShi();
				timeCountdown = 100;
				circle.setClip(0, 0, 238, 12);
				isOneTouch = false;

				if (GameEngine.gameRank == 5 || GameEngine.gameRank == 8 || GameEngine.gameRank == 14) {
					setStatus(21);

				} else {
				if (GameRandom.isSuccess(50)) {
					setStatus(10);
					isAttack = false;
					dir = 4;
				} else {
					if (this.type == 49) {
						setStatus(10);
						isAttack = false;
						dir = 4;
					} else {
						setStatus(12);
						isAttack = false;
						dir = 4;
					}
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

	/**
	 * Taps are ignored once the countdown is below 1. Each hit deals hp_max/(50 + rank*2); on rank
	 * 2, for example, that is hp_max/54.
	 */
	public void TouchHappy() {

		if (timeCountdown < 1) {

		} else {
			if (Gdx.input.justTouched()) {

				// 屏幕坐标换算为 800x480 的游戏坐标
				float posX = (float) (Gdx.input.getX() * 800 / GameMain.sceenWidth);
				float posY = (float) (Gdx.input.getY() * 480 / GameMain.sceenHeight);
				if (isHitRect(posX, posY, 40, 40)) {

					

					if (!isOneTouch) {
						isOneTouch = true;
					}

					

					GameEngine.isTouched = true;
					System.out.println("哈哈   我点到了！！！！！");
					setPartclePosFordianji(GameRandom.result(-30, 30)+posX, GameRandom.result(-30, 30)+posY);
					int tmpHp = hp_max / (50 + GameEngine.gameRank * 2);
					GameEngine.engine.addToEffect(tmpHp, getX() - 30, getY() - 80, 0, 0, 24, 0, 1000, GameLayer.ui);
					injured(tmpHp);
				}else {
					GameEngine.isTouched = false;
				}
			}
		}
	}

	/**
	 * Overlap test between a touch box at (tx, ty) of size tw by th and the boss box. The boss box
	 * spans 80 pixels centred on x and runs from 100 pixels above the position down to it.
	 */
	public boolean isHitRect(float tx, float ty, float tw, float th) {
		return (tx + tw > getX() - 40) && (tx < getX() - 40 + 80) && (ty + th > getY() - 100) && (ty < getY() - 100 + 100);
	}

	/**
	 * 创建一个支援怪
	 * @param type
	 */
	public void creatEnemyZhengXing(int type) {
		// Each formation row holds an enemy id (stored one higher), x and y. Each row reuses the
		// first enemy sprite whose getStatus2() is 8. It starts hidden and frozen while spawn
		// effect 23 plays, and rows with no such sprite are dropped.
		GameMap zhengxingMap = new GameMap();
		zhengxingMap.loadMapObj(type);

		short[][] enemyPos = zhengxingMap.getObj().clone();
		for (int i = 0; i < enemyPos.length; i++) {
			for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
				if (tmpEnemy.getStatus2() == 8) {  
					tmpEnemy.init(enemyPos[i][0]-1, enemyPos[i][1], enemyPos[i][2], (byte) 3);
					tmpEnemy.setVisible(false);
					tmpEnemy.yingziActor.setVisible(false);
					tmpEnemy.isCanMove = false;
					GameEngine.engine.addToEffect(tmpEnemy, enemyPos[i][1]-130, enemyPos[i][2]-101-30, 23, 0, 1000, GameLayer.ui);
					break;
				}
			}
		}
	}

	/**
	 * Starts the single static tap effect owned by GameSpriteBoss at the given point.
	 */
	public static void setPartclePosFordianji(float x,float y) {
		
		GameSpriteBoss.bossTouchEffect.start(x,y);
	}
	

	
}

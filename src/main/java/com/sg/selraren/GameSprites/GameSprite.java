package com.sg.selraren.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.spine.MySpine;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * One enemy slot of GameEngine.enemySprites. A free slot has type -1 and status 8. An enemy walks
 * down the map's path (GameMap.getDir at each tile centre) and on an attack tile hits the turret
 * (status 10); enemies with a skill also throw at it. Status 57 is a stun, 61 and 58 (frozen on
 * the attack tile) a freeze. Types that GameWar.getZhengXingType marks are unseen wave markers
 * that only walk down until GameWar acts on them.
 */
public class GameSprite extends MySpine implements GameConstant {
	/** 14 kinds of enemy (spine enemyK_1); types 0..41 are three of a kind, 51..63 and 68 elites */
	static final byte[] ELITE_KIND = { 0, 1, 3, 2, 4, 5, 7, 8, 9, 10, 11, 12, 13 };
	static final int KIND_HUSHI = 4;// 护士 heals those near her
	static final int YUN_TIME = 60, ICE_TIME = 120, DU_TIME = 180, FIRE_TIME = 120, HEAL_TIME = 150;
	/**
	 * Ids start at 1 and keep rising across reuses of a slot.
	 */
	static int idCount;
	static GameParticle baoji, zhiliao, bingdong;

	public float x, y;
	public boolean isShunYi, isWuDi, isBingDong, isSlow, isCanMove, isPlaySoundOne;
	/** frames of poison / fire left, -1 when none */
	public int duTime = -1, fireTime = -1;
	public GameParticle buttle_中毒;
	GameParticle fire;
	public ActorImage yingziActor;
	int[] db;
	int mapIndex, nextDir, statusTime, backStatus, attackTime, skillTime, healTime, colorTime;

	public GameSprite() {
		resultData();
	}

	public static void intParticle暴击() {
		baoji = new GameParticle(3);
		GameStage.addActorToParticle2Layer(baoji);
	}

	public static void intParticle治疗() {
		zhiliao = new GameParticle(48);
		GameStage.addActorToParticle2Layer(zhiliao);
	}

	public static void initXiaoGuo() {
		bingdong = new GameParticle(15);
		GameStage.addActorToParticle2Layer(bingdong);
	}

	/** A wave marker. */
	public void init(int type, int x, int y) {
		this.type = type;
		hp = 1;
		dir = 3;
		curStatus = 21;
		isCanMove = true;
		// Markers walk at row 0's speed and get no skeleton.
		speedY = DatabaseEnemy.enemyDatabase[0][DatabaseEnemy.I_speed];
		setPosition(this.x = x, this.y = y);
	}

	public void init(int type, int x, int y, byte dir) {
		this.type = type;
		db = DatabaseEnemy.enemyDatabase[type];
		id = ++idCount;
		hp_max = hp = db[DatabaseEnemy.I_hp];
		attack = db[DatabaseEnemy.I_attack];
		speedX = speedY = db[DatabaseEnemy.I_speed];
		this.dir = nextDir = dir;
		// Reset on every spawn. Otherwise a new enemy starting on the slot's old tile would never
		// call getDir.
		mapIndex = -2;
		isShunYi = isWuDi = isBingDong = isSlow = isPlaySoundOne = false;
		isCanMove = true;
		attackTime = skillTime = healTime = colorTime = 0;
		backStatus = 21;
		setColor(Color.WHITE);
		setVisible(true);
		// Below 42 there are three types per kind, so type 7 gives enemy2_1. Type 68 is kind 2,
		// and 53 gives enemy3_1 through ELITE_KIND.
		createSpine("enemy" + (type < 42 ? type / 3 : type == 68 ? 2 : ELITE_KIND[type - 51]) + "_1", 1);
		initMotion(GameData.motion_enemy);
		setStatus(21);
		setPosition(this.x = x, this.y = y);
		initHitPolygon(db[DatabaseEnemy.I_TX], db[DatabaseEnemy.I_TY], db[DatabaseEnemy.I_TW], db[DatabaseEnemy.I_TH]);
		GameStage.addActorByLayIndex(this, y, GameLayer.sprite);
		// The shadow is kept across reuses of the slot and added back on each spawn.
		if (yingziActor == null) {
			yingziActor = new ActorImage(yingziId);
		}
		yingziActor.setVisible(true);
		GameStage.addActorByLayIndex(yingziActor, 1000, GameLayer.map);
	}

	/** 8 when the slot is free. */
	public int getStatus2() {
		return curStatus;
	}

	/** 强化: the enemy shrugs off ice, poison and fire and has level + 1 times its hp. */
	public void init_Buff(boolean isBuff, int level) {
		isWuDi = isBuff;
		if (isBuff) {
			// Must follow init, which sets hp; level 2 gives three times that hp.
			hp_max = hp *= level + 1;
		}
	}

	/** Stun (57) and freeze (61) come back to the status they interrupted. */
	@Override
	public void setStatus(int status) {
		if (status == 57 || status == 61) {
			// Only walking or attacking is stored, so a stun during a freeze returns to the status
			// held before both.
			if (curStatus == 21 || curStatus == 10) {
				backStatus = curStatus;
			}
			statusTime = status == 57 ? YUN_TIME : ICE_TIME;
			if (status == 61) {
				isBingDong = true;
				// Needs initXiaoGuo to have run.
				bingdong.start(x, y - h / 2);
			}
		}
		super.setStatus(status);
	}

	/** 瞬移: jumps ahead along its way. */
	public void setShunYiXY() {
		GameEngine.engine.addToEffect(x - 40, y - h, 4, 0, 1000, GameLayer.sprite);// EFFECT_SHUNYI
		y += 120;
		setPosition(x, y);
		GameEngine.engine.addToEffect(x - 40, y - h, 4, 0, 1000, GameLayer.sprite);
	}

	public void injured(int attack) {
		injured(attack, 0, true);
	}

	/**
	 * @param angle the shot's angle, for the blood
	 * @param isPlayer false when the enemy got through the line: no blood or reward, and the
	 *            turret takes its attack
	 */
	public void injured(int attack, int angle, boolean isPlayer) {
		// Free, dead and marker slots take nothing, so a kill pays out only once.
		if (type == -1 || hp <= 0 || GameWar.getZhengXingType(type)) {
			return;
		}
		// defend can absorb a hit but never heals.
		hp -= Math.max(attack - defend, 0);
		if (hp > 0) {
			if (isPlayer) {
				setColor(Color.RED);
				colorTime = 5;
				GameEngine.engine.addToEffect(x, y - h / 2, 0, angle, 2000, GameLayer.sprite);// EFFECT_BLOOD
			}
			return;
		}
		hp = 0;
		if (!isPlayer) {
			GameEngine.engine.setHP_TO_PaoTai(this.attack);
			return;
		}
		GameEngine.score += db[DatabaseEnemy.I_defen];
		GameEngine.engine.addToEffect(x - 65, y - h / 2 - 60, 1, 0, 1000, GameLayer.sprite);// EFFECT_DEAD
		if (db[DatabaseEnemy.I_JINBI] > 0) {
			GameEngine.engine.addToEffect(db[DatabaseEnemy.I_JINBI], x, y - h / 2, 383, 430, 14, 0, 1000, GameLayer.top);// 金币
		}
		GameEngine.addHolidayEff(this);
		if (!isPlaySoundOne) {
			MapData.sound.playSound(SOUND_DEAD1 + GameRandom.result(3));
		}
	}

	public void addParticlebaoji() {
		baoji.start(x, y - h / 2);
	}

	/** 毒: DU_TIME frames of poison. */
	public void addduzidanxiaoguo() {
		// Re-poisoning restarts the time and swaps the particle, so only one particle follows the
		// enemy.
		duTime = DU_TIME;
		if (buttle_中毒 != null) {
			GameStage.removeActor(buttle_中毒);
		}
		buttle_中毒 = addParticle(33);
	}

	/** 火: FIRE_TIME frames of burning. */
	public void addhuoyanlizitexiao() {
		fireTime = FIRE_TIME;
		if (fire != null) {
			GameStage.removeActor(fire);
		}
		fire = addParticle(68);
	}

	private GameParticle addParticle(int id) {
		GameParticle p = new GameParticle(id);
		p.start(0, 0);
		p.setPosition(x, y - h / 2);
		GameStage.addActorToMyStage(GameLayer.particle, p);
		return p;
	}

	/** Frees the slot. */
	public void resultData() {
		type = -1;
		hp = 0;
		curStatus = 8;
		// -1000 puts a free slot off the stage, and type -1 makes injured and move skip it.
		setPosition(x = -1000, y = -1000);
		GameStage.removeActor(this);
	}

	public void removeAllEffect() {
		GameStage.removeMoreActor(buttle_中毒, fire, yingziActor);
		buttle_中毒 = fire = null;
		duTime = fireTime = -1;
	}

	public void move() {
		// Read back from the actor so the fields follow anything that moved it.
		x = getX();
		y = getY();
		float delta = Gdx.graphics.getDeltaTime();
		if (GameWar.getZhengXingType(type)) {
			setPosition(x, y += speedY * delta);
			return;
		}
		// hidden ones wait for their entry effect; a leader freed this frame has no skeleton
		if (!isVisible() || type == -1) {
			return;
		}
		if (colorTime > 0 && --colorTime == 0) {
			setColor(Color.WHITE);
		}
		// Poison and fire keep ticking while the enemy is stunned or frozen.
		runHurt();
		switch (curStatus) {
		case 21:
			walk((isSlow ? 0.5f : 1) * delta);
			runSkill();
			break;
		case 10:
			if (++attackTime >= db[DatabaseEnemy.I_putonggongjiCD]) {
				attackTime = 0;
				GameEngine.engine.setHP_TO_PaoTai(attack);
			}
			runSkill();
			break;
		case 57:
		case 58:
		case 61:
			if (--statusTime <= 0) {
				isBingDong = false;
				// Status 58 always goes back to attacking.
				setStatus(curStatus == 58 ? 10 : backStatus);
			}
			break;
		}
		state.setTimeScale(isBingDong ? 0 : 1);
		// Types 12..14 heal, and so does 55, since ELITE_KIND[4] is 4.
		if (type / 3 == KIND_HUSHI && type < 42 || type == 55) {
			runHeal();
		}
		setPosition(x, y);
		updataHitPolygon();
		// The user object is the layer set last; the enemy is re-layered only when its whole-pixel
		// y changes.
		if ((int) y != (Integer) getUserObject()) {
			setLayer((int) y);
		}
		yingziActor.setPosition(x - yingziActor.getWidth() / 2, y - yingziActor.getHeight() / 2);
		if (buttle_中毒 != null) {
			buttle_中毒.setPosition(x, y - h / 2);
		}
		if (fire != null) {
			fire.setPosition(x, y - h / 2);
		}
	}

	/** Turns to the next direction at the centre of each new tile. */
	private void walk(float delta) {
		GameMap map = GameEngine.engine.map;
		int index = map.getMapIndex(x, y);
		if (index != mapIndex) {
			mapIndex = index;
			// The direction is asked once per tile, on entering it.
			nextDir = map.getDir(dir, index, this);
		}
		if (nextDir != dir) {
			if (index < 0) {
				dir = nextDir;
			} else {
				float cx = index % map.mapSize[0] * map.tileWidth + map.tileWidth / 2;
				float cy = index / map.mapSize[0] * map.tileHight + map.tileHight / 2;
				// The turn happens on reaching or passing the centre, snapped to it. With 5
				// columns of 80 px, tile 7 has cx 200.
				if (dir == 0 && x <= cx || dir == 1 && x >= cx) {
					x = cx;
					dir = nextDir;
				} else if (dir == 2 && y <= cy || dir == 3 && y >= cy || dir == 4) {
					y = cy;
					dir = nextDir;
				}
			}
		}
		switch (dir) {
		case 0:
			x -= speedX * delta;
			break;
		case 1:
			x += speedX * delta;
			break;
		case 2:
			y -= speedY * delta;
			break;
		case 3:
			y += speedY * delta;
			break;
		}
	}

	/** Enemies with a skill throw at the turret every skill CD while on screen. */
	private void runSkill() {
		// Fires only with a skill CD and y > 0. Each step of the shot is a fortieth of the way to
		// (400, 430).
		if (db[DatabaseEnemy.I_jinengdeCD] > 0 && y > 0 && ++skillTime >= db[DatabaseEnemy.I_jinengdeCD]) {
			skillTime = 0;
			GameEngine.engine.addToVector_EnemyShot(x, y - h / 2, 0, (400 - x) / 40, (430 - y + h / 2) / 40, 1000,
					GameLayer.ui, db[DatabaseEnemy.I_jinengshanghai]);
		}
	}

	/** Poison hurts every 30 frames, fire every 20. */
	private void runHurt() {
		// Poison's 180 frames hit at 150, 120 ... 0: six hits of hp_max/50, at least 1 each. Fire
		// hits six times at hp_max/40.
		if (duTime > 0 && --duTime % 30 == 0) {
			injured(Math.max(hp_max / 50, 1), 0, true);
		}
		if (duTime == 0) {
			GameStage.removeActor(buttle_中毒);
			buttle_中毒 = null;
			duTime = -1;
		}
		if (fireTime > 0 && --fireTime % 20 == 0) {
			injured(Math.max(hp_max / 40, 1), 0, true);
		}
		if (fireTime == 0) {
			GameStage.removeActor(fire);
			fire = null;
			fireTime = -1;
		}
	}

	/** 护士: every HEAL_TIME frames the enemies within 120 px get a fifth of their hp back. */
	private void runHeal() {
		if (++healTime < HEAL_TIME) {
			return;
		}
		healTime = 0;
		zhiliao.start(x, y - h / 2);
		for (GameSprite s : GameEngine.engine.enemySprites) {
			// The healer counts itself. An enemy with hp_max 300 gets 60 back, capped at hp_max.
			if (s.hp > 0 && !GameWar.getZhengXingType(s.type) && Math.abs(s.x - x) < 120 && Math.abs(s.y - y) < 120) {
				s.hp = Math.min(s.hp + s.hp_max / 5, s.hp_max);
			}
		}
	}
}

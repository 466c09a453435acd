/*
 * Runs one battle screen. init_Engine builds the UI groups, turret, obstacles and skills from
 * saved MapData. After that, run() is called once per frame: it advances the level script, moves
 * enemies, shots, effects and random bonus props, checks polygon collisions, and finally tests for
 * a win or a loss. Much state is shared with other classes through static fields: the engine
 * handle, gameRank, score, isTouched, paoTaiID and BetterPlant_ID. Entities are kept in Vectors or
 * a fixed sprite pool; an entry whose curStatus reaches 19 is dropped from its stage layer and its
 * collection by the matching move method. Purchases take gold from MapData.baseNum[0] and write it
 * to saveData.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.PolygonHit;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameBossBoom;
import com.sg.selraren.Boss.GameBossShot;
import com.sg.selraren.Boss.GameSpineBoss;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameEffect.GameLightning;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.HuoDong;
import com.sg.selraren.GameShot.GameEnemyShot;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GamePaoTai;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.MyMessage.GiftFuHuoDaLiBao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.MyMessage.GiftXinShouFuHuo;
import com.sg.selraren.MyMessage.NoMoneyGiftXinShouDaLiBao;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameCheck;
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMidMenu;
import com.sg.selraren.Ui.GameOpen1;
import com.sg.selraren.Ui.GameShengJi;
import com.sg.selraren.Ui.GameTestZ;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.GameZhuanPan;
import com.sg.selraren.Ui.GoldShap;
import com.sg.selraren.Ui.GoldsJump;
import com.sg.selraren.Ui.InitTask;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.Ui.PersonalAchievements;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyDataSound;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.tools.MyProgressCircle;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

/**
 * 主线核心类
 */
public class GameEngine extends GameScreen implements GameConstant {
	/**
	 * Static handle to the running screen, set in the constructor and again in init_Engine; static
	 * helpers such as addHolidayEff and the HP refill code reach the live instance through it.
	 */
	public static GameEngine engine;
	/**
	 * Index of the level being played. Level 0 and 96 are tested in several places to turn off
	 * bonus features. initMap chooses obstacles by it, and initThisRankAndJinDu turns it into a
	 * chapter and stage label.
	 */
	public static int gameRank = 0;
	/**
	 * Percent of HP_MAX under which runLineOfDefense shows the paid repair button; for example,
	 * with HP_MAX 170 the button appears once the shown HP drops below 85.
	 */
	public static final int LINE_OF_DEFENSE_HP = 50;

	public GameMap map = new GameMap();
	public GameSmallBox smallBox = null;
	public static GameSmallBoxBuff smallBoxBuff;
	public GameFlyBrid gameFlyBrid = null;

	public static final int enemyMaxNum = 200;// 怪物最大数量
	/**
	 * Fixed pool of 200 enemy slots, filled with GameSprite objects by initVector. A slot with
	 * type -1 is free. enemyMove and the collision loops read every slot, so the pool must be
	 * filled before run() is first called.
	 */
	public GameSprite[] enemySprites = new GameSprite[enemyMaxNum];// 怪物动画对象数组
	public Vector<GameFlyGold> flyGold = new Vector<GameFlyGold>();// 漂浮金币
	public Vector<GameLightning> lightning = new Vector<GameLightning>();// 闪电
	public Vector<GameBarrier> gameBarriers = new Vector<GameBarrier>();// 障碍物
	public Vector<GameBossBoom> bossBoom = new Vector<GameBossBoom>();// bossBoom

	public GamePaoTai paoTai;
	public GameWin gw = new GameWin();
	public GameLose gl = new GameLose();
	public GameTestZ gt2 = new GameTestZ();

	int qipaoX = 0, qipaoY = 0;
	int zhaoHuanX = 0, zhaoHuanY = 0;
	/**
	 * Obstacle layouts for the current level, set by initMap. Each row is an {x, y} pair, and null
	 * means the level has none of that kind. The placement methods add a fixed offset to each row
	 * before creating the barrier.
	 */
	int[][] BarrierXY_mutong = null;
	int[][] BarrierXY_youqitong = null;
	int[][] BarrierXY_shizhuzi = null;
	int[][] BarrierXY_chuangsongzhu = null;

	int Barrier_shenghuashiguanX = 0;//升华实管X
	int Barrier_shenghuashiguanY = 0;//升华实管Y
	/**
	 * Counts enemy deaths outside teaching. When it passes 31 and no type-3 barrier exists,
	 * runzhangaiwushenghuashiguan resets it to 0 and spawns a new type-3 barrier.
	 */
	int BarrierNum_shenghuashiguan = 0;//升华实管数

	/**
	 * Turret types for the four selection slots; -1 marks an empty slot. initPaoTai fills it, a
	 * plant upgrade rewrites one entry in place, and initChoosePaoTai copies it into paoTaiID.
	 */
	public int[] Mydagou = { -1, -1, -1, -1 };
	public GameQiTing airShip = null;

	/**
	 * Roll chance and cooldown state for the three random props. Each chance starts at 10 (air
	 * ship), 30 (fly bird) or 10 (small box) and grows at each failed roll. Each isShowTime flag
	 * blocks new spawns until its cooldown counter passes the limit checked in runEverythingProp.
	 */
	private int airShipIndex = 10;
	private int showTimeForAirShipCD = 0;
	private boolean isShowTimeForAirShip = false;
	private int flyBridIndex = 30;
	private int showTimeForFlyBridCD = 0;
	private boolean isShowTimeForFlyBrid = false;
	private int smallBoxIndex = 10;
	private int showTimeForSmallBoxCD = 0;
	private boolean isShowTimeForSmallBox = false;
	/**
	 * Enemy deaths this level outside teaching. The air ship needs more than half of warAll; the
	 * small box rolls only once this passes 30.
	 */
	private int enemyDeadIndex = 0;//怪物死亡数量

	public Vector<GameBossShot> bossShot = new Vector<GameBossShot>();// boss子弹集合
	int[] dirSmallBox = { 2, 3 };
	int[] particleName2 = { 1, 2, 3, 4 };// 粒子数组1----基础
	/**
	 * Frames of screen shake left; -1 when idle. runShake counts it down and restores the map
	 * offset when it runs out.
	 */
	public int snakeIndex = -1;// 震屏
	public boolean isSnake = false;// 是否震屏
	public boolean isWinGame = false;// 是否胜利
	boolean isStratShowWin = false;// 是否开始胜利结算
	GameParticleGroup vecoryParticleGroup;// 胜利粒子
	public GameSpineBoss boss;
	/**
	 * warThis is the progress toward warAll. warAll comes from the level script in normal mode and
	 * is fixed at 1000 in endless mode; runThisRankAndJinDu divides by it to size the progress
	 * bar.
	 */
	public int warThis = 0;// 当前进度
	public int warAll = 0;// 怪物总数

	/**
	 * timeIndex counts frames of active fighting in normal mode and is reset to 0 each time
	 * isStratPlay turns on.
	 */
	public int delayIndex, timeIndex;
	int fps;

	public int paoTaiType = 0;// 炮台类型
	/**总血量**/
	public float hp_hp;
	/**
	 * Set whenever damage lands. While it is set, runUI eases the shown HP (tmp_Hp) toward hp_hp
	 * and clears the flag when they meet. skillsNotice only runs while this flag is set.
	 */
	public boolean isTmpInjue = false;
	/**
	 * Shown progress value; runUI raises it by 1 per frame toward warThis while isTmpWare is set.
	 */
	private int tmp_Ware = 0;
	boolean isTmpWare = false;
	/**
	 * Shown score; runUI steps it toward score while isTmpScore is set, so the counter rolls up
	 * instead of jumping.
	 */
	private int tmp_Score = 0;
	public static boolean isTmpScore = false;
	public static boolean isShowDefense = false;//战神修复是否隐藏
	/**
	 * Alpha of the HP bar during the low-HP blink, and which way it is moving; runUI bounces it
	 * between 0.45 and 1.
	 */
	private float showHPAlpha = 1.0f;//血量显示
	private boolean isShowHPAlpha = false;//血量显示
	/**
	 * Maximum HP for this level, taken from GameShengJi.getFangYu(), or fixed at 170 during
	 * teaching. It is the divisor of every HP percent and bar width in this class.
	 */
	public static float HP_MAX;//最大血量

	public Vector<GameEnemyShot> enemyShot = new Vector<GameEnemyShot>();// 敌人子弹集合
	public Vector<GameShot> roleShot = new Vector<GameShot>();// 角色子弹集合
	public Vector<GameShot> skillShot = new Vector<GameShot>();// 技能子弹集合
	public Vector<GameEffect> gameEffects = new Vector<GameEffect>();// 特效
	/**
	 * Center points of the four selection slots, indexed the same way as paoTaiID and smallPaoTai.
	 */
	private int[][] paoTaiPos = { { 558, 446 }, { 622, 446 }, { 685, 446 },
			{ 745, 446 } };

	/**
	 * Index (0 to 3) of the selected slot in paoTaiID. setSpritePoint switches the ActorSprite
	 * texture to match it every frame.
	 */
	public int paoTaiButtleID = 0;// --------更替角色用

	boolean isHurt = false;
	ActorImage hurt;// 受伤红屏
	public boolean isGetNewPlant = false;
	/**
	 * Percent left on the refill prompt's ring. runAddHp_caijian lowers it by 0.6666667 per frame,
	 * so 100 runs out after about 150 frames and the fight then starts.
	 */
	private float timeCountdown = 100;
	private boolean isAddHp = false;//是否补血
	boolean isUseResumeHP = false;//是否使用过战神修复功能
	/**
	 * Number of repair purchases this level. getReduceZS branches on it, but every branch gives
	 * the same price.
	 */
	private int reduceZSNum = 0;//减战石数量
	boolean isTeachXiuFuOne = false;//战神修复引导
	public boolean isStratPlay = false;//是否开始战斗
	public static int thisRankGetGold = 0;
	public static int thisRankreduceGold = 0;
	public static int thisRankFlyRightGold = 0;
	public static boolean bugChuLi =false;
	/**
	 * Four holiday counters, mirrored to GameOpen1 and written to saveData by setHolidayNum.
	 */
	public static int[] holidayNum={0,0,0,0};
	public static int score;
	/**
	 * Chooses between the GameWar and GameWarEndless scripts. It also changes the progress
	 * display, the win test (more than 200 waves) and the loss path.
	 */
	public static boolean isIntoEndlessMode = false;
	public static boolean isMidMenu = false;
	/**
	 * Set by each button's touchDown and cleared by its touchUp, so other code can tell that a
	 * button is being pressed.
	 */
	public static boolean isTouched = false;
	public static boolean isPlay = false;
	public static boolean isSkill = false;
	public static boolean isaotemadalibao = false;
	public static float tmp_Hp = 0;
	public GameSkills gameSkills;
	public GameViolent gameViolent;
	public GameBallLightning gameBallLightning;
	
	private GameParticleGroup fangXianParticle;
	GameParticle choosePTParticle;// 选择炮台引导
	ActorImage resultHp;//防护值
	ActorNum resultHpNum;//结果
	ActorImage button1;
	GameParticle playStrat;
	ActorImage newPlant_head;//新炮台头
	ActorImage newPlant_body;//新炮台身
	int[][] skillsNoticePosXY = { { 43, 362 }, { 123, 362 }, { 203, 362 } };
	int canNoticeSkills = 0;
	boolean isCanNoticeSkills = false;
	public boolean isFlyOne = false;
	/**
	 * Twenty landing points for boss bombs; addNeedNumBoom asks MyMath.result to choose the
	 * requested number of them.
	 */
	int[][] boomPos = { { 38, 125 }, { 544, 222 }, { 671, 244 }, { 485, 273 },
		{ 24, 319 }, { 720, 291 }, { 172, 329 }, { 738, 89 }, { 159, 197 },
		{ 68, 222 }, { 119, 367 }, { 622, 345 }, { 122, 88 }, { 215, 246 },
		{ 720, 169 }, { 189, 125 }, { 104, 153 }, { 615, 76 }, { 627, 201 },
		{ 566, 147 } };
	public GameParticle BoomButtle;
	public GameParticle ChunTouButtle;// 子弹穿透效果
	/**
	 * Cap used in two ways: initHoliday makes maxHoliday + 3 = 4 slots, matching holidayNum, and
	 * addHolidayEff spawns at most this many effects before holidayIndex is reset.
	 */
	public static final int maxHoliday = 1;
	public static int holidayIndex;
	static ActorNum[] holidayActorNum;
	ActorImage[] holidayImage;
	
	ActorImage jieSuoZi;//解锁字
	Group jieSuoGroup;//解锁组
	ActorImage jiesuoBase;//解锁底层遮罩
	ActorImage jieSuoZhaoMu;//解锁诏母字
	ActorImage jieSuoQuan;//解锁圈
	ActorImage jieSuoDB;//解锁底板
	
	private int ViolentReduceGold = 0;
	private ActorImage button_ViolentDB;
	private ActorImage button_ViolentTB;
	private ActorImage button_ViolentGoldTB;
	private ActorNum button_ViolentNum;
	/**
	 * Timer for the temporary plant upgrade. -1 means idle. initBetterPlant sets 400,
	 * runPlantButton counts down and restores the turret at 1, and runPlantButton2 leaves it at -2
	 * so neither routine acts again.
	 */
	public int BetterPlant_Time_Max = -1;
	/**
	 * Slot index whose turret the upgrade flow works on; getPaoTaiID and getPlantLevel read
	 * paoTaiID through it.
	 */
	public static int BetterPlant_ID = -1;
	public boolean isUseOtherPlant = false;
	public boolean isFreeUsePlantTwo = true;//第二次免费
	public boolean isNewPlantButton = false;//是否有新按钮
	/**
	 * Number shown on the discounted upgrade button; the digits blink red and white once it
	 * reaches 5 or less.
	 */
	public int plantButtonShowTime = 0;//植物按钮显示时间
	private ActorImage button_Plant;//植物按钮
	private ActorImage button_Plant_DaZhe;////植物按钮
	public ActorNum button_PlantTime;
	private ActorImage button_PlantTimeDB;////植物按钮
	public ActorImage betterPlant_shadow1_Body;//更好的炮台动作
	public ActorImage BetterPlant_shadow2_Head;//更好的炮台动作
	private ActorImage button_thisBetterPlant;//更好的炮台
	private ActorImage button_Tiger;//虎
	private ActorImage button_TigerBG;//虎
	/**
	 * Number shown on the turntable button; -1 when there is no button.
	 */
	public int tigerButtonShowTime=-1;//虎
	public boolean isTigerButton = false;//是否有虎按钮
	private ActorNum button_TigerTime;
	private ActorImage button_TigerTimeBG;
	
	private GameParticle hpTiShi;//血量变色提示
	private ActorImage addHPImg;
	private ActorImage addHPMoneyBD;//底板
	private ActorNum addHPMoney;//金币数
	private ActorShapeSprite menban;//遮罩
	private MyProgressCircle addHPMenBan;
	GameParticle tmpWuDiParticle;//无敌盾粒子
	public boolean isAddkaijujingbifangun = false;//补血特效
	/**
	 * Frame counter for the refill animation in runAddHp. It drives the coin effects first and
	 * then the HP climb.
	 */
	public int addNumkaijujingbifangun = 0;//补血特效计数
	ActorImage diamond;
	ActorImage diamondJianHao;
	ActorNum diamondNum;

	/**
	 * Registers this instance as the static engine before any init runs, so listeners and static
	 * helpers can find it.
	 */
	public GameEngine() {
		engine = this;
	}

	/**
	 * Builds the holiday counters only when the pay type is not PAY_A and the holiday event is on.
	 */
	@Override
	public void init() {
		if (GameMain.payType != GameMain.PAY_A && HuoDong.isHuoDong) {
			initHoliday();
		}
	}

	/**
	 * Builds the rage purchase button on meGroup. It returns early on levels 0 and 96, which
	 * leaves the button fields null; setViolentButtonVisible checks for that.
	 */
	private void initViolentButton() {

		if (gameRank == 0 || gameRank==96) {
			MyLog.Log("狂暴按钮::教学和第一关不会出现金币购买狂暴功能，不绘制狂暴按钮直接退出");
			return;
		}
		
		MyLog.Log("狂暴按钮::绘制狂暴按钮");
		
		button_ViolentDB = new ActorImage(1152);
		button_ViolentDB.setPosition(468, 414);
		button_ViolentDB.setOrigin(button_ViolentDB.getWidth() / 2, button_ViolentDB.getHeight() / 2);
		meGroup.addActor(button_ViolentDB);
		button_ViolentTB = new ActorImage(1095);
		button_ViolentTB.setPosition(467, 462);
		button_ViolentTB.setScale(0.9f);
		meGroup.addActor(button_ViolentTB);
		button_ViolentGoldTB = new ActorImage(1818);
		button_ViolentGoldTB.setPosition(484, 462);
		button_ViolentGoldTB.setScale(0.18f);
		// Price grows 200 per purchase from 100 and is capped at 5000; for example, index 3 gives
		// 700, and index 25 gives 5100, which is capped to 5000.
		ViolentReduceGold = ViolentTouchIndex*200+100;
		if (ViolentReduceGold >= 5000) {
			ViolentReduceGold = 5000;
		}
		button_ViolentNum = new ActorNum(20, ViolentReduceGold, 479, 465,meGroup);

		initViolentTouch();
	}

	/**
	 * Only the plate is null-checked, because all four parts are created together in
	 * initViolentButton.
	 */
	public void setViolentButtonVisible(boolean isVisible) {
		if (button_ViolentDB != null) {
			button_ViolentDB.setVisible(isVisible);
			button_ViolentTB.setVisible(isVisible);
			button_ViolentGoldTB.setVisible(isVisible);
			button_ViolentNum.setVisible(isVisible);
		}

	}

	/**
	 * Rage purchases so far, saved under "ViolentTouchIndex". It is not reset per level, so the
	 * price keeps rising between levels.
	 */
	public static int ViolentTouchIndex = 0;

	/**
	 * Press-and-release buy flow. Without enough gold it opens a gift dialog instead. With enough
	 * gold it refuses while rage is already active; otherwise it charges, raises the next price,
	 * fills the current turret's rage energy to 1000 and starts rage.
	 */
	private void initViolentTouch() {
		button_ViolentDB.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = false;
				// Affordability is checked before any deduction, so this button cannot push gold
				// below 0.
				if (MapData.baseNum[0] - ViolentReduceGold < 0) {
					if (GameMain.isPingCe) {
						new GiftJinBiBuZu(0);
					} else {
						GameWin.isgaofushuailibao = true;
						new GiftGaofushuai(1);
					}
				} else {
					// isCanTouchMore is true while rage runs; returning here keeps a second
					// purchase from stacking.
					if (gameViolent.isCanTouchMore) {
						return;
					}

					setViolentButtonVisible(false);

					// 减少金币
					MapData.baseNum[0] -= ViolentReduceGold;
					ViolentTouchIndex++;
					ViolentReduceGold = ViolentTouchIndex * 200 + 100;
					if (ViolentReduceGold >= 5000) {
						ViolentReduceGold = 5000;
					}
					button_ViolentNum.setNum(ViolentReduceGold);
					if (isIntoEndlessMode) {
						// Normal and endless modes keep separate energy arrays, both indexed by
						// turret family (type / 6).
						GameViolent.EnergySink_Endless[getThisPaoTaiID()] = 1000;// 狂暴能量
					} else {
						GameViolent.EnergySink[getThisPaoTaiID()] = 1000;// 狂暴能量
					}
					

					// The new index is saved at once, so the higher price survives a restart.
					MyGameCanvas.saveData.putInteger("ViolentTouchIndex", ViolentTouchIndex);
					MyGameCanvas.saveData.flush();

					MyDataSound.Sound_KuangBao(paoTaiButtleID);
					
					MyLog.Log("花钱直购买直接：进入狂暴状态");
					
					gameViolent.addkuangbaoStart();

					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	/**
	 * Plays the temporary upgrade. It starts the 400-frame timer, records the selected slot, and
	 * puts the body and head of the next level at screen center at 4x scale and fully transparent.
	 * Both fly to the top center while shrinking to 1 and fading in. A Runnable then removes them
	 * and switches the turret to getPlantMaxLevel().
	 */
	private void initBetterPlant() {
		
		
		MyLog.Log("初始化：第一关第一次教学飞行宝箱，之前不能点击植物");
		
		BetterPlant_Time_Max = 400;
		BetterPlant_ID = paoTaiButtleID;
		betterPlant_shadow1_Body = new ActorImage(GamePaoTai.imgIndexArray_Body[getPlantMaxLevel()][0]);
		betterPlant_shadow1_Body.setRotation(-90);
		betterPlant_shadow1_Body.setPosition(400 - betterPlant_shadow1_Body.getWidth() / 2, 240 - betterPlant_shadow1_Body.getHeight() / 2);
		betterPlant_shadow1_Body.setOrigin(betterPlant_shadow1_Body.getWidth() / 2, betterPlant_shadow1_Body.getHeight() / 2);
		betterPlant_shadow1_Body.setScale(4);
		// Alpha starts at 0 so the alpha(1) step that follows fades the image in.
		betterPlant_shadow1_Body.setColor(betterPlant_shadow1_Body.getColor().r, betterPlant_shadow1_Body.getColor().g, betterPlant_shadow1_Body.getColor().b, 0);
		GameStage.addActorToTopLayer(betterPlant_shadow1_Body);

		BetterPlant_shadow2_Head = new ActorImage(GamePaoTai.imgIndexArray_Head[getPlantMaxLevel()][0]);
		BetterPlant_shadow2_Head.setRotation(-90);
		BetterPlant_shadow2_Head.setPosition(400 - BetterPlant_shadow2_Head.getWidth() / 2, 240 - BetterPlant_shadow2_Head.getHeight() / 2);
		BetterPlant_shadow2_Head.setOrigin(BetterPlant_shadow2_Head.getWidth() / 2, BetterPlant_shadow2_Head.getHeight() / 2);
		BetterPlant_shadow2_Head.setScale(4);
		BetterPlant_shadow2_Head.setColor(BetterPlant_shadow2_Head.getColor().r, BetterPlant_shadow2_Head.getColor().g, BetterPlant_shadow2_Head.getColor().b, 0);
		GameStage.addActorToTopLayer(BetterPlant_shadow2_Head);


		// GameAction builds each action chain through static calls, so every chain begins with
		// clean() before its steps are queued and started on one actor.
		GameAction.clean();
		GameAction.moveTo(400 - betterPlant_shadow1_Body.getWidth() / 2, 395, 0.7f);
		GameAction.scaleTo(1, 1, 0.7f);
		GameAction.startAction(betterPlant_shadow1_Body, false, 1);

		GameAction.clean();
		GameAction.alpha(1, 0.35f);
		GameAction.alpha(0.5f, 0.35f);

		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, betterPlant_shadow1_Body);
				GameStage.removeActor(GameLayer.top, BetterPlant_shadow2_Head);
				// getPlantMaxLevel() is read when the Runnable runs, not when it is created, so it
				// uses the turret type at that moment.
				paoTai.setType(getPlantMaxLevel());
			}
		});
		Action allAction2 = Actions.repeat(1, playAction);
		GameAction.addAction(allAction2);
		GameAction.startAction(betterPlant_shadow1_Body, true, 1);

		GameAction.clean();
		GameAction.moveTo(400 - BetterPlant_shadow2_Head.getWidth() / 2, 395, 0.7f);
		GameAction.scaleTo(1, 1, 0.7f);
		GameAction.startAction(BetterPlant_shadow2_Head, false, 1);

		GameAction.clean();
		GameAction.alpha(1, 0.35f);
		GameAction.alpha(0.5f, 0.35f);
		GameAction.startAction(BetterPlant_shadow2_Head, true, 1);
	}
	/**
	 * Counts the temporary upgrade down once per frame. It is paused while rage runs, because of
	 * the early return. When the timer reaches 1, the slot's own type is restored, the box
	 * tutorial moves to step 2, and the discounted upgrade offer flies in. For example, from 400
	 * that happens after 399 frames.
	 */
	private void runPlantButton() {
		if (gameViolent.isCanTouchMore) {
			return;
		}
		if (BetterPlant_Time_Max != -1) {
			if (BetterPlant_Time_Max > 0) {
				BetterPlant_Time_Max--;
				if (BetterPlant_Time_Max == 1) {
					// 补上角色
					paoTai.setType(paoTaiID[BetterPlant_ID]);
					BetterPlant_Time_Max = -1;
					MyLog.Log("角色打折升级触发点");
					GameTeachOther.StartTeach_baoxiang(2);
					addPlantButtonAction();
					isUseOtherPlant = false;

				}
			}

			if (button_Plant == null) {
			}
		}
	}
	
	/**
	 * Instant version of the upgrade flow. It starts the effect, forces the timer to 1, and
	 * restores the slot type in the same call. The final -2 matches neither -1 nor 1, so later
	 * calls do nothing.
	 */
	private void runPlantButton2() {
		if (BetterPlant_Time_Max == -1) {
			initBetterPlant();
			BetterPlant_Time_Max = 1;
		}
		if (BetterPlant_Time_Max == 1) {
			// 补上角色
			paoTai.setType(paoTaiID[BetterPlant_ID]);
			BetterPlant_Time_Max = -1 * 2;
			MyLog.Log("角色打折升级触发点");
			GameTeachOther.StartTeach_baoxiang(2);
			addPlantButtonAction();
			isUseOtherPlant = false;

		}
		
	}

	/**
	 * Creates an icon of the slot's next type (paoTaiID + 1) at the top center and moves it to the
	 * right edge over 1 second. After a further 0.1 second it swaps the icon for the real button
	 * built by initPlantButton.
	 */
	public void addPlantButtonAction() {// 角色升级
		MyLog.Log("角色打折::飞行过程");
		button_Plant = new ActorImage(getChoosePaoTaiID(paoTaiID[BetterPlant_ID] + 1));
		button_Plant.setPosition(400 - button_Plant.getWidth() / 2, 440 - button_Plant.getHeight() / 2);
		GameStage.addActorByLayIndex(button_Plant, 5000, GameLayer.top);

		GameAction.clean();
		// The target x puts the flying icon where initPlantButton later places
		// button_thisBetterPlant, so the swap lines up.
		GameAction.moveTo(800 - button_Plant.getWidth() + 10 - 24, 257, 1.0f);
		Action delay = Actions.delay(0.1f);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, button_Plant);
				initPlantButton();

			}
		});
		Action allAction1 = Actions.sequence(delay, playAction);
		Action allAction2 = Actions.repeat(1, allAction1);
		GameAction.addAction(allAction2);
		
		GameAction.startAction(button_Plant, true, 1);

	}

	/**
	 * Builds the discounted upgrade button: background, turret icon, discount tag, timer plate and
	 * timer digits, all on the top layer. Only the icon gets the listener. The background then
	 * pulses its alpha twice.
	 */
	private void initPlantButton() {
		if (GameTeachOther.teachIndex_baoxiang==3) {
			GameTeachOther.StartTeach_baoxiang(3);
		}
		
		isNewPlantButton = true;
		// Sets the timer to 30; runBetterPlantButton shows it each frame.
		plantButtonShowTime = 30;
		button_Plant = new ActorImage(1377);
		button_Plant.setPosition(800 - button_Plant.getWidth() - 12, 269);

		button_thisBetterPlant = new ActorImage(getChoosePaoTaiID(paoTaiID[BetterPlant_ID] + 1));
		button_thisBetterPlant.setScale(1.1f);
		button_thisBetterPlant.setPosition(800 - button_Plant.getWidth() + 10 - 32, 257);
		GameStage.addActorToTopLayer(button_thisBetterPlant);
		
		button_Plant_DaZhe = new ActorImage(1032);
		button_Plant_DaZhe.setPosition(800 - button_Plant_DaZhe.getWidth() / 2 - 12 - 10, 249);
		GameStage.addActorToTopLayer(button_Plant_DaZhe);
		button_PlantTimeDB = new ActorImage(1045);
		button_PlantTimeDB.setPosition(800 - button_Plant.getWidth() - 3, 241 + button_Plant.getHeight() + 13);
		button_PlantTimeDB.setScale(0.8f);
		GameStage.addActorToTopLayer(button_PlantTimeDB);
		button_PlantTime = new ActorNum(15, 0, plantButtonShowTime, 2, 751, 324, 1000, GameLayer.top);
		button_PlantTime.setScale(0.9f);

		initTouchForPlant();

		GameAction.clean();
		GameAction.alpha(0.2f, 0.5f);
		GameAction.alpha(1, 0.5f);
		GameAction.startAction(button_Plant, true, 2);

	}

	/**
	 * Needs initPlantButton to have run first, because every part is dereferenced without a null
	 * check.
	 */
	public void setPlantButtonVisable(boolean isVisable) {
		button_Plant.setVisible(isVisable);
		button_Plant_DaZhe.setVisible(isVisable);
		button_thisBetterPlant.setVisible(isVisable);
		button_PlantTimeDB.setVisible(isVisable);
		button_PlantTime.setVisible(isVisable);
	}

	/**
	 * At 5 or less, the digits turn red on frames where gameTime % 10 is 1 and white where it is
	 * 5, giving a blink with a 10-frame period.
	 */
	public void runPlantButtonShowTimeAction() {
		if (plantButtonShowTime <= 5) {
			if (MyGameCanvas.gameTime % 10 == 1) {
				button_PlantTime.setColor(Color.RED);
			}
			if (MyGameCanvas.gameTime % 10 == 5) {
				button_PlantTime.setColor(Color.WHITE);
			}
		} else {
			button_PlantTime.setColor(Color.WHITE);
		}
	}

	private void runBetterPlantButton() {
		if (button_PlantTime != null) {
			button_PlantTime.setNum(0, plantButtonShowTime);
			runPlantButtonShowTimeAction();
		}

	}

	/**
	 * Called by init_Engine at the start of each level to clear any leftover button, and by the
	 * plant listener after a purchase. The timer goes back to 30.
	 */
	public void removePlantButton() {
		isNewPlantButton = false;
		plantButtonShowTime = 30;
		GameStage.removeActor(GameLayer.top, button_Plant);
		GameStage.removeActor(GameLayer.top, button_thisBetterPlant);
		GameStage.removeActor(GameLayer.top, button_PlantTime);
		GameStage.removeActor(GameLayer.top, button_Plant_DaZhe);
		GameStage.removeActor(GameLayer.top, button_PlantTimeDB);
	}

	/**
	 * Buy flow for the discounted upgrade. It is ignored while rage runs. When the upgrade
	 * tutorial flag is on, it charges gold and raises the saved level; otherwise it opens the
	 * upgrade gift and falls through to apply the change anyway. Either path then rewrites the
	 * slot, sets the turret type and rebuilds the slot row.
	 */
	private void initTouchForPlant() {
		button_thisBetterPlant.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = false;
				if (gameViolent.isCanTouchMore) {
					return;
				}
				if (GameTeachOther.isTeach_shengji) {
					// Price is 90% of ten times column 15 of the turret database row for the next
					// level; for example, a column value of 50 gives 0.9 * 50 * 10 = 450.
					int money = (int) (0.9f * (float) DatabasePaotai.paoTaiDatabase[getPlantLevel()][15] * 10);
					if (MapData.baseNum[0] - money < 0) {
						if (GameMain.isPingCe) {
							new GiftJinBiBuZu(0);
						} else {
							GameWin.isgaofushuailibao = true;
							new GiftGaofushuai(1);
						}
						return;
					} else {// 扣钱
						MapData.baseNum[0] -= money;
						// Turns the next type into a 1 to 6 level within its family; for example,
						// slot type 7 gives getPlantLevel() 8, and 8 % 6 + 1 = 3.
						MapData.level[getPaoTaiID()][1] = (getPlantLevel()) %6 + 1;
					}

				} else {
					// With the tutorial flag off, the dialog opens and the code below still
					// upgrades the slot in memory, but skips the save at the next if.
					GameBase.isTips = false;
					new GiftWuQiShengJi(1);
				}

				// Replaces only the first slot holding the previous type, so duplicates in other
				// slots stay as they are.
				for (int i = 0; i < Mydagou.length; i++) {
					if (Mydagou[i] == getPlantLevel() - 1) {
						Mydagou[i] = getPlantLevel();
						break;
					}
				}
				if(GameTeachOther.isTeach_shengji){
					MyGameCanvas.saveData.putInteger("level" + (getPaoTaiID()) + "1", MapData.level[getPaoTaiID()][1]);
					MyGameCanvas.saveData.flush();
				}
			
				GameStage.removeActor(GameTeachOther.xiuFuParticle);

				paoTai.setType(getPlantLevel());

				// The old slot icons are removed first; initChoosePaoTai creates a new set and
				// would otherwise stack a second copy with its own listeners.
				for (int i = 0; i < smallPaoTai.length; i++) {
					downGroup.removeActor(smallPaoTai[i]);
				}

				// This call also resets paoTaiButtleID to 0, so the highlight goes back to the
				// first slot.
				initChoosePaoTai(Mydagou);
				removePlantButton();

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Turret family from the live type: types 0 to 5 are family 0, 6 to 11 family 1, and so on;
	 * for example, type 14 gives 2.
	 */
	public int getThisPaoTaiID() {
		return paoTai.type / 6;
	}

	/**
	 * Next type in the current family, held at the top entries 5, 11, 17 and 23; for example, 9
	 * gives 10 and 11 stays 11.
	 */
	private int getPlantMaxLevel() {
		return paoTai.type != 5 ? (paoTai.type == 11 ? 11 : 
			(((GamePaoTai) paoTai).type == 17 ? 17 : 
			(((GamePaoTai) paoTai).type == 23 ? 23 : (paoTai.type + 1)))) : 5;
	}

	/**
	 * Family of the stored type in slot BetterPlant_ID; it needs paoTaiID, which initChoosePaoTai
	 * creates.
	 */
	public static int getPaoTaiID() {
		return paoTaiID[BetterPlant_ID] / 6;
	}

	/**
	 * Same capped step as getPlantMaxLevel, but applied to the stored slot type instead of the
	 * live turret type.
	 */
	private int getPlantLevel() {
		return paoTaiID[BetterPlant_ID] != 5 ? (paoTaiID[BetterPlant_ID] == 11 ? 11
				: (paoTaiID[BetterPlant_ID] == 17 ? 17 : (paoTaiID[BetterPlant_ID] == 23 ? 23 : paoTaiID[BetterPlant_ID] + 1)))
				: 5;
	}

	public void addTigerButtonAction(float tx, float ty) {
	}

	// 角色
	static int[] paoTaiID;
	ActorImage[] smallPaoTai;// 可切换的炮台
	ActorImage mainPaoTai;// 角色
	public ActorImage paoTaiDiZuoBG;// 炮台底座
	ActorImage ui_deFenDB;// 得分分数
	ActorImage ui_goldDB;

	/**
	 * Loads the normal or endless script and clears isStratPlay, so run() will not advance the
	 * script until addFightStart or GameWarEndless.addFinghting turns it back on.
	 */
	public void initGameWar() {
		if (!isIntoEndlessMode) {
			isStratPlay = false;
			// 关卡初始化
			GameWar.initGameWar();
			// 默认 怪物基本属性
			GameWar.initWar();
		} else {
			isStratPlay = false;

			// 关卡初始化
			GameWarEndless.initEndlessMode();
			// 默认 怪物基本属性
			GameWarEndless.initWar();
		}

	}

	/**
	 * Per-level setup. The order matters. The groups must exist before any actor is added.
	 * gameSkills and gameViolent must be built before initOther and the rage button use them.
	 * initOther sets hp_hp and HP_MAX before addUi and the repair button read them.
	 */
	public void init_Engine() {
		
		MyLog.Log("游戏初始化入口");
		
		GameLose.isLose=false;
		GameBase.isTips = false;

		map.removeObjs();
		// Fresh groups each level; the previous level's groups are simply replaced.
		curStateGroup = new Group();
		upGroup = new Group();
		downGroup = new Group();
		paoTaiGroup = new Group();
		meGroup = new Group();

		airShip = null;
		smallBoxBuff = null;
		boss = null;
		MapData.sound.playMusic(0);
		// 技能
		gameSkills = new GameSkills();
		gameViolent = new GameViolent();
		
		initScreenTouch();
		GameEngine.engine = this;

		// Resets flags, counters and HP; every UI builder after it reads these values.
		initOther();// 初始化依赖关系用数据
		addUi();// 绘制UI
		// Builds the repair button; it needs HP_MAX and hp_hp to price the repair.
		resumeLineOfDefense();
		initThisRankAndJinDu();
		initViolentButton();
		// 技能
		initkuangbaozhuangtai();
		// Must follow addUi, because initPaoTai adds the main icon to upGroup and the slot icons
		// to downGroup.
		initPaoTai();// 绘制炮台
		if (!isIntoEndlessMode) {
			// The progress bar divides by warAll, so it is fixed before the first runUI call.
			warAll = GameWar.getWarAllLen(GameWar.enemyPos);// 怪物总数
		} else {
			warAll = 1000;
		}
		initMap();// 绘制地图
		addFPS();

		initAddHpParticle();//初始化补血特效
		
		// 技能
		gameSkills.initSkills();

		// 上部分数据
		upGroup.setPosition(0, -180);
		// 底部
		downGroup.setPosition(0, 680);
		meGroup.setPosition(0, 680);
		
		// upGroup starts 180 px above the screen and the two bottom groups 680 px below it; all
		// three slide to 0 in 0.3 seconds.
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(upGroup, true, 1);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(downGroup, true, 1);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(meGroup, true, 1);

		// Layer indices fix the draw order: downGroup 1500, paoTaiGroup 5000, meGroup 5001,
		// upGroup 9001.
		GameStage.addActorByLayIndex(upGroup, 9001, GameLayer.ui);
		GameStage.addActorByLayIndex(downGroup, 1500, GameLayer.ui);
		GameStage.addActorByLayIndex(paoTaiGroup, 5000, GameLayer.ui);
		GameStage.addActorByLayIndex(meGroup, 5001, GameLayer.ui);
		// 教学
		GameTeach.StartTeach(7);

		// With HP below full, the refill prompt opens and the fight starts from the prompt's tap
		// or timeout. Otherwise the fight starts here, unless a teaching step is running.
		if(hp_hp<HP_MAX){
			initIsAddHp();
		}else{
			if (!isIntoEndlessMode) {
				// This return exits init_Engine, skipping the button cleanup and box tutorial
				// steps below while the teaching step runs.
				if (GameTeach.isTeach && GameTeach.isTeachRun) {
					return;
				} else {
					addFightStart();
				}
			} else {
				GameWarEndless.addFinghting();
				isStratPlay = true;
				timeIndex = 0;
			}
		}
		
		

		// Clears any upgrade or turntable button left from an earlier level and resets the upgrade
		// timer.
		removePlantButton();
		BetterPlant_Time_Max = -1;

		removeTigterButton();
		if (gameRank == 0) {
			if (GameTeachOther.isTeach_baoxiang) {// 宝箱引导
				GameTeachOther.initTeachbaoxiang();
			}
		}

	}


	/**
	 * 初始化关卡障碍物
	 */
	private void initMap() {
		// Sets each obstacle layout for the level. Ranks without a case, including all ranks above
		// 23, get no obstacles.
		switch (gameRank) {
		case 0:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = null;
			break;
		case 1:
			BarrierXY_mutong = new int[][] { { 280, 160 },
					{ 440, 160 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = null;
			break;
		case 2:
			BarrierXY_mutong = new int[][] { { 270, 120 }, { 450, 120 },
					{ 400, 160 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = null;
			break;
		case 3:
			BarrierXY_mutong = new int[][] { { 270, 120 }, { 450, 120 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 390, 180 } };
			BarrierXY_chuangsongzhu = null;
			break;
		case 4:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 380, 160 },
					{ 280, 160 }, { 440, 160 } };
			BarrierXY_chuangsongzhu = null;
			break;
		case 5:
			BarrierXY_mutong = new int[][] { { 250, 180 }, { 490, 180 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 400, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 290, 160 },
					{ 320, 180 }, { 440, 160 } };
			break;
		case 6:
			BarrierXY_mutong = new int[][] { { 320, 200 }, { 480, 200 } };
			BarrierXY_youqitong = new int[][] { { 380, 120 } };
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = new int[][] { { 300, 230 },
					{ 450, 210 } };
			break;
		case 7:
			BarrierXY_mutong = new int[][] { { 300, 200 }, { 500, 230 } };
			BarrierXY_youqitong = new int[][] { { 350, 100 } };
			BarrierXY_shizhuzi = new int[][] { { 400, 140 } };
			BarrierXY_chuangsongzhu = new int[][] { { 360, 180 },
					{ 480, 240 }, { 300, 240 }, { 420, 290 } };
			break;
		case 8:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 340, 80 }, { 460, 80 } };
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = new int[][] { { 350, 180 },
					{ 450, 240 }, { 300, 240 }, { 400, 300 } };
			break;
		case 9:
			BarrierXY_mutong = new int[][] { { 330, 200 }, { 470, 200 } };
			BarrierXY_youqitong = new int[][] { { 450, 100 } };
			BarrierXY_shizhuzi = new int[][] { { 400, 160 } };
			BarrierXY_chuangsongzhu = new int[][] { { 320, 180 },
					{ 240, 210 }, { 500, 280 }, { 420, 190 } };
			break;
		case 10:
			BarrierXY_mutong = new int[][] { { 320, 180 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 350, 200 },
					{ 430, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 350, 180 },
					{ 400, 210 }, { 500, 280 }, { 450, 280 } };
			break;
		case 11:
			BarrierXY_mutong = new int[][] { { 300, 200 }, { 500, 200 } };
			BarrierXY_youqitong = new int[][] { { 355, 120 },
					{ 425, 120 } };
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = new int[][] { { 300, 200 },
					{ 400, 180 }, { 480, 200 }, { 400, 260 } };
			break;
		case 12:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 350, 120 } };
			BarrierXY_shizhuzi = new int[][] { { 390, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 200, 180 },
					{ 280, 160 }, { 450, 240 }, { 300, 120 },
					{ 520, 200 } };
			break;

		case 13:
			// Chained assignment: mutong and youqitong hold the same array, so both kinds are
			// placed at these two points.
			BarrierXY_mutong = BarrierXY_youqitong = new int[][] {
					{ 360, 80 }, { 440, 80 } };
			BarrierXY_shizhuzi = new int[][] { { 320, 200 },
					{ 480, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 240, 220 },
					{ 360, 160 }, { 400, 200 }, { 480, 160 },
					{ 500, 220 } };
			break;
		case 14:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 320, 120 },
					{ 480, 120 } };
			BarrierXY_shizhuzi = new int[][] { { 320, 160 },
					{ 360, 160 }, { 400, 160 } };
			BarrierXY_chuangsongzhu = new int[][] { { 240, 260 },
					{ 360, 240 }, { 400, 240 }, { 480, 220 },
					{ 480, 260 } };
			break;
		case 15:
			BarrierXY_mutong = new int[][] { { 320, 120 }, { 480, 120 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 360, 200 },
					{ 440, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 300, 200 },
					{ 360, 210 }, { 420, 240 }, { 480, 260 },
					{ 480, 220 } };
			break;
		case 16:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 300, 180 },
					{ 480, 180 } };
			BarrierXY_shizhuzi = new int[][] { { 320, 120 },
					{ 420, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 320, 230 },
					{ 360, 210 }, { 420, 200 }, { 480, 260 },
					{ 480, 240 } };
			break;
		case 17:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 380, 80 } };
			BarrierXY_shizhuzi = new int[][] { { 300, 120 },
					{ 460, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 240, 260 },
					{ 360, 210 }, { 360, 320 }, { 480, 260 },
					{ 480, 240 } };
			break;
		case 18:
			BarrierXY_mutong = new int[][] { { 300, 80 }, { 460, 80 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 340, 120 },
					{ 400, 120 }, { 460, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 300, 230 },
					{ 380, 280 }, { 450, 240 }, { 240, 160 },
					{ 500, 180 } };
			break;
		case 19:
			BarrierXY_mutong = new int[][] { { 320, 100 }, { 480, 100 } };
			BarrierXY_youqitong = new int[][] { { 360, 120 } };
			BarrierXY_shizhuzi = new int[][] { { 300, 160 },
					{ 420, 160 } };
			BarrierXY_chuangsongzhu = new int[][] { { 120, 250 },
					{ 360, 220 }, { 420, 200 }, { 480, 260 },
					{ 480, 240 } };
			break;
		case 20:
			BarrierXY_mutong = new int[][] { { 320, 200 }, { 480, 240 } };
			BarrierXY_youqitong = new int[][] { { 360, 80 },
					{ 440, 100 } };
			BarrierXY_shizhuzi = new int[][] { { 340, 120 },
					{ 480, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 320, 230 },
					{ 360, 270 }, { 420, 280 }, { 480, 220 },
					{ 480, 240 } };
			break;
		case 21:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = new int[][] { { 350, 120 } };
			BarrierXY_shizhuzi = new int[][] { { 390, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 200, 180 },
					{ 280, 160 }, { 450, 240 }, { 300, 120 },
					{ 520, 200 } };
			break;
		case 22:
			BarrierXY_mutong = new int[][] { { 320, 180 }, { 480, 180 } };
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = new int[][] { { 360, 200 },
					{ 440, 200 } };
			BarrierXY_chuangsongzhu = new int[][] { { 280, 200 },
					{ 380, 280 }, { 400, 280 }, { 260, 260 },
					{ 560, 220 } };
			break;
		case 23:
			BarrierXY_mutong = new int[][] { { 320, 120 } };
			BarrierXY_youqitong = new int[][] { { 360, 80 },
					{ 440, 80 } };
			BarrierXY_shizhuzi = new int[][] { { 340, 120 },
					{ 420, 120 } };
			BarrierXY_chuangsongzhu = new int[][] { { 320, 230 },
					{ 360, 270 }, { 420, 200 }, { 480, 260 },
					{ 480, 240 } };
			break;
		default:
			BarrierXY_mutong = null;
			BarrierXY_youqitong = null;
			BarrierXY_shizhuzi = null;
			BarrierXY_chuangsongzhu = null;
			break;
		}
		// The map is set up before any barrier is added.
		map.init(0);

		// Teaching levels get no fixed obstacles. Type-3 barriers come only from
		// runzhangaiwushenghuashiguan, which in teaching needs a boss.
		if (!GameTeach.isTeach) {

		initzhangaiwumutong();
		initzhangaiwuyouqitong();
		initzhangaiwu_shizhuzi();
		}
	}

	public void initzhangaiwumutong() {
		if (BarrierXY_mutong == null) {

		} else {
			// Type 0 gets an offset of (+28, +33); for example, row (280, 160) places the barrier
			// at (308, 193).
			for (int i = 0; i < BarrierXY_mutong.length; i++) {
				addBarrier((byte) 0, BarrierXY_mutong[i][0] + 28,
						BarrierXY_mutong[i][1] + 33, 0);
			}
		}
	}

	/**
	 * Type 1 is offset by (+25, +33) from its table row.
	 */
	public void initzhangaiwuyouqitong() {
		if (BarrierXY_youqitong == null) {

		} else {
			for (int i = 0; i < BarrierXY_youqitong.length; i++) {
				addBarrier((byte) 1, BarrierXY_youqitong[i][0] + 25,
						BarrierXY_youqitong[i][1] + 33, 0);
			}
		}
	}

	/**
	 * Type 2 is offset by (+25, +33) from its table row.
	 */
	public void initzhangaiwu_shizhuzi() {
		if (BarrierXY_shizhuzi == null) {

		} else {
			for (int i = 0; i < BarrierXY_shizhuzi.length; i++) {
				addBarrier((byte) 2, BarrierXY_shizhuzi[i][0] + 25,
						BarrierXY_shizhuzi[i][1] + 33, 0);
			}
		}
	}

	/**
	 * Picks one random row and places a type-3 barrier there without any offset. The row index is
	 * passed as the id.
	 */
	public void initzhangaiwushenghuashiguan() {//随机生产实管
		if (BarrierXY_chuangsongzhu == null
				|| BarrierXY_chuangsongzhu.length == 0) {

		} else {
			int len = BarrierXY_chuangsongzhu.length;
			int id = GameRandom.result(len);
			Barrier_shenghuashiguanX = BarrierXY_chuangsongzhu[id][0];
			Barrier_shenghuashiguanY = BarrierXY_chuangsongzhu[id][1];
			addBarrier((byte) 3, Barrier_shenghuashiguanX,
					Barrier_shenghuashiguanY, id);
		}
	}

	/**
	 * 升华实管
	 */
	private void runzhangaiwushenghuashiguan() {
		if (GameTeach.isTeach && boss==null) {
			return;
		}
		if (BarrierXY_chuangsongzhu == null) {
			return;
		}

		// Keeps at most one type-3 barrier alive. For example, after 32 counted deaths with none
		// present, the counter resets to 0 and one spawns.
		if (getBarrierTypeNum(3)<1) {
			if (BarrierNum_shenghuashiguan>31) {
				BarrierNum_shenghuashiguan=0;
			// 随机产生传送区域
			initzhangaiwushenghuashiguan();
			} 
			
		} else {
			// 只有一个----不操作
		}

	}

	private void initPaoTai() {
		for (int i = 0; i < 4; i++) {
			System.err.println("---------dagou:" + MapData.dagou[i]);
			Mydagou[i] = MapData.dagou[i];

			// Outside PAY_A and teaching, slots 1 to 3 are forced to types 6, 12 and 18, the first
			// type of families 1 to 3. Whether they can be used is checked later against
			// MapData.level.
			if (GameMain.payType != GameMain.PAY_A && !GameTeach.isTeach) {
					if (i == 1) {

						Mydagou[i] =6;

					} else if (i == 2) {

						Mydagou[i] = 12;

					} else if (i == 3) {

						Mydagou[i] = 18;

					}

			}

		}
		// The live turret starts from MapData.dagou[0], the saved value, not from the Mydagou
		// copy.
		paoTai = new GamePaoTai(MapData.dagou[0]);
		paoTaiGroup.setPosition(0, 680);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(paoTaiGroup, true, 1);
		mainPaoTai = new ActorImage(getChoosePaoTaiID(MapData.dagou[0]));
		mainPaoTai.setOrigin(mainPaoTai.getOriginX(), mainPaoTai.getOriginY());
		mainPaoTai.setPosition(-12, -5);
		upGroup.addActor(mainPaoTai);
		// Builds the slot row and sets paoTaiID, which later upgrade and selection code reads.
		initChoosePaoTai(Mydagou);
	}
	
	/**
	 * Resets per-level state: outcome flags, tutorial flags, upgrade state, HP, score, gold
	 * tallies and progress. It ends by creating the red hurt overlay and resetting the prop roll
	 * state.
	 */
	private void initOther() {

		GameCombo.initCombo();
		gameSkills.initSkillCD();
		GameCheck.checkTaskAndPersonal();
		isPlay = true;
		GameWin.isWin = false;
		GameLose.isLose = false;
		isWinGame = false;
		isMidMenu = false;
		GameTeach.isTeachRun = false;
		PersonalAchievements.isAchievement = false;
		isAddHp=false;
		isAddkaijujingbifangun = false;
		isStratShowWin = false;
		isStratPlay = false;
		isTeachXiuFuOne = false;
		isCanNoticeSkills = false;
		isTmpWuDi = false;
		isFlyOne = false;
		isTmpInjue=false;
		isTmpWare = false;
		isUseResumeHP = false;
		isGetNewPlant = false;
		isNewPlantButton = false;
		GameBase.isTips = false;
		isUseOtherPlant = false;
		BetterPlant_Time_Max = -1;
		
		BarrierNum_shenghuashiguan=0;
		

		isNewPlantButton = false;
		plantButtonShowTime = 0;
		// Picks the turret family from saved player data; getFangXianLev reads the same field for
		// the refill step size.
		paoTaiType = MapData.playInfo[2];
		hp_hp = MapData.baseNum[2];
		// Starting HP is at least 5. tmp_Hp copies it below, and isLoseGame fires as soon as
		// tmp_Hp is 0 or less, so a saved 0 would end the level on its first frame.
		if(hp_hp<5){
			hp_hp = 5;
		}
		
		HP_MAX = GameShengJi.getFangYu();
		// Teaching always starts at 170 out of 170, whatever was saved.
		if(GameTeach.isTeach){
			HP_MAX=170;
			hp_hp=HP_MAX;
		}
		// The shown HP starts equal to the real HP, so the bar does not ease at the start of a
		// level.
		tmp_Hp = hp_hp;

		MyLog.Log("====初始化血量等====");
		reduceZSNum = 0;
		timeIndex = 0;
		tmp_Score = 0;
		score = 0;
		isTmpScore = false;
		thisRankGetGold = 0;
		thisRankreduceGold = 0;

		warThis = 0;
		tmp_Ware = 0;

		snakeIndex = -1;

		initShangXue();
		
		initEverythingProp();
	}

	/**
	 * Per-frame update. Early steps run even while paused. A chain of guards then stops the frame
	 * at teaching, tips, outcome screens, menus, the turntable and skills, each before the
	 * gameplay steps it would block.
	 */
	@Override
	public void run() {
		// Level 0 keeps HP at 20 or more, so that level cannot be lost by damage.
		if (gameRank == 0 && hp_hp < 20) {
			hp_hp = 20;
		}
		if (gt2.tempArray1 != null) {
			gt2.starEffRun_paihangbang(gt2.rankingBoard1, gt2.tempArray1, 0);
			gt2.starEffRun_paihangbang(gt2.rankingBoard2, gt2.tempArray2, 1);
		}
		PersonalAchievements.otherUsePersonal();
		InitTask.otherUseTask();
		GameCheck.checkTempAchi();
		gameSkills.runHeDanNum();
		gameSkills.runWuDiDunNum();
		gameSkills.runHanBingZhenNum();

		// These steps run before every pause check, so shake, sprite texture and skill counters
		// keep updating during teaching and menus.
		setSpritePoint();
		runShake();
		if (GameContinue.isRunNum) {
			GameContinue.runNum();
		}
		GoldsJump.runMove();

		// A running teaching step freezes everything below, as do the box and turntable tutorials
		// while isTeachRun is set.
		if (GameTeach.isTeach) {
			if (GameTeach.isTeachRun) {
				return;
			}
		}

		if (GameTeachOther.isTeach_baoxiang) {
			if (GameTeach.isTeachRun) {
				return;
			}
		
		}

		if (GameTeachOther.isTeach_zhuanpan) {
			if (GameTeach.isTeachRun) {
				return;
			}
		
		}
		if (GameWin.isDraw) {
			gw.drawNum();
		}

		// HP bar, score and progress refresh before the tips check, so they stay current while a
		// tip is shown.
		runUI();
		runFPS();

		if (GameBase.isTips) {
			return;
		}
		// The refill prompt's countdown runs before the outcome and menu checks, so the prompt can
		// time out on its own.
		runAddHp_caijian();//补血扣钱
		
		if (GameLose.isLoseOver) {
			gl.runLose();
		}
		if (GameWin.isWinOver) {
			gw.runWin();
		}
		
		// The unlock overlay and the mid menu both pause gameplay from here down.
		if (isGetNewPlant || isMidMenu) {
			return;
		}
		// After a win or a loss, and while the refill prompt is open, gameplay stops here.
		if (GameWin.isWin || GameLose.isLose||isAddHp) {
			return;
		}
		
		// 技能
		if (GameZhuanPan.startTiger) {
			GameZhuanPan.runTiger();
		}
		if (GameZhuanPan.isRunShan) {
			GameZhuanPan.runTigers();
		}
		if (GoldShap.isGoldJump) {
			GoldShap.runGold();
		}
		// 虎符转盘
		if (GameZhuanPan.isStopTiger || GameZhuanPan.isTips) {
			return;
		}
		runAddHp();
		GameTeach.runEngineTeach();

		// 技能
		gameSkills.runSkills();
		
		moveEffect();

		// While a skill plays, effects and the skill itself keep moving, but enemies, shots, props
		// and the level script wait.
		if (isSkill || gameSkills.isUseSkills) {
			return;
		}
		
		skillsNotice();

		runBoss();
		runLineOfDefense();
		// The turret does not fire while either flag is set.
		if (gameViolent.isEnemyCanMove || GameWar.isCanFaShe) {
			// 不可操作
		} else {
			paoTai.run();// 右下角的炮台
		}
		runQiTing();
	
		runkuangbaozhuagntai();
		runshandianqiu();
		

		GameAirShipPreciousBox.runPreciousBox();
		runSmallBox();

		GameTeachOther.runTeach_disanguanzuojiantishi(1);
		runSmallBoxBuff();
		runFlyBrid();
		

		moveFlyGold();
		moveLightning();
	
		runPlantButton();
		runTigterButton();
		runBetterPlantButton();
		runzhangaiwushenghuashiguan();
		moveBossBoom();

		// The normal script only advances after the fight start has set isStratPlay; timeIndex
		// counts those frames.
		if (!isIntoEndlessMode) {
			if (isStratPlay) {
				timeIndex++;
				GameWar.run();
			}
		} else {
			if (isStratPlay) {
				GameWarEndless.runOtherEffect();
				GameWarEndless.runWarEndless_gudingdian();
			}
		}

		runEverythingProp();
		
		if (gameViolent.isEnemyCanMove) {
			// 不移动
		} else {
			enemyMove();
		}

		// Shots move before the collision checks. A shot marked 19 by a hit stays in roleShot
		// until the next moveShot, so the checks after it still see it this frame.
		moveShot(roleShot);
		moveBossShot();
		buttleCheckMaonsters();
		buttleAttackQiTing();
		buttleAttackSmallBox();
		buttleAttackFlyGold();
		buttleAttackBoss();
		buttleAttackFlyBrid();
		moveBarrier();
		buttleAttackBarrier();
		ButtleCheckBossShot();

		moveEnemyShot();

		// Outcome checks run last, on the state this frame has produced.
		isWinGame();
		isLoseGame();

	}

	/**
	 * Writes HP truncated to an int into the saved value and into MapData.tempHp; for example,
	 * 37.8 is stored as 37.
	 */
	public static void setHp(float hp) {
		MapData.baseNum[2] = (int) (hp);
		MapData.tempHp=(int) (hp);
	}

	/**
	 * Puts the props back at their starting chances with no cooldown and no counted deaths.
	 */
	private void initEverythingProp() {
		MyLog.Log("初始化：飞艇，乌鸦，小宝盒等出现的概率等情况");
		
		airShipIndex = 10;
		showTimeForAirShipCD = 0;
		isShowTimeForAirShip = false;

		flyBridIndex = 30;
		showTimeForFlyBridCD = 0;
		isShowTimeForFlyBrid = false;

		smallBoxIndex = 10;
		showTimeForSmallBoxCD = 0;
		isShowTimeForSmallBox = false;
		
		enemyDeadIndex = 0;
		
	}

	/**
	 * Runs prop rolls and cooldowns each frame, but never after a win or while a boss is alive.
	 * The fly bird rolls here; the air ship rolls here unless the turntable tutorial is on; the
	 * small box only rolls from enemyMove.
	 */
	private void runEverythingProp() {
		if (isWinGame) {
			return;
		}
		if (boss != null) {
			return;
		}

		addFlyBridProp();
		
		// After a fly bird spawns, new ones are blocked for 2400 frames, then its chance resets to
		// 30.
		if (isShowTimeForFlyBrid) {
			showTimeForFlyBridCD++;
			if (showTimeForFlyBridCD > 2400) {
				flyBridIndex = 30;
				showTimeForFlyBridCD = 0;
				isShowTimeForFlyBrid = false;
			}
		}

		if (GameTeachOther.isTeach_zhuanpan) {

		} else {
			addAirShipProp();
			if (isShowTimeForAirShip) {
				showTimeForAirShipCD++;
				// Air ship cooldown is 4200 frames. Its chance was already reset to 10 when it
				// spawned.
				if (showTimeForAirShipCD > 42 * 100) {
					showTimeForAirShipCD = 0;
					isShowTimeForAirShip = false;
				}

			}
		}
		if (GameTeachOther.isTeach_baoxiang) {

		} else {
			// Small box cooldown is 2400 frames; it is skipped during the box tutorial.
			if (isShowTimeForSmallBox) {
				showTimeForSmallBoxCD++;

				if (showTimeForSmallBoxCD > 2400) {
					smallBoxIndex = 10;
					showTimeForSmallBoxCD = 0;
					isShowTimeForSmallBox = false;
				}
			}
		}

		
	}

	/**
	 * Air ship roll. It never happens on levels 0, 1 and 96, during the turntable tutorial or
	 * during a cooldown, and it waits for more than half of warAll to die; with warAll 60 that
	 * means 31 deaths. Each roll adds 3 to the chance, so the first is 13%, then 16%, and so on.
	 */
	public void addAirShipProp() {
		if (GameTeachOther.isTeach_zhuanpan) {
			return;
		}
		if (isWinGame) {
			return;
		}
		if (gameRank == 0 || gameRank == 1 || gameRank==96) {
			return;
		}
		if (isShowTimeForAirShip) {
			return;
		}
		// 怪物死亡过半后才出现飞艇
		if (enemyDeadIndex > warAll / 2) {
			showTimeForAirShipCD++;
			// The % binds before *, so the test is (counter % 30) * 6 == 0, which is true every
			// 30th frame.
			if (showTimeForAirShipCD % 30 * 6 == 0) {
				airShipIndex = airShipIndex + 3;
				// On success the ship spawns, the chance goes back to 10 and the cooldown flag
				// turns on.
				if (GameRandom.isSuccess(airShipIndex)) {
					initQiting();

					airShipIndex = 10;
					showTimeForAirShipCD = 0;
					isShowTimeForAirShip = true;

				}
			}
		}

	}

	/**
	 * Fly bird roll, off on levels 0, 1 and 96. No roll happens in the first 300 frames; after
	 * that a roll comes every 30 frames with 3 more chance each time, so the first is at frame 330
	 * with 33%.
	 */
	public void addFlyBridProp() {
		if (isWinGame) {
			return;
		}
		if (gameRank == 0 || gameRank == 1 || gameRank==96) {
			return;
		}
		if (isShowTimeForFlyBrid) {
			return;
		}
		showTimeForFlyBridCD++;
		// (counter % 30) * 5 == 0 holds exactly when the counter is a multiple of 30.
		if (showTimeForFlyBridCD > 300) {
			if (showTimeForFlyBridCD % 30 * 5 == 0) {
				flyBridIndex = flyBridIndex + 3;
				if (GameRandom.isSuccess(flyBridIndex)) {
					initFlyBrid();

					flyBridIndex = 30;
					showTimeForFlyBridCD = 0;
					isShowTimeForFlyBrid = true;

				}
			}
		}

	}

	/**
	 * Small box roll, called after each enemy death. It is off during the box tutorial, on levels
	 * 0 and 96, after a win, during a cooldown and while a box exists.
	 */
	public void addSmallBoxProp() {
		if (GameTeachOther.isTeach_baoxiang) {
			return;
		}
		if (isWinGame||gameRank==96) {
			return;
		}
		if (gameRank == 0) {
			return;
		}
		if (isShowTimeForSmallBox) {
			return;
		}
		if (smallBox != null) {
			return;
		}
		// Rolls only when the death count is above 30 and a multiple of 10 (40, 50, ...), adding 2
		// each time, so the first roll is 12%.
		if (enemyDeadIndex>30) {
			if (enemyDeadIndex%10==0) {
				smallBoxIndex = smallBoxIndex + 2;
				if (GameRandom.isSuccess(smallBoxIndex)) {
					initSmallBox(400, -150);

					smallBoxIndex = 10;
					showTimeForSmallBoxCD = 0;
					isShowTimeForSmallBox = true;

				}
			}
		}

	}

	/**
	 * Hides the progress bar and skull, and the rank label outside teaching, since teaching never
	 * creates it. Then it starts the boss at (400, -10).
	 */
	public void initBoss(int type) {

		warDB.setVisible(false);
		war.setVisible(false);

		kulouTou.setVisible(false);
		if (!GameTeach.isTeach) {
			thisRankDB.setVisible(false);
			thisRankActorNum.setVisible(false);
		}
		int spineID = -1;
		// Types 47 to 50 choose a spine id; any other type leaves it at -1.
		switch (type) {
		case 47:
			spineID = 2;
			break;
		case 48:
			spineID = 3;
			break;
		case 49:
			spineID = 1;
			break;
		case 50:
			spineID = 1;
			break;
		}
		boss = new GameSpineBoss(type, spineID, 400, -10, 3);
	}

	public void runBoss() {
		if (boss != null) {
			boss.move();
		}
	}

	/**
	 * Checks shots from newest to oldest. Only the first shot found touching the boss counts this
	 * frame, because of the break.
	 */
	private void buttleAttackBoss() {
		if (boss == null) {
			return;
		}

		GameShot gs;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与boss碰撞
			if (PolygonHit.isHitPolygons(gs.polygon, boss.polygon)) {// 子弹碰撞
				// Damage applies only if this shot has not already hit the boss's id. The shot is
				// still marked dead below either way.
				if (gs.canHitId(boss.id)) {

					boss.injured((int) (gs.attack));
					// boss动画

					if (gameRank != 14 && boss.getModeOpen() && boss.dir == 3) {
						// When the level is not 14, the boss's getModeOpen() is true and its dir
						// is 3, a hit nudges the boss up 10 px for shot types 0 to 5 and 16 px for
						// any other type.
						if (gs.type == 0 || gs.type==1 || gs.type==2 || gs.type==3
								|| gs.type==4 || gs.type==5) {
							GameAction.clean();
							GameAction.moveBy(0, -10, 0.1f);
							GameAction.startAction(boss, true, 1);
						} else {
							GameAction.clean();
							GameAction.moveBy(0, -16, 0.1f);
							GameAction.startAction(boss, true, 1);
						}
					}
				}
				
				// 将子弹状态设置为死亡
				gs.setStatus(19);
				break;
			}
		}
	}

	/**
	 * 添加boss子弹
	 */
	public void addBossShotVector(int x, int y, float dx, float dy, int attack,
			int type, int layer, GameLayer lay) {
		GameBossShot bs = new GameBossShot(x, y, dx, dy, attack, type,
				layer, lay);
		bossShot.addElement(bs);
	}

	/**
	 * Moves boss shots back to front, so removing by index does not skip an entry.
	 */
	public void moveBossShot() {
		GameBossShot gfg;
		for (int i = bossShot.size() - 1; i >= 0; i--) {
			gfg = (GameBossShot) bossShot.elementAt(i);

			// A boss shot dies once the magnitude of GameMath.calcNormalAngle between it and the
			// point (400, 432) is under 25.
			if (Math.abs(GameMath.calcNormalAngle(gfg.getX(), gfg.getY(), 400,
					432)) < 25) {
				gfg.setStatus(19);
			}

			if (gfg.curStatus == 19) {
				GameStage.removeActor(GameLayer.ui, gfg);
				bossShot.remove(i);

			} else {
				gfg.move();

			}
		}
	}

	/**
	 * Every role shot is tested against every boss shot, and both are marked 19 on contact. A role
	 * shot keeps testing after a hit, so one shot can cancel several boss shots; the move methods
	 * remove them on the next frame.
	 */
	public void ButtleCheckBossShot() {
		GameShot gs;
		GameBossShot _bs;
		for (int i, j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与boss子弹碰撞
			for (i = 0; i < bossShot.size(); i++) {
				_bs = bossShot.elementAt(i);
				if (PolygonHit.isHitPolygons(gs.polygon, _bs.polygon)) {// 子弹碰撞
					// 将双方子弹状态设置为死亡
					gs.setStatus(19);
					_bs.setStatus(19);
				}
			}
		}
	}

	/**
	 * Random flight time: result(60, 140) divided by 100; for example, 95 gives 0.95 seconds.
	 */
	public float getFlyTime() {
		return GameRandom.result(60, 140) / 100F;
	}

	/**
	 * Spawns the small box with a direction picked at random from {2, 3}.
	 */
	public void initSmallBox(int x, int y) {
		smallBox = new GameSmallBox(44, x, y,
				dirSmallBox[GameRandom.result(dirSmallBox.length)], 4000,
				GameLayer.ui);
	}

	public void runSmallBox() {
		if (smallBox != null) {
			smallBox.move();
		}
	}

	/**
	 * The first shot found touching the box does damage and is consumed. When the box dies, a
	 * reward is chosen. In PAY_A it always drops a buff; otherwise it opens a gift. It then either
	 * starts the temporary upgrade or drops a buff, depending on tutorial, rage and a 40% roll.
	 */
	private void buttleAttackSmallBox() {
		if (smallBox == null) {
			return;
		}
		GameShot gs;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与小宝箱碰撞
			if (PolygonHit.isHitPolygons(gs.polygon, smallBox.polygon)) {// 子弹碰撞
				smallBox.injured((int) (gs.attack));
				// initSmallBoxBuff reads smallBox for its size, so every reward call here comes
				// before smallBox is set to null.
				if (((GameSmallBox) smallBox).hp <= 0) {// 死掉了
					
					// #1 添加小宝箱购买礼包
					if (GameMain.payType==GameMain.PAY_A) {
						initSmallBoxBuff(smallBox.x, smallBox.y);
					} else {
						new NoMoneyGiftXinShouDaLiBao(1);
					}

					// #2 爆出BUFF或植物
					if (GameTeachOther.isTeach_baoxiang) {
						// The box tutorial always gives the plant upgrade.
						initBetterPlant();
					} else {
						if (gameViolent.isCanTouchMore) {
							// 换上BUFF
							initSmallBoxBuff(smallBox.x, smallBox.y);
						} else {
							// 40%是植物
							if (GameRandom.isSuccess(40)) {
								// A selected slot already at level 6 gets a buff instead of an
								// upgrade.
								if(MapData.level[paoTaiButtleID][1]==6){
									initSmallBoxBuff(smallBox.x, smallBox.y);
								}else{
									initBetterPlant();
								}
								
							} else {
								initSmallBoxBuff(smallBox.x, smallBox.y);
							}
						}

					}

					// 删除、移除屏幕、
					GameStage.removeActor(GameLayer.ui, smallBox);
					// The chance goes back to 10 when the box is destroyed. The cooldown started
					// at spawn keeps running.
					smallBox = null;
					smallBoxIndex = 10;
				}
				gs.setStatus(19);
				break;
			}
		}
	}

	/**
	 * Picks a buff id from {1, 2, 3, 4} and centers it on the box. A second call in the same frame
	 * replaces the smallBoxBuff reference.
	 */
	public void initSmallBoxBuff(float x, float y) {
		MyLog.Log("子弹打破飞行宝箱，爆出的BUFF");
		int id = particleName2[GameRandom.result(particleName2.length)];
		smallBoxBuff = new GameSmallBoxBuff(id, smallBox.getWidth() / 2 + x,
				smallBox.getHeight() / 2 + y);
	}

	public void runSmallBoxBuff() {
		if (smallBoxBuff != null) {
			smallBoxBuff.starEffRun();
		}
	}

	/**
	 * The last argument is a 50% coin flip chosen at spawn.
	 */
	public void initQiting() {
		airShip = new GameQiTing(43, 21, 100, GameLayer.ui, GameRandom.isSuccess(50));
	}

	public void runQiTing() {
		if (airShip != null) {
			airShip.move();
			// The ship is dropped once x leaves the range from -500 to 1000.
			if (airShip.x <= -500||airShip.x>=1000) {
				GameStage.removeActor(GameLayer.ui, airShip);
				airShip = null;
			}
		}
	}

	public void buttleAttackQiTing() {
		if (airShip == null) {
			return;
		}
		GameShot gs;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与飞艇碰撞
			if (PolygonHit.isHitPolygons(gs.polygon, airShip.polygon)) {// 子弹碰撞
				airShip.injured((int) (gs.attack));
				// Shooting the ship down also shakes the screen for 10 frames.
				if (((GameQiTing) airShip).hp <= 0) {// 死掉了

					GameStage.removeActor(GameLayer.ui, airShip);
					airShip = null;
					addSnakeIndex(10);

				}
				gs.setStatus(19);
				break;
			}
		}
	}

	/**
	 * 震动屏幕
	 * 
	 * @param index
	 *            震动帧数
	 */
	public void addSnakeIndex(int index) {
		// A shake already in progress is not restarted. A new one starts from a zero offset.
		if (isSnake) {

		} else {
			snakeIndex = index;
			Tools.setOffX = 0;
			Tools.setOffY = 0;
			engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);
			isSnake = true;
		}
	}

	private void runShake() {

		if (isSnake) {
			// The y offset moves +5 on odd counts and -5 on even ones, so it alternates between 5
			// and 0; for example, from 10 the offsets are 5, 0, 5, …, 0 over 10 frames.
			if (snakeIndex > 0) {
				snakeIndex--;
				if (snakeIndex % 2 == 0) {
					Tools.setOffY += -5;
				}
				if (snakeIndex % 2 == 1) {
					Tools.setOffY += 5;
				}
				engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);
			} else {
				// After the last frame, the offset is cleared and the shake goes back to idle
				// (-1).
				Tools.setOffX = 0;
				Tools.setOffY = 0;
				snakeIndex = -1;
				isSnake = false;
				engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);

			}
		}
	}

	/**
	 * 子弹与怪物碰撞检测
	 */
	public void buttleCheckMaonsters() {
		// Tests every role shot against every enemy slot. A shot that has not hit an enemy before
		// does damage and applies its status effects. Every touching shot also plays a hit nudge
		// by shot family. Shot types 6 to 11 and piercing shots stay alive; all other shots are
		// marked 19.
		int i;
		GameShot gs;
		GameSprite sprite;
		GameSprite sprite2;
		int ii = 0;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);

			for (i = 0; i < enemySprites.length; i++) {
				sprite = enemySprites[i];
				// Skips enemies with status2 8, types marked by GameWar.getZhengXingType, and
				// enemies already at 0 HP.
				if (sprite.getStatus2() == 8) {
		            continue;
		        }
				if (GameWar.getZhengXingType(sprite.type)) {
					continue;
				}

				if (sprite.hp <= 0) {
					continue;
				}

				if (PolygonHit.isHitPolygons(gs.polygon, sprite.polygon)) {

					// canHitId and addToshotId keep a piercing shot from damaging the same enemy
					// twice.
					if (gs.canHitId(sprite.id)) {

						if (gs.isDouble) {
							sprite.addParticlebaoji();
						}
						// Enemy types 18 to 20 dodge their first qualifying hit: they teleport,
						// take no damage, and the break ends this shot's scan for the frame
						// without marking it 19.
						if (sprite.type == 18 || sprite.type == 20
								|| sprite.type == 19) {
							if (sprite.isShunYi) {

							} else {
								sprite.isShunYi = true;
								sprite.setShunYiXY();
								break;
							}
						}
						// Shot types 18 to 23 explode. The target takes full damage, doubled when
						// isDouble. Every other slot whose x and y are both within 60 px of the
						// shot center takes half of that; for example, attack 40 with isDouble
						// deals 80 to the target and 40 nearby.
						if (gs.type==18 || gs.type==19 || gs.type==20 || gs.type==21 || gs.type==22 || gs.type==23) {
							sprite.injured(
									gs.isDouble ? ((int) (gs.attack) * 2)
											: (int) (gs.attack), (int)gs.rotaAngle, true);
							if (sprite.type == 6 || sprite.type == 7
									|| sprite.type == 8||sprite.type == 54) {
								
							}else {
								GameAction.clean();
								GameAction.moveBy(0, -10, 0.1f);
								GameAction.startAction(sprite, true, 1);
								
							}
							// Explosion point: shot center plus a quarter of the shot width along
							// angel2, with y reversed; for example, width 40 and angle 0 puts it
							// 10 px right of center.
							addBoomButtle(
									gs.getX()
											+ (int) (gs.getWidth() / 2)
											+ (int) (gs.getWidth() / 4 * Math
													.cos(gs.angel2)),
									gs.getY()
											+ (int) (gs.getHeight() / 2)
											- (int) (gs.getWidth() / 4 * Math
													.sin(gs.angel2)));

							// 爆炸溅射周围怪物
							for (ii = 0; ii < enemySprites.length; ii++) {
								// The splash loop does not filter by type or hp; only the direct
								// target is excluded, through i != ii.
								sprite2 = enemySprites[ii];
								if (i != ii) {
									if (Math.abs(gs.getX() + (gs.getWidth() / 2)
											- sprite2.x) < 60) {
										if (Math.abs(gs.getY()
												+ (gs.getHeight() / 2)
												- sprite2.y) < 60) {

											sprite2.injured(
													(gs.isDouble ? (int) (gs.attack) * 2
															: (int) (gs.attack)) / 2,
													0, true);

										}
									}
								}
							}
						} else {
							sprite.injured(
									gs.isDouble ? ((int) (gs.attack) * 2)
											: (int) (gs.attack), (int)gs.rotaAngle, true);
						}
						// Recorded after damage, so this shot never hits the same id again.
						gs.addToshotId(sprite.id);// 将怪物的ID添加到子弹的ID数组

						// 眩晕控制
						
						if (gs.isXuanYun) {
							// Stun is applied unless the enemy's status is already 58.
							if (sprite.curStatus != 58) {
								sprite.setStatus(57);
							}
						}
						
						if (gs.isIce) {

							if (sprite.isWuDi) {// 怪物无敌状态

							} else {
								if (sprite.curStatus == 61) {

								} else {
									sprite.setStatus(61);
								}

							}
						}
						if (gs.isDrug) {

							if (sprite.isWuDi) {// 怪物无敌状态

							} else {
								// Poison starts only once: no running timer, no existing effect,
								// and HP above 0. Fire below uses the same pattern with fireTime.
								if (sprite.duTime == -1
										&& sprite.buttle_中毒 == null
										&& sprite.hp > 0) {
									sprite.addduzidanxiaoguo();
								}

							}
						}

						if (gs.isFire) {

							if (sprite.isWuDi) {// 怪物无敌状态

							} else {
								if (sprite.fireTime == -1 && sprite.hp > 0) {
									sprite.addhuoyanlizitexiao();
								}

							}
						}
					}
					// Small nudges by shot family: types 0 to 5 move the enemy up 5 px half the
					// time, and types 6 to 11 always do. Enemy types 6, 7, 8 and 54 are never
					// moved.
					if (gs.type == 0 || gs.type == 1 || 
							gs.type == 2 || gs.type == 3 ||
							gs.type == 4 || gs.type == 5) {
						if (sprite.type == 6 || sprite.type == 7
								|| sprite.type == 8||sprite.type == 54) {

						} else {
							if (GameRandom.isSuccess(50)) {
								GameAction.clean();
								GameAction.moveBy(0, -5, 0.1f);
								GameAction.startAction(sprite, true, 1);
							}
						}
					}
					if (gs.type == 6 || gs.type ==7 || gs.type ==8
							|| gs.type ==9 || gs.type ==10 || gs.type ==11) {
						
						if (sprite.type == 6 || sprite.type == 7
								|| sprite.type == 8||sprite.type == 54) {

						} else {
							GameAction.clean();
							GameAction.moveBy(0, -5, 0.1f);
							GameAction.startAction(sprite, true, 1);
							
						}
					}
					
					
					// 穿透
					if (gs.type == 12 || gs.type == 13 ||
							 gs.type == 14 || gs.type == 15 ||
							  gs.type == 16 || gs.type == 17) {
						
						// Types 12 to 17 show the piercing particle 40 px above the enemy and
						// nudge it 10 px.
						addChunTouButtle(sprite.x, sprite.y-40);
						
						if (sprite.type == 6 || sprite.type == 7
								|| sprite.type == 8||sprite.type == 54) {

						} else {
							GameAction.clean();
							GameAction.moveBy(0, -10, 0.1f);
							GameAction.startAction(sprite, true, 1);
						}
						
					}

					// 非穿透子弹，删除子弹----------------------------------
					if (gs.type == 6 || gs.type == 7 || gs.type ==8 
							|| gs.type ==9 || gs.type ==10 || gs.type ==11) {
						
					}else{
						// Shot types 6 to 11 and shots with isChuanTou are left alive to keep
						// flying.
						if (gs.isChuanTou) {
							
						}else{
							gs.setStatus(19);
						}
					}

				}
			}
		}
	}

	/**
	 * Creates the two shared hit particles; addBoomButtle and addChunTouButtle call start on them,
	 * so this must run before any hit.
	 */
	public void initButtleEffectForParticle() {
		BoomButtle = new GameParticle(21);
		GameStage.addActorByLayIndex(BoomButtle, 1000, GameLayer.particle2);
		
		ChunTouButtle = new GameParticle(22);
		GameStage.addActorByLayIndex(ChunTouButtle, 1000, GameLayer.particle2);
		
	}

	public void addBoomButtle(float x, float y) {
		BoomButtle.start(x, y);
	}

	public void addChunTouButtle(float x, float y) {
		ChunTouButtle.start(x, y);
	}

	

	/**
	 * Counts free slots (type -1) in the pool.
	 */
	public int getEnemyTypeToZero() {
		GameSprite sprite;
		int index = 0;
		for (int i = 0; i < enemySprites.length; i++) {
			sprite = enemySprites[i];

			if (sprite.type == -1) {
				index++;
			}
		}
		return index;
	}

	/**
	 * Updates each used slot. A dead enemy triggers combo, result and effect cleanup, and its
	 * counts; an enemy still alive is moved by the level script and its own move.
	 */
	public void enemyMove() {
		int i;
		GameSprite sprite;
		for (i = 0; i < enemySprites.length; i++) {
			sprite = enemySprites[i];
			if (sprite.type == -1) {
				continue;
			}
			// 怪物死亡
			if (sprite.hp <= 0) {
				// Each dead enemy in the scan adds a combo particle and then is counted toward
				// deaths and the type-3 counter, outside teaching only.
				GameCombo.addComboParticle();
				sprite.resultData();
				GameStage.removeActor(GameLayer.sprite, sprite);
				sprite.removeAllEffect();// 移除状态相应的特效
				
				if (!GameTeach.isTeach) {
					MapData.personalHad[1]++;
					enemyDeadIndex++;
					
					BarrierNum_shenghuashiguan++;
				}
			
				// 立即检测是否有小宝箱
				addSmallBoxProp();
			} else {
				// An enemy that reaches y 530 takes 10000 damage and is removed on a later scan
				// through the death branch.
				if (sprite.y >= 530) {
					sprite.injured(10000, 90, false);
				}

				// 敌人移动
				GameWar.runGameWar(sprite);
				// GameWar.runGameWar is called on each living enemy just before its own move, in
				// endless mode too.
				sprite.move();
			}
		}
	}

	public void addFPS() {
	}

	public void runFPS() {
	}

	@Override
	public void dispose() {
	}
	/**
	 * 是否胜利游戏
	 */
	public void isWinGame() {
		// Decides victory. Endless mode wins after more than 200 waves. Normal mode wins when the
		// script counter reaches 69 with no boss, or when the boss is fully dead and no skill
		// shots remain. Victory plays a particle burst and, 3.5 seconds later, sets
		// isStratShowWin, which hands off to winToMore.
		int particleCount = 44;

		if (GameTeach.isTeach) {
			return;
		}
		// Endless victory fires once, guarded by isWinGame, and goes straight to
		// GameWin.initEndlessWin.
		if (isIntoEndlessMode) {
			if (GameWarEndless.warNum > 200) {
				if (!isWinGame) {
					isWinGame = true;
					GameWin.initEndlessWin(1);
				}
			}

		} else {
			if (boss == null) {
				if (GameWar.tmpWar >= 69) {
					if (!isWinGame) {
						isWinGame = true;
						// 弹胜利界面
						MapData.sound.playSound(42);
						// A first clear (topScore 0) gets 80 particles; later clears get 44.
						vecoryParticleGroup = new GameParticleGroup(
								MapData.topScore[gameRank] == 0 ? 80
										: particleCount);
						Action playAction = Actions.run(new Runnable() {
							@Override
							public void run() {
								vecoryParticleGroup.start(400, 240);
							}
						});
						// The 3.5 second delay keeps the results screen back until the burst has
						// played.
						Action delay = Actions.delay(3.5f);
						Action playAction2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								isStratShowWin = true;
							}
						});
						Action allAction = Actions.sequence(playAction, delay,
								playAction2);
						Action allAction2 = Actions.repeat(1, allAction);
						vecoryParticleGroup.addAction(allAction2);
						GameStage.addActorToMyStage(GameLayer.particle2,
								vecoryParticleGroup);
					}
				}
				// On a first clear, flying gold is spawned once; the results come when the last
				// coin passes x -20 or all coins are gone. Later clears go straight to winToMore.
				if (isStratShowWin) {
					if (MapData.topScore[gameRank] == 0) {
						flyStrat();
						if (flyGold != null && flyGold.size() > 0
								&& flyGold.elementAt(flyGold.size() - 1).x < -20) {
							winToMore();
						}
						if (flyGold.size() <= 0) {
							winToMore();
						}
					} else {
						winToMore();
					}
				}

			} else {
				if (!isWinGame) {
					// Boss victory also waits for skillShot to empty, so skill shots still in
					// flight finish first.
					if (boss.curStatus == 19 && boss.hp <= 0
							&& skillShot.size() <= 0) {
						/** boss 死亡彻底了 */
						isWinGame = true;
						// 弹胜利界面
						MapData.sound.playSound(42);
						vecoryParticleGroup = new GameParticleGroup(
								MapData.topScore[gameRank] == 0 ? 80
										: particleCount);
						Action playAction = Actions.run(new Runnable() {
							@Override
							public void run() {
								vecoryParticleGroup.start(400, 240);
							}
						});
						Action delay = Actions.delay(3.5f);
						Action playAction2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								isStratShowWin = true;
							}
						});
						Action allAction = Actions.sequence(playAction, delay,
								playAction2);
						Action allAction2 = Actions.repeat(1, allAction);
						vecoryParticleGroup.addAction(allAction2);
						// The boss-win burst goes on the top layer, while the normal win uses
						// particle2.
						GameStage.addActorToMyStage(GameLayer.top,
								vecoryParticleGroup);

					}
				}
				if (isStratShowWin) {
					if (MapData.topScore[gameRank] == 0) {
						flyStrat();
						if (flyGold != null && flyGold.size() > 0
								&& flyGold.elementAt(flyGold.size() - 1).x < -20) {
							winToMore();
						}
						if (flyGold.size() == 0) {
							winToMore();
						}
					} else {
						winToMore();
					}
				}
			}

		}

	}

	/**
	 * Clears isStratShowWin so this runs only once, saves HP as an int and hands off to the
	 * ranking check.
	 */
	public void winToMore() {
		isStratShowWin = false;
		MapData.baseNum[2] = (int) (hp_hp);
		gt2.checkRankingAfterWin();

	}
	/**
	 * 是否失败游戏
	 */
	public void isLoseGame() {
		// A loss comes once the shown HP is down to zero. It never happens during the temporary
		// shield after a refill.
		if (isTmpWuDi || tmp_Hp > 0) {
			return;
		}
		// Both HP values are set to 0 before saving, so a negative HP is never stored.
		tmp_Hp = 0;
		hp_hp=0;
		MapData.baseNum[2] = (int) (hp_hp);
		// Endless loss goes straight to the endless loss screen. GameLose.isLose stops run() at
		// its early checks from the next frame on, so this method does not fire again.
		if (isIntoEndlessMode) {

			GameLose.isLose = true;
			GameLose.initEndlessLose();
		} else {
			
			// The first normal-mode loss, while the "isXinShouFuHuo" save flag is false, opens the
			// beginner revive gift; later losses open the regular revive gift.
			if (!MyGameCanvas.saveData.getBoolean("isXinShouFuHuo")) {// 礼包
				
				MyLog.Log("失败了：第一次弹跳新手礼包");
				
				MyDataSound.Sound_lose(0);
				GameLose.isLose = true;
				new GiftXinShouFuHuo(1);
			} else {
				
				MyLog.Log("失败了");
				
				MyDataSound.Sound_lose(0);
				GameLose.isLose = true;
				new GiftFuHuoDaLiBao(1);
			}
		}
	}


	/**
	 * 血量减少
	 */
	public void setHP_TO_PaoTai(float _hp) {
		// No damage lands during the refill shield or while the turret's own isWuDi is set.
		if (isTmpWuDi) {
			return;
		}
		if (paoTai.isWuDi) {
			return;
		}
		// hp_hp can drop below 0 here. runUI eases the shown HP after it, and isLoseGame reacts to
		// the shown value.
		isTmpInjue = true;
		hp_hp -= _hp;
		// The red screen flash is skipped when GameMain.isBH is set.
		if (!GameMain.isBH) {
			setShangXue();
		}

	}

	/**
	 * Every frame, makes the ActorSprite texture match the selected slot and places it; slot 3
	 * sits 3 px lower than the others.
	 */
	public void setSpritePoint() {
		if (sprite != null) {
			// 每次都要刷新
			if (sprite.getCurTextureID() != paoTaiButtleID) {
				MyLog.Log("随着主角切换炮台");
				sprite.setTexture(paoTaiButtleID);
			}
			switch (paoTaiButtleID) {
			case 0:
				sprite.setPosition(401 - 123, 419 - 73);
				break;

			case 1:
				sprite.setPosition(401 - 123, 419 - 73);
				break;
			case 2:
				sprite.setPosition(401 - 123, 419 - 73);
				break;
			case 3:
				sprite.setPosition(401 - 123, 422 - 73);
				break;
			}

		}
	}

	/**
	 * 添加UI数据
	 */

	public void addUi() {
		
		// Builds the turret base, the top bar, the HP bar and digits, score, gold and the mid-menu
		// button. It reads hp_hp and HP_MAX, so initOther must run first.
		MyLog.Log("初始化游戏UI：炮台，生命，暂停等");
		
		paoTaiDB = new ActorImage(1258, 0, 400 + 43, downGroup);

		sprite = new ActorSprite(278, 360 + 16, downGroup, new int[] { 1041,
						1042, 1043, 1044 });

		paoTaiDiZuoBG = new ActorImage(1259, 353, 362 + 43, downGroup);

		leftDB = new ActorImage(1330, 0, 0, upGroup);
		leftDB = new ActorImage(1330, 0, 0, upGroup);
		rightDB = new ActorImage(1334, 502, 0, upGroup);
		
		hp = new ActorClipImage(1332);
		hp.setPosition(22, 5);
		upGroup.addActor(hp);
		// HP digits show current and maximum as ints.
		hpNum = new ActorNum(21, 21, (int) (hp_hp), (int) (HP_MAX), 0, 153, 11,
				upGroup);

		ui_deFenDB = new ActorImage(1033, 65, 40, upGroup);
		Score = new ActorNum(2, score, 119, 40, 1005, GameLayer.ui, false);
		Gold = new ActorNum(19, isIntoEndlessMode?
				MapData.baseNum[0] : MapData.baseNum[0], 588, 10,
				1005, GameLayer.ui, false);
		upGroup.addActor(Score);
		upGroup.addActor(Gold);
		midMenuButton = new ActorImage(1376, 734, 5, 
		1001, true, (byte) 0, GameLayer.ui, upGroup);
		// The button grows while pressed. Release does nothing if the menu is already open or
		// teaching is running.
		midMenuButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				midMenuButton.setScale(1.1f);
				isTouched = true;
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = false;
				midMenuButton.setScale(1.0f);
				if (isMidMenu) {
					return;
				}
				if (GameTeach.isTeach) {
					return;
				}
				GameMidMenu.initMidMenu();
			}
		});
	}

	public void runUI() {
		float f = 0.025f;
		// Each frame the shown HP moves a fifth of the way to the real HP; for example, from 100
		// toward 80 it goes 96, 92.8, 90.2, and so on. It snaps once the int parts meet. The
		// easing stops while the mid menu is open.
		if (isTmpInjue && !isMidMenu) {
			tmp_Hp -= (tmp_Hp - hp_hp) / 5;
			if ((int) tmp_Hp <= (int) hp_hp) {
				tmp_Hp = hp_hp;
				isTmpInjue = false;
			}
			setHp(tmp_Hp);
		}
		if (tmp_Hp > HP_MAX) {
			tmp_Hp = HP_MAX;
		}
		// Bar width is 247 px times the HP fraction; for example, 85 out of 170 gives 123.5 px.
		hp.setClip(0, 0, tmp_Hp * 247 / HP_MAX, 26);
		hpNum.setNum((int) tmp_Hp, (int) HP_MAX);
		// 教学时血量不低于35%
		if (GameTeach.isTeach && (int) (tmp_Hp / HP_MAX * 100) <= 35) {
			// In teaching, HP is held at 35% or more of HP_MAX; with HP_MAX 170 that is 59.5.
			tmp_Hp = HP_MAX * 0.35f;
			hp_hp = HP_MAX * 0.35f;
		}
		// 低血量时血条闪烁
		if ((int) (tmp_Hp / HP_MAX * 100) <= 30) {
			// At 30% or less, a warning sound plays every 20 frames while HP is above 0, and the
			// bar blinks.
			if (MyGameCanvas.gameTime % 20 == 0 && tmp_Hp > 0) {
				MapData.sound.playSound(19);
			}
			if (!isShowHPAlpha) {
				// The blink step is 0.1 at 20% or less and 0.025 otherwise; at 0.025, fading from
				// 1 to 0.45 takes 22 frames.
				showHPAlpha -= (int) (tmp_Hp / HP_MAX * 100) <= 20 ? 0.1f : f;
			} else {
				showHPAlpha += (int) (tmp_Hp / HP_MAX * 100) <= 20 ? 0.1f : f;
			}
			if (showHPAlpha <= 0.45f) {
				isShowHPAlpha = true;
			} else if (showHPAlpha >= 1) {
				isShowHPAlpha = false;
			}
			hp.setColor(hp.getColor().r, hp.getColor().g, hp.getColor().b, showHPAlpha);
		} else {
			hp.setColor(hp.getColor().r, hp.getColor().g, hp.getColor().b, 1);
			showHPAlpha = 1;
			isShowHPAlpha = false;
		}
		// Shown progress rises 1 per frame until it reaches warThis.
		if (isTmpWare) {
			tmp_Ware += 1;
			if (tmp_Ware >= warThis) {
				tmp_Ware = warThis;
				isTmpWare = false;
			}
		}
		runThisRankAndJinDu();
		Gold.setNum(isIntoEndlessMode ? MapData.baseNum[0] : MapData.baseNum[0]);
		// The score roll-up step grows with the score: 4 below 1000, 9 below 10000 and 39 above
		// that. It snaps to the exact score once it reaches it.
		if (isTmpScore) {
			if (score < 1000) {
				tmp_Score += 4;
			} else if (score < 10000) {
				tmp_Score += 9;
			} else {
				tmp_Score += 39;
			}
			if (tmp_Score >= score) {
				tmp_Score = score;
				isTmpScore = false;
			}
		}
		Score.setNum(tmp_Score);
	}

	public void addToVector_EnemyShot(float x, float y, int type, float speedX, float speedY, int layer, GameLayer lay,
			int attack) {
		GameEnemyShot _enemyShot = new GameEnemyShot(x, y, speedX, speedY, type, layer, lay, attack);
		enemyShot.addElement(_enemyShot);
	}

	/**
	 * Moves enemy shots back to front. A shot hits the turret once its y passes 420 plus a new
	 * random offset each frame, so hits land between about 370 and 430.
	 */
	public void moveEnemyShot() {
		GameEnemyShot shot;
		for (int i = enemyShot.size() - 1; i >= 0; i--) {
			shot = enemyShot.elementAt(i);
			shot.move();
			// 到达炮台位置，扣血
			if (shot.y > GameRandom.result(-50, 10) + 420) {
				engine.setHP_TO_PaoTai(shot.attack);
				shot.setStatus(19);
			}
			if (shot.curStatus == 19) {
				// The impact effect only plays while the turret type is in family 0 (types 0 to
				// 5).
				if (paoTai.type >= 0 && paoTai.type <= 5) {
					addToEffect(shot.x, shot.y, 10, 0, 100, GameLayer.ui);
				}
				GameStage.removeActor(GameLayer.ui, shot);
				enemyShot.remove(i);
			}
		}
	}

	public void addToVector(float x, float y, int type, float speedX, float speedY, Vector<GameShot> vec, int rota,
			int layer, GameLayer lay) {
		GameShot shot = new GameShot(x, y, speedX, speedY, type, rota, layer, lay);
		vec.addElement(shot);
	}

	/**
	 * Moves shots in the given vector back to front. A shot leaves play off-screen or at status
	 * 19. Role shots other than types 6 to 11 leave a hit effect centered on the shot's nose.
	 */
	public void moveShot(Vector<GameShot> vec) {
		GameShot shot;
		for (int i = vec.size() - 1; i >= 0; i--) {
			shot = vec.elementAt(i);
			shot.move();
			// 出屏幕的子弹死亡
			if (shot.y < 0 && shot.type != 24 || shot.y > 480 && shot.type != 24
					|| shot.x < 0 - getShotpianyi(shot.type) && shot.type != 24
					|| shot.x > 800 - getShotpianyi(shot.type) * 2 && shot.type != 24) {
				// Any shot type except 24 dies outside x 0 to 800 and y 0 to 480; getShotpianyi
				// adds no margin.
				shot.setStatus(19);
			}
			if (shot.curStatus == 19) {
				if (vec == roleShot && shot.type != 6 && shot.type != 7 && shot.type != 8 && shot.type != 9
						&& shot.type != 10 && shot.type != 11) {
					addToEffect(shot.getX() + (int) (shot.getWidth() / 2)
							+ (int) (shot.getWidth() / 4 * Math.cos(shot.angel2)) - 31,
							shot.getY() + (int) (shot.getHeight() / 2)
							- (int) (shot.getWidth() / 4 * Math.sin(shot.angel2)) - 31, 10, 0, 100, GameLayer.ui);
				}
				GameStage.removeActor(shot);
				// The polygon is cleared before the shot leaves the vector, so it is not used
				// again.
				shot.polygon = null;
				vec.removeElementAt(i);
			}
		}
	}

	/**
	 * Margin for the off-screen test; always 0.
	 */
	private int getShotpianyi(int type) {
		return 0;
	}

	public void addToEffect(float x, float y, int type, int rota, int layer, GameLayer lay) {
		GameEffect effect = new GameEffect(x, y, type, rota, layer, lay);
		gameEffects.addElement(effect);
	}

	public void addToEffect(GameSprite sprite, float x, float y, int type, int rota, int layer, GameLayer lay) {
		GameEffect effect = new GameEffect(sprite, x, y, type, rota, layer, lay);
		gameEffects.addElement(effect);
	}

	public void addToEffect(int gold, float x, float y, float endX, float endY, int type, int rota, int layer,
			GameLayer lay) {
		GameEffect effect = new GameEffect(gold, x, y, endX, endY, type, rota, layer, lay);
		gameEffects.addElement(effect);
	}

	/**
	 * Back-to-front removal keeps index-based deletion correct.
	 */
	public void moveEffect() {
		GameEffect effect;
		for (int i = gameEffects.size() - 1; i >= 0; i--) {
			effect = gameEffects.elementAt(i);
			effect.move();
			if (effect.curStatus == 19) {
				gameEffects.removeElementAt(i);
				GameStage.removeActor(effect);
			}
		}
	}

	/**
	 * Full-screen red overlay at alpha 0, made untouchable so it never blocks buttons under it.
	 */
	private void initShangXue() {
		isHurt = false;
		hurt = new ActorImage(1091);
		hurt.setPosition(0, 0);
		hurt.setColor(hurt.getColor().r, hurt.getColor().g, hurt.getColor().b, 0);
		hurt.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(hurt, 1200, GameLayer.top);
	}

	private void setShangXue() {
		// While a flash is running, new hits do not restart it; the Runnable clears isHurt when
		// the 0.5 s fade in and 0.5 s fade out end.
		if (!isHurt) {
			isHurt = true;
			GameAction.clean();
			GameAction.alpha(1f, 0.5f);
			GameAction.alpha(0, 0.5f);
			Action playAction = Actions.run(new Runnable() {
				@Override
				public void run() {
					isHurt = false;
				}
			});
			Action allAction2 = Actions.repeat(1, playAction);
			GameAction.addAction(allAction2);
			GameAction.startAction(hurt, true, 1);
		}
	}

	public void addJieSuoNewPlant() {
		MyLog.Log("解锁主角");
		jieSuoGroup = new Group();
		// isGetNewPlant pauses run() until the overlay is tapped.
		isGetNewPlant = true;
		jiesuoBase = new ActorImage(44);
		GameStage.addActorToTopLayer(jiesuoBase);

		jieSuoDB = new ActorImage(57);
		jieSuoDB.setPosition(163, 99);
		jieSuoGroup.addActor(jieSuoDB);

		jieSuoQuan = new ActorImage(1093);
		jieSuoQuan.setPosition(173, 166);
		jieSuoGroup.addActor(jieSuoQuan);
		jieSuoQuan.setTouchable(Touchable.disabled);

		jieSuoZi = new ActorImage(1092);
		jieSuoZi.setPosition(372, 114);
		jieSuoGroup.addActor(jieSuoZi);
		jieSuoZi.setTouchable(Touchable.disabled);
		jieSuoZhaoMu = new ActorImage(1094);
		jieSuoZhaoMu.setPosition(372, 212);
		jieSuoGroup.addActor(jieSuoZhaoMu);
		jieSuoZhaoMu.setTouchable(Touchable.disabled);

		jieSuoDB.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(6);
				isTouched = true;
				return true;
			}

			// Tapping the plate closes the overlay. On level 0, when randListName[2] equals "is",
			// it asks for a random name; otherwise it goes to the ranking check.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = false;
				removeJieSuoNewPlant();
				isGetNewPlant = false;
				
				if (gameRank == 0 && MapData.randListName[2].equals("is")) {
					gt2.setRandName();
				}else{
					gt2.checkRankingAfterWin();
				}
			
				
				super.touchUp(event, x, y, pointer, button);

			}
		});

		// Level 4 unlocks slot 2 and level 6 unlocks slot 3 at levels {1, 1, 1}, then saves every
		// slot's three values.
		switch (gameRank) {
		case 0:

			newPlant_body = new ActorImage(1216);
			newPlant_head = new ActorImage(1217);

			break;

		case 4:

			newPlant_body = new ActorImage(1248);
			newPlant_head = new ActorImage(1249);
			MapData.level[2] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {
				// Save keys join "level", the slot index and the column, e.g. "level21" for slot 2
				// column 1.
				MyGameCanvas.saveData.putInteger("level" + i + "" + 0, MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "" + 1, MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + "" + 2, MapData.level[i][2]);
			}
			MyGameCanvas.saveData.flush();
			break;

		case 6:

			newPlant_body = new ActorImage(1228);
			newPlant_head = new ActorImage(1229);
			MapData.level[3] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {
				MyGameCanvas.saveData.putInteger("level" + i + "" + 0, MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + "" + 1, MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + "" + 2, MapData.level[i][2]);
			}
			MyGameCanvas.saveData.flush();

			break;


		default:
			break;
		}

		newPlant_body.setPosition((int) 257 - newPlant_body.getWidth() / 2,
				(int) 250 - newPlant_body.getHeight() / 2);
		newPlant_body.setRotation(-90.0f);
		newPlant_body.setOrigin(newPlant_body.getWidth() / 2,
				newPlant_body.getHeight() / 2);
		jieSuoGroup.addActor(newPlant_body);

		newPlant_head.setPosition((int) 257 - newPlant_head.getWidth() / 2,
				(int) 250 - newPlant_head.getHeight() / 2);
		newPlant_head.setRotation(-90.0f);
		newPlant_head.setOrigin(newPlant_head.getWidth() / 2,
				newPlant_head.getHeight() / 2);
		jieSuoGroup.addActor(newPlant_head);

		GameAction.clean();
		GameAction.scaleTo(1.05f, 1.05f, 0.2f);
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.startAction(newPlant_body, true, -1);

		GameAction.clean();
		GameAction.scaleTo(1.05f, 1.05f, 0.2f);
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.startAction(newPlant_head, true, -1);

		// The group scales around the screen center from 0.1, overshoots to 1.2, settles, bounces
		// to 1.05 and settles.
		jieSuoGroup.setOrigin(400, 240);
		jieSuoGroup.setScale(0.1f);
		GameStage.addActorToTopLayer(jieSuoGroup);

		GameAction.clean();
		GameAction.scaleTo(1.2f, 1.2f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.scaleTo(1.05f, 1.05f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.startAction(jieSuoGroup, true, 1);

	}

	/**
	 * Removes the overlay's parts, clears the group and ends the pause.
	 */
	public void removeJieSuoNewPlant() {
		GameStage.removeActor(jiesuoBase);
		jieSuoGroup.removeActor(jieSuoDB);
		jieSuoGroup.removeActor(jieSuoQuan);
		jieSuoGroup.removeActor(jieSuoZi);
		jieSuoGroup.removeActor(jieSuoZhaoMu);
		jieSuoGroup.removeActor(jiesuoBase);
		jieSuoGroup.removeActor(newPlant_body);
		jieSuoGroup.clear();
		isGetNewPlant = false;
	}

	public ActorImage kulouTou;
	int typeForEnemyNum = 0, typeForBarrierNum = 0;
	public ActorClipImage war;

	public ActorNum Score;
	public ActorNum Gold;

	ActorImage warDB;
	
	ActorNum thisRankActorNum;

	// 顶部
	public static ActorImage midMenuButton;
	ActorImage thisRankDB;
	public ActorClipImage hp;
	ActorNum hpNum;

	/**
	 * In normal mode, builds the progress bar and skull; outside teaching it also builds a
	 * chapter-stage label. In endless mode it shows the wave number instead.
	 */
	public void initThisRankAndJinDu() {
		if (!isIntoEndlessMode) {
			warDB = new ActorImage(1085, 290, 23, upGroup);
			war = new ActorClipImage(1086);
			war.setPosition(warDB.getX() + 10, warDB.getY() + 4.5f);
			upGroup.addActor(war);
			kulouTou = new ActorImage(1158, 314, 0, 1003, true, (byte) 2,
					GameLayer.ui, upGroup);
			kulouTou.setScale(0.7f);

			// Teaching stops here, leaving thisRankDB and thisRankActorNum null; initBoss checks
			// for teaching before using them.
			if (GameTeach.isTeach) {
				return;
			} else {
				thisRankDB = new ActorImage(1045, 370, 51, upGroup);
				int px = -20;
				// Six stages per chapter; for example, level 8 shows 2-3.
				int num1 = gameRank / 6 + 1;
				int num2 = gameRank % 6 + 1;

				int i = 0;

				// num2 is at most 6, so the shift is always 0, and the label x works out to 395.
				if (num2 > 9) {
					i = -6;
				} else {
					i = 0;
				}

				thisRankActorNum = new ActorNum(6, num1, num2, 0,
						410 + 15 + i - 10 + px, 56, 1500, GameLayer.ui, false);
				upGroup.addActor(thisRankActorNum);
			}
		} else {
			warDB = new ActorImage(1084, 303, -1, upGroup);
			thisRankActorNum = new ActorNum(18, GameWarEndless.warNum + 1,
					(byte) 1, 403, 20, 1500, GameLayer.ui, false);
			upGroup.addActor(thisRankActorNum);

		}

	}

	/**
	 * The bar is clipped to the progress share and the skull rides its end; for example, 30 of 60
	 * on a 200 px bar gives 100 px and puts the skull at x 375.
	 */
	public void runThisRankAndJinDu() {
		if (!isIntoEndlessMode) {
			war.setClip(0, 0, tmp_Ware * war.getWidth() / warAll,
					war.getHeight());
			kulouTou.setPosition(275 + tmp_Ware * war.getWidth() / warAll, 0);
		} else {
			thisRankActorNum.setNum(GameWarEndless.warNum + 1);
		}

	}

	public void resumeLineOfDefense() {
		if (isIntoEndlessMode) {
			return;
		} else if (GameTeach.isTeach) {
			return;
		} else {

			isTeachXiuFuOne=false;
			resultHp = new ActorImage(1378);
			resultHp.setPosition(279, 412);
			// Repair purchase happens on touchDown. Returning false refuses the press while the
			// menu is open, while a repair animation runs, or at 0 HP.
			resultHp.addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

					MapData.sound.playSound(6);
					if (isMidMenu) {
						return false;
					}
					if (isUseResumeHP) {
						return false;
					}
					if (tmp_Hp<=0) {
						return false;
					}
					if (hp_hp<=0) {
						return false;
					}
					// 金币减少
					if (MapData.baseNum[0] - getReduceZS() < 0) {
						if (GameMain.isPingCe) {
							new GiftJinBiBuZu(0);
						} else {
							GameWin.isgaofushuailibao = true;
							new GiftGaofushuai(1);
						}
					} else {

						// A paid repair refills through addLineOfDefenseAction, sets isShowDefense
						// so runLineOfDefense stops showing the button, and hides the button at
						// once.
						reduceZSNum++;
						// 动作效果
						addLineOfDefenseAction(getReduceZS());

						isTeachXiuFuOne = false;

						isShowDefense = true;

						resultHp.setVisible(false);
						resultHpNum.setVisible(false);
						button1.setVisible(false);
						GameStage.removeActor(GameLayer.particle2,
								xiuFuParticle);

						return super.touchDown(event, x, y, pointer, button);
					}
					return false;
				}
			});

			downGroup.addActor(resultHp);
			button1 = new ActorImage(1095);
			button1.setPosition(279, 461);
			button1.setScale(0.9f);
			downGroup.addActor(button1);
			// Price label is twice the missing HP; for example, 170 max with 100 left shows 140.
			resultHpNum = new ActorNum(20, (int) (Math.abs(((HP_MAX - hp_hp) * 2))), 291, 464, downGroup);
			resultHpNum.setTouchable(Touchable.disabled);
		}
	}

	/**
	 * Every branch gives twice the missing HP, truncated; for example, HP_MAX 170 and hp_hp 120.5
	 * give 99.
	 */
	private int getReduceZS() {
		return reduceZSNum == 1 ? (int) ((HP_MAX - hp_hp) * 2)
				: (reduceZSNum == 2 ? (int) ((HP_MAX - hp_hp) * 2)
						: (reduceZSNum == 3 ? (int) ((HP_MAX - hp_hp) * 2)
								: (reduceZSNum == 4 ? (int) ((HP_MAX - hp_hp) * 2)
										: (int) ((HP_MAX - hp_hp) * 2))));
	}

	/**
	 * Charges gold, saves it and starts the refill through addHPAction. A coin, a minus sign and
	 * the price float up over 1 second and are then removed by removeLineOfDefenseAction.
	 */
	public void addLineOfDefenseAction(int zhanShiNum) {
		// Stays true until the float animation ends, so the repair button refuses presses
		// meanwhile.
		isUseResumeHP = true;
		addHPAction();
		MapData.baseNum[0] -= zhanShiNum;
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();

		diamond = new ActorImage(1818);
		diamond.setScale(GameEngine.setPublicGoldScale());
		
		diamond.setPositionAnchor(286, 448);
		GameStage.addActorByLayIndex(diamond, 500, GameLayer.ui);
		
		diamondJianHao = new ActorImage(1056);// 当作减号
		diamondJianHao.setPositionAnchor(313, 450);
		GameStage.addActorByLayIndex(diamondJianHao, 500, GameLayer.ui);
		diamondNum = new ActorNum(6, zhanShiNum, 323, 451, 500, GameLayer.ui);

		GameAction.clean();
		GameAction.moveTo(316, 418, 1f);
		GameAction.startAction(diamond, false, 1);
		GameAction.clean();
		GameAction.moveTo(343, 422, 1f);
		GameAction.startAction(diamondJianHao, false, 1);

		GameAction.clean();
		GameAction.moveTo(353, 421, 1f);
		Action delay = Actions.delay(1f);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				removeLineOfDefenseAction();
			}
		});
		Action allAction = Actions.sequence(delay, playAction);
		Action allAction2 = Actions.repeat(1, allAction);
		GameAction.addAction(allAction2);
		GameAction.startAction(diamondNum, false, 1);
	}

	private void removeLineOfDefenseAction() {
		isUseResumeHP = false;
		GameStage.removeActor(GameLayer.ui, diamond);
		GameStage.removeActor(GameLayer.ui, diamondJianHao);
		GameStage.removeActor(GameLayer.ui, diamondNum);
	}

	/**
	 * Each frame, refreshes the repair price and shows the button while the shown HP is under 50%;
	 * for example, 84 out of 170 is 49% and shows it. This is skipped while isShowDefense is set.
	 */
	public void runLineOfDefense() {
		if (isIntoEndlessMode) {
			return;
		} else if (GameTeach.isTeach) {
			return;
		} else {
			if(isShowDefense)return;
			if (resultHpNum != null) {
				resultHpNum.setNum((int) ((HP_MAX - hp_hp) * 2));
			}
			if ((int) (tmp_Hp / HP_MAX * 100) < LINE_OF_DEFENSE_HP) {
				resultHp.setVisible(true);
				resultHpNum.setVisible(true);
				button1.setVisible(true);
				showXiuFuTeach();
			} else {
				resultHp.setVisible(false);
				resultHpNum.setVisible(false);
				button1.setVisible(false);
				GameStage.removeActor(GameLayer.particle2, xiuFuParticle);
			}
		}
	}

	GameParticleGroup xiuFuParticle;// 氛围光圈粒子

	/**
	 * Creates the halo hint once per showing and restarts it every 2.5 seconds for as long as it
	 * lives.
	 */
	public void showXiuFuTeach() {
		if (isTeachXiuFuOne) {
			return;
		}
		isTeachXiuFuOne = true;
		xiuFuParticle = new GameParticleGroup(91);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				xiuFuParticle.start(288, 445);
			}
		});
		Action delay = Actions.delay(2.5f);
		Action allAction = Actions.sequence(playAction, delay);
		Action allAction2 = Actions.repeat(-1, allAction);
		xiuFuParticle.addAction(allAction2);
	}

	/**
	 * Plays the start particle at (400, 200). After 4 seconds it removes it, starts the turntable
	 * tutorial on level 1, and turns on isStratPlay so the script begins.
	 */
	public void addFightStart() {
		playStrat = new GameParticle(14);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				playStrat.start(400, 200);
			}
		});
		Action delay = Actions.delay(4.0f);
		Action playAction2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.particle2, playStrat);
				if (gameRank == 1 && GameTeachOther.isTeach_zhuanpan) {
					GameTeachOther.initTeachzhuanpan();
				} 

				isStratPlay = true;
				timeIndex = 0;
			}
		});
		Action allAction = Actions.sequence(playAction, delay, playAction2);
		Action allAction2 = Actions.repeat(1, allAction);
		playStrat.addAction(allAction2);
		GameStage.addActorToMyStage(GameLayer.particle2, playStrat);
	}

	public void skillsNotice() {
		if (GameTeach.isTeach) {
			return;
		}
		// Hints only while damage is easing in, and never in teaching or the menu.
		if(isTmpInjue){
			
		}else{
			return;
		}
		if(isMidMenu){
			return;
		}
		// After an arrow is shown, another one waits until the counter passes 120 frames.
		canNoticeSkills++;
		if (canNoticeSkills > 120) {
			isCanNoticeSkills = false;
			canNoticeSkills = 0;
		}
		if (isCanNoticeSkills) {

		} else {
			MyLog.Log("用箭头提示使用技能");
			isCanNoticeSkills = true;
			// x and y are picked by separate random draws; every row has y 362, so only x varies.
			engine.addToEffect(
					skillsNoticePosXY[GameRandom.result(skillsNoticePosXY.length)][0],
					skillsNoticePosXY[GameRandom.result(skillsNoticePosXY.length)][1],
					9, 0, 100, GameLayer.top);
		}
	}

	public void addFlyGold(float x, float y, int _type, int layer,
			GameLayer lay) {
		GameFlyGold _flyGold = new GameFlyGold(x, y, _type, layer, lay);
		flyGold.addElement(_flyGold);
	}

	/**
	 * Moves coins only; coins leave the vector when shot down in buttleAttackFlyGold.
	 */
	public void moveFlyGold() {

		GameFlyGold fly;
		if (flyGold == null) {
			return;
		}
		for (int i = flyGold.size() - 1; i >= 0; i--) {
			fly = (GameFlyGold) flyGold.elementAt(i);
			fly.move();
		}
	}

	/**
	 * 胜利飞行
	 */
	public void flyStrat() {
		// Runs once per level (isFlyOne is reset in initOther). It loads pattern 37 and spawns a
		// coin at each point, shifted 800 px right and 20 px down, so the coins enter from the
		// right.
		if (isFlyOne) {
			return;
		}
		isFlyOne = true;
		GameFlyGoldData.loadFlyGoldPosData(37);
		for (int i = 0; i < GameFlyGoldData.flyGoldPos.length; i++) {
			addFlyGold(GameFlyGoldData.flyGoldPos[i][1] + 800,
					GameFlyGoldData.flyGoldPos[i][2] + 20, 45, 1000, GameLayer.ui);
		}
	}

	/**
	 * Each shot hits at most one live coin per frame. A coin at 0 HP or less is skipped, and one
	 * shot down is removed at once.
	 */
	public void buttleAttackFlyGold() {
		if (flyGold == null) {
			return;
		}

		GameShot gs;
		GameFlyGold _flyGold;
		for (int i, j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与金币碰撞
			for (i = 0; i < flyGold.size(); i++) {
				_flyGold = flyGold.elementAt(i);
				if (_flyGold.hp > 0) {
				} else {
					continue;
				}
				if (PolygonHit.isHitPolygons(gs.polygon, _flyGold.polygon)) {// 子弹碰撞

					_flyGold.injured((int) (gs.attack));
					MapData.sound.playSound(9);
					if (_flyGold.hp <= 0) {// 死掉了
						GameStage.removeActor(GameLayer.ui, _flyGold);
						flyGold.removeElementAt(i);
					}
					gs.setStatus(19);
					break;
				}
			}
		}
	}

	// 狂暴状态
	public void initkuangbaozhuangtai() {
		// Rage UI sits in downGroup at (320, 370), so it slides in with that group.
		gameViolent.initkuangbaozhuangtai(downGroup,320,370);
		
	}

	public void runkuangbaozhuagntai() {
		gameViolent.runkuangbaozhuangtai();
		
	}
	
	/**
	 * Each call replaces the previous ball.
	 */
	public void initshandianqiu(float x,float y) {
		gameBallLightning = new GameBallLightning(x, y);
	}
	public void runshandianqiu() {
		if (gameBallLightning!=null) {
			gameBallLightning.move();
		}
	}

	public void addLightning(float x, float y, int clipx,int clipy,int clipw,int cliph,float angle, int layer,
			GameLayer lay) {
		GameLightning _Lightning = new GameLightning(x, y,clipx,clipy,clipw,cliph,angle, layer, lay);
		lightning.addElement(_Lightning);
	}

	public void moveLightning() {
		GameLightning _Lightning;

		for (int i = lightning.size() - 1; i >= 0; i--) {
			_Lightning = (GameLightning) lightning.elementAt(i);
			_Lightning.move();
			if (_Lightning.curStatus == 19) {
				GameStage.removeActor(GameLayer.sprite, _Lightning);
				lightning.removeElementAt(i);
			}
		}
	}

	public void initFlyBrid() {
		gameFlyBrid = new GameFlyBrid(64, 21, 100, GameLayer.ui, GameRandom.isSuccess(50));
		
	}

	public void runFlyBrid() {
		if (gameFlyBrid != null) {

			gameFlyBrid.move();
			// The bird is dropped once x leaves the range from -110 to 910.
			if (gameFlyBrid.x <= -110||gameFlyBrid.x>=910) {
				GameStage.removeActor(GameLayer.ui, gameFlyBrid);
				gameFlyBrid = null;
			}
		}

	}

	public void buttleAttackFlyBrid() {
		if (gameFlyBrid == null) {
			return;
		}

		GameShot gs;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与乌鸦碰撞
			if (PolygonHit.isHitPolygons(gs.polygon, gameFlyBrid.polygon)) {// 子弹碰撞
				gameFlyBrid.injured((int) (gs.attack));
				if (((GameFlyBrid) gameFlyBrid).hp <= 0) {// 死掉了

					GameStage.removeActor(GameLayer.ui, gameFlyBrid);
					gameFlyBrid = null;

				}
				gs.setStatus(19);
				break;
			}
		}

	}

	public void addBarrier(byte type, int x, int y, int id) {
		GameBarrier _Barrier = new GameBarrier(type, x, y,id);
		gameBarriers.addElement(_Barrier);
	}

	/**
	 * Runs each barrier and drops any at status 19. A type-3 barrier whose clipY + 1 reaches 400
	 * spawns a monster and takes 1000 damage.
	 */
	public void moveBarrier() {
		GameBarrier _Barrier;
		for (int i = 0; i < gameBarriers.size(); i++) {
			_Barrier = (GameBarrier) gameBarriers.elementAt(i);
			_Barrier.runBarrier();
			if (_Barrier.curStatus == 19) {
				GameStage.removeActor(GameLayer.sprite, _Barrier);
				_Barrier.removeAll();
				gameBarriers.removeElementAt(i);
			}
			
			if (_Barrier.type==3) {
				if ((_Barrier.clipY+1) >= 400) {
					_Barrier.createNewMonster();
					_Barrier.injured(1000);
				}	
			}
		
		}
	}
	/**
	 * Every shot is tested against every barrier that has a polygon, so one shot can hit several
	 * barriers in a frame. Damage doubles with isDouble.
	 */
	public void buttleAttackBarrier() {
		int i;
		GameShot gs;
		GameBarrier _Barrier;
		for (int j = roleShot.size() - 1; j >= 0; j--) {
			gs = (GameShot) roleShot.elementAt(j);
			// 判断角色子弹与障碍物碰撞
			for (i = 0; i < gameBarriers.size(); i++) {
				_Barrier = (GameBarrier) gameBarriers.elementAt(i);
				
				if (_Barrier.polygon != null) {}else {
					continue;
				}
				if (PolygonHit.isHitPolygons(gs.polygon, _Barrier.polygon)) {
					// 子弹碰撞
					_Barrier.injured(gs.isDouble?((int)gs.attack*2):(int)gs.attack);
					// Type-2 barriers let shots through while rage is open; every other hit
					// consumes the shot.
					if (_Barrier.type == 2) {
						if (gameViolent.isOpenViolent) {
							
						}else{
							gs.setStatus(19);
						}
					} else {
						gs.setStatus(19);
					}
				}
			}
		}
	}

	public void addNeedNumBoom(int num,int time) {
		// Each bomb starts at (400, 100) and flies to one of the points MyMath.result picks from
		// boomPos, with the given time.
		int[][] pos = (int[][]) MyMath.result(boomPos, num).clone();
		for (int i = 0; i < pos.length; i++) {
			addBossBoom(400,  100, pos[i][0], pos[i][1], time);
			
		}
		
	}

	private void addBossBoom(int x, int y, int endx, int endy, int time) {
		GameBossBoom boom = new GameBossBoom(x, y, endx, endy, time, 1000, GameLayer.ui);
		bossBoom.add(boom);
	}
	
	/**
	 * Bombs at 0 HP or less are cleaned up; the rest move.
	 */
	public void moveBossBoom() {
		GameBossBoom _boom;
		for (int i = 0; i < bossBoom.size(); i++) {
			_boom = (GameBossBoom) bossBoom.elementAt(i);
			if (_boom.hp<=0) {
				_boom.removeSprite();
				GameStage.removeActor(_boom);
				bossBoom.removeElementAt(i);
			}else{
				_boom.move();
				
			}
			
		}
	}

	/**
	 * Uses the typeForBarrierNum field as a scratch counter and returns it.
	 */
	public int getBarrierTypeNum(int type) {
		typeForBarrierNum = 0;
		for (int i = gameBarriers.size() - 1; i >= 0; i--) {
			if (((GameBarrier) gameBarriers.elementAt(i)).type == type) {
				typeForBarrierNum++;
			}

		}
		return typeForBarrierNum;
	}
	
	/**
	 * Counts pool slots of the given type; passing -1 counts free slots.
	 */
	public int getEmenyTypeNum(int type) {
		typeForEnemyNum = 0;
		for (int i = enemySprites.length - 1; i >= 0; i--) {
			if (((GameSprite) enemySprites[i]).type == type) {
				typeForEnemyNum++;
			}
		}
		return typeForEnemyNum;
	}

	/**
	 * Same count, limited to enemies at or below the given y.
	 */
	public int getEmenyTypeNumForY(int type,int y) {
		typeForEnemyNum = 0;
		for (int i = enemySprites.length - 1; i >= 0; i--) {
			if (((GameSprite) enemySprites[i]).type == type) {
				if (enemySprites[i].getY()>=y) {
					typeForEnemyNum++;
				}
			}
		}
		return typeForEnemyNum;
	}

	/**
	 * Skipped on level 0. It writes gold to saveData and reads it straight back, saves the score
	 * as the best when it beats baseNum[3], and flushes.
	 */
	public static void saveData() {
		if (gameRank == 0) {
			return;
		}
		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MapData.baseNum[0] = MyGameCanvas.saveData.getInteger("baseNum0");
		
		if (score > MapData.baseNum[3]) {// 当前得分大于历史最高得分
			MapData.baseNum[3] = score;
			MyGameCanvas.saveData.putInteger("baseNum3", score);
		}
		MyGameCanvas.saveData.flush();
	}

	private void initChoosePaoTai(int[] paoTaiNum) {
		
		MyLog.Log("初始化炮台");
		paoTaiButtleID = 0;
		// Working on a clone means later edits to Mydagou leave paoTaiID unchanged until this
		// method runs again.
		paoTaiID = paoTaiNum.clone();
		smallPaoTai = new ActorImage[4];
		for (int i = 0; i < paoTaiID.length; i++) {
			// Empty slots (-1) get no icon and no listener.
			if (paoTaiID[i] != -1) {
				smallPaoTai[i] = new ActorImage(getChoosePaoTaiID(paoTaiID[i]));
				smallPaoTai[i].setCenterPosition(paoTaiPos[i][0], paoTaiPos[i][1]);
				smallPaoTai[i].setOrigin(smallPaoTai[i].getWidth() / 2, smallPaoTai[i].getHeight() / 2);
				downGroup.addActor(smallPaoTai[i]);
				final int id = i;
				smallPaoTai[i].addListener(new ClickListener() {
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						MyLog.Log("初始化炮台：选择切换炮台");
						isTouched = true;
						return true;
					}

					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						isTouched = false;

						// While the temporary upgrade is active, slot taps are ignored.
						if (isUseOtherPlant) {
							System.out.println("dadadadada");
						} else {
							// Outside PAY_A and teaching, a slot whose MapData.level[id][2] is 0
							// opens a gift instead of switching.
							if (GameMain.payType != GameMain.PAY_A && !GameTeach.isTeach) {
								if (MapData.level[id][2] == 0) {
									MyLog.Log("未开启，弹礼包");
									new GiftAoTeMaDaLiBao(1);
									return;
								}
							}

							if (GameTeach.isTeach && GameTeach.teachIndex == 16) {
								return;
							}
							if (gameViolent.isCanTouchMore) {
								return;
							}
							// Tapping the slot that already matches the live turret does nothing.
							if (((GamePaoTai) paoTai).type == paoTaiID[id]) {
								return;
							}

							// During early teaching, only the step's own slot is accepted: slot 1
							// at step 9, slot 2 at 11, slot 3 at 14.
							if (GameTeach.isTeach && GameTeach.teachIndex <= 15) {
								if (id == 1 && GameTeach.teachIndex == 9) {
									GameTeach.StartTeach(9);
								} else if (id == 2 && GameTeach.teachIndex == 11) {
									GameTeach.StartTeach(11);
								} else if (id == 3 && GameTeach.teachIndex == 14) {
									GameTeach.StartTeach(14);
								} else {
									return;
								}
							}

							paoTaiButtleID = id;
							MyDataSound.Sound_changeRole(paoTaiButtleID);
							paoTai.setType(paoTaiID[id]);
							upGroup.removeActor(mainPaoTai);
							mainPaoTai = new ActorImage(getChoosePaoTaiID(paoTaiID[id]));
							mainPaoTai.setOrigin(mainPaoTai.getOriginX(), mainPaoTai.getOriginY());
							mainPaoTai.setPosition(-2, -1);
							mainPaoTai.setScale(1.3f);
							upGroup.addActor(mainPaoTai);

							// Every slot holding the chosen type is drawn at full size and the
							// rest at 0.8, so duplicate types light up together.
							for (int j = 0; j < paoTaiID.length; j++) {
								if (paoTaiID[j] == paoTaiID[id]) {
									smallPaoTai[j].setScale(1);
								} else {
									if (smallPaoTai[j] != null) {
										smallPaoTai[j].setScale(0.8f);
									}
								}
							}
							super.touchUp(event, x, y, pointer, button);
						}

					}
				});
			}

		}
		// The first highlight follows paoTaiButtleID, which was reset to 0 above.
		for (int j = 0; j < paoTaiID.length; j++) {
			if (paoTaiID[j] == paoTaiID[paoTaiButtleID]) {
				smallPaoTai[j].setScale(1);
			} else {
				if (smallPaoTai[j] != null) {
					smallPaoTai[j].setScale(0.8f);
				}
			}

		}
	}

	/**
	 * Plays the selection particle for the selected slot's type. Types outside 0 to 23 reuse the
	 * particle created on an earlier call.
	 */
	public void choosePaoTaiParticle() {
		switch (paoTaiID[paoTaiButtleID]) {
		case 0:
			choosePTParticle = new GameParticle(152);
			break;
		case 1:
			choosePTParticle = new GameParticle(170);
			break;
		case 2:
			choosePTParticle = new GameParticle(174);
			break;
		case 3:
			choosePTParticle = new GameParticle(156);
			break;
		case 4:
			choosePTParticle = new GameParticle(160);
			break;
		case 5:
			choosePTParticle = new GameParticle(165);
			break;
		case 6:
			choosePTParticle = new GameParticle(153);
			break;
		case 7:
			choosePTParticle = new GameParticle(171);
			break;
		case 8:
			choosePTParticle = new GameParticle(175);
			break;
		case 9:
			choosePTParticle = new GameParticle(157);
			break;
		case 10:
			choosePTParticle = new GameParticle(161);
			break;
		case 11:
			choosePTParticle = new GameParticle(166);
			break;
		case 12:
			choosePTParticle = new GameParticle(164);
			break;
		case 13:
			choosePTParticle = new GameParticle(172);
			break;
		case 14:
			choosePTParticle = new GameParticle(154);
			break;
		case 15:
			choosePTParticle = new GameParticle(158);
			break;
		case 16:
			choosePTParticle = new GameParticle(162);
			break;
		case 17:
			choosePTParticle = new GameParticle(167);
			break;
		case 18:
			choosePTParticle = new GameParticle(169);
			break;
		case 19:
			choosePTParticle = new GameParticle(173);
			break;
		case 20:
			choosePTParticle = new GameParticle(155);
			break;
		case 21:
			choosePTParticle = new GameParticle(159);
			break;
		case 22:
			choosePTParticle = new GameParticle(163);
			break;
		case 23:
			choosePTParticle = new GameParticle(168);
			break;
		default:
			break;
		}
		choosePTParticle.start(670, 380);
		GameStage.addActorToParticle2Layer(choosePTParticle);
	}

	/**
	 * 游戏对象
	 */

	ActorImage paoTaiDB;// 炮台底板
	ActorSprite sprite;
	public Group meGroup;
	public Group paoTaiGroup;
	public Group downGroup;
	public Group upGroup;

	/**
	 * Types 0 to 23 map to image ids 1296 + type; for example, 7 gives 1303. Any other type gives
	 * 0.
	 */
	public static int getChoosePaoTaiID(int type) {
		int id = 0;
		switch (type) {
		case 0:
			id = 1296;
			break;
		case 1:
			id = 1297;
			break;
		case 2:
			id = 1298;
			break;
		case 3:
			id = 1299;
			break;
		case 4:
			id = 1300;
			break;
		case 5:
			id = 1301;
			break;
		case 6:
			id = 1302;
			break;
		case 7:
			id = 1303;
			break;
		case 8:
			id = 1304;
			break;
		case 9:
			id = 1305;
			break;
		case 10:
			id = 1306;
			break;
		case 11:
			id = 1307;
			break;
		case 12:
			id = 1308;
			break;
		case 13:
			id = 1309;
			break;
		case 14:
			id = 1310;
			break;
		case 15:
			id = 1311;
			break;
		case 16:
			id = 1312;
			break;
		case 17:
			id = 1313;
			break;
		case 18:
			id = 1314;
			break;
		case 19:
			id = 1315;
			break;
		case 20:
			id = 1316;
			break;
		case 21:
			id = 1317;
			break;
		case 22:
			id = 1318;
			break;
		case 23:
			id = 1319;
			break;

		default:
			break;
		}

		return id;
	}

	
	ActorImage leftDB;// 底旁边
	ActorImage leftDB1;// 底旁边
	ActorImage rightDB;// 右边的

	/**
	 * Builds the turntable button on the top layer with a 30 count and a touch listener.
	 */
	public void initTigerButton() {
		isTigerButton = true;
		tigerButtonShowTime = 30;
		button_TigerBG = new ActorImage(1377);
		button_TigerBG.setPosition(717, 168);
		GameStage.addActorToTopLayer(button_TigerBG);
		button_Tiger = new ActorImage(1379);
		button_Tiger.setPosition(726, 175);
		GameStage.addActorToTopLayer(button_Tiger);
		button_TigerTimeBG = new ActorImage(1045);
		button_TigerTimeBG.setPosition(726, 92 + button_Tiger.getHeight() + 83);
		button_TigerTimeBG.setScale(0.8f);
		GameStage.addActorToTopLayer(button_TigerTimeBG);
		button_TigerTime = new ActorNum(15, 0, tigerButtonShowTime, 2, 747, 229, 5000, GameLayer.top, false);
		button_TigerTime.setScale(0.9f);
		GameStage.addActorToTopLayer(button_TigerTime);
		initTouchForTigter();
	}

	private void initTouchForTigter() {
		button_Tiger.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouched = false;
				// Opens the turntable as the small-button variant and removes the tutorial halo.
				GameZhuanPan.initTiger();
				GameZhuanPan.isLittleButton = true;
				GameStage.removeActor(GameTeachOther.xiuFuParticle);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Same 10-frame red and white blink as the plant timer, at 5 or less.
	 */
	public void runTigerButtonShowTimeAction() {
		if (tigerButtonShowTime <= 5) {
			if (MyGameCanvas.gameTime % 10 == 1) {
				button_TigerTime.setColor(Color.RED);
			}
			if (MyGameCanvas.gameTime % 10 == 5) {
				button_TigerTime.setColor(Color.WHITE);
			}
		} else {
			button_TigerTime.setColor(Color.WHITE);
		}
	}

	/**
	 * Refreshes the turntable timer each frame while button_Tiger is set.
	 */
	private void runTigterButton() {
		if (button_Tiger != null) {
			button_TigerTime.setNum(0, tigerButtonShowTime);
			runTigerButtonShowTimeAction();
		}
	}

	/**
	 * Resets the flags and takes the four parts off the top layer; init_Engine calls this each
	 * level.
	 */
	public void removeTigterButton() {
		isTigerButton = false;
		tigerButtonShowTime = -1;
		GameStage.removeActor(GameLayer.top, button_TigerBG);
		GameStage.removeActor(GameLayer.top, button_Tiger);
		GameStage.removeActor(GameLayer.top, button_TigerTime);
		GameStage.removeActor(GameLayer.top, button_TigerTimeBG);
	}

	/**
	 * Shared scale for coin icons; addLineOfDefenseAction uses it.
	 */
	public static float setPublicGoldScale() {
		return 0.23f;
	}

	/**
	 * Static dialog: a mask plus a group of plate, text, OK and cancel, popped in by
	 * addAction_tilibuzu. OK clears every layer and switches the canvas state to 15; cancel just
	 * removes the parts.
	 */
	public static void add_wujingmoshi() {
		Group smallGroup = new Group();
		ActorImage maskActorImage = new ActorImage(44, 0, 0,
				1000, GameLayer.top);

		ActorImage dbActorImage = new ActorImage(1796, 225, 134,
				smallGroup);
		ActorImage ziActorImage = new ActorImage(1800, 327, 181,
				smallGroup);
		ActorImage okActorImage = new ActorImage(1797, 327, 265,
				smallGroup);
		ActorImage qxActorImage = new ActorImage(191, 529, 114,
				smallGroup);

		smallGroup.setOrigin(400, 240);
		GameStage.addActorToTopLayer(smallGroup);

		addAction_tilibuzu(smallGroup);

		okActorImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(15);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		qxActorImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void add_shifougoumaitili() {
		Group smallGroup = new Group();
		ActorImage maskActorImage = new ActorImage(44, 0, 0,
				1000, GameLayer.top);

		ActorImage dbActorImage = new ActorImage(1796, 225, 134,
				smallGroup);
		ActorImage ziActorImage = new ActorImage(1799, 327, 181,
				smallGroup);
		ActorImage okActorImage = new ActorImage(195, 253, 265,
				smallGroup);
		ActorImage qxActorImage = new ActorImage(1798, 429, 265,
				smallGroup);

		smallGroup.setOrigin(400, 240);
		GameStage.addActorToTopLayer(smallGroup);

		addAction_tilibuzu(smallGroup);

		okActorImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);
				// OK here sends message 8 to BuySuccess after closing the dialog.
				BuySuccess.sendMeg(8);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		qxActorImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = true;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Pops an actor in from 0.2 scale through 1.2, 1, 1.05 and back to 1 over 0.5 seconds.
	 */
	public static void addAction_tilibuzu(Actor actor) {
		actor.setScale(0.2f);

		GameAction.clean();
		GameAction.scaleTo(1.2f, 1.2f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);

		GameAction.scaleTo(1.05f, 1.05f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);

		GameAction.startAction(actor, true, 1);

	}

	/**
	 * Builds four holiday icons and counters down the left edge, 50 px apart from y 160, with
	 * values from GameOpen1.
	 */
	public void initHoliday() {
		holidayImage = new ActorImage[maxHoliday + 3];
		holidayActorNum = new ActorNum[maxHoliday + 3];

		holidayIndex = 0;

		for (int i = 0; i < holidayImage.length; i++) {
			holidayNum[i] = getNumOfShuJiaKuaiLe(i);
			holidayImage[i] = new ActorImage(1618 + i, 10, i * 50 + 160, 100,
					GameLayer.top);
			holidayActorNum[i] = new ActorNum(10, holidayNum[i], 60,
					i * 50 + 160 + 6, 1005, GameLayer.top);
			holidayActorNum[i].setScale(1.3f);
		}
		holidayIndex = 0;
		System.err.println("dead");
	}

	/**
	 * Index 0 to 2 give the first three GameOpen1 counters; 3 or any other index gives numLe.
	 */
	public int getNumOfShuJiaKuaiLe(int i) {
		return i==0?GameOpen1.numShu:(i==1?GameOpen1.numJia:(i==2?GameOpen1.numKuai:GameOpen1.numLe));
	}

	/**
	 * Pushes counters to the display and GameOpen1 only while the holiday event is on, but always
	 * writes the four save keys; it does not flush.
	 */
	public static void setHolidayNum() {
		
		for (int i = 0; i < holidayNum.length && HuoDong.isHuoDong; i++) {
				holidayActorNum[i].setNum(holidayNum[i]);
				if (i==0) GameOpen1.numShu=holidayNum[0];
				else if (i==1) GameOpen1.numJia=holidayNum[1];
				else if (i==2) GameOpen1.numKuai=holidayNum[2];
				else GameOpen1.numLe=holidayNum[3];
				
		}
		
		MyGameCanvas.saveData.putInteger("holidayNumShu", holidayNum[0]);
		MyGameCanvas.saveData.putInteger("holidayNumJia", holidayNum[1]);
		MyGameCanvas.saveData.putInteger("holidayNumKuai", holidayNum[2]);
		MyGameCanvas.saveData.putInteger("holidayNumLe", holidayNum[3]);
	}

	public static void addHolidayEff(GameSprite sprite) {
		// The early return passes 95% of the time. On levels not divisible by 3 a second 95% check
		// follows, so the effect spawns 5% of the time on levels divisible by 3 and 0.25%
		// otherwise.
		if (GameRandom.isSuccess(95) || (gameRank%3!=0 && GameRandom.isSuccess(95))) {
			return;
		}
		if (holidayIndex < maxHoliday) {
			int[] eff = { 26, 27, 28, 29};
			// Higher levels allow more effect kinds: under 3 only the first, under 9 two, under 18
			// three, and above that all four.
			if (gameRank<3) {
				engine.addToEffect(sprite.getX()-22, sprite.getY()-22, eff[0], 0, 100,
						GameLayer.sprite);
			}else if(gameRank<9){
				engine.addToEffect(sprite.getX()-22, sprite.getY()-22, eff[GameRandom.result(2)],
						0, 100, GameLayer.sprite);
			}else if(gameRank<18){
				engine.addToEffect(sprite.getX()-22, sprite.getY()-22, eff[GameRandom.result(3)],
						0, 100, GameLayer.sprite);
			}else{
				engine.addToEffect(sprite.getX()-22, sprite.getY()-22, eff[GameRandom.result(4)],
						0, 100, GameLayer.sprite);
			}
			holidayIndex++;
		}

	}

	/**
	 * True on even levels other than 0 and 96 when GameMain.autoGift() allows it.
	 */
	public boolean is357() {
		return gameRank % 2 == 0 && gameRank != 0&&gameRank!=96&&GameMain.autoGift();
	}

	/**
	 * Fills the enemy pool with fresh sprites and replaces every entity vector. Run it before the
	 * first frame, since the enemy loops read every slot.
	 */
	public void initVector() {
		enemySprites = new GameSprite[enemyMaxNum];
		for (int i = 0; i < enemySprites.length; i++) {
			enemySprites[i] = new GameSprite();
		}
		gameEffects = new Vector<GameEffect>();
		roleShot = new Vector<GameShot>();
		skillShot = new Vector<GameShot>();
		flyGold = new Vector<GameFlyGold>();
		lightning = new Vector<GameLightning>();// 闪电
		bossShot = new Vector<GameBossShot>();
		enemyShot = new Vector<GameEnemyShot>();
		gameBarriers = new Vector<GameBarrier>();
		bossBoom = new Vector<GameBossBoom>();
	}

	/**
	 * 开局血量不满时弹出补血提示
	 */
	private void initIsAddHp() {
		// isAddHp pauses run() until the prompt closes. The ring counts down in runAddHp_caijian,
		// and the price is twice the missing HP; for example, 170 max with 120 left costs 100.
		isAddHp = true;
		timeCountdown = 100;
		menban = new ActorShapeSprite();
		menban.createRectangle(true, 0, 0, 800, 480);
		menban.setColor(0, 0, 0, 0.5f);
		GameStage.addActorToTopLayer(menban);
		addHPImg = new ActorImage(167);
		addHPImg.setPosition(400 - addHPImg.getWidth() / 2, 240 - addHPImg.getHeight() / 2);
		GameStage.addActorToTopLayer(addHPImg);
		addHPMenBan = new MyProgressCircle(168);
		addHPMenBan.setPercentage(0);
		addHPMenBan.setPosition(400 - addHPMenBan.getWidth() / 2, 240 - addHPMenBan.getHeight() / 2);
		addHPMenBan.setTouchable(Touchable.disabled);
		GameStage.addActorToTopLayer(addHPMenBan);
		addHPMoneyBD = new ActorImage(165);
		addHPMoneyBD.setPosition(400 - addHPMoneyBD.getWidth() / 2, 307 - addHPMoneyBD.getHeight() / 2);
		GameStage.addActorToTopLayer(addHPMoneyBD);
		addHPMoney = new ActorNum(7, (int) Math.abs((HP_MAX - hp_hp) * 2), 380, 297, 1000, GameLayer.top);
		addHPImg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Without enough gold, the prompt closes and the fight starts with HP as it is,
				// then a gift opens.
				if (MapData.baseNum[0] - (int) Math.abs((HP_MAX - hp_hp) * 2) < 0) {
					removceAddHp();
					addFightStart();
					if (GameMain.isPingCe) {
						new GiftJinBiBuZu(0);
					} else {
						GameWin.isgaofushuailibao = true;
						new GiftGaofushuai(1);
					}
				} else {
					addHPAction();
					MapData.sound.playSound(35);
					addFightStart();
					removceAddHp();
					// Charges, marks the saved HP full and saves both values; the live HP climbs
					// afterward in runAddHp.
					MapData.baseNum[0] -= (int) Math.abs((HP_MAX - hp_hp) * 2);
					MapData.baseNum[2] = (int) HP_MAX;
					MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
					MyGameCanvas.saveData.putInteger("baseNum2", MapData.baseNum[2]);
					MyGameCanvas.saveData.flush();
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	/**
	 * Sets the saved HP to full at once, starts the refill animation and the shield, and counts
	 * one task step. isTmpWuDi blocks damage and loss until the refill finishes.
	 */
	public void addHPAction() {
		setHp(HP_MAX);
		isAddkaijujingbifangun = true;
		addNumkaijujingbifangun = 0;
		addTmpWuDinParticle();
		MapData.taskNum[1][MapData.taskTwo]++;
	}

	/**
	 * Nulling menban also stops the countdown in runAddHp_caijian.
	 */
	private void removceAddHp() {
		isAddHp = false;
		GameStage.removeTopLayerActor(GameLayer.top, menban);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMenBan);
		GameStage.removeTopLayerActor(GameLayer.top, addHPImg);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMoneyBD);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMoney);
		menban = null;
		addHPMenBan = null;
		addHPImg = null;
		addHPMoneyBD = null;
		addHPMoney = null;
	}

	private void runAddHp_caijian() {
		if (menban!=null) {
			// 100 / 0.6666667 is about 150 frames before the prompt closes by itself and the fight
			// starts.
			timeCountdown -= 0.6666667f;
			addHPMenBan.setPercentage(timeCountdown);
			if (timeCountdown < 0) {
				removceAddHp();
				addFightStart();
			}
		}
		
		runAddHpParticle();
	}
	
	private void runAddHp() {
		if (isAddkaijujingbifangun) {
			addNumkaijujingbifangun++;
			// Coin effects play on even frames below 22, which makes 10 effects.
			if(addNumkaijujingbifangun%2==0&&addNumkaijujingbifangun<22){
				addToEffect(545, -45, 13, 0, 3000, GameLayer.top);
			}
			// After frame 35, both HP values gain getFangXianLev() per frame until full; for
			// example, at +5 from 100 to 170 that takes 14 frames. The next frame clamps, drops
			// the shield and clears isShowDefense.
			if (addNumkaijujingbifangun>25+10) {
				if (tmp_Hp < HP_MAX) {
					tmp_Hp += getFangXianLev();
					engine.hp_hp +=  getFangXianLev();
					setHp(HP_MAX);
				}else{
					tmp_Hp = HP_MAX;
					engine.hp_hp = HP_MAX;
					isAddkaijujingbifangun = false;
					removeWuDiDunParticle();
					isShowDefense = false;
					setHp(HP_MAX);
				}
			}
		}

	}

	private void initAddHpParticle() {
		hpTiShi=new GameParticle(147);
		hpTiShi.setVisible(false);
		hpTiShi.start(0, 0);
		hpTiShi.setOrigin(0, 0);
	}

	/**
	 * Shows the hint while HP is below full and keeps it at the bar's end; for example, half of a
	 * 247 px bar puts it at x 143.
	 */
	private void runAddHpParticle() {
		if (hp_hp>=HP_MAX) {
			hpTiShi.setVisible(false);
		}else{
			hpTiShi.setVisible(true);
		}
		
		if (hpTiShi!=null) {
			hpTiShi.setPosition((int) (tmp_Hp * 247 / HP_MAX)+20, 20);
		}
	}
	

	/**
	 * Refill step per frame: player info values 0 to 9 give 5 to 14, and any other value gives 0.
	 */
	public static byte getFangXianLev() {
		byte addHp=0;
		if (MapData.playInfo[2]==0) {
			addHp=5;
		} else if (MapData.playInfo[2]==1) {
			addHp=6;
		} else if (MapData.playInfo[2]==2) {
			addHp=7;
		} else if (MapData.playInfo[2]==3) {
			addHp=8;
		} else if (MapData.playInfo[2]==4) {
			addHp=9;
		} else if (MapData.playInfo[2]==5) {
			addHp=10;
		} else if (MapData.playInfo[2]==6) {
			addHp=11;
		} else if (MapData.playInfo[2]==7) {
			addHp=12;
		} else if (MapData.playInfo[2]==8) {
			addHp=13;
		} else if (MapData.playInfo[2]==9) {
			addHp=14;
		} 
		return addHp;
	}
	
	/**
	 * Shield flag for the refill: while it is set, setHP_TO_PaoTai and isLoseGame both return
	 * early.
	 */
	boolean isTmpWuDi = false;
	public void addTmpWuDinParticle() {
		isTmpWuDi = true;
		tmpWuDiParticle = new GameParticle(144);
		tmpWuDiParticle.start(400, 380);
		tmpWuDiParticle.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.top, tmpWuDiParticle);
	}
	
	public void removeWuDiDunParticle() {
		isTmpWuDi = false;
		GameStage.removeActor(GameLayer.top, tmpWuDiParticle);
	}
}

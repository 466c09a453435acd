/*
 * Runs the main menu: init builds the buttons, side icons and optional panels on the UI layer, and
 * run, called each frame, drives the button animations. Check-in state decides when the menu
 * moves. couldMove, set by checkQiandao on a repeat login or at once in the tutorial, makes run
 * slide the buttons in over 7 frames. Pressing Play sets couldBack, and run then slides them out
 * over 7 frames before clearing the layers and switching state. Two panels built by initShuJia pay
 * rewards: one reads the saved spending total against thresholds of 30, 50, 80 and 120, and the
 * other uses four saved counters. Every claim is written back through MyGameCanvas.saveData.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.ReadRankEnemy1;
import com.sg.selraren.GameDatabase.ReadRankEnemy2;
import com.sg.selraren.GameDatabase.ReadRankEnemy3;
import com.sg.selraren.GameDatabase.ReadRankEnemy4;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.MyMessage.GiftXinShouDaLiBao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;

public class GameOpen extends GameScreen implements GameConstant{
	/**
	 * couldMove starts the slide-in in run, which clears it after 7 frames; it is static so the
	 * static checkQiandao can set it.
	 */
	static boolean couldMove, isShap;
	static boolean qiandaoOver;
	int change;
	boolean isAdd, isRedu, isAV;
	float count3, count4;
	Group ddd;
	
	ActorImage[] qiandao;
	ActorImage guangquan, dawanghua,chahao,chahao2;
	/**
	 * Set in init from the current Calendar and read by the static checkQiandao; nowMonth is 1 to
	 * 12 because Calendar.MONTH counts from 0.
	 */
	public static int nowDate = 0, nowMonth = 0, nowYear = 0;
	public static Calendar calendar = Calendar.getInstance();
    /**
     * Loaded from the saved "isCostMoney" value, which checkQiandao resets to 0 on a new day.
     */
    float totalMoney;  //totalMoney是消费的金额
    ActorNum numTotal1,numTotal2,numTotal3,numTotal4;
	GameTestZ gt2 = new GameTestZ();
	PersonalAchievements pc = new PersonalAchievements();
	ActorImage cheng, gantanhaos, exitX[], play[], market, dailyTask, dailyTask2, help[],
	installBase[],jianglikuang[],lingjiang[],weiling[], one,dianjilingqu,jizikuang,dieceng;
	ActorImage moreGame[], superGame[],menuBase[],jiangbei,gonggaotubiao,fanli,jizi,gonggao1,gonggao2,cha,cha2;
	ActorImage shujiachongzhi,gift[],shujiatouxiang,shujiahaslingqu1,shujiahaslingqu2,shujiahaslingqu3,
	shujiahaslingqu4,shujiaprogress1,shujiaprogress2,shujiaprogress3,shujiaprogress4,lingqu1,lingqu2,lingqu3;	
	ActorImage shujiachenghao[],serviceImage,picShuJiaKuaiLe[],taskCol[],btn_install[],huangdi,taskback;
	private ActorImage startGameAdvanceButton, openBG;
	ActorImage nameImage, starImage[];
	ActorImage qiandaoDays[],noGet[],isGet[],giftGet[];
	ActorImage paihangbang;
	GameParticleGroup guangquan2,marketP;
	Group qiandaoGroup;
	int giftID[];
	/**
	 * Frame counter shared by the slide-in and slide-out in run; each runs frames 0 to 6 and puts
	 * it back to 0.
	 */
	int count;
	/**
	 * Counters for the four collectable items behind the jizi panel, loaded from the
	 * "holidayNum..." keys with negatives raised to 0; each claim lowers them and saves them back.
	 */
	public static int numShu=0,numJia=0,numKuai=0,numLe=0;
	ActorNum[] numShuJiaKuaiLe;
	boolean couldBack;
	/**
	 * Centre points of the three title stars; row i pairs with starImageScale[i].
	 */
	public static int[][] starImageXY = {{683, 45}, {510, 27}, {190, 117}};
	public static float starImageScale[] = {1.0f, 0.5f, 0.5f};
	final int zijiange=90,tjx=250,tjy=140,sentjx=30,thitjx=20;

	/**
	 * The is* flags turn true in LingQuTiaoJianAndProgress once totalMoney reaches 30, 50, 80 or
	 * 120; the has* flags mirror the saved claimed state of each row.
	 */
	Boolean isThirty=false,isFifty=false,isEighty=false,isOneTwently=false;
	Boolean hasThirty=false,hasFifty=false,hasEighty=false,hasOneTwently=false;
	
	public static ActorImage xinShowLiBao;
	/**
	 * Builds the menu in an order that matters: initGantanhao must come before setButtonForT,
	 * which touches gantanhaos, and serviceImage must exist before initShuJia reads its Y.
	 */
	@Override
	public void init() {
		MapData.tempHp = MapData.baseNum[2];
		MapData.isOpenGame = true;
		couldMove = false;
		setOnePress(true);
		MapData.sound.playMusic(1);
		qiandaoOver = false;
		count4=0;
		isShap=false;
		isAdd=true;
		isRedu=false;
		couldBack=false;
		count=0;
		giftGet=new ActorImage[7];
		// Refetched on every init because Calendar.getInstance captures the time when it is
		// called, so the static instance would keep the class-load time.
		calendar = Calendar.getInstance();
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH) + 1;
		nowYear = calendar.get(Calendar.YEAR);
		// Whichever branch runs, MapData.isNandu is true afterwards.
		if(MapData.isNandu){
		}else{
			MapData.isNandu=true;
		}
		exitX=new ActorImage[2];
		exitX[0]=new ActorImage(654);
		exitX[1]=new ActorImage(653);
		exitX[0].setPosition(719,0);
		exitX[1].setPosition(719,0);
		qiandaoGroup=new Group();

		curStateGroup = new Group();
		GameCG.initCG();
		// Six images. Index 0 sits hidden at the origin, 1 and 2 share one spot and 2 gets the
		// help listener, and 3 to 5 share another spot, where 4 and 5 are the sound-on and
		// sound-off toggles.
		int[] menuBaseID={649,649,649,657,657,658};
		menuBase = new ActorImage[menuBaseID.length];
		for (int i = 0; i < menuBase.length; i++) {
			menuBase[i] = new ActorImage(menuBaseID[i]);
			GameStage.addActorToUiLayer(menuBase[i]);
		}
		menuBase[0].setPosition(0, 0);
		menuBase[0].setVisible(false);
		menuBase[1].setCenterPosition(39, 42);
		menuBase[2].setCenterPosition(39, 42);
		menuBase[3].setCenterPosition(39, 115);
		menuBase[4].setCenterPosition(39, 115);
		menuBase[5].setCenterPosition(39, 115);
		// Only one toggle is shown, matching the saved MapData.yinyue setting.
		if(MapData.yinyue){
			menuBase[4].setVisible(true);
			menuBase[5].setVisible(false);
		}else{
			menuBase[4].setVisible(false);
			menuBase[5].setVisible(true);
		}
		ctrlButton_setVoice();
		// Paired images follow one pattern: the copy added later is drawn on top and hit first,
		// and that copy carries the listener, here exitX[1].
		GameStage.addActorToUiLayer(exitX[0]);
		GameStage.addActorToUiLayer(exitX[1]);
		play = new ActorImage[2];
		play[0] = new ActorImage(655);
		play[1] = new ActorImage(655);
		play[0].setCenterPosition(400, 530);
		play[1].setCenterPosition(400, 530);
		// play[1] is added before play[0], so play[0] is on top and it is the copy ctrlButton_play
		// listens on.
		GameStage.addActorToUiLayer(play[1]);
		GameStage.addActorToUiLayer(play[0]);
		market = new ActorImage(656);
		// Starts off-screen to the left; run moves it in 30 px per frame to its final centre x of
		// 106.
		market.setCenterPosition(-69, 436);
		GameStage.addActorToUiLayer(market);
	
		dailyTask2 = new ActorImage(652);
		dailyTask2.setCenterPosition(860, 436);
		GameStage.addActorToUiLayer(dailyTask2);
		dailyTask = new ActorImage(652);
		dailyTask.setCenterPosition(860, 436);
		GameStage.addActorToUiLayer(dailyTask);
		moreGame = new ActorImage[2];
		moreGame[0] = new ActorImage(651);
		moreGame[1] = new ActorImage(651);
		moreGame[0].setCenterPosition(49, 170);
		moreGame[1].setCenterPosition(49, 170);
		if (!GameMain.isMoreGame) {
			moreGame[0].setVisible(false);
			moreGame[1].setVisible(false);
		}
		// Starts off-screen and hidden; run shows it unless MapData.randListName[2] equals "is",
		// and slides it in beside market.
		paihangbang=new ActorImage(1437);//排行榜图标
		paihangbang.setCenterPosition(-197,360);
		paihangbang.setOrigin(paihangbang.getWidth()/2, paihangbang.getHeight()/2);
		paihangbang.setScale(0.8f);
		GameStage.addActorToUiLayer(paihangbang);
		jiangbei=new ActorImage(1438);//奖杯图标
		// The trophy is kept 50 px right of the ranking icon's left edge and moved with it on
		// every animation frame.
		jiangbei.setCenterPosition(paihangbang.getX()+50,paihangbang.getCenterY());
		jiangbei.setScale(0.8f);
		jiangbei.setTouchable(Touchable.disabled);
		guangquan2=new GameParticleGroup(67);//光圈特效
		guangquan2.start(0, 240);
		guangquan2.setScale(0.3f);

		GameStage.addActorToUiLayer(guangquan2);
		GameStage.addActorToUiLayer(jiangbei);
		paihangbang.setVisible(false);
		jiangbei.setVisible(false);
		guangquan2.setVisible(false);
		
		GameStage.addActorToUiLayer(moreGame[0]);
		GameStage.addActorToUiLayer(moreGame[1]);
		ctrlButton_moreGame();
		superGame = new ActorImage[2];
		superGame[0] = new ActorImage(650);
		// The second super-game copy is clickable only outside the tutorial and when
		// MapData.rankMap[0][1] is 1; otherwise it is greyed and has no listener.
		if (!GameTeach.isTeach && MapData.rankMap[0][1]==1) {
			superGame[1] = new ActorImage(650);
			ctrlButton_superGame();
		} else {
			superGame[1] = new ActorImage(650);
			superGame[1].setColor(Color.GRAY);
		}
		superGame[0].setCenterPosition(400, 615);
		superGame[1].setCenterPosition(400, 615);
		GameStage.addActorToUiLayer(superGame[0]);
		GameStage.addActorToUiLayer(superGame[1]);
		if (!MapData.isQiandao) {
		}
		// checkQiandao sets couldMove only for a repeat login on the same day; in the tutorial the
		// menu starts moving at once.
		if (!GameTeach.isTeach) {
			checkQiandao(); // 检测当日是否已经读取签到，是否可以领取签到奖励,重置每日任务
		} else {
			couldMove = true;
		}
		initGantanhao();
		GameCheck.checkPersonal();
		ctrlButton();
		// Buttons stay hidden until the first slide-in frame shows them again.
		setButtonForT(false);
		ReadRankEnemy1.readDB_EnemyData();// 读取各敌人属性数据库
		ReadRankEnemy2.readDB_EnemyData();
		ReadRankEnemy3.readDB_EnemyData();
		ReadRankEnemy4.readDB_EnemyData();
		if (MapData.baseNum[0] < 500) {
			GameBase.setTipsAction();
		}
		// In the tutorial market and dailyTask are greyed and made untouchable, while the ranking
		// icon is only tinted grey.
		if (GameTeach.isTeach) {
			market.setColor(Color.GRAY);
			market.setTouchable(Touchable.disabled);
			dailyTask.setColor(Color.GRAY);
			dailyTask.setTouchable(Touchable.disabled);
			paihangbang.setColor(Color.GRAY);
		} else {
			market.setColor(1, 1, 1, 1);
			market.setTouchable(Touchable.enabled);
			dailyTask.setColor(1, 1, 1, 1);
			dailyTask.setTouchable(Touchable.enabled);
			paihangbang.setColor(1, 1, 1, 1);
		}
		//首次新手进入界面，展示新手礼包，领取完了不显示
		if(GameMain.isOPPO&&GameMain.isjidi&&!GameMain.isDisanfang){
			xinShowLiBao=new ActorImage(148);
		}else{
			xinShowLiBao=new ActorImage(585);
		}
		xinShowLiBao.setPosition(800-xinShowLiBao.getWidth(), 180);
		GameStage.addActorToUiLayer(xinShowLiBao);	
		// Once the saved "isXinShouLiaoBao" flag is set the gift image is hidden, though its
		// listener stays attached.
		if(MyGameCanvas.saveData.getBoolean("isXinShouLiaoBao")){
			xinShowLiBao.setVisible(false);
		}
		xinShowLiBao.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The gift opens on press, not on release; returning true keeps touchUp coming so
				// the scale is restored.
				xinShowLiBao.setScale(0.95f);
				new GiftXinShouDaLiBao(1);
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				xinShowLiBao.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		serviceImage=new ActorImage(1521);
		// Right-aligned with a 10 px margin from the 800 px screen edge, at y 250.
		serviceImage.setPosition(800-serviceImage.getWidth()-10, 250);
		GameStage.addActorToUiLayer(serviceImage);
		serviceImage.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				serviceImage.setScale(0.95f);
				new GameService();
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				serviceImage.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		totalMoney=MyGameCanvas.saveData.getFloat("isCostMoney");
		// The notice and holiday panels are built only when payType is not PAY_A.
		if(GameMain.payType!=GameMain.PAY_A){
			gonggaochushihua();
			initShuJia();
		}
		// Each key is read twice, once to test for a negative value and once to use it.
		numShu=MyGameCanvas.saveData.getInteger("holidayNumShu")<0?0:MyGameCanvas.saveData.getInteger("holidayNumShu");
		numJia=MyGameCanvas.saveData.getInteger("holidayNumJia")<0?0:MyGameCanvas.saveData.getInteger("holidayNumJia");
		numKuai=MyGameCanvas.saveData.getInteger("holidayNumKuai")<0?0:MyGameCanvas.saveData.getInteger("holidayNumKuai");
		numLe=MyGameCanvas.saveData.getInteger("holidayNumLe")<0?0:MyGameCanvas.saveData.getInteger("holidayNumLe");

	}
	
	/**
	 * Sets up a two-page notice: releasing the icon at (720, 70) opens page one, cha moves to page
	 * two, and cha2 closes everything. initShuJia, called after this in init, replaces dieceng
	 * with another image 44, so both panels then share that one instance.
	 */
	public void gonggaochushihua(){
		int x=140,y=80;
		int x2=640-20,y2=y-20;
		gonggao1=new ActorImage(1616,x,y);
		gonggao2=new ActorImage(1617,x,y);
		gonggaotubiao=new ActorImage(1600,680+40,50+20);
		dieceng=new ActorImage(44,0,0);
		cha=new ActorImage(191,x2,y2);
		cha2=new ActorImage(191,x2,y2);
		GameStage.addActorToMyStage(GameLayer.ui, gonggaotubiao);
		gonggaotubiao.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				gonggaotubiao.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				gonggaotubiao.setColor(1, 1, 1, 1);
				addGonggaoToMystage();
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	private void addGonggaoToMystage() {
		// The dim layer goes on first so the page and close button are drawn above it.
		GameStage.addActorToMyStage(GameLayer.top, dieceng);
		GameStage.addActorToMyStage(GameLayer.top, gonggao1);
		GameStage.addActorToMyStage(GameLayer.top, cha);
		// Each opening adds new listeners to cha and cha2.
		cha.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Swaps page one for page two on the top layer and keeps dieceng in place.
				GameStage.removeActor(cha);
				GameStage.removeActor(gonggao1);
				GameStage.addActorToTopLayer(gonggao2);
				GameStage.addActorToTopLayer(cha2);
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		cha2.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The last page removes the dim layer as well.
				GameStage.removeActor(cha2);
				GameStage.removeActor(gonggao2);
				GameStage.removeActor(dieceng);
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	/**
	 * Creates every actor for the spending-reward panel (fanli) and the collection panel (jizi),
	 * but puts only the two icons on stage; initFanli and initJizi add the rest when opened.
	 */
	public void initShuJia(){
		// Both icons sit at serviceImage.getY() + 20 - 35, which with y 250 gives 235.
		fanli=new ActorImage(1599,100,(int)serviceImage.getY()+20-35);
		jizi=new ActorImage(1614,0,(int)serviceImage.getY()+20-35);
		dieceng=new ActorImage(44,0,0);
		shujiachongzhi=new ActorImage(1587,40,40);
		jizikuang=new ActorImage(1602,40,40);
		// Close button for the jizi panel at x 40 + 650 + 30 = 720 and y 40 - 20 = 20.
		chahao2=new ActorImage(191,(int)jizikuang.getX()+650+30,(int)jizikuang.getY()-20);
		picShuJiaKuaiLe=new ActorImage[4];
		numShuJiaKuaiLe=new ActorNum[4];
		shujiachenghao=new ActorImage[4];
		for (int i = 0; i < picShuJiaKuaiLe.length; i++) {
			// Four item images 90 px apart at x 250, 340, 430 and 520, each with a marker 30 px to
			// its right; initJizi puts their counters at 300 + i*90.
			picShuJiaKuaiLe[i]=new ActorImage(1618+i,250+i*90,140);
			shujiachenghao[i]=new ActorImage(764,280+i*90,140);
			picShuJiaKuaiLe[i].setScale(0.65f);
		}
		// xq = 515 is the claim-button column and xl = 157 the progress-bar column; yl = 165 is
		// the first bar's row.
		int xq=650-135,xl=400-158-85,yl=300-135;
		shujiahaslingqu1=new ActorImage(1601,xq,140);
		shujiaprogress1=new ActorImage(1585,xl,yl);
		shujiahaslingqu2=new ActorImage(1601,xq,208);
		shujiaprogress2=new ActorImage(1585,xl,234);
		shujiahaslingqu3=new ActorImage(1601,xq,275);
		shujiaprogress3=new ActorImage(1585,xl,300);
		shujiahaslingqu4=new ActorImage(1601,xq,345);
		shujiaprogress4=new ActorImage(1585,xl,367);
		shujiatouxiang=new ActorImage(1583,351,335);
		// Close button for the spending panel at x 40 + 670 = 710 and y 30.
		chahao=new ActorImage(191,(int)shujiachongzhi.getX()+650+20,(int)shujiachongzhi.getY()-10);
		int xlq=600,ylq=190;
		lingqu1=new ActorImage(1601,xlq,ylq);
		lingqu2=new ActorImage(1601,xlq,255);
		lingqu3=new ActorImage(1601,xlq,325);
		GameStage.addActorToMyStage(GameLayer.ui, fanli);
		GameStage.addActorToMyStage(GameLayer.ui, jizi);
		fanli.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				fanli.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				fanli.setColor(1, 1, 1, 1);
				initFanli();
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		jizi.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				jizi.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				jizi.setColor(1, 1, 1, 1);
				initJizi();
				super.touchUp(event, x, y,pointer, button);
			}	
		});
		// Takes off everything initFanli put on stage, including the four numTotal counters, which
		// initFanli creates again on the next open.
		chahao.addListener(new ClickListener(){
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(dieceng);
				GameStage.removeActor(shujiachongzhi);
				GameStage.removeActor(shujiatouxiang);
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
				super.touchUp(event, x, y,pointer, button);
			}
			
		});
		// Reachable only after initJizi put chahao2 on stage, so by then numShuJiaKuaiLe holds the
		// counters that clean() is called on.
		chahao2.addListener(new ClickListener(){
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(dieceng);
				GameStage.removeActor(jizikuang);
				GameStage.removeActor(lingqu1);
				GameStage.removeActor(lingqu2);
				GameStage.removeActor(lingqu3);
				GameStage.removeActor(chahao2);
				GameStage.removeActor(chahao);
				for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
					numShuJiaKuaiLe[i].clean();
				}
				for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
					GameStage.removeActor(picShuJiaKuaiLe[i]);
					GameStage.removeActor(shujiachenghao[i]);
				}
				
				super.touchUp(event, x, y,pointer, button);
			}
			
		});
	}
	/**
	 * Each open creates new ActorNum objects and, through JiZiLinQuTiaoJian, replaces the listener
	 * on each claim button, so each button keeps a single handler.
	 */
	private void initJizi(){
		// Dim layer first, then the panel, buttons and item images above it.
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(jizikuang);
		
		GameStage.addActorToTopLayer(lingqu1);
		GameStage.addActorToTopLayer(lingqu2);
		GameStage.addActorToTopLayer(lingqu3);
		GameStage.addActorToTopLayer(chahao2);
		for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
			GameStage.addActorToTopLayer(picShuJiaKuaiLe[i]);
			GameStage.addActorToTopLayer(shujiachenghao[i]);
			// Each counter starts from its own item total: index 0 numShu, 1 numJia, 2 numKuai, 3
			// numLe.
			numShuJiaKuaiLe[i]=new ActorNum(0,i==0? numShu:(i==1? numJia:(i==2? numKuai:numLe)),300+i*90,140,100,GameLayer.top);
			numShuJiaKuaiLe[i].setScale(1.3f);
			
		}
		JiZiLinQuTiaoJian();
	}
	/**
	 * Refreshes the four counters and tints the claim buttons. lingqu1 needs Shu and Jia, lingqu2
	 * needs Kuai and Le, and lingqu3 needs all four, and the last block alone settles lingqu3.
	 * Example: Shu=1, Jia=1, Kuai=0, Le=2 gives lingqu1 white and lingqu2 and lingqu3 grey.
	 */
	public void judge(){
		System.out.println("numShu=========="+numShu);
		System.out.println("numJia=========="+numJia);
		System.out.println("numKuai=========="+numKuai);
		System.out.println("numLe=========="+numLe);
		for (int i = 0; i < numShuJiaKuaiLe.length; i++) {
			numShuJiaKuaiLe[i].setNum(i==0? numShu:(i==1? numJia:(i==2? numKuai:numLe)));
			
		}
		// Grey buttons stay touchable; the touchUp handlers check the counts again, so a grey
		// press grants nothing.
		if(numShu>0&&numJia>0){
			lingqu1.setColor(1, 1, 1, 1);	
		}else{
			lingqu1.setColor(Color.GRAY);
			lingqu3.setColor(Color.GRAY);
		}
		if(numKuai>0&&numLe>0){
			lingqu2.setColor(1, 1, 1, 1);	
		}else{
			lingqu2.setColor(Color.GRAY);
			lingqu3.setColor(Color.GRAY);
		}
		if(numShu>0&&numJia>0&&numKuai>0&&numLe>0){
			lingqu3.setColor(1, 1, 1, 1);	
		}else{
			lingqu3.setColor(Color.GRAY);
		}
	}
	public void JiZiLinQuTiaoJian(){
		judge();
		// Clearing first means reopening the panel leaves one handler per button.
		lingqu1.clearListeners();
		lingqu2.clearListeners();
		lingqu3.clearListeners();
		lingqu1.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingqu1.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The press has already greyed the button; it turns white again only after a
				// successful claim, and judge then re-tints all three.
				if(numShu>0&&numJia>0){
					lingqu1.setColor(1, 1, 1, 1);
					// Pays 8000 gold plus one of skill 2, uses up one Shu and one Jia, and saves
					// both counts.
					BuySuccess.addGold(8000);
					BuySuccess.addSkill(2,1);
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
		lingqu2.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingqu2.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if(numKuai>0&&numLe>0){
					lingqu2.setColor(1, 1, 1, 1);
					// Pays 15000 gold plus one of skill 2 and one of skill 0, using up one Kuai
					// and one Le.
					BuySuccess.addGold(15000);
					BuySuccess.addSkill(2,1);
					BuySuccess.addSkill(0,1);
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
		lingqu3.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				lingqu3.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if(numShu>0&&numJia>0&&numKuai>0&&numLe>0){
					lingqu3.setColor(1, 1, 1, 1);
					// The full set pays 30000 gold plus one each of skills 0, 1 and 2 and uses up
					// one of every item.
					BuySuccess.addGold(30000);
					BuySuccess.addSkill(0,1);
					BuySuccess.addSkill(1,1);
					BuySuccess.addSkill(2,1);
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
	 * Opens the spending panel. totalMoney is reloaded here so spending after init counts, and the
	 * (int) cast drops fractions, so 29.9 shows as 29.
	 */
	protected void initFanli() {
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(shujiachongzhi);		
		GameStage.addActorToTopLayer(shujiatouxiang);
		GameStage.addActorToTopLayer(shujiahaslingqu1);
		GameStage.addActorToTopLayer(shujiahaslingqu2);
		GameStage.addActorToTopLayer(shujiahaslingqu3);
		GameStage.addActorToTopLayer(shujiahaslingqu4);
		GameStage.addActorToTopLayer(shujiaprogress1);
		GameStage.addActorToTopLayer(shujiaprogress2);
		GameStage.addActorToTopLayer(shujiaprogress3);
		GameStage.addActorToTopLayer(shujiaprogress4);
		totalMoney=MyGameCanvas.saveData.getFloat("isCostMoney");
		// One counter per row at x 653 - 400 - 70 = 183 and y 158, 227, 293 and 360.
		numTotal1=new ActorNum(16,(int)totalMoney, 30, 0, 653-400-70, 158, 100, GameLayer.top);//节日累计充值
		numTotal2=new ActorNum(16,(int)totalMoney, 50, 0, 653-400-70, 227, 100, GameLayer.top);//节日累计充值
		numTotal3=new ActorNum(16,(int)totalMoney, 80, 0, 653-400-70, 293, 100, GameLayer.top);//节日累计充值
		numTotal4=new ActorNum(16,(int)totalMoney, 120, 0, 653-400-70, 360, 100, GameLayer.top);//节日累计充值
		GameStage.addActorToTopLayer(chahao);
		LingQuTiaoJianAndProgress();
	}
	/**
	 * Progress and claim state come from two sources: claimed flags from saveData and reached
	 * flags from totalMoney. A row's button is white only when reached and not yet claimed.
	 */
	public void LingQuTiaoJianAndProgress(){
		hasThirty=MyGameCanvas.saveData.getBoolean("hasThirty");
		hasFifty=MyGameCanvas.saveData.getBoolean("hasFifty");
		hasEighty=MyGameCanvas.saveData.getBoolean("hasEighty");
		hasOneTwently=MyGameCanvas.saveData.getBoolean("hasOneTwently");
		System.out.println("hasThirty==========="+hasThirty);
		System.out.println("hasFifty==========="+hasFifty);
		System.out.println("hasEighty==========="+hasEighty);
		System.out.println("hasOneTwently==========="+hasOneTwently);
		//条件判断
		if(totalMoney>=30){
			isThirty=true;
		}
		if(totalMoney>=50){
			isFifty=true;
		}
		if(totalMoney>=80){
			isEighty=true;
		}
		if(totalMoney>=120){
			isOneTwently=true;
		}
		System.out.println("isThirty==========="+isThirty);
		System.out.println("isFifty==========="+isFifty);
		System.out.println("isEighty==========="+isEighty);
		System.out.println("isOneTwently==========="+isOneTwently);
		System.out.println("totalMoney========="+totalMoney);
		// Each bar is stretched by min(totalMoney / threshold, 1). With totalMoney = 40 the scales
		// are 1.0, 0.8, 0.5 and about 0.33.
		shujiaprogress1.setScaleX(totalMoney/30<1?totalMoney/30:1);
		shujiaprogress2.setScaleX(totalMoney/50<1?totalMoney/50:1);
		shujiaprogress3.setScaleX(totalMoney/80<1?totalMoney/80:1);
		shujiaprogress4.setScaleX(totalMoney/120<1?totalMoney/120:1);
		if(isThirty&&!hasThirty){
			System.out.println("bbbbbbb30");
			shujiahaslingqu1.setColor(1,1,1,1);
		}else{
			System.out.println("aaaaaa30");
			shujiahaslingqu1.setColor(Color.GRAY);
		}
		if(isFifty&&!hasFifty){
			System.out.println("bbbbbbb50");
			shujiahaslingqu2.setColor(1,1,1,1);
		}else{
			System.out.println("aaaaaa50");
			shujiahaslingqu2.setColor(Color.GRAY);
		}
		if(isEighty&&!hasEighty){
			System.out.println("bbbbbbb80");
			shujiahaslingqu3.setColor(1,1,1,1);
		}else{
			System.out.println("aaaaaa80");
			shujiahaslingqu3.setColor(Color.GRAY);
		}
		if(isOneTwently&&!hasOneTwently){
			System.out.println("bbbbbbb120");
			shujiahaslingqu4.setColor(1,1,1,1);
		}else{
			System.out.println("aaaaaa120");
			shujiahaslingqu4.setColor(Color.GRAY);
		}
		ctrlCostPrize();
	}
	
	/**
	 * A row gets a listener when its threshold is reached or it is already claimed; touchUp pays
	 * only while has* is false, so a claimed row just greys on press. Each call to initFanli adds
	 * another listener to the qualifying buttons.
	 */
	private void ctrlCostPrize() {
		//满足领取条件，给予可领取提示
		if(isThirty||hasThirty){
			shujiahaslingqu1.addListener(new ClickListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					shujiahaslingqu1.setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// Sets and saves the claimed flag at once, so the same listener cannot pay
					// 20000 gold twice.
					if(!hasThirty){
						BuySuccess.addGold(20000);
						hasThirty=true;
						MyGameCanvas.saveData.putBoolean("hasThirty", hasThirty);
						GameMain.myMessage.showStr("领取成功");	
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if(isFifty||hasFifty){
			shujiahaslingqu2.addListener(new ClickListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					shujiahaslingqu2.setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if(!hasFifty){
						// The 50 threshold pays 50000 gold, claimed once.
						BuySuccess.addGold(50000);
						hasFifty=true;
						MyGameCanvas.saveData.putBoolean("hasFifty", hasFifty);
						GameMain.myMessage.showStr("领取成功");		
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if(isEighty||hasEighty){
			shujiahaslingqu3.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					shujiahaslingqu3.setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if(!hasEighty){
						// The 80 threshold pays 100000 gold, claimed once.
						BuySuccess.addGold(100000);
						hasEighty=true;
						MyGameCanvas.saveData.putBoolean("hasEighty", hasEighty);
						System.out.println("hasei========"+hasEighty);
						GameMain.myMessage.showStr("领取成功");		
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		if(isOneTwently||hasOneTwently){
			shujiahaslingqu4.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					shujiahaslingqu4.setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {	
					if(!hasOneTwently){
						// The 120 row sets MapData.level[3][0] from 0 to 1 if it is 0, and pays
						// 150000 gold only if it was already non-zero.
						int yinheaoteman=MapData.level[3][0];
						if(yinheaoteman==0){
							MapData.level[3][0]=1;
						}else{
							BuySuccess.addGold(150000);	
						}
						hasOneTwently=true;
						System.out.println("hasone========"+hasOneTwently);
						MyGameCanvas.saveData.putBoolean("hasOneTwently", hasOneTwently);
						GameMain.myMessage.showStr("领取成功");		
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
	
	}
	/**
	 * Shows or hides the main buttons together with the achievement badge, so gantanhaos must
	 * already exist.
	 */
	public void setButtonForT(boolean ft) {
		play[0].setVisible(ft);
		play[1].setVisible(ft);
		superGame[0].setVisible(ft);
		superGame[1].setVisible(ft);
		dailyTask.setVisible(ft);
		dailyTask2.setVisible(ft);
		market.setVisible(ft);
		gantanhaos.setVisible(ft);
	}

	/**
	 * Compares today with the saved check-in date. In the first branch GameQiandao.checkDate
	 * decides, and daily counts, the tzCostTimes count and saved spending are reset. In the
	 * second, a match with MapData.lastD means a repeat login the same day: nothing is reset and
	 * the menu may move. Otherwise the day's state is reset, dailyCount entries are saved as 1 and
	 * check-in is offered. Because init runs this before reading "isCostMoney", a new day's
	 * spending panel starts at 0.
	 */
	public static void checkQiandao() {
		if (GameQiandao.checkDate(nowDate, nowMonth, nowYear)) {
			System.out.println("非连续登");
			GameCheck.resetDailyCount();
			GameQiandao.initGameQiandao();
			MapData.tzCostTimes=1;
			MyGameCanvas.saveData.putInteger("tzCostTimes",1);
			MyGameCanvas.saveData.putFloat("isCostMoney", 0);
			MyGameCanvas.saveData.flush();
		}else if(MapData.lastD==nowDate){
			MapData.isQiandao=true;
			couldMove=true;
			System.out.println("当日重复登陆");
			
		} else {
			GameCheck.resetDailyCount();
			MapData.isQiandao = false;
			GameQiandao.initGameQiandao();
			for (int i = 0; i < MapData.dailyCount.length; i++) {
				MyGameCanvas.saveData.putInteger("dailyCount" + i, 1);
			}
			MyGameCanvas.saveData.putInteger("tzCostTimes",1);
			MyGameCanvas.saveData.putFloat("isCostMoney", 0);
			MyGameCanvas.saveData.flush();
			System.out.println("可以领奖");

		}
	}
	/**
	 * Loops forever: wait 0.1 s, fire the effect at market's centre, then wait 1.5 s, so a burst
	 * starts every 1.6 s. It is called when the slide-in ends, so market is at its final spot
	 * (106, 436).
	 */
	public void initParticle() {
		marketP = new GameParticleGroup(76);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				marketP.start(market.getCenterX(), market.getCenterY());
			}
		});
		Action openDelay = Actions.delay(0.1f);
		Action delay = Actions.delay(1.5f);
		Action allAction = Actions.sequence(openDelay, playAction, delay);
		Action allAction2 = Actions.repeat(-1, allAction);
		marketP.addAction(allAction2);
		GameStage.addActorToUiLayer(marketP);
		// Created in both cases but hidden during the tutorial.
		if(GameTeach.isTeach){
			marketP.setVisible(false);
		}else{
			marketP.setVisible(true);
		}
	}

	/**
	 * Leaves the menu for state 15 after removing the menu actors and clearing every layer.
	 */
	public void ctrlButton_superGame() {
		superGame[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				superGame[1].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				superGame[1].setColor(1, 1, 1, 1);
				removeAll();
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(15);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * The top copy moreGame[1] hands off to GameMain.myMessage.toMore on release.
	 */
	public void ctrlButton_moreGame() {
		if (moreGame != null) {
			moreGame[1].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MapData.sound.playSound(6);
					moreGame[1].setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				};

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					moreGame[1].setColor(1, 1, 1, 1);
					GameMain.myMessage.toMore();
					super.touchUp(event, x, y, pointer, button);
				};
			});
		}
	}

	/**
	 * Toggles sound. Pressing the shown icon hides it at once, and release shows the other one and
	 * turns music and effects on or off together with MapData.yinyue. Only the "on" icon plays the
	 * click sound.
	 */
	public void ctrlButton_setVoice() {
		menuBase[4].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[4].setVisible(false);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			};
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[5].setVisible(true);
				MapData.yinyue=false;
				MapData.sound.setMusicOpen(false);
				MapData.sound.setSoundOpen(false);
				super.touchUp(event, x, y, pointer, button);
			};
		});
		menuBase[5].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[5].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			};
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[4].setVisible(true);
				MapData.yinyue=true;
				MapData.sound.setMusicOpen(true);
				MapData.sound.setSoundOpen(true);
				super.touchUp(event, x, y, pointer, button);
			};
		});
	}

	/**
	 * Zeroes five entries in each row of MapData.taskNum and saves each one, flushing after every
	 * write; each row needs at least 5 entries.
	 */
	public void reSetTask() {
		for (int i = 0; i < MapData.taskNum.length; i++) {
			for (int j = 0; j < 5; j++) {
				MapData.taskNum[i][j] = 0;
				MyGameCanvas.saveData.putInteger("taskNum" + i + j, 0);
				MyGameCanvas.saveData.flush();
			}
		}
	}

	/**
	 * Attaches the remaining button handlers; market opens GameMarket.initGameMarket on release.
	 */
	public void ctrlButton() {
		ctrlButton_play();
		ctrlButton_exit();
		ctrlButton_dailyTask();
		ctrlButton_about();	
		ctrlButton_paihangbang();
		market.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				market.setColor(1, 1, 1, 1);
				MapData.sound.playSound(6);
				GameMarket.initGameMarket();
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				market.setColor(Color.GRAY);
				// Returning true without calling super still routes the matching touchUp to this
				// listener.
				return true;
			}
		});
	}
	/**
	 * Opens the ranking board through gt2; run animates gt2's boards while tempArray1 is non-null.
	 */
	public void ctrlButton_paihangbang(){
		paihangbang.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				paihangbang.setColor(Color.GRAY);
				MapData.sound.playSound(6);

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				paihangbang.setColor(1, 1, 1, 1);
				gt2.initRankList();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	/**
	 * Play only starts the slide-out; run changes state when the 7 frames are done.
	 */
	public void ctrlButton_play() {
		play[0].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				play[0].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				play[0].setColor(1, 1, 1, 1);
				System.err.println("=======tiaozhan:"+MapData.tiaozhan);
				couldBack = true;	
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Saves the close time in milliseconds and flushes it, saves all MapData, and only then asks
	 * GameMain.myMessage to exit.
	 */
	public void ctrlButton_exit() {
		exitX[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				exitX[1].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				exitX[1].setColor(1, 1, 1, 1);
				MyGameCanvas.saveData.putLong("closeTime", System.currentTimeMillis());
				MyGameCanvas.saveData.flush();
				MapData.saveAll();
				GameMain.myMessage.exit();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_about() {
		menuBase[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[2].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				menuBase[2].setColor(1, 1, 1, 1);
				initHelp();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	/**
	 * Builds a new three-piece help overlay on each open: dim image 44, page image 3, and close
	 * image 191 at (720, 80). The close button removes all three from the top layer.
	 */
	public void initHelp() {
		help = new ActorImage[3];
		int[] helpID = { 44, 3, 191 };
		for (int i = 0; i < helpID.length; i++) {
			help[i] = new ActorImage(helpID[i]);
			GameStage.addActorToTopLayer(help[i]);
		}
		help[0].setCenterPosition(400, 240);
		help[1].setCenterPosition(400, 240);
		help[2].setCenterPosition(720, 80);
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
				help[2].setColor(1, 1, 1, 1);
				for (int i = 0; i < help.length; i++) {
					GameStage.removeActor(GameLayer.top, help[i]);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Undoes init's MapData.isOpenGame = true and removes the animated buttons, the sound icons
	 * and the exit pair. Both callers follow it with GameStage.clearAllLayers.
	 */
	public void removeAll() {
		MapData.isOpenGame = false;
		if (GameBase.jiaozhuo != null) {
			GameStage.removeActor(GameBase.jiaozhuo);
		}
		GameStage.removeActor(GameLayer.ui, marketP);
		if (guangquan != null) {
			guangquan.clear();
			guangquan.remove();
		}
		play[0].clear();
		play[1].clear();
		dailyTask.clear();
		dailyTask2.clear();
		dailyTask2.remove();
		play[0].remove();
		play[1].remove();
		dailyTask.remove();
		for (int i = 0; i < menuBase.length; i++) {
			menuBase[i].clear();
			menuBase[i].remove();
		}
		GameStage.removeActor(GameLayer.top, exitX[0]);
		GameStage.removeActor(GameLayer.top, exitX[1]);
	}

	/**
	 * Clears all layers and switches to state 14 without calling removeAll.
	 */
	public void ctrlButton_dailyTask() {
		dailyTask.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				dailyTask.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				dailyTask.setColor(1, 1, 1, 1);
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(14);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	/**
	 * Pins the badge 10 px in from dailyTask's right edge and 16 px above its bottom; run re-pins
	 * it every animation frame and sets its visibility from GameCheck.isAchied.
	 */
	public void initGantanhao() {
		gantanhaos = new ActorImage(1640);
		gantanhaos.setCenterPosition(dailyTask.getX() + dailyTask.getWidth()
				- 10, dailyTask.getY() + 16);
		gantanhaos.setOrigin(gantanhaos.getWidth() / 2,
				gantanhaos.getHeight() / 2);
		gantanhaos.setScale(0.6f);
		gantanhaos.setTouchable(Touchable.disabled);
		GameStage.addActorToMyStage(GameLayer.ui, gantanhaos);
	}
	/**
	 * Runs every frame: ranking-board stars, gold effects, wheel effects, badge visibility, then
	 * the button animations.
	 */
	@Override
	public void run() {
		if (gt2.tempArray1 != null) {
			gt2.starEffRun_paihangbang(gt2.rankingBoard1, gt2.tempArray1, 0);
			gt2.starEffRun_paihangbang(gt2.rankingBoard2, gt2.tempArray2, 1);
		}
		GoldsJump.runMove();// 金块跳动
		if (GoldShap.isGoldJump) {
			GoldShap.runGold();// 金块闪动
		}
		if (GameZhuanPan.isRunShan) {
			GameZhuanPan.runTigers();
		}
		if (GameZhuanPan.startTiger) {
			GameZhuanPan.runTiger();
		}
		if(GameCheck.isAchied){
			gantanhaos.setVisible(true);
		}else{
			gantanhaos.setVisible(false);
		}
		// 按钮进场动画
		if (couldMove) {
			// The first slide-in frame rebuilds the title and shows the buttons; the ranking icons
			// stay hidden while MapData.randListName[2] equals "is".
			if (count == 0) {
				removeGameName();
				initGameName();
				setButtonForT(true);
				if(MapData.randListName[2].equals("is")){
					paihangbang.setVisible(false);
					jiangbei.setVisible(false);
				}else{
					paihangbang.setVisible(true);
					jiangbei.setVisible(true);
				}
			}
			// Frames 0 to 6 move each button 30 px, so play goes from y 535 to 355, superGame from
			// 615 to 435, dailyTask from x 865 to 685, and market and the ranking icon from -74 to
			// 106.
			play[0].setCenterPosition(400, 535 - count * 30);
			play[1].setCenterPosition(400, 535 - count * 30);
			superGame[0].setCenterPosition(400, 615 - count * 30);
			superGame[1].setCenterPosition(400, 615 - count * 30);
			dailyTask.setCenterPosition(865 - count * 30, 436);
			dailyTask2.setCenterPosition(865 - count * 30, 436);
			market.setCenterPosition(count * 30 - 74, 436);
			paihangbang.setCenterPosition(count * 30 - 74,paihangbang.getCenterY());
			jiangbei.setCenterPosition(paihangbang.getX()+50, paihangbang.getCenterY());
			// The halo effect follows the trophy, 7 px left and 85 px below its centre.
			guangquan2.setCenterPosition(jiangbei.getCenterX()-7,jiangbei.getCenterY()-85);
			if (gantanhaos != null) {
				gantanhaos.setCenterPosition(
						dailyTask.getX() + dailyTask.getWidth() - 10,
						dailyTask.getY() + 16);
			}
			count++;
			// After frame 6 the slide-in stops and resets count, which the slide-out needs to
			// start at frame 0, and it starts the market effect.
			if (count == 7) {
				couldMove = false;
				count = 0;
				initParticle();
				if(MapData.randListName[2].equals("is")){
					guangquan2.setVisible(false);
				}else{
					guangquan2.setVisible(true);
				}
			}
		}

		// 按钮退场动画
		if (couldBack) {
			// The market effect is removed on the first slide-out frame, before the buttons move.
			if (count == 0) {
				marketP.clear();
				marketP.remove();
				if(MapData.randListName[2].equals("is")){
					paihangbang.setVisible(false);
					jiangbei.setVisible(false);
				}else{
					paihangbang.setVisible(true);
					jiangbei.setVisible(true);
				}
			}
			// The reverse of the slide-in from the same end points: play 355 to 535, superGame 435
			// to 615, dailyTask 685 to 865, market 106 to -74.
			play[0].setCenterPosition(400, count * 30 + 355);
			play[1].setCenterPosition(400, count * 30 + 355);
			superGame[0].setCenterPosition(400, count * 30 + 435);
			superGame[1].setCenterPosition(400, count * 30 + 435);
			dailyTask.setCenterPosition(count * 30 + 685, 436);
			dailyTask2.setCenterPosition(count * 30 + 685, 436);
			market.setCenterPosition(106 - count * 30, 436);
			paihangbang.setCenterPosition(106 - count * 30, paihangbang.getCenterY());
			jiangbei.setCenterPosition(paihangbang.getX()+50, paihangbang.getCenterY());	
			guangquan2.setCenterPosition(jiangbei.getCenterX()-7,jiangbei.getCenterY()-85);
			
			if (gantanhaos != null) {
				gantanhaos.setCenterPosition(
						dailyTask.getX() + dailyTask.getWidth() - 10,
						dailyTask.getY() + 16);
			}
			count++;
			// After the last frame the menu is torn down, and the game goes to the tutorial when
			// GameTeach.isTeach is set and to state 4 otherwise.
			if (count == 7) {
				setButtonForT(false);
				count = 0;
				couldBack = false;
				removeAll();
				GameStage.clearAllLayers();
				if (GameTeach.isTeach) {
					GameTeach.initGameTeach();
				} else {
					MyGameCanvas.myGameCanvas.setST(4);
				}
				if(MapData.randListName[2].equals("is")){
					guangquan2.setVisible(false);
				}else{
					guangquan2.setVisible(true);
				}
			}
		}
	}

	@Override
	public void dispose() {
		remove();
	}

	public void add_Open() {
		startGameAdvanceButton.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				startGameAdvanceButton.setOrigin(
						startGameAdvanceButton.getWidth() / 2,
						startGameAdvanceButton.getHeight() / 2);
				startGameAdvanceButton.setScale(1.1f, 1.1f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				startGameAdvanceButton.setScale(1, 1);
				remove();
				MyGameCanvas.myGameCanvas.setST(4);				
			}
		});
		GameStage.addActorByLayIndex(startGameAdvanceButton, 100, GameLayer.top);
	}

	public void remove() {
		GameStage.removeTopLayerActor(GameLayer.top, startGameAdvanceButton);
		GameStage.removeTopLayerActor(GameLayer.top, openBG);
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {     // 拖动
		return super.gPan(x, y, deltaX, deltaY);
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {   // 拖动
		return super.gTouchDragged(screenX, screenY, pointer);
	}
	/**
	 * Builds the title and three stars; the title is created at (179, -261), and addActionForName
	 * moves it up 271 px in 0.25 s to y 10. The stars start hidden, centred on starImageXY and
	 * scaled around their centre, and appear through their own actions.
	 */
	public void initGameName() {
		starImage = new ActorImage[3];
		nameImage = new ActorImage(661, 179, -261, 1000, GameLayer.ui);
		for (int i = 0; i < starImage.length; i++) {
			starImage[i] = new ActorImage(660);
			starImage[i].setPosition(
					starImageXY[i][0] - starImage[i].getWidth() / 2,
					starImageXY[i][1] - starImage[i].getHeight() / 2);
			starImage[i].setVisible(false);
			starImage[i].setScale(starImageScale[i]);
			starImage[i].setOrigin(starImage[i].getWidth() / 2,
					starImage[i].getHeight() / 2);
			starImage[i].setTouchable(Touchable.disabled);
			GameStage.addActorByLayIndex(starImage[i], 1000, GameLayer.ui);
		}
		addActionForName(nameImage, false);
		// The first star pulses between 2.0 and 0.5 and settles at 1.0; the other two pulse
		// between 1.0 and 0.2 and settle at 0.5.
		addActionForNameStar(starImage[0], 2.0f, 0.5f, 1.0f);
		addActionForNameStar(starImage[1], 1.0f, 0.2f, 0.5f);
		addActionForNameStar(starImage[2], 1.0f, 0.2f, 0.5f);
	}

	/**
	 * Builds a GameAction sequence, starting from GameAction.clean(), that moves the actor up 271
	 * px, taking 0.2 s with sound 33 or 0.25 s without.
	 */
	public void addActionForName(final Actor actor, boolean isPlaySound) {
		if (isPlaySound) {
			GameAction.clean();
			GameAction.playSound(33, MapData.sound);
			GameAction.moveBy(0, 271, 0.2f);
			GameAction.startAction(actor, true, 1);
		} else {
			GameAction.clean();
			GameAction.moveBy(0, 271, 0.25f);
			GameAction.startAction(actor, true, 1);
		}
	}

	/**
	 * After a 0.2 s delay it plays sound 31 and moves the actor 325 px left, then 10 px back,
	 * ending 315 px left of its start.
	 */
	public void addActionForName2(final Actor actor) {
		GameAction.clean();
		GameAction.delay(0.2f);
		GameAction.playSound(31, MapData.sound);
		GameAction.moveBy(-325, 0, 0.25f);
		GameAction.moveBy(10, 0, 0.1f);
		GameAction.startAction(actor, true, 1);
	}

	/**
	 * Starts two sequences on one actor, each built after GameAction.clean(). The first waits 0.45
	 * s and then rotates the actor by 540 or 360 degrees over 8 s, chosen by
	 * GameRandom.isSuccess(50). The second waits 0.45 s, plays sound 32 and shows the actor, then
	 * scales it max, min, max, src at 0.25 s per step, 1 s in all.
	 */
	public void addActionForNameStar(final Actor actor, final float max,
			final float min, final float src) {
		GameAction.clean();
		GameAction.delay(0.45f);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameAction.clean();
				GameAction.rotateBy(
						GameRandom.isSuccess(50) ? 540.0f : 360.0f, 8.0f);
				GameAction.startAction(actor, true, -1);
			}
		});
		Action allAction = Actions.repeat(1, playAction);
		GameAction.addAction(allAction);
		GameAction.startAction(actor, true, 1);
		GameAction.clean();
		GameAction.delay(0.45f);
		GameAction.playSound(32, MapData.sound);
		GameAction.setShow(actor, true);
		Action playAction1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameAction.clean();
				GameAction.scaleTo(max, max, 0.25f);
				GameAction.scaleTo(min, min, 0.25f);
				GameAction.scaleTo(max, max, 0.25f);
				GameAction.scaleTo(src, src, 0.25f);
				GameAction.startAction(actor, true, -1);
			}
		});
		Action allAction1 = Actions.repeat(1, playAction1);
		GameAction.addAction(allAction1);
		GameAction.startAction(actor, true, 1);
	}

	/**
	 * Removes the title and stars if present and nulls them, so calling it before each
	 * initGameName causes no error even the first time.
	 */
	public void removeGameName() {
		if (nameImage != null) {
			GameStage.removeActor(nameImage);
			nameImage = null;
		}
		if (starImage != null) {
			for (int i = 0; i < starImage.length; i++) {
				if (starImage[i] != null) {
					GameStage.removeActor(starImage[i]);
					starImage[i] = null;
				}
			}
		}
	}
}

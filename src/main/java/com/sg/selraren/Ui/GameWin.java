/*
 * Builds and drives the victory screens. For a normal level, winInterface commits the level's
 * results to MapData and saves them, unlocks the next level, and lays out the panel with its parts
 * below or above the screen. A per-frame caller then uses runWin to slide them in, and drawNum to
 * roll the gold counter up to its final digits. The static isWin, isWinOver and isDraw flags carry
 * that progress between calls. For endless mode, the static initEndlessWin and initEndlessContinue
 * each build an overlay inside GameBase.kuangG. Its confirm button applies or simply closes it.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyDataSound;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * 胜利界面
 */
public class GameWin implements GameConstant {
 
	/**
	 * Two ranking images; only index 1 gets a click listener and is ever shown again, by runWin.
	 */
	ActorImage[] worldLine;
	public static boolean isDraw;
	/**
	 * Set by winInterface and cleared by both exit buttons.
	 */
	public static boolean isWin=false;
	/**
	 * One-shot flag: winInterface arms it last, and runWin consumes it the first time the panel
	 * reaches its resting height.
	 */
	public static boolean isWinOver=false;
	public static boolean isgaofushuailibao=false;
	ActorImage[] winInterface;//胜利界面
	ActorImage[] winPic;//胜利界面贴图
	
	ActorNum[] scores;//积分
	ActorNum topScore;//最高积分
	ActorNum hadHp;//剩余生命
	ActorNum getGold;
	/**
	 * Value currently shown on the rolling digits; it wraps from 9 back to 0 in drawNum.
	 */
	int countNum;
	/**
	 * Number of decimal digits in the level's gold, i.e. how many positions drawNum must roll.
	 */
	int countNum2;
	/**
	 * Leftmost digit position (0–7) still rolling; starts at 7 and moves left once per full 0–9
	 * cycle.
	 */
	int count2;
	/**
	 * Gold digits, least significant first (theScore[0] is the units digit).
	 */
	int[] theScore;
	
	GameParticleGroup shenglitexiao;	//胜利特效
	public int vegID;
	public int vegOdds;
	
	public GameWin(){
		
	}
	

	/**
	 * Called once per cleared level. It mutates saved progress before it builds any actors, so
	 * calling it twice would apply the rewards and unlocks twice.
	 */
	public void winInterface(){
		MyLog.Log("胜利");
		MyDataSound.Sound_Win();
		if(GameTeachOther.isTeach_dianjijiaoxue){
			GameTeachOther.isTeach_dianjijiaoxue=false;
			MyGameCanvas.saveData.putBoolean("isTeach_点击教学", GameTeachOther.isTeach_dianjijiaoxue);
			MyGameCanvas.saveData.flush();
		}
		//通关需要几天的判断
    	if(MapData.dailyCount[GameEngine.gameRank]<2){
    		MapData.dailyCount[GameEngine.gameRank]++;
    	}
    	// Kept because gameRank is advanced next, but the daily-count save key must use the rank
    	// just cleared.
    	int clearedRank = GameEngine.gameRank;
    	// gameRank stops advancing at 95.
    	if(GameEngine.gameRank<95){
    		GameEngine.gameRank++;
    	}
    	//准备计数
    	countNum=0;
        countNum2 = 0;
    	// count2 = 7 means only the rightmost digit position rolls at first.
    	count2 = 7;
    	theScore = new int[]{0,0,0,0,0,0,0,0};
    	scores = new ActorNum[8];
    	// Net gold for the level is the gold gained minus thisRankFlyRightGold. The same net
    	// amount is added to the gold, which is saved below.
    	MapData.personalHad[0] += GameEngine.thisRankGetGold - GameEngine.thisRankFlyRightGold; //关卡结束后，增加私人资产
    	MapData.baseNum[0] += GameEngine.thisRankGetGold - GameEngine.thisRankFlyRightGold;
    	MyGameCanvas.saveData.putInteger("dailyCount"+clearedRank, MapData.dailyCount[clearedRank]);
    	MyGameCanvas.saveData.putInteger("taskNum0"+MapData.taskOne,MapData.taskNum[0][MapData.taskOne]);
    	MyGameCanvas.saveData.putInteger("taskNum1"+MapData.taskTwo,MapData.taskNum[1][MapData.taskTwo]);
    	MyGameCanvas.saveData.putInteger("taskNum2"+MapData.taskThree,MapData.taskNum[2][MapData.taskThree]);
    	MyGameCanvas.saveData.putInteger("personalHad0", MapData.personalHad[0]);
    	MyGameCanvas.saveData.putInteger("personalHad1", MapData.personalHad[1]);
    	MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]); //私人资产写入管理账本
    	for(int i=0;i<3;i++){
    		MyGameCanvas.saveData.putInteger("skillLevel"+i, MapData.skillInfo[i][0]);
    	}
    	MyGameCanvas.saveData.flush();
    	
    	isWin = true;
    	int[] winInterfaceID={44,1765,1788,1788,1788,1764,1788};//44桃心  1765胜利界面大怪兽   1788虫爬界面  1764确定按钮   1788胜利界面粉红条
		winInterface = new ActorImage[winInterfaceID.length];
		for(int i=0;i<winInterface.length;i++){
			winInterface[i] = new ActorImage(winInterfaceID[i]);
		}
		winInterface[0].setPosition(0, 0);
		winInterface[1].setCenterPosition(400, -325);		//大怪兽
		winInterface[6].setCenterPosition(400, -325);
		winInterface[6].setVisible(false);
		winInterface[2].setCenterPosition(400, 562);		//粉红条
		winInterface[2].setVisible(false);
		winInterface[3].setVisible(false);
		winInterface[4].setCenterPosition(180, 444);		//重新挑战
		winInterface[5].setCenterPosition(620, 444);		//回到主菜单
		winInterface[4].setVisible(false);
		winInterface[5].setVisible(false);
		 

		
		worldLine = new ActorImage[2];
		worldLine[0] = new ActorImage(1441);
		worldLine[0].setVisible(false);
		worldLine[1] = new ActorImage(1787);		//世界排名
		worldLine[0].setCenterPosition(400, 393);		
		worldLine[1].setCenterPosition(400, 433);
		worldLine[0].setTouchable(Touchable.disabled);
		worldLine[0].setOrigin(worldLine[0].getWidth()/2, worldLine[0].getHeight()/2);
		worldLine[0].setScale(1.2f);
		// Levels are indexed as chapter*6 + level, e.g. chapter 2, level 3 gives slot 15. The
		// stored difficulty is only raised, never lowered.
		if(MapData.nandu[MapData.playInfo[0]*6+MapData.playInfo[1]]<MapData.playInfo[3]){
			MapData.nandu[MapData.playInfo[0]*6+MapData.playInfo[1]] = MapData.playInfo[3];
			MyGameCanvas.saveData.putInteger("nandu"+(MapData.playInfo[0]*6+MapData.playInfo[1]), MapData.playInfo[3]);
			MyGameCanvas.saveData.flush();
		}
		//添加到舞台
		for(int i=0;i<winInterface.length;i++){
			if(i==0){
				GameStage.addActorToTopLayer(winInterface[i]);
			}else{
				GameStage.addActorToMyStage(GameLayer.max, winInterface[i]);
			}
		}
		
		GameStage.addActorToMyStage(GameLayer.max, worldLine[0]);
		GameStage.addActorToMyStage(GameLayer.max,worldLine[1]);
		//暂时关闭掉
		worldLine[0].setVisible(false);
		worldLine[1].setVisible(false);
		worldLine[1].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				worldLine[0].setColor(Color.GRAY);
				worldLine[1].setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				worldLine[0].setColor(1,1,1,1);
				worldLine[1].setColor(1,1,1,1);
				GameTestZ gt2 = new GameTestZ();
				gt2.initRankList();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		int topping = MapData.topScore[MapData.playInfo[0]*6+MapData.playInfo[1]];
		int sss = GameEngine.score;
		// tmp_Hp is capped at HP_MAX, then expressed against HP_MAX scaled by 100 for the hadHp
		// display. The same capped value is saved as the tower's remaining health.
		int hps = (int)(((GameEngine.tmp_Hp >= GameEngine.HP_MAX) ? GameEngine.HP_MAX : GameEngine.tmp_Hp)/GameEngine.HP_MAX*100);
		MapData.tempHp = (int)((GameEngine.tmp_Hp >= GameEngine.HP_MAX) ? GameEngine.HP_MAX : GameEngine.tmp_Hp);
		MyGameCanvas.saveData.putInteger("baseNum2",MapData.tempHp);//通关时记录主塔血量
		MyGameCanvas.saveData.flush();
		System.err .println( "=========GameEngine.tmp_Hp:"+GameEngine.tmp_Hp+"---GameEngine.HP_MAX:"+GameEngine.HP_MAX);
		topScore = new ActorNum(4,GameEngine.thisRankGetGold, 410, 555, 1000, GameLayer.max);
		topScore.setVisible(false);
		// Splits the gold into digits, lowest first. For example, 307 yields theScore =
		// {7,0,3,0,...} and countNum2 = 3. Zero gold leaves countNum2 at 0.
		int i=1;int j=0;
		while(GameEngine.thisRankGetGold/i>0){
			theScore[j] = GameEngine.thisRankGetGold/i%10;
			countNum2 = j+1;
			i*=10;
			j++;
		}

		// Eight digit slots, 26 px apart from left to right. scores[7] is the rightmost, units
		// position.
		for(i=0;i<scores.length;i++){
			scores[i] = new ActorNum(22,0,295 + i*26, 774, 1000, GameLayer.max);
		}
		/**
		 * 通关奖励
		 * */
		hadHp = new ActorNum(23,hps, 437, 832, 1000, GameLayer.max);
		getGold = new ActorNum(23,GameEngine.thisRankreduceGold, 437, 868, 1000, GameLayer.max);
		int winPicID[]={1568,1568};
		winPic = new ActorImage[winPicID.length];
		for(i=0;i<winPic.length;i++){
			winPic[i] = new ActorImage(winPicID[i]);
		}
		// The last level (index 5) of any chapter but chapter 3 moves playInfo to level 0 of the
		// next chapter, unlocking it if it was locked. The save key is a plain string
		// concatenation, e.g. "rankMap" + 1 + 0 = "rankMap10".
		if(MapData.playInfo[1] == 5 && MapData.playInfo[0] != 3){       //本章最后一关，且不是最后一章
			if(MapData.rankMap[MapData.playInfo[0]+1][0] == 0){         //第一次打开
				MapData.rankMap[MapData.playInfo[0]+1][0] = 1;			//解锁下一关卡
				MapData.playInfo[0]+=1;
				MapData.playInfo[1] = 0;
				MyGameCanvas.saveData.putInteger("rankMap"+MapData.playInfo[0]+MapData.playInfo[1], 1);//打开第一关
				MyGameCanvas.saveData.flush();
			}else{														//非第一次打开
				MapData.playInfo[0]+=1;
				MapData.playInfo[1] = 0;
			}
		}else{
			// gameRank has already been advanced above, so this compares the next rank, not the
			// one just cleared. Level 5 of chapter 3 falls through both branches and leaves
			// playInfo unchanged.
			if(GameEngine.gameRank != 24){
				if(MapData.rankMap[MapData.playInfo[0]][MapData.playInfo[1]+1] == 0){			//第一次打开
					MapData.rankMap[MapData.playInfo[0]][MapData.playInfo[1]+1] = 1;			//解锁下一关卡
					MapData.playInfo[1]+=1;
					MyGameCanvas.saveData.putInteger("rankMap"+MapData.playInfo[0]+MapData.playInfo[1], 1);
					MyGameCanvas.saveData.flush();
				}else{//非第一次打开
					MapData.playInfo[1]+=1;		
				}
			}
		}
		
		  					
		winInterface[4].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				// clear() strips each image's listeners and actions before removal.
				for(int i=0;i<winInterface.length;i++){
					winInterface[i].clear();
					winInterface[i].remove();
				}
				
				// Both exit buttons follow the same path: drop the number actors, save through
				// GameEngine, clear isWin, empty every layer and switch the canvas to state 4.
				removeNum();
				GameEngine.saveData();
				isWin = false;
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(4);
				MapData.sound.playMusic(3);
				super.touchUp(event, x, y, pointer, button);
			}
    	});
		winInterface[5].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				
				GameStage.removeActorForArray(new Actor[][]{winInterface});
				GameEngine.saveData();
				isWin = false;
				removeNum();
				// Also stops sound 11, the tick that drawNum plays on every step.
				MapData.sound.closeSound(11);
				MapData.sound.playMusic(3);
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(4);
				super.touchUp(event, x, y, pointer, button);
			}
    	});
		isWinOver=true;
		//判定是否教学
		if(GameTeachOther.teachIndex_baoxiang==3){
			GameTeachOther.StartTeach_baoxiang(3);
		}
		//判定是否弹出高富帅礼包
		if(!GameMain.isPingCe){
			isgaofushuailibao=true;
			new GiftGaofushuai(1);		//标记1  表示是资源包
		}
		
	}
	public void checkStuff(){
		Random rand = new Random();
	}
	/**
	 * Each call advances the roll by one step. Positions count2..7 all show countNum. After every
	 * tenth call, one more position to the left starts rolling. It finishes when the number of
	 * finished positions equals countNum2. For 3 digits, that happens after 30 calls, when count2
	 * has reached 4. For zero gold, it happens on the first call. The true digits are then written
	 * and isDraw is cleared.
	 */
	public void drawNum(){
		for(int i=count2;i<8;i++){
			scores[i].setNum(countNum);
		}
		countNum++;
		MapData.sound.playSound(11);
		if(countNum==10){
			count2--;
			countNum=0;
		}
		if(7-count2 == countNum2){
			isDraw = false;
			for(int i=0;i<8;i++){
				scores[i].setNum(theScore[7-i]);
			}
		}
	}
	/**
	 * Moves the panel 20 px per call. The monster images rise from y = -325 and reach the 200
	 * threshold after 27 calls (-325 + 27·20 = 215). The pink bar and the numbers move the
	 * opposite way at the same rate.
	 */
	public void runWin(){
		winInterface[1].setCenterPosition(400, winInterface[1].getCenterY()+20);
		winInterface[6].setCenterPosition(400, winInterface[6].getCenterY()+20);
		winInterface[2].setCenterPosition(400, winInterface[2].getCenterY()-20);
		for(int i=0;i<scores.length;i++){
			scores[i].setPosition(scores[i].getX(), scores[i].getY()-20);
		}
		hadHp.setCenterPosition(hadHp.getCenterX(), hadHp.getCenterY()-20);
		getGold.setPosition(getGold.getX(), getGold.getY()-20);
		topScore.setY(topScore.getY()-20);
		// Movement continues on every call, but the buttons, the ranking image (unless
		// GameMain.isBH) and particle group 79 are set up only once, guarded by isWinOver. The
		// same step arms isDraw so counting can begin.
		if(winInterface[1].getCenterY()>=200){
			if(isWinOver){
				isWinOver=false;
				winInterface[4].setVisible(true);
				winInterface[5].setVisible(true);
				if(!GameMain.isBH){
					worldLine[1].setVisible(true);
				}
				
				shenglitexiao = new GameParticleGroup(79);
				shenglitexiao.start(400,105);			//中间庆祝粒子
				GameStage.addActorToTopLayer(shenglitexiao);	//添加到舞台
			 	isDraw=true;
			}
		}
	}
	/**
	 * The null checks make this harmless to call before winInterface has created the number
	 * actors.
	 */
	public void removeNum(){
		if(topScore!=null){
			GameStage.removeActor(topScore);
		}
		if(hadHp!=null){
			GameStage.removeActor(hadHp);
		}
		if(getGold!=null){
			GameStage.removeActor(getGold);
		}
	}

	/**
	 * 无尽模式胜利界面显示
	 * 显示提升属性:0金币1弓箭2战法加强3闪电
	 */
	static ActorImage endlessWinTitle;
	static ActorImage continueTips;
	static ActorNum endlessGoldNum;
	static ActorNum endlessHbzNum;
	static ActorNum endlessWudiNum;
	static ActorNum endlessHdNum;
	static ActorImage queding;
	static ActorImage[] gifts;
	/**
	 * Y offsets of the four reward rows. Only the second value of each pair is read.
	 */
	static int[][] sPos = {
		{423,212},{423,242},{423,272},{423,302}
	};
	/**
	 * type 0 shows the result after an endless wave and computes its reward. type 1 totals every
	 * recorded endless run. Rewards are only staged in MapData.superInfo here; the confirm button
	 * applies them.
	 */
	public static void initEndlessWin(int type){
		int index = 0;
		// Marks a mid-game menu as open; it is cleared when the confirm button is released.
		GameEngine.isMidMenu = true;
		GameBase.initTipBase(true, false, 1f);
		// type selects the title image, so only 0 and 1 are valid.
		endlessWinTitle = new ActorImage(new int[]{1791,1793}[type]);
		endlessWinTitle.setCenterPosition(400, 185);
		GameBase.kuangG.addActor(endlessWinTitle);
		gifts = new ActorImage[4];
		int[] giftsID = {1818,1826,1822,1827};
		gifts = new ActorImage[giftsID.length];
		for(int i=0;i<gifts.length;i++){
			gifts[i] = new ActorImage(giftsID[i]);
			GameBase.kuangG.addActor(gifts[i]);
			gifts[i].setCenterPosition(369, 273+i*30);
			gifts[i].setOrigin(gifts[i].getWidth()/2, gifts[i].getHeight()/2);
			gifts[i].setScale(0.22f);
		}
		Random rand = new Random();
		if(type==0){
			System.err.println("GameWarEndless.warNum:"+GameWarEndless.warNum);
			System.err.println("ssssssssssssssss:" + (GameEngine.gameRank-1000));
			// Endless ranks start at 1000, so gameRank - 1000 indexes superWar.
			MapData.superWar[GameEngine.gameRank-1000] = GameWarEndless.warNum;
			System.err.println("---------------------asdfasd:"+MapData.superWar[GameEngine.gameRank-1000]);
			MyGameCanvas.saveData.putInteger("superWar"+(GameEngine.gameRank-1000), GameWarEndless.warNum);
			MyGameCanvas.saveData.flush();
			System.err.println("GameEngine.thisRankFlyRightGold:"+GameEngine.thisRankFlyRightGold);
			// Gold reward is (waves + 1)·2 + 10 plus thisRankFlyRightGold. For example, 7 waves
			// with 3 gives 16 + 10 + 3 = 29.
			MapData.superInfo[0] = (GameWarEndless.warNum+1)*2+10+GameEngine.thisRankFlyRightGold;
			if(GameWarEndless.warNum>=4){
				int giftType1;int giftType2;
				// From wave 4 on, every 10th wave grants two random +1s among the three skills, or
				// +2 if both picks match. Every other 5th wave grants one +1. Other waves add
				// nothing.
				if(GameWarEndless.warNum%10==0){
					giftType1= rand.nextInt(3);
					giftType2= rand.nextInt(3);
					if(giftType1 == giftType2){
						MapData.superInfo[giftType1+1] += 2;
					}else{
						MapData.superInfo[giftType1+1] += 1;
						MapData.superInfo[giftType2+1] += 1;
					}
				}else if(GameWarEndless.warNum%5 == 0){
					giftType1= rand.nextInt(3);
					MapData.superInfo[giftType1+1] += 1;
				}
			}
		}else{
			int tmpGold=0;
			// This loop only sums the recorded waves. The gameRank it sets is overwritten below,
			// and superWarNum ends as the last non-zero entry.
			for(int i=0;i<MapData.superWar.length;i++){
				if(MapData.superWar[i]!=0){
					tmpGold+=MapData.superWar[i];
					MapData.superWarNum = MapData.superWar[i];
					GameEngine.gameRank = 1000+i;
				}
			}
			int tmpNum = 0;
			GameWarEndless.warNum=0;
			for(int i=0;i<MapData.superWar.length;i++){
				if(MapData.superWar[i]!=0){
					tmpNum++;
					GameWarEndless.warNum += MapData.superWar[i];
				}
			}
			// The endless rank becomes 1000 + (count of recorded runs − 1).
			GameEngine.gameRank = 1000+tmpNum-1;
			GameWarEndless.loadPosData();
			short[][] enemy = GameWarEndless.enemyPos.clone();
			int DeFen=0;
			// Adds enemy-database column 15 for each enemy position whose type getZhengXingType
			// rejects.
			for (int i = 0; i < enemy.length; i++) {
				if (!GameWar.getZhengXingType(enemy[i][0]))
					DeFen += DatabaseEnemy.enemyDatabase[enemy[i][0]][15];
			}
			DeFen *= tmpGold;
			System.out.println("defen : "+DeFen);
			// For example, 3 total waves with a per-wave enemy sum of 5 give DeFen = 15, and a
			// score of 30 + 12 + 15 = 57.
			MapData.superInfo[0] = tmpGold*10+tmpGold*(tmpGold+1)+DeFen;//含怪物价值的分数
		}
		for(int i=0;i<4;i++){
			System.err.println("=========superInfo:"+MapData.superInfo[i]);
		}
		endlessGoldNum = new ActorNum(5, MapData.superInfo[0], 401, 262, 1000, GameLayer.top,false);
		endlessHbzNum = new ActorNum(5, MapData.superInfo[1], 401, 262, 1000, GameLayer.top,false);
		endlessWudiNum = new ActorNum(5, MapData.superInfo[2], 401, 292, 1000, GameLayer.top,false);
		endlessHdNum = new ActorNum(5, MapData.superInfo[3], 401, 322, 1000, GameLayer.top,false);
		GameBase.kuangG.addActor(endlessGoldNum);
		GameBase.kuangG.addActor(endlessHbzNum);
		GameBase.kuangG.addActor(endlessWudiNum);
		GameBase.kuangG.addActor(endlessHdNum);
		// Zero rewards are hidden and use no row, so the visible rows pack upward. Row n places
		// its icon at y = 223 + 30n and its number at sPos[n], 212 + 30n. With no gold and 2 of
		// skill 1, skill 1 takes row 0.
		if(MapData.superInfo[0]==0){
			gifts[0].setVisible(false);
			endlessGoldNum.setVisible(false);
		}else{
			gifts[0].setCenterPosition(369, 273+index*30-50);
			endlessGoldNum.setY(sPos[index][1]);
			index++;
		}
		if(MapData.superInfo[1]==0){
			gifts[1].setVisible(false);
			endlessHbzNum.setVisible(false);
		}else{
			gifts[1].setCenterPosition(369, 273+index*30-50);
			endlessHbzNum.setY(sPos[index][1]);
			index++;
		}
		if(MapData.superInfo[2]==0){
			gifts[2].setVisible(false);
			endlessWudiNum.setVisible(false);
		}else{
			gifts[2].setCenterPosition(369, 273+index*30-50);
			endlessWudiNum.setY(sPos[index][1]);
			index++;
		}
		if(MapData.superInfo[3]==0){
			gifts[3].setVisible(false);
			endlessHdNum.setVisible(false);
		}else{
			gifts[3].setCenterPosition(369, 273+index*30-50);
			endlessHdNum.setY(sPos[index][1]);
			index++;
		}
		queding = new ActorImage(1763);
		queding.setCenterPosition(400, 347);
		GameBase.kuangG.addActor(queding);
		queding.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				queding.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			// Disabled at once so a second release cannot apply the rewards twice. Rewards are
			// committed only after the scale-down action finishes and the overlay is removed.
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				queding.setColor(1,1,1,1);
				queding.setTouchable(Touchable.disabled);
				GameAction.clean();
				GameAction.scaleTo(1.1f, 1.1f, 0.1f);
				GameAction.scaleTo(0.4f, 0.4f, 0.08f);
				// Cleared immediately because the type-0 gold formula has already included it.
				GameEngine.thisRankFlyRightGold = 0;
				com.badlogic.gdx.scenes.scene2d.Action removeG = Actions.run(new Runnable() {
					@Override
					public void run() {
						GameStage.removeActor(GameLayer.top,GameBase.kuangG);
						GameStage.removeActor(GameLayer.max,GameBase.kuangG);
						GameStage.removeActor(GameLayer.max,GameBase.baseBase[0]);
						GameStage.removeActor(GameLayer.top,GameBase.baseBase[0]);
						
						for(int i=0;i<4;i++){
							// superInfo[0] is gold and goes to baseNum[0]. Entries 1–3 raise
							// skillInfo[0..2][0]. Each staged value is then zeroed in memory and
							// in the save.
							if(i==0){
								MapData.baseNum[0] += MapData.superInfo[i];
								MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
							}else{
								MapData.skillInfo[i-1][0] += MapData.superInfo[i];	
								MyGameCanvas.saveData.putInteger("skillLevel"+(i-1), MapData.skillInfo[i-1][0]);
							}
							MapData.superInfo[i] = 0;
							MyGameCanvas.saveData.putInteger("superInfo"+i, 0);
						}
						MyGameCanvas.saveData.flush();
						// After the summary, waves and rank are rebuilt from superWar and the
						// canvas switches to state 3. After a single wave, the endless mode
						// carries on through addFinghting.
						if(type==1){
							int n = 0;
							GameWarEndless.warNum=0;
							for(int i=0;i<MapData.superWar.length;i++){
								if(MapData.superWar[i]!=0){
									n++;
									GameWarEndless.warNum += MapData.superWar[i];
								}
							}
							GameEngine.gameRank = 1000+n-1;
							GameStage.clearAllLayers();
							MyGameCanvas.myGameCanvas.setST(3);
						}else{
							GameWarEndless.addFinghting();
						}
					}
				});
				GameAction.addAction(removeG);
				GameAction.startAction(GameBase.kuangG, true, 1);
				GameEngine.isMidMenu = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//判断胜利界面属性动画及显示
		if(type == 0){
			queding.setTouchable(Touchable.disabled);
			GameAction.clean();
			GameAction.delay(0.3f);
			com.badlogic.gdx.scenes.scene2d.Action theAction = Actions.run(new Runnable() {
				@Override
				public void run() {
					GameWarEndless.loadPosData();
					GameWarEndless.initWar();
					queding.setTouchable(Touchable.enabled);
				}
			});
			GameAction.addAction(theAction);
			GameAction.startAction(gifts[0], true, 1);
		}
	}
	/**
	 * Shows a continue prompt in the same overlay. Its confirm button only plays the closing
	 * animation and removes the overlay, touching no saved data.
	 */
	public static void initEndlessContinue(){
		GameBase.initTipBase(true,false,1f);
		continueTips = new ActorImage(1792);
		continueTips.setCenterPosition(402, 230);
		GameBase.kuangG.addActor(continueTips);
		queding = new ActorImage(1763);
		queding.setCenterPosition(400, 347);
		GameBase.kuangG.addActor(queding);
		queding.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				queding.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				queding.setColor(1,1,1,1);
				queding.setTouchable(Touchable.disabled);
				GameAction.clean();
				GameAction.scaleTo(1.1f, 1.1f, 0.1f);
				GameAction.scaleTo(0.4f, 0.4f, 0.08f);
				com.badlogic.gdx.scenes.scene2d.Action removeG = Actions.run(new Runnable() {
					@Override
					public void run() {
						GameStage.removeActor(GameLayer.top,GameBase.kuangG);
						GameStage.removeActor(GameLayer.max,GameBase.kuangG);
						GameStage.removeActor(GameLayer.max,GameBase.baseBase[0]);
						GameStage.removeActor(GameLayer.top,GameBase.baseBase[0]);
					}
				});
				GameAction.addAction(removeG);
				GameAction.startAction(GameBase.kuangG, true, 1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}

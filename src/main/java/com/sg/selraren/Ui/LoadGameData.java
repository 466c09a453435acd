/*
 * Runs one numbered loading step per call, and the index picks which block of work is done. The
 * steps cover map and save data, timing, sound, databases, a fixed tutorial setup, spine
 * preloading, role and base values, image fetching, battle and particle setup, and a final step
 * that clears loading resources, initialises the engine and sets canvas state 2. Indices without a
 * case fall through to default and do nothing.
 */
package com.sg.selraren.Ui;

import com.ralmenix.selraren.spine.MySpineRole;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameSpriteBoss;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameViolent;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;

public class LoadGameData implements GameConstant{

	public static void Loading(int index){
		switch (index) {
			case 3:// 初始化地图信息 [地图信息]
				MapData.load();
				break;
			case 4://[地图信息]
				// theTimeOfBot is the time elapsed since closeTime, for example 1000 when
				// closeTime was one second earlier. A closeTime of 0 gives 0.
				MapData.openTimeOfBot = System.currentTimeMillis();
				if(MapData.closeTime != 0)
					MapData.theTimeOfBot = System.currentTimeMillis()-MapData.closeTime;
				else
					MapData.theTimeOfBot = 0;
				break;
			case 5:// 初始化音效
				MapData.initSound();
				break;
			case 6://[刷新数据库] 
				DatabasePaotai.readDatabase(5);
				DatabaseEnemy.readDatabase(4);
				break;
			case 7://[检查数据，初始化相关变量]
				GameCheck.check();
				break;
			// Overwrites the progress data with a fixed tutorial state: rank 96, set levels,
			// dagou, skills and defence rows, with the base value set to 100 to match the first
			// row's second column.
			case 9: 
				GameTeach.teachIndex=7;
				MyLog.Log("加载完游戏直接开始教学");
				GameEngine.isIntoEndlessMode = false;
				GameEngine.gameRank = 96;
				GameBase.isTips = false;
				// Case 11 copies the rows whose third column is 1 into dagou, so here rows 0 and 1
				// fill dagou[0] and dagou[1].
				MapData.level = new int[][]{
					{1,1,1}, {1,4,1}, {0,1,0}, {0,1,0}
				};
				MapData.dagou = new int[]{3,7,-1,-1};
				MapData.skillInfo[0][0] = 1;
				MapData.skillInfo[1][0] = 1;
				MapData.skillInfo[2][0] = 0;
				 
	 			// Case 11 counts the rows with a first column of 1 and reads the second column as
	 			// the base value; only the first row is flagged here.
	 			MapData.fangxianInfo = new int[][]{
	 					{1, 100,	0,	5,	        0},
	 					{0 ,120,	2,	5, 	      100},
	 					{0 ,200,	3,	5, 	      200},
	 					{0 ,300,	5,	5, 	      400},
	 					{0 ,400,	7,	5, 	      800},
	 					{0 ,500,	9,	5,         1600},
	 					{0 ,600,	11,	   5,      3200},
	 					{0 ,700,	13,	   5,      6400},
	 					{0 ,800,	16,	   5,     12800},
	 					{0 ,1000,	20,	   5,     25600},
	 		 	};
				
				MapData.playInfo[2] = 0;
				MapData.baseNum[2] = 100;
				
				break;
			case 10://预加载spine资源，
				// The created roles are not kept here; only what createSpineRole does during
				// construction matters.
				for (int i = 0; i < 14; i++) {
					new MySpineRole().createSpineRole(i, 1);
				}
				break;
			case 11://[地图信息]
				// 加载角色等级信息
				MapData.playInfo[2] = -1;
				for(int i = 0; i < MapData.fangxianInfo.length; i++){
					if( MapData.fangxianInfo[i][0] == 1)
						MapData.playInfo[2] = MapData.playInfo[2] + 1;
				}
				GameZhuanPan.resetGift();
				if(GameEngine.isIntoEndlessMode)
					MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1];
				else if(MapData.baseNum[2] <= MapData.fangxianInfo[MapData.playInfo[2]][1]/3){ // 防止意外情况发生
					MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1]/3;
				}else {
					if(!GameTeach.isTeach){
						MapData.baseNum[2] = MapData.tempHp;
					}
				}
				// Rank 0 always restores the full value, overriding the branches above.
				if(GameEngine.gameRank == 0){
					MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1];
				}
				int x = 0;
				// x counts the flagged level rows, so dagou must have at least as many slots as
				// there are rows with a third column of 1.
				for(int i=0; i< MapData.level.length; i++){
					if(MapData.level[i][2]==1){
						MapData.dagou[x] = GameCheck.checkVegID(i);
						x++;
					}
				}
				break;
			case 12://资源加载[加载图片]
				MyGameCanvas.myGameCanvas.loadImg();
				break;
			case 13://进入时就加载的图片 商店图片
				// The return values are not used, so these calls matter only for what getImage
				// does internally.
				Tools.getImage(1091);
				Tools.getImage(113);
				Tools.getImage(114);
				Tools.getImage(115);
				Tools.getImage(80);
				
				Tools.getImage(1333);
				Tools.getImage(1290);
				Tools.getImage(1059);
				break;
			case 14://[加载图片]
				Tools.getImage(1155);
				Tools.getImage(167);
				Tools.getImage(181);
				Tools.getImage(1819);
				Tools.getImage(189);
				Tools.getImage(192);
				Tools.getImage(252);
				Tools.getImage(351);
				Tools.getImage(663);
				break;
			case 15://加载战斗图片
				Tools.getImage(775);
				Tools.getImage(1210);
				Tools.getImage(954);
				Tools.getImage(1087);
				Tools.getImage(1575);
				Tools.getImage(1763);
				break;
			case 16://[初始化战斗]
				// Ranks 19 and 20 are swapped only while the battle is built: rank 19 is
				// initialised as 21 and rank 20 as 19, and each is then restored to its own
				// number.
				boolean istrue = false;
				if(GameEngine.gameRank == 19){
					GameEngine.gameRank = 21;
					istrue = true;
				}else if(GameEngine.gameRank == 20){
					GameEngine.gameRank = 19;
					istrue = true;
				}
				GameEngine.engine.initVector();
				GameEngine.engine.initGameWar();
				if(istrue){
					if(GameEngine.gameRank == 21){
						GameEngine.gameRank = 19;
					}else if(GameEngine.gameRank == 19){
						GameEngine.gameRank = 20;
					}
				}
				
				break;
			case 17://暴走粒子初始化
				GameViolent.initViolentPartivce();
				break;
			case 18://战斗场景和角色粒子相关初始化
				GameSprite.intParticle暴击();
				GameSprite.intParticle治疗();
				GameSprite.initXiaoGuo();
				GameSpriteBoss.initPartcleForDianji();
				break;
			case 19:// 金币飞舞
				GameEffect.initParticleFlyGold();
				break;
			case 20://战斗场景事件发射
				GameEngine.engine.initButtleEffectForParticle();
				break;
			case 25://检查
				// Repeats the check from case 7.
				GameCheck.check();
				break;
			case 36://游戏初始化
				// Unneeded load resources are cleared before the engine is initialised, and the
				// canvas state changes last.
				MyGameCanvas.myGameCanvas.clearLoad();// 不需要用到的资源清除
				GameEngine.engine.init_Engine();
				MyGameCanvas.myGameCanvas.setST(2);
				break;
			default:
				break;
		}

	}
}

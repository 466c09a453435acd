/*
 * Runs endless mode, where one randomly chosen map supplies a single wave. loadPosData picks a map
 * id from a range set by gameRank and sorts its rows by y from high to low, as GameWar does.
 * initWar places every row into free sprite slots and sets GameWar's shared speed and firing
 * flags. runWarEndless_gudingdian counts a cleared wave and sets isCanRun false; runOtherEffect
 * then, on a check that still sees at least 200 from the engine, opens the endless win screen and
 * sets isCanRun back. addFinghting shows the round banner.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.BzierCurve.EnemyData;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Comparator;

public class GameWarEndless implements GameConstant{
	/**
	 * Number of waves cleared so far; the banner shows warNum + 1.
	 */
	public static int warNum = 0;
	public static int mapIndex;

	private static Comparator<EnemyData> comparator_y;	// 比较器对象_用来比较y的高度大小用以排序

	public static int ty;
	public static int tx;
	/**
	 * False between a cleared wave and the win screen; runOtherEffect acts only while it is false.
	 */
	public static boolean isCanRun;
	/** 加载敌人数据对象 */
	public static short[][] enemyPos = null;
	
	// 回合显示对象
	public static ActorNum ji;
	public static ActorImage di, bo;//底、波
	
	public static void initEndlessMode() {
		isCanRun = true;
		// GameWar's level data and firing flag are cleared here because both modes share those
		// statics.
		GameWar.enemyPos = null;
		GameWar.isCanFaShe = false;
		// 读入地图
		loadPosData();
	}
	public static void loadPosData() {
		GameMap gameMap = new GameMap();
		int mapId;
		// Ranks 1000 to 1003 each draw from their own group of five map ids, from 38 to 42 up to
		// 53 to 57; any other rank draws from the whole span 38 to 57.
		if(GameEngine.gameRank==1000){
			mapId = GameRandom.result(38, 42);
		}else if(GameEngine.gameRank==1001){
			mapId = GameRandom.result(43, 47);
		}else if(GameEngine.gameRank==1002){
			mapId = GameRandom.result(48, 52);
		}else if(GameEngine.gameRank==1003){
			mapId = GameRandom.result(53, 57);
		}else{
			mapId = GameRandom.result(38, 57);
		}
		// 地图中所有怪的数据
		gameMap.loadMapObj(mapId);
		enemyPos = gameMap.getObj().clone();
		// 重新依照_从大到小排序Y，排列顺序按所有敌人数据
		// 地图怪物数组
		EnemyData[] enemyDatas = new EnemyData[enemyPos.length];
		Array<EnemyData> arrayEnemyData = new Array<EnemyData>();
		for (int i = 0; i < enemyDatas.length; i++) {
			enemyDatas[i] = new EnemyData();
			enemyDatas[i].type = enemyPos[i][0];
			enemyDatas[i].x = enemyPos[i][1];
			enemyDatas[i].y = enemyPos[i][2];
			arrayEnemyData.add(enemyDatas[i]);
		}
		// 结构体数组排序
		arrayEnemyData.sort(getComparator_y());
		// 赋值给原始对象
		for (int i = 0; i < arrayEnemyData.size; i++) {
			EnemyData enemyData = arrayEnemyData.get(i);
			enemyPos[i][0] = enemyData.type;
			enemyPos[i][1] = enemyData.x;
			enemyPos[i][2] = enemyData.y;
		}
		for (int i = 0; i < enemyPos.length; i++) {
			System.out.print("enemyPos[i]: ");
			for (int j = 0; j < enemyPos[i].length; j++) {
				System.out.print(" | " +enemyPos[i][j]);
			}
			System.out.println();
		}
	}
	private static Comparator<EnemyData> getComparator_y() {
		if (comparator_y == null) {
			comparator_y = new Comparator<EnemyData>() {
				/* 降序 */
				@Override
				public int compare(EnemyData o1, EnemyData o2) {
					return o1.y > o2.y ? -1 : o1.y < o2.y ? 1 : 0;
				}
			};
		}
		return comparator_y;
	}
	public static void initWar() {
		GameWar.isCanSpeed = true;
		GameWar.isCanFaShe = true;
		
		// Unlike GameWar, the whole map is one wave with no marker splitting. y is taken relative
		// to the first row, which is the highest after sorting.
		int len = enemyPos.length;
		for (int i = 0; i < len; i++) {// 生成敌人
			for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
				// A row is skipped when no sprite has getStatus2() equal to 8.
				if (tmpEnemy.getStatus2() != 8)
					continue;

				if (GameWar.getZhengXingType(enemyPos[i][0])) {
					tmpEnemy.init(enemyPos[i][0], enemyPos[i][1], enemyPos[i][2] - enemyPos[0][2]);
				} else {
					tmpEnemy.init(enemyPos[i][0] - 1, enemyPos[i][1], enemyPos[i][2] - enemyPos[0][2], (byte)3);
					if (tmpEnemy.yingziActor != null) {
						tmpEnemy.yingziActor.setVisible(true);
					}
					tmpEnemy.setVisible(true);
				}
				break;
			}
		}
	}
	
	public static void runOtherEffect() {
		if (!isCanRun) {// 停止
			// warNum > 0 keeps the win screen from opening before any wave has been cleared.
			if (warNum > 0) {
				if (GameEngine.engine.getEnemyTypeToZero() >= 200) {
					if (warNum == 4 && !MapData.jihuo) {
						GameWin.initEndlessWin(0);//endless
					} else {
						GameWin.initEndlessWin(0);//endless
					}
					isCanRun = true;
				}
			}
		}
	}
	public static void runWarEndless_gudingdian() {
	
		if (GameEngine.engine.getEnemyTypeToZero() >= 200) {// 当前敌人数量为0
			warNum++;
			isCanRun = false;
			GameEngine.engine.warThis = 0;
		}
	}
	public static void addFinghting() {
		// Three actors animate in together: di slides 350 right and bo 450 left over 0.3 seconds,
		// while ji, showing the next round number, drops 242 after a half-second delay.
		di = new ActorImage(1035, -104, 180, 1000, GameLayer.top);
		di.setScale(0.7f);
		GameAction.clean();
		GameAction.moveBy(350, 0, 0.3f);
		GameAction.startAction(di, true, 1);
		
		ji = new ActorNum(3, warNum + 1, (byte) 1, 392, -42, 1500, GameLayer.top);
		GameAction.clean();
		GameAction.delay(0.5f);
		GameAction.moveBy(0, 242, 0.2f);
		
		// The removal is attached to ji and reads the static fields when it runs. It removes
		// whichever di, ji and bo are set at that moment, including the bo created below.
		Action delay = Actions.delay(1);
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, di);
				GameStage.removeActor(GameLayer.top, ji);
				GameStage.removeActor(GameLayer.top, bo);
			}
		});
		Action allAction = Actions.sequence(delay, playAction);
		Action allAction2 = Actions.repeat(1, allAction);
		GameAction.addAction(allAction2);
		GameAction.startAction(ji, true, 1);
		
		bo = new ActorImage(1017, 904, 175, 1000, GameLayer.top);
		bo.setScale(0.7f);
		GameAction.clean();
		GameAction.moveBy(-450, 0, 0.3f);
		GameAction.startAction(bo, true, 1);
	}
}

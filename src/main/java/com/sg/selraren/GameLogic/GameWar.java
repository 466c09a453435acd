/*
 * Drives the wave sequence of a normal or tutorial level. initGameWar loads the level's object
 * rows, sorts them by y from high to low, and cuts them into per-wave slices at marker rows of
 * type 66, 67 or 68. run moves to the next wave when the engine's enemy check reports at least
 * 200; the marker that closed the finished wave decides the sound, the particles and whether
 * tmpWar steps. initWar places that wave's enemies into free sprite slots. runGameWar is called
 * per enemy and, the first time one comes below y -50, it reveals that enemy, starts a boss or
 * spawns a hidden formation.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.BzierCurve.EnemyData;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Comparator;

//游戏波数
public class  GameWar implements GameConstant{
	public static final int WAR_END = 68;//符合条件尝试波数结束
	public static final int WAR_NEXT = 67;//大波来临
	public static final int WAR_START = 66;// 开始波
	public static final int WAR_NULL = 69;// 空波
	public static final int WAR_zhentou = 70;// 阵头波(僵尸随机矩阵波带吼)
	/** 小僵尸阵型波 */
	public static final int WAR_zhenwei = 511;

	private static Comparator<EnemyData> comparator_y;	// 比较器对象_用来比较y的高度大小用以排序

	private static GameParticle gameParticle;

	// -----------------------------------------------------------
	public static int tmpWar = 0;// 波状态值 从WAR_START开始
	static short[][] enemyPos = null;
	/**
	 * Reset to 0 by initGameWar and by run at each wave change, and raised by runGameWar as each
	 * ordinary enemy is revealed.
	 */
	public static int warIndex = 0;// 当前波已放出的敌人数
	static short[][] tmpEnemyPos = null;
	/**
	 * initWar sets both flags true when a wave is placed, and runGameWar clears them.
	 */
	public static boolean isCanFaShe = false;
	public static boolean isCanSpeed = false;
	/**
	 * Index of the current wave into enemyPosAll and into the marker list from getPropArray. The
	 * two line up because both filter the same rows with the same types in the same order.
	 */
	public static int warLen = 0;
	static short[][][] enemyPosAll = null;// 关卡所有怪物数据
	static int len = 0;
	static boolean istrue = true;
	
	/**
	 * Type lists checked by getZhengXingType; a type found in either list counts as a formation
	 * type.
	 */
	public static int[] array = MyMath.int_To_Array(WAR_zhentou, WAR_zhenwei).clone();
	public static int[] array2 = MyMath.int_To_Array(47, 50).clone();

	/** 初始化游戏波数 标志 */
	public static void initGameWar() {
		enemyPos = null;
		isCanFaShe = false;
		warLen = 0;
		warIndex = 0;
		tmpWar = WAR_START;
		// 导入地图文件
		if (GameTeach.isTeach) {// 教学
			loadPosData(59);
		} else {
			loadPosData(GameEngine.gameRank + 13);
		}
		
		System.err.println("GameEngine.gameRank:" + (GameEngine.gameRank + 13));
		// Each slice holds the rows before its own marker row, so rows after the last marker
		// belong to no wave.
		enemyPosAll = getArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END});
	}
	
	/** 导入地图文件 */ 
	public static void loadPosData(int mapID) {
		GameMap gameMap = new GameMap();
		gameMap.loadMapObj(mapID);
		enemyPos = gameMap.getObj().clone();
		
		// 重新依照_从大到小排序Y，排列顺序按所有敌人数据
		// 地图怪物数组
		EnemyData[] enemyDatas = new EnemyData[enemyPos.length];
		Array<EnemyData> arrayEnemyData = new Array<EnemyData>();
		// Copies each row into an EnemyData so the rows can be sorted by y, then writes type, x
		// and y back in sorted order. For example, y values 300, 900, 600 end up as 900, 600, 300.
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
	/** 初始化当前波数敌人 */
	public static void initWar() {
		isCanSpeed = true;
		isCanFaShe = true;
		len = 0;

		// Picks the wave chosen by run; all slices were cut once in initGameWar.
		tmpEnemyPos = enemyPosAll[warLen].clone();// 取出当前波数所有敌人数据

		len = tmpEnemyPos.length;
		
		MyLog.Log("初始化敌人");
		
		// Each row takes the first sprite whose getStatus2() is 8, and the break below stops one
		// row from filling several sprites. If no sprite qualifies, that row is not spawned.
		for (int i = 0; i < len; i++) {// 生成敌人
			for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
				if (tmpEnemy.getStatus2() != 8)
					continue;

				if (GameWar.getZhengXingType(tmpEnemyPos[i][0])) {// 正阵型
					// y is made relative to the first row, which has the highest y after the sort,
					// so offsets are zero or negative. For example, y values 900 and 700 become 0
					// and -200.
					tmpEnemy.init(tmpEnemyPos[i][0], tmpEnemyPos[i][1], tmpEnemyPos[i][2] - tmpEnemyPos[0][2]);// 阵型敌人y坐标设置
				} else {// 非阵型(正常运行)
					// Ordinary enemies are passed type minus one and are shown at once; formation
					// types keep their raw type.
					tmpEnemy.init(tmpEnemyPos[i][0] - 1, tmpEnemyPos[i][1], tmpEnemyPos[i][2] - tmpEnemyPos[0][2], (byte)3);// 所有敌人y坐标设置
					tmpEnemy.yingziActor.setVisible(true);
					tmpEnemy.setVisible(true);
					// 教学关大波敌人血量加倍
					if (GameTeach.isTeach && getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_NEXT) {
						// In the tutorial, enemies of a wave closed by a WAR_NEXT marker get
						// triple hp, with hp_max raised to match. The guide flags are set only the
						// first time.
						tmpEnemy.hp = tmpEnemy.hp * 3;
						tmpEnemy.hp_max = tmpEnemy.hp;
						if (!GameTeach.isTeachRunOne_Stage15_2) {
							GameTeach.isTeachRunOne_Stage15_2 = true;
							GameTeach.isTeachRunOne_Stage15 = true;// 出引导
						}
					}
					// i is the row index within the wave, so the fifth row gets a buff. In rank 1
					// this happens for waves closed by WAR_NEXT or WAR_END, and in rank 2 for
					// WAR_NEXT only.
					if (GameEngine.gameRank == 1 && i == 4 && getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_NEXT) {
						tmpEnemy.init_Buff(true, 1);
					}
					if (GameEngine.gameRank == 1 && i == 4 && getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_END) {
						tmpEnemy.init_Buff(true, 1);
					}
					if (GameEngine.gameRank == 2 && i == 4 && getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_NEXT) {
						tmpEnemy.init_Buff(true, 2);
					}
				}
				break;// 敌人出生一个 即退出此for
			}
		}
	}
	/** 游戏类型敌人判断 */
	public static void runGameWar(GameSprite enemy) {
		// The first enemy of a wave to pass y 200 clears both flags; the isCanSpeed test makes
		// this happen once per wave.
		if (enemy.getY() > 200 && isCanSpeed) {
			isCanSpeed = false;
			isCanFaShe = false;
		}
		
		// Types 47 to 50 go to initBoss before the formation check, so from this method these four
		// types never reach creatEnemyZhengXing.
		if (enemy.type == 47 || enemy.type == 50 || enemy.type == 49 || enemy.type == 48) {
			// isCanMove is cleared in both branches, so each sprite triggers its branch only once.
			if (enemy.getY() > -50 && enemy.isCanMove) {
				enemy.isCanMove = false;
				isCanSpeed = false;
				isCanFaShe = false;
				System.err.println("type  " + enemy.type);
				GameEngine.engine.initBoss(enemy.type);
				enemy.resultData();
				GameEngine.engine.warThis++;
				GameEngine.engine.isTmpWare = true;
			}
		} else {
			if (enemy.getY() > -50 && enemy.isCanMove) {

				if (getZhengXingType(enemy.type)) {// 正阵型怪物进入屏幕时生成阵型
					creatEnemyZhengXing(enemy.type);
					enemy.resultData();
				}

				if (enemy.yingziActor != null) {
					enemy.yingziActor.setVisible(true);
				}
				enemy.setVisible(true);

				GameEngine.engine.warThis++;
				GameEngine.engine.isTmpWare = true;
				enemy.isCanMove = false;// 生成过怪物 只能用一次

				warIndex++;
			}
		}
	}
	/** 是否正阵型僵尸 */
	public static boolean getZhengXingType(int type) {
		boolean result = true;
		
		for (int i = 0; i < array.length; i++) {
			if (array[i] == type) {
				return result;
			}
		}
		for (int i = 0; i < array2.length; i++) {
			if (array2[i] == type) {
				return result;
			}
		}
		
		return false;
	}
	/** 阵型生成 */
	public static void creatEnemyZhengXing(int type) {
		// Loads the formation layout from map object id type minus 10. The local enemyPos shadows
		// the static field, so the level's rows are left as they are.
		GameMap mapData = new GameMap();
		mapData.loadMapObj(type - 10);
		short[][] enemyPos = mapData.getObj().clone();

		// Free slots here are sprites of type -1, a different test from initWar's getStatus2() of
		// 8. A row with no free slot is dropped.
		for (int i = 0; i < enemyPos.length; i++) {// 在僵尸生成点隐藏生成阵型僵尸
			for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
				// 找空闲敌人
				if (tmpEnemy.type != -1)
					continue;

				tmpEnemy.init(enemyPos[i][0] - 1, enemyPos[i][1], enemyPos[i][2], (byte) 3);
				System.out.println("  " + tmpEnemy.type + " " + tmpEnemy.getX() + "  " + tmpEnemy.getY());
				tmpEnemy.setVisible(false);// 隐身生成
				tmpEnemy.yingziActor.setVisible(false);
				tmpEnemy.isCanMove = false;
				GameEngine.engine.addToEffect(tmpEnemy, enemyPos[i][1] - 130, enemyPos[i][2] - 101 - 30, 23, 0, 1000,
						GameLayer.ui);
				break;
			}
		}
	}
	/** 从初始化到小波 初始化小波 总体流程 */
	public static void run() {
		// 波判断
		if (tmpWar <= WAR_END) {
			// The marker at warLen is the one that closed the finished wave, and it chooses the
			// branch below.
			if (GameEngine.engine.getEnemyTypeToZero() >= 200) {
				warIndex = 0;
				if (getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_NEXT) {// 当前小波是大波
					MyLog.Log("最后一波");
					MapData.sound.playSound(53);
					addParticleNext(64);
					warLen++;
					initWar();
					tmpWar++;
				} else if (getPropArray(enemyPos, new int[] {WAR_START, WAR_NEXT, WAR_END})[warLen] == WAR_START) {// 起始波数
					MyLog.Log("一大波僵尸正在袭来");
					addParticleNext(148);
					warLen++;
					initWar();
					// tmpWar steps only when warLen is a multiple of the number of WAR_START
					// markers. With markers 66, 66, 67, 68, tmpWar stays at 66 after the first
					// wave, then goes to 67, 68 and 69, and at 69 run stops.
					if (warLen % getPropArray(enemyPos, new int[] {WAR_START}).length == 0) {
						tmpWar++;
					}
				} else {// 其他
					// Any other marker advances both counters without placing enemies.
					warLen++;
					tmpWar++;
				}
			}
			if (MyGameCanvas.index >= 80 ) {
			}
		}
	}
	public static void runWar_suijidian() {
	}
	/** 获得敌人数据数组总数/长度 */
	public static int getWarAllLen(short[][] _array) {
		return MyMath.getArrayLen(_array, WAR_START, WAR_NEXT, WAR_END);
	}
	/** 返回指定类型的数组 eg:取出所有波 */
	public static short[] getPropArray(short[][] _array, int[] _type) {
		// A first pass counts matching rows to size the result, and a second copies their marker
		// values in row order. For row types 5, 66, 7, 67, 68 and types {66, 67, 68}, the result
		// is 66, 67, 68; with {66} alone, its length is the count of start markers.
		int tmpIndex = 0;
		for (int i = 0; i < _array.length; i++) {
			for (int j = 0; j < _type.length; j++) {
				if (_array[i][0] == _type[j]) {// 66开始波,67大波,68结束波
					tmpIndex++;
				}
			}
		}
		short[] tmpArray = new short[tmpIndex];
		tmpIndex = 0;
		for (int i = 0; i < _array.length; i++) {
			for (int j = 0; j < _type.length; j++) {
				if (_array[i][0] == _type[j]) {
					tmpArray[tmpIndex] = _array[i][0];
					tmpIndex++;
				}
			}
		}
		return tmpArray;
	}
	/** 返回指定类型的数组 eg:取出每个波的所有怪物数据 */
	public static short[][][] getArray(short[][] _array, int[] _type) {
		int tmpIndex = 0;
		for (int i = 0; i < _array.length; i++) {
			for (int j = 0; j < _type.length; j++) {
				if (_array[i][0] == _type[j]) {// 66开始波,67大波,68结束波
					tmpIndex++;
				}
			}
		}
		short[] tmpArray = new short[tmpIndex];
		// rowOf keeps each marker's row position, so later slices are cut by position rather than
		// by searching for a marker value.
		int[] rowOf = new int[tmpIndex];
		tmpIndex = 0;
		for (int i = 0; i < _array.length; i++) {
			for (int j = 0; j < _type.length; j++) {
				if (_array[i][0] == _type[j]) {
					tmpArray[tmpIndex] = _array[i][0];
					rowOf[tmpIndex] = i;
					tmpIndex++;
				}
			}
		}
		short[][][] allArray = new short[tmpIndex][][];
		
		for (int i = 0; i < tmpArray.length; i++) {
			if (i == 0) {
				// The first slice comes from getAppointArray, sized by MyMath.getArrayIndex for
				// the first marker's value.
				allArray[i] = getAppointArray(_array, tmpArray[i]).clone();
			} else {
				// Takes the rows between the previous marker row and the current marker row, so
				// repeated marker values still slice in order.
				allArray[i] = new short[rowOf[i] - rowOf[i-1] - 1][];
				// With markers at rows 2, 6 and 8, the second slice has 6 - 2 - 1 = 3 rows (rows 3
				// to 5) and the third has one row (row 7).
				for (int k = 0; k < allArray[i].length; k++) {
					allArray[i][k] = _array[rowOf[i-1] + 1 + k].clone();
				}
			}
		}
		return allArray;
	}
	/**
	 * 取index行之前所有的数据
	 * @param array 要取值的数组
	 * @param index 取值截止点
	 * @return 新数组
	 */
	public static short[][] getAppointArray(short[][] array, int index) {
		// Rows are allocated with four columns, but each is then replaced by a clone of the source
		// row, so result rows keep the source row's length.
		short[][] tmpArray = new short[MyMath.getArrayIndex(array, index)][4];
		
		for (int i = 0; i < tmpArray.length; i++) {
			tmpArray[i] = array[i].clone();
		}
		
		return tmpArray;
	}
	/** 
	 * 取index1行之后到index2行之前所有的数据
	 * @param array 要取值的数组
	 * @param index1 取值开始点
	 * @param index2 取值截止点
	 * @return 新数组 
	 * */
	public static short[][] getAppointArray(short[][] array, int index1, int index2) {
		// Copies the rows strictly between the two positions that MyMath.getArrayIndex gives for
		// index1 and index2.
		int len1 = MyMath.getArrayIndex(array, index1);
		short[][] tmpArray = new short[MyMath.getArrayIndex(array, index2) - len1 - 1][4];
		
		for (int i = 0; i < tmpArray.length; i++) {
			tmpArray[i] =  array[i + len1 + 1].clone();
		}
		return tmpArray;
	}
	
	// Visual Effect (Particle)
	private static void addParticleNext(int id) {
		// The field keeps only the latest particle; each one starts at 400, 200 on the particle2
		// layer.
		gameParticle = new GameParticle(id);
		gameParticle.start(400, 200);
		GameStage.addActorToMyStage(GameLayer.particle2, gameParticle);
	}
}

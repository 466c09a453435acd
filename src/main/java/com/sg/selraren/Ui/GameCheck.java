/*
 * Regenerates stamina (sp) and challenge tickets (tiaozhan), resets daily counters and works out
 * achievement and task progress from the values in MapData. check() runs first: on the first
 * launch it stamps the save timestamps, then sp() and tz() grant whole regeneration intervals
 * elapsed since MapData.closeTime (180000 ms for stamina, 21600000 ms for tickets) and keep the
 * leftover partial time. While the game runs, setGameTimeSp/setGameTimeTz add one unit at a time,
 * driven by MapData.time. getProgress fills the three static progress arrays, and checkTempAchi
 * promotes marked entries from 2 to 3, one per call; changes are saved through
 * MyGameCanvas.saveData and flushed.
 */
package com.sg.selraren.Ui;

public class GameCheck {

	public static int []personalCheckBase = new int[35];// 初始值为0 当达到时为1
	public static int []personalProgress = new int[35];// 进度值 
	public static int []taskProgressNum = new int[15];
	
	public static boolean isAchied = true;
	
	public static void check()
	{
		long nowTime = System.currentTimeMillis();
		if(!MapData.isFrom){
			System.err.println("=====isFrom===="+MapData.isFrom);
			MapData.closeTime = nowTime;
			MapData.isFrom = true;
			MapData.timeOfSp = nowTime;
			MapData.timeOfTiaozhan = nowTime;
			MyGameCanvas.saveData.putBoolean("isFrom",MapData.isFrom);
			MyGameCanvas.saveData.putLong("timeOfSp", MapData.timeOfSp);
			MyGameCanvas.saveData.putLong("timeOfTiaozhan", MapData.timeOfTiaozhan);
			MyGameCanvas.saveData.flush();
			System.err.println("=====isssFrom===="+MyGameCanvas.saveData.getBoolean("isFrom"));
		}
		
		sp(nowTime);
		
		tz(nowTime);
					
	}
	
	public static void sp(long nowTime){
		
		// Whole 3-minute periods since the last close, e.g. closed for 600000 ms gives 3 points,
		// which are then capped at the maximum in sp[1].
		int recoverSpNum = (int)((nowTime - MapData.closeTime) / 180000);
		if((MapData.sp[0] + recoverSpNum)>MapData.sp[1]){
			MapData.sp[0]=MapData.sp[1];
		}else{
			MapData.sp[0]=MapData.sp[0] + recoverSpNum;
		}
		MyGameCanvas.saveData.putInteger("sp", MapData.sp[0]);
		MyGameCanvas.saveData.flush();
		// Partial progress toward the next point, measured from timeOfSp, so the in-game timer
		// resumes mid-interval instead of restarting at zero.
		MapData.gameTimeSp=(nowTime-  MapData.timeOfSp)%(180000);
		
	}
	public static void tz(long nowTime){
	
		// Whole 6-hour periods since the last close; 13 hours away gives 2 tickets.
		int recoverTzNum = (int)((nowTime - MapData.closeTime) / (21600000));
		// Fill up to 3; a count already above 3 (bought tickets) is kept.
		if(MapData.tiaozhan + recoverTzNum <=3){
			MapData.tiaozhan=MapData.tiaozhan + recoverTzNum;
		}else if(MapData.tiaozhan<3){
			MapData.tiaozhan=3;
		}
		MyGameCanvas.saveData.putInteger("tiaozhan", MapData.tiaozhan);
		MyGameCanvas.saveData.flush();
		// Leftover time since timeOfTiaozhan toward the next ticket, used as the starting offset
		// by setGameTimeTz.
		MapData.gameTimeTz=(nowTime-  MapData.timeOfTiaozhan)%(21600000);
				
	}
	public static void setGameTimeSp()
	{
			//当体力不满时
			if(MapData.sp[0]<MapData.sp[1]){
				// MapData.time is scaled by 1000 here, so it counts seconds. For example, a
				// carried 60000 ms plus 120 s since loseTimeSp reaches 180000, so one point is
				// added; at most one point is added per call.
				if((MapData.gameTimeSp+(MapData.time - MapData.loseTimeSp)*1000L)>=180000)
				{
						MapData.sp[0]++;
						MapData.gameTimeSp = 0;
						MapData.loseTimeSp = MapData.time;
						MapData.timeCountSp++;
				}
			}
			// 只用恢复了物品后才重置失去时间
			if(MapData.sp[0]==MapData.sp[1]){
				MapData.loseTimeSp=MapData.time;
			}
			

	}
	
	public static void setGameTimeTz()
	{
		//当挑战值不满时
		if(MapData.tiaozhan<3){
			// Same scheme as stamina, but the interval is 6 hours and the cap is 3 tickets.
			if((MapData.gameTimeTz+(MapData.time - MapData.loseTimeTz)*1000L)>=21600000)
			{
					MapData.tiaozhan++;
					MapData.gameTimeTz = 0;
					MapData.loseTimeTz = MapData.time;
					MapData.timeCountTz++;
			}
		}
		// 只用恢复了物品后才重置失去时间
		if(MapData.tiaozhan==3){
			MapData.loseTimeTz=MapData.time;
		}
				
	}
	
	// 每日重置挑战
	public static void resetDailyCount()
	{
		// 挑战价格
		MapData.tzCostTimes = 1;
		MyGameCanvas.saveData.putBoolean("isSuperTouched", false);
		MapData.isSuperTouched = false;
		MyGameCanvas.saveData.putInteger("tzCostTimes", 1);
		// 每日次数的保存
		for (int i = 0; i < MapData.dailyCount.length; i++) {
			MapData.dailyCount[i] = 0;
			MyGameCanvas.saveData.putInteger("dailyCount" + i, 0);
		}
		// One flush commits the price reset, the flag and every daily counter together.
		MyGameCanvas.saveData.flush();

	}

	/**
	 * 最后的三级关卡解锁的处理
	 */
	public static void check3Level() {
		int num = 0;
		// Only the first ten rows of level are scanned, so level must have at least ten rows;
		// state 2 is counted.
		for (int i = 0; i < 10; i++) {
			if (MapData.level[i][0] == 2) {
				num += 1;
			}
		}

		// Three or more rows in state 2 unlock row 3, which is saved under the key "level30".
		if (num >= 3) {
			MapData.level[3][0] = 1;
			MyGameCanvas.saveData.putInteger("level30", 1);
			MyGameCanvas.saveData.flush();
		}
	}

	/**
	 * 计算二级界面蔬菜的实际ID 参照蔬菜的图集
	 * 
	 * @param ID
	 *            要计算ID的参数 主要是所在的列
	 * @return
	 */
	public static int checkVegID(int ID) {
		// 准备返回的ID
		int newID = -1;
		// Six icons per column, offset by the column's level: column 2 at level 3 gives 2*6+3-1 =
		// 14.
		newID = ID * 6 + MapData.level[ID][1] - 1;
		return newID;
	}

	/**
	 * 获得蔬菜的ID 参照ui图集的
	 * 
	 * @param ID
	 *            蔬菜的ID
	 * @return
	 */
	public static int checkVegID2(int ID) {
		int newID;
		// Maps an atlas index back to its column, e.g. 14/6 = 2.
		newID = ID / 6;
		return newID;
	}

	/**
	 * 判断蔬菜是否整个在解锁状态
	 * 
	 * @param ID
	 *            蔬菜的ID
	 * @return
	 */
	public static boolean isSpecial(int ID) {
		boolean isSp = false;
		if (MapData.level[ID][1] > 2) {
			isSp = true;
		} else {
			isSp = false;
		}

		return isSp;
	}

	/**
	 * 判断是否足够金币
	 * 
	 * @param gold
	 *            花费的金币数
	 * @return
	 */
	public static boolean checkGold(int gold) {
		boolean isNoGold = false;
		// Despite the variable name, true means baseNum[0] covers the cost.
		if (MapData.baseNum[0] >= gold) {
			isNoGold = true;
		}
		return isNoGold;

	}

	/**
	 * 判断技能点是否足够
	 * 
	 * @param Id
	 *            skillInfo的第一维 即哪个技能
	 * @param jinengdian
	 *            花费的技能点
	 * @return
	 */
	public static boolean checkSkill(int Id, int jinengdian) {
		boolean isNoSkill = false;
		// True when the skill's stored points in skillInfo[Id][0] cover the cost.
		if (MapData.skillInfo[Id][0] >= jinengdian) {
			isNoSkill = true;
		}
		return isNoSkill;

	}

	/**
	 * 计算技能等级达到1级的个数
	 * 
	 * @return
	 */
	public static int checkRank() {
		int count = 0;
		for (int i = 0; i < MapData.rankMap.length; i++) {
			// Only the first six columns of each rankMap row are checked; the result subtracts one
			// from the count of cells equal to 1, so a single such cell gives 0.
			for (int j = 0; j < 6; j++) {
				if (MapData.rankMap[i][j] == 1) {
					count++;
				}
			}
		}
		return count-1;
	}
	/**
	 * 计算所有蔬菜等级之和
	 * @return
	 */
	public static int checkVegLevel(){
		int count=0;
		for(int i=0;i<MapData.level.length;i++){
			count=count+MapData.level[i][1];
		}
		return count;
	}
	
	/**
	 * 计算和赋予全局变量的进度
	 */
	public static void getProgress()
	{
		// Slot layout: 0-4 use personalHad[1], 5-9 use the rank count minus one, 10-14 use
		// personalHad[0], and 15-19 use the level sum minus 4.
		for(int i=0;i<20;i++){
			if(i<5){
				personalProgress[i] = MapData.personalHad[1];
			}else if(i<10){
				personalProgress[i] = checkRank()-1;
			}else if(i<15){
				personalProgress[i] = MapData.personalHad[0];
			}else if(i<20){
				personalProgress[i] = checkVegLevel()-4;
			}
		}
		for(int i=0;i<3;i++){
			// Slots 20-28 interleave three counters, e.g. slots 20, 23 and 26 all take
			// personalHad[2].
			personalProgress[20+(3*i)] = MapData.personalHad[2];
			personalProgress[21+(3*i)] = MapData.personalHad[3];
			personalProgress[22+(3*i)] = MapData.personalHad[4];
		}
		GameTestZ gt2 = new GameTestZ();
		// Slots 29-34 take a score computed from highScore and are compared with <= below, so for
		// these a lower value meets the aim.
		for(int i=29;i<35;i++){
			personalProgress[i] = gt2.computeScore(MapData.highScore);
		}
		
		// Every slot is rewritten to 0 or 1, so any 2 or 3 markers set earlier in
		// personalCheckBase are replaced.
		for(int i=0;i<35;i++){
			if(i<29){
				if(personalProgress[i]>=MapData.personalAim[i]){
					personalCheckBase[i] = 1;
				}else{
					personalCheckBase[i] = 0;
				}
			}else{
				if(personalProgress[i]<=MapData.personalAim[i]){
					personalCheckBase[i] = 1;
				}else{
					personalCheckBase[i] = 0;
				}
			}
		}
		
		//计算任务完成
		int []tempTaskNum = {MapData.taskNum[0][MapData.taskOne],MapData.taskNum[1][MapData.taskTwo],MapData.taskNum[2][MapData.taskThree]};
		for(int i=0;i<3;i++){
			for(int j=0;j<5;j++){
				if(tempTaskNum[i]>=MapData.taskDone[i][j]){
					taskProgressNum[5*i+j] = 1;
				}else{
					taskProgressNum[5*i+j] = 0;
				}
			}
		}
	}
	public static int []tempPersonal;  //临时存放的个人成就为满足的
	public static int []tempTask;   //临时的任务成就
	
	/**
	 * 设置临时的成就
	 */
	public static void checkTaskAndPersonal()
	{
		// The five temp slots start at -1, meaning empty, before progress is recomputed.
		tempPersonal = new int[]{-1,-1,-1,-1,-1};
		tempTask = new int[]{-1,-1,-1,-1,-1};
		getProgress();
	}
	/**
	 * 检查临时成就，并设置为3
	 */
	public static void checkTempAchi(){
		// Task entries are handled before personal ones; an entry is only promoted when it is at 2
		// and no entry anywhere is already at 3.
		for(int i=0;i<tempTask.length;i++){
			if(tempTask[i]!=-1){
				if(taskProgressNum[tempTask[i]]==2){
					if((!checkTaskCheckBase())&&(!checkPersonalCheckBase())){
						taskProgressNum[tempTask[i]] = 3;
						GameBase.setAchieveAction(1,tempTask[i]);
						return ; //达到条件并只需要发送一个
					}
				}
			}
		}
		for(int i=0;i<tempPersonal.length;i++){
			if(tempPersonal[i]!=-1){
				if(personalCheckBase[tempPersonal[i]]==2){
					if((!checkPersonalCheckBase())&&(!checkTaskCheckBase())){
						personalCheckBase[tempPersonal[i]] = 3;
						GameBase.setAchieveAction(0,tempPersonal[i]);
						return ; //达到条件并只需要发送一个
					}
				}
			}
		}
		
	}
	/**
	 * 检查是否有3的存在  个人
	 * @return
	 */
	public static boolean checkPersonalCheckBase(){
		boolean isBase = false;
		for(int i=0;i<personalCheckBase.length;i++){
			// Stops at the first 3 found.
			if(personalCheckBase[i]==3){
				isBase=true;
				break;
			}
		}
		return isBase;
	}
	/**
	 * 检查是否有3的存在  任务
	 * @return
	 */
	public static boolean checkTaskCheckBase(){
		boolean isBase = false;
		for(int i=0;i<taskProgressNum.length;i++){
			if(taskProgressNum[i]==3){
				isBase=true;
				break;
			}
		}
		return isBase;
	}
	/**
	 * 专门判断个人成就是否达成
	 */
	public static void checkPersonal()
	{
		// Repeats the slot layout of getProgress but writes into
		// PersonalAchievements.personalProgress, which needs at least 35 entries.
		GameTestZ gt2 = new GameTestZ();
		isAchied = false;
		for(int i=0;i<20;i++){
			if(i<5){
				PersonalAchievements.personalProgress[i] = MapData.personalHad[1];
			}else if(i<10){
				PersonalAchievements.personalProgress[i] = checkRank()-1;
			}else if(i<15){
				PersonalAchievements.personalProgress[i] = MapData.personalHad[0];
			}else if(i<20){
				PersonalAchievements.personalProgress[i] = checkVegLevel()-4;
			}
		}
		for(int i=0;i<3;i++){
			PersonalAchievements.personalProgress[20+(3*i)] = MapData.personalHad[2];
			PersonalAchievements.personalProgress[21+(3*i)] = MapData.personalHad[3];
			PersonalAchievements.personalProgress[22+(3*i)] = MapData.personalHad[4];
		}
		for(int i=29;i<35;i++){
			PersonalAchievements.personalProgress[i] = gt2.computeScore(MapData.highScore);
		}
		
		for(int i=0;i<35;i++){
			if(i<29){
				// isAchied becomes true at the first goal that is met but still has personalAchi
				// at 0; slots 29-34 use the reversed <= comparison.
				if(PersonalAchievements.personalProgress[i]>=MapData.personalAim[i]&&MapData.personalAchi[i]==0){
					isAchied = true;
					break;
				}
			}else{
				if(PersonalAchievements.personalProgress[i]<=MapData.personalAim[i]&&MapData.personalAchi[i]==0){
					isAchied = true;
					break;
				}
			}
		}
	}
	
}

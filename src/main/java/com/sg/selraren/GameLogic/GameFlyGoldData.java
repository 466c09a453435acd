/*
 * Prepares a level: it clears flyGoldPos, resets the turret type to paoTaiID[0], calls
 * addkuangbaoStart and sets isOpenViolent. It then builds a GameMap for mapID and stores that
 * map's object data in flyGoldPos.
 */
package com.sg.selraren.GameLogic;

import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;

public class GameFlyGoldData  implements  GameConstant {

	public static short[][] flyGoldPos;
	public static void loadFlyGoldPosData(int mapID){
		//根据关卡加载飞行目标点坐标
		flyGoldPos=null; //先清空对象
    	GameEngine.engine.paoTai.setType(GameEngine.paoTaiID[0]);//重设炮台类型
    	GameEngine.engine.gameViolent.addkuangbaoStart();
    	GameEngine.engine.gameViolent.isOpenViolent=true;
		GameMap MapData = new GameMap();
		MapData.initMapTile(mapID);	
		
		// flyGoldPos stays null from the clear until this assignment.
		flyGoldPos=MapData.getObj();

}
}

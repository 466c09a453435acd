/*
 * Player projectile sprite whose frames, hit box and combat stats depend on its type index. The
 * constructor loads the type's frames through init, then calls initProp to set a centred origin,
 * the hit rectangle and the attack from DatabasePaotai. It positions the shot, adds it to a stage
 * layer, sets status 10 and rolls the pierce, stun and double chances. Each move call steps along
 * rotaAngle scaled by frame time, rotates to suit the game status, refreshes the hit polygon and
 * advances the animation. shotId records enemy ids so that canHitId returns false for them.
 */
package com.sg.selraren.GameShot;

import com.badlogic.gdx.Gdx;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

public class GameShot extends ActorSprite implements GameConstant{
	/**
	 * Row index is the shot type; row 24 has no database stats and is special-cased throughout.
	 */
	public static int[][] imgIndex1={{1266,1267,1268,1269},		//慢速子弹0
		{1270,1271,1272,1273,},		//中速子弹    1
		{1274,1275,1276,1277,},		//快速子弹    2
		{1278,1279,1280,1281,},	//全屏子弹    3
		{1282,1283,1284,1285},		//散弹    4
		{1286,1287,1288,1289},
		{1108,1109,1110,1111,1112,1113,1114,1115,1116,},	//火棒        6
		{1117,1118,1119,1120,1121,1122,1123,1124,1125,},	//火罐        7
		{1126,1127,1128,1129,1130,1131},	//散弹        8
		{1132,1133,1134,1135,1136,1137,},			//主控炮级子弹 9
		{1138,1139,1140,1141,1142,1143,1144},		//主控炮级子弹 10
		{1145,1146,1147,1148,1149,1150,1151},		//主控炮级子弹 11
		{1060,1061,1062,1063},//箭矢       12
		{1064,1065,1066,1067},//铁针        13
		{1068,1069,1070,1071},//冰球      	  14
		{1072,1073,1074,1075},//高级冰球 15
		{1076,1077,1078,1079},//冰棒粒          16
		{1080,1081,1082,1083},//高级冰棒粒  17
		{1163,1164,1165,1166,1167,1168,1169,1170},//火球   18
		{1171,1172,1173,1174,1175,1176,1177,1178},//高级火球  19
		{1179,1180,1181,1182,1183,1184,1185,1186},//烈焰冲击20
		{1188,1189,1190,1191,1192,1193,1194,1195},//烈焰风暴21
		{1197,1198,1199,1200,1201,1202},//猛火油球箱22
		{1203,1204,1205,1206,1207,1208},//猛火油球箱烈焰风暴23
		{1582}//警告标识
		};
	
	public float angel2;
	
	/**
	 * 位移量
	 */
	public float mx;
	public float my;
			
	public float x;//子弹坐标
	public float y;//子弹坐标

	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = 1;
	private int style;
	
	/**
	 * Each row is {x offset, y offset, width, height}, chosen by type / 6: types 0–5 use row 0,
	 * 6–11 row 1, 12–17 row 2 and 18–23 row 3.
	 */
	public int[][] zidandaxiao = {{0,0,60,34},{0,0,66,66},{22,15,44,30},{22,15,44,30}};//子弹大小
	public int[] hitArray = {0,0,0,0};
	
	public int chuanTouProb = 0;	//穿透概率
	public int xuanYunProb = 0;	//眩晕概率
	public int doubleProb = 0;	//双倍概率
	public boolean isChuanTou = false;
	public boolean isXuanYun = false;
	public boolean isDouble = false;
	public boolean isIce = false;
	public boolean isDrug = false;
	public boolean isFire = false;
	public boolean is雷球 = false;
	Vector<Integer> shotId = new Vector<Integer>();
	/**
	 * 
	 * @param x,y  发射坐标
	 * @param speedX,speedY 速度
	 * @param type 子弹类型
	 * @param angle
	 * @param layNo
	 * @param lay
	 */
	public GameShot(float x,float y,float speedX,float speedY,int type,float angle,int layNo,GameLayer lay){			
		this.speedX = speedX;
		this.speedY = speedY;
		this.type = type;
		rotaAngle = angle;
		init((int)x, (int)y, layNo, lay, imgIndex1[type]);
		
		initProp();
		
		switch (type) {
		// Every case computes the same value, twice the last per-move step minus half the size;
		// while mx and my are zero, the shot is centred on (x, y).
		case 6:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);//火棒
				break;
		case 7:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);//火罐
				break;
		case 8:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);//散弹
				break;
		case 9:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);
				break;
		case 10:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);
				break;
		case 11:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);
				break;
		default:setPosition(x + mx * 2 - w / 2, y + my * 2- h / 2);
				break;
		}
		
		GameStage.addActorByLayIndex(this, layNo, lay);//将插入节点
		setStatus(10);
		// Runs after initProp and rolls once per shot, so the flags never change later.
		getProb(type);
	}
	public void getHitArray(){
		// For example, type 14 gives 14 / 6 = 2.
		int id = type / 6;
		// The row is shared by reference, so the writes below also change this shot's zidandaxiao
		// row.
		hitArray = zidandaxiao[id];
		// Rows 2 and 3 keep their offsets and shrink the size, so w=100, h=60 gives 56 by 30; rows
		// 0 and 1 keep the size and centre it, so row 1 with w=100, h=80 gives offsets 17 and 7.
		if(id == 2 ||id == 3)
		{
			hitArray[2] = w - hitArray[0] * 2;
			hitArray[3] = h - hitArray[1] * 2;
		}
		else
		{
			hitArray[0] = (w - hitArray[2]) / 2;
			hitArray[1] = (h - hitArray[3]) / 2;
		}
		
	}
	
	private void getProb(int type)
	{
		// Type 24 keeps every chance at 0 and every flag false.
		if(type == 24) return;
		chuanTouProb = DatabasePaotai.paoTaiDatabase[type][10];
		xuanYunProb = DatabasePaotai.paoTaiDatabase[type][9];
		doubleProb = DatabasePaotai.paoTaiDatabase[type][11];
		// Each chance is rolled independently, so a shot can get any combination of double, pierce
		// and stun.
		if(GameRandom.isSuccess(doubleProb)){
			isDouble = true;
		}
		if(GameRandom.isSuccess(chuanTouProb)){
			isChuanTou = true;
		}
		if(GameRandom.isSuccess(xuanYunProb)){
			isXuanYun = true;
		}
		// Effect flags follow type ranges: 8–11 set isDrug, 20–23 isFire and 14–17 isIce.
		if(type == 8 || type == 9 || type == 10 || type == 11){
			isDrug = true;
		}
		else
			isDrug = false;
		
		if(type == 20 || type == 21 || type == 22 || type == 23){
			isFire = true;
		}
		else{
			isFire = false;
		}
		
		if(type == 14 || type == 15 || type == 16 || type == 17){
			isIce = true;
		}
		else{
			isIce = false;
		}
		
		if(type == -1){
			is雷球 = true;
		}
		else{
			is雷球 = false;
		}
	}
	public void initProp(){
		// Size comes from the frame set up by init, truncated to int.
		w = (int)getWidth();
		h = (int)getHeight();
		switch(type){
		case 6:setOrigin(w / 2, h / 2);break;
		case 7:setOrigin(w / 2, h / 2);break;
		case 8:setOrigin(w / 2, h / 2);break;
		case 9:setOrigin(w / 2, h / 2);break;
		case 10:setOrigin(w / 2, h / 2);break;
		case 11:setOrigin(w / 2, h / 2);break;
		default:setOrigin(w / 2, h / 2);//设置转轴在中间
			break;
		}
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
		
		// For type 24 the hit rectangle stays all zeros.
		if(type != 24 && DatabasePaotai.paoTaiDatabase != null)
		{
			getHitArray();	
		}
		
		if(GameEngine.engine != null){
			if(type != 24){
				// Attack is read from column 13 only while GameEngine.engine exists; otherwise it
				// keeps its prior value.
				attack = DatabasePaotai.paoTaiDatabase[type][13];
			}
		}
		
		if(type == 24)
		{
			setRotation(270);//注意逆时针旋转这里是角度
		}
		// Must follow getHitArray so the polygon uses the computed rectangle.
		initHitPolygon(hitArray);
	}
	public void move() {
		// Degrees to radians; with rotaAngle 90, speedY 300 and a delta of 0.016, mx is 0 and my
		// is -4.8.
		angel2 = (float) (rotaAngle * Math.PI / 180);
		mx = (float) (Math.cos(angel2) * speedX * Gdx.graphics.getDeltaTime());
		my = -(float) (Math.sin(angel2) * speedY * Gdx.graphics.getDeltaTime()); 
		x = getX() + mx;
		y = getY() + my;
		setPosition(x, y);
		// Other game statuses leave the rotation as it was.
		if (MyGameCanvas.gameStatus == 4) {
			setRotation(180 - rotaAngle);//注意逆时针旋转这里是角度
		}
		if (MyGameCanvas.gameStatus == 2) {
			setRotation(360 - rotaAngle);//注意逆时针旋转这里是角度
		}
		// Follows setPosition so the polygon matches the new position.
		updataHitPolygon();
		switch(type){
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			curIndex = index;
			setTexture(curIndex);
			// these shots play their frames once, then end
			if (++index > imgIndex1[type].length) {
				setStatus(19);
			}
			break;
			default :
				curIndex=index;
				setTexture(curIndex);
				// All other types loop their frames forever.
				if(++index >= imgIndex1[type].length){
					index=0;
					curIndex=index;
				}
				break;
		}
	}

	
	public void addToshotId(int enemyId){
		// Duplicates are allowed; nothing here removes ids.
		shotId.addElement(enemyId);
	}
	
	public boolean canHitId(int enemyId){
		for(int i = 0;i < shotId.size();i++){
			Integer tempInteger = (Integer)shotId.elementAt(i);
			// Integer compared with int unboxes, so values are compared, not references.
			if(tempInteger == enemyId){
				return false;
			}
		}
		return true;
	}
}

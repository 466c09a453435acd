/*
 * Builds the challenge selection screen from six tiles, with image ids and positions taken from
 * two parallel arrays. Tiles 1 to 4 follow rankMap rows 0 to 3: a 0 in column 0 draws overlay 1708
 * on the tile, and a 1 adds particle effect 135. Only tile 0 gets a listener; it spends
 * MapData.tzCostTimes challenges if enough are left and otherwise opens a gift. init also opens
 * GiftGaofushuai unless GameMain.isPingCe is set.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameSuperGame extends GameScreen implements GameConstant{
	ActorImage tiaozhan[];
	Group tiaoZhanGroup;
	/**
	 * Each id lines up by index with the position row of the same index in tiaoZhanPoXY.
	 */
	int tiaoZhanIndex[]={ 1703,  1704, 1705,1706,1707,1709};
	int tiaoZhanPoXY[][]={
		        {610,398},
		        {3, 80},
		        {198, 80},
		        {395, 80},
		        {589, 80},
		        { 23, 406}
	
	};
	public void init(){
		tiaoZhanGroup=new Group();
		initImage();
		if(!GameMain.isPingCe){
 			new GiftGaofushuai(1);
 			}
	}
	
	public void run() {
	}

	public void initImage() {
		new ActorImage(15,0,0,tiaoZhanGroup);
		
		tiaozhan=new ActorImage[tiaoZhanIndex.length];
		// addListen and initChuSHiHua run for each tile index, right after that tile is created.
		for(int i=0;i<tiaoZhanPoXY.length;i++){
			tiaozhan[i]=new ActorImage(tiaoZhanIndex[i],tiaoZhanPoXY[i][0],tiaoZhanPoXY[i][1],tiaoZhanGroup);
		addListen(i);
		initChuSHiHua(i);
		}

		GameStage.addActorToMyStage(GameLayer.ui, tiaoZhanGroup);
	
		tiaoZhanGroup.addActor(new GameMenu());
		// Tile i is matched to rankMap row i-1. For example, tile 2 checks rankMap[1][0].
		for(int i=1;i<5;i++){
		    if(MapData.rankMap[i-1][0]==1)   new GParticleSystem(135).create(tiaoZhanGroup, tiaozhan[i].getX()+tiaozhan[i].getWidth()/2, tiaozhan[i].getY()+tiaozhan[i].getHeight()/2);	
		}
		 // Tile 0 always gets particle effect 134, centred with x + width/2 and y + height/2.
		 new GParticleSystem(134).create(tiaoZhanGroup,tiaozhan[0].getX()+tiaozhan[0].getWidth()/2, tiaozhan[0].getY()+tiaozhan[0].getHeight()/2);	
		// Shows the current MapData.tzCostTimes value, the cost that tile 0 deducts.
		new ActorNum(28,MapData.tzCostTimes, (byte)1, 762, 428, tiaoZhanGroup);
	}
	public void initChuSHiHua(int i){
		// For tiles 1 to 4 a 0 in rankMap[i-1][0] adds overlay 1708 at that tile's position. Tiles
		// 0 and 5 fall to default and get no overlay.
		switch (i) {//不同的歌曲通关状态初始化
		case 1:
			if(MapData.rankMap[0][0]==0){
	    		new ActorImage(1708,tiaoZhanPoXY[i][0], tiaoZhanPoXY[i][1],tiaoZhanGroup);
			  
		    }
			break;
		case 2:
			if(MapData.rankMap[1][0]==0){
	    		new ActorImage(1708,tiaoZhanPoXY[i][0], tiaoZhanPoXY[i][1],tiaoZhanGroup);
    		   
	    	}
			break;
		case 3:
			if(MapData.rankMap[2][0]==0){
	    		new ActorImage(1708,tiaoZhanPoXY[i][0], tiaoZhanPoXY[i][1],tiaoZhanGroup);
	    	}
			break;
		case 4:
			if(MapData.rankMap[3][0]==0){
	    		new ActorImage(1708,tiaoZhanPoXY[i][0], tiaoZhanPoXY[i][1],tiaoZhanGroup);
			}
			break;
			default:
				break;
		}
	}
	
	@Override
	public void dispose() {
		// Clears all layers first, then removes this screen's group.
		GameStage.clearAllLayers();	
		GameStage.removeActor(tiaoZhanGroup);
	}
	public void addListen(final int i) {
	
		// Only index 0 gets input. i is final so the listener can capture it.
		if (i == 0) {
			tiaozhan[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					tiaozhan[i].setScale(0.95f);
					MapData.sound.playSound(6);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					tiaozhan[i].setScale(1);
					switch (i) {
					case 0:
						//消耗对应的挑战次数
							if (MapData.tiaozhan >= MapData.tzCostTimes) {
								BuySuccess.reduceTz(MapData.tzCostTimes);
								GameNewMap1.flyAction(1, 345 ,415);
							//刷新数据
								GameMenu.tiaoZhanOrTiLiNum.setNum(MapData.tiaozhan);
							}
							else {
							// When too few challenges remain, the gift depends on
							// GameMain.isPingCe: GiftJinBiBuZu if it is set, GiftTiaoZhan if not.
							if(GameMain.isPingCe) new GiftJinBiBuZu(1);
							  else  new GiftTiaoZhan(1);
							
							}
						break;
		
					default:
						break;
					}
		
				}
		
		    });

		}
	
		
	}
}

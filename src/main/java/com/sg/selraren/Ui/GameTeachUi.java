/*
 * Runs a numbered sequence of tutorial steps, with the shared static teachIndexUi choosing which
 * step the constructor builds. Each step puts a group on the top layer holding an ActorMask2, an
 * invisible click actor, a particle effect at that actor's centre and a GameRoleTeachUi. Pressing
 * the click actor removes the group. Releasing it runs that step's action, advances teachIndexUi
 * and constructs the next GameTeachUi. Step 5 instead stores 6, saves it and switches the canvas
 * state without building another step.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameLogic.ActorMask2;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameTeachUi implements GameConstant{
	
	/**
	 * Static, so it carries the current step from one instance to the next; step 5 writes it to
	 * saveData under the key "teachIndexUi".
	 */
	public static int teachIndexUi = 0;
	
	Group teachUiGroup ;
	/**
	 * A plain scene2d Actor draws nothing, so only its bounds matter: they are the area that
	 * receives the tutorial touch.
	 */
	Actor clikActor ;
	
	public GameTeachUi(){
		cleanGroup();
		clikActor = new Actor();
		teachUiGroup = new Group();
		// A group without transform skips the matrix work, but it will not apply its own rotation
		// or scale to its children.
		teachUiGroup.setTransform(false);
		// In each case the mask rectangle and the click bounds must match. For example, case 0
		// uses x 225, y 398, w 165, h 77, so the particle appears at 225+82.5=307.5,
		// 398+38.5=436.5.
		switch (teachIndexUi) {
		case 0://开始页面文本框
			new ActorMask2(44, new int[]{225,398,165,77},teachUiGroup);
			clikActor.setBounds(225, 398, 165, 77);
			teachUiGroup.addActor(clikActor);	
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,-200);
			addListen(teachIndexUi);
			break;
		case 1://商店页面
			new ActorMask2(44, new int[]{23,337,167,72},teachUiGroup);
			clikActor.setBounds(23, 337, 167, 72);
			teachUiGroup.addActor(clikActor);
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,30);
			addListen(teachIndexUi);
			break;
		case 2://进入升级界面	
			new ActorMask2(44, new int[]{23,337,167,72},teachUiGroup);
			clikActor.setBounds( 23, 337, 167, 72);
			teachUiGroup.addActor(clikActor);
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,30);
			addListen(teachIndexUi);
			break;
		case 3://点击升级
			new ActorMask2(44, new int[]{326,349,136,66},teachUiGroup);
			clikActor.setBounds(326, 349, 136, 66);
			teachUiGroup.addActor(clikActor);
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,30);
			addListen(teachIndexUi);
			break;
		case 4://返回页面
			new ActorMask2(44, new int[]{7,0,62,62},teachUiGroup);
			clikActor.setBounds(7 , 0 , 62 , 62);
			teachUiGroup.addActor(clikActor);
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,0);
			addListen(teachIndexUi);
			break;
		case 5://进入战斗场景
			new ActorMask2(44, new int[]{608,399,170,71},teachUiGroup);
			clikActor.setBounds(608 , 399 , 170 , 71);
			teachUiGroup.addActor(clikActor);
			new GParticleSystem(133).create(teachUiGroup, clikActor.getX()+clikActor.getWidth()/2, clikActor.getY()+clikActor.getHeight()/2);
			new GameRoleTeachUi(teachIndexUi,teachUiGroup,-200);
			addListen(teachIndexUi);
			break;
		// Any step of 6 or more builds nothing, but the empty group is still added to the top
		// layer.
		default:
			break;
		}
		GameStage.addActorToMyStage(GameLayer.top, teachUiGroup);
	}
	
	/**
	 * The step is captured as a final argument, so the listener acts on the step it was built for,
	 * not on whatever teachIndexUi holds later.
	 */
	public void addListen(final int index){
		clikActor.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// The overlay is removed on press. Returning true makes scene2d send the matching
				// touchUp to this listener.
				cleanGroup();
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each case sets teachIndexUi before calling new GameTeachUi(), because the
				// constructor reads it to choose the next step.
				switch (index) {
				case 0://点击开始
					System.out.println("点击开始");
					MyGameCanvas.myGameCanvas.setST(4);
					teachIndexUi = 1;
					new GameTeachUi();
					break;
				case 1://点击进入商店页面
					System.out.println("购买");
					// Every layer is cleared before the state change, so nothing from the previous
					// screen stays on the stage.
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(4);
					teachIndexUi = 2;
					new GameTeachUi();
					break;
				case 2://点击进入升级界面	
					System.out.println("进入升级界面");
					// Fixes the upgrade screen to row 0, which step 3 then upgrades.
					GameShengJi.id = 0;
					MyGameCanvas.myGameCanvas.setST(16);
					teachIndexUi = 3;
					new GameTeachUi();
					break;
				case 3://点击升级
					System.out.println("点击升级");
					MapData.sound.playSound(41);
					// Raises the second column of the level row picked by GameShengJi.id by one.
					MapData.level[GameShengJi.id][1] = MapData.level[GameShengJi.id][1] +1;
					GameShengJi.gameshengji.setShuXin();
					GameShengJi.gameshengji.shengJiRightGorup.clear();
					GameShengJi.gameshengji.shengJiRightShow();
					GParticleSystem shengjile = new GParticleSystem(124);
					shengjile.create(GameShengJi.gameshengji.shengJiRightGorup, 400, 240);
					// The task counter only grows while it is below its target in taskDone, so
					// repeated upgrades cannot push it past that value.
					if(MapData.taskNum[1][MapData.taskTwo] < MapData.taskDone[1][MapData.taskTwo]){
						MapData.taskNum[1][MapData.taskTwo] = MapData.taskNum[1][MapData.taskTwo] +1;
					}
					// A level of exactly 6 plays one effect at x 596; any other level plays two,
					// at 529 and 670.
					if(MapData.level[GameShengJi.id][1] == 6){
						new GParticleSystem(126).create(GameShengJi.shengJiDown, 596, 258);
					}else {
						new GParticleSystem(126).create(GameShengJi.shengJiDown, 529, 258);
						new GParticleSystem(126).create(GameShengJi.shengJiDown, 670, 258);
					}
					new GParticleSystem(123).create(GameShengJi.shengJiDown, 414, 156);
					new GParticleSystem(123).create(GameShengJi.shengJiDown, 414, 197);
					// Two further effects play only when id is not 0. With id set to 0 by step 2,
					// only the first two play.
					if(GameShengJi.id != 0){
						new GParticleSystem(123).create(GameShengJi.shengJiDown, 414, 238);
						new GParticleSystem(123).create(GameShengJi.shengJiDown, 414, 279);
					}
					teachIndexUi = 4;
					new GameTeachUi();
					break;
				case 4://返回角色选择界面
					System.out.println("返回角色选择界面");
					MyGameCanvas.myGameCanvas.setST(4);
					teachIndexUi = 5;
					new GameTeachUi();
					break;
				case 5://进入游戏
					System.out.println("进入游戏");
					// Step 5 does not build another overlay; index 6 is flushed to saveData so the
					// stored value moves past every step.
					teachIndexUi = 6;
					MyGameCanvas.saveData.putInteger("teachIndexUi",teachIndexUi);
					MyGameCanvas.saveData.flush();
					GameEngine.gameRank = 0;
					MyGameCanvas.myGameCanvas.setST(3);
					break;
				default:
					break;
				}
			}
		});
	}
	
	/**
	 * Nulls the field after removal, so a second call does nothing.
	 */
	public void cleanGroup(){
		if(teachUiGroup != null){
			GameStage.removeActor(GameLayer.top, teachUiGroup);
			teachUiGroup = null;
		}
	}
}

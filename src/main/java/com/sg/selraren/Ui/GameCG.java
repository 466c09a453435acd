/*
 * Plays two intro sequences on the stage through static state. initCG builds a scene group with a
 * background, a fire particle and five images, slides two ghost images in from the screen edges,
 * fades an overlay, jolts the group and spins one image into place. initGameCGTwo places six image
 * and ghost pairs below the screen and raises them in turn through setGhostAction, and removeCGTwo
 * removes that second scene. GameAction works as a builder: clean() starts a new chain and
 * startAction applies it to an actor.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

public class GameCG implements GameConstant{
	static ActorImage baseCG,mengban;
	static ActorImage[] vegImg,CG=new ActorImage[3],ghost;
	static Group CGG;
	public static GameParticle yunShi;
	static Random rand = new Random();
	public static void initCG(){
		CGG=new Group();
		int[] vegImgID={590,590,590,590,590};
		int[] ghostID={591,592};
		
		vegImg=new ActorImage[vegImgID.length];
		ghost=new ActorImage[2];
		baseCG=new ActorImage(152);	
		baseCG.setPosition(0f, 0f);
		CGG.addActor(baseCG);
		int[][]vegPos={
				{88,163},
				{571,186},
				{175,205},
				{461,197},
				{290,129}
		};
		int[][]extraPos={
				{11,309},
				{615,347},
				{170,340},
				{490,342},
				{235,402}
		};
		GameStage.addActorToUiLayer(CGG);
		addFire();
		for(int i=0;i<vegImg.length;i++){
			vegImg[i]=new ActorImage(vegImgID[i],vegPos[i][0],vegPos[i][1],CGG);
			vegImg[i].setVisible(false);
		}
		for(int i=0;i<2;i++){
			ghost[i]=new ActorImage(ghostID[i]);
			GameStage.addActorToUiLayer(ghost[i]);
		}
		// Each ghost starts 100 px beyond its side and 60 px lower than its top-aligned target.
		// With height h, ghost 0 goes from (-100, 540-h) to (0, 480-h) over 1 s after a 0.6 s
		// wait.
		ghost[0].setPosition(-100, 480-ghost[0].getHeight()+60);
		ghost[1].setPosition(800-ghost[1].getWidth()+100, 480-ghost[1].getHeight()+60);
		
		GameAction.clean().delay(0.6f).moveTo(0, 480-ghost[0].getHeight(), 1.0f);
		GameAction.startAction(ghost[0], true, 1);
		
		GameAction.clean().delay(0.6f).moveTo(800-ghost[1].getWidth(), 480-ghost[1].getHeight(), 1.0f);
		GameAction.startAction(ghost[1], true, 1);
		
		mengban=new ActorImage(44,0,0,1000,GameLayer.ui);
	
		// After 2.25 s the whole group moves up 10 px and back, 0.05 s each way, giving a short
		// jolt.
		GameAction.clean().delay(2.25f).moveTo(0, 10f, 0.05f);
		GameAction.moveTo(0, 0, 0.05f);
		GameAction.delay(0.5f).startAction(CGG, true, 1);
		GameAction.clean().alpha(0f,1.5f).startAction(mengban,true, 1);
		
		// Only the last image is shown: it enters from (600,-200), and after 2 s it spins to 720
		// degrees while moving to (230,129) in 0.3 s.
		vegImg[4].setVisible(true);
		vegImg[4].setPosition(600, -200);
		GameAction.clean().delay(2f).rotateTo(720, 0.3f);
		GameAction.moveTo(230, 129, 0.3f);
		GameAction.setAction(new int[]{0},false);
		GameAction.setAction(new int[]{1,2},false);
		
		GameAction.startAction(vegImg[4], true, 1);
	}
	/**
	 * Returns one of 0.0 to 0.7 in steps of 0.1, taken from nextInt(8) divided by 10.
	 */
	public static float getRand(float num){
		return  rand.nextInt(8)/10.0f;
	}
	public static void initGameCGTwo(){
		baseCG=new ActorImage(153);
		GameStage.addActorToTopLayer(baseCG);
		int[] vegImgID={605,603,598,596,601,594};
		int[] ghostID={595,604,599,597,602,600};
		vegImg=new ActorImage[vegImgID.length];
		ghost=new ActorImage[ghostID.length];
		for(int i=0;i<vegImgID.length;i++){
			vegImg[i]=new ActorImage(vegImgID[i]);
			ghost[i]=new ActorImage(ghostID[i]);
			// The origin is at the bottom centre so the vertical squash in setGhostAction keeps
			// the ghost's base resting on its image.
			ghost[i].setOrigin(ghost[i].getWidth()/2f, ghost[i].getHeight());
			vegImg[i].setPosition(vegImgPos[i][0], vegImgPos[i][1]);
			ghost[i].setPosition(vegImg[i].getX()+posX[i], 
								vegImg[i].getY()+vegImg[i].getHeight());
			GameStage.addActorToTopLayer(vegImg[i]);
			GameStage.addActorToTopLayer(ghost[i]);
		}
		GameAction.clean();
		GameAction.delay(0.5f);
		Action setActionss=Actions.run(new Runnable() { 
			@Override
			public void run() {
				setGhostAction(0); 
			}
		});
		GameAction.addAction(setActionss);
		GameAction.startAction(baseCG, true,1);
		huoyan=new GameParticleGroup(69);
		huoyan.start(-20f, 480f);
		GameStage.addActorToTopLayer(huoyan);
	}
	static GameParticleGroup huoyan;
	/**
	 * Every start y is -456, so all six images begin below the 480-high screen.
	 */
	static int[][] vegImgPos={{30,-456},{143,-456},
	     		{703,-456},{285,-456},{563,-456},{320,-456},};
	
	static int[][] yinziPos={{130,600},{130,600},{276,600},{395,600},{595,600},{702,600},};
	static int[][] yinziPos2={{0,480},{130,383},{702,398},{276,388},{595,410},{395,426},};
	static int[] posX={25,42,0,25,47,81};
	static int[][] posGhost={
		{30,273},
		{143,175},
		{703,268},
		{285,249},
		{563,179},
		{320,107}	
	};
	/**
	 * Moves image id to posGhost[id] in 0.3 s, bounces it up by 40% of its ghost's height and
	 * back, and carries the ghost on top at offset posX[id]. The ghost squashes to 62.4% height
	 * and then returns to full height.
	 */
	public static void setGhostAction(final int id){
		final int tempId=id+1;
		GameAction.clean().delay(0.2f).moveTo(
				posGhost[id][0], posGhost[id][1], 0.3f)   //飞
		.moveTo(posGhost[id][0],posGhost[id][1]+ghost[id].getHeight()*0.4f, 0.1f)
		.moveTo(posGhost[id][0], posGhost[id][1], 0.2f);
		GameAction.startAction(vegImg[id], true, 1);
		
		GameAction.clean().delay(0.2f).moveTo(
				posGhost[id][0]+posX[id], posGhost[id][1]+vegImg[id].getHeight(), 0.3f)
				.scaleTo(1, 0.624f, 0.1f)
			.scaleTo(1, 1, 0.2f);
		GameAction.startAction(ghost[id], true, 1);
		
		GameAction.clean().delay(0.2f).moveTo(yinziPos2[id][0], yinziPos2[id][1], 0.3f)
					.scaleTo(1, 0.8f, 0.1f)
				.scaleTo(1, 1, 0.2f);
		// chain the next ghost's animation
		if(id<=4){
		// Ids 0 to 4 each schedule the next id after 0.2 s on baseCG, so all six pairs animate and
		// id 5 ends the chain.
		GameAction.clean();
		GameAction.delay(0.2f);
		Action setGhostA=Actions.run(new Runnable() {
			@Override
			public void run() {
				setGhostAction(tempId);
			}
		});
		GameAction.addAction(setGhostA);
		 
		GameAction.startAction(baseCG, true,1);
		}
	}
	
	public static void removeCGTwo(){
		GameStage.removeActor(baseCG);
		GameStage.removeActor(mengban);
		GameStage.removeActor(huoyan);
		
		for(int i=0;i<6;i++){
			GameStage.removeActor(vegImg[i]);
			GameStage.removeActor(ghost[i]);
		}
	}
	
	/**
	 * CGG must already exist, since the particle is added to that group, centred on the 800x480
	 * screen.
	 */
	public static void addFire(){
		yunShi=new GameParticle(68);
		yunShi.start(400, 240);
		CGG.addActor(yunShi);
	}
}

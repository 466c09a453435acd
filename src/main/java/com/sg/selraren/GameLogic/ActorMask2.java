/*
 * Covers the 800×480 screen with stretched copies of one image, either as one actor or as four
 * strips that leave a rectangular window open. Each constructor scales an actor to a target size
 * by dividing that size by the image's own width or height. It then adds the actor to a stage
 * layer or to a Group. The single-actor constructors fill mask, and the four-strip constructors
 * fill maskArray. addAction works only on maskArray, moving its strips to the layout that the
 * int[]-position constructor uses.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * @Description 绘制遮罩的类，方便绘制
 */
public class ActorMask2 implements GameConstant{
	/**
	 * Set only by the two single-actor constructors.
	 */
	public ActorImage mask;
	/**
	 * Set only by the two four-strip constructors, and needed by addAction.
	 */
	public ActorImage[] maskArray;
	
	int x,y,w,h;
	/**
	 * Last target window given to addAction, as x, y, width and height.
	 */
	int x2,y2,w2,h2;
	
	/*
	 * 遮罩
	 * */
	public ActorMask2(int imgID,int smallLayer,GameLayer bigLayer){
		// No scaling here, so the mask keeps the image's own size at the origin.
		mask=new ActorImage(imgID);
		mask.setPosition(0, 0);
		GameStage.addActorByLayIndex(mask, smallLayer, bigLayer);
	}
	/*
	 * 遮罩
	 * */
	public ActorMask2(int imgID,int x,int y,int smallLayer,GameLayer bigLayer){
		mask=new ActorImage(imgID);
		mask.setPosition(x, y);
		// Scaling is always to 800×480 whatever x and y are, so an offset mask runs past the
		// screen edge.
		mask.setScaleX(800.0f/mask.getWidth());
		mask.setScaleY(480.0f/mask.getHeight());
		GameStage.addActorByLayIndex(mask, smallLayer, bigLayer);
	}
	
	/*
	 * 四个遮罩拼起来的遮罩
	 * */
	public ActorMask2(int imgID,int[] pos,int smallLayer,GameLayer bigLayer){
		 // pos is {x, y, width, height} of the window that stays uncovered.
		 maskArray=new ActorImage[4];
		int x=pos[0];
		int y=pos[1];
		int w=pos[2];
		int h=pos[3];
		  
		if(x==0 && y==0 && h==800 && h==480){
			maskArray[0]=new ActorImage(imgID);
			maskArray[0].setPosition(0, 0);
			maskArray[0].setScaleX(800.0f/maskArray[0].getWidth());
			maskArray[0].setScaleY(480.0f/maskArray[0].getHeight());
			GameStage.addActorByLayIndex(maskArray[0], smallLayer, bigLayer);	
		}
		else{
			// Layout: strip 0 covers columns 0..x at full height, and strip 1 covers x+w..800.
			// Strips 2 and 3 cover the window's columns above y and below y+h. Example: x=200 and
			// w=300 with a 50-wide image give strip 0 a scaleX of 4, and strip 1 starts at 500
			// with width 300.
			maskArray[0]=new ActorImage(imgID);
			maskArray[0].setPosition(0, 0);
			maskArray[0].setScaleX((x/maskArray[0].getWidth()));
			maskArray[0].setScaleY(480.0f/maskArray[0].getHeight());
			GameStage.addActorByLayIndex(maskArray[0], smallLayer, bigLayer);
	    		
			maskArray[1]=new ActorImage(imgID);
			maskArray[1].setPosition(x+w, 0);
			maskArray[1].setScaleX((800-(x+w))/maskArray[1].getWidth());
			maskArray[1].setScaleY(480.0f/maskArray[1].getHeight());
			GameStage.addActorByLayIndex(maskArray[1], smallLayer, bigLayer);
	    	
			maskArray[2]=new ActorImage(imgID);
			maskArray[2].setPosition(x, 0);
			maskArray[2].setScaleX((w/maskArray[2].getWidth()));
			maskArray[2].setScaleY((y/maskArray[2].getHeight()));
			GameStage.addActorByLayIndex(maskArray[2], smallLayer, bigLayer);
	    	
			maskArray[3]=new ActorImage(imgID);
			maskArray[3].setPosition(x, y+h);
			maskArray[3].setScaleX((w/maskArray[3].getWidth()));
			maskArray[3].setScaleY((480-(y+h))/maskArray[3].getHeight());
			GameStage.addActorByLayIndex(maskArray[3], smallLayer, bigLayer);
		}

	}
	
	/*
	 * 四个遮罩拼起来的遮罩
	 * */
	public void addAction(int[] mask2, float time){
		x2=mask2[0];
		y2=mask2[1];
		w2=mask2[2];
		h2=mask2[3];
		
		// Each strip gets its own clean, moveTo, scaleTo and startAction sequence. Move and scale
		// share one duration, so position and size change together.
		GameAction.clean();
		GameAction.moveTo(0, 0, time);
		GameAction.scaleTo(x2/maskArray[0].getWidth(), 480.0f/maskArray[0].getHeight(), time);
		GameAction.startAction(maskArray[0], false, 1);
	    	
		GameAction.clean();
		GameAction.moveTo(x2+w2, 0, time);
		GameAction.scaleTo((800-(x2+w2))/maskArray[1].getWidth(), 480.0f/maskArray[1].getHeight(), time);
		GameAction.startAction(maskArray[1], false, 1);
	    	
		GameAction.clean();
		GameAction.moveTo(x2, 0, time);
		GameAction.scaleTo((w2/maskArray[2].getWidth()), (y2/maskArray[2].getHeight()), time);
		GameAction.startAction(maskArray[2], false, 1);
	    	
		GameAction.clean();
		GameAction.moveTo(x2, y2+h2, time);
		GameAction.scaleTo((w2/maskArray[3].getWidth()), (480-(y2+h2))/maskArray[3].getHeight(), time);
		GameAction.startAction(maskArray[3], false, 1);
	    	
	}


	/*
	 * 四个遮罩拼起来的遮罩
	 * */
	public ActorMask2(int imgID,int[] mask ,Group group){
		 // The layout here differs from the pos constructor: strip 0 is a full-width band above y
		 // and strip 1 a full-width band below y+h. Strips 2 and 3 fill the rows y..y+h left of x
		 // and right of x+w.
		 maskArray=new ActorImage[4];
		int x=mask[0];
		int y=mask[1];
		int w=mask[2];
		int h=mask[3];
		
			maskArray[0]=new ActorImage(imgID);
			maskArray[0].setPosition(0, 0);
			maskArray[0].setScaleX(800.0f/maskArray[0].getWidth());
			maskArray[0].setScaleY(y/maskArray[0].getHeight());
			
			maskArray[1]=new ActorImage(imgID);
			maskArray[1].setPosition(0, y+h);
			maskArray[1].setScaleX(800.0f/maskArray[0].getWidth());
			maskArray[1].setScaleY((480-y-h)/maskArray[1].getHeight());
			
			maskArray[2]=new ActorImage(imgID);
			maskArray[2].setPosition(0, y);
			maskArray[2].setScaleX((x/maskArray[2].getWidth()));
			maskArray[2].setScaleY((h/maskArray[2].getHeight()));
			
			maskArray[3]=new ActorImage(imgID);
			maskArray[3].setPosition(x+w, y);
			maskArray[3].setScaleX((800-x-w)/maskArray[3].getWidth());
			maskArray[3].setScaleY((h/maskArray[3].getHeight()));
		
		// All four strips go into the caller's Group at 0.7 alpha, so the covered area stays
		// partly visible.
		for(int i=0;i<maskArray.length;i++){
	    		group.addActor(maskArray[i]);
	    		maskArray[i].setAlpha(0.7f);
		}

	}

}

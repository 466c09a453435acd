/*
 * Places a fixed set of images on the UI layer through static arrays: five base images and four
 * attribute images. base[3] and base[4] use the same image id at the same spot and form a
 * press/release pair. initBase must fill base before ctrlButton_play runs, because the listener
 * indexes base[4]. removeAll takes all of these images off the stage.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GameSkillDel implements GameConstant {
	static ActorImage[] base;
	static ActorImage[] shuxing;
	public static void initVegetable(){
		initBase();
	}
	public static void initBase(){
		// Index 3 and index 4 share id 210. base[4] takes the clicks, and base[3] is swapped in
		// while it is held.
		int[] baseID={ 42,  1550,  1549,  210,  210};
		base=new ActorImage[baseID.length];
		for(int i=0;i<baseID.length;i++){
			base[i]=new ActorImage(baseID[i]);
			GameStage.addActorToUiLayer(base[i]);
		}
		// Indices 0 to 2 are placed by their centre. Indices 3 and 4 use setPosition, which sets
		// the corner.
		base[0].setCenterPosition(510, 240);
		base[1].setCenterPosition(393,301);
		base[2].setCenterPosition(612, 250);
		base[3].setPosition(549,363);
		base[4].setPosition(549,363);
		ctrlButton_play();
		
		int []shuxingID={1159,1159,235,235};
		shuxing=new ActorImage[shuxingID.length];
		for(int i=0;i<shuxingID.length;i++){
			shuxing[i]=new ActorImage(shuxingID[i]);
			GameStage.addActorToUiLayer(shuxing[i]);
		}
		shuxing[0].setCenterPosition(320, 154);
		shuxing[1].setCenterPosition(320, 206);
		shuxing[2].setCenterPosition(414, 154);
		shuxing[3].setCenterPosition(414, 206);
		
	}
	  public static void ctrlButton_play(){
		   base[4].addListener( new ClickListener(){
			   @Override
			    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			    	// A press hides base[4] and shows base[3]. The release swaps them back and
			    	// then calls GameShop.checkHP.
			    	base[4].setVisible(false);
			    	base[3].setVisible(true);

			        // Calling super keeps ClickListener's own press tracking working.
			        return super.touchDown(event, x, y, pointer, button);
			    }
			    public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			    	base[3].setVisible(false);
			    	base[4].setVisible(true);
			    	GameShop.checkHP();
			        super.touchUp(event, x, y, pointer, button);
			    }
			});
	   }
	  public static void removeAll(){
		  // The null checks let removeAll run before initBase ever has. Each image gets clear()
		  // and then remove().
		  if(base!=null){
			  for(int i=0;i<base.length;i++){
				  base[i].clear();
				  base[i].remove();
			  }
		  }
		  if(shuxing!=null){
			  for(int i=0;i<shuxing.length;i++){
				  shuxing[i].clear();
				  shuxing[i].remove();
			  }
		  }
	  }
}

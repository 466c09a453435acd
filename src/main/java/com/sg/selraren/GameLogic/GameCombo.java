/*
 * Counts consecutive hits and turns them into on-screen feedback and a gold reward.
 * addComboParticle adds one to the static counter on every call. From 5 upward it replaces the
 * previous combo number and particle group with new ones, and a sequence removes them about 0.6 s
 * later. getComboJiangLi, from 11 upward, replaces the previous reward images, adds the computed
 * gold to MapData.baseNum[0] and schedules removal after 2.5 s. initCombo and setComboNum reset or
 * overwrite the counter. All state is static and shared by every caller.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameCombo implements GameConstant{

	
	//连击奖励的像素
	public final static int COMBO_PIANYI = 20;
	
	/**
	 * Both the particle path and the reward path read this counter; only initCombo and setComboNum
	 * lower it.
	 */
	static int combo;
	//连击数字
	static ActorNum comboNum;
	//连击特效
	static GameParticleGroup combo_Particle;
	
	
	//连击超过10个 就给奖励
	static ActorImage comboJLImage;
	static ActorImage combo_Particle_JL;
	static ActorImage comboJL_ADD;
	static ActorNum comboJL_ADDNUM;
	
	public static void initCombo(){
		combo = 0;  //连击数清零
	}
	
	
	//5个以上连击出现连击特效
	public static void addComboParticle(){
		
		combo += 1;
		if (combo >=5 ){
			// Clears the previous number and particle group first, so this class keeps at most one
			// pair on stage.
			remove();
			//连接数字
			comboNum = new ActorNum(3, combo, 650, 74,1003,GameLayer.top);
			// Stays hidden until the setVisible step, so the number appears together with the
			// particle start.
			comboNum.setVisible(false);
			
			//连击特效图片
			combo_Particle = new GameParticleGroup(27);			

			Action playAction = Actions.run(new Runnable() {
				@Override
				public void run() {
					combo_Particle.start(560, 96);
				}
			});
			Action setVisible = Actions.run(new Runnable() {
				@Override
				public void run() {
					comboNum.setVisible(true);
				}
			});
			//等0.6秒
			Action delayRemove= Actions.delay(0.6f);
			//等0.6秒后 删除特效
			Action setRemove = Actions.run(new Runnable() {
				@Override
				public void run() {
				// remove() reads the static fields when it runs, so if a newer combo has replaced
				// them, the newer pair is the one removed.
				remove();
				}
			});
			
			Action allAction = Actions.sequence(playAction,setVisible,delayRemove,setRemove);
			Action repeat = Actions.repeat(1,allAction);
			// The sequence is attached to the particle group itself, so it advances only once the
			// group is added to the stage on the next line.
			combo_Particle.addAction(repeat);	
			GameStage.addActorToMyStage(GameLayer.particle2, combo_Particle);
		}
	}
	
	
	//获得对应的连击奖励
	private static int gold;
	
	public static void getComboJiangLi(){
		 // The gold is (combo-9)*2+3, plus 5 for each full 20 through integer division. For
		 // example, 11 gives 4+3+0=7, 20 gives 22+3+5=30 and 40 gives 62+3+10=75. The counter is
		 // not changed here, so each call while it is 11 or more pays again.
		 if(combo>=11){ //奖励金币
			 // Clears any earlier reward actors before creating new ones.
			 removeComboJiangLi();			
			 //连击超过10个 就给奖励
		     gold = (combo-9) * 2+3+ combo /COMBO_PIANYI*5;
		    
			 //出现连击图片特效
	    	comboJLImage=new ActorImage(1029,  650, 74,1003,GameLayer.top);
	    	comboJLImage.setTouchable(Touchable.disabled);
	    	
	    	combo_Particle_JL = new ActorImage(59,  470, 71,1000,GameLayer.top);
	    	combo_Particle_JL.setTouchable(Touchable.disabled);
	    	
	    	//出现加的金钱
	    	showAddMoney();

				//等2.5秒
				Action delayRemove= Actions.delay(2.5f);
				//等2.5秒后 删除特效
				Action setRemove = Actions.run(new Runnable() {
					@Override
					public void run() {
					    removeComboJiangLi();
					}
				});
				Action allAction = Actions.sequence(delayRemove,setRemove);
				Action repeat = Actions.repeat(1,allAction);
				// The delayed runnable removes all four reward actors, not only the one carrying
				// the action.
				combo_Particle_JL.addAction(repeat);	
		}	
	}
	//出现加的金钱
	private static void showAddMoney() {
		comboJL_ADD = new ActorImage(1209,  550, 150,1003,GameLayer.top);
		
		comboJL_ADD.setScale(2.2f);
		comboJL_ADDNUM = new ActorNum(3, gold, 590, 138,1003,GameLayer.top);
		comboJL_ADDNUM.setScale(0.9f);
		// The gold is credited at once, when the amount is shown, not when the images leave.
		MapData.baseNum[0] += gold ;
	}
	public  static void remove(){
		GameStage.removeActor(GameLayer.top,comboNum);
		
		GameStage.removeActor(GameLayer.particle2,combo_Particle);
	}
	public  static void removeComboJiangLi(){
		GameStage.removeActor(comboJLImage);
		GameStage.removeActor(combo_Particle_JL);
		GameStage.removeActor(comboJL_ADD);
		GameStage.removeActor( comboJL_ADDNUM);
	}
	
	public static void setComboNum(int combo_){
		combo = combo_;
	}
	public static int getComboNum(){
		return combo;
	}
}

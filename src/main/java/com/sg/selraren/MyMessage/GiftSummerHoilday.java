/*
 * Builds a one-time summer holiday reward panel on the top stage layer and grants its reward when
 * the buy button is released. The constructor lays out the background and the button inside bigG,
 * then ctrlListener wires up the button. The reward is guarded by
 * BuySuccess.isSummerHoildayTooken, which is saved under the "isholiday" key so it survives
 * restarts.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameStage;

public class GiftSummerHoilday implements GameConstant
{
	private int imgIndex_BG =1388+227;
	public Group bigG = new Group();
	private ActorImage SummerBG;
	private ActorImage buyActor;
	
	public GiftSummerHoilday(int zY)
	{
		new ActorImage(44, 0, 0, bigG);
		SummerBG = new ActorImage(imgIndex_BG);
		SummerBG.setCenterPosition(400.0f, 220.0f);
		
		buyActor = new ActorImage(545);
		// Right-aligns the button with the background and places it 20 units past the background's
		// far y edge.
		buyActor.setPosition(SummerBG.getX() + SummerBG.getWidth() - buyActor.getWidth(),
							 SummerBG.getY() + SummerBG.getHeight() + 20);
		
		bigG.addActor(SummerBG);
		bigG.addActor(buyActor);
		
		GameStage.addActorToTopLayer(bigG);
		ctrlListener();
	}
	public void ctrlListener() {
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				
				// The reward is granted only once: 20000 gold plus 2 of each of skills 0, 1 and 2.
				// The flag is then set and flushed, so later taps only show the message and close
				// the panel.
				if(!BuySuccess.isSummerHoildayTooken)
				{
					BuySuccess.addGold(20000);
					
					BuySuccess.addSkill(0,2);
					BuySuccess.addSkill(1,2);
					BuySuccess.addSkill(2,2);
					
					BuySuccess.isSummerHoildayTooken = true;
					MyGameCanvas.saveData.putBoolean("isholiday", BuySuccess.isSummerHoildayTooken);
					MyGameCanvas.saveData.flush();
				}
				
				if(!MyLog.isOpenLog) GameMain.myMessage.showStr("领取成功");
				
				free();
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	
	public void free()
	{
		
		if(bigG != null)
		{
			GameStage.removeActor(bigG);
		}
	}
}

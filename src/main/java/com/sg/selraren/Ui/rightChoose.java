/*
 * A grid tile for stage index within group bigid, laid out two per row, showing the numbers
 * bigid+1 and index+1, with a lock image when MapData.rankMap[bigid][index] is 0. Releasing the
 * tile centers GameNewMap1.xuanZhong on it and records bigid and index in MapData.playInfo.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.sg.selraren.pak.GameConstant;

class rightChoose extends Group implements GameConstant{
	ActorSprite back;
	ActorNum leftNum;
	ActorNum rightNum;
	ActorImage lockBack;
	public rightChoose(final int index,final int bigid) {
		// index%2 picks the column and index/2 the row, so index 3 lands at (322+195, 110+81) =
		// (517, 191).
		back = new ActorSprite(322+index%2*195,110+index/2*81,this,new int[]{678,679,680,681});
		back.setTexture(bigid);
		leftNum = new ActorNum(33, bigid+1, 322+35+index%2*195, 110+23+index/2*81, this);
		rightNum = new ActorNum(33, index+1, 322+110+index%2*195, 110+23+index/2*81, this);
		// With the numbers untouchable, hits on them pass to the back sprite beneath, which holds
		// the listener.
		leftNum.setTouchable(Touchable.disabled);
		rightNum.setTouchable(Touchable.disabled);
		if (MapData.rankMap[bigid][index]==0) {
			lockBack = new ActorImage(684, (int)back.getX(), (int)back.getY(), this);
		}
		addListen(index,bigid);
	}
	
	public void addListen(final int index,final int bigid)
	{
		back.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true is needed for scene2d to deliver the matching touchUp.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The marker sits 4 pixels below the tile's vertical center.
				GameNewMap1.xuanZhong.setCenterPosition(back.getX()+back.getWidth()/2,back.getY()+back.getHeight()/2-4);
				MapData.playInfo[0] = bigid;
				MapData.playInfo[1] = index;
				if (MapData.playInfo[0]==bigid) {
					GameNewMap1.xuanZhong.setVisible(true);
				} else {
					GameNewMap1.xuanZhong.setVisible(false);
				}
			}
		});
	}
	
}

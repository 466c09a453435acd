/*
 * Builds one upgrade panel per id (0 to 3) from MapData.level[id]: a sprite from imageIndex01, a
 * second sprite from imageIndex02 and a number actor showing level[id][1], all shifted right by
 * id*197 pixels. The constructor creates the actors, then chuLi picks textures, visibility and
 * particle effects, and createListen attaches touch handlers. Pressing either sprite plays the
 * sound tied to id and closes the other three. Releasing jiaose02 either creates
 * GiftAoTeMaDaLiBao(1) when its texture is 1, or stores id in GameShengJi.id and calls setST(16);
 * releasing jiaose01 does the latter only when level[id][0] and level[id][2] are both 1.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.pak.GameConstant;

class jiaoseshengji extends Group implements GameConstant{
	/**
	 * Eleven frames, three per id except id 0, which uses two: id 0 uses 0 or 1, id 1 uses 2 to 4,
	 * id 2 uses 5 to 7 and id 3 uses 8 to 10.
	 */
	int[] imageIndex01 = {1742,1743,1744,1745,1746,1748,1749,1750,1751,1752,1753};
	/**
	 * Frame 1 is the one the touchUp handler checks to choose the gift branch over the upgrade
	 * screen.
	 */
	int[] imageIndex02 = {1717, 1754};
	ActorSprite jiaose01;
	ActorSprite jiaose02;
	ActorNum jiaosedengji;
	public jiaoseshengji(final int id) {
		// The x offset is 9 plus id*197, so id 2 gives 9+394=403.
		jiaose01 = new ActorSprite(9+id*(249-52),62,this,imageIndex01);
		jiaose02 = new ActorSprite(9+14+id*(249-52),325+12,this,imageIndex02);
		// Centering the origin makes the 0.95 press scale shrink toward the middle, not toward a
		// corner.
		jiaose02.setOrigin(jiaose02.getWidth()/2, jiaose02.getHeight()/2);
		jiaosedengji = new ActorNum(13, MapData.level[id][1], 9+64+id*(249-52), 100+12, this);
		// chuLi must run after all three actors exist, because it sets their textures and
		// visibility.
		chuLi(id);
		createListen(id);
		// Level 6 is also the point where chuLi hides jiaose02 for id 0 and for ids with
		// level[id][2]==1, so below it the effect sits on the visible sprite.
		if (MapData.level[id][1]<6) {
			GParticleSystem addTile = new GParticleSystem(101);
			addTile.create(this, jiaose02.getX()+jiaose02.getWidth()/2, jiaose02.getY()+jiaose02.getHeight()/2);
		}
	}
	public void chuLi(int id)
	{
		// When teachIndexUi is 0 this forces frame 1; for id 0 nothing later overrides it, but for
		// ids 1 to 3 with level[id][2]==1 the switch resets it to 0.
		if (GameTeachUi.teachIndexUi==0) {
			jiaose02.setTexture(1);
		}
		// An id outside 0 to 3 matches no case, so the sprites keep their initial frames and get
		// no extra effect.
		switch (id) {
		case 0:
			// For example, level 4 gives frame 1 and level 2 gives frame 0.
			jiaose01.setTexture(MapData.level[id][1]>=3?1:0);
			if (MapData.level[id][1]>=6) {
				jiaose02.setVisible(false);
			}
			if (GameTeachUi.teachIndexUi!=0) {
				GParticleSystem addTile = new GParticleSystem(109);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}else {
				GParticleSystem addTile = new GParticleSystem(108);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}
			break;
		case 1:
			// level[id][2]==1 selects the shown-level branch; otherwise the panel gets its third
			// frame, jiaose02 gets frame 1 and the level number is hidden.
			if (MapData.level[id][2]==1) {
				jiaose01.setTexture(MapData.level[id][1]<3?2:3);
				if (MapData.level[id][1]>=6) {
					jiaose02.setVisible(false);
				}else {
					jiaose02.setTexture(0);
				}
				jiaosedengji.setVisible(true);
				GParticleSystem addTile = new GParticleSystem(104);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}else {
				jiaose01.setTexture(4);
				jiaose02.setTexture(1);
				jiaosedengji.setVisible(false);
				GParticleSystem addTile = new GParticleSystem(108);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}
			break;
		case 2:
			if (MapData.level[id][2]==1) {
				jiaose01.setTexture(MapData.level[id][1]>=3?6:5);
				if (MapData.level[id][1]>=6) {
					jiaose02.setVisible(false);
				}else {
					jiaose02.setTexture(0);
				}
				jiaosedengji.setVisible(true);
				GParticleSystem addTile = new GParticleSystem(102);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}else {
				jiaose01.setTexture(7);
				jiaose02.setTexture(1);
				jiaosedengji.setVisible(false);
				GParticleSystem addTile = new GParticleSystem(108);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}
			break;
		case 3:
			if (MapData.level[id][2]==1) {
				jiaose01.setTexture(MapData.level[id][1]>=3?9:8);
				if (MapData.level[id][1]>=6) {
					jiaose02.setVisible(false);
				}else {
					jiaose02.setTexture(0);
				}
				jiaosedengji.setVisible(true);
				GParticleSystem addTile = new GParticleSystem(106);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}else {
				jiaose01.setTexture(10);
				jiaose02.setTexture(1);
				jiaosedengji.setVisible(false);
				GParticleSystem addTile = new GParticleSystem(108);
				addTile.create(this, jiaose01.getX()+jiaose01.getWidth()/2, jiaose01.getY()+jiaose01.getHeight()/2);
			}
			break;
		}
	}
	public void createListen(final int id)
	{
		jiaose02.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// The scale is restored to 1 in touchUp.
				jiaose02.setScale(0.95f);
				// Sound mapping is id 0 to 15, 1 to 13, 2 to 12 and 3 to 14; each branch plays one
				// and closes the other three.
				if (id==0) {
					MapData.sound.playSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==1) {
					MapData.sound.closeSound(15);
					MapData.sound.playSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==2) {
					MapData.sound.closeSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.playSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==3) {
					MapData.sound.closeSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.playSound(14);
				}
				// Returning true claims the touch so this listener also receives touchUp.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				jiaose02.setScale(1f);
				// Frame 1 is set by chuLi when teachIndexUi is 0 and, for ids 1 to 3, when
				// level[id][2] is not 1.
				if (jiaose02.getCurTextureID()==1) {
					new GiftAoTeMaDaLiBao(1);
				} else {
					// The id is stored before setST(16) so it is already set when that call runs.
					GameShengJi.id = id;
					MyGameCanvas.myGameCanvas.setST(16);
				}
			}
		});
		jiaose01.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (id==0) {
					MapData.sound.playSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==1) {
					MapData.sound.closeSound(15);
					MapData.sound.playSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==2) {
					MapData.sound.closeSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.playSound(12);
					MapData.sound.closeSound(14);
				}
				if (id==3) {
					MapData.sound.closeSound(15);
					MapData.sound.closeSound(13);
					MapData.sound.closeSound(12);
					MapData.sound.playSound(14);
				}
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Unlike jiaose02, this sprite reacts on release only when both level[id][0] and
				// level[id][2] are 1; otherwise the press just plays the sound.
				if (MapData.level[id][0]==1&&MapData.level[id][2]==1) {
					GameShengJi.id = id;
					MyGameCanvas.myGameCanvas.setST(16);
				}
			}
		});
	}
}

/*
 * Builds the upgrade screen for one turret, chosen by the static id. It shows the turret's current
 * and next-level stats, the upgrade cost, and an animated preview of both turret versions firing.
 * init creates the two groups and calls initImage, which creates every actor and then fills them
 * through setWenLi, shengJiRightShow, addListen and setShuXin, in that order. Stats come from
 * DatabasePaotai rows indexed by GameCheck.checkVegID(id) for the current level and the following
 * row for the next level; the level itself lives in MapData.level[id][1]. A paid upgrade spends
 * MapData.baseNum[0], raises the level, refreshes the numbers, rebuilds the preview group and
 * saves both values.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.ralmenix.selraren.ParticleOld.GameParticleNew;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GamePaoTai;
import com.sg.selraren.MyMessage.GiftBigGold;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameShengJi extends GameScreen implements GameConstant {
	/**
	 * Index of the turret being upgraded; it selects the row of xueliangnum and MapData.level, so
	 * it must be 0 to 3, and dispose resets it to 0.
	 */
	public static int id;
	/**
	 * Root group of the whole screen; it is added to the UI layer and removed again in dispose.
	 */
	static Group shengJiDown;
	ActorImage shengjiback1, shengjiback2, shengjiback3, shengjiback4,
			shengjiback5, shengjiButton, manjiButton, paotaiAVLeft1,
			paotaiAVRight1, paotaiAVLeft2, paotaiAVRight2, zidanImage,
			zidanImage1, zidanImage2, zidanImage3, zidanImage4, zidanImage5,
			zidanImage6, zidanImage7, jiantou[];
	ActorSprite shengJiDownRole, shengJiShuXin;
	ActorNum dengji, xueliang1, xueliang2, gongji1, gongji2, xiaohao1,
			xiaohao2, butongshuxin1, butongshuxin2, shengJiGold;
	GameParticleNew jianTou01, jianTou02, jianTou03, jianTou04, yiJianManJi;
	GameParticleGroup kuangbaoP;
	GameParticle crazyP1, crazyP2;
	/**
	 * Health per turret (row) and per level (column); a level from 1 to 6 reads column level - 1,
	 * so turret 1 at level 2 gives 80.
	 */
	static int[][] xueliangnum = {
			{ 50, 60, 70, 80, 90, 100 },
			{ 60, 80, 100, 120, 140, 160 },
			{ 70, 100, 130, 160, 180, 210 },
			{ 100, 200, 300, 400, 500, 600 } };
	/**
	 * Sum of health over the unlocked turrets, recomputed by getFangYu and read from outside
	 * through this static field.
	 */
	public static int totalXueLiang = 0;
	/**
	 * Shot counter and phase flag for the left preview; together they switch between single and
	 * spread shots.
	 */
	int jishu = 0;
	boolean isJishu = false;
    /**
     * Same counter and flag for the right (next-level) preview, which has no particle burst.
     */
    int jishu1 = 0;
	boolean isJishu1 = false;
	/**
	 * Last initialised instance, set in init so other code can reach the live screen.
	 */
	public static GameShengJi gameshengji;
	/**
	 * Holds only the turret preview actors, so an upgrade can clear and rebuild it without
	 * touching the stat labels.
	 */
	Group shengJiRightGorup;

	@Override
	public void init() {
		// Must run before initImage, because initImage and its helpers add actors to both groups
		// created here.
		gameshengji = this;
		shengJiDown = new Group();
		shengJiRightGorup = new Group();
		initImage();

	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {
		// Resetting the selection makes the next opening of the screen default to turret 0 unless
		// id is set again.
		id = 0;
		GameStage.removeActor(GameLayer.ui, shengJiDown);
		// The burst particles were added to the particle2 layer rather than to shengJiDown, so
		// they must be removed separately.
		if (crazyP1 != null) {
			GameStage.removeActor(GameLayer.particle2, crazyP1);
		}
		if (crazyP2 != null) {
			GameStage.removeActor(GameLayer.particle2, crazyP2);
		}
		GameStage.clearAllLayers();
	}

	public void initImage() {
		// Each ActorImage takes an image index, x, y and the parent group; back4 and back5 share a
		// position, and back5 is only shown once the turret reaches the top level.
		shengjiback1 = new ActorImage(15, 0, 0, shengJiDown);
		shengjiback2 = new ActorImage(1533, 17, 55, shengJiDown);
		shengjiback3 = new ActorImage(1526, 265, 109, shengJiDown);
		shengjiback4 = new ActorImage(1535, 438, 307, shengJiDown);
		shengjiback5 = new ActorImage(1536, 438, 307, shengJiDown);
		shengjiback5.setVisible(false);
		// Eight role frames: setWenLi picks frame id, and setShuXin switches to frame id + 4 above
		// level 3.
		shengJiDownRole = new ActorSprite(67, 119, shengJiDown,
				new int[] { 1742, 1744, 1748, 1751, 1743, 1745, 1749, 1752 });

		shengjiButton = new ActorImage(1527, 326, 349, shengJiDown);
		manjiButton = new ActorImage(1528, 541, 349, shengJiDown);

		// One frame per turret 1 to 3; setWenLi hides it for turret 0, which has no special
		// attribute.
		shengJiShuXin = new ActorSprite(294, 260, shengJiDown,
				new int[] { 1530, 1531, 1532 });
		
		// The current-level labels sit at x 404 and the next-level labels at x 457; setShuXin
		// fills them with their real values.
		dengji = new ActorNum(35, MapData.level[id][1], (byte) 1, 132, 170,
				shengJiDown);
		xueliang1 = new ActorNum(35, 0, (byte) 1, 404, 149, shengJiDown);
		gongji1 = new ActorNum(35, 0, (byte) 1, 404, 191, shengJiDown);
		xiaohao1 = new ActorNum(35, 0, (byte) 1, 404, 231, shengJiDown);
		butongshuxin1 = new ActorNum(35, 0, (byte) 1, 404, 276, shengJiDown);
		xueliang2 = new ActorNum(35, 0, (byte) 1, 457, 149, shengJiDown);
		gongji2 = new ActorNum(35, 0, (byte) 1, 457, 191, shengJiDown);
		xiaohao2 = new ActorNum(35, 0, (byte) 1, 457, 231, shengJiDown);
		butongshuxin2 = new ActorNum(35, 0, (byte) 1, 457, 276, shengJiDown);

		// The cost is column 15 of the next row times 10; when the next row would be 24, row 23 is
		// read instead.
		shengJiGold = new ActorNum(34, DatabasePaotai.paoTaiDatabase[GameCheck
		          .checkVegID(id)+1==24? 23: GameCheck
				.checkVegID(id)+1][15]*10, (byte) 2, 569, 317, shengJiDown);

		// One arrow effect per stat row; setShuXin later moves each one to just right of its
		// current-value label.
		jianTou01 = new GParticleSystem(121).create(shengJiDown, 0, 0);
		jianTou02 = new GParticleSystem(121).create(shengJiDown, 0, 0);
		jianTou03 = new GParticleSystem(121).create(shengJiDown, 0, 0);
		jianTou04 = new GParticleSystem(121).create(shengJiDown, 0, 0);
		
		// Centred on the max-level button, using its size at creation time.
		yiJianManJi=new GParticleSystem(120).create(shengJiDown, manjiButton.getX()+manjiButton.getWidth()/2, manjiButton.getY()+manjiButton.getHeight()/2);

		// This order matters: setShuXin needs the arrows and labels created above, and it runs
		// after setWenLi so its higher-level role frame overrides the base frame.
		setWenLi();
		shengJiRightShow();
		addListen();
		setShuXin();

		GameStage.addActorToMyStage(GameLayer.ui, shengJiDown);
		// GameMenu and the preview group are added after the labels, so they are drawn over them.
		shengJiDown.addActor(new GameMenu());
		shengJiDown.addActor(shengJiRightGorup);
		

	}

	/**
	 * Gives the horizontal gap from a number label to its arrow: 29 for values above 99 (three
	 * digits or more), otherwise 28.
	 */
	public int addNumLong(ActorNum num) {
		if (num.getNum() > 99) {
			return 29;
		} else {
			return 28;
		}
	}

	/**
	 * Applies the per-turret look. Turret 0 hides the special-attribute row and its arrows, and
	 * moves its single consumption value to the centred x 427.
	 */
	public void setWenLi() {
		shengJiDownRole.setTexture(id);
		shengJiShuXin.setTexture(id==0?0:id - 1);

		if (id==0) {
			shengJiShuXin.setVisible(false);
			butongshuxin1.setVisible(false);
			butongshuxin2.setVisible(false);
			
			xiaohao1.setX(427);
			xiaohao2.setVisible(false);
			
			jianTou03.setVisible(false);
			jianTou04.setVisible(false);
		}
	}

	public void addListen() {
		// The press only scales the button down and plays a sound; the upgrade itself happens on
		// release.
		shengjiButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				MapData.sound.playSound(41);
				shengjiButton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				shengjiButton.setScale(1);
				
                if(MapData.baseNum[0]<shengJiGold.getNum()){//判断是否有足够的钱去升级
                	
                	// The shortage dialog depends on the payment mode in GameMain.payType.
                	if(GameMain.payType!=GameMain.PAY_A){
                		new GiftBigGold(1);
                	}else{
                		new GiftJinBiBuZu(0);
                	}
                }else{
                	// Paid upgrade: gold is subtracted before the level rises, and setShuXin then
                	// reads the new level to refresh every label and the cost.
                	MapData.baseNum[0]-=shengJiGold.getNum();
                	MapData.level[id][1]++;
                	setShuXin();
                	// clear drops the old preview actors and their endless actions before
                	// shengJiRightShow builds them again for the new level.
                	shengJiRightGorup.clear();
                	shengJiRightShow();
                	
                	// Created after the rebuild, so the effect sits in the fresh preview group.
                	GParticleSystem shengjile=new GParticleSystem(124);
                	shengjile.create(shengJiRightGorup, 400, 240);
                	
    				// Advances the daily task progress for the current task, but never beyond its
    				// target in taskDone.
    				if (MapData.taskNum[1][MapData.taskTwo] < MapData.taskDone[1][MapData.taskTwo]) {
    					MapData.taskNum[1][MapData.taskTwo]++;
    				}
                	
    				// Level 6 shows a single centred turret, so one effect is placed there;
    				// otherwise one goes over each of the two turrets.
    				if(MapData.level[id][1]==6){
                	new GParticleSystem(126).create(shengJiDown, 596, 258);
    				}else{
    					new GParticleSystem(126).create(shengJiDown, 529, 258);
    					new GParticleSystem(126).create(shengJiDown, 670, 258);
    				}
    				new GParticleSystem(123).create(shengJiDown, 414, 156);
    				new GParticleSystem(123).create(shengJiDown, 414, 197);
    					// Turret 0 shows only two stat rows, so the effects for the third and
    					// fourth rows are skipped.
    					if(id!=0){
    					new GParticleSystem(123).create(shengJiDown, 414, 238);
    					new GParticleSystem(123).create(shengJiDown, 414, 279);
    					}
                	
                    //保存
                	MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
                	// The save key joins the turret id and the column, so turret 2 is stored under
                	// "level21"; flush writes both values to storage.
                	MyGameCanvas.saveData.putInteger("level"+id+"1", MapData.level[id][1]);
                	MyGameCanvas.saveData.flush();
                }

			
			
			}
		});

		// This button never upgrades by itself; on release it opens a purchase dialog.
		manjiButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(6);
				manjiButton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				manjiButton.setScale(1);
                new GiftWuQiShengJi(1);
			}
		});

	}

	/**
	 * Refreshes all stat labels from the current level. With level L in 1 to 6, the current health
	 * is column L - 1 and the next health is column L, so turret 1 at level 2 shows 80 and 100.
	 */
	public void setShuXin() {
		totalXueLiang = getFangYu();
        System.out.println("totalXueLiang="+totalXueLiang);
		// Column 13 of the stat row holds attack and column 12 holds consumption, as the label
		// names show.
		xueliang1.setNum(xueliangnum[id][MapData.level[id][1] - 1]);
		gongji1.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(id)][13]);
		xiaohao1.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
				.checkVegID(id)][12]);
		butongshuxin1.setNum(getShuXin()[0]);
		dengji.setNum(MapData.level[id][1]);

		// Each arrow sits 28 or 29 pixels right of its label and 7 up, so a three-digit value
		// pushes its arrow one pixel further.
		jianTou01.setPosition(xueliang1.getX() + addNumLong(xueliang1),
				xueliang1.getY() + 7);
		jianTou02.setPosition(gongji1.getX() + addNumLong(gongji1),
				gongji1.getY() + 7);
		jianTou03.setPosition(xiaohao1.getX() + addNumLong(xiaohao1),
				xiaohao1.getY() + 7);
		jianTou04.setPosition(butongshuxin1.getX() + addNumLong(butongshuxin1),
				butongshuxin1.getY() + 7);
		
		// Levels 4 to 6 use the second set of role frames.
		if(MapData.level[id][1]>3){
			shengJiDownRole.setTexture(id+4);
		}

		// Below level 6 the next row (stat row + 1) feeds the right-hand labels and the new cost.
		if (MapData.level[id][1] != 6) {
			xueliang2.setNum(xueliangnum[id][MapData.level[id][1]]);
			gongji2.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1][13]);
			xiaohao2.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1][12]);
			butongshuxin2.setNum(getShuXin()[1]);

			shengJiGold.setNum(DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1][15]*10);

		} else {
             xueliang1.setNum(xueliangnum[id][MapData.level[id][1] - 1]);
			
			xueliang1.setX(427);
			xueliang2.setVisible(false);
			
			gongji1.setX(427);
			gongji2.setVisible(false);
			
			xiaohao1.setX(427);
			xiaohao2.setVisible(false);
			
			butongshuxin1.setX(427);
			butongshuxin2.setVisible(false);

			shengJiGold.setVisible(false);
			shengjiButton.setVisible(false);
			shengjiButton.setTouchable(Touchable.disabled);
			manjiButton.setVisible(false);
			manjiButton.setTouchable(Touchable.disabled);
			
			jianTou01.setVisible(false);
			jianTou02.setVisible(false);
			jianTou03.setVisible(false);
			jianTou04.setVisible(false);
			
			yiJianManJi.setVisible(false);
			
			shengjiback4.setVisible(false);
			shengjiback5.setVisible(true);
		}

	}

	/**
	 * Each later branch overwrites the earlier result, so the sum covers turrets 0 up to the
	 * highest unlocked index. For example, with only turrets 0 and 1 unlocked at levels 3 and 2,
	 * the result is 70 + 80 = 150. If no turret is unlocked, the previous static value is returned
	 * unchanged.
	 */
	public static int getFangYu() {
		if (MapData.level[0][0] == 1) {
			totalXueLiang = xueliangnum[0][MapData.level[0][1] - 1];
		}
		if (MapData.level[1][0] == 1) {
			totalXueLiang = xueliangnum[0][MapData.level[0][1] - 1]
					+ xueliangnum[1][MapData.level[1][1] - 1];
		}
		if (MapData.level[2][0] == 1) {
			totalXueLiang = xueliangnum[0][MapData.level[0][1] - 1]
					+ xueliangnum[1][MapData.level[1][1] - 1]
					+ xueliangnum[2][MapData.level[2][1] - 1];
		}
		if (MapData.level[3][0] == 1) {
			totalXueLiang = xueliangnum[0][MapData.level[0][1] - 1]
					+ xueliangnum[1][MapData.level[1][1] - 1]
					+ xueliangnum[2][MapData.level[2][1] - 1]
					+ xueliangnum[3][MapData.level[3][1] - 1];
		}
		return totalXueLiang;
	}

	/**
	 * Reads the special-attribute stat from column 11, 10 or 9 for turrets 1, 2 and 3. Turret 0
	 * gets {0, 0}, whose labels setWenLi hides.
	 */
	public int[] getShuXin() {
		int[] shuxin = new int[2];
		if (id ==1) {
			shuxin[0] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)][11];
			shuxin[1] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1][11];
		}
		if (id ==2) {
			shuxin[0] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)][10];
			shuxin[1] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1][10];
		}
		if (id ==3) {
			shuxin[0] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)][9];
			// As with the cost, a next row of 24 is replaced by row 23.
			shuxin[1] = DatabasePaotai.paoTaiDatabase[GameCheck
					.checkVegID(id)+1==24? 23
							:GameCheck.checkVegID(id)+1][9];
		}
		return shuxin;
	}

	/**
	 * Builds the right-hand preview. The left turret and bullets use the current row; the right
	 * ones use the next row, or the same row when the level equals MapData.paotaiInfo[id][0].
	 */
	public void shengJiRightShow() {
 
		// Four bullets per side: the first fires straight down alone, and the other three form a
		// fan whose rotations are -135, -90 and -45.
		zidanImage = new ActorImage(
				GameShot.imgIndex1[GameCheck.checkVegID(id)][0]);
		zidanImage2 = new ActorImage(
				GameShot.imgIndex1[GameCheck.checkVegID(id)][0]);
		zidanImage3 = new ActorImage(
				GameShot.imgIndex1[GameCheck.checkVegID(id)][0]);
		zidanImage4 = new ActorImage(
				GameShot.imgIndex1[GameCheck.checkVegID(id)][0]);
		zidanImage1 = new ActorImage(
				GameShot.imgIndex1[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);
		zidanImage5 = new ActorImage(
				GameShot.imgIndex1[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);
		zidanImage6 = new ActorImage(
				GameShot.imgIndex1[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);
		zidanImage7 = new ActorImage(
				GameShot.imgIndex1[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);
		// The fan copies take their origin from the first bullet's size, which works because each
		// side uses a single texture.
		zidanImage.setOrigin(zidanImage.getWidth() / 2,
				zidanImage.getHeight() / 2);
		zidanImage2.setOrigin(zidanImage.getWidth() / 2,
				zidanImage.getHeight() / 2);
		zidanImage3.setOrigin(zidanImage.getWidth() / 2,
				zidanImage.getHeight() / 2);
		zidanImage4.setOrigin(zidanImage.getWidth() / 2,
				zidanImage.getHeight() / 2);
		zidanImage1.setOrigin(zidanImage1.getWidth() / 2,
				zidanImage1.getHeight() / 2);
		zidanImage5.setOrigin(zidanImage1.getWidth() / 2,
				zidanImage1.getHeight() / 2);
		zidanImage6.setOrigin(zidanImage1.getWidth() / 2,
				zidanImage1.getHeight() / 2);
		zidanImage7.setOrigin(zidanImage1.getWidth() / 2,
				zidanImage1.getHeight() / 2);
		// Scaling and rotating about the centred origin keeps each bullet in place while it is
		// turned.
		zidanImage.setScale(0.5f);
		zidanImage2.setScale(0.5f);
		zidanImage3.setScale(0.5f);
		zidanImage4.setScale(0.5f);
		zidanImage1.setScale(0.5f);
		zidanImage5.setScale(0.5f);
		zidanImage6.setScale(0.5f);
		zidanImage7.setScale(0.5f);
		zidanImage.setRotation(-90);
		zidanImage2.setRotation(-135);
		zidanImage3.setRotation(-90);
		zidanImage4.setRotation(-45);
		zidanImage1.setRotation(-90);
		zidanImage5.setRotation(-135);
		zidanImage6.setRotation(-90);
		zidanImage7.setRotation(-45);

		shengJiRightGorup.addActor(zidanImage);
		shengJiRightGorup.addActor(zidanImage2);
		shengJiRightGorup.addActor(zidanImage3);
		shengJiRightGorup.addActor(zidanImage4);
		shengJiRightGorup.addActor(zidanImage1);
		shengJiRightGorup.addActor(zidanImage5);
		shengJiRightGorup.addActor(zidanImage6);
		shengJiRightGorup.addActor(zidanImage7);

		// Head and body are separate images, laid over each other at the same centre.
		paotaiAVLeft1 = new ActorImage(
				GamePaoTai.imgIndexArray_Head[GameCheck.checkVegID(id)][0]);
		paotaiAVRight1 = new ActorImage(
				GamePaoTai.imgIndexArray_Head[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);
		paotaiAVLeft2 = new ActorImage(GamePaoTai.imgIndexArray_Body[GameCheck
				.checkVegID(id)][0]);
		paotaiAVRight2 = new ActorImage(GamePaoTai.imgIndexArray_Body[MapData.level[id][1] == MapData.paotaiInfo[id][0] ? GameCheck
				.checkVegID(id) : GameCheck.checkVegID(id)+1][0]);

		paotaiAVLeft1.setOrigin(paotaiAVLeft1.getWidth() / 2,
				paotaiAVLeft1.getHeight() / 2);
		paotaiAVRight1.setOrigin(paotaiAVRight1.getWidth() / 2,
				paotaiAVRight1.getHeight() / 2);
		paotaiAVLeft2.setOrigin(paotaiAVLeft2.getWidth() / 2,
				paotaiAVLeft2.getHeight() / 2);
		paotaiAVRight2.setOrigin(paotaiAVRight2.getWidth() / 2,
				paotaiAVRight2.getHeight() / 2);

		paotaiAVLeft1.setScale(0.5f);
		paotaiAVRight1.setScale(0.5f);
		paotaiAVLeft2.setScale(0.5f);
		paotaiAVRight2.setScale(0.5f);

		paotaiAVLeft1.setRotation(-90);
		paotaiAVRight1.setRotation(-90);
		paotaiAVLeft2.setRotation(-90);
		paotaiAVRight2.setRotation(-90);

		shengJiRightGorup.addActor(paotaiAVLeft1);
		shengJiRightGorup.addActor(paotaiAVRight1);
		shengJiRightGorup.addActor(paotaiAVLeft2);
		shengJiRightGorup.addActor(paotaiAVRight2);

		// Each head gets its own action instance, pulsing between scales 0.45 and 0.5 every 0.2
		// seconds.
		Action scaleAction = Actions.repeat(RepeatAction.FOREVER,Actions.sequence(
				Actions.scaleTo(0.45f, 0.45f, 0.2f), 
				Actions.scaleTo(0.5f, 0.5f, 0.2f)));

		Action scaleAction1 = Actions.repeat(RepeatAction.FOREVER,Actions.sequence(
				Actions.scaleTo(0.45f, 0.45f, 0.2f),
				Actions.scaleTo(0.5f, 0.5f, 0.2f)));

		paotaiAVLeft1.addAction(scaleAction);
		paotaiAVRight1.addAction(scaleAction1);

		// Must come before the branch below, which reads jiantou to show or hide the arrows.
		initHorse();

		// At the top level only one turret is shown: both sides overlap at x 600, the arrows
		// between them are hidden, and so are the right bullets. Otherwise the left turret sits at
		// x 530 and the right one at x 666.
		if (MapData.level[id][1] == MapData.paotaiInfo[id][0]) {

			paotaiAVLeft1.setCenterPosition(600, 260);
		    paotaiAVRight1.setCenterPosition(600, 260);
		    paotaiAVLeft2.setCenterPosition(600, 260);
		    paotaiAVRight2.setCenterPosition(600, 260);
		    for (int i = 0; i < jiantou.length; i++) {
				jiantou[i].setVisible(false);
			}
		    zidanImage1.setVisible(false);
			zidanImage5.setVisible(false);
			zidanImage6.setVisible(false);
			zidanImage7.setVisible(false);
		} else {
			 paotaiAVLeft1.setCenterPosition(530, 260);
			  paotaiAVRight1.setCenterPosition(666, 260);
			  paotaiAVLeft2.setCenterPosition(530, 260);
			  paotaiAVRight2.setCenterPosition(666, 260);
			  
			  for (int i = 0; i < jiantou.length; i++) {
					jiantou[i].setVisible(true);
				}
		}

		
		// Bullets start at the centre of each body at height 220; the fan bullets are offset by 15
		// pixels to each side.
		zidanImage.setCenterPosition(paotaiAVLeft2.getX()
				+ paotaiAVLeft2.getWidth() / 2, 220);
		zidanImage2.setCenterPosition(paotaiAVLeft2.getX()
				+ paotaiAVLeft2.getWidth() / 2 - 15, 220);
		zidanImage3.setCenterPosition(paotaiAVLeft2.getX()
				+ paotaiAVLeft2.getWidth() / 2, 220);
		zidanImage4.setCenterPosition(paotaiAVLeft2.getX()
				+ paotaiAVLeft2.getWidth() / 2 + 15, 220);

		// Only the single bullet is visible at first; ziDanAction switches the visibility as shots
		// cycle.
		zidanImage2.setVisible(false);
		zidanImage3.setVisible(false);
		zidanImage4.setVisible(false);

		
		zidanImage1.setCenterPosition(paotaiAVRight2.getX()
				+ paotaiAVRight2.getWidth() / 2, 220);
		zidanImage5.setCenterPosition(paotaiAVRight2.getX()
				+ paotaiAVRight2.getWidth() / 2, 220);
		zidanImage6.setCenterPosition(paotaiAVRight2.getX()
				+ paotaiAVRight2.getWidth() / 2, 220);
		zidanImage7.setCenterPosition(paotaiAVRight2.getX()
				+ paotaiAVRight2.getWidth() / 2, 220);

		zidanImage5.setVisible(false);
		zidanImage6.setVisible(false);
		zidanImage7.setVisible(false);

		ziDanAction();
	}

	/**
	 * Creates three arrow images between the two turrets. Each gets its own alpha pattern so the
	 * flashing looks staggered.
	 */
	public void initHorse() {
		jiantou=new ActorImage[3];
		for (int i = 0; i < jiantou.length; i++) {
			jiantou[i] = new ActorImage(208);
			jiantou[i].setOrigin(jiantou[i].getWidth() / 2,
					jiantou[i].getHeight() / 2);
			jiantou[i].setRotation(90);

			// GameAction collects steps in shared static state, so it is cleared before each
			// arrow's alpha and delay sequence is built.
			GameAction.clean();
			switch (i) {

			case 0:

				GameAction.alpha(1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				
				GameAction.alpha(1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);

				break;

			case 1:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

				GameAction.alpha(1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				
				GameAction.alpha(1f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);

			
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);

				break;

			case 2:
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				
				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);

				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.1f);
				
				GameAction.alpha(0.1f);
				GameAction.delay(0.1f);

				GameAction.alpha(0.6f);
				GameAction.delay(0.1f);
				GameAction.alpha(0.3f);
				GameAction.delay(0.5f);
				break;

			}
			// The collected sequence is applied to this arrow before the loop clears the builder
			// for the next one.
			GameAction.startAction(jiantou[i], true, 100000);
			jiantou[i].setOrigin(jiantou[i].getWidth() / 2,
					jiantou[i].getHeight() / 2);
			jiantou[i].setScale(0.6f);
			shengJiRightGorup.addActor(jiantou[i]);
		}

		// The arrows are placed 20 pixels apart at x 574, 594 and 614, with starting alpha 0.3,
		// 0.6 and 0.9. All three take their colour channels from the first arrow.
		jiantou[0].setCenterPosition(574, 258);
		jiantou[0].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.3f);

		jiantou[1].setCenterPosition(594, 258);
		jiantou[1].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.6f);

		jiantou[2].setCenterPosition(614, 258);
		jiantou[2].setColor(jiantou[0].getColor().r, jiantou[0].getColor().g,
				jiantou[0].getColor().b, 0.9f);

	}

	/**
	 * Counters are reset here because an upgrade rebuilds the preview and calls this again.
	 */
	public void ziDanAction() {
		jishu=0;
		isJishu=false;
		jishu1=0;
		isJishu1=false;
		
		Action action1 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage2.setCenterPosition(paotaiAVLeft2.getX()
						+ paotaiAVLeft2.getWidth() / 2 - 15, 220);
				

			}
		});

		Action action2 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage3.setCenterPosition(paotaiAVLeft2.getX()
						+ paotaiAVLeft2.getWidth() / 2, 220);
				

			}
		});

		Action action3 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage4.setCenterPosition(paotaiAVLeft2.getX()
						+ paotaiAVLeft2.getWidth() / 2 + 15, 220);
			
			}
		});

		// Each fan bullet slides 40 down, and 15 sideways for the outer two, over 0.3 seconds,
		// then its run action snaps it back to its start point.
		zidanImage2.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(-15, -40, 0.3f),
						action1)));
		zidanImage3.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(0, -40, 0.3f),
						action2)));
		zidanImage4.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(15, -40, 0.3f),
						action3)));

		// Runs after each 0.3-second single shot and decides the next phase. jishu 1 to 3 show the
		// single bullet, and 1 also removes the old burst particles. jishu 4 starts the burst
		// effects. 4 to 6 show the three-bullet fan, and at 6 the counter resets. So one cycle is
		// three single shots and then three spread shots.
		Action action = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage.setCenterPosition(paotaiAVLeft2.getX()
						+ paotaiAVLeft2.getWidth() / 2, 220);
				jishu++;
				if (jishu <= 3 && !isJishu) {
					if (jishu == 1) {
						if (crazyP1 != null) {
							GameStage.removeActor(GameLayer.particle2, crazyP1);

						}
						if (crazyP2 != null) {
							GameStage.removeActor(GameLayer.particle2, crazyP2);
						}

					}

					zidanImage.setVisible(true);
					zidanImage2.setVisible(false);
					zidanImage3.setVisible(false);
					zidanImage4.setVisible(false);
				} else {

					if (jishu == 4) {

						kuangbaoP = new GameParticleGroup(63);
						kuangbaoP.start(595, 185);
						GameStage.addActorToUiLayer(kuangbaoP);

						crazyP1 = new GameParticle(13);
						crazyP1.start(paotaiAVLeft2.getX()
								+ paotaiAVLeft2.getWidth() / 2, 258);
						GameStage.addActorToParticle2Layer(crazyP1);

						// The right-hand burst is started only when a next-level turret is on
						// screen.
						if (MapData.level[id][1] != MapData.paotaiInfo[id][0]) {

							crazyP2 = new GameParticle(13);
							crazyP2.start(paotaiAVRight2.getX()
									+ paotaiAVRight2.getWidth() / 2, 258);
							GameStage.addActorToParticle2Layer(crazyP2);

						}

					}

					isJishu = true;
					if (jishu == 6) {
						jishu = 0;
						isJishu = false;
					}

					zidanImage.setVisible(false);
					zidanImage2.setVisible(true);
					zidanImage3.setVisible(true);
					zidanImage4.setVisible(true);

				}

			}
		});
		zidanImage.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.sequence(
				Actions.moveBy(0, -40, 0.3f), action)));

		Action action5 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage5.setCenterPosition(paotaiAVRight2.getX()
						+ paotaiAVRight2.getWidth() / 2 - 15, 220);
			}
		});

		Action action6 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage6.setCenterPosition(paotaiAVRight2.getX()
						+ paotaiAVRight2.getWidth() / 2, 220);
			}
		});

		Action action7 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage7.setCenterPosition(paotaiAVRight2.getX()
						+ paotaiAVRight2.getWidth() / 2 + 15, 220);
			
			}
		});

		zidanImage5.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(-15, -40, 0.3f),
						action5)));
		zidanImage6.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(0, -40, 0.3f),
						action6)));
		zidanImage7.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(Actions.moveBy(15, -40, 0.3f),
						action7)));

	
		// Same six-step cycle as the left side, driven by jishu1, without particle effects.
		Action action4 = Actions.run(new Runnable() {

			@Override
			public void run() {

				zidanImage1.setCenterPosition(paotaiAVRight2.getX()
						+ paotaiAVRight2.getWidth() / 2, 220);
				jishu1++;
				if (jishu1 <= 3 && !isJishu1) {
					
					zidanImage1.setVisible(true);
					
					zidanImage5.setVisible(false);
					zidanImage6.setVisible(false);
					zidanImage7.setVisible(false);
				} else {

				
					isJishu1 = true;
					if (jishu1 == 6) {
						jishu1 = 0;
						isJishu1 = false;
					}

					zidanImage1.setVisible(false);
				
					zidanImage5.setVisible(true);
					zidanImage6.setVisible(true);
					zidanImage7.setVisible(true);

				}

			}
		});
		zidanImage1.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.sequence(
				Actions.moveBy(0, -40, 0.3f), action4)));
	}

}

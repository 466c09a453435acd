/*
 * An animated sprite actor that steps through the atlas frames listed in the goldImgID row picked
 * by its type. The draw method always shows the frame chosen by the last move call. For type 0,
 * initAV also computes a curved path from the actor's position to a point off screen. Once
 * isCanRun is set, move walks the actor along that path and marks it with status 19 when the path
 * ends. The static helpers tick or remove the instances held in GoldShap.goldEffects,
 * GoldShap.goldEffects2 and GameVegetable.paotaiEffects.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * 金币翻滚
 */
public class GoldsJump extends GameInterface implements GameConstant {

	private TextureAtlas.AtlasRegion[] imgTexture;// 图片资源 集合
	int animationSpeed = 1; // 控制动画速度
	/**
	 * Each row is one animation, indexed by type. Repeated IDs at the end of a row hold a frame
	 * for extra ticks; row 1, for instance, shows five frames and then stays on its first image.
	 */
	int[][] goldImgID={
		{1823,1824,1825},
		{159,160,161,162,163,159,159,159,159,159,159,159,159,159,159,159,159,159,159},
		{1632,1633,1634,1635,1636,1636,1636,1636,1636,1636,1636,1636,1636,1636,1636,1636,},
		{230,231,232,233,234,234,234,234,234,234,234,234,234,234,234,234,}};
	
	
	Array<MyPoint> tempArray;// 解析后，实际运动方向所需要的点集合
	
	
	int starMoveindex = 0;// 运动到第几个点
	boolean isCanRun = false;// 是否可以运动
	Random rand = new Random();
	
	int avTypes;
	int avLevs;
	/**
	 * Type is stored before initAV runs, because initAV indexes goldImgID with it. A posType of 0
	 * positions by setPosition, and any other value centres the actor on x, y.
	 */
	public GoldsJump(int avType,int avLev, float x, float y,int posType, int type,int speed,int angle,int layer,GameLayer lay) { // 值小值快
		this.type = type;
		animationSpeed = speed;
		if(posType == 0)// xy从左上角
			setPosition(x , y);
		else
			setCenterPosition(x, y);
		rotaAngle = angle;
		
		GameStage.addActorByLayIndex(this, layer, lay);
		
		avTypes = avType;
		avLevs = avLev;
		initAV();
		
		setTouchable(Touchable.disabled);
	}

	public void initAV() {
		// Type must be 0 to 3, or the row lookup throws.
		imgTexture = new TextureAtlas.AtlasRegion[goldImgID[type].length];
		for (int i = 0; i < goldImgID[type].length; i++) {
			imgTexture[i] = Tools.getImage(goldImgID[type][i]);
		}
		
		// Size and origin come from the first frame only, and every frame is drawn at that size.
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		
		// Stored as 360 minus the angle, so an angle of 90 gives a rotation of 270.
		if(rotaAngle != 0)
			this.setRotation(360-rotaAngle);
		
		if(type == 0){ 
			initStarEff_开局金币翻滚();
			isCanRun = false;
		}
	}

	//动画效果
	public void move() {
		// With speed 3 and 3 frames, index 0..8 gives frames 0,0,0,1,1,1,2,2,2. Index 9 gives
		// 9/3%3 = 0, and index 10 exceeds 9 and resets. Frame 0 therefore shows four ticks per
		// cycle, and the modulo keeps curIndex in range.
		curIndex = (index / animationSpeed) % imgTexture.length;
		index++;
		if (index > imgTexture.length * animationSpeed) {
			index = 0;
		}
		if(type == 0 && isCanRun){
			starEffRun_开局金币翻滚();
		}
		
	}
	
	//计算运动方向
	public void initStarEff_开局金币翻滚(){
		MyPoint pointBegin = new MyPoint((int)(getX()-Tools.setOffX), (int)(getY()+480-Tools.setOffY));
		
		// 二阶贝塞尔曲线的中间点
		MyPoint point1 = new MyPoint((int)(getX()<350?(getX()-30-rand.nextInt(50))/2:(getX()+840+rand.nextInt(50))/2), (int)(getY()+300));
		
		// The end x is random: -100 to -199 on the left, or 800 to 899 on the right.
		MyPoint pointEnd = new MyPoint(getX()<350?-100-rand.nextInt(100):rand.nextInt(100)+800, (int)(getY()+800));
		
		tempArray = MyTools.calculatePointsConic(pointBegin, point1, pointEnd);
	}
	
	//开局后，星星飞舞动画
	public void starEffRun_开局金币翻滚(){
		if(tempArray == null || tempArray.size <= 0)
			return;
		MyPoint tempPoint = tempArray.get(starMoveindex); 
		this.setPosition(tempPoint.x, tempPoint.y);
		// Skips 7 points per tick. When the index reaches size-1, the path is dropped and status
		// 19 is set for runMove to act on.
		starMoveindex = starMoveindex +7;
		if(starMoveindex >= tempArray.size -1){
			tempArray.clear();
			tempArray = null;
			starMoveindex = 0;
			setStatus(19);// 删除掉
		}
	}
	
	/**
	 * All three lists are walked from the end, so removing an element does not shift an entry that
	 * has not yet been visited. Only goldEffects2 entries with status 19 are removed; goldEffects
	 * entries are only animated.
	 */
	public static void runMove(){
		int len = GoldShap.goldEffects.size();
		GoldsJump effect = null;
		for (int i = len-1; i>=0; i--) {
			effect = GoldShap.goldEffects.elementAt(i);
			effect.move();
		}
		
		len = GoldShap.goldEffects2.size();
		for (int i = len-1; i>=0; i--) {
			effect = GoldShap.goldEffects2.elementAt(i);
			effect.move();
			if(effect.curStatus == 19){
				// These actors are removed from the max layer, while removeGoldEffect uses the top
				// layer.
				GameStage.removeActor(GameLayer.max, GoldShap.goldEffects2.elementAt(i));
				GoldShap.goldEffects2.remove(i);
			}
		}
	}
	
	public static void removeGoldEffect(){
		int len = GoldShap.goldEffects.size();
		GoldsJump effect = null;
		for (int i = len-1; i>=0; i--) {
			effect = GoldShap.goldEffects.elementAt(i);
			GameStage.removeActor(GameLayer.top, effect);
			effect.remove();
		}
	}
	
	
	
	public static void runPaotaiMove(){
		int len = GameVegetable.paotaiEffects.size();
		GoldsJump effects = null;
		for (int i = len-1; i>=0; i--) {
			effects = GameVegetable.paotaiEffects.elementAt(i);
			effects.move();
		}
	}
	
	public static void removePaotaiEffect(){
		int len = GameVegetable.paotaiEffects.size();
		GoldsJump effects = null;
		for (int i = len-1; i>=0; i--) {
			effects = GameVegetable.paotaiEffects.elementAt(i);
			GameStage.removeActor(GameLayer.top, effects);
			effects.remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// The actor's colour alpha is multiplied by the parent alpha, so fading a parent group
		// also fades this sprite.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		
		// The region of the current frame is drawn with flipY true, at the size taken from frame
		// 0.
		batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(), getOriginX(), getOriginY(), (int)getWidth(),
				(int)getHeight(), getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),
				imgTexture[curIndex].getRegionY(), (int)getWidth(), (int)getHeight(), false, true);
	}
}

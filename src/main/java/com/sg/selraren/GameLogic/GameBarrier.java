/*
 * Models four kinds of stage obstacle, chosen by type. initProp builds each kind's images, hit
 * polygon and HP bar. runBarrier runs every frame, updating the HP bar and any type-specific
 * behaviour. injured lowers hp, except for BARRIER_shizhuzi. When hp runs out, addbaozha plays an
 * explosion, and the barrier either gets status 19 at once or, for BARRIER_youqitong, first burns
 * nearby enemies for a while. BARRIER_shenghuashiguan first rises out of the ground and only then
 * gets a hit polygon.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.math.Polygon;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 封装路障
 */
public class GameBarrier extends GameInterface implements GameConstant{
	/**木桶**/
	public static final byte BARRIER_mutong = 0;
	/**油汽桶**/
	public static final byte BARRIER_youqitong = 1;
	/**石柱子**/
	public static final byte BARRIER_shizhuzi = 2;
	/**圣火石棺**/
	public static final byte BARRIER_shenghuashiguan = 3;
	/**圣火石棺最大时间**/
	public static final int BARRIER_shenghuashiguan_MAXTIME = 400;
	/**油汽桶最大时间**/
	public static final int BARRIER_youqitong_MAXTIME = 100;
	/**
	 * boomParticle is created by addbaozha when the barrier dies; yanWu exists only for
	 * BARRIER_shenghuashiguan.
	 */
	GameParticle boomParticle,yanWu;
	ActorImage barrierImage;
	/**
	 * barrierImageshengghuashiguan is the rising body; barrierClipImage is an overlay whose clip
	 * cycles once the body has fully risen.
	 */
	ActorClipImage barrierClipImage,barrierImageshengghuashiguan;
	private ActorClipImage thisHP;
	private ActorImage hp_ImgDB;
	/**图片数组**/
	public static final int[] imgshizi={1381,1382,1383,1384};
	/**
	 * clipY_shenghuashiguan is the revealed height in pixels, growing by 3 per frame. clipY counts
	 * frames for the overlay cycle.
	 */
	int clipY_shenghuashiguan=0,clipY=0;
	int colorTime=0;
	/**油汽桶自己剩的时间**/
	int time_youqitong=-1;
	/**
	 * Stays false while rising; the hit polygon exists only after it turns true.
	 */
	boolean is_shenghuashiguanshengqi=false;
	float x,y;
	/**血显示的刷新**/
	private float showHpAlpha;
	/**
	 * Frames left in the HP bar fade, set to 40 by each non-fatal hit.
	 */
	private int showHpTime;
	/**
	 * type, x and y must be set before initProp, which reads all three.
	 */
	public GameBarrier( byte type, float x, float y,int id){
		this.type=type;
		this.x=x;
		this.y=y;
		this.id=id;
		initProp();
	}
	
	private void initProp()
	{
		switch(type)
		{
		case BARRIER_mutong:
			// The image is anchored bottom-centre on (x, y). For a 60×80 image at (300, 400), it
			// and its hit rectangle span 270..330 and 320..400. The layer index is taken from y.
			barrierImage=new ActorImage(1380);
			barrierImage.setPosition(x-barrierImage.getWidth()/2, y-barrierImage.getHeight());
			barrierImage.setOrigin(w/2, h);		
			GameStage.addActorByLayIndex(barrierImage, (int)y, GameLayer.sprite);
			hp=50;
			hp_max=50;
			initHitPolygon((int)(x-barrierImage.getWidth()/2), (int)(y-barrierImage.getHeight()), (int)barrierImage.getWidth(), (int)barrierImage.getHeight());
			initMonsterHP(-22, -66);
			
			break;
		case BARRIER_youqitong:
			barrierImage=new ActorImage(1263);
			barrierImage.setPosition(x-barrierImage.getWidth()/2, y-barrierImage.getHeight());
			barrierImage.setOrigin(w/2, h);		
			GameStage.addActorByLayIndex(barrierImage, (int)y, GameLayer.sprite);
			hp=50;
			hp_max=50;
			initHitPolygon((int)(x-barrierImage.getWidth()/2), (int)(y-barrierImage.getHeight()), (int)barrierImage.getWidth(), (int)barrierImage.getHeight());
			initMonsterHP(-22, -66);
			// Resets the burn timer so a fresh barrel is not burning.
			time_youqitong=-1;
			
			break;
		case BARRIER_shizhuzi:
			barrierImage=new ActorImage(imgshizi[0]);
			barrierImage.setPosition(x-barrierImage.getWidth()/2, y-barrierImage.getHeight());
			barrierImage.setOrigin(w/2, h);		
			GameStage.addActorByLayIndex(barrierImage, (int)y, GameLayer.sprite);
			hp=50;
			hp_max=50;
			initHitPolygon((int)(x-barrierImage.getWidth()/2), (int)(y-barrierImage.getHeight()), (int)barrierImage.getWidth(), (int)barrierImage.getHeight());
			initMonsterHP(-22, -66);
			
			break;
		case BARRIER_shenghuashiguan:
			// Unlike the other kinds, the body's top starts at y and has no hit polygon until it
			// has fully risen; smoke plays while it rises.
			barrierImageshengghuashiguan=new ActorClipImage(1087);
			barrierImageshengghuashiguan.setPosition(x-barrierImageshengghuashiguan.getWidth()/2, y);
			barrierImageshengghuashiguan.setOrigin(w/2, h);		
			GameStage.addActorByLayIndex(barrierImageshengghuashiguan, (int)y, GameLayer.sprite);
			
			barrierClipImage=new ActorClipImage(1088);
			barrierClipImage.setPosition(x-barrierImageshengghuashiguan.getWidth()/2+1, y-6);
			barrierClipImage.setOrigin(w/2, h);	
			// A zero clip hides the overlay until the rise ends.
			barrierClipImage.setClip(0, 0, 0, 0);
			GameStage.addActorByLayIndex(barrierClipImage, (int)y, GameLayer.sprite);
			
			is_shenghuashiguanshengqi=false;
			clipY_shenghuashiguan=0;
			hp=100;
			hp_max=100;
			polygon=null;
			initMonsterHP(-20, -128);
			
			yanWu=new GameParticle(47);
			yanWu.start(x-10, y);
			GameStage.addActorByLayIndex(yanWu, (int)(y+1), GameLayer.particle);
			break;
		}
	}
	
	public  void runBarrier()
	{
		
		switch(type)
		{
		case BARRIER_mutong:
			runMonsterHp(-22, -66);
			break;
		case BARRIER_shizhuzi:
			runMonsterHp(-22, -66);
			
			break;
		case BARRIER_youqitong:
			runMonsterHp(-22, -66);
			fireOfyouqitong();
			break;
		case BARRIER_shenghuashiguan:
			if(is_shenghuashiguanshengqi==false){
				// Each frame shows 3 more rows and moves the image up by the same amount, so its
				// bottom stays at y. With a height of 123, the rise ends on the 42nd frame, when
				// 126 exceeds 123 and the value is clamped.
				clipY_shenghuashiguan+=3;
				if(clipY_shenghuashiguan*123/123>barrierImageshengghuashiguan.getHeight()){
					clipY_shenghuashiguan=(int) barrierImageshengghuashiguan.getHeight();
					is_shenghuashiguanshengqi=true;
					yanWu.stop();
					polygon= new Polygon();
					initHitPolygon((int)(x-barrierImageshengghuashiguan.getWidth()/2), (int)(y-barrierImageshengghuashiguan.getHeight()), (int)barrierImageshengghuashiguan.getWidth(), (int)barrierImageshengghuashiguan.getHeight());
					// This break skips the HP bar update for this one frame.
					break;
				}
				else{
					barrierImageshengghuashiguan.setPosition(x-barrierImageshengghuashiguan.getWidth()/2, y-clipY_shenghuashiguan);
					barrierImageshengghuashiguan.setClip(0, 0, 73, clipY_shenghuashiguan*123/123);
				}
			}
			if(is_shenghuashiguanshengqi==true){
				// The clip extent changes by one pixel per 400/64 frames. With a 64-pixel-high
				// overlay, it wraps back to 0 at clipY = 400.
				clipY++;
				barrierClipImage.setClip(0, 64, 76,-clipY*64/400);
				if(clipY*64/400>=barrierClipImage.getHeight())
					clipY=0;
			}
			runMonsterHp(-25, -128);
			break;
		}
	}
	
	public void injured( int attack)
	{
		// Damage is attack minus defend. attack is kept because addbaozha checks it for
		// BARRIER_shenghuashiguan.
		if(type !=BARRIER_shizhuzi){
			this.attack=attack;
			hp=hp-(attack-defend);
			if (hp>0){
				showHpTime = 40;
				showHpAlpha = 1f;
			}
			else{
				// The barrel stays in play, hidden and without a polygon, so fireOfyouqitong can
				// burn nearby enemies; fireOfyouqitong sets status 19 later.
				if(type==BARRIER_youqitong){
					barrierImage.setVisible(false);
					polygon=null;
					time_youqitong=100;
				}
				else
					setStatus(19);
				
				addbaozha(x,y);
	
			}
		}
	}
	
	private void addbaozha(float x,float y){
		switch(type)
		{
		case BARRIER_mutong:
			boomParticle=new GameParticle(6);
			boomParticle.start(x ,y-barrierImage.getHeight()/2);
			// The effect takes argument 15 in endless mode and 14 otherwise.
			if(!GameEngine.isIntoEndlessMode)
			GameEngine.engine.addToEffect(10, this.x,this.y-barrierImage.getHeight(), 759 - 376,  888 - 468, 14, 0,1000, GameLayer.top);	
			else
				GameEngine.engine.addToEffect(10, this.x,this.y-barrierImage.getHeight(), 759 - 376,  888 - 468, 15, 0,1000, GameLayer.top);	
			break;
		case BARRIER_shizhuzi:
			boomParticle=new GameParticle(6);
			boomParticle.start(x ,y-barrierImage.getHeight()/2);
		
			break;
		case BARRIER_youqitong:
			boomParticle=new GameParticle(72);
			boomParticle.start(x ,y-barrierImage.getHeight()/2);
			break;
			
		case BARRIER_shenghuashiguan:
			boomParticle=new GameParticle(6);
			boomParticle.start(x ,y-barrierImageshengghuashiguan.getHeight()/2);
			// The effect plays only when the killing attack was below 500.
			if(attack < 500)
				GameEngine.engine.addToEffect(10, this.x - barrierImageshengghuashiguan.getWidth()/2f,
						this.y - barrierImageshengghuashiguan.getHeight()/2f, 759 - 376,  888 - 468, 14, 0, 1000, GameLayer.top);
			break;
		}
		// Each kind sets boomParticle in its case before this shared add.
		GameStage.addActorByLayIndex(boomParticle, 1000, GameLayer.particle2);
	}
	
	/**
	 * Removes every actor any barrier kind may own, including ones that this kind never created.
	 */
	public void removeAll(){
		GameStage.removeActor(GameLayer.sprite, barrierImage);
		GameStage.removeActor(GameLayer.sprite, barrierClipImage);
		GameStage.removeActor(GameLayer.sprite, barrierImageshengghuashiguan);
		GameStage.removeActor(GameLayer.sprite, hp_ImgDB);
		GameStage.removeActor(GameLayer.sprite, thisHP);
		GameStage.removeActor(yanWu);
	}
	
	/**
	 * 在随机传送柱位置创建一个小怪
	 */
	public void createNewMonster()
	{
		// Picks a random teleport point. The first enemy slot whose type is -1 is reused with a
		// random type. If no slot has type -1, nothing spawns.
		int len = GameEngine.engine.BarrierXY_chuangsongzhu.length;
		int id = GameRandom.result(len);
		int tx = GameEngine.engine.BarrierXY_chuangsongzhu[id][0];
		int ty = GameEngine.engine.BarrierXY_chuangsongzhu[id][1];
		for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
			GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
			if (tmpEnemy.type == -1)
			{
				tmpEnemy.init(GameRandom.result(0,13), tx, ty, (byte) 3);
				break;
			}
		}
	}

	public void fireOfyouqitong(){
		// Runs only after death while the timer is positive. Starting from 100, the 99th call
		// brings it to 1 and ends the burn.
		if(hp<=0 && time_youqitong>0){
			time_youqitong--;
			for (int i = GameEngine.engine.enemySprites.length - 1; i >= 0; i--) {
				GameSprite enemy =GameEngine.engine.enemySprites[i];
				// The area is x±140 horizontally and the 40 pixels just above y, excluding enemies
				// for which GameWar.getZhengXingType is true.
				if((!GameWar.getZhengXingType(enemy.type))
						&& (enemy.getX() > x-140)&& (enemy.getX() < x+140)&& (enemy.getY() >y-40 && enemy.getY() < y)){
						if((enemy.type==18 || enemy.type==20|| enemy.type==19 )&&enemy.isShunYi==false){
							enemy.isShunYi=true;
							enemy.setShunYiXY();
							// This break ends the whole scan for this frame, so enemies after this
							// one are not set on fire.
							break;
						}
						// Only live enemies not already burning (fireTime -1) are set on fire.
						if(enemy.fireTime==-1 && enemy.hp>0)
							enemy.addhuoyanlizitexiao();
					}
			}
			if(time_youqitong==1){
				GameStage.removeActor(boomParticle);
				setStatus(19);
				time_youqitong=-1;
			}
		}
	}
	
	
	private void initMonsterHP(float x, float y){
		hp_ImgDB = new ActorImage(1059);
		hp_ImgDB.setPosition(this.x+x,this.y+y);
		// Both bar images start at zero alpha, so the bar stays hidden until a hit starts the
		// fade.
		hp_ImgDB.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g, hp_ImgDB.getColor().b,0);
		GameStage.addActorByLayIndex(hp_ImgDB, (int)this.y, GameLayer.sprite);
	
		thisHP = new ActorClipImage(1290);
		thisHP.setPosition(this.x + x, this.y + y);
		thisHP.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g, hp_ImgDB.getColor().b,0);
		GameStage.addActorByLayIndex(thisHP, (int)this.y, GameLayer.sprite);
		
	}
	private void runMonsterHp(float x,float y){
		hp_ImgDB.setPosition(this.x+x, this.y+y);
		thisHP.setPosition(this.x+x, this.y+y);
		
		// Integer width out of 45 pixels: hp 30 of 50 gives 27.
		thisHP.setClip(0, 0, hp*45/hp_max, 7);
		
		// The bar's layer follows y, like its barrier.
		hp_ImgDB.setLayer((int)this.y);
		thisHP.setLayer((int)this.y);
		
		if (showHpTime > 0){
			showHpTime--;
			// The fade step is a third divided by the frames left, so the bar fades faster near
			// the end; after the first hit, about 0.0085 is taken at 39 frames left.
			showHpAlpha -= (0.33333334f)/showHpTime;
			hp_ImgDB.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, showHpAlpha);
			thisHP.setColor(hp_ImgDB.getColor().r, hp_ImgDB.getColor().g, hp_ImgDB.getColor().b, showHpAlpha);
		}
	}
}

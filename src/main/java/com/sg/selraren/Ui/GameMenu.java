/*
 * Top bar group containing a back button, a title sprite, a coin box with its number and plus
 * button, and a second counter that depends on MyGameCanvas.gameStatus. Field initializers create
 * the fixed actors. The constructor then adds the counters and two invisible tap areas, sets
 * textures and positions for the current status, starts a slide-in, attaches listeners and adds
 * particles. Each frame, act refreshes the coin count and, outside status 15, the sp counter and
 * countdown. Listeners read the status when a tap is released.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftHuangJin;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.MyMessage.GiftZuanShi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GameMenu extends Group implements GameConstant{
	ActorImage fanHui=new ActorImage(194, 7, 0, this);
	ActorSprite jiaoSeXuanZe=new ActorSprite(138, 0, this, new int[]{1563,1525,625,1702,674});
	ActorImage jinBiKuang=new ActorImage(672, 507, 0, this);
	ActorImage jiaHao=new ActorImage(673, 670, 2, this);
	/**
	 * Placed at the box x plus 100, which is 607. In statuses 13 and 15, setWenLi moves the
	 * number, the box and the plus button 67 to the right together.
	 */
	ActorNum jinBiNum=new ActorNum(36, MapData.baseNum[0], (byte) 1, (int)(jinBiKuang.getX()+100),13, this);//金币
	ActorSprite tiaoZhanOrTiLi=new ActorSprite(328, -8, this, new int[]{1710,685});
	ActorImage tiaoZhanOrTiLijiaHao=new ActorImage(673, 498, 2, this);


	/**
	 * Static, so each new GameMenu replaces it with its own counter.
	 */
	static ActorNum tiaoZhanOrTiLiNum;

	ActorNum spMin;
	public GameMenu(){
		System.out.println(" MapData.tiaozhan=="+MapData.tiaozhan+" MapData.sp[0]=="+MapData.sp[0]);
		tiaoZhanOrTiLiNum=new ActorNum(36, MapData.tiaozhan, (byte) 1, (int)(tiaoZhanOrTiLi.getX()+80),13, this);
		// min and sec are still 0 here, so the countdown starts at 0:00. It sits at the sprite's x
		// + 128 and y + 31, which is (456, 23) for the sprite at (328, -8).
		spMin=new ActorNum(11, min,sec, 2,(int)(tiaoZhanOrTiLi.getX()+115+13), (int)(tiaoZhanOrTiLi.getY()+31), this);

		spMin.setVisible(false);
		if(MyGameCanvas.gameStatus==15){
			tiaoZhanOrTiLiNum.setNum(MapData.tiaozhan);
			tiaoZhanOrTiLi.setY(-8);
		}else if(MyGameCanvas.gameStatus==13){
			tiaoZhanOrTiLiNum.setNum(MapData.sp[0]);
			tiaoZhanOrTiLi.setY(-3);
			spMin.setVisible(true);
		}
		// These invisible 206x50 actors are the real tap targets. jiaHaoActor spans x 511 to 717,
		// covering both the coin box and the plus button. Press feedback is shown on jiaHao.
		jiaHaoActor=new Actor();
		tiaoZhanOrTiLiActor=new Actor();
		jiaHaoActor.setBounds(511, 0, 206, 50);
		tiaoZhanOrTiLiActor.setBounds(337, 0, 206, 50);
		addActor(jiaHaoActor);
		addActor(tiaoZhanOrTiLiActor);
		
		// setWenLi moves the coin box before initParticle runs, so the particles are placed at the
		// moved positions.
		setWenLi();
		addMove();
		add_Listen();
		initParticle();
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		if(jinBiNum!=null)  jinBiNum.setNum(MapData.baseNum[0]);
		runTime();
	}
	//Time
	int min,sec;
	public void runTime(){
		// Status 15 shows the tiaozhan count, so the sp timer is skipped.
		if(MyGameCanvas.gameStatus==15) return;
		if(MapData.sp[0]<MapData.sp[1]){
			// Remaining time is 180000 ms minus the elapsed time, where elapsed is gameTimeSp +
			// (time - loseTimeSp) * 1000; the 1000L makes the arithmetic long. For example,
			// gameTimeSp 0 and 75 s elapsed leave 105000 ms, which shows as 1:45.
			min=(int) ((3*60*1000-(MapData.gameTimeSp+(MapData.time-MapData.loseTimeSp)*1000L)) / (60 * 1000));
			sec = (int) ((3*60*1000-(MapData.gameTimeSp+(MapData.time-MapData.loseTimeSp)*1000L))%(60*1000)/1000);
			// After more than three minutes the result goes negative. For example, 200 s elapsed
			// gives -20000 ms, so min is 0 and sec is -20, and this check clamps sec to 0.
			if(min<0){
				min=0;
			}
			if(sec<0){
				sec=0;
			}
			spMin.setNum(min, sec);
		}else{
			// Once sp[0] reaches sp[1], the countdown shows 0:00.
			tiaoZhanOrTiLiNum.setNum(MapData.sp[1]);
			spMin.setNum(0, 0);
		}
		tiaoZhanOrTiLiNum.setNum(MapData.sp[0]);
	}


	/**
	 * Two effects are always added, at the coin box and at the centre of the plus button. Status
	 * 13 adds two more at the second counter, and status 15 adds one at its plus button.
	 */
	public void initParticle(){
		GParticleSystem jiaHaoParticle=new GParticleSystem(99);
		jiaHaoParticle.create(this, jinBiKuang.getX()+99, jinBiKuang.getY()+27);
		GParticleSystem csParticle;
		csParticle=new GParticleSystem(98);
		csParticle.create(this, jiaHao.getX()+jiaHao.getWidth()/2, jiaHao.getY()+jiaHao.getHeight()/2);

		if(MyGameCanvas.gameStatus==13){
			csParticle=new GParticleSystem(136);
			csParticle.create(this, tiaoZhanOrTiLi.getX()+99, tiaoZhanOrTiLi.getY()+27);
			csParticle=new GParticleSystem(98);
			csParticle.create(this, tiaoZhanOrTiLijiaHao.getX()+tiaoZhanOrTiLijiaHao.getWidth()/2, tiaoZhanOrTiLijiaHao.getY()+tiaoZhanOrTiLijiaHao.getHeight()/2);
		}else if(MyGameCanvas.gameStatus==15){
			csParticle=new GParticleSystem(98);
			csParticle.create(this, tiaoZhanOrTiLijiaHao.getX()+tiaoZhanOrTiLijiaHao.getWidth()/2, tiaoZhanOrTiLijiaHao.getY()+tiaoZhanOrTiLijiaHao.getHeight()/2);
		}
	}
	Actor jiaHaoActor;
	Actor tiaoZhanOrTiLiActor;
	/**
	 * The title texture follows the status. Statuses 13 and 15 shift the coin widgets by 67 and
	 * the tap area by 64 to make room for the second counter.
	 */
	public void setWenLi(){
		switch (MyGameCanvas.gameStatus) {
		case 4:
			jiaoSeXuanZe.setTexture(0);
			break;
		case 13:
			jiaoSeXuanZe.setTexture(4);
			tiaoZhanOrTiLi.setTexture(1);
			jinBiKuang.setX(jinBiKuang.getX()+67);
			jiaHao.setX(jiaHao.getX()+67);
			jinBiNum.setX(jinBiNum.getX()+67);
			jiaHaoActor.setBounds(511+64, 0, 206, 50);
			break;
		case 17:
			jiaoSeXuanZe.setTexture(2);
			break;
		case 16:
			jiaoSeXuanZe.setTexture(1);
			break;
		case 15:
			jiaoSeXuanZe.setTexture(3);
			jinBiKuang.setX(jinBiKuang.getX()+67);
			jiaHao.setX(jiaHao.getX()+67);
			jinBiNum.setX(jinBiNum.getX()+67);
			jiaHaoActor.setBounds(511+64, 0, 206, 50);
			tiaoZhanOrTiLiNum.setX(tiaoZhanOrTiLiNum.getX()+15);
			break;
		}
		// Hidden actors are skipped by hit testing, so in other statuses the second counter's tap
		// area cannot be touched.
		if(MyGameCanvas.gameStatus!=15&&MyGameCanvas.gameStatus!=13){
			tiaoZhanOrTiLi.setVisible(false);
			tiaoZhanOrTiLijiaHao.setVisible(false);
			tiaoZhanOrTiLiNum.setVisible(false);
			tiaoZhanOrTiLiActor.setVisible(false);
		}
	}
	public void addMove(){
		// Starts 66 pixels higher and slides down to y 0 over 0.3 seconds.
		setY(-66);
		Action move=Actions.moveTo(0, 0, 0.3f);
		addAction(move);
	}
	
	public void add_Listen(){
		fanHui.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				MapData.sound.playSound(6);
				fanHui.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				fanHui.setScale(1f);
				System.out.println("MyGameCanvas.gameStatus="+MyGameCanvas.gameStatus);
				switch (MyGameCanvas.gameStatus) {
				// Removes the market group from the stage and resets isguanbi, so the coin plus
				// button works again. GameMarket1.gameMarket1 must already be set.
				case 2:
					GameMarket.isguanbi=false;
					GameStage.removeActor(GameMarket1.gameMarket1.marketGroup);
					break;
				case 4:
					MyGameCanvas.myGameCanvas.setST(1);

					// In status 4, unless isPingCe is set, a baoyue value of 1 or 2 shows its gift
					// once. The flag is saved and flushed so it persists; all other cases
					// construct GiftGaofushuai.
					if(!GameMain.isPingCe) {
						if(GameOpen1.isBCE()&&!MapData.isOnceBaoYue&&!GameOpen1.isShowTuBiao()){
							if(GameMain.baoyue==1){
								new GiftHuangJin(1);
								MapData.isOnceBaoYue=true;
								MyGameCanvas.saveData.putBoolean("isOnceBaoYue", MapData.isOnceBaoYue);
								MyGameCanvas.saveData.flush();
							}else if(GameMain.baoyue==2){
								new GiftZuanShi(1);
								MapData.isOnceBaoYue=true;
								MyGameCanvas.saveData.putBoolean("isOnceBaoYue", MapData.isOnceBaoYue);
								MyGameCanvas.saveData.flush();
							}else{
								new GiftGaofushuai(1);
							}
						}else{
							new GiftGaofushuai(1);
						}
					}
					break;
				case 13:
					MyGameCanvas.myGameCanvas.setST(4);
					break;
				case 16:
					MyGameCanvas.myGameCanvas.setST(4);
					break;
				case 15:
					MyGameCanvas.myGameCanvas.setST(1);
					break;	
				case 17:
					// Checks isMarket first, then GameNewMap1.isNewMap, and falls back to state 1;
					// whichever flag is used is reset.
					GameMarket.isguanbi=false;
					if(GameMarket1.isMarket) {
						GameMarket1.isMarket = false;
						MyGameCanvas.myGameCanvas.setST(4);
					}else if(GameNewMap1.isNewMap){
						GameNewMap1.isNewMap=false;
						MyGameCanvas.myGameCanvas.setST(13);
					}else {
						MyGameCanvas.myGameCanvas.setST(1);
					}
					break;
				default:
					break;
				}
			}


			
		});
		jiaHaoActor.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				MapData.sound.playSound(6);
				jiaHao.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				jiaHao.setScale(1f);
				if(!GameMarket.isguanbi)new Giftgold(1);
			}
		});
		tiaoZhanOrTiLiActor.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				MapData.sound.playSound(6);
				tiaoZhanOrTiLijiaHao.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				tiaoZhanOrTiLijiaHao.setScale(1f);
				// The second counter buys tiaozhan in status 15. In status 13 it shows the tip
				// when sp[0] equals sp[1], and otherwise constructs GiftGouMaiTiLi.
				if(MyGameCanvas.gameStatus==15){
					new GiftTiaoZhan(1);
				}else if(MyGameCanvas.gameStatus==13){
					//提示购买礼包
					if(MapData.sp[0]==MapData.sp[1]){
						GameContinue.initTipBase();
					}else {
						new GiftGouMaiTiLi(1);
					}
				}
			}
		});
	}
}

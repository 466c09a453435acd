/*
 * Runs the per-turret rage meter and the timed rage state, using the energy arrays shared by all
 * instances. initkuangbaozhuangtai builds the bar, the button and its particle, and must run
 * before runkuangbaozhuangtai. runkuangbaozhuangtai turns the current turret's energy into a bar
 * width each frame and shows the button once the bar is full. A tap on the full bar calls
 * addkuangbaoStart, which waits 1.2 seconds and then adds the ring through addkuangbaoguangquan.
 * runkuangbaoguangquan then counts down each frame until removekuangbaoguangquan tears everything
 * down and zeroes the energy; initViolentPartivce must create the static particles before any
 * start.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyDataSound;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameViolent extends GameInterface implements GameConstant {
    public static final int VIOLENT_MAXTIME = 100;  // 最大的狂暴的时间
    private static GameParticle kuangBaoParticle;
    private static GameParticle paoTaiParticle;
    private ActorImage button_kuangbao;
    private ActorClipImage ViolentProgressBar;
    private ActorImage violentDB;
    private ActorClipImage circle;
    private ActorImage countdownDB;
    private ActorImage zhuangGuangImage;
    private GameParticle particle_kuangbao;
    /**
     * Frames left in rage, starting at 100; the same number is used as the ring's clip height and
     * the glow image's rotation.
     */
    private float timeCountdown;
    /**
     * Filled width of the bar in pixels, recomputed every frame from the energy percentage.
     */
    int len;
    float x;
    float y;
    /**
     * Set from the tap until rage ends, so touchUp ignores further taps while rage is starting or
     * running.
     */
    public boolean isCanTouchMore = false;  //是否可以操作
    /**
     * True only during the 1.2 second delay between the tap and the ring appearing.
     */
    public boolean isEnemyCanMove = false;  //是否可以移动
    /**
     * Set only once the ring is added; runkuangbaoguangquan counts down only while it is true.
     */
    public boolean isTouched = false;   //是否处于狂暴倒计时
    public boolean isOpenViolent; //是否开启了狂暴
    public boolean isMyKuangBao = false;
    /**
     * Energy percentage, 0 to 100, indexed by the id from getThisPaoTaiID; the four slots assume
     * turret ids 0 to 3.
     */
    public static int[] EnergySink = new int[]{0, 0, 0, 0};  //各炮台狂暴的进度
    public static int[] EnergySink_Endless = new int[]{0, 0, 0, 0};//无尽模式下的

    /**
     * 狂暴UI初始化的值
     */
    public void initkuangbaozhuangtai(Group group, int _x, int _y) {
        MyLog.Log("初始化狂暴UI");
        x = _x;
        y = _y;
        len = 0;
        isOpenViolent = false;
        isCanTouchMore = false;
        isEnemyCanMove = false;
        isMyKuangBao = false;
        // Each start and end of rage sets this back to 100 as well.
        timeCountdown = 100.0f;//初始化狂暴总时间
        violentDB = new ActorImage(1155);
        violentDB.setPosition(x, y);
        group.addActor(violentDB);
        ViolentProgressBar = new ActorClipImage(1156);
        ViolentProgressBar.setPosition(x, y);
        group.addActor(ViolentProgressBar);

        button_kuangbao = new ActorImage(1152);
        button_kuangbao.setVisible(false);
        // The origin is centred so any scaling or rotation of the button pivots on its middle.
        button_kuangbao.setOrigin(button_kuangbao.getWidth() / 2, button_kuangbao.getHeight() / 2);
        button_kuangbao.setPosition(x + 148, y + 20 + 24);
        group.addActor(button_kuangbao);

        particle_kuangbao = new GameParticle(62);
        particle_kuangbao.setVisible(false);
        particle_kuangbao.start(x + 185, y + 65);
        GameStage.addActorToParticle2Layer(particle_kuangbao);

        button_kuangbao.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                // Returning true is what makes scene2d send the matching touchUp to this listener.
                GameEngine.isTouched = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                GameEngine.isTouched = false;
                // The tap is ignored unless the bar is full and no rage is already starting or
                // running.
                if (len < violentDB.getWidth() || isCanTouchMore) {
                    return;
                }
                GameTeach.StartTeach(16);
                MyDataSound.Sound_KuangBao(GameEngine.engine.paoTaiButtleID);
                //点击狂暴
                MyLog.Log("狂暴值满点击狂暴：进入狂暴状态");
                addkuangbaoStart();
                ViolentProgressBar.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });


    }


    /**
     * 狂暴UI 每帧运行的值
     */
    public void runkuangbaozhuangtai() {//因为任意时刻狂暴值只知道自己的跑台的
        if (GameEngine.isIntoEndlessMode) {
            // Example: energy 50 with a 200 pixel bar gives len 100; the cast truncates any
            // fraction.
            len = (int) (EnergySink_Endless[GameEngine.engine.getThisPaoTaiID()] * violentDB.getWidth() / 100.0F);
        } else {
            len = (int) (EnergySink[GameEngine.engine.getThisPaoTaiID()] * violentDB.getWidth() / 100.0F);
        }
//狂暴的值
        ViolentProgressBar.setClip(0, 0, len, 45);
        // Because len is truncated, the button shows only once the energy reaches 100 percent.
        if (len >= violentDB.getWidth()) {
            button_kuangbao.setVisible(true);
            particle_kuangbao.setVisible(true);
            GameEngine.engine.setViolentButtonVisible(false);
            // The arrow hint appears only in ranks 0 to 2, only on frames where gameTime is a
            // multiple of 140, and not while this player's rage is active.
            if ((GameEngine.gameRank == 0 || GameEngine.gameRank == 1 || GameEngine.gameRank == 2) && MyGameCanvas.gameTime % 140 == 0 && !isMyKuangBao) {
                MyLog.Log("箭头提示狂暴");
                GameEngine.engine.addToEffect(471, 364, 30, 0, 100, GameLayer.top);
            }
        } else {
            button_kuangbao.setVisible(false);
            particle_kuangbao.setVisible(false);
            GameEngine.engine.setViolentButtonVisible(true);
        }
        // The countdown runs from here, so it pauses on any frame where the bar is below full.
        runkuangbaoguangquan(len);//运行狂暴光圈
    }

    /**
     * 初始化狂暴粒子的静态文件
     */
    public static void initViolentPartivce() {
        kuangBaoParticle = new GameParticle(70);
        GameStage.addActorToParticle2Layer(kuangBaoParticle);
        paoTaiParticle = new GameParticle(12);
        GameStage.addActorToParticle2Layer(paoTaiParticle);
        // Each of the four slots gets its own particle id, and all four go into the particle
        // layer.
        for (int i = 0; i < fire.length; i++) {
            if (i == 0) {
                fire[i] = new GameParticle(81);
            } else if (i == 1) {
                fire[i] = new GameParticle(82);
            } else if (i == 2) {
                fire[i] = new GameParticle(83);
            } else if (i == 3) {
                fire[i] = new GameParticle(84);
            }
            GameStage.addActorToMyStage(GameLayer.particle, fire[i]);
        }
    }

    /**
     * 点击狂暴后：清除旧的光圈和粒子，播放狂暴粒子，
     * 1.2秒后进入狂暴状态
     */
    public void addkuangbaoStart() {
        MyLog.Log("点完狂暴：1.2秒进入狂暴状态");
        // Leftovers from an earlier activation are removed before a new one starts, so they are
        // not shown twice.
        GameStage.removeActor(countdownDB);
        GameStage.removeActor(circle);
        paoTaiParticle.stop();
        GameStage.removeActor(zhuangGuangImage);
        for (int i = 0; i < fire.length; i++) {
            fire[i].stop();
        }
        timeCountdown = 100.0F;
        isTouched = false;
        isCanTouchMore = true;
        isEnemyCanMove = true;
        isMyKuangBao = true;
        button_kuangbao.setVisible(false);
        kuangBaoParticle.start(400, 200);
        // Pending GameAction work is cleared first; the delay-and-run sequence is then queued and
        // started on button_kuangbao.
        GameAction.clean();
        Action action3 = Actions.delay(1.2F);
        Action action4 = Actions.run(new Runnable() {
            @Override
            public void run() {
                kuangBaoParticle.stop();
                addkuangbaoguangquan();
                // The ring appears when the 1.2 second delay ends, and the movement window closes
                // at the same moment.
                isEnemyCanMove = false;
                MyLog.Log("进入狂暴状态");
            }
        });
        action3 = Actions.sequence(action3, action4);
        // A repeat count of 1 runs the delay-then-run sequence once.
        action3 = Actions.repeat(1, action3);
        GameAction.addAction(action3);
        GameAction.startAction(button_kuangbao, true, 1);
    }

    private static GameParticle[] fire = new GameParticle[4];

    /**
     * 添加狂暴光圈：倒计时图示、炮台粒子以及四个方向的火粒子
     */
    private void addkuangbaoguangquan() {
        // The countdown starts only here, after the delay, not at the tap.
        isTouched = true;
        GameEngine.engine.paoTai.isAddShotSpeed = true;
        zhuangGuangImage = new ActorImage(151);
        zhuangGuangImage.setPosition(400 - zhuangGuangImage.getWidth() / 2, 130 - zhuangGuangImage.getHeight() / 2);
        zhuangGuangImage.setOrigin(zhuangGuangImage.getWidth() / 2, zhuangGuangImage.getHeight() / 2);
        zhuangGuangImage.setScale(1.5f);
        zhuangGuangImage.setTouchable(Touchable.disabled);
        GameStage.addActorToUiLayer(zhuangGuangImage);

        countdownDB = new ActorImage(58);
        countdownDB.setPosition(400 - countdownDB.getWidth() / 2, 130 - countdownDB.getHeight() / 2);
        countdownDB.setColor(countdownDB.getColor().r, countdownDB.getColor().g, countdownDB.getColor().b, 0.5F);
        countdownDB.setTouchable(Touchable.disabled);
        GameStage.addActorToUiLayer(countdownDB);

        circle = new ActorClipImage(1157);
        // A clip of 118 by 118 shows the whole ring until the first countdown frame replaces the
        // height.
        circle.setClip(0, 0, 118, 118);
        circle.setPosition(400 - circle.getWidth() / 2, 130 - circle.getHeight() / 2);
        GameStage.addActorToUiLayer(circle);

        paoTaiParticle.start(400, 430);
        // The four fire particles sit at the right, top, left and bottom edges of an 800 by 480
        // area; the top one gets layer 2000 and the others 999.
        for (int i = 0; i < fire.length; i++) {
            if (i == 0) {
                fire[i].start(800 - 10, 240);
                fire[i].setLayer(999);
            } else if (i == 1) {
                fire[i].start(400, 0 + 10);
                fire[i].setLayer(2000);
            } else if (i == 2) {
                fire[i].start(0 + 10, 240);
                fire[i].setLayer(999);
            } else if (i == 3) {
                fire[i].start(400, 480 - 20);
                fire[i].setLayer(999);
            }
        }
    }

    /**
     * 狂暴倒计时，每帧减一，归零时结束狂暴
     *
     * @param _len 当前狂暴进度条长度
     */
    public void runkuangbaoguangquan(int _len) {
        if (_len >= violentDB.getWidth()) {
        } else {
            // While the bar is not full there is nothing to count down.
            return;
        }
        if (!isTouched) {
            return;
        }
        // Starting at 100 and losing 1 per frame, the count reaches 1 after 99 frames, and the
        // next frame ends rage.
        if (timeCountdown <= 1) {
            //结束狂暴
            removekuangbaoguangquan();
            //把咬牙点做完,做图片显示动画
            ViolentProgressBar.setVisible(true);
            GameTeach.StartTeach(17);
        } else {
            isOpenViolent = true;
            if (!GameEngine.engine.isFlyOne) {
                timeCountdown -= 1.0F;
            } else {
                // While isFlyOne is set, the count is held at the maximum, so rage does not run
                // out.
                timeCountdown = VIOLENT_MAXTIME;//isFlyOne 时不减少
            }
            // The clip height follows the count, so the visible ring shrinks from 100 pixels down
            // to 2.
            circle.setClip(0, 0, 118, timeCountdown);//直接显示时间
            // The count is used directly as the rotation in degrees, so the glow turns a little
            // each frame as the count falls.
            zhuangGuangImage.setRotation(timeCountdown);
        }
    }

    /**
     * 移除狂暴光圈
     */
    public void removekuangbaoguangquan() {
        MyLog.Log("狂暴结束");
        button_kuangbao.setVisible(false);
        isOpenViolent = false;
        isTouched = false;
        isCanTouchMore = false;
        isMyKuangBao = false;
        // With isFlyOne set, the turret's energy is kept, so the bar stays full after rage ends.
        if (!GameEngine.engine.isFlyOne) {
            if (GameEngine.isIntoEndlessMode) {
                EnergySink_Endless[GameEngine.engine.getThisPaoTaiID()] = 0;
            } else {
                EnergySink[GameEngine.engine.getThisPaoTaiID()] = 0;
            }
        }
        timeCountdown = 100.0F;
        GameStage.removeActor(countdownDB);
        GameStage.removeActor(circle);
        paoTaiParticle.stop();
        GameStage.removeActor(zhuangGuangImage);
        particle_kuangbao.setVisible(false);

        // This clears the shot speed flag that addkuangbaoguangquan set when the ring appeared.
        GameEngine.engine.paoTai.isAddShotSpeed = false;
        for (int i = 0; i < fire.length; i++) {
            fire[i].stop();
        }
    }

}

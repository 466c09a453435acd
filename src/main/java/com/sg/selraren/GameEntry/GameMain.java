/*
 * Entry point of the libGDX game, and holder of global static settings for payment strategy,
 * channel flags and screen size. initABCDE fills payType and payWay from myMessage.initSGManager,
 * so myMessage must be set first when isYunQie is on. create sizes the stage and shows
 * myGameCanvas. render drives the current screen and the stage each frame, applies any pending
 * screen switch, then sleeps so a frame lasts at least sleepTime ms.
 */
package com.sg.selraren.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.ralmenix.selraren.spine.MySpineRole;
import com.ralmenix.selraren.tools.PolygonHit;
import com.sg.selraren.MyMessage.MyMessage;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GameMain extends Game implements GameConstant {
    public static GameMain me;
    public static boolean isExit = false;

    /**
     * Strategy ids 0 to 5, compared against payType by autoGift and isBuyOnce.
     */
    public static int PAY_A = 0;
    public static int PAY_B = 1;
    public static int PAY_C = 2;
    public static int PAY_D = 3;
    public static int PAY_E = 4;
    public static int PAY_F = 5;
    /**
     * 当前支付策略
     */
    public static int payType = PAY_C;
    /**
     * Set from the second config value; a value of 2 switches isDisanfang on.
     */
    public static int payWay = 1;
    public static boolean isjidi = false;
    public static boolean isdianxing = false;

    public static boolean isYunQie = true;
    public static boolean isPingCe = true;
    public static int isShowAD = 1;
    public static boolean isDisanfang = false;
    public static boolean isDiSanFangZhiFu = false;
    public static boolean isBuySuccess = false;
    public static boolean isGoShop = false;
    public static boolean payPPS = false;
    public static boolean isjinli = false;
    public static boolean isWeiXinPay = false;
    public static int isSimId = 1;
    public static boolean isBaiDu = false;
    public static boolean isAnZhi = false;
    public static boolean isGongGao = true;
    public static boolean isLianXiang = false;
    public static boolean isOPPO = false;
    public static boolean isXiaoMi = false;
    public static boolean isUC = false;
    public static boolean isMoreGame = false;
    public static boolean eGame = false;
    public static boolean lianTong = false;
    public static boolean isYidongmobao = false;
    public static boolean is0dian1 = false;
    public static String giftType = "1";
    public static int sim = -1;
    public static int baoyue = 1;
    public static String isMessageFail = "0";
    public static boolean isBH = false;
    public static MyMessage myMessage;
    public static Screen lastScreen;
    /**
     * When non-null at the end of render, the game switches to it and clears it, so the switch
     * happens once.
     */
    private static Screen nextScreen;

    /**
     * Extra stage height used in create: with isjinli set and isShowAD 0, the stage is 800 by 559
     * instead of 800 by 480.
     */
    public static final int jinHeight = 79;
    public static float sceenWidth;//屏幕宽
    public static float sceenHeight;

    /**
     * Only records last as lastScreen; a null screen prints a note and leaves lastScreen
     * unchanged.
     */
    public static void toScreen(Screen screen,Screen last) {
        if(screen==null){
            System.out.println("screen==null");
            return;
        }
        lastScreen=last;
    }
    public static void toScreen(Screen screen){
        GameStage.getStage().getRoot();

    }

    public static void initABCDE() {
        if (isYunQie) {
            // Entries 0, 1 and 3 of the returned array are read, feeding payType, payWay and
            // isMessageFail.
            String[] test=myMessage.initSGManager();
            String isABCDEF = test[0];
            String isMMorJD = test[1];
            isMessageFail = test[3];
            if (isABCDEF != null) {
                // A non-numeric strategy string throws out of initABCDE here, while a bad pay-way
                // string below is ignored and payWay keeps its prior value.
                payType = Integer.parseInt(isABCDEF);
                try {
                    payWay = Integer.parseInt(isMMorJD);
                } catch (Exception e) {

                }
                System.out.println("------xxxxx");
                System.out.println("是否开启==========  " + isYunQie + "   :" + isABCDEF);
                System.out.println("那个策略 ========== " + payType);
                System.out.println("支付方式 ========== " + payWay);
                if (payWay == 2) {
                    isDisanfang = true;
                }
            } else {
                System.out.println("isABCDEF等于null");
            }
        }
        // Runs even when isYunQie is false; any strategy but PAY_A turns isPingCe off.
        if (autoGift()) isPingCe = false;
        System.out.println("GameMain---initABCDE1-------GameMain.isShowAD=====" +isShowAD);
    }

    @Override
    public void create() {
        System.out.println("GameMain---create1-------GameMain.isShowAD=====" + isShowAD);
        System.err.println("in");
        sceenWidth = Gdx.graphics.getWidth();
        sceenHeight = Gdx.graphics.getHeight();

        if (isjinli && isShowAD == 0) {
            GameStage.init(800, 480 + jinHeight);
        } else {
            GameStage.init(800, 480);
        }
        setScreen(myGameCanvas);
        PolygonHit.setShowRect(false);
        MySpineRole.initYingzi(1333);
    }

    /**
     * Initialized during construction, so it exists before create passes it to setScreen.
     */
    MyGameCanvas myGameCanvas = new MyGameCanvas();

    public static boolean autoGift() {
        return payType == PAY_B || payType == PAY_C || payType == PAY_D || payType == PAY_E || payType == PAY_F;
    }

    /**
     * True for PAY_B, C, D and F (not A or E), and only while the saved isCostMoney value is under
     * 50.
     */
    public static boolean isBuyOnce() {
        return (payType == PAY_B || payType == PAY_C || payType == PAY_D || payType == PAY_F) && MyGameCanvas.saveData.getFloat("isCostMoney") < 50;
    }

    Long beginTime;
    Long timeDiff;
    int sleepTime = 28;

    @Override
    public void render() {
        beginTime = System.currentTimeMillis();
        super.render();
        GameStage.render();
        if (nextScreen != null) {
            setScreen(nextScreen);
            nextScreen = null;
        }
        // Cap the frame rate by sleeping out the rest of the frame time
        try {
            timeDiff = System.currentTimeMillis() - beginTime;
            // For example, a 10 ms frame sleeps 18 ms; a frame of 28 ms or more skips the sleep.
            int t = (int) (sleepTime - timeDiff);
            if (timeDiff < sleepTime)
                Thread.sleep(t);
        } catch (Exception e) {
            // An interrupted sleep is only printed; the frame still ends normally.
            e.printStackTrace();
        }
    }

}

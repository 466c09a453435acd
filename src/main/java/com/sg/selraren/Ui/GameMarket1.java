/*
 * Builds a market screen as one group on the top stage layer, holding a background, two tab
 * sprites, a liBaoGroup panel, a daoJuGroup panel and a GameMenu bar. init creates the three
 * groups before initImage fills them, and the liBao panel is shown first. Tapping a tab swaps both
 * tab textures, clears the other panel and rebuilds the chosen one, so only one panel holds actors
 * at a time. Each tile's listener uses its index and GameMain.payType to choose between
 * constructing a Gift object and calling BuySuccess.sendMeg with a code. The instance is stored in
 * a static field so GameMenu's back button can remove its marketGroup.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.MyMessage.GiftBigGold;
import com.sg.selraren.MyMessage.GiftBoom2;
import com.sg.selraren.MyMessage.GiftChaojilibao2;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftIce2;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftTiaoZhan2;
import com.sg.selraren.MyMessage.GiftWudi2;
import com.sg.selraren.MyMessage.Giftgold2;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameMarket1 extends GameScreen implements GameConstant{

    Group marketGroup;
    Group liBaoGroup;
    Group daoJuGroup;
    ActorImage[] market01;//礼包
    ActorImage[] market02;//道具
    /**
     * All three liBao tiles use the same texture id, so they differ only in position, price and
     * the listener case chosen by their index.
     */
    int[] marketIndex01={629,629,629};
    int[] marketIndex02={631,631,631,631,631,631};
    /**
     * Middle layer of each item tile, drawn after marketIndex04 and before the marketIndex02 tile
     * in initDaoJu, so it appears between them.
     */
    int[] marketIndex03={638,639,640,641,642,643};
    int[] marketIndex04={633,634,648,636,635,637};
    /**
     * Position arrays run parallel to the texture, price and count arrays: index i in each one
     * describes tile i, and i is also the listener case.
     */
    int[][] marketPosXY01={{139,361},{354,361},{569,361}};
    int[][] marketPosXY02={{145,234},{370,234},{592,234},{145,407},{370,407},{592,407}};
    int[][] marketPosXY03={{150,153},{360,148},{588,159},{161,327},{366,321},{606,327}};
    int[][] marketPosXY04={{87,105},{313,105},{535,103},{87,275},{313,278},{535,277}};

    ActorSprite liBao01;
    ActorSprite liBao02;
    /**
     * Set by every constructor, so it holds the most recently built market; GameMenu's back button
     * uses it in status 2 to remove marketGroup.
     */
    public static GameMarket1 gameMarket1;
    public GameMarket1() {
        gameMarket1=this;
    }

    @Override
    public void init() {
        // GameMenu's coin plus button only constructs Giftgold while this flag is false, so the
        // button does nothing while this screen is open until the back button clears the flag.
        GameMarket.isguanbi=true;
        MapData.sound.playSound(22);
        // The groups must exist before initImage, because it adds actors to all three.
        marketGroup= new Group();
        liBaoGroup=new Group();
        daoJuGroup=new Group();
        initImage();
        if(!GameMain.isPingCe) {
            new GiftGaofushuai2(1);
        }
    }

    @Override
    public void run() {

    }

    @Override
    public void dispose() {
        // Clears every stage layer, then removes marketGroup.
        GameStage.clearAllLayers();
        GameStage.removeActor(marketGroup);
    }
    public  void initImage(){
        new ActorImage(15,0,0,marketGroup);
        new ActorImage(626,39,56,marketGroup);
        // Each tab sprite has two textures: index 0 marks the selected tab and 1 the unselected
        // one, which is the state the tab listeners test.
        liBao01=new ActorSprite(0,111,marketGroup,new int[]{627,646});
        liBao02=new ActorSprite(-2,218,marketGroup,new int[]{628,647});
        // The panel groups are added after the background and before GameMenu, so tiles added to
        // them later still draw under the menu bar.
        marketGroup.addActor(liBaoGroup);
        marketGroup.addActor(daoJuGroup);
        GameStage.addActorToMyStage(GameLayer.top,marketGroup);
        marketGroup.addActor(new GameMenu());
        initChuShiHua();
        listenLiBaoDaoJu();
        initLiBao();
    }

    /**
     * touchDown returns true so this listener receives touchUp. scene2d delivers that touchUp even
     * when the pointer is released off the tile, so the purchase branch runs on any release that
     * follows a press here.
     */
    public  void addListen01(final int id){
        market01[id].addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
                MapData.sound.playSound(6);
                market01[id].setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                market01[id].setScale(1f);
                switch (id) {
                    case 0:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftBigGold(1);
                        }else {
                            BuySuccess.sendMeg(15);
                        }
                        break;
                    case 1:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftChaojilibao2(1);
                        }else {
                            BuySuccess.sendMeg(0);

                        }
                        break;
                    case 2:
                        // When level[0][0], level[1][0] and level[2][0] all equal 1, only
                        // GiftJinBiBuZu(2) is constructed, and the early break skips both purchase
                        // paths.
                        if(MapData.level[0][0]==1&&MapData.level[1][0]==1&&MapData.level[2][0]==1){
                            new GiftJinBiBuZu(2);
                            break;
                        }
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftAoTeMaDaLiBao(1);
                        }else {
                            BuySuccess.sendMeg(10);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Uses the same press, scale and release pattern as addListen01, with six cases that follow
     * the order of the daoJu tiles.
     */
    public  void addListen02(final int id){
        market02[id].addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MapData.sound.playSound(6);
                market02[id].setScale(0.95f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                market02[id].setScale(1f);
                switch (id) {
                    case 0:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new Giftgold2(1);
                        }else {
                            BuySuccess.sendMeg(2);
                        }
                        break;
                    case 1:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftTiaoZhan2(1);
                        }else {
                            BuySuccess.sendMeg(3);
                        }
                        break;
                    case 2:
                        // When sp[0] equals sp[1], the tip from GameContinue is shown instead of
                        // either purchase path. GameMenu's second counter button makes the same
                        // check.
                        if(MapData.sp[0]==MapData.sp[1]) {
                            GameContinue.initTipBase();
                        }else{
                            if(GameMain.payType==GameMain.PAY_A) {
                                new GiftGouMaiTiLi(1);
                            }else {
                                BuySuccess.sendMeg(8);
                            }
                        }
                        break;
                    case 3:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftWudi2(1);
                        }else {
                            BuySuccess.sendMeg(5);
                        }
                        break;
                    case 4:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftBoom2(1);
                        }else {
                            BuySuccess.sendMeg(6);
                        }
                        break;
                    case 5:
                        if(GameMain.payType==GameMain.PAY_A) {
                            new GiftIce2(1);
                        }else {
                            BuySuccess.sendMeg(4);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Matches initImage building the liBao panel first: liBao01 is marked selected and liBao02
     * unselected.
     */
    public void initChuShiHua(){
        liBao01.setTexture(0);
        liBao02.setTexture(1);
    }
    public void listenLiBaoDaoJu(){
        liBao01.addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                MapData.sound.playSound(6);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                liBao01.setScale(1f);
                // Only an unselected tab reacts, so tapping the current tab never rebuilds a panel
                // on top of itself.
                if(liBao01.getCurTextureID()==1){
                    liBao01.setTexture(0);
                    liBao02.setTexture(1);
                    // The daoJu panel is cleared before the liBao panel is rebuilt, because the
                    // liBao panel was emptied when the daoJu tab was chosen.
                    daoJuGroup.clear();
                    initLiBao();
                }
            }
        });
        liBao02.addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                MapData.sound.playSound(6);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                liBao02.setScale(1f);
                if(liBao02.getCurTextureID()==1){
                    liBao01.setTexture(1);
                    liBao02.setTexture(0);
                    liBaoGroup.clear();
                    initDaoJu();
                }
            }
        });
    }
    /**
     * Prices are indexed by tile. daoJuNum is drawn above each item tile except index 2, so its 0
     * is never displayed.
     */
    int[] liBaoMoney={10,15,20};
    int[] daoJuMoney={2,2,6,2,3,2};
    int[] daoJuNum={10000,3,0,3,3,3};
    /**
     * Recreates market01 on every call, so listeners attach to the newly built tiles. The price
     * sits at offset (+92, +21); for example, tile 0 at (139, 361) shows 10 at (231, 382).
     */
    public void initLiBao(){
        new ActorImage(645, 99, 111, liBaoGroup);
        new ActorImage(644, 314, 111, liBaoGroup);
        new ActorImage(630, 529, 111, liBaoGroup);
        market01=new ActorImage[marketIndex01.length];
        for(int i=0;i<marketIndex01.length;i++){
            market01[i]=new ActorImage(marketIndex01[i], marketPosXY01[i][0], marketPosXY01[i][1], liBaoGroup);
            // A disabled number is skipped by hit testing, so a tap on the price reaches the tile
            // beneath it.
            new ActorNum(28, liBaoMoney[i], (byte) 1, marketPosXY01[i][0]+92, marketPosXY01[i][1]+21, liBaoGroup).setTouchable(Touchable.disabled);
            addListen01(i);
        }
    }
    /**
     * Builds each item with its back layer, middle layer, tappable tile and price at (+75, +12).
     * For example, item 3 at (145, 407) shows price 2 at (220, 419) and count 3 at (+91, -112),
     * which is (236, 295).
     */
    public void initDaoJu(){
        market02=new ActorImage[marketIndex02.length];
        for(int i=0;i<marketIndex02.length;i++){
            new ActorImage(marketIndex04[i], marketPosXY04[i][0], marketPosXY04[i][1], daoJuGroup);
            new ActorImage(marketIndex03[i], marketPosXY03[i][0], marketPosXY03[i][1], daoJuGroup);
            market02[i]=new ActorImage(marketIndex02[i], marketPosXY02[i][0], marketPosXY02[i][1], daoJuGroup);
            new ActorNum(28, daoJuMoney[i], (byte) 1, marketPosXY02[i][0]+75, marketPosXY02[i][1]+12, daoJuGroup).setTouchable(Touchable.disabled);
            if(i!=2){
                new ActorNum(29, daoJuNum[i], (byte) 1, marketPosXY02[i][0]+91, marketPosXY02[i][1]-112, daoJuGroup);
            }
            addListen02(i);
        }
    }

    /**
     * GameMenu's back button reads this flag in status 17: when it is true, the flag is reset and
     * the state changes to 4.
     */
    static boolean isMarket=false;
}

/*
 * Shows a short pop-up image when the player lacks gold. The constructor picks one of five images
 * by dir, adds the group to the top stage layer, scales the image in, then fades it out and
 * empties the group. The scale and fade actions run side by side on the same image, so the whole
 * effect lasts about 0.6 seconds.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 购买金币
 *
 */
public class GiftJinBiBuZu implements GameConstant {

    /**
     * 当玩家金币不足时提示购买金币
     */
    public GiftJinBiBuZu(int dir)
    {
        final Group goldGroup = new Group();
        ActorImage goldImage = null;

        // Only dir values 0 to 4 assign goldImage; any other value leaves it null when the scaling
        // below starts.
        if (dir == 0) {
            goldImage = new ActorImage(544, 226, 20, goldGroup);
        }
        else if (dir == 1) {
            goldImage = new ActorImage(584, 226, 20, goldGroup);
        }
        else if (dir == 2) {
            goldImage = new ActorImage(146, 226, 20, goldGroup);
        }
        else if (dir == 3) {
            goldImage = new ActorImage(31, 226, 20, goldGroup);
            // Centres the image on (400, 240); for example, a 200 by 100 image goes to (300, 190).
            goldImage.setPosition(400.0f -
                            goldImage.getWidth()/2,
                    240.0f -
                            goldImage.getHeight()/2);
        }
        else if (dir == 4) {
            goldImage = new ActorImage(26, 226, 20, goldGroup);
            goldImage.setPosition(400.0f -
                            goldImage.getWidth()/2,
                    240.0f -
                            goldImage.getHeight()/2);
        }

        GameStage.addActorToMyStage(GameLayer.top, goldGroup);
        goldImage.setScale(0);
        goldImage.addAction(Actions.scaleTo(1, 1, 0.1f, Interpolation.swing));

        // Timeline: the scale-in ends at 0.1 s, the 0.3 s delay keeps full opacity, the fade runs
        // from 0.3 s to 0.6 s, and then the run action empties goldGroup.
        Action detime = Actions.delay(0.3f);
        Action ah = Actions.alpha(0, 0.3f);
        Action action = Actions.run(new Runnable() {
            @Override
            public void run() {
                goldGroup.clear();
            }
        });
        Action action2 = Actions.sequence(detime, ah, action);
        goldImage.addAction(action2);
    }

}

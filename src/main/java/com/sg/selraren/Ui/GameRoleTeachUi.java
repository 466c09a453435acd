/*
 * Builds one slide-in panel per instance: di (0 to 5) picks the text image over a shared backdrop
 * and figure, all on roleUiGroup inside groupTeach. The group starts at x 800 at height yy and
 * moves to x 0 over 0.6 seconds with swing easing. di 4 also shows a second group with the number
 * 3000 and adds 3000 to MapData.baseNum[0].
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.pak.GameConstant;

public class GameRoleTeachUi implements GameConstant {
	Group roleUiGroup;
	Group jingLiGroup;
	ActorImage teachBack;
	ActorImage teachText;
	ActorImage teachRole;

	public GameRoleTeachUi(int di, Group groupTeach, int yy) {
		roleUiGroup = new Group();
		// With transform off, children draw offset by the group's position without a transform
		// matrix, so group scale and rotation are not applied.
		roleUiGroup.setTransform(false);
		groupTeach.addActor(roleUiGroup);
		// Any di outside 0 to 5 leaves the three image fields null and the group empty, though it
		// still slides in.
		switch (di) {
		case 0:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1699, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			break;
		case 1:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1692, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			break;
		case 2:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1694, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			break;
		case 3:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1695, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			break;
		case 4:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1696, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			jingLiGroup = new Group();
			jingLiGroup.setTransform(false);
			groupTeach.addActor(jingLiGroup);
			new ActorImage(1796, 223, 134, jingLiGroup);
			new ActorImage(1701, 273, 156, jingLiGroup);
			new ActorImage(1391, 334, 234, jingLiGroup);
			new ActorNum(26, 3000, 376, 243, jingLiGroup);
			jingLiGroup.setOrigin(400, 240);
			GameBase.setGroupAction(jingLiGroup);
			// Credited on every construction with di 4, so building it twice adds 6000.
			MapData.baseNum[0] += 3000;
			break;
		case 5:
			teachBack = new ActorImage(1691, 0, 375, roleUiGroup);
			teachText = new ActorImage(1697, 60, 396, roleUiGroup);
			teachRole = new ActorImage(1690, 645, 246, roleUiGroup);
			break;
		}
		roleUiGroup.setY(yy);
		roleUiGroup.setX(800);
		Action action = Actions.moveTo(0, yy, 0.6f, Interpolation.swing);
		roleUiGroup.addAction(action);
	}
}

/*
 * Shows a panel of seven slots with a pulsing highlight on slot MapData.days, the qiandao button
 * and, unless payType is PAY_A, the guizu button. Releasing either button hides the panel and
 * calls doQiandao, which saves today's date and advances MapData.days (capped at 6) through
 * saveData. getGifts adds the reward for a given slot, with twice the amounts when its flag is
 * set, and saves the totals. checkDate compares a date with the stored lastY/lastM/lastD and
 * reports a gap in lostDays. runQiandaoTips fades a tip in and out, one step per call.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.ParticleOld.GParticleSystem;
import com.ralmenix.selraren.ParticleOld.GameParticleNew;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.Giftguizulibao;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;

public class GameQiandao implements GameConstant {
	/**
	 * Set only by checkDate: 0 unless it returns true after a gap, then the day difference or a
	 * fixed 13.
	 */
	public static int lostDays;
	static ActorImage[] qiandao;
	static ActorImage[] buqian;
	static ActorImage[] base;
	static ActorImage tipBase;
	static ActorImage tips;
	static ActorImage qiandaotip;
	static ActorImage guizu;
	public static boolean qiandaoguizu = false;
	/**
	 * Step counter for runQiandaoTips: 0 before the first call, rising to 40 while fading in, then
	 * negative down to -20 while fading out.
	 */
	static int countTips;
	static Group qGroup;
	static ActorImage guangquans;
	static GameParticleNew lingqu;

	public static void initGameQiandao() {
		initBase();
	}

	/**
	 * 此处显示的为：签到贵族礼包
	 */
	public static void initBase() {
		qGroup = new Group();
		// Images 0 and 3 go straight onto the top layer; 1 and 2 go into qGroup with the highlight
		// added between them, so it draws above base[1] and under base[2].
		int[] baseID = { 44, 1398, 1397, 1396 };
		base = new ActorImage[baseID.length];
		for (int i = 0; i < baseID.length; i++) {
			base[i] = new ActorImage(baseID[i]);
			base[i].setCenterPosition(400, 240);
		}
		GameStage.addActorToTopLayer(base[0]);
		GameStage.addActorToTopLayer(base[3]);
		base[3].setPosition(36, 0);
		qGroup.addActor(base[1]);

		// One centre per slot. MapData.days must be 0 to 6 to index this table, and the seventh
		// slot sits apart and gets a larger highlight below.
		int[][] pos = { { 149, 161 }, { 300, 161 }, { 454, 161 }, { 149, 318 },
				{ 300, 318 }, { 454, 318 }, { 627, 231 } };
		guangquans = new ActorImage(1394);
		guangquans.setCenterPosition(pos[MapData.days][0], pos[MapData.days][1]);
		// Centred origin so the 1.3 scale on slot 6 grows the highlight around its middle.
		guangquans.setOrigin(guangquans.getWidth() / 2,
				guangquans.getHeight() / 2);
		qGroup.addActor(guangquans);
		qGroup.addActor(base[2]);

		if (MapData.days == 6) {
			guangquans.setScale(1.3f);
		}
		// clean() comes first so that only the two alpha steps queued next (to 0.6, then back to
		// 1.0, 0.25 each) are started on guangquans, repeating.
		GameAction.clean();
		GameAction.alpha(0.6f, 0.25f);
		GameAction.alpha(1.0f, 0.25f);
		GameAction.startAction(guangquans, true, 1000000);
		GameStage.addActorToTopLayer(qGroup);

		int[] qiandaoID = { 1395 };
		qiandao = new ActorImage[qiandaoID.length];
		for (int i = 0; i < qiandaoID.length; i++) {
			qiandao[i] = new ActorImage(qiandaoID[i]);
			qiandao[i].setCenterPosition(420, 431);
			qGroup.addActor(qiandao[i]);
		}
		guizu = new ActorImage(537);
		qGroup.addActor(guizu);
		// Origin is the screen centre every base image was centred on, set before
		// GameBase.setGroupAction uses the group.
		qGroup.setOrigin(400, 240);
		GameBase.setGroupAction(qGroup);
		qGroup.setY(15);
		ctrlButton();
		initAnNiu();
	}

	public static void initAnNiu() {
		// With PAY_A the guizu button is hidden and qiandao[0] stays at its default centre
		// (420,431).
		if (GameMain.payType != GameMain.PAY_A) {

			if (MapData.isGuiZuLiBao) {// 已领取
				// Once the pack is owned only guizu remains, moved to qiandao[0]'s spot; its click
				// then takes the same doQiandao path.
				qiandao[0].setVisible(false);
				guizu.setCenterPosition(420, 431);
				if (lingqu != null)
					lingqu.remove();

			} else {
				qiandao[0].setCenterPosition(250, 431);
				guizu.setCenterPosition(550, 431);
				// Created after qiandao[0] is moved to x 250, so the effect centres on the
				// button's new spot, 8 px above its middle.
				lingqu = new GParticleSystem(115).create(qGroup,
						qiandao[0].getX() + qiandao[0].getWidth() / 2,
						qiandao[0].getY() + qiandao[0].getHeight() / 2 + 8);
			}
		} else {
			guizu.setVisible(false);
		}
	}

	public static void ctrlButton() {
		ctrlButton_qiandao();
	}

	public static void ctrlButton_qiandao() {
		qiandao[0].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Grey while pressed, restored to white on release; sound 6 plays on each press.
				qiandao[0].setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				qiandao[0].setColor(1, 1, 1, 1);
				// Takes the backdrop and panel group off the top layer before doQiandao; removeAll
				// then clears and detaches the base images and the button.
				GameStage.removeActor(GameLayer.top, base[0]);
				GameStage.removeActor(GameLayer.top, qGroup);
				doQiandao();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		guizu.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				guizu.setColor(Color.GRAY);
				MapData.sound.playSound(6);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				guizu.setColor(1, 1, 1, 1);
				if (MapData.isGuiZuLiBao) {// 玩家已购买
					GameStage.removeActor(GameLayer.top, base[0]);
					GameStage.removeActor(GameLayer.top, qGroup);
					doQiandao();
				} else {
					// Without the pack, release starts the purchase with qiandaoguizu set and
					// leaves the panel on screen; nothing is recorded on this path.
					qiandaoguizu = true;
					new Giftguizulibao(1);// 跳入支付
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Records today's visit: saves isQiandaoGuo, shows the tip for the current slot, then advances
	 * MapData.days and stores it with today's date. Each group of writes is flushed before the
	 * panel is torn down.
	 */
	public static void doQiandao() {
		// Today's date, not the one read when GameOpen was loaded.
		GameOpen.calendar = Calendar.getInstance();
		MyGameCanvas.myGameCanvas.saveData.putBoolean("isQiandaoGuo", true);
		MyGameCanvas.myGameCanvas.saveData.flush();
		// On slot 0 the date is stored early and echoed to stderr; the writes further down store
		// the same values again for every slot.
		if (MapData.days == 0) {
			MapData.lastD = GameOpen.calendar.get(Calendar.DATE);
			// Calendar.MONTH counts from 0, so +1 gives 1 to 12, the range checkDate and
			// checkDaysOfMonth expect.
			MapData.lastM = GameOpen.calendar.get(Calendar.MONTH) + 1;
			MapData.lastY = GameOpen.calendar.get(Calendar.YEAR);
			MyGameCanvas.myGameCanvas.saveData.putInteger("lastY",
					MapData.lastY);
			MyGameCanvas.myGameCanvas.saveData.putInteger("lastM",
					MapData.lastM);
			MyGameCanvas.myGameCanvas.saveData.putInteger("lastD",
					MapData.lastD);
			MyGameCanvas.myGameCanvas.saveData.flush();
			System.err.println("cly:"
					+ MyGameCanvas.myGameCanvas.saveData.getInteger("lastY")
					+ "--clm:"
					+ MyGameCanvas.myGameCanvas.saveData.getInteger("lastM")
					+ "--cld:"
					+ MyGameCanvas.myGameCanvas.saveData.getInteger("lastD"));
		}
		GameBase.initTipBase(false, false, 1.0f);
		// Receives the index before the increment, e.g. 2 on the third visit.
		GameBase.qiandaoTips(MapData.days);

		MapData.days++;
		// Caps at 6, the last entry of pos: 5 becomes 6, and 6 becomes 7 and back to 6, so later
		// visits keep slot 6.
		if (MapData.days >= 6)
			MapData.days = 6;
		// runQiandaoTips reads tipBase, so it needs this assignment first.
		tipBase = new ActorImage(1399); // 签到后提示
		MyGameCanvas.myGameCanvas.saveData.putInteger("days", MapData.days);
		MyGameCanvas.myGameCanvas.saveData.flush();
		MapData.lastD = GameOpen.calendar.get(Calendar.DATE);
		MapData.lastM = GameOpen.calendar.get(Calendar.MONTH) + 1;
		MapData.lastY = GameOpen.calendar.get(Calendar.YEAR);
		MyGameCanvas.myGameCanvas.saveData.putInteger("lastY", MapData.lastY);
		MyGameCanvas.myGameCanvas.saveData.putInteger("lastM", MapData.lastM);
		MyGameCanvas.myGameCanvas.saveData.putInteger("lastD", MapData.lastD);
		MyGameCanvas.myGameCanvas.saveData.flush();
		MapData.isQiandao = true;
		removeAll();
		GameOpen.qiandaoOver = true;
	}

	/**
	 * Adds the rewards for slot count (0 to 6) to MapData; isGuiZu gives exactly twice each
	 * amount, e.g. count 3 gives 300 on baseNum[0] and +2 on each of the three skill levels, or
	 * 600 and +4. Any other count adds nothing but still saves.
	 */
	public static void getGifts(int count, boolean isGuiZu) {
		switch (count) {
		case 0:
			if (isGuiZu)
				MapData.baseNum[0] += 200;
			else
				MapData.baseNum[0] += 100;
			break;
		case 1:
			if (isGuiZu) {
				MapData.baseNum[0] += 200;
				MapData.skillInfo[0][0] += 2;
				MapData.skillInfo[1][0] += 2;
				MapData.skillInfo[2][0] += 2;
			} else {
				MapData.baseNum[0] += 100;
				MapData.skillInfo[0][0]++;
				MapData.skillInfo[1][0]++;
				MapData.skillInfo[2][0]++;
			}
			break;
		case 2:
			if (isGuiZu)
				MapData.baseNum[0] += 600;
			else
				MapData.baseNum[0] += 300;
			break;
		case 3:
			if (isGuiZu) {
				MapData.baseNum[0] += 600;
				MapData.skillInfo[0][0] += 4;
				MapData.skillInfo[1][0] += 4;
				MapData.skillInfo[2][0] += 4;
			} else {
				MapData.baseNum[0] += 300;
				MapData.skillInfo[0][0] += 2;
				MapData.skillInfo[1][0] += 2;
				MapData.skillInfo[2][0] += 2;
			}
			break;
		case 4:
			if (isGuiZu)
				MapData.baseNum[0] += 1000;
			else
				MapData.baseNum[0] += 500;
			break;
		case 5:
			if (isGuiZu)
				MapData.baseNum[0] += 2000;
			else
				MapData.baseNum[0] += 1000;
			break;
		case 6:
			if (isGuiZu) {
				MapData.baseNum[0] += 2000;
				MapData.skillInfo[0][0] += 2;
				MapData.skillInfo[1][0] += 2;
				MapData.skillInfo[2][0] += 2;
				MapData.tiaozhan += 4;
			} else {
				MapData.baseNum[0] += 1000;
				MapData.skillInfo[0][0]++;
				MapData.skillInfo[1][0]++;
				MapData.skillInfo[2][0]++;
				MapData.tiaozhan += 2;
			}
			break;
		}
		// closeTime and every total, baseNum[1] included though unchanged here, go out in one
		// flush.
		MapData.closeTime = System.currentTimeMillis();
		MyGameCanvas.myGameCanvas.saveData.putLong("closeTime",
				MapData.closeTime);
		MyGameCanvas.myGameCanvas.saveData.putInteger("baseNum0",
				MapData.baseNum[0]);
		MyGameCanvas.myGameCanvas.saveData.putInteger("baseNum1",
				MapData.baseNum[1]);
		MyGameCanvas.myGameCanvas.saveData.putInteger("skillLevel0",
				MapData.skillInfo[0][0]);
		MyGameCanvas.myGameCanvas.saveData.putInteger("skillLevel1",
				MapData.skillInfo[1][0]);
		MyGameCanvas.myGameCanvas.saveData.putInteger("skillLevel2",
				MapData.skillInfo[2][0]);
		MyGameCanvas.myGameCanvas.saveData.putInteger("tiaozhan",
				MapData.tiaozhan);
		MyGameCanvas.myGameCanvas.saveData.flush();
	}

	/**
	 * Called once per step and needs tipBase and tips set. Alpha is countTips × 0.05: steps 1 to
	 * 20 reach 1.0 (20 also clears GameOpen.isShap) and it keeps rising to 2.0 at 40. countTips
	 * then jumps to -1 and count × 0.05 + 1 falls from 0.95 to 0.0 at -20, where both images are
	 * removed and qiandaoOver is reset.
	 */
	public static void runQiandaoTips() {
		if (countTips == 0) {
			for (int i = 1; i < qiandao.length; i++) {
				qiandao[i].setVisible(false);
			}
			tipBase.setCenterPosition(400, 240);
			// tipBase takes tips' RGB, so both share one colour and fade together.
			tipBase.setColor(tips.getColor().r, tips.getColor().g,
					tips.getColor().b, 0);
			tips.setCenterPosition(530, 240);
			tips.setColor(tips.getColor().r, tips.getColor().g,
					tips.getColor().b, 0);
			GameStage.addActorToTopLayer(tipBase);
			GameStage.addActorToTopLayer(tips);
		}

		if (countTips >= 0) {
			countTips++;
			tipBase.setColor(tips.getColor().r, tips.getColor().g, tips
					.getColor().b, (float) (countTips * 0.05));
			tips.setColor(tips.getColor().r, tips.getColor().g,
					tips.getColor().b, (float) (countTips * 0.05));
		} else {
			countTips--;
			tipBase.setColor(tips.getColor().r, tips.getColor().g, tips
					.getColor().b, (float) (countTips * 0.05 + 1));
			tips.setColor(tips.getColor().r, tips.getColor().g,
					tips.getColor().b, (float) (countTips * 0.05 + 1));
		}
		if (countTips == 20) {
			GameOpen.isShap = false;
		}
		if (countTips == 40) {
			countTips = -1;
		}
		if (countTips == -20) {
			tips.clear();
			tips.remove();
			GameStage.removeActor(GameLayer.top, tipBase);
			GameOpen.qiandaoOver = false;
		}
	}

	/**
	 * Compares d/m/y (month 1 to 12) with the stored last date; true means the run is broken or
	 * the date went backwards, false means the same day or the next.
	 */
	public static boolean checkDate(int d, int m, int y) {
		lostDays = 0;
		boolean r = false;
		// Same month: lastD 10 with d 10 or 11 gives false; d 13 gives true with lostDays 3; d 8
		// gives true with lostDays 0.
		if (y == MapData.lastY && m == MapData.lastM) {
			if (MapData.lastD > d) {
				r = true;
			} else {
				if (d - MapData.lastD > 1) {
					r = true;
					lostDays = d - MapData.lastD;
				} else {
					r = false;
				}
			}
		} else if (y == MapData.lastY && m != MapData.lastM) {
			// Later month, same year: lastM 1, lastD 20 with m 2, d 3 gives lostDays 31 - 20 + 3 =
			// 14; a gap of more than one month gives 13; lastD 31 with m 2, d 1 gives false.
			if (m < MapData.lastM) {
				r = true;
			} else {
				if (checkDaysOfMonth(MapData.lastY, MapData.lastM)
						- MapData.lastD > 1) {
					r = true;
					if (m - MapData.lastM > 1) {
						lostDays = 13;
					} else {
						lostDays = checkDaysOfMonth(MapData.lastY,
								MapData.lastM)
								- MapData.lastD + d;
					}
				} else {
					if (d > 1 || m - MapData.lastM > 1) {
						r = true;
						if (m - MapData.lastM > 1) {
							lostDays = 13;
						} else {
							lostDays = d;
						}
					} else {
						r = false;
					}
				}
			}
		} else if (y != MapData.lastY) {
			// Earlier year breaks the run; a later year gives lostDays 13 unless lastM is 12. From
			// lastM 12, lastD 31: m 1, d 1 of the next year gives false, and d 4 gives 31 - 31 + 4
			// = 4.
			if (y < MapData.lastY) {
				r = true;
			} else if (MapData.lastM != 12) {
				r = true;
				lostDays = 13;
			} else {
				if (checkDaysOfMonth(MapData.lastY, MapData.lastM)
						- MapData.lastD > 1) {
					r = true;
					if (m - MapData.lastM > 1) {
						lostDays = 13;
					} else {
						lostDays = checkDaysOfMonth(MapData.lastY,
								MapData.lastM)
								- MapData.lastD + d;
					}
				} else {
					if (y - MapData.lastY > 1) {
						r = true;
						lostDays = 13;
					} else {
						if (m != 1) {
							r = true;
							lostDays = 13;
						} else {
							if (d > 1) {
								r = true;
								lostDays = checkDaysOfMonth(MapData.lastY,
										MapData.lastM)
										- MapData.lastD + d;
							} else {
								r = false;
							}
						}
					}
				}
			}
		}
		return r;
	}

	/**
	 * Days in month m under the Gregorian leap rule: February has 29 when y divides by 4, except
	 * century years not divisible by 400, which get 28. Any m outside 1 to 12 returns 0.
	 */
	public static int checkDaysOfMonth(int y, int m) {
		int days = 0;
		switch (m) {
		case 1:
			days = 31;
			break;
		case 2:
			if (y % 4 == 0) {
				days = 29;
				if (y % 100 == 0) {
					if (y % 400 == 0)
						days = 29;
					else
						days = 28;
				}
			} else {
				days = 28;
			}
			break;
		case 3:
			days = 31;
			break;
		case 4:
			days = 30;
			break;
		case 5:
			days = 31;
			break;
		case 6:
			days = 30;
			break;
		case 7:
			days = 31;
			break;
		case 8:
			days = 31;
			break;
		case 9:
			days = 30;
			break;
		case 10:
			days = 31;
			break;
		case 11:
			days = 30;
			break;
		case 12:
			days = 31;
			break;
		}
		return days;
	}

	public static void runBuqianTips() {

	}

	/**
	 * Clears and detaches the four base images and qiandao[0]; qGroup and base[0] are already off
	 * the top layer when a click handler reaches doQiandao.
	 */
	public static void removeAll() {
		for (int i = 0; i < base.length; i++) {
			base[i].clear();
			base[i].remove();
		}
		qiandao[0].clear();
		qiandao[0].remove();
	}

}

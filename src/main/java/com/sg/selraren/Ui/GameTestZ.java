package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * 世界排行榜. The world rank follows the total of the best level scores (MapData.highScore); the
 * other players are made up from their rank, so the list stays the same between visits. The
 * player's name is three random pieces in MapData.randListName. After a win that lifts the rank,
 * the player's row swaps places with the one overtaken along two curves (rankingBoard1/2 on
 * tempArray1/2, moved by starEffRun_paihangbang each frame), then the win screen follows.
 */
public class GameTestZ implements GameConstant {
	static final int RANK_MAX = 5000, STEP = 40;
	public Group rankingBoard1, rankingBoard2;
	public Array<MyPoint> tempArray1, tempArray2;
	int[] moveIndex = new int[2];
	Group upG;
	int upRank;
	String[] newName;

	/** World rank (1 is best) for a total score. */
	public int computeScore(int highScore) {
		// Lower is better: 8000 points give 4800, and 199960 or more give 1.
		return Math.max(1, RANK_MAX - highScore / STEP);
	}

	public void initRankList() {
		final Group g = panel(IMG_PAIHANGBANGKUANG);
		int me = computeScore(MapData.highScore);
		// Shows three rows above the player, clamped to 1 and to 5000: rank 4999 shows 4994..5000,
		// rank 2 shows 1..7.
		int first = Math.max(1, Math.min(me - 3, RANK_MAX - 6));
		for (int r = first; r < first + 7; r++) {
			addRow(g, r, r == me, 90 + (r - first) * 40);
		}
		button(g, IMG_FANHUIANNIUWORD00, 400, 400).addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				GameStage.removeActor(g);
			}
		});
	}

	/** 随机取名, then on with the game. */
	public void setRandName() {
		final Group g = panel(IMG_PAIHANGBANGKUANG1);
		final Group text = new Group();
		g.addActor(text);
		// Unseeded, so each press offers a new name.
		newName = randName(new Random());
		showName(text);
		button(g, IMG_SUIJIQUMING, 400, 300).addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				newName = randName(new Random());
				showName(text);
			}
		});
		button(g, IMG_QUEDINGANNIUWORD00, 400, 370).addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(6);
				MapData.randListName = newName;
				MapData.saveAll();
				GameStage.removeActor(g);
				if (GameTeach.isTeach) {// 教学全部结束：数据还原
					GameStage.clearAllLayers();
					// The tutorial is over, so roles and slots go back to the start state, with
					// role 0 at level 2.
					MapData.level = new int[][] { { 1, 2, 1 }, { 0, 1, 0 }, { 0, 1, 0 }, { 0, 1, 0 } };
					MapData.dagou = new int[] { 1, -1, -1, -1 };
					GameTeach.isTeach = false;
					MyGameCanvas.saveData.putBoolean("isTeach", false);
					MyGameCanvas.saveData.putInteger("teachIndexUi", GameTeachUi.teachIndexUi);
					MyGameCanvas.saveData.flush();
					MyGameCanvas.myGameCanvas.setST(1);
				} else {
					checkRankingAfterWin();
				}
			}
		});
	}

	private void showName(Group text) {
		text.clear();
		float x = addText(text, newName[0] + newName[1] + newName[2], 0, 0, IMG_ZPAIHANGBANGSHUZI0,
				IMG_ZPAIHANGBANGZIMU1);
		// The text is laid out from 0, then centred on x 400 using its end x.
		text.setPosition(400 - x / 2, 200);
	}

	/** Counts this level's best score and shows the rank-up, if any, before the win screen. */
	public void checkRankingAfterWin() {
		int old = computeScore(MapData.highScore);
		// Only an improvement on this level's best counts, so highScore stays the sum of the
		// bests.
		int add = GameEngine.score - MapData.topScore[GameEngine.gameRank];
		if (add > 0) {
			MapData.topScore[GameEngine.gameRank] = GameEngine.score;
			MapData.highScore += add;
			MyGameCanvas.saveData.putInteger("highScore", MapData.highScore);
			MyGameCanvas.saveData.flush();
		}
		int now = computeScore(MapData.highScore);
		// An equal or higher number means no rise. With no name chosen ("is"), the animation is
		// skipped too.
		if (now >= old || MapData.randListName[2].equals("is")) {
			GameEngine.engine.gw.winInterface();
			return;
		}
		final Group g = panel(IMG_PAIHANGBANGKUANG2);
		new ActorImage(IMG_PAIMINGTISHENG, 0, 0, g).setCenterPosition(400, 110);
		// The overtaken player's row takes the new rank; the player's own row has no number.
		rankingBoard2 = addRow(g, now, false, 190);
		rankingBoard1 = addRow(g, 0, true, 260);
		new ActorImage(IMG_PAIHANGJIANTOU0, 0, 0, rankingBoard1).setPosition(-40, 5);
		float x = rankingBoard1.getX();
		// The curves bulge right and left so the rows pass each other; both mid-points sit at y
		// 225, x ± 60.
		tempArray1 = MyTools.calculatePointsConic(new MyPoint((int) x, 260), new MyPoint((int) x + 120, 225),
				new MyPoint((int) x, 190));
		tempArray2 = MyTools.calculatePointsConic(new MyPoint((int) x, 190), new MyPoint((int) x - 120, 225),
				new MyPoint((int) x, 260));
		moveIndex[0] = moveIndex[1] = 0;
		upG = g;
		upRank = now;
		g.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Closing waits until the second row has arrived.
				if (tempArray2 == null) {
					GameStage.removeActor(g);
					GameEngine.engine.gw.winInterface();
				}
			}
		});
	}

	public void starEffRun_paihangbang(Group board, Array<MyPoint> path, int i) {
		if (path == null) {
			return;
		}
		MyPoint p = path.get(moveIndex[i]);
		board.setPosition(p.x, p.y);
		// Every second point is used, so 101 points take 51 frames.
		moveIndex[i] += 2;
		if (moveIndex[i] >= path.size) {
			if (i == 0) {
				tempArray1 = null;
			} else {
				tempArray2 = null;
				// The new rank shows once the second row lands.
				addText(upG, String.valueOf(upRank), 340, 330, IMG_PAIMINGUP00, 0);// 新排名
			}
		}
	}

	private Group panel(int frame) {
		Group g = new Group();
		new ActorImage(44, 0, 0, g);// 蒙版
		new ActorImage(frame, 0, 0, g).setCenterPosition(400, 240);
		GameStage.addActorToMyStage(GameLayer.max, g);
		return g;
	}

	private ActorImage button(Group g, int word, float cx, float cy) {
		ActorImage b = new ActorImage(IMG_LANANNIU00, 0, 0, g);
		b.setCenterPosition(cx, cy);
		ActorImage w = new ActorImage(word, 0, 0, g);
		w.setCenterPosition(cx, cy);
		// The word ignores touch, so clicks reach the button beneath it.
		w.setTouchable(Touchable.disabled);
		return b;
	}

	/** A row: frame (the player's lit), rank (none for 0), name and score of rank, or the player's. */
	private Group addRow(Group g, int rank, boolean isMe, float y) {
		Group row = new Group();
		ActorImage bg = new ActorImage(isMe ? IMG_PAIHANGKUANG1 : IMG_PAIHANGKUANG0, 0, 0, row);
		// Seeded by rank, so a rank always shows the same made-up name.
		String[] name = isMe ? MapData.randListName : randName(new Random(rank));
		if (rank > 0) {
			new ActorNum(5, rank, 1, 40, 8, row);
		}
		addText(row, name[0] + name[1] + name[2], 90, 8, IMG_PAIHANGBANGSHUZI0, IMG_PAIHANGBANGZIMU1);
		// The highest total that maps to this rank: rank 4800 gives 8039.
		addText(row, String.valueOf(isMe ? MapData.highScore : (RANK_MAX - rank) * STEP + STEP - 1),
				bg.getWidth() - 150, 8, IMG_PAIHANGFEN00, 0);
		row.setPosition(400 - bg.getWidth() / 2, y);
		g.addActor(row);
		return row;
	}

	/** Two letters, two letters, two digits. */
	static String[] randName(Random r) {
		return new String[] { "" + (char) ('A' + r.nextInt(26)) + (char) ('A' + r.nextInt(26)),
				"" + (char) ('A' + r.nextInt(26)) + (char) ('A' + r.nextInt(26)), String.valueOf(10 + r.nextInt(90)) };
	}

	/**
	 * Lays s (A-Z, 0-9) out from (x, y) with digit images digit0.. and letter images from zimu1,
	 * a set ordered by its numbers as text (1, 10..19, 2, 20..26, 3..9). Returns the end x.
	 */
	static float addText(Group g, String s, float x, float y, int digit0, int zimu1) {
		for (char c : s.toCharArray()) {
			// Anything below 'A' is taken as a digit.
			int id = digit0 + c - '0';
			if (c >= 'A') {
				String k = String.valueOf(c - 'A' + 1);
				id = zimu1;
				for (int j = 1; j <= 26; j++) {
					// Counts the numbers whose text sorts before k: 'A' gives zimu1, 'B' gives
					// zimu1 + 11, 'J' gives zimu1 + 1.
					if (String.valueOf(j).compareTo(k) < 0) {
						id++;
					}
				}
			}
			x += new ActorImage(id, (int) x, (int) y, g).getWidth();
		}
		return x;
	}
}

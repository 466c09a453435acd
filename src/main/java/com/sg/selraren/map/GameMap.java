/*
 * Builds a mission's map and answers tile queries for sprites moving over it. init loads tile data
 * through the inherited initMapTile, turns each Obj row into a GameMapObj in the static mapObjs
 * list, then adds the background and objects to the stage; initBase skips the drawing. The
 * inherited propData holds one prop code per tile, row by row with mapSize[0] tiles per row, and
 * the direction helpers read it to choose moves coded 0 left, 1 right, 2 previous row and 3 next
 * row. AdjustSrceen moves the shared Tools.setOffX/setOffY offsets and the stage camera toward a
 * followed point.
 */
package com.sg.selraren.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.tools.MyLog;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

public class GameMap extends GameMapTile {
	/**
	 * Prop codes stored per tile in propData and switched on by both getDir methods. TILE_全部通过
	 * (-1) is the value canRun treats as passable and the neighbor scans treat as no path.
	 */
	public static final byte TILE_0_从上到下 = 0;
	public static final byte TILE_1_从左到右 = 1;
	public static final byte TILE_2_从右到左 = 2;
	public static final byte TILE_3_从左到右_从上到下 = 3;
	public static final byte TILE_4_从左到右_从右到左 = 4;
	public static final byte TILE_5__从右到左_从上到下 = 5;
	public static final byte TILE_6 = 6;
	public static final byte TILE_7_直线移动 = 7;
	public static final byte TILE_8_出兵口_从上到下 = 8;
	public static final byte TILE_9_出兵口_从左到右 = 9;
	public static final byte TILE_10_出兵口_从右到左 = 10;
	public static final byte TILE_11_出兵口 = 11;
	public static final byte TILE_攻击位置 = 12;
	public static final byte TILE_14_随机口 = 14;
	public static final byte TILE_15_随机口_从左到右 = 15;
	public static final byte TILE_16_随机口_从右到左 = 16;
	public static final byte TILE_17_随机口_从上到下 = 17;
	public static final byte TILE_全部通过 = -1;

	public static final byte TILE_召唤门 = 19;

	public static final byte TILE_沼泽气泡 = 18;
	public static final byte TILE_障碍 = 13;
	public static final byte TILE_生化试管 = 20;

	/**
	 * Screen x at which a followed point is held while scrolling right; AdjustSrceen adds 200 to
	 * it when scrolling left.
	 */
	public static final int SCREEN_POS = 300;
	/**
	 * Horizontal camera speed in pixels per second; AdjustSrceen scales it by the frame's delta
	 * time.
	 */
	public static final int CAMERA_SPEED = 500;
	public static final int SCREEN_MOVE = 40;

	// 声明地图对象的数组
	public static Array<GameMapObj> mapObjs = new Array<GameMapObj>();

	/**
	 * tempX and tempY hold the clamped target offsets from the latest AdjustSrceen call;
	 * cameraSpeed holds the last step applied to the camera.
	 */
	private int cameraX, tempX, tempY;
	private float cameraSpeed;// 地图走的速度

	/**
	 * Returns the inherited mapWidth, the same bound AdjustSrceen uses for its horizontal clamp.
	 */
	@Override
	public float getWidth() {
		return mapWidth;
	}

	/**
	 * Order matters: initMapTile must fill Obj and the tile arrays before initObjs reads them, and
	 * addMap draws what initObjs created.
	 */
	public void init(int curmission) {
		initMapTile(curmission);
		initObjs();
		addMap();
	}

	/**
	 * Same loading as init but adds nothing to the stage; addObjs can show the objects later.
	 */
	public void initBase(int curmission) {
		initMapTile(curmission);
		initObjs();
	}

	/**
	 * 显示地图
	 */
	private void addMap() {
		drawMapBg();

		addDrawTile0();

		addDrawTile1();

		addObjs();

		drawPropNum();

	}

	/**
	 * 创建地图对象
	 */
	public void initObjs() {
		// Each row of Obj passes its columns 1 to 3 to the GameMapObj constructor, and column 0 is
		// not read here. Objects are appended to the static list, which only removeObjs empties,
		// so calling this twice without it keeps the earlier objects as well.
		if (Obj == null) {
			System.err.println("initObjs null");
		} else {
			for (int i = 0; i < Obj.length; i++) {
				mapObjs.add(new GameMapObj(Obj[i][1], Obj[i][2], Obj[i][3]));
			}
		}
	}

	/**
	 * 移除地图对象
	 */
	public void removeObjs() {
		// Walks from the end so that removeIndex never shifts an entry that has not been visited
		// yet.
		for (int i = mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = mapObjs.get(i);
			GameStage.removeActor(GameLayer.sprite, block);
			mapObjs.removeIndex(i);
		}
		mapObjs.clear();
	}

	private void drawMap(boolean isDraw) {

	}

	private void drawPropNum() {

	}

	/**
	 * 绘制地图上的对象
	 */
	public void addObjs() {
		System.err.println(mapObjs.size);
		// Each object goes on the sprite layer with its bottom edge, y plus height, as the layer
		// index; for y = 100 and height 40 the index is 140.
		for (int i = mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = mapObjs.get(i);
			// 将地图对象添加到游戏舞台上
			GameStage.addActorByLayIndex(block, (int) (block.y + block.getHeight()), GameLayer.sprite);
		}
	}

	/**
	 * Overlay assigned only by the rank 84 to 89 branch of drawMapBg; no other rank sets it there.
	 */
	public ActorImage huanShaActorImage;

	private void drawMapBg() {
		MyLog.Log("加载地图背景");
		// Ranks pick backgrounds in blocks of six. For example, rank 20 falls in 18 to 23 and gets
		// the fourth block's image. Rank 96 and ranks 1000 to 1003 each have their own image, and
		// any other rank adds no background.
		switch (GameEngine.gameRank) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				// 0_地图
				Tools.addImage(62, 0, 0, 5, GameLayer.bottom);
				break;

			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				// 1_地图
				Tools.addImage(73, 0, 0, 5, GameLayer.bottom);
				break;

			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				// 2_地图
				Tools.addImage(74, 0, 0, 5, GameLayer.bottom);
				break;

			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
				// 3_地图
				Tools.addImage(75, 0, 0, 5, GameLayer.bottom);
				break;

			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				// 4_地图
				Tools.addImage(0, 0, 0, 5, GameLayer.bottom);
				break;

			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
				// 5_地图
				Tools.addImage(76, 0, 0, 5, GameLayer.bottom);
				break;

			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
				// 6_地图
				Tools.addImage(77, 0, 0, 5, GameLayer.bottom);
				break;

			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
				// 7_地图
				Tools.addImage(78, 0, 0, 5, GameLayer.bottom);
				break;

			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:

				// 8_地图
				Tools.addImage(79, 0, 0, 5, GameLayer.bottom);
				break;

			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
				// 9_地图
				Tools.addImage(63, 0, 0, 5, GameLayer.bottom);
				break;

			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
				// 10_地图
				Tools.addImage(68, 0, 0, 5, GameLayer.bottom);
				break;

			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
				// 11_地图
				Tools.addImage(69, 0, 0, 5, GameLayer.bottom);
				break;

			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
				// 12_地图
				Tools.addImage(70, 0, 0, 5, GameLayer.bottom);
				break;

			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
				// 13_地图
				Tools.addImage(71, 0, 0, 5, GameLayer.bottom);
				break;

			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
				// 14_地图
				Tools.addImage(71, 0, 0, 5, GameLayer.bottom);
				// Ranks 84 to 89 reuse the previous block's background and add an image on the ui
				// layer that starts at 0.9 alpha. The queued actions take it to 0.8 and back, each
				// with duration 4.
				huanShaActorImage = new ActorImage(53, 0, 0, 0, GameLayer.ui);
				huanShaActorImage.setAlpha(0.9f);
				GameAction.clean();
				GameAction.alpha(0.8f, 4f);
				GameAction.alpha(0.9f, 4f);
				GameAction.startAction(huanShaActorImage, true, -1);

				break;

			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
				// 15_地图
				Tools.addImage(72, 0, 0, 5, GameLayer.bottom);
				break;

			case 96:
				// 2_地图
				Tools.addImage(66, 0, 0, 5, GameLayer.bottom);
				break;

			case 1000:
				Tools.addImage(64, 0, 0, 5, GameLayer.bottom);
				break;

			case 1001:
				Tools.addImage(65, 0, 0, 5, GameLayer.bottom);
				break;

			case 1002:
				Tools.addImage(66, 0, 0, 5, GameLayer.bottom);
				break;

			case 1003:
				Tools.addImage(67, 0, 0, 5, GameLayer.bottom);
				break;
		}

	}

	public void AdjustSrceen(float x, float y, boolean isLeft) {

		// Target left edge is the point minus 500 when scrolling left, or minus 300 otherwise,
		// clamped to 0..mapWidth - 800. The min runs before the max, so a map narrower than 800
		// gives 0.
		tempX = (short) (x - (isLeft ? SCREEN_POS + 200 : SCREEN_POS));
		tempX = (short) Math.min(tempX, this.mapWidth - 800);
		tempX = (short) Math.max(tempX, 0);
		// Step size for this frame; at 0.016 seconds per frame it is 500 * 0.016 = 8 pixels.
		float speed = CAMERA_SPEED * Gdx.graphics.getDeltaTime();
		// Only the direction named by isLeft is followed, and a target on the other side leaves
		// the offset unchanged this frame. Example scrolling right: x = 900 gives a target of 600.
		// From 580 the step is 8, and from 596 the step is cut to 4 so the offset lands exactly on
		// 600.
		if (isLeft) {
			if (Tools.setOffX > tempX) {
				if ((Tools.setOffX - speed) < tempX) {
					cameraSpeed = tempX - Tools.setOffX;
				} else {
					cameraSpeed = -speed;
				}
				// Offset and camera move by the same amount, so Tools.setOffX keeps tracking the
				// camera's translation.
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		} else {
			if (Tools.setOffX < tempX) {
				if ((Tools.setOffX + speed) > tempX) {
					cameraSpeed = tempX - Tools.setOffX;
				} else {
					cameraSpeed = speed;
				}
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		}

		// Vertical target is the point minus 240, clamped to 0..mapHight - 480; y = 400 on a
		// 960-high map gives 160.
		tempY = (short) (y - 240);
		tempY = (short) Math.min(tempY, this.mapHight - 480);
		tempY = (short) Math.max(tempY, 0);
		if (Tools.setOffY < tempY) {
			if ((Tools.setOffY - speed) < tempY) {
				cameraSpeed = tempY - Tools.setOffY;
			} else {
				cameraSpeed = -speed;
			}
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}

		if (Tools.setOffY > tempY) {
			if ((Tools.setOffY + speed) > tempY) {
				cameraSpeed = tempY - Tools.setOffY;
			} else {
				cameraSpeed = speed;
			}
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}
	}

	/**
	 * Returns the codes of the orthogonal neighbors whose prop is not -1. Bounds are handled case
	 * by case: first row, first column, last column, last row, then interior, and the order of
	 * codes differs in each case. With 10 columns, interior index 15 checks tile 5 for 2, tile 25
	 * for 3, tile 16 for 1 and tile 14 for 0.
	 */
	public byte[] getAreaProp(int mapIndex) {
		Vector<Byte> temp = new Vector<Byte>();
		byte[] bs = null;
		if (mapIndex < mapSize[0]) {
			if (mapIndex > 0 && propData[mapIndex - 1] != -1) {
				temp.addElement((byte) 0);
			}
			if (propData[mapIndex + 1] != -1) {
				temp.addElement((byte) 1);
			}
			if (propData[mapSize[0] + mapIndex] != -1) {
				temp.addElement((byte) 3);
			}
			bs = vecToArray(temp);
		} else if (mapIndex % mapSize[0] == 0) {
			if (propData[mapIndex - mapSize[0]] != -1) {
				temp.addElement((byte) 2);
			}
			if (mapSize[0] + mapIndex < propData.length && propData[mapSize[0] + mapIndex] != -1) {
				temp.addElement((byte) 3);
			}
			if (propData[mapIndex + 1] != -1) {
				temp.addElement((byte) 1);
			}
			bs = vecToArray(temp);
		} else if (mapIndex % mapSize[0] == mapSize[0] - 1) {
			if (propData[mapIndex - mapSize[0]] != -1) {
				temp.addElement((byte) 2);
			}
			if (mapSize[0] + mapIndex < propData.length && propData[mapSize[0] + mapIndex] != -1) {
				temp.addElement((byte) 3);
			}
			if (propData[mapIndex - 1] != -1) {
				temp.addElement((byte) 0);
			}
			bs = vecToArray(temp);
		} else if (mapIndex > mapSize[0] * (mapSize[1] - 1)) {

			if (propData[mapIndex - mapSize[0]] != -1) {
				temp.addElement((byte) 2);
			}
			if (propData[mapIndex + 1] != -1) {
				temp.addElement((byte) 1);
			}
			if (propData[mapIndex - 1] != -1) {
				temp.addElement((byte) 0);
			}
			bs = vecToArray(temp);
		} else {
			if (propData[mapIndex - mapSize[0]] != -1) {
				temp.addElement((byte) 2);
			}
			if (propData[mapSize[0] + mapIndex] != -1) {
				temp.addElement((byte) 3);
			}
			if (propData[mapIndex + 1] != -1) {
				temp.addElement((byte) 1);
			}
			if (propData[mapIndex - 1] != -1) {
				temp.addElement((byte) 0);
			}
			bs = vecToArray(temp);
		}

		return bs;
	}

	/**
	 * Uses two passes: the first counts matching tiles to size the result, and the second fills
	 * each entry with that tile's center in pixels. With 10 columns and 48-pixel tiles, index 23
	 * is column 3, row 2, giving (168, 120). A type found nowhere yields a zero-length array.
	 */
	public int[][] getPropXY(int type) {
		int index = 0;

		for (int i = 0; i < propData.length; i++) {
			if (propData[i] == type) {
				index++;
			}
		}
		int[] is = { index, 2 };
		// Reflection builds the same int[index][2] that a plain new expression would.
		int[][] pos = (int[][]) java.lang.reflect.Array.newInstance(int.class, is);

		int index2 = 0;
		for (int i = 0; i < propData.length; i++) {
			if (propData[i] == type) {
				pos[index2][0] = i % mapSize[0] * tileWidth + tileWidth / 2;
				pos[index2][1] = i / mapSize[0] * tileHight + tileHight / 2;
				index2++;
			}
		}
		return pos;
	}

	/**
	 * Picks one direction for a tile by checking its neighbors in a fixed priority for each border
	 * case. A border case whose checks all fail falls through to the later ones. The fallback is
	 * 3, and an index of -1 returns 3 at once. With 10 columns, interior index 25 whose tile 35 is
	 * -1 returns 1 if tile 26 is not -1, otherwise 0 if tile 24 is not -1, otherwise 3.
	 */
	public byte getPropDir(int mapIndex) {
		int i = 3;
		if (mapIndex != -1) {
			if (mapIndex == 0) {
				if (propData[mapIndex + 1] != -1) {
					return 1;
				} else if (propData[mapSize[0] + mapIndex] != -1) {
					return (byte) i;
				}
			}

			if (mapIndex < mapSize[0]) {
				if (propData[mapIndex - 1] != -1) {
					return 0;
				} else if (propData[mapIndex + 1] != -1) {
					return 1;
				} else if (propData[mapSize[0] + mapIndex] != -1) {
					return (byte) i;
				}
			}

			if (mapIndex % mapSize[0] == 0) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				} else if (propData[mapSize[0] + mapIndex] != -1) {
					return (byte) i;
				} else if (propData[mapIndex + 1] != -1) {
					return 1;
				}
			}

			if (mapIndex % mapSize[0] == mapSize[0] - 1) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				} else if (propData[mapSize[0] + mapIndex] != -1) {
					return (byte) i;
				} else if (propData[mapIndex - 1] != -1) {
					return 0;
				}
			}

			if (mapIndex > mapSize[0] * (mapSize[1] - 1)) {

				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				} else if (propData[mapIndex + 1] != -1) {
					return 1;
				} else if (propData[mapIndex - 1] != -1) {
					return 0;
				}
			}

			// Past the border cases the next row is preferred; only when that tile is -1 does it
			// turn right, then left.
			if (propData[mapSize[0] + mapIndex] == -1) {
				if (propData[mapIndex + 1] != -1) {
					i = 1;
				} else if (propData[mapIndex - 1] != -1) {
					i = 0;
				}
			}
		}

		return (byte) i;
	}

	/**
	 * Unboxes each element in order. A null vector gives null and an empty one gives a zero-length
	 * array. Every element must be a Byte or the cast fails.
	 */
	byte[] vecToArray(Vector vec) {
		byte[] array;
		if (vec == null) {
			array = null;
		} else {

			array = new byte[vec.size()];
			for (int i = 0; i < vec.size(); i++) {
				array[i] = ((Byte) vec.elementAt(i)).byteValue();
			}

		}
		return array;
	}

	/**
	 * Maps the current direction and the tile's prop to the next one, with 0 left, 1 right and 3
	 * down. A result of 4 is kept for the attack position. For propIndex -1 the result is always 3.
	 */
	public int getDir(int dir, int propIndex, GameSprite actor) {
		int i = 3;
		int nextdir = 4;
		if (propIndex == -1) {
			getPropDir(propIndex);
		} else {

			// Drawn once and shared by the TILE_3 and TILE_5 cases; the other random cases draw
			// their own values.
			boolean random = GameRandom.isSuccess(50);

			switch (propData[propIndex]) {

			case TILE_0_从上到下:
				nextdir = 3;
				break;

			case TILE_1_从左到右:
				nextdir = 1;
				break;

			case TILE_2_从右到左:
				nextdir = 0;
				break;

			case TILE_3_从左到右_从上到下:
				if (dir == 1) {
					// 向右
					if (random) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}

				} else if (dir == 0) {
					// 向左
					nextdir = 3;
				} else {
					nextdir = dir;
				}
				break;

			case TILE_5__从右到左_从上到下:
				if (dir == 0) {
					// 向左
					if (random) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}

				} else if (dir == 1) {
					// 向右
					nextdir = 3;

				} else {
					nextdir = dir;
				}
				break;

			// From 0 or 1 it keeps that direction or goes 3, each half the time. From 3 it stays 3
			// half the time and goes 1 or 0 a quarter each. Any other dir leaves nextdir at 4.
			// TILE_11 and TILE_14 below behave the same way here.
			case TILE_6:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}

				}

				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}

				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}

					} else {
						nextdir = 3;
					}

				}
				break;
			case TILE_7_直线移动:
				nextdir = dir;
				break;

			case TILE_8_出兵口_从上到下:
				nextdir = 3;
				break;

			case TILE_9_出兵口_从左到右:
				nextdir = 1;
				break;

			case TILE_10_出兵口_从右到左:
				nextdir = 0;
				break;

			case TILE_11_出兵口:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}

				}

				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}

				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}

					} else {
						nextdir = 3;
					}

				}
				break;

			// Either branch yields 4. When actor.isBingDong is set the actor gets status 58,
			// otherwise 10, so actor must be non-null for this tile.
			case TILE_攻击位置:
				if (actor.isBingDong) {
					actor.setStatus(58);
				} else {
					nextdir = 4;
					actor.setStatus(10);

				}
				break;

			// Reverses horizontal movement (0 to 1, 1 to 0) and turns 2 into 3; arriving with 3
			// leaves nextdir at 4.
			case TILE_障碍:
				if (dir == 0) {
					nextdir = 1;

				} else if (dir == 1) {
					nextdir = 0;

				} else if (dir == 2) {

					nextdir = 3;

				}
				break;

			case TILE_14_随机口:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}

				}

				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}

				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}

					} else {
						nextdir = 3;
					}

				}
				break;
			case TILE_15_随机口_从左到右:
				nextdir = 1;
				break;

			case TILE_16_随机口_从右到左:
				nextdir = 0;
				break;

			case TILE_17_随机口_从上到下:
				nextdir = 3;

				break;

			case TILE_召唤门:
				nextdir = 3;

				break;

			// Nothing is assigned, so this tile yields 4.
			case TILE_生化试管:
				break;

			// Codes without a case, such as 4 and 18, keep the current direction.
			default:
				nextdir = dir;
				break;
			}
			i = nextdir;
		}

		return i;
	}

	/**
	 * Uses the same table as the other getDir, but it reads the inherited dir field rather than a
	 * parameter. It has no attack, obstacle or summon-gate cases, so those codes fall to the
	 * default and keep dir. It also decides TILE_11 from the tile's neighbors.
	 */
	public byte getDir(int propIndex) {
		int nextdir = 4;

		boolean random = GameRandom.isSuccess(50);

		switch (propData[propIndex]) {

		case TILE_0_从上到下:
			nextdir = 3;
			break;

		case TILE_1_从左到右:
			nextdir = 1;
			break;

		case TILE_2_从右到左:
			nextdir = 0;
			break;

		case TILE_3_从左到右_从上到下:
			if (dir == 1) {
				// 向右
				if (random) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}

			} else if (dir == 0) {
				// 向左
				nextdir = 3;
			} else {
				nextdir = dir;
			}
			break;

		case TILE_5__从右到左_从上到下:
			if (dir == 0) {
				// 向左
				if (random) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}

			} else if (dir == 1) {
				// 向右
				nextdir = 3;

			} else {
				nextdir = dir;
			}
			break;

		case TILE_6:
			if (dir == 0) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}

			}

			if (dir == 1) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}
			}

			if (dir == 3) {
				if (GameRandom.isSuccess(50)) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 0;
					}

				} else {
					nextdir = 3;
				}

			}
			break;

		case TILE_7_直线移动:
			nextdir = dir;
			break;

		case TILE_8_出兵口_从上到下:
			nextdir = 3;
			break;

		case TILE_9_出兵口_从左到右:
			nextdir = 1;
			break;

		case TILE_10_出兵口_从右到左:
			nextdir = 0;
			break;

		case TILE_11_出兵口:

			// A neighbor counts as blocked if its prop is -1 or 13. With dir 1 and a left neighbor
			// of 13 the result is 1. With both sides open, dir 0 or 1 is kept and dir 2 leaves 4.
			// A dir of 3 overrides all of this with 3.
			if (propData[propIndex - 1] == -1 || propData[propIndex - 1] == 13) {
				// 左侧不通, 向右
				nextdir = 1;

			} else if (propData[propIndex + 1] == -1 || propData[propIndex + 1] == 13) {
				// 右侧不通, 向左
				nextdir = 0;

			} else {
				if (dir == 0) {
					nextdir = 0;
				} else if (dir == 1) {
					nextdir = 1;
				}

			}

			if (dir == 3) {
				nextdir = 3;

			}
			break;

		case TILE_14_随机口:
			if (dir == 0) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}

			}

			if (dir == 1) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}
			}

			if (dir == 3) {
				if (GameRandom.isSuccess(50)) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 0;
					}

				} else {
					nextdir = 3;
				}

			}
			break;
		case TILE_15_随机口_从左到右:
			nextdir = 1;
			break;

		case TILE_16_随机口_从右到左:
			nextdir = 0;
			break;

		case TILE_17_随机口_从上到下:
			nextdir = 3;

			break;

		case TILE_生化试管:
			break;

		default:
			nextdir = dir;
			break;
		}

		return (byte) nextdir;
	}

	boolean getProp(int index, int tileprop) {
		short prop = propData[index];
		return prop == tileprop ? true : false;

	}

	/**
	 * True when mapData is null, when the point is off the grid (index -1), or when the tile's
	 * prop is -1; any other prop blocks.
	 */
	public boolean canRun(float x, float y) {
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if ((mapIndex != -1) && (propData[mapIndex] != -1)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Unlike canRun, an off-grid point gives false. On the grid only an obstacle tile (13) gives
	 * true, and a null mapData also gives true.
	 */
	public boolean canRunFor障碍(float x, float y) {
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {
				return false;
			} else {
				if (getProp(mapIndex, 13)) {
					return true;
				} else {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * True only for an obstacle tile (13) or when mapData is null; the index must lie within
	 * propData.
	 */
	public boolean canRun(int mapindex) {

		if (mapData != null) {
			if (getProp(mapindex, 13)) {
				return true;
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns false for every point.
	 */
	public boolean canSlant_Down(float x, float y) {

		return false;

	}

	/**
	 * Returns false for every point.
	 */
	public boolean canSlant_UP(float x, float y) {

		return false;

	}

	/**
	 * False whenever mapData is loaded and true only while it is null, whatever the point.
	 */
	public boolean canUp(float x, float y) {

		if (mapData != null) {
			return false;
		}

		return true;
	}

}

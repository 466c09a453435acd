/*
 * Checks the game's math helpers against known results: draws() runs a random helper 3000 times
 * and keeps the distinct values in a sorted set, so each range test compares every value seen with
 * the full inclusive range; the other tests compare angles, arrays and curve points with worked
 * values.
 */
package com.ralmenix.selraren.tools;

import static org.junit.Assert.*;

import com.badlogic.gdx.utils.Array;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.tools.MyMath;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/** Random draws, angles on the y-down stage, array helpers and curve points the game uses. */
public class GameMathTest {
	static Set<Integer> draws(java.util.function.IntSupplier draw) {
		Set<Integer> seen = new TreeSet<>();
		for (int i = 0; i < 3000; i++) seen.add(draw.getAsInt());
		return seen;
	}

	@Test
	public void randomRanges() {
		assertEquals(Set.of(3, 4, 5), draws(() -> GameRandom.result(3, 5)));
		// Bounds given in either order give the same inclusive range.
		assertEquals(Set.of(3, 4, 5), draws(() -> GameRandom.result(5, 3)));
		assertEquals(Set.of(-2, -1, 0), draws(() -> MyMath.result(0, -2)));
		assertEquals(Set.of(7), draws(() -> GameRandom.result(7, 7)));
		assertEquals(Set.of(0, 1, 2), draws(() -> GameRandom.result(3)));
		assertEquals(Set.of(0), draws(() -> GameRandom.isSuccess(0) ? 1 : 0));
		assertEquals(Set.of(1), draws(() -> GameRandom.isSuccess(100) ? 1 : 0));
		assertEquals(Set.of(0, 1), draws(() -> GameRandom.isSuccess(50) ? 1 : 0));
	}

	@Test
	public void angles() {
		// y grows downwards: a point above on screen is at 90 degrees
		assertEquals(0, GameMath.calcNormalAngle(100, 100, 150, 100), 1e-4);
		assertEquals(90, GameMath.calcNormalAngle(100, 100, 100, 40), 1e-4);
		assertEquals(180, GameMath.calcNormalAngle(100, 100, 20, 100), 1e-4);
		assertEquals(270, GameMath.calcNormalAngle(100, 100, 100, 300), 1e-4);
		// On the y-down stage (10, 10) lies right and below, so the angle is 315, not 45.
		assertEquals(315, GameMath.calcNormalAngle(0, 0, 10, 10), 1e-4);
		// a point r along the angle, (x1 + r cos, y1 - r sin), is the target
		double a = Math.toRadians(GameMath.calcNormalAngle(400, 430, 130, 75));
		// The target is 270 px left and 355 px up, so this is its distance, about 446.
		double r = Math.hypot(270, 355);
		assertEquals(130, 400 + r * Math.cos(a), 1e-2);
		assertEquals(75, 430 - r * Math.sin(a), 1e-2);
		// A 3-4-5 triangle: dx 3, dy 4.
		assertEquals(5, MyMath.GetDistance(1, 1, 4, 5), 1e-6);
	}

	@Test
	public void arrays() {
		assertArrayEquals(new int[] { 2, 3, 4, 5 }, MyMath.int_To_Array(2, 5));
		assertArrayEquals(new int[] { 0, 1, 2 }, MyMath.int_To_Array(3));
		assertArrayEquals(new int[] { 4 }, MyMath.int_To_Array(4, 4));
		int[][] rows = { { 1 }, { 2 }, { 3 }, { 4 } };
		for (int i = 0; i < 50; i++) {
			int[][] picked = MyMath.result(rows, 3);
			assertEquals(3, picked.length);
			// A HashSet of int[] compares rows by identity, so three entries mean three different
			// rows.
			Set<int[]> distinct = new java.util.HashSet<>(java.util.Arrays.asList(picked));
			assertEquals(3, distinct.size());
			assertTrue(java.util.Arrays.asList(rows).containsAll(distinct));
		}
		short[][] table = { { 5, 0 }, { -1, 0 }, { 7, 0 }, { -1, 0 } };
		// Counts rows whose first entry is none of the given values: 5 and 7 here, then only 5
		// when 7 is also left out.
		assertEquals(2, MyMath.getArrayLen(table, -1));
		assertEquals(1, MyMath.getArrayLen(table, -1, 7));
		assertEquals(2, MyMath.getArrayIndex(table, 7));
		assertEquals(-1, MyMath.getArrayIndex(table, 9));
	}

	@Test
	public void curves() {
		MyPoint p0 = new MyPoint(0, 0), p1 = new MyPoint(0, 100), p2 = new MyPoint(100, 100), p3 = new MyPoint(100, 0);
		Array<MyPoint> cubic = MyTools.calculatePoints(p0, p1, p2, p3);
		// Here t runs from 0 to 1 in steps of 0.01, both ends included; at t = 0.5 the cubic gives
		// x = 0.375*100 + 0.125*100 = 50 and y = 0.375*100 + 0.375*100 = 75.
		assertEquals(101, cubic.size);
		assertPoint(0, 0, cubic.first());
		assertPoint(50, 75, cubic.get(50));
		assertPoint(100, 0, cubic.peek());
		Array<MyPoint> conic = MyTools.calculatePointsConic(p0, new MyPoint(50, 100), p3);
		assertEquals(101, conic.size);
		assertPoint(0, 0, conic.first());
		// At t = 0.5 the conic gives y = 2*0.25*100 = 50.
		assertPoint(50, 50, conic.get(50));
		assertPoint(100, 0, conic.peek());
	}

	static void assertPoint(int x, int y, MyPoint p) {
		assertEquals(x, p.x);
		assertEquals(y, p.y);
	}
}

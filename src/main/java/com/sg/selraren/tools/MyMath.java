package com.sg.selraren.tools;

import com.ralmenix.selraren.tools.GameRandom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small array and number helpers.
 */
public class MyMath {

	public static float GetDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	/** a to b, both included (see GameRandom.result). */
	public static int result(int a, int b) {
		return GameRandom.result(a, b);
	}

	/** num different rows of array, picked at random; the rows are shared, not copied. */
	public static int[][] result(int[][] array, int num) {
		// Copies into a new list so shuffling leaves the caller's array order unchanged.
		List<int[]> rows = new ArrayList<>(Arrays.asList(array));
		Collections.shuffle(rows);
		// num must be 0 to array.length, or subList throws IndexOutOfBoundsException.
		return rows.subList(0, num).toArray(new int[num][]);
	}

	/** {a, a+1, ..., b}. */
	public static int[] int_To_Array(int a, int b) {
		// E.g. (3, 5) gives {3, 4, 5}; b = a - 1 gives an empty array, and smaller b throws
		// NegativeArraySizeException.
		int[] array = new int[b - a + 1];
		for (int i = 0; i < array.length; i++) {
			array[i] = a + i;
		}
		return array;
	}

	/** {0, 1, ..., n-1}. */
	public static int[] int_To_Array(int n) {
		// n = 0 gives an empty array.
		return int_To_Array(0, n - 1);
	}

	/** Number of rows whose first value is none of marks. */
	public static int getArrayLen(short[][] array, int... marks) {
		int len = 0;
		for (short[] row : array) {
			boolean isMark = false;
			for (int mark : marks) {
				// With no marks, every row is counted.
				isMark |= row[0] == mark;
			}
			if (!isMark) {
				len++;
			}
		}
		return len;
	}

	/** Index of the first row whose first value is value, or -1. */
	public static int getArrayIndex(short[][] array, int value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i][0] == value) {
				return i;
			}
		}
		return -1;
	}
}

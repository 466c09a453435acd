package com.sg.selraren.tools;

/**
 * Debug log, printed only while isOpenLog is on.
 */
public class MyLog {

	/**
	 * Off by default; set true to print both Log and Log2.
	 */
	public static boolean isOpenLog = false;

	public static void Log(String msg) {
		if (isOpenLog) {
			System.out.println(msg);
		}
	}

	/** Same switch, to the error stream. */
	public static void Log2(String msg) {
		if (isOpenLog) {
			System.err.println(msg);
		}
	}
}

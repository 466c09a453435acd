/*
 * Holds one global flag for event state, on by default.
 */
package com.sg.selraren.GameEntry;

public class HuoDong {
	
	//是否是活动状态
	public static boolean isHuoDong=true;
}

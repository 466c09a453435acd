/*
 * Static bridge to AndroidLauncher.unity. initSGManager reads config values into a String array
 * and into GameMain fields, and it caches the "sign" value. send() later checks that cached value
 * to choose between resetting payment and starting a pre-payment.
 */
package com.sg.ralmenix.doulongzhanshi;

import com.sg.selraren.GameEntry.GameMain;

public class XiaXing {
	public static String isQianMing;
	public static void reset() {
		AndroidLauncher.unity.resetPay();
	}
	/**玩家购买商品发送 */
	public static void send(int price) {
              //签名为-1时重置支付，否则预支付
		if(isQianMing!=null&&Integer.parseInt(isQianMing)==-1){
			AndroidLauncher.unity.resetPay();
		}else{
			AndroidLauncher.unity.prePay(price,null);
		}
	}
	/**在initSGManager方法中返回数据 
	 * 0ab 1value 
	 * 2sign 3pause 
	 * */
	public static String[] initSGManager() {
		String isABCDEF=AndroidLauncher.unity.getConfig("ab");
		String isMMorJD=AndroidLauncher.unity.getConfig("value");
		isQianMing=AndroidLauncher.unity.getConfig("sign");
		if(AndroidLauncher.unity.getConfig("gift")!=null){
			GameMain.giftType=AndroidLauncher.unity.getConfig("gift");
		}
		GameMain.sim=AndroidLauncher.unity.getSimID();
		String isfail=AndroidLauncher.unity.getConfig("pause");
		try{
			// A missing or non-numeric value throws NumberFormatException, which is caught,
			// leaving GameMain.baoyue unchanged.
			GameMain.baoyue=Integer.parseInt(AndroidLauncher.unity.getConfig("baoyue"));
		}catch (NumberFormatException e) {
		}

		String[] infoSGManager={isABCDEF,isMMorJD,isQianMing,isfail};	
		return infoSGManager;
	}


}

package com.sg.selraren.MyMessage;

/**
 * 
 * 这里是计费点
 *
 *        总之 计费点用序号
 *       
 */
public interface MyMessage {
	/**
	 * Each billing point is identified by the integer constants below. Other callers also use
	 * numbers outside this list, such as 16 and 18 to 20.
	 */
	public void showStr(String value);
	
	/**
	 * The values must stay stable, because billing calls and success handlers compare these exact
	 * integers.
	 */
	public static final int Billing_激活游戏 = 0;// 激活游戏=0
	public static final int Billing_小金币礼包 = 1;// 小金币礼包=1
	public static final int Billing_大金币礼包 = 2;// 大金币礼包=2
	public static final int Billing_豪华金币礼包 = 3;// 豪华金币礼包=3
	public static final int Billing_小珍珠礼包 = 4;// 小珍珠礼包=4
	public static final int Billing_大珍珠礼包 = 5;// 大珍珠礼包=5
	public static final int Billing_豪华珍珠礼包 = 6;// 豪华珍珠礼包=6
	public static final int Billing_增加体力 = 7;// 增加体力=7
	public static final int Billing_复活 = 8;// 复活=8
	public static final int Billing_静止风暴 = 9;// 静止风暴=9
	public static final int Billing_泡泡攻击 = 10;// 泡泡攻击=10
	public static final int Billing_获得巨无霸 = 11;// 获得巨无霸=11
	public static final int Billing_获取技能_x5 = 12;// 获取技能_x5=12
	public static final int Billing_获取技能_x3 = 13;// 获取技能_x3=13
	/**
	 * 是否已开启短信计费
	 * 
	 * @param type 计费点
	 * @return 是否已计费
	 */
	public boolean isBilling(int type);

	/**
	 * SG短信管理器初始化
	 * @return 计费点
	 */
	public String[] initSGManager();

	/**
	 * 短信初始化
	 */
	public void smsInit();

	/**
	 * 游戏是否可以播放音乐
	 * 
	 * @return
	 */
	public boolean isMusicEnabled();

	/**
	 * 发送短信成功后的处理
	 * 
	 * @param type
	 *           计费点
	 */
	public void successed(int type);

	/**
	 * 短信提示对话框
	 */
	public void addSmsDialog(int time, boolean showBox, boolean b);

	/**
	 * 开启广告
	 */
	public void banner();

	/**
	 * 发送短信
	 * 
	 * @param ms 计费点编号
	 * @param code 计费码
	 * @param txtContent 短信返回标识
	 * @param money 短信费用
	 * @param carrier 返回类型
	 * 
	 */
	public void sendSMS(int ms, String code, String txtContent, float money, int carrier);

	/**
	 * 跳转入 更多游戏界面
	 */
	public void toMore();

	/**
	 * 退出游戏
	 */
	public void exit();

	/**
	 * 去弹出退出对话框
	 */
	public void showAlertDialog();

	/**
	 * 暂停
	 */
	public void pause();

	/**
	 * 调用拨打电话功能
	 * 
	 * @param phone 电话号码
	 */
	public void call(String phone);

	/**
	 * 显示提示文字
	 * 
	 * @param str 文字
	 */
	public void myMakeText(final String str);
	
	/**
	 * 在游戏退出之前一定一定要调用的方法
	 */
	public void exitGame();
	
	/**
	 * This has no documented arguments or result. It is a platform hook with no parameters.
	 */
	public void showcdk();
}

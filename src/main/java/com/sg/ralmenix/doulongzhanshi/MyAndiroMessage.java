/*
 * Bridges the game's MyMessage interface to the Android launcher and its channel SDK object
 * `AndroidLauncher.unity`. The constructor copies channel facts into static `GameMain` flags, and
 * later calls for payment, exit, pausing and the more-games page are forwarded to that SDK. Most
 * SDK and UI work is posted onto `AndroidLauncher.me.handler` rather than run on the calling
 * thread. A second path collects a name and phone number in a dialog, checks them against fixed
 * patterns and submits them over HTTP, recording a successful submit in the game's save data.
 */
package com.sg.ralmenix.doulongzhanshi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameEntry.GameZQChouJiang;
import com.sg.selraren.MyMessage.MyMessage;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.sg.brironor.util.HttpClient;

import java.net.URLEncoder;
import java.util.regex.Pattern;

public class MyAndiroMessage implements MyMessage {
	public static MyAndiroMessage me;
	static String[] giftName = {"gift_\u8d85\u503c\u5927\u793c\u5305", "gift_\u9ad8\u5bcc\u5e05\u793c\u5305",
			"gift_\u8865\u5145\u91d1\u5e01", "gift_\u8865\u5145\u5bd2\u51b0\u9635", "gift_\u8865\u5145\u72c2\u66b4",
			"gift_\u8865\u5145\u6838\u5f39", "gift_\u7ec8\u6781\u6b66\u5668\u5927\u793c\u5305", "gift_\u4f53\u529b",
			"gift_\u5927\u5b9d\u7bb1", "gift_\u590d\u6d3b", "gift_\u8001\u864e\u673a"};
	public MyAndiroMessage() {
		// Each flag is derived once from the SDK at construction, so later changes in the SDK are
		// not seen by `GameMain`: a SIM id of 0 sets `isjidi`, and -1 sets `isDisanfang`.
		GameMain.isjidi=AndroidLauncher.unity.getSimID()==0;
		GameMain.isDisanfang=AndroidLauncher.unity.getSimID()==-1;
		GameMain.is0dian1=AndroidLauncher.unity.getSmall()==0;
		GameMain.isYidongmobao=AndroidLauncher.unity.getName().equals("cmcc");
		GameMain.eGame=AndroidLauncher.unity.getName().equals("ctcc");
		GameMain.lianTong=AndroidLauncher.unity.getName().equals("cucc");
		// The value is inverted, so `isExit` is true exactly when `exitGameShow()` returns false.
		GameMain.isExit=!AndroidLauncher.unity.exitGameShow();
		GameMain.isMoreGame=AndroidLauncher.unity.moreGameShow();
		
		GameMain.isUC=AndroidLauncher.unity.getName().equals("uc");
		GameMain.isAnZhi=AndroidLauncher.unity.getName().equals("anzhi");
		// Only these three channel names switch `payType` to `PAY_A`; for any other name the field
		// keeps whatever value `GameMain` already holds.
		if (AndroidLauncher.unity.getName().equals("cucc") || AndroidLauncher.unity.getName().equals("ctcc") || AndroidLauncher.unity.getName().equals("cmcc")) {
			GameMain.payType=GameMain.PAY_A;
		}
	}

	@Override
	public void toMore() {
		AndroidLauncher.unity.moreGame();
	};

	@Override
	public void smsInit() {
		// The static `me` stays null until this runs, so code that reads `MyAndiroMessage.me`
		// depends on `smsInit` having been called first.
		me=this;
	}

	@Override
	public boolean isBilling(int serialNumber) {
		return true;
	}

	// 调用计费接口计费，成功或失败进行回调处理
	@Override
	public void sendSMS(final int serialNumber, String textStr, String priceStr,float priceNum, int messageType) {
		 // Only `serialNumber` reaches the SDK, together with the fixed first argument 99; the
		 // text, price and type parameters are not forwarded.
		 AndroidLauncher.me.handler.post(new Runnable() {
			@Override
			public void run() {
				AndroidLauncher.unity.pay(99, serialNumber,new UnityPayCallback() {
					
					@Override
					public void paySuccess(int arg0) {
						// The same serial number captured by the outer call is reported back, not
						// the callback's `arg0`.
						BuySuccess.success(serialNumber);
					}
					
					@Override
					public void payFail(int arg0, String arg1) {
						// On failure the player sees a toast and `BuySuccess.failed` is told which
						// item failed, in that order.
						showStr("购买失败，服务器处理中，请稍后重试");
						BuySuccess.failed(serialNumber);
						System.out.println("购买失败，服务器处理中，请稍后重试");
					}
					
					@Override
					public void payCancel(int arg0) {
						
					}
				});
			}
		});
	}

	@Override
	public void successed(int serialNumber) {
		System.err.println("");
		BuySuccess.success(serialNumber);
	}

	@Override
	public void addSmsDialog(final int serialNumber, boolean isRepeated,
			final boolean useSms) {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
			}
		});
	}

	public void startSendSmsPauseGame() {

	}

	public void endSendSmsResumeGame() {

	}

	@Override
	public boolean isMusicEnabled() {
		return false;
	}

	@Override
	public void exit() {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				AndroidLauncher.unity.exitGame(new UnityExitCallback() {
					@Override
					public void exit() {
						// The callback compares the channel name against two values; those
						// channels exit through `AppUtil.exitGameProcess`, and any other channel
						// ends the JVM with `System.exit(0)`.
						if ("meitu".equals(AndroidLauncher.unity.getName())
								|| "qihu".equals(AndroidLauncher.unity.getName())) {
							AppUtil.exitGameProcess(AndroidLauncher.me);
						} else
							System.exit(0);
					}

					@Override
					public void cancel() {
					}
				});
			}
		});
	}

	public void saveSMS() {

	}

	@Override
	public void showcdk() {
		AndroidLauncher.me.showCdKey();
	}

	@Override
	public void exitGame() {
		// Unlike `exit()`, this path never calls the SDK's exit and only shows the launcher's own
		// dialog on its handler.
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				AndroidLauncher.me.dialog();
			}
		});
	}

	@Override
	public void call(String phone) {
		AndroidLauncher.me.call(phone);
	}

	@Override
	public void pause() {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				AndroidLauncher.unity.pause();
			}
		});
		
	}

	@Override
	public void banner() {
		
	}

	@Override
	public String[] initSGManager() {
		return XiaXing.initSGManager();
	}

	@Override
	public void showStr(String str) {
		AndroidLauncher.sendToastMessage(str);
	}

	@Override
	public void showAlertDialog() {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				// Without a connection the dialog is never built, so nothing can be submitted.
				if (!isHaveInternet(AndroidLauncher.me)) {
					Toast.makeText(AndroidLauncher.me, "未连接互联网", Toast.LENGTH_LONG).show();
					return;
				}
				final InputBuilder mInputBuilder=new InputBuilder(AndroidLauncher.me);
				mInputBuilder.setTitle("请输入信息");
				mInputBuilder.setPositiveButton("提交", new InputBuilder.PositiveListener() {
					@Override
					public void positive(String name, String phone) {
						// The name is checked before the phone, so a wrong name masks a wrong
						// phone, and only one error toast is shown per press.
						if (!isName(name)) {
							Toast.makeText(AndroidLauncher.me, "姓名格式错误", Toast.LENGTH_LONG).show();
						}else if (!isMobile(phone)) {
							Toast.makeText(AndroidLauncher.me, "手机号码格式错误", Toast.LENGTH_LONG).show();
						}else{
							try {
								// Only the name is URL-encoded; the phone needs no encoding
								// because `isMobile` already limited it to 11 digits.
								HttpClient.sendRequest(new HttpClient.Request("gameName="+AndroidLauncher.unity.getConfig("game")+"&channelId="+AndroidLauncher.unity.getConfig("channel")+"&phone="+phone+"&name="+URLEncoder.encode(name, "utf-8")) {

									@Override
									public void success(String value) throws Exception {
										// The HTTP callbacks post to `nameHandler` so that the
										// toast and save-data writes run on the thread that
										// created this object.
										nameHandler.post(new Runnable() {
											
											@Override
											public void run() {
												GameZQChouJiang.isTijiaoGuoShoujiHaoMa=true;
											      // The flag is written under the key "tijiao" and
											      // flushed at once, so a later restart sees that the
											      // number was already submitted.
											      MyGameCanvas.myGameCanvas.saveData.putBoolean("tijiao", GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
											      MyGameCanvas.saveData.flush();
											      Toast.makeText(AndroidLauncher.me, "信息已成功提交！感谢您的参与！", Toast.LENGTH_LONG).show();
											}
										});
									}

									@Override
									public void fail(int failCode) {
										nameHandler.post(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(AndroidLauncher.me, "信息提交失败！请重新提交！", Toast.LENGTH_LONG).show();
											}
										});
									}
									
								}, "https://api.example:8080/WebTest/AddUserInfo", 10000);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
				mInputBuilder.setNegativeButton("取消", new InputBuilder.NegativelListener() {
					@Override
					public void negative() {
						Toast.makeText(AndroidLauncher.me, "取消", Toast.LENGTH_LONG).show();
					}
				});
				mInputBuilder.create().show();
			}
		});
		
	}
	/**
	 * A no-argument `Handler` binds to the looper of the thread that constructs this object, so
	 * that thread must have a looper.
	 */
	Handler nameHandler=new Handler();
	 public static boolean isHaveInternet(final Context context) {  
	        boolean flag = false;  
	        try {  
	        	final ConnectivityManager manger = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
	            final NetworkInfo info = manger.getActiveNetworkInfo();  
	            // A null `NetworkInfo` (no active network) and any exception both yield false.
	            flag = info != null && info.isConnected()  ;
	        } catch (Exception e) {  
	            flag = false;  
	        }  
	        return flag;  
	    } 
	   public static boolean isName(String name){
		   // `Pattern.matches` must match the whole string: 2 to 7 CJK ideographs, or 3 to 10
		   // ASCII letters, never a mix; "Lee" passes while "Li" and "Li Lei" fail.
		   String regex="(([\u4E00-\u9FA5]{2,7})|([a-zA-Z]{3,10}))"; 
		   return Pattern.matches(regex, name);
	   }     
	   public static boolean isMobile(String Mobile) {// 验证手机号
			// An accepted number is 11 digits: a two-digit prefix from 13 to 19, one more digit
			// and 8 more digits, so "13812345678" passes; after 15 the third digit may be any
			// digit except 4.
			String regex = "^((13[0-9])|(14[0-9])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
			return Pattern.matches(regex, Mobile);
		}

	@Override
	public void myMakeText(final String text) {
		// The toast is posted rather than shown directly, so callers on any thread can use this.
		nameHandler.post(new Runnable() {
			
			@Override
			public void run() {
				Toast.makeText(AndroidLauncher.me, text, Toast.LENGTH_LONG).show();
			}
		});
	}
}

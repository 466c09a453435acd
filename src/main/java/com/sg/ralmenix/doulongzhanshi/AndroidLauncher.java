/*
 * Hosts the libGDX game in an Android activity and passes each lifecycle callback on to a shared
 * SGUnity instance. It also carries requests from game code to the UI thread. Game code calls the
 * static setGameMessage or sendToastMessage, which post a Message to myHandler; the handler then
 * shows the return-to-menu dialog, a toast or the redeem-code prompt. The static fields me, unity,
 * myHandler and myAndiroMessage are filled in during onCreate and read later by the static
 * helpers, so those helpers need onCreate to have run first. The back key and onResume read static
 * game flags to decide whether to open dialogs or the mid-game menu.
 */
package com.sg.ralmenix.doulongzhanshi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import cn.cmgame.am;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.MyMessage;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameExit;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameMidMenu;
import com.sg.selraren.Ui.GameZhuanPan;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityLoginCallback;
import com.sg.brironor.unity.SGUnity;

public class AndroidLauncher extends AndroidApplication{
	/**弹出返回菜单对话框*/
	public static final int MESSAGE_EXIT = 1;
	/**
	 * Message codes for toasts and the redeem-code prompt, dispatched by the handler built in
	 * initHandler.
	 */
	public static final int MESSAGE_SENDTOAST = 2;
	public static final int MESSAGE_CDKEY = 3;
	public static AndroidLauncher me;
	static boolean finished = false;
	/**
	 * Reused by showCdKey, which replaces it with a new Message on each call.
	 */
	Message mes;
	private EditText phoneSecEditText;
	/**
	 * Trimmed text from the redeem-code dialog; chectStr compares list entries against it.
	 */
	public String textStr;
	public static MyMessage myAndiroMessage;

	/**
	 * Stays null until initHandler runs in onCreate, so setGameMessage cannot be used before then.
	 */
	static Handler myHandler;
	/**
	 * A single slot: if sendToastMessage is called twice before the first message is handled, both
	 * toasts show the second text.
	 */
	private static String toastMessageStr;
	public static SGUnity unity;

	/**
	 * Reads the string stored under the given key in the application's manifest meta-data; if the
	 * package lookup throws, it returns the fixed failure text instead.
	 */
	public String getDataString(String channalId){
		ApplicationInfo appInfo;	
		String channal = "";
		try{
			appInfo=this.getPackageManager().getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA);
			channal=appInfo.metaData.getString(channalId);
		}catch(PackageManager.NameNotFoundException e){
			e.printStackTrace();
			channal="meta-data获取失败";
		}
		return channal;
		
	}

	/**
	 * 创建界面时加载
	 */
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);

		am.bm(this);
		// finished is set in onDestroy and survives in the static state of a reused process. A
		// second onCreate in that process starts the launch intent and then calls
		// System.exit(0).
		if (finished) {
			finished = false;
			Intent intent = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
			startActivity(intent);
			System.exit(0);
		} else {
			me = this;
			// Accelerometer and compass are switched off in the config before initialize receives
			// it.
			AndroidApplicationConfiguration paramAndroidApplicationConfiguration = new AndroidApplicationConfiguration();
			paramAndroidApplicationConfiguration.useAccelerometer = false;
			paramAndroidApplicationConfiguration.useCompass = false;

			// Both init callbacks and the login callback are empty, so initialize below runs
			// straight after onCreate, init and login, and nothing waits on their results.
			unity = new SGUnity(this, new UnityInitCallback() {

				/**
				 * 初始化成功
				 */
				public void success() {
					
				}
				/**
				 * 初始化失败
				 */
				public void fail(String message) {
					
				}
			});
			unity.onCreate();
			unity.init();
			unity.login(new UnityLoginCallback() {

				@Override
				public void loginFinish() {
					
				}
			});

			initialize(new GameMain(), paramAndroidApplicationConfiguration);
			// The handler and message object are created only after initialize, so anything that
			// posts messages during game start-up would still see them null.
			initHandler();
			initSms();
		}
	}

	protected void onDestroy() {

		super.onDestroy();
		unity.onDestroy();
		finished = true;
	}

	@Override
	/**
	 * 安卓手机点击键盘退出键
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The event is left unhandled (false) while tips are shown, the mid menu is open, or
		// gameStatus is 0 or 3; in other states non-back keys and repeated back presses go to
		// super.
		if (!GameBase.isTips) {
			if (!GameEngine.isMidMenu) {
				if (MyGameCanvas.gameStatus != 0) {
					if (MyGameCanvas.gameStatus != 3) {
						if ((keyCode == KeyEvent.KEYCODE_BACK
								&& event.getRepeatCount() == 0)) {
							if (GameTeachOther.isTeach_dianjijiaoxue) {
								return true;
							} else {
								// During status 2 with no mid menu the back key asks whether to go back to the menu.
								if (MyGameCanvas.gameStatus == 2
										&& !GameEngine.isMidMenu) {
									setGameMessage(MESSAGE_EXIT);
									return true;
								}else{
									// Reached for any status other than 0, 2 and 3.
									// GameMain.isExit chooses between the message object's exit
									// and a GameExit screen, and unless isPingCe is set a gift
									// screen is opened as well, with GameMarket.isguanbi choosing
									// which one.
									if(GameMain.isExit){
										myAndiroMessage.exit();
									}else{
										new GameExit(true);
									}
									if(!GameMain.isPingCe){
										if(GameMarket.isguanbi){
											new GiftGaofushuai2(1);
										}else{
											new GiftGaofushuai(1);
										}
									}
								}
								return true;
							}
						}
						return super.onKeyDown(keyCode, event);
					}
				}
			}
		}

		return false;
	}
	
	/**
	 * 对话框提示是否返回菜单
	 */
	public void dialog() {
		// Shown on the UI thread through MESSAGE_EXIT. The confirm action is posted with
		// postRunnable so that it runs on the libGDX render thread, which owns the stage and save
		// data.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("是否返回菜单?");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Gdx.app.postRunnable(new Runnable() {
					public void run() {
						MyGameCanvas.saveData.putInteger("baseNum2",MapData.baseNum[2]);
						MyGameCanvas.saveData.flush();
						GameStage.clearAllLayers();
						MapData.sound.playMusic(3);
						// Each task counter is stored under its prefix plus the current task
						// index; for example, taskOne = 5 writes taskNum[0][5] under "taskNum05".
						MyGameCanvas.saveData.putInteger("taskNum0"+MapData.taskOne,MapData.taskNum[0][MapData.taskOne]);
						MyGameCanvas.saveData.putInteger("taskNum1"+MapData.taskTwo,MapData.taskNum[1][MapData.taskTwo]);
						MyGameCanvas.saveData.putInteger("taskNum2"+MapData.taskThree,MapData.taskNum[2][MapData.taskThree]);
						MyGameCanvas.saveData.flush();
						GameMidMenu.removeAll();
						GameStage.clearAllLayers();
						GameEngine.isMidMenu = false;
						// Endless mode goes to state 15 and then restores baseNum[2] from tempHp;
						// the value saved to "baseNum2" above was taken before this restore. Other
						// modes go to state 4.
						if (GameEngine.isIntoEndlessMode) {
							MyGameCanvas.myGameCanvas.setST(15);
							MapData.baseNum[2] = MapData.tempHp;
						} else {
							MyGameCanvas.myGameCanvas.setST(4);
						}
					}
				});

			}

		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 *  对话框提示是否退出游戏
	 */
	public void dialog1() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("是否退出游戏?");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Everything is saved before Gdx.app.exit so that progress is on disk when the app
				// closes.
				MapData.saveAll();
				dialog.dismiss();
				Gdx.app.exit();
				return;
			}

		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	public void onResume() {
		super.onResume();

		// The mid menu is reopened on resume only during status 2, and only when no teaching step,
		// tip, win, loss or new-plant screen is active.
		if (MyGameCanvas.gameStatus == 2
				&& !GameTeach.isTeach
				&& !GameTeachOther.isTeach_baoxiang
				&& !GameTeachOther.isTeach_zhuanpan
				&& !GameEngine.isMidMenu
				&& !GameZhuanPan.isTips
				&& !GameEngine.engine.isWinGame
				&& !GameEngine.engine.gl.isLose
				&& !GameEngine.engine.isGetNewPlant) {
			GameMidMenu.initMidMenu();
		}
		unity.onResume();
	}

	public void onPause() {

		super.onPause();
		unity.onPause();
	}

	/**
	 * 初始化短信代码
	 */
	public static void initSms(){
		// Publishes the same instance to GameMain.myMessage; the back-key path in onKeyDown calls
		// exit on it.
		myAndiroMessage = new MyAndiroMessage();
		GameMain.myMessage = myAndiroMessage;
	}
    private void dialog2() {
    	System.out.println("请输入兑换码?");
    	// A fresh EditText is created on each call because a view can only belong to one dialog.
    	// The cancel button is given no listener, so it only dismisses the dialog.
    	phoneSecEditText = new EditText(this);
		 new AlertDialog.Builder(this).setTitle("请输入兑换码")
		 .setView(phoneSecEditText) 
		 .setPositiveButton("确定",new DialogInterface.OnClickListener() { 
			     public void onClick(DialogInterface dialog, int which) { 
				     textStr = phoneSecEditText.getText().toString().trim(); 
				     checkCdKey();
				     System.out.println("textStr:"+textStr);
				    } 
				   }) 
		 .setNegativeButton("取消", null) 
		 .show(); 
	}


	/**
	 * 创建handler
	 */
	private void initHandler(){
		// Created on the thread that runs onCreate, so handleMessage runs on the main looper,
		// where dialogs and toasts can be shown; unknown codes are ignored.
		myHandler=new Handler(){

			@Override
			public void handleMessage(Message msg) {

				switch(msg.what){
					case MESSAGE_EXIT:
						dialog();
						break;
					case MESSAGE_SENDTOAST:
						AndroidLauncher.showToastMessage();
						break;
					case MESSAGE_CDKEY:
						dialog2();
						break;
					default:
						break;
				}
			}
		};
	}
	
	public void showCdKey(){
		mes = new Message();
		mes.what = MESSAGE_CDKEY;
		myHandler.sendMessage(mes);
	}
	
	/**
	 * Both code lists are read from storage on the first call only, when txtStrings_2 is still
	 * null. The 2-yuan list is checked first. Each reward is granted once, and its flag is saved
	 * so it stays used after a restart. For example, a 2-yuan code that was already redeemed falls
	 * through to the 4-yuan check and then to the error toast.
	 */
	public void checkCdKey(){
		if(DatabasePaotai.txtStrings_2 == null){
			DatabasePaotai.txtStrings_2 = DatabasePaotai.readTxt(0);
			DatabasePaotai.txtStrings_4 = DatabasePaotai.readTxt(1);
		}
		if(chectStr(DatabasePaotai.txtStrings_2) && !MapData.isliangyuanjihuoma){
			BuySuccess.addSkill(2, 1);
			BuySuccess.addGold(3000);
			sendToastMessage("恭喜你，2元兑换码正确，您将获得金币X3000、核弹X1");
			MapData.isliangyuanjihuoma = true;
			MyGameCanvas.saveData.putBoolean("isliangyuanjihuoma",MapData.isliangyuanjihuoma);
			MyGameCanvas.saveData.flush();
		}else if(chectStr(DatabasePaotai.txtStrings_4)&& !MapData.issiyuanjihuoma){
			BuySuccess.addSkill(2, 2);
			BuySuccess.addGold(6000);
			sendToastMessage("恭喜你，4元兑换码正确，您将获得金币X6000、核弹X2");
			MapData.issiyuanjihuoma = true;
			MyGameCanvas.saveData.putBoolean("issiyuanjihuoma",MapData.issiyuanjihuoma);
			MyGameCanvas.saveData.flush();
		}else{
			
			sendToastMessage("兑换码错误，请输入正确的兑换码");
		}
	}
	
	/**
	 * A linear, case-sensitive exact match against textStr; an empty array gives false.
	 */
	public boolean chectStr(String[] str){
		for(int i=0;i<str.length;i++){
			if(str[i].equals(textStr)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Safe to call from any thread, since Handler.sendMessage queues the toast for the main
	 * looper.
	 */
	public static void sendToastMessage(String str){
		toastMessageStr = str;
		setGameMessage(MESSAGE_SENDTOAST);
	}
	
	public static void setGameMessage(int message){
		Message mes = new Message();
		mes.what=message;
		myHandler.sendMessage(mes);
	}
	
	private static void showToastMessage(){
		// Uses the static activity reference me as the toast context.
		Toast.makeText(me, toastMessageStr, Toast.LENGTH_SHORT).show();
	}
	
	public void call(final String phoneno){
		phoneHandler.post(new Runnable() {

			@Override
			public void run() {
				// ACTION_DIAL only opens the dialer with the number filled in; it does not place
				// the call.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneno));
				startActivity(intent);
			}
		});
	}

	/**
	 * Built when the activity object is constructed, so call posts its runnable to that thread's
	 * looper.
	 */
	Handler phoneHandler = new Handler();

	@Override
	protected void onStart() {
		super.onStart();
		// This and the other lifecycle overrides below call super first and then forward the event
		// to unity.
		unity.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		unity.onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		unity.onNewIntent();;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		unity.onRestart();
	}
}

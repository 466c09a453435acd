/*
 * Finds this app's processes by scanning ActivityManager's list of running processes, and can kill
 * some of them. getAppProcessInfo supplies an iterator over that list, or null when the list is
 * null or empty; every caller treats null as "nothing found". Processes are matched by pid to get
 * the current process name, by exact package name to end the main game, or by package name plus
 * ":gcsdk" to end that helper process. getPPid separately asks the hidden Process.getParentPid
 * method for a parent pid through reflection.
 */
package com.sg.ralmenix.doulongzhanshi;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppUtil {
	//返回当前进程名称
	public static String getCurrentProcessName(Context context) {
	    // Returns null when the list is empty or the current pid is not listed.
	    String currentProcName = null;
	    Iterator<ActivityManager.RunningAppProcessInfo> iter = getAppProcessInfo(context);
	    if (iter != null) {
	        while (iter.hasNext()) {
	            ActivityManager.RunningAppProcessInfo appProcInfo = iter.next();
	            if (appProcInfo.pid == android.os.Process.myPid()) {
	                currentProcName = appProcInfo.processName;
	                break;
	            }
	        }
	    }
	    return currentProcName;
	}
	
    /**
     * Any failure of the reflective call, including a missing method, is printed and gives -1.
     */
    public static int getPPid(int pid) {
        Class<android.os.Process> process = android.os.Process.class;
        int ppid = -1;
        try {
            ppid = (Integer) process.getDeclaredMethod("getParentPid", int.class).invoke(null, pid);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ppid;
    }
	
    /**
     *  
     * 结束游戏主进程
     */
    public static void exitGameProcess(Activity context) {
        // Only processes whose name equals the package name exactly are collected, so ones with a
        // ":suffix" are left alone. The activity is finished before the kills and System.exit. Any
        // exception is swallowed.
        try {
            ArrayList<Integer> pIds = new ArrayList<Integer>();
            Iterator<ActivityManager.RunningAppProcessInfo> iter = getAppProcessInfo(context);
            if (iter != null) {
                String packageName = context.getPackageName();
                while (iter.hasNext()) {
                    ActivityManager.RunningAppProcessInfo appProcessInof = iter.next();
                    if (appProcessInof.processName.equals(packageName)) {
                        pIds.add(appProcessInof.pid);
                    }
                }
            }
            if (!context.isFinishing()) {
                context.finish();
            }
            Iterator<Integer> iterProcess = pIds.iterator();
            while (iterProcess.hasNext()) {
                int pId = iterProcess.next();
                // A pid of 0 is skipped and never passed to killProcess.
                if (pId != 0) {
                	android.os.Process.killProcess(pId);
                }
            }
            
            System.exit(0);
        } catch (Exception e) {
        }
    }
    
    /**
     * 关闭SDK服务进程
     * @param context
     */
    public static void exitSdkPluginProcess(Context context) {
        try {
            int pId = 0;
            Iterator<ActivityManager.RunningAppProcessInfo> iter = getAppProcessInfo(context);
            if (iter != null) {
                String packageName = context.getPackageName();
                while (iter.hasNext()) {
                    ActivityManager.RunningAppProcessInfo appProcessInof = iter.next();
                    // For a package named p, this looks for the process "p:gcsdk" and kills only
                    // the first match; a pid of 0 means none was found.
                    if (appProcessInof.processName.equals(packageName+":gcsdk")) {
                        pId = appProcessInof.pid;
                        break;
                    }
                }
            }
            if (pId != 0) {
            	android.os.Process.killProcess(pId);
            }
        } catch (Exception e) {
        }
    }
    
    
    private static Iterator<ActivityManager.RunningAppProcessInfo> getAppProcessInfo(
            Context context) {
        Iterator<ActivityManager.RunningAppProcessInfo> ret = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
        if (pids != null && !pids.isEmpty()) {
            ret = pids.iterator();
        }
        return ret;
    }
}

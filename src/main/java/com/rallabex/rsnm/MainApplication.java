/*
 * Boots the app process. It owns the single ReactNativeHost that React Native gets through
 * getReactNativeHost, and it starts third-party SDKs at launch. The host loads its JavaScript
 * bundle through CodePush and runs with developer support off. It registers the shared package
 * list from PackageProvider, followed by the app's own packages. onCreate initialises SoLoader on
 * the main thread, then hands push, crash-reporting and analytics setup to one background thread,
 * so those SDKs may still be starting while the first screen appears.
 */
package com.rallabex.rsnm;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.facebook.react.PackageProvider;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import cn.jpush.android.api.JPushInterface;

import com.rallabex.rsnm.audio.AudioPackage;
import com.rallabex.rsnm.fbhelper.FBHelperPackage;
import com.rallabex.rsnm.openapp.OpenAppPackage;
import com.rallabex.rsnm.splashscreen.SplashScreenPackage;
import com.rallabex.rsnm.umeng.UmengPackage;
import com.rallabex.rsnm.util.AppUtils;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;
import com.qd2023.a14.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected String getJSBundleFile() {
            // CodePush picks the bundle path, so a bundle it has downloaded is loaded in place of
            // the one shipped in the APK.
            return CodePush.getJSBundleFile();
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

         @Override
        protected List<ReactPackage> getPackages() {
             // Here this is the anonymous ReactNativeHost, which PackageProvider uses to reach the
             // Application. Because the returned list is mutable, the app's own packages are
             // appended after the shared ones.
             List<ReactPackage> packages = new PackageProvider(this).getPackages();
            packages.add(new FBHelperPackage());
            packages.add(new AudioPackage());
            packages.add(new OpenAppPackage());
           packages.add(new UmengPackage());

             packages.add(new SplashScreenPackage());

             return packages;
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader must be initialised before React Native loads any native library, so it runs
        // synchronously here, before the background work starts.
        SoLoader.init(this, false);

        initInBackground();
    }

    /**
     * Attaches a key/value pair to later Bugly crash reports for this application context.
     */
    private void setUserTag(String key, String tag) {
        CrashReport.putUserData(getApplicationContext(), key, tag);
    }


    private void initBugly() {
        String appId = AppUtils.getMetaData(this, "BUGLY_APPID"); // bugly的APPID

        Context applicationContext = getApplicationContext();
        // 获取当前包名
        String packageName = applicationContext.getPackageName();
        // 获取当前进程名
        String processName = AppUtils.getProcessName(Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
        // Reports are uploaded only from the process whose name equals the package name. A process
        // named like packageName:remote is excluded, and an unreadable (null) name is treated as
        // the main process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(applicationContext, appId, false, strategy);
        // Runs after initCrashReport. It tags reports with the CLIENT_ID and APP_VERSION string
        // resources.
        setUserTag("Client", getResources().getString(R.string.CLIENT_ID));
        setUserTag("Version", getResources().getString(R.string.APP_VERSION));

    }

    private void initInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Lowers this thread's priority so SDK start-up competes less with the UI thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // 设置是否输出debug日志
                JPushInterface.setDebugMode(true);
                // Bugly starts before analytics, so crashes raised while analytics initialises can
                // already be captured.
                initBugly();

                initAnalytics();

            }
        }).start();
    }

    private void initAnalytics() {

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);

        // Page views are collected automatically rather than through manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
        // Turns on encryption for the analytics data the SDK sends.
        UMConfigure.setEncryptEnabled(true);
        // 设置App切到后台重新切换到App前台的超时时间
        MobclickAgent.setSessionContinueMillis(1000L);
        UMConfigure.setLogEnabled(true);
    }
}

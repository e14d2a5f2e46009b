/*
 * Exposes native helpers to JavaScript under the module name FBHelper. Callback methods answer
 * queries about the installed app and the device: version, name, channel meta-data, a UUID from
 * the phone's device id, a build-derived identifier and a root check. Other methods launch
 * activities, start an in-app APK update, or ask YunCeng for a proxy address. The constructor
 * stores the React context and the instance in static fields, which sendProgress and the instance
 * helpers read, so a module must be constructed before they are used. Failures reach JavaScript as
 * null or empty values, or as JSApplicationIllegalArgumentException when an activity cannot be
 * opened.
 */
package com.rallabex.rsnm.fbhelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.aliyun.security.yunceng.android.sdk.YunCeng;
import com.comm100.livechat.VisitorClientInterface;
import com.rallabex.rsnm.MainActivity;
import com.rallabex.rsnm.util.AppUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.qd2023.a14.R;

import model.UiConfig;
import model.UpdateConfig;

import java.io.File;
import java.util.UUID;

import update.UpdateAppUtils;

public class FBHelper extends ReactContextBaseJavaModule {
    private static final String KEY_RANDOM_UUID = "random_uuid";
    private static final String KEY_UUID = "uuid";
    /**
     * Shared by every instance. Each new module overwrites it, so static callers see the most
     * recently created context.
     */
    static ReactApplicationContext context;
    static FBHelper instance;
    public FBHelper(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;

        instance = this;
    }
    @Override
    public String getName() {
        return "FBHelper";
    }

    /**
     * Returns null when the package lookup throws, after printing the stack trace.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    public String getVersionName() {

        String version = getPackageInfo(context).versionName;

        // A missing or empty versionName is reported as 9.9.9 instead.
        if (version == null || version.isEmpty()) {
            return "9.9.9";
        }
        return version;
    }

    /**
     * Pushes value to JavaScript as a LOAD_PROGRESS device event. It depends on the static
     * context, so a module must have been constructed first.
     */
    public static void sendProgress(int value){
        context.getJSModule(com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("LOAD_PROGRESS", value);
    }
    public void backToMainActivity(){
        try {
            // With no activity in the foreground this is null, and the launch below throws.
            Activity currentActivity = getCurrentActivity();
            Intent newIntent = new Intent(currentActivity, MainActivity.class);
            currentActivity.startActivity(newIntent);
        } catch(Exception e) {
            // Any launch failure reaches JavaScript as a JSApplicationIllegalArgumentException
            // carrying the original message.
            throw new JSApplicationIllegalArgumentException(
                    "不能打开Activity : " + e.getMessage());
        }
    }

    @ReactMethod
    public void yunDunStart(String region,String proId,String domain,String key,String keyTime,Callback cb) {

        Log.d("YunCeng", "starr===");
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        String proxy = null;
        try{

            // A return of 0 means the SDK initialised for this region and domain; only then is a
            // proxy requested.
            int ret = YunCeng.initEx(region,domain);
            Log.d("YunCeng--keyStr--keyStr", "ret===" + ret + "---ddomain="+key);
            if (ret == 0) {
                Log.d("YunCeng--keyStr--keyStr", "groupId===" + proId);
                // On success the SDK fills both buffers, which are joined with an underscore. For
                // example, buffers holding A and B give A_B.
                int res = YunCeng.getProxyTcpByDomain(domain, proId, key, keyTime, stringBuffer, buffer);
                Log.d("YunCeng", "Get IP failed: " +res );
                if (res == 0) {
                    proxy  = stringBuffer.toString() + "_" + buffer.toString();

                } else {
                    Log.d("YunCeng", "Get IP failed: " + res);

                }
            } else {
                Log.d("YunCeng", "SDK init failed: " + ret);

            }
            // The callback gets exactly one argument: the joined proxy string, or null if either
            // SDK call returned non-zero.
            cb.invoke(proxy);
        }  catch (Exception e) {
            Log.d("YunCeng", e.getMessage());
            // An exception also ends in the callback, so JavaScript gets an answer even when the
            // SDK throws.
            cb.invoke(proxy);
        }
    }

    @ReactMethod
    public void c100GuestView(String accNo, String jjst){

        try {
            Activity currentActivity = getCurrentActivity();
            // accNo is set as the visitor client's chat URL before MyComm100GuestView is launched.
            VisitorClientInterface.setChatUrl(accNo);
            Intent newIntent = new Intent(currentActivity, MyComm100GuestView.class);
            currentActivity.startActivity(newIntent);
        } catch(Exception e) {
            throw new JSApplicationIllegalArgumentException(
                    "不能打开Activity : " + e.getMessage());
        }

    }

    @ReactMethod
    public void openWebViewForKefu(String domain){

    }
    @ReactMethod
    public void openWebViewFromJs(String Js){

    }
    @ReactMethod
    public void openGameWebViewFromJs(String pid,String Js){

    }

    @ReactMethod
    public void updateApp(String url, int show, String versionStr, String tips) {
        // Removes the APK left by a previous update before the new one is configured.
        UpdateAppUtils.getInstance().deleteInstalledApk();

        UpdateConfig updateConfig = new UpdateConfig();

        updateConfig.setShowNotification(true);
        // A show value of 0 makes the update optional and 1 forces it. Any other value leaves
        // UpdateConfig's own default.
        if (show == 0) {
            updateConfig.setForce(false);
        }else if(show == 1){
            updateConfig.setForce(true);
        }
        updateConfig.setNotifyImgRes(R.drawable.logo);
        UiConfig themeConfig = new UiConfig();

        themeConfig.setUiType("PLENTIFUL");

        UpdateAppUtils updateAppUtils = UpdateAppUtils.getInstance();
        updateAppUtils.apkUrl(url);

        // The dialog title is a fixed prefix followed by versionStr, and tips becomes the body
        // text.
        updateAppUtils.updateTitle("发现新版本"+versionStr);
        updateAppUtils.updateContent(tips);
        updateAppUtils.uiConfig(themeConfig);
        updateAppUtils.updateConfig(updateConfig);
        // update() runs last, after the URL, texts and both configs are set on the shared
        // instance.
        updateAppUtils.update();

    }

    @ReactMethod
    public void isAndroidRootDevice(Callback cb){
        // Reports true when an su binary exists at any of these three paths; no other locations
        // are checked.
        cb.invoke(new File("/system/bin/su").exists() || new File("/system/xbin/su").exists() || new File("/sbin/su").exists());
    }

    public String getCFUUID() {
        boolean hasReadPhoneStatePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        // Without READ_PHONE_STATE the method returns null and never touches the telephony
        // service.
        if (!hasReadPhoneStatePermission) {
            return null;
        }

        String uuid = null;
        try {
            String imei = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            // nameUUIDFromBytes builds an MD5-based version 3 UUID, so the same device id always
            // maps to the same UUID string.
            uuid = UUID.nameUUIDFromBytes(imei.getBytes("utf8")).toString();
            Log.d("deviceToken", uuid);
        } catch (Exception e) {
            // Any failure, such as a null device id making getBytes throw, is logged and yields
            // null.
            Log.w("deviceToken", e);
        }
        return uuid;
    }

    @ReactMethod
    public void getCFUUID(Callback cb) {
        // The callback receives two arguments: the label deviceId, then the UUID or null.
        cb.invoke("deviceId",getCFUUID());
    }

    @ReactMethod
    public void getAffCode(Callback cb){
        cb.invoke(getAffCode());
    }
    @ReactMethod
    public void getCanShowIntelligenceBet(Callback cb){
        try{
               // Always answers true.
               cb.invoke(true);
        } catch(Exception e) {
        }
    }


    @ReactMethod
    public void getAppName(Callback cb){
        cb.invoke(getAppName());
    }

    @ReactMethod
    public void getAppInfo(Callback cb){
        // Gathers every identifier into one map. deviceToken may be null, while affcode and
        // curVersion are empty strings when their meta-data is missing.
        WritableMap params = Arguments.createMap();
        params.putString("appName", getAppName());
        params.putString("appVersion", getVersionName());
        params.putString("deviceToken", getCFUUID());
        params.putString("affcode", getAffCode());
        params.putString("curVersion", getCurVersion());
        params.putString("uniqueId", device_unique_string());
        // appType comes from the CH_TYPE meta-data entry of the application.
        params.putString("appType", AppUtils.getMetaData(getReactApplicationContext(), "CH_TYPE"));
        cb.invoke(params);
    }

    public String getAffCode() {
        String affcode = AppUtils.getMetaData(context, "TD_CHANNEL_AFFCODE");
        // Absent or empty meta-data becomes an empty string, so this getter never returns null;
        // getCurVersion follows the same rule.
        if (!TextUtils.isEmpty(affcode)) {
            return affcode;
        } else {
            return "";
        }
    }

    public String getCurVersion() {
        String curVersion = AppUtils.getMetaData(context, "CUR_VERSION");
        if (!TextUtils.isEmpty(curVersion)) {
            return curVersion;
        } else {
            return "";
        }

    }

    public String device_unique_string() {
        // Builds 35 followed by twelve digits, each the length of a Build field modulo 10. For
        // example, a BOARD of length 7 and a BRAND of length 13 contribute 7 and 3.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10)
                + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
                + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
                + (Build.HOST.length() % 10) + (Build.ID.length() % 10)
                + (Build.MANUFACTURER.length() % 10)
                + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10)
                + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
        // MODEL is appended to the digits. No serial or other per-device value is used, so devices
        // with identical build strings produce the same result.
        return m_szDevIDShort + Build.MODEL;
    }


    public String getAppName() {
        PackageManager pm = null;
        ApplicationInfo ai = null;
        try {
            pm = context.getPackageManager();
            // Looks up the app's own package with no extra flags. A NameNotFoundException leaves
            // ai null.
            ai = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ai = null;
        }
        // The label is cast to String, which is what JavaScript receives from getAppName and
        // getAppInfo.
        return (String) pm.getApplicationLabel(ai);
    }

}

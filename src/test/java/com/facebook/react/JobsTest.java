/*
 * Robolectric tests that start MainActivity and drive its FBHelper module, checking what reaches
 * callbacks, intents, dialogs, downloads and the log. @Before builds a fresh activity, context and
 * FBHelper for each test. The shared callback keeps only the latest arguments, so each check must
 * follow its own call, and the calls must answer before they return.
 */
package com.facebook.react;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.react.shell.MainReactPackage;

import com.facebook.react.bridge.*;
import com.microsoft.codepush.react.CodePush;
import com.rallabex.rsnm.MainActivity;
import com.rallabex.rsnm.fbhelper.*;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private Object[] result;
    /**
     * A two-argument answer fills result[0] and result[1].
     */
    private final Callback callback = args -> result = args;
    private MainActivity activity;
    private FBHelper fbHelper;

    @Before
    public void startMainActivity() {
        // setup() runs create, start and resume, and the stub ReactActivity builds every package's
        // modules in onCreate.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fbHelper = (FBHelper) activity.getNativeModule("FBHelper");
    }

    @Test(timeout = 30000)
    public void appStartSetsUpBuglyAndUmeng() throws InterruptedException {
        Context context = activity.getApplication();
        // Setup may complete later, so the loop polls every 50 ms until Version and Umeng debug
        // logging appear. The timeout fails the test if they never do.
        while (CrashReport.getUserData(context, "Version") == null || !UMConfigure.isDebugLog()) {
            Thread.sleep(50);
        }
        assertEquals("bugly-app-id", CrashReport.getAppID());
        assertEquals("client-id", CrashReport.getUserData(context, "Client"));
        assertEquals("1.0.0", CrashReport.getUserData(context, "Version"));
    }

    @Test
    public void reactStartCreatesTheHostsPackagesModules() {
        ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
        List<ReactPackage> packages = host.getPackages();
        // Adding or removing a package changes 38, and MainReactPackage must stay first.
        assertEquals(38, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        assertEquals(CodePush.getJSBundleFile(), host.getJSBundleFile());
        assertEquals("index", host.getJSMainModuleName());
        assertNotNull(fbHelper);
    }

    @Test
    public void getAppInfoAnswersTheManifestsValues() {
        fbHelper.getAppInfo(callback);
        Map<?, ?> info = (Map<?, ?>) result[0];
        assertEquals("App", info.get("appName"));
        assertEquals("1.0.0", info.get("appVersion"));
        assertNull(info.get("deviceToken"));
        assertEquals("aff-code", info.get("affcode"));
        assertEquals("1.0.1", info.get("curVersion"));
        String uniqueId = (String) info.get("uniqueId");
        // Only the "35" prefix and the Build.MODEL suffix are checked.
        assertTrue(uniqueId.startsWith("35") && uniqueId.endsWith(Build.MODEL));
        assertEquals("android", info.get("appType"));
    }

    @Test
    public void callbacksAnswerNameAffCodeRootAndIntelligenceBet() {
        fbHelper.getAppName(callback);
        assertEquals("App", result[0]);
        fbHelper.getAffCode(callback);
        assertEquals("aff-code", result[0]);
        fbHelper.isAndroidRootDevice(callback);
        assertEquals(false, result[0]);
        fbHelper.getCanShowIntelligenceBet(callback);
        assertEquals(true, result[0]);
    }

    @Test
    public void getCFUUIDNeedsReadPhoneState() {
        fbHelper.getCFUUID(callback);
        // Without READ_PHONE_STATE the answer is the key "deviceId" and a null value.
        assertArrayEquals(new Object[] {"deviceId", null}, result);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The permission alone is not enough: the shadow also needs a device id to report.
        ShadowTelephonyManager telephony = shadowOf(activity.getApplication().getSystemService(TelephonyManager.class));
        telephony.setDeviceId("861234567890123");
        fbHelper.getCFUUID(callback);
        // The expected id is the name-based (MD5) UUID of the device id's UTF-8 bytes.
        assertEquals(UUID.nameUUIDFromBytes("861234567890123".getBytes(StandardCharsets.UTF_8)).toString(), result[1]);
        // With this flag off, the shadow's getDeviceId throws SecurityException, and the module
        // must still answer null.
        telephony.setReadPhoneStatePermission(false);
        fbHelper.getCFUUID(callback);
        assertNull(result[1]);
    }

    @Test
    public void yunDunStartAnswersIpAndPortOrNull() {
        fbHelper.yunDunStart("region", "group", "localhost:8080", "key", "0", callback);
        // The YunCeng stub resolves "localhost" by local DNS and keeps port 8080, and the two are
        // joined as ip_port.
        assertEquals("127.0.0.1_8080", result[0]);
        fbHelper.yunDunStart("region", "group", "", "key", "0", callback);
        assertNull(result[0]);
    }

    @Test
    public void c100GuestViewShowsTheChatPage() {
        String url = "https://chat.example/page";
        fbHelper.c100GuestView(url, "x");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyComm100GuestView.class.getName(), intent.getComponent().getClassName());
        // Creating the chat activity runs its onCreate, which loads VisitorClientInterface's URL,
        // so c100GuestView must have stored the URL there.
        MyComm100GuestView chat = Robolectric.buildActivity(MyComm100GuestView.class, intent).setup().get();
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // WebView.
        WebView webView = (WebView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void updateAppPromptsAndDownloads() throws Exception {
        String apkUrl = "https://example.com/app.apk";
        // A planted update.apk lets the test see updateApp delete it before prompting.
        File apk = new File(activity.getExternalFilesDir(null), "update.apk");
        assertTrue(apk.createNewFile());
        fbHelper.updateApp(apkUrl, 0, "2.0.0", "tips");
        assertFalse(apk.exists());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本2.0.0", shadowOf(dialog).getTitle().toString());
        assertEquals("tips", shadowOf(dialog).getMessage().toString());
        // The stub makes the prompt cancelable unless UpdateConfig.force is set, so 0 must leave
        // force off and the 1 below must set it.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click reaches the listener through a main-looper message. Idling the looper runs
        // download(), which enqueues the request.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloadManager = activity.getSystemService(DownloadManager.class);
        assertEquals(Uri.parse(apkUrl), shadowOf(shadowOf(downloadManager).getRequest(0)).getUri());
        fbHelper.updateApp(apkUrl, 1, "2.0.0", "tips");
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
    }

    @Test
    public void sendProgressEmitsLoadProgress() {
        FBHelper.sendProgress(42);
        // The stub context logs JS module calls under ReactNativeJS, and get(0) assumes nothing
        // else was logged under that tag earlier in this test.
        assertEquals("RCTDeviceEventEmitter.emit[LOAD_PROGRESS, 42]", ShadowLog.getLogsForTag("ReactNativeJS").get(0).msg);
    }

    @Test
    public void backToMainActivityOpensMainActivity() {
        fbHelper.backToMainActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCurrentActivityNothingOpens() {
        // A directly built context has no current activity, so the calls that start activities
        // must throw.
        FBHelper detached = new FBHelper(new ReactApplicationContext(activity));
        assertThrows(JSApplicationIllegalArgumentException.class, () -> detached.c100GuestView("https://chat.example", "x"));
        assertThrows(JSApplicationIllegalArgumentException.class, detached::backToMainActivity);
    }
}

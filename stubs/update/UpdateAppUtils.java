// Stand-in for UpdateAppUtils: a plain prompt, and DownloadManager fetches the APK.
package update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final String APK = "update.apk";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context context;
    private String apkUrl;
    private String title;
    private String content;
    private UpdateConfig config = new UpdateConfig();

    public static void init(Context context) {
        UpdateAppUtils.context = context;
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    /**
     * These setters return void here, while the library's setters return the instance for
     * chaining.
     */
    public void apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void updateTitle(String title) {
        this.title = title;
    }

    public void updateContent(String content) {
        this.content = content;
    }

    /**
     * This stub ignores the UiConfig, so the prompt never changes look; the library applies its UI
     * type.
     */
    public void uiConfig(UiConfig uiConfig) {
    }

    public void updateConfig(UpdateConfig config) {
        this.config = config;
    }

    public void deleteInstalledApk() {
        new File(context.getExternalFilesDir(null), APK).delete();
    }

    public void update() {
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(!config.force)
                .setPositiveButton("立即更新", (dialog, which) -> download()).show();
    }

    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl)).setTitle(title)
                .setDestinationInExternalFilesDir(context, null, APK)
                .setNotificationVisibility(config.showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}

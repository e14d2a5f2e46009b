// Stand-in for JPush: no push service is reached.
package cn.jpush.android.api;

public class JPushInterface {
    /**
     * Does nothing, whereas real JPush toggles its debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }
}

// Stand-in for react-native-code-push: the APK's bundle is used.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class CodePush implements ReactPackage {
    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
    }

    public static String getJSBundleFile() {
        // Always gives the asset bundle, whereas the real one prefers a downloaded update's
        // bundle.
        return "assets://index.android.bundle";
    }
}

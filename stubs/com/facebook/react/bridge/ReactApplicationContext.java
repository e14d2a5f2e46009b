// Stand-in for React Native's ReactApplicationContext; JavaScript calls are only logged.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactApplicationContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public <T> T getJSModule(Class<T> type) {
        // Logs Type.method[args] and returns null, whereas React Native's proxy sends the call to
        // JavaScript.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Log.i("ReactNativeJS", type.getSimpleName() + "." + method.getName() + Arrays.toString(args));
            return null;
        }));
    }
}

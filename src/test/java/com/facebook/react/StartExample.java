/*
 * A runnable example that boots MainActivity under Robolectric, looks up FBHelper and prints
 * whatever getAppInfo answers. It asserts nothing, so it fails only if startup or the call throws.
 */
package com.facebook.react;

import com.rallabex.rsnm.MainActivity;
import com.rallabex.rsnm.fbhelper.FBHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FBHelper fbHelper = (FBHelper) activity.getNativeModule("FBHelper");
        fbHelper.getAppInfo(args -> System.out.println("FBHelper.getAppInfo: " + Arrays.toString(args)));
    }
}

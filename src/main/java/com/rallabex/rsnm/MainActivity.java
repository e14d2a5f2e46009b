/*
 * Runs React's activity setup first, then hands this activity to UpdateAppUtils.init once it is
 * created.
 */
package com.rallabex.rsnm;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

import update.UpdateAppUtils;

public class MainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateAppUtils.init(this);
    }
}

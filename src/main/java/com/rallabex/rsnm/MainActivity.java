package com.rallabex.rsnm;

import android.os.Bundle;

import app.misarex.ReactActivity;

import update.UpdateAppUtils;

public class MainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateAppUtils.init(this);
    }
}

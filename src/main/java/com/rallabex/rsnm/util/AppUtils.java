/*
 * Static lookups of app meta-data and of a process name, each answering null on any failure.
 */
package com.rallabex.rsnm.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.FileReader;

public class AppUtils {
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data section and a missing key both give null.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            // cmdline separates arguments with NUL characters and the first is the name, so "a\0b"
            // gives "a".
            return reader.readLine().split("\0")[0];
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Implements ReactPackage and adds nothing beyond what that interface declares.
 */
package com.rallabex.rsnm.splashscreen;

import com.facebook.react.ReactPackage;

public class SplashScreenPackage implements ReactPackage {
}

// Stand-in: React Native package.
package com.reactnativecommunity.statusbar;
/**
 * Registers nothing, unlike the real package.
 */
public class StatusBarPackage implements com.facebook.react.ReactPackage {
}

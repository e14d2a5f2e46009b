// Stand-in: React Native package.
package com.swmansion.rnscreens;
/**
 * Registers nothing, unlike the real package.
 */
public class RNScreensPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.swmansion.gesturehandler.react;
/**
 * Registers nothing, unlike the real package.
 */
public class RNGestureHandlerPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.reactnativecommunity.cameraroll;
/**
 * Registers nothing, unlike the real package.
 */
public class CameraRollPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.learnium.RNDeviceInfo;
/**
 * Registers nothing, unlike the real package.
 */
public class RNDeviceInfo implements com.facebook.react.ReactPackage {
}

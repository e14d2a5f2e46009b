// Stand-in: React Native package.
package com.swmansion.reanimated;
/**
 * Registers nothing, unlike the real package.
 */
public class ReanimatedPackage implements com.facebook.react.ReactPackage {
}

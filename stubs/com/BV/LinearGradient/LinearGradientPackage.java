// Stand-in: React Native package.
package com.BV.LinearGradient;
/**
 * Registers nothing, unlike the real package.
 */
public class LinearGradientPackage implements com.facebook.react.ReactPackage {
}

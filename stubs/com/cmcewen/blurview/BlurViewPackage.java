// Stand-in: React Native package.
package com.cmcewen.blurview;
/**
 * Registers nothing, unlike the real package.
 */
public class BlurViewPackage implements com.facebook.react.ReactPackage {
}

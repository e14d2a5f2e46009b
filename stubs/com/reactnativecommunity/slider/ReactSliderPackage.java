// Stand-in: React Native package.
package com.reactnativecommunity.slider;
/**
 * Registers nothing, unlike the real package.
 */
public class ReactSliderPackage implements com.facebook.react.ReactPackage {
}

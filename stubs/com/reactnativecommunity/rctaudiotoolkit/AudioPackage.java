// Stand-in: React Native package.
package com.reactnativecommunity.rctaudiotoolkit;
/**
 * Registers nothing, unlike the real package.
 */
public class AudioPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.zmxv.RNSound;
/**
 * Registers nothing, unlike the real package.
 */
public class RNSoundPackage implements com.facebook.react.ReactPackage {
}

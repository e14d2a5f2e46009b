// Stand-in: React Native package.
package com.reactcommunity.rnlocalize;
/**
 * Registers nothing, unlike the real package.
 */
public class RNLocalizePackage implements com.facebook.react.ReactPackage {
}

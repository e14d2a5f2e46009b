// Stand-in: React Native package.
package com.reactnativecommunity.netinfo;
/**
 * Registers nothing, unlike the real package.
 */
public class NetInfoPackage implements com.facebook.react.ReactPackage {
}

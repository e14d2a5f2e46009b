// Stand-in: React Native package.
package com.rnfs;
/**
 * Registers nothing, unlike the real package.
 */
public class RNFSPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.dylanvann.fastimage;
/**
 * Registers nothing, unlike the real package.
 */
public class FastImageViewPackage implements com.facebook.react.ReactPackage {
}

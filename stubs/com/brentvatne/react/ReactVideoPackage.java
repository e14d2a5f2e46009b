// Stand-in: React Native package.
package com.brentvatne.react;
/**
 * Registers nothing, unlike the real package.
 */
public class ReactVideoPackage implements com.facebook.react.ReactPackage {
}

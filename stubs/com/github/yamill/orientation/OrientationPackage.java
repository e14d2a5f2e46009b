// Stand-in: React Native package.
package com.github.yamill.orientation;
/**
 * Registers nothing, unlike the real package.
 */
public class OrientationPackage implements com.facebook.react.ReactPackage {
}

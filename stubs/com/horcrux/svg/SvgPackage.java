// Stand-in: React Native package.
package com.horcrux.svg;
/**
 * Registers nothing, unlike the real package.
 */
public class SvgPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.oblador.vectoricons;
/**
 * Registers nothing, unlike the real package.
 */
public class VectorIconsPackage implements com.facebook.react.ReactPackage {
}

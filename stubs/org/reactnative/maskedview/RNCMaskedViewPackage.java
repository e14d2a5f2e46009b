// Stand-in: React Native package.
package org.reactnative.maskedview;
/**
 * Registers nothing, unlike the real package.
 */
public class RNCMaskedViewPackage implements com.facebook.react.ReactPackage {
}

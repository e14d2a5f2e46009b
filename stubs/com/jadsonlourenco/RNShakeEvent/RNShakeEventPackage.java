// Stand-in: React Native package.
package com.jadsonlourenco.RNShakeEvent;
/**
 * Registers nothing, unlike the real package.
 */
public class RNShakeEventPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package org.devio.rn.splashscreen;
/**
 * Registers nothing, unlike the real package.
 */
public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {
}

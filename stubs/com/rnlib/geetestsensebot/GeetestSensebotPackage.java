// Stand-in: React Native package.
package com.rnlib.geetestsensebot;
/**
 * Registers nothing, unlike the real package.
 */
public class GeetestSensebotPackage implements com.facebook.react.ReactPackage {
}

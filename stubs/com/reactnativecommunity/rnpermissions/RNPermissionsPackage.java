// Stand-in: React Native package.
package com.reactnativecommunity.rnpermissions;
/**
 * Registers nothing, unlike the real package.
 */
public class RNPermissionsPackage implements com.facebook.react.ReactPackage {
}

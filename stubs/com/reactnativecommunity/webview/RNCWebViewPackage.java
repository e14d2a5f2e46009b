// Stand-in: React Native package.
package com.reactnativecommunity.webview;
/**
 * Registers nothing, unlike the real package.
 */
public class RNCWebViewPackage implements com.facebook.react.ReactPackage {
}

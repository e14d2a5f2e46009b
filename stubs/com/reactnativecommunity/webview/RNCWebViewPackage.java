// Stand-in: React Native package.
package com.reactnativecommunity.webview;
public class RNCWebViewPackage implements app.misarex.ReactPackage {
}

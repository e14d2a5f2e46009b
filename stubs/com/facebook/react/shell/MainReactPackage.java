// Stand-in for React Native's MainReactPackage.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

/**
 * Registers none of the core modules that the real MainReactPackage provides.
 */
public class MainReactPackage implements ReactPackage {
}

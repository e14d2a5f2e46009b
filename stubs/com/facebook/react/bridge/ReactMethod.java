// Stand-in for React Native's ReactMethod.
package com.facebook.react.bridge;

/**
 * Has default class retention here, unlike React Native's runtime-retained annotation.
 */
public @interface ReactMethod {
}

// Stand-in: React Native package.
package com.beefe.picker;
/**
 * Registers nothing, unlike the real package.
 */
public class PickerViewPackage implements com.facebook.react.ReactPackage {
}

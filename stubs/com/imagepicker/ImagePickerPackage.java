// Stand-in: React Native package.
package com.imagepicker;
/**
 * Registers nothing, unlike the real package.
 */
public class ImagePickerPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: React Native package.
package com.reactcommunity.rndatetimepicker;
/**
 * Registers nothing, unlike the real package.
 */
public class RNDateTimePickerPackage implements com.facebook.react.ReactPackage {
}

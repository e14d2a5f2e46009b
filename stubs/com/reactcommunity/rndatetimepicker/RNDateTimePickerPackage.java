// Stand-in: React Native package.
package com.reactcommunity.rndatetimepicker;
public class RNDateTimePickerPackage implements app.misarex.ReactPackage {
}

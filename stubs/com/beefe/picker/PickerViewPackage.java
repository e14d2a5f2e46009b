// Stand-in: React Native package.
package com.beefe.picker;
public class PickerViewPackage implements app.misarex.ReactPackage {
}

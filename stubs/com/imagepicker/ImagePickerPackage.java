// Stand-in: React Native package.
package com.imagepicker;
public class ImagePickerPackage implements app.misarex.ReactPackage {
}

// Stand-in: React Native package.
package com.reactnativecommunity.cameraroll;
public class CameraRollPackage implements app.misarex.ReactPackage {
}

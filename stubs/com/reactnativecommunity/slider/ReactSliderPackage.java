// Stand-in: React Native package.
package com.reactnativecommunity.slider;
public class ReactSliderPackage implements app.misarex.ReactPackage {
}

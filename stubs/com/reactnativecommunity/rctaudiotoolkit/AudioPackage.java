// Stand-in: React Native package.
package com.reactnativecommunity.rctaudiotoolkit;
public class AudioPackage implements app.misarex.ReactPackage {
}

// Stand-in: React Native package.
package com.swmansion.reanimated;
public class ReanimatedPackage implements app.misarex.ReactPackage {
}

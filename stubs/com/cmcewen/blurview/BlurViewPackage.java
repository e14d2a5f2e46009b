// Stand-in: React Native package.
package com.cmcewen.blurview;
public class BlurViewPackage implements app.misarex.ReactPackage {
}

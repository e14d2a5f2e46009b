// Stand-in: React Native package.
package com.zmxv.RNSound;
public class RNSoundPackage implements app.misarex.ReactPackage {
}

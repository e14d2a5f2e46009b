// Stand-in: React Native package.
package org.devio.rn.splashscreen;
public class SplashScreenReactPackage implements app.misarex.ReactPackage {
}

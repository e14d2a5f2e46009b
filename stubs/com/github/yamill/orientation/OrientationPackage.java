// Stand-in: React Native package.
package com.github.yamill.orientation;
public class OrientationPackage implements app.misarex.ReactPackage {
}

// Stand-in: React Native package.
package com.horcrux.svg;
public class SvgPackage implements app.misarex.ReactPackage {
}

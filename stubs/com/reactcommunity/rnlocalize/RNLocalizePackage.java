// Stand-in: React Native package.
package com.reactcommunity.rnlocalize;
public class RNLocalizePackage implements app.misarex.ReactPackage {
}

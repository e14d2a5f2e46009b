// Stand-in: React Native package.
package com.rnfs;
public class RNFSPackage implements app.misarex.ReactPackage {
}

// Stand-in: React Native package.
package com.brentvatne.react;
public class ReactVideoPackage implements app.misarex.ReactPackage {
}

// Stand-in: React Native package.
package com.jadsonlourenco.RNShakeEvent;
public class RNShakeEventPackage implements app.misarex.ReactPackage {
}

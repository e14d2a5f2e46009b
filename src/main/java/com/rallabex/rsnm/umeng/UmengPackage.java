/*
 * An empty React package that overrides none of ReactPackage's methods.
 */
package com.rallabex.rsnm.umeng;

import com.facebook.react.ReactPackage;

public class UmengPackage implements ReactPackage {
}

// Stand-in: React Native package.
package com.uiwjs.alipay;
/**
 * Registers nothing, unlike the real package.
 */
public class AlipayPackage implements com.facebook.react.ReactPackage {
}

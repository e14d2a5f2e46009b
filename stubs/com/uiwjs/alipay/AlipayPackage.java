// Stand-in: React Native package.
package com.uiwjs.alipay;
public class AlipayPackage implements app.misarex.ReactPackage {
}

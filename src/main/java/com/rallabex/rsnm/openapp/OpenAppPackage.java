/*
 * A React package that declares no members of its own.
 */
package com.rallabex.rsnm.openapp;

import com.facebook.react.ReactPackage;

public class OpenAppPackage implements ReactPackage {
}

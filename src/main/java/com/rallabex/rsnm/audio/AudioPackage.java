/*
 * Implements ReactPackage without declaring any member of its own.
 */
package com.rallabex.rsnm.audio;

import com.facebook.react.ReactPackage;

public class AudioPackage implements ReactPackage {
}

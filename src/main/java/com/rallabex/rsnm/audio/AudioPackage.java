package com.rallabex.rsnm.audio;

import app.misarex.ReactPackage;

public class AudioPackage implements ReactPackage {
}

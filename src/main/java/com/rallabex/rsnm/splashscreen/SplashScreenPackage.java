package com.rallabex.rsnm.splashscreen;

import app.misarex.ReactPackage;

public class SplashScreenPackage implements ReactPackage {
}

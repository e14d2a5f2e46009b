package com.rallabex.rsnm.openapp;

import app.misarex.ReactPackage;

public class OpenAppPackage implements ReactPackage {
}

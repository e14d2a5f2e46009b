package com.rallabex.rsnm.umeng;

import app.misarex.ReactPackage;

public class UmengPackage implements ReactPackage {
}

package app.misarex.core;

import app.misarex.ReactPackage;

public class CorePackage implements ReactPackage {
}

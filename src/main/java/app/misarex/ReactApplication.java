package app.misarex;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}

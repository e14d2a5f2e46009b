/*
 * Supplies the native packages that a React Native host registers, in a fixed order. A
 * PackageProvider is built around a ReactNativeHost, and getApplication reads the Application from
 * that host. That Application is what resolves the resources and context needed by one entry, the
 * CodePush package. Each call to getPackages creates fresh package instances and returns them in a
 * growable list, so the caller can append its own packages afterwards. The host must already be
 * tied to its Application before getPackages runs, because the CodePush entry reads a string
 * resource while it is being built.
 */
package com.facebook.react;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.react.shell.MainReactPackage;

import com.qd2023.a14.R;

import java.util.ArrayList;
import java.util.Arrays;

public class PackageProvider {
    /**
     * Source of the Application. While it is non-null, getApplication asks it rather than the
     * application field.
     */
    private ReactNativeHost host = null;

    public PackageProvider(ReactNativeHost host) {
        this.host = host;
    }
    /**
     * Returned by getApplication only while host is null.
     */
    private Application application = null;
    private Application getApplication(){
        if(host == null) return application;
        return host.getApplication();
    }
    /**
     * Both helpers resolve through getApplication, so they read from the same Application the host
     * belongs to.
     */
    private Context getAppContext(){
        return getApplication().getApplicationContext();
    }
    private Resources getAppResources(){
        return getApplication().getResources();
    }
    /**
     * The CodePush entry gets its deployment key from the reactNativeCodePush_androidDeploymentKey
     * string resource, paired with the application context and a false flag.
     */
    public ArrayList<ReactPackage> getPackages() {
        // Arrays.asList returns a fixed-size view. Copying it into an ArrayList lets callers such
        // as MainApplication add more packages without an UnsupportedOperationException. The list
        // order is the order in which packages reach the host.
        return new ArrayList<>(
                Arrays.<ReactPackage>asList(
                        new MainReactPackage(),
                        new com.reactnativecommunity.rctaudiotoolkit.AudioPackage(),
                        new com.cmcewen.blurview.BlurViewPackage(),
                        new com.reactnativecommunity.cameraroll.CameraRollPackage(),
                        new com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage(),
                        new org.reactnative.maskedview.RNCMaskedViewPackage(),
                        new com.reactnativecommunity.netinfo.NetInfoPackage(),
                        new com.reactnativecommunity.slider.ReactSliderPackage(),
                        new com.reactnativecommunity.statusbar.StatusBarPackage(),
                        new com.uiwjs.alipay.AlipayPackage(),
                        new com.rnlib.geetestsensebot.GeetestSensebotPackage(),
                        new com.microsoft.codepush.react.CodePush(getAppResources()
                        .getString(R.string.reactNativeCodePush_androidDeploymentKey),
                                getAppContext(),
                        false),
                        new com.learnium.RNDeviceInfo.RNDeviceInfo(),

                        new ca.jaysoo.extradimensions.ExtraDimensionsPackage(),
                        new com.dylanvann.fastimage.FastImageViewPackage(),
                        new com.rnfs.RNFSPackage(),
                      new com.swmansion.gesturehandler.react.RNGestureHandlerPackage(),
                        new com.imagepicker.ImagePickerPackage(),
                        new com.BV.LinearGradient.LinearGradientPackage(),
                        new com.reactcommunity.rnlocalize.RNLocalizePackage(),
                        new com.github.yamill.orientation.OrientationPackage(),

                        new com.reactnativecommunity.rnpermissions.RNPermissionsPackage(),
                        new com.beefe.picker.PickerViewPackage(),
                        new com.swmansion.reanimated.ReanimatedPackage(),
 new com.swmansion.rnscreens.RNScreensPackage(),
                        new com.jadsonlourenco.RNShakeEvent.RNShakeEventPackage(),
                        new cl.json.RNSharePackage(),
                        new com.zmxv.RNSound.RNSoundPackage(),
                        new org.devio.rn.splashscreen.SplashScreenReactPackage(),
                        new com.horcrux.svg.SvgPackage(),
                        new com.oblador.vectoricons.VectorIconsPackage(),
                        new com.brentvatne.react.ReactVideoPackage(),
                        new com.reactnativecommunity.webview.RNCWebViewPackage()
                )
        );
    }
}

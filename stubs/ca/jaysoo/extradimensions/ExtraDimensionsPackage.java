// Stand-in: React Native package.
package ca.jaysoo.extradimensions;
/**
 * Registers nothing, unlike the real package.
 */
public class ExtraDimensionsPackage implements com.facebook.react.ReactPackage {
}

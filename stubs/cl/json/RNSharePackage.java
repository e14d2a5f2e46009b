// Stand-in: React Native package.
package cl.json;
/**
 * Registers nothing, unlike the real package.
 */
public class RNSharePackage implements com.facebook.react.ReactPackage {
}

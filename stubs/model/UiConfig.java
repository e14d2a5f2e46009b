// Stand-in for UpdateAppUtils' UiConfig: the stand-in prompt has one look.
package model;

public class UiConfig {
    public void setUiType(String uiType) {
    }
}

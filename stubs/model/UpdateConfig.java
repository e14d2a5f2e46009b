// Stand-in for UpdateAppUtils' UpdateConfig; the notification keeps its own icon.
package model;

public class UpdateConfig {
    public boolean force;
    public boolean showNotification;

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }
}

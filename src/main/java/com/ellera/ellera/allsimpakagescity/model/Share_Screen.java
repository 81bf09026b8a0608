/*
 * Holds two boolean flags with accessors, both false until set. Unlike the Serializable screen
 * classes, it cannot go through Java serialization.
 */
package com.ellera.ellera.allsimpakagescity.model;

public class Share_Screen {

    private boolean Share_NativeAdmob;
    private boolean Share_NativeAdShow;

    public boolean isShare_NativeAdmob() {
        return Share_NativeAdmob;
    }

    public void setShare_NativeAdmob(boolean share_NativeAdmob) {
        Share_NativeAdmob = share_NativeAdmob;
    }

    public boolean isShare_NativeAdShow() {
        return Share_NativeAdShow;
    }

    public void setShare_NativeAdShow(boolean share_NativeAdShow) {
        Share_NativeAdShow = share_NativeAdShow;
    }
}

/*
 * Serializable bundle of four boolean flags, an Inter pair and a Native pair, able to pass through
 * Java serialization such as an Intent extra.
 */
package com.ellera.ellera.allsimpakagescity.model;

import java.io.Serializable;

public class QA_Screen_2 implements Serializable {

    /**
     * All four flags default to false until set. The getters and setters have no side effects.
     */
    private boolean InterAdShow;
    private boolean InterAdmob;
    private boolean NativeAdmob;
    private boolean NativeAdShow;

    public boolean isInterAdShow() {
        return InterAdShow;
    }

    public void setInterAdShow(boolean interAdShow) {
        InterAdShow = interAdShow;
    }

    public boolean isInterAdmob() {
        return InterAdmob;
    }

    public void setInterAdmob(boolean interAdmob) {
        InterAdmob = interAdmob;
    }

    public boolean isNativeAdmob() {
        return NativeAdmob;
    }

    public void setNativeAdmob(boolean nativeAdmob) {
        NativeAdmob = nativeAdmob;
    }

    public boolean isNativeAdShow() {
        return NativeAdShow;
    }

    public void setNativeAdShow(boolean nativeAdShow) {
        NativeAdShow = nativeAdShow;
    }
}

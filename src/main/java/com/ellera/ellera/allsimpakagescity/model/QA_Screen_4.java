/*
 * Serializable holder of four boolean flags, two Inter and two Native, so instances can pass
 * through Java serialization such as an Intent extra.
 */
package com.ellera.ellera.allsimpakagescity.model;

import java.io.Serializable;

public class QA_Screen_4 implements Serializable {

    /**
     * Every flag starts false until its setter runs. The accessors touch only their own field.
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

/*
 * Serializable bundle of four boolean flags, an Inter pair and a Native pair, so it can pass
 * through Java serialization such as an Intent extra.
 */
package com.ellera.ellera.allsimpakagescity.model;

import java.io.Serializable;

public class QA_Screen_1 implements Serializable {

    /**
     * Each flag is false until its setter is called. The accessors only read and write the fields.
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

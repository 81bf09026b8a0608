/*
 * Serializable pair of VPN Native flags with accessors, both false until set. It carries the same
 * two flags as VPN_Screen_1 without the Inter pair.
 */
package com.ellera.ellera.allsimpakagescity.model;

import java.io.Serializable;

public class VPN_Screen_2 implements Serializable {

    private boolean VPN_NativeAdmob;
    private boolean VPN_NativeAdShow;

    public boolean isVPN_NativeAdmob() {
        return VPN_NativeAdmob;
    }

    /**
     * this. is needed because the parameter shadows the field.
     */
    public void setVPN_NativeAdmob(boolean VPN_NativeAdmob) {
        this.VPN_NativeAdmob = VPN_NativeAdmob;
    }

    public boolean isVPN_NativeAdShow() {
        return VPN_NativeAdShow;
    }

    public void setVPN_NativeAdShow(boolean VPN_NativeAdShow) {
        this.VPN_NativeAdShow = VPN_NativeAdShow;
    }
}

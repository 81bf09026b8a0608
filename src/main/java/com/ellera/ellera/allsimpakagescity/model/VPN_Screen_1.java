/*
 * Serializable holder of four boolean flags, a VPN Inter pair and a VPN Native pair, with
 * bean-style accessors. Each flag starts false.
 */
package com.ellera.ellera.allsimpakagescity.model;

import java.io.Serializable;

public class VPN_Screen_1 implements Serializable {

    private boolean VPN_InterAdShow;
    private boolean VPN_InterAdmob;
    private boolean VPN_NativeAdmob;
    private boolean VPN_NativeAdShow;

    public boolean isVPN_NativeAdmob() {
        return VPN_NativeAdmob;
    }

    /**
     * The parameter shadows the field of the same name, so this. is what makes the assignment
     * reach the field.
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

    /**
     * The accessors are declared in a different order from the fields. This has no effect on
     * behaviour or on serialization.
     */
    public boolean isVPN_InterAdShow() {
        return VPN_InterAdShow;
    }

    public void setVPN_InterAdShow(boolean VPN_InterAdShow) {
        this.VPN_InterAdShow = VPN_InterAdShow;
    }

    public boolean isVPN_InterAdmob() {
        return VPN_InterAdmob;
    }

    public void setVPN_InterAdmob(boolean VPN_InterAdmob) {
        this.VPN_InterAdmob = VPN_InterAdmob;
    }
}

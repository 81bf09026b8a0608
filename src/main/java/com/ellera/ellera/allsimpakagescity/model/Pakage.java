/*
 * Holds one package's details as display strings: name, validity, price, minutes, SMS and data,
 * plus optional activation and deactivation texts.
 */
package com.ellera.ellera.allsimpakagescity.model;

public class Pakage {
    public int id;
    public String PakageName;
    public String validity;
    public String price;
    public String onNetMints;
    public String offNetMints;
    public String sms;
    public String mbs;
    public String activation;
    public String deActivation;

    /**
     * Leaves activation and deActivation null, so code that reads them must handle a package built
     * this way.
     */
    public Pakage(int id, String pakageName, String validity, String price, String onNetMints, String offNetMints, String sms, String mbs) {
        this.id = id;
        PakageName = pakageName;
        this.validity = validity;
        this.price = price;
        this.onNetMints = onNetMints;
        this.offNetMints = offNetMints;
        this.sms = sms;
        this.mbs = mbs;
    }

    /**
     * Same as the eight-argument form, but also fills activation and deActivation.
     */
    public Pakage(int id, String pakageName, String validity, String price, String onNetMints, String offNetMints, String sms, String mbs, String activation, String deActivation) {
        this.id = id;
        PakageName = pakageName;
        this.validity = validity;
        this.price = price;
        this.onNetMints = onNetMints;
        this.offNetMints = offNetMints;
        this.sms = sms;
        this.mbs = mbs;
        this.activation = activation;
        this.deActivation = deActivation;
    }
}

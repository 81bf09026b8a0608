/*
 * Holds an offer's id, name and icon Uri, all set together by the single constructor.
 */
package com.ellera.ellera.allsimpakagescity.model;

import android.net.Uri;

public class Offer {

    public int id;
    public String name;
    public Uri offerIcon;

    public Offer(int id, String name, Uri offerIcon) {
        this.id = id;
        this.name = name;
        this.offerIcon = offerIcon;
    }
}

/*
 * Plain record of an id, display name, image Uri and ARGB text color.
 */
package com.ellera.ellera.allsimpakagescity.model;

import android.net.Uri;

public class Network {
    public int id;
    public String name;
    public Uri image;
    public int color;
}

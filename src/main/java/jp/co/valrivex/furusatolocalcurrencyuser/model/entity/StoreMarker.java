/*
 * Pairs an id with a Google Maps Marker, its LatLng position and an int resource id, all passed to
 * the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class StoreMarker {
    public String id;
    public Marker mark;
    public LatLng latLng;
    public int resourceId;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public StoreMarker(String id, Marker mark,LatLng latLng,int resourceId) {
        this.id=id;
        this.mark=mark;
        this.latLng=latLng;
        this.resourceId=resourceId;
    }

}

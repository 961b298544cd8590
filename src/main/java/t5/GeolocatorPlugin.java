/*
 * Plain holder with public mutable fields and no logic; each field stays null until assigned.
 */
package t5;

import com.baseflow.geolocator.GeolocatorLocationService;

/** The geolocator plugin: its activity, the bound service and the request handler. */
public final class GeolocatorPlugin {
    public Object activity;
    public GeolocatorLocationService service;
    public LocationRequestHandler requestHandler;
}

// Stand-in for the geolocator plugin's foreground location service: the state plugins attach to it.
package com.baseflow.geolocator;

public class GeolocatorLocationService {
    /** Connected engines. */
    public int Q;
    /** Where location updates go; cleared when a plugin disconnects. */
    public Object S;
    /** The activity of the plugin that connected last. */
    public Object T;
}

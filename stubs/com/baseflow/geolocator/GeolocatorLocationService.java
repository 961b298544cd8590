// Stand-in for the geolocator plugin's foreground location service: the state plugins attach to it.
package com.baseflow.geolocator;

public class GeolocatorLocationService {
    /** Connected engines. */
    public int Q;
    /** The activity of the connected plugin; cleared when it disconnects. */
    public Object T;
}

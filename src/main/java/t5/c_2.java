package t5;

import com.baseflow.geolocator.GeolocatorLocationService;

/** The geolocator plugin: its activity P, the bound service R and the request handler T. */
public final class c_2 {
    public Object P;
    public GeolocatorLocationService R;
    public g_2 T;
}

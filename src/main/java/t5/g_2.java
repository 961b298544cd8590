package t5;

import com.baseflow.geolocator.GeolocatorLocationService;

/** Handles the plugin's location requests through the service S once it is bound. */
public final class g_2 {
    public GeolocatorLocationService S;
}

package t5;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

/** Local binder of the geolocator service, handing out the service itself. */
public final class b_2 extends Binder {
    public final GeolocatorLocationService O;

    public b_2(GeolocatorLocationService service) {
        this.O = service;
    }
}

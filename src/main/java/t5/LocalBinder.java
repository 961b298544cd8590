/*
 * Binder that carries a reference to the geolocator service, so whoever receives this binder can
 * read the service straight from its field.
 */
package t5;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

/** Local binder of the geolocator service, handing out the service itself. */
public final class LocalBinder extends Binder {
    public final GeolocatorLocationService service;

    public LocalBinder(GeolocatorLocationService service) {
        this.service = service;
    }
}

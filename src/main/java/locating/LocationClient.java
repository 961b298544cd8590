/*
 * Holds the location service proxy, built eagerly from the binder, the reported features, and a
 * raw map from listener key to transport.
 */
package locating;

import android.os.IBinder;
import android.os.IInterface;

import java.util.HashMap;
import java.util.Map;

import features.Feature;

/** Client of the location service: its binder, the features it reports and a transport per listener key. */
public final class LocationClient implements clients.ApiClient {
    public final Map listeners = new HashMap();
    final LocationService service;
    final Feature[] features;

    public LocationClient(IBinder binder, Feature... features) {
        this.service = new LocationService(binder);
        this.features = features;
    }

    public Feature[] availableFeatures() {
        // Returns the stored array itself, so a caller that changes it changes what later calls
        // see.
        return features;
    }

    @Override
    public IInterface service() {
        return service;
    }
}

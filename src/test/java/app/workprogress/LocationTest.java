/*
 * Robolectric tests of the geolocator plugin's service connection, its error reporting, and a
 * location-updates call sent through a fake binder. The fake binder records transaction codes,
 * which shows how the call picks its transaction from the feature version the client reports. It
 * also shows whether an existing listener transport is reused for the same key.
 */
package app.workprogress;

import static org.junit.Assert.*;

import android.os.*;
import com.google.android.gms.location.LocationRequest;
import features.Feature;
import java.util.*;
import locating.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t5.*;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Test
    public void geolocatorConnection() {
        GeolocatorPlugin plugin = new GeolocatorPlugin();
        plugin.activity = "a";
        plugin.requestHandler = new LocationRequestHandler();
        var service = new com.baseflow.geolocator.GeolocatorLocationService();
        var connection = new android.support.v4.media.TypedServiceConnection(3, plugin);
        connection.onServiceConnected(null, new Binder());
        // A plain Binder that is not a LocalBinder is ignored and leaves the plugin without a
        // service.
        assertNull(plugin.service);
        connection.onServiceConnected(null, new LocalBinder(service));
        connection.onServiceConnected(null, new LocalBinder(service));
        // Connecting the LocalBinder twice leaves Q at 2, wires the request handler to the service
        // and passes the plugin's activity on as T.
        assertEquals(2, service.Q);
        assertSame(service, plugin.requestHandler.service);
        assertSame("a", service.T);
        // Disconnecting clears both the plugin's service and the service's T.
        connection.onServiceDisconnected(null);
        assertNull(plugin.service);
        assertNull(service.T);
    }

    @Test
    public void servicesDisabled() {
        var got = new ArrayList<>();
        // Reports the fixed code and message through the channel's error callback.
        new android.support.v4.media.session.PolymorphicAdapter((channel.MethodResult) (c, m, d) -> got.add(c + ": " + m)).reportLocationServicesDisabled();
        assertEquals(List.of("locationServicesDisabled: Location services are disabled."), got);
    }

    @Test
    public void updatesRequest() {
        var sent = new ArrayList<>();
        Binder host = new Binder() {
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
                in.enforceInterface(LocationService.DESCRIPTOR);
                sent.add(code);
                // For transaction 88, skips one int, expects 2, and records the two binders
                // written after it.
                if (code == 88) {
                    in.readInt();
                    assertEquals(2, in.readInt());
                    sent.add(in.readStrongBinder());
                    sent.add(in.readStrongBinder());
                }
                return true;
            }
        };
        var holder = new api.ListenerHolder("l", "Callback");
        var call = new TypedHolder(new listen.ListenerWrapper(holder), 0, new LocationRequest(100, 5000));
        Feature[] features = {new Feature("location_updates_with_callback", 0)};
        var client = new LocationClient(host, features);
        // With feature version 0, two calls both send 59 and reuse the transport stored under the
        // holder's key.
        call.call(client, null);
        Object transport = client.listeners.get(holder.key);
        call.call(client, null);
        assertSame(transport, client.listeners.get(holder.key));
        features[0] = new Feature(features[0].name, 1);
        // After the feature version becomes 1 the call sends 88 and stores a new transport; both
        // transports appear in that transaction.
        call.call(client, null);
        Object fresh = client.listeners.get(holder.key);
        assertNotSame(transport, fresh);
        assertEquals(List.of(59, 59, 88, transport, fresh), sent);
    }
}

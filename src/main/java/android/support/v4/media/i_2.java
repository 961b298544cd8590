package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.util.Log;

import com.baseflow.geolocator.GeolocatorLocationService;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.t1_2;

import f4.q_2;
import f4.r_2;

import java.util.ArrayList;

import qb.r0_2;
import qb.s0_2;

import billing.BillingClientTesting;

/**
 * Service connection callbacks dispatched on O. P holds the object that receives the bound
 * service, and its type depends on O.
 */
public final class i_2 implements ServiceConnection {
    /** Selects which connection the callbacks handle. */
    public final int O;
    public final Object P;

    public i_2(int type, Object target) {
        this.O = type;
        this.P = target;
    }

    /**
     * This method never returns normally.
     */
    public final boolean a(String operation) {
        a1.j_2.v(P);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        switch (this.O) {
            case 1:
                q_2 remoteClient = (q_2) this.P;
                int stubInit = r_2.P;
                // An in-process service is used directly. A remote one is wrapped in a proxy over
                // the binder.
                IInterface localService = binder.queryLocalInterface(f4.j_2.y);
                remoteClient.f = localService != null && localService instanceof f4.j_2 ? (f4.j_2) localService : new f4.i_2(binder);
                // The task i runs only after f has been assigned.
                remoteClient.c.execute(remoteClient.i);
                break;
            case 2:
                t1_2.e("BillingClientTesting", "Billing Override Service connected.");
                com.google.android.gms.internal.play_billing.j_2 service = null;
                BillingClientTesting client = (BillingClientTesting) this.P;
                int billingStubInit = com.google.android.gms.internal.play_billing.i_2.P;
                // A null binder leaves H null.
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    if (queryLocalInterface instanceof com.google.android.gms.internal.play_billing.j_2) {
                        service = (com.google.android.gms.internal.play_billing.j_2) queryLocalInterface;
                    } else {
                        service = new com.google.android.gms.internal.play_billing.h_2(binder);
                    }
                }
                client.overrideService = service;
                ((BillingClientTesting) this.P).overrideConnectionState = 2;
                ((BillingClientTesting) this.P).logSuccess(26);
                break;
            case 3:
                // Binders of any other type are ignored.
                if (binder instanceof t5.b_2) {
                    t5.c_2 locationPlugin = (t5.c_2) this.P;
                    t5.b_2 locationBinder = (t5.b_2) binder;
                    GeolocatorLocationService locationService = locationBinder.O;
                    locationPlugin.R = locationService;
                    locationService.T = locationPlugin.P;
                    // Q counts the connected engines and goes up by one per connection.
                    locationService.Q++;
                    Log.d("FlutterGeolocator", "Flutter engine connected. Connected engine count " + locationService.Q);
                    t5.g_2 requestHandler = locationPlugin.T;
                    // The handler gets the service only if it already exists. Otherwise it keeps
                    // its current value.
                    if (requestHandler != null) {
                        requestHandler.S = locationPlugin.R;
                    }
                    break;
                } else {
                    return;
                }
            case 4:
                o9.k_2 connectionImpl = (o9.k_2) this.P;
                connectionImpl.b.c("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                final o9.j_2 serviceConnectedTask = new o9.j_2(this, binder);
                // Connection handling is moved onto a()'s thread instead of running on the binder
                // callback thread.
                connectionImpl.a().post(serviceConnectedTask);
                break;
            default:
                s0_2 lifecycleClient = (s0_2) this.P;
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + lifecycleClient.c.size());
                // The Messenger is assigned before the queue is drained, so it is already set when
                // the drained commands are handed to r0_2.
                lifecycleClient.b = new Messenger(binder);
                ArrayList commandQueue = new ArrayList<>();
                s0_2 receivedLifecycleClient = (s0_2) this.P;
                // drainTo moves every queued command into the local list. Commands queued after
                // this call stay in c.
                receivedLifecycleClient.c.drainTo(commandQueue);
                s1_2.K(ud.a_2.a(receivedLifecycleClient.a), null, 0, new r0_2(receivedLifecycleClient, commandQueue, null), 3);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.O) {
            case 1:
                q_2 remoteClient = (q_2) this.P;
                // The task j is submitted before f is cleared.
                remoteClient.c.execute(remoteClient.j);
                remoteClient.f = null;
                return;
            case 2:
                t1_2.f("BillingClientTesting", "Billing Override Service disconnected.");
                ((BillingClientTesting) this.P).overrideService = null;
                ((BillingClientTesting) this.P).overrideConnectionState = 0;
                return;
            case 3:
                t5.c_2 locationPlugin = (t5.c_2) this.P;
                GeolocatorLocationService geolocatorLocationService = locationPlugin.R;
                // When no service was attached, there is nothing to clear.
                if (geolocatorLocationService != null) {
                    geolocatorLocationService.T = null;
                    locationPlugin.R = null;
                    return;
                }
                return;
            case 4:
                o9.k_2 connectionImpl2 = (o9.k_2) this.P;
                connectionImpl2.b.c("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                final o9.i_2 serviceDisconnectedTask = new o9.i_2(1, this);
                // Disconnect handling is posted to the same thread as connect handling, which
                // keeps the two in order.
                connectionImpl2.a().post(serviceDisconnectedTask);
                return;
            default:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                ((s0_2) this.P).b = null;
                return;
        }
    }

    public i_2(Object target, int type) {
        this.O = type;
        this.P = target;
    }
}

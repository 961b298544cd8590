/*
 * Implements one ServiceConnection whose two callbacks switch on kind and apply the bound or lost
 * service to the object in target. That object is a remote service client, a billing override
 * client, the geolocator plugin, a ServiceConnectionImpl or a session lifecycle client. On
 * connect, each case stores the service or a wrapper around the binder, then starts any follow-up
 * work. On disconnect, each case clears what connect stored. Kind and target are fixed at
 * construction, and target must have the type its kind is cast to.
 */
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

import f4.RemoteServiceClient;

import java.util.ArrayList;
import java.util.Objects;

import qb.SendCommandsTask;
import qb.SessionLifecycleClient;

import billing.BillingClientTesting;

/**
 * Service connection callbacks dispatched on kind. target holds the object that receives the bound
 * service, and its type depends on kind.
 */
public final class TypedServiceConnection implements ServiceConnection {
    /** Selects which connection the callbacks handle. */
    public final int kind;
    /**
     * The object the callbacks update. Its type is fixed by kind and checked only by the casts in
     * each case.
     */
    public final Object target;

    /**
     * Takes kind first. The (target, kind) constructor stores the same two fields.
     */
    public TypedServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This method never returns normally.
     */
    public final boolean isCurrent(String operation) {
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // Kinds 1 to 4 have cases. Kind 0 and every other value go to the session lifecycle client
        // in default.
        switch (this.kind) {
            case 1:
                RemoteServiceClient remoteClient = (RemoteServiceClient) this.target;
                // An in-process service is used directly. A remote one is wrapped in a proxy over
                // the binder.
                IInterface localService = binder.queryLocalInterface(f4.RemoteService.DESCRIPTOR);
                remoteClient.service = localService != null && localService instanceof f4.RemoteService ? (f4.RemoteService) localService : new f4.RemoteServiceProxy(binder);
                // The onConnected task runs only after the service has been assigned.
                remoteClient.executor.execute(remoteClient.onConnected);
                break;
            case 2:
                t1_2.e("BillingClientTesting", "Billing Override Service connected.");
                com.google.android.gms.internal.play_billing.j_2 service = null;
                BillingClientTesting client = (BillingClientTesting) this.target;
                // A null binder leaves the override service null.
                if (binder != null) {
                    // queryLocalInterface returns the in-process implementation only when the
                    // binder lives in this process. Otherwise the binder is wrapped in a proxy.
                    IInterface localOverride = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    if (localOverride instanceof com.google.android.gms.internal.play_billing.j_2) {
                        service = (com.google.android.gms.internal.play_billing.j_2) localOverride;
                    } else {
                        service = new com.google.android.gms.internal.play_billing.h_2(binder);
                    }
                }
                // The state is set to 2 and success is logged even when the binder was null and
                // the override service stays null.
                client.overrideService = service;
                ((BillingClientTesting) this.target).overrideConnectionState = 2;
                ((BillingClientTesting) this.target).logSuccess(26);
                break;
            case 3:
                // Binders of any other type are ignored.
                if (binder instanceof t5.LocalBinder) {
                    t5.GeolocatorPlugin locationPlugin = (t5.GeolocatorPlugin) this.target;
                    t5.LocalBinder locationBinder = (t5.LocalBinder) binder;
                    GeolocatorLocationService locationService = locationBinder.service;
                    locationPlugin.service = locationService;
                    // The service receives the plugin's activity in its T field.
                    locationService.T = locationPlugin.activity;
                    // The service counts the connected engines, one more per connection.
                    locationService.Q++;
                    Log.d("FlutterGeolocator", "Flutter engine connected. Connected engine count " + locationService.Q);
                    t5.LocationRequestHandler requestHandler = locationPlugin.requestHandler;
                    // The handler gets the service only if it already exists. Otherwise it keeps
                    // its current value.
                    if (requestHandler != null) {
                        requestHandler.service = locationPlugin.service;
                    }
                    break;
                } else {
                    return;
                }
            case 4:
                o9.ServiceConnectionImpl connectionImpl = (o9.ServiceConnectionImpl) this.target;
                connectionImpl.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The task captures this connection and the binder, so it can act on both once it
                // runs on the handler's thread.
                final o9.ConnectTask serviceConnectedTask = new o9.ConnectTask(this, binder);
                // Connection handling is moved onto the handler's thread instead of running on the
                // binder callback thread.
                connectionImpl.getHandler().post(serviceConnectedTask);
                break;
            default:
                SessionLifecycleClient lifecycleClient = (SessionLifecycleClient) this.target;
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + lifecycleClient.queuedCommands.size());
                // The Messenger is assigned before the queue is drained, so it is already set when
                // the drained commands are handed to SendCommandsTask.
                lifecycleClient.messenger = new Messenger(binder);
                ArrayList commandQueue = new ArrayList<>();
                // drainTo moves every queued command into the local list. Commands queued after
                // this call stay in the client's queue.
                lifecycleClient.queuedCommands.drainTo(commandQueue);
                // The drained commands go to a SendCommandsTask, passed to s1_2.K together with a
                // scope built from the client's background executor.
                s1_2.K(ud.ContextScope.of(lifecycleClient.backgroundExecutor), null, 0, new SendCommandsTask(lifecycleClient, commandQueue, null), 3);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 1:
                RemoteServiceClient remoteClient = (RemoteServiceClient) this.target;
                // The onDisconnected task is submitted before the service is cleared.
                remoteClient.executor.execute(remoteClient.onDisconnected);
                remoteClient.service = null;
                return;
            // Clears the override service and sets the state back to 0, undoing the 2 that connect
            // set.
            case 2:
                t1_2.f("BillingClientTesting", "Billing Override Service disconnected.");
                ((BillingClientTesting) this.target).overrideService = null;
                ((BillingClientTesting) this.target).overrideConnectionState = 0;
                return;
            case 3:
                // Only the service's T field and the plugin's reference are cleared. The connected
                // engine count Q is not lowered here.
                t5.GeolocatorPlugin locationPlugin = (t5.GeolocatorPlugin) this.target;
                GeolocatorLocationService geolocatorLocationService = locationPlugin.service;
                // When no service was attached, there is nothing to clear.
                if (geolocatorLocationService != null) {
                    geolocatorLocationService.T = null;
                    locationPlugin.service = null;
                    return;
                }
                return;
            case 4:
                o9.ServiceConnectionImpl connectionImpl = (o9.ServiceConnectionImpl) this.target;
                connectionImpl.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                final o9.DisconnectTask serviceDisconnectedTask = new o9.DisconnectTask(1, this);
                // Disconnect handling is posted to the same thread as connect handling, which
                // keeps the two in order.
                connectionImpl.getHandler().post(serviceDisconnectedTask);
                return;
            default:
                // Only the Messenger is cleared. The client's command queue is not touched here,
                // and the next connect drains it.
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                ((SessionLifecycleClient) this.target).messenger = null;
                return;
        }
    }

    /**
     * Stores the same fields as the (kind, target) constructor, with the arguments taken in
     * reverse order.
     */
    public TypedServiceConnection(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Packs many unrelated jobs into one final class. Each constructor sets an integer kind and fills
 * two untyped slots, first and second. Each method casts those slots to the types it needs, so a
 * method works only on a holder whose slots hold those types; otherwise it fails with
 * ClassCastException. The method groups include a lock-guarded registry of run tokens keyed by
 * GenerationalId, registration of location update listeners with a remote service, retry handling
 * for failed trigger URI registration, parsing of transport stream program association tables, and
 * forwarding of channel results. Only toString reads kind; every other method goes by what the
 * slots hold.
 */
package app.workprogress;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.widget.TextView;

import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.location.LocationRequest;

import id.OverlayRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import overlays.Overlay;
import overlays.OverlayOptions;
import overlays.TileProviderWrapper;

import service.DelayedTask;
import service.LogValue;
import service.Logger;
import service.Preferences;
import service.SettingsQueue;
import service.TriggerRegistrar;
import service.TriggerUri;

import media.BitReader;

import transport.ProgramMapHandler;
import transport.SectionPayloadHandler;
import transport.TrackIdSource;
import transport.TransportExtractor;

import playback.EventListener;

import remote.RemoteDescriptor;

public final class TypedHolder implements loading.UriOpener, SectionPayloadHandler, wiring.ValueFactory, callbacks.ReplyCallback, tasks.ResultStep, api.RemoteCall, c0_2, events.EventCallback, channel.ResultHandler, config.ChangeListener {
    public static shared.SharedState instance;
    /**
     * Set once by each constructor; only toString switches on it, giving custom text for kinds 2
     * and 12.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 7: readPatTable reuses the 4-byte BitReader in first as scratch space for each table
     * entry and registers readers on the extractor in second.
     */
    public TypedHolder(TransportExtractor owner) {
        this.kind = 7;
        this.second = owner;
        this.first = new BitReader(new byte[4], 0);
    }

    /**
     * Kind 0: the EntityAdapter receives this holder and the same database.
     */
    public TypedHolder(storage.StorageDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new EntityAdapter(this, database, 3);
    }

    /**
     * Argument order is first, kind, second. The other three-argument constructor takes second,
     * first, kind, so mixing the two up silently puts values in the wrong slots.
     */
    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only kind is stored; both slots stay null.
     */
    public TypedHolder(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * Kind 12: the description is fetched once here, and toString returns it. If describe throws
     * RemoteException, the exception goes to di1.I0 and first stays null, so toString then returns
     * null.
     */
    public TypedHolder(RemoteDescriptor descriptor) {
        this.kind = 12;
        this.second = descriptor;
        String description;
        try {
            description = descriptor.describe();
        } catch (RemoteException e) {
            di1.I0("", e);
            description = null;
        }
        this.first = description;
    }

    public TypedHolder(TextView textView) {
        this.kind = 1;
        // A null textView throws NullPointerException at construction.
        Objects.requireNonNull(textView);
        this.first = textView;
    }

    public TypedHolder(Context context) {
        this.kind = 21;
        this.first = context;
        this.second = null;
    }

    /**
     * Kind 15: dismiss releases the controller's guard and closes this dialog.
     */
    public TypedHolder(messaging.DialogController controller, AlertDialog dialog) {
        this.kind = 15;
        this.second = controller;
        this.first = dialog;
    }

    public TypedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4: runOnHandler posts events to this handler.
     */
    public TypedHolder(Handler handler, EventListener listener) {
        this.kind = 4;
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 23: the synchronized map lets second be used from several threads without an outside
     * lock.
     */
    public TypedHolder(db.Connection connection) {
        this.kind = 23;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = connection;
    }

    /**
     * Kind 26: the queue's listener is set to a Box wrapping this holder before the constructor
     * returns.
     */
    public TypedHolder(platform.PlatformChannel platformChannel, SettingsQueue settingsQueue) {
        this.kind = 26;
        this.first = platformChannel;
        this.second = settingsQueue;
        settingsQueue.listener = new boxes.Box(this);
    }

    /**
     * Kind 8 gives a lock object and a LinkedHashMap, the layout that contains, remove,
     * getOrCreate and removeAll expect. Kind 22 gives two AtomicIntegers, and kind 10 leaves both
     * slots null. Every other kind, 27 included, puts a HashMap in first and leaves second null,
     * which readOnlyView fills lazily.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 10) {
                if (kind != 22) {
                    if (kind != 27) {
                        this.first = new HashMap();
                        return;
                    }
                    this.first = new HashMap();
                    return;
                }
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            }
            return;
        }
        this.first = new Object();
        this.second = new LinkedHashMap();
    }

    /**
     * Expects first to be the Map of overlay entries and second the MapController. For each
     * request with non-null options, MapParser fills a ProviderBuilder through a Box(13) and
     * returns the key. A TileSource built from the builder becomes the overlay's tile provider,
     * and the overlay is added to the map. The pair is then stored under the key, replacing any
     * entry with the same key. Requests with null options are skipped.
     */
    public final void loadInputs(List<OverlayRequest> requests) {
        for (OverlayRequest request : requests) {
            Map map = request.options;
            if (map != null) {
                boxes.Box box = new boxes.Box(13);
                String key = parsing.MapParser.parse(map, box);
                heatmap.ProviderBuilder builder = (heatmap.ProviderBuilder) box.value;
                // A request without data throws here and ends the loop; overlays added for earlier
                // requests stay added.
                if (builder.data == null) {
                    throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
                }
                heatmap.TileSource tileSource = new heatmap.TileSource(builder);
                OverlayOptions options = new OverlayOptions();
                options.provider = new TileProviderWrapper(tileSource);
                Overlay overlay = ((maps.MapController) this.second).addOverlay(options);
                id.OverlayEntry entry = new id.OverlayEntry(tileSource, overlay);
                ((Map) this.first).put(key, entry);
            }
        }
    }

    /**
     * Holding the lock object in first keeps this read consistent with getOrCreate, remove and
     * removeAll.
     */
    public final boolean contains(GenerationalId id) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public final void call(clients.ApiClient apiClient, Object completion) {
        tasks.TaskCompletion taskCompletion = (tasks.TaskCompletion) completion;
        locating.LocationClient client = (locating.LocationClient) apiClient;
        listen.ListenerWrapper wrapper = (listen.ListenerWrapper) this.first;
        LocationRequest locationRequest = (LocationRequest) this.second;
        Objects.requireNonNull(client);
        api.ListenerHolder holder = wrapper.holder();
        api.ListenerKey key = holder.key;
        Objects.requireNonNull(key);
        features.Feature[] available = client.availableFeatures();
        int supportsCallback = 0;
        if (available != null) {
            features.Feature match = null;
            int index = 0;
            while (true) {
                // Only the first feature with the matching name is checked; a null feature list
                // counts as no support.
                if (index >= available.length) {
                    break;
                }
                features.Feature candidate = available[index];
                if ("location_updates_with_callback".equals(candidate.name)) {
                    match = candidate;
                    break;
                }
                index++;
            }
            if (match != null && match.version() >= 1) {
                supportsCallback = 1;
            }
        }
        // The lookup and put for a key happen under the listeners lock, so concurrent calls for
        // one key see each other's transport.
        synchronized (client.listeners) {
            locating.CallbackTransport previous = (locating.CallbackTransport) client.listeners.getOrDefault(key, null);
            locating.CallbackTransport transport = previous;
            // An existing transport is updated with the new holder only on the transaction-59
            // path. With callback support, a fresh transport always replaces the map entry.
            if (transport != null && supportsCallback == 0) {
                transport.update(holder);
            } else {
                transport = new locating.CallbackTransport(wrapper);
                client.listeners.put(key, transport);
            }
            // On the callback path, the StatusCallback binder completes taskCompletion, and the
            // method returns before reaching the other path.
            if (supportsCallback != 0) {
                // The registration also carries the transport it replaces, if any.
                locating.UpdateRegistration registration = new locating.UpdateRegistration(2, previous, transport, null, key.describe());
                locating.StatusCallback statusCallback = new locating.StatusCallback(null, taskCompletion);
                locating.LocationService locationService = (locating.LocationService) client.service();
                Parcel parcel = locationService.obtainRequest();
                locating.Parcels.write(parcel, registration);
                locating.Parcels.write(parcel, locationRequest);
                parcel.writeStrongBinder(statusCallback);
                locationService.send(parcel, 88);
                return;
            }
            // Transaction-59 path: Long.MAX_VALUE fills the last UpdateRequest field, and the
            // ResultForwarder ties taskCompletion to this transport.
            locating.UpdateRequest updateRequest = new locating.UpdateRequest(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
            locating.ResultForwarder forwarder = new locating.ResultForwarder(taskCompletion, transport);
            locating.UpdateRequestEnvelope envelope = new locating.UpdateRequestEnvelope(1, updateRequest, null, transport, null, forwarder, key.describe());
            locating.LocationService locationService = (locating.LocationService) client.service();
            Parcel parcel = locationService.obtainRequest();
            locating.Parcels.write(parcel, envelope);
            locationService.send(parcel, 59);
        }
    }

    @Override
    public final values.ValueScope c(com.google.android.gms.internal.measurement.n_2 value) {
        values.ValueScope scope = ((values.ValueScope) this.first).copy();
        scope.put((String) this.second, value);
        return scope;
    }

    /**
     * Built on the first call from a HashMap copy of first and cached in second. Later calls
     * return the same view, so changes to first made after that call do not show up. synchronized
     * keeps two threads from building it twice.
     */
    public final synchronized Map readOnlyView() {
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    /**
     * The incoming code is ignored; every error is reported with code "sqlite_error" plus the
     * given message and details.
     */
    @Override
    public final void error(String code, String message, Object details) {
        ((channel.ChannelResult) this.first).error("sqlite_error", message, details);
    }

    /**
     * The guard is released even when the dialog is no longer showing; dismiss is called only if
     * it is.
     */
    public final void dismiss() {
        ((messaging.DialogController) this.second).guard.release();
        if (((Dialog) this.first).isShowing()) {
            ((Dialog) this.first).dismiss();
        }
    }

    @Override
    public final Object get() {
        return new creation.ContextualFactory((Context) ((providers.Source) this.first).get(), (creation.FactoryConfig) ((providers.Source) this.second).get());
    }

    @Override
    public final void done() {
        ((channel.ChannelResult) this.first).success(null);
    }

    @Override
    public final void success(Object result) {
        ((channel.ChannelResult) this.first).success(result);
    }

    /**
     * Expects first to hold the TriggerUri that failed and second its TriggerRegistrar, and calls
     * checkOnWorker before touching registrar state. registering is cleared first so a later
     * attempt can begin. With the errorClassification flag off, or with a null message, the
     * failure takes the growing-delay path.
     */
    public final void onRegisterFailure(Throwable e) {
        ((TriggerRegistrar) this.second).checkOnWorker();
        TriggerRegistrar registrar = (TriggerRegistrar) this.second;
        registrar.registering = false;
        // 1: retry soon, 2: retry with a growing delay, 3: drop the URI.
        int outcome;
        if (registrar.config().isEnabled(null, service.Flags.errorClassification)) {
            String message = e.getMessage();
            // backgroundBlocked is reset on each classified failure and set again only for a
            // retriable message containing "Background".
            registrar.backgroundBlocked = false;
            if (message != null) {
                // Example: IllegalStateException("Background start not allowed") is retriable and
                // sets backgroundBlocked. SecurityException("denied") is dropped. A
                // SecurityException ending in "READ_DEVICE_CONFIG", or any other exception, takes
                // the growing-delay path.
                if (e instanceof IllegalStateException || message.contains("garbage collected")
                        || e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.backgroundBlocked = true;
                    }
                    outcome = 1;
                } else if (e instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                } else {
                    outcome = 2;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }
        // Maps outcomes 1, 2 and 3 to choices 0, 1 and 2.
        int choice = outcome - 1;
        // Retriable: the URI goes back on the pending list and the delay resets to 1, but no retry
        // is scheduled here.
        if (choice == 0) {
            Logger logger = registrar.log();
            LogValue appId = Logger.safe(registrar.identity().appId());
            LogValue error = Logger.safe(e.toString());
            logger.warning.record(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            registrar.retryDelay = 1;
            registrar.pendingTriggers().add((TriggerUri) this.first);
        } else if (choice == 1) {
            // Growing delay: the URI is requeued first. Once retryDelay exceeds the maxRetryDelay
            // flag, it resets to 1 and nothing is scheduled. Otherwise the retry task runs after
            // retryDelay seconds and the delay doubles. With a limit of 8 the waits are 1, 2, 4
            // and 8 seconds, and the next failure, at 16, resets without scheduling.
            registrar.pendingTriggers().add((TriggerUri) this.first);
            if (registrar.retryDelay > ((Integer) service.Flags.maxRetryDelay.get(null)).intValue()) {
                registrar.retryDelay = 1;
                Logger logger = registrar.log();
                LogValue appId = Logger.safe(registrar.identity().appId());
                LogValue error = Logger.safe(e.toString());
                logger.warning.record(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            Logger logger = registrar.log();
            LogValue appId = Logger.safe(registrar.identity().appId());
            LogValue delay = Logger.safe(String.valueOf(registrar.retryDelay));
            LogValue error = Logger.safe(e.toString());
            logger.warning.recordAll("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            int delaySeconds = registrar.retryDelay;
            // The retry task is created on first use and reused afterwards.
            if (registrar.retryTask == null) {
                registrar.retryTask = new DelayedTask(registrar, registrar.host, 1);
            }
            registrar.retryTask.schedule(delaySeconds * 1000L);
            registrar.retryDelay <<= 1;
        } else if (choice == 2) {
            // Dropped: the URI's source and timestamp are saved, the delay resets, and the
            // registrar moves on to the next URI.
            Logger logger = registrar.log();
            LogValue appId = Logger.safe(registrar.identity().appId());
            logger.error.record(appId, e, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            saveUriSources();
            registrar.retryDelay = 1;
            registrar.registerNext();
        }
    }

    /**
     * Matches are first copied into a LinkedHashMap and removed afterwards, so the entry set is
     * not changed while it is iterated. Works under the lock in first and returns the removed
     * tokens in the map's iteration order, or an empty list when none match.
     */
    public final List removeAll(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List removed;
        synchronized (this.first) {
            Map map = (Map) this.second;
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((GenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (GenerationalId generationalId : (Set<GenerationalId>) matching.keySet()) {
                ((Map) this.second).remove(generationalId);
            }
            removed = CollectionsKt.toList(matching.values());
        }
        return removed;
    }

    @Override
    public final void onCancel(Object reply) {
        ((SettingsQueue) this.second).queue.remove((settings.ConfigGeneration) this.first);
        if (((SettingsQueue) this.second).queue.isEmpty()) {
            StringBuilder message = new StringBuilder("The queue becomes empty after removing config generation ");
            settings.ConfigGeneration configGeneration = (settings.ConfigGeneration) this.first;
            message.append(String.valueOf(configGeneration.generation));
            Log.e("SettingsChannel", message.toString());
        }
    }

    @Override
    public final void onEmpty(media.TimestampShifter shifter, extract.OutputSink output, TrackIdSource trackIds) {
    }

    @Override
    public final Object openWithTransforms(Uri uri, datasource.DataStream stream) throws IOException {
        manifests.Manifest manifest = (manifests.Manifest) ((loading.UriOpener) this.first).openWithTransforms(uri, stream);
        List list = (List) this.second;
        return (list == null || list.isEmpty()) ? manifest : manifest.copy((List) this.second);
    }

    @Override
    public final Object processResult(tasks.PendingTask task) {
        Bundle result;
        messaging.MessengerClient client = (messaging.MessengerClient) this.first;
        Bundle bundle = (Bundle) this.second;
        boolean hasMessenger = false;
        Objects.requireNonNull(client);
        if (task.isSuccessful() && (result = (Bundle) task.getResult()) != null && result.containsKey("google.messenger")) {
            hasMessenger = true;
        }
        return !hasMessenger ? task : client.send(bundle).chain(messaging.DirectExecutor.INSTANCE, steps.TaskSteps.FORWARD);
    }

    /**
     * Returns null when the id has no token, following Map.remove.
     */
    public final tokens.RunToken remove(GenerationalId generationalId) {
        tokens.RunToken token;
        Intrinsics.checkNotNullParameter(generationalId, "id");
        synchronized (this.first) {
            token = (tokens.RunToken) ((Map) this.second).remove(generationalId);
        }
        return token;
    }

    @Override
    public final void readPatTable(media.ByteReader data) {
        if (data.readUnsignedByte() != 0) {
            return;
        }
        if ((data.readUnsignedByte() & 128) == 0) {
            return;
        }
        data.skip(6);
        // Each entry takes four bytes: a 16-bit program number, 3 reserved bits and a 13-bit PID.
        int count = (data.limit - data.position) / 4;
        // With 12 bytes left, count is 3; a remainder under 4 bytes is dropped by the integer
        // division.
        for (int index = 0; index < count; index++) {
            data.readBytes(((BitReader) this.first).data, 0, 4);
            ((BitReader) this.first).setPosition(0);
            int programNumber = ((BitReader) this.first).readBits(16);
            ((BitReader) this.first).skipBits(3);
            // Program number 0 carries the network PID, which gets no reader.
            if (programNumber == 0) {
                ((BitReader) this.first).skipBits(13);
            } else {
                int pid = ((BitReader) this.first).readBits(13);
                // A reader is added only for a PID not seen before, and pendingPrograms counts
                // each one added.
                if (((TransportExtractor) this.second).readers.get(pid) == null) {
                    TransportExtractor extractor = (TransportExtractor) this.second;
                    extractor.readers.put(pid, new transport.SectionReader(new ProgramMapHandler(extractor, pid)));
                    ((TransportExtractor) this.second).pendingPrograms++;
                }
            }
        }
        // Unless mode is 2, the section reader at PID 0 is removed after one table.
        if (((TransportExtractor) this.second).mode != 2) {
            ((TransportExtractor) this.second).readers.remove(0);
        }
    }

    public final void runOnHandler(playback.EventData eventData) {
        // Entering the monitor makes earlier writes to the event data visible.
        synchronized (eventData) {
        }
        // With a null handler the event is not dispatched.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new dispatch.DispatchTask(this, eventData, 0));
        }
    }

    /**
     * Loads the saved source-to-timestamp SparseArray and puts this URI's timestamp under its
     * source, replacing any earlier value. It then writes the array back as two parallel arrays in
     * a Bundle. Index i of uriSources and uriTimestamps belong together, in the SparseArray's
     * ascending key order.
     */
    public final void saveUriSources() {
        SparseArray sparseArray = ((TriggerRegistrar) this.second).prefs().loadUriSources();
        sparseArray.put(((TriggerUri) this.first).source, ((TriggerUri) this.first).timestamp);
        Preferences preferences = ((TriggerRegistrar) this.second).prefs();
        int[] sources = new int[sparseArray.size()];
        long[] timestamps = new long[sparseArray.size()];
        for (int index = 0; index < sparseArray.size(); index++) {
            sources[index] = sparseArray.keyAt(index);
            timestamps[index] = ((Long) sparseArray.valueAt(index)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        preferences.uriSources.set(bundle);
    }

    @Override
    public final String toString() {
        // Kind 2 prints both EdgeInsets as Bounds{lower=... upper=...}; kind 12 returns the cached
        // description, which may be null.
        switch (this.kind) {
            case 2:
                StringBuilder builder = new StringBuilder("Bounds{lower=");
                builder.append((graphics.EdgeInsets) this.first);
                builder.append(" upper=");
                builder.append((graphics.EdgeInsets) this.second);
                builder.append("}");
                return builder.toString();
            case 12:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Under the lock in first, returns the token already stored for the id, or creates and stores
     * one. Callers get the same token for an id until remove or removeAll drops it.
     */
    public final tokens.RunToken getOrCreate(GenerationalId generationalId) {
        tokens.RunToken token;
        synchronized (this.first) {
            Map map = (Map) this.second;
            Object existing = map.get(generationalId);
            if (existing == null) {
                existing = new tokens.RunToken(generationalId);
                map.put(generationalId, existing);
            }
            token = (tokens.RunToken) existing;
        }
        return token;
    }
}

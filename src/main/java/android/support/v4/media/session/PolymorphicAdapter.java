/*
 * Serves many unrelated callbacks and helpers through one object. Each constructor stores a
 * different kind of object in wrapped, and the methods for that kind cast it back and act on it.
 * Media-session calls forward to a MediaSessionProxy and turn RemoteException into logs or nulls.
 * Menu callbacks drive an ActionPresenter, CascadingPopup or Toolbar. Load-state updates run
 * compare-and-set on a MutableStateFlow, byte reads walk a big-endian ByteBuffer, and web messages
 * are unwrapped from WebView boundary handlers. No state is shared beyond wrapped.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import activity.LaunchTarget;

import boundary.BoundaryProxy;

import capabilities.SupportFlags;

import channel.MethodResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.play_billing.t1_2;

import compat.AsyncHandlers;

import controller.ControllerCallback;

import dispatch.ListenerEntry;

import entries.StyleEntry;

import events.EventListener;

import handles.Handle;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import insets.SparseStore;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

import layout.ConsumerHandler;
import layout.ListenerSubscription;

import listeners.ProgressListener;

import location.LocationError;

import logging.Logs;

import media.AudioAttrs;
import media.AudioAttrsApi29;
import media.AudioAttrsApi32;
import media.MimeTypeUtil;
import media.TrackFormat;
import media.TrackGroupInfo;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.NestedMenu;
import menu.OverflowPopup;
import menu.ShownMenu;

import menuhost.MenuEntryProvider;

import messaging.FeatureFlags;
import messaging.MessagePortImpl;
import messaging.ReplyProxy;
import messaging.ReplyProxyFactory;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import period.MediaPeriodImpl;
import period.SampleWrapper;

import results.ActivityOutcome;
import results.ResultCallback;

import source.LoadCallback;
import source.Loadable;
import source.TrackGroupList;

import status.ClearedStatus;
import status.FinalStatus;
import status.InitialStatus;
import status.LoadStatus;
import status.ProgressStatus;

import styles.StyleExtractor;

import util.MessageData;
import util.Platform;

import widget.ActionPresenter;
import widget.ContentQuery;
import widget.MenuItemClickListener;

/**
 * The single field wrapped holds a different kind of object depending on which constructor ran.
 * Each method casts it to the type it needs, so calling a method on an instance built for another
 * type throws ClassCastException.
 */
public class PolymorphicAdapter implements MediaControllerImpl, MenuItemClickListener, MenuPresenterCallback, ContentQuery, MenuCallback, StyleExtractor, ProgressListener, LoadCallback, Handle, WebMessageListenerBoundaryInterface, ResultCallback {
    /**
     * Final and set by exactly one constructor; its runtime type decides which of the methods
     * below can be called on this instance.
     */
    public final Object wrapped;

    /**
     * API 30 and up get the WindowInsetsController-based implementation; older levels get the
     * legacy one.
     */
    public PolymorphicAdapter(View view) {
        this.wrapped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerApi30(view) : new InsetsControllerLegacy(view);
    }

    public PolymorphicAdapter(WindowInsetsController windowInsetsController) {
        // Always the API 30 implementation, since WindowInsetsController exists only from that
        // level.
        this.wrapped = new InsetsControllerApi30(windowInsetsController);
    }

    public PolymorphicAdapter(ClassLoader classLoader) {
        // The same loader is used by consumerClass to load Consumer and by subscribe to create the
        // proxy.
        this.wrapped = classLoader;
    }

    public PolymorphicAdapter(boolean initialValue) {
        this.wrapped = new AtomicBoolean(initialValue);
    }

    /**
     * wrapped is null when no provider matches the uri, and close and query both check for that.
     */
    public PolymorphicAdapter(Context context, Uri uri) {
        // The instance owns this client from here on, and close releases it.
        this.wrapped = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Capture policy is applied only from API 29 and spatialization behavior only from API 32;
     * below those levels these fields of attrs are ignored.
     */
    public PolymorphicAdapter(AudioAttrs attrs) {
        // Content type, flags and usage are applied on every API level; only the two fields below
        // are gated.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attrs.contentType).setFlags(attrs.flags).setUsage(attrs.usage);
        int sdkInt = Platform.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            AudioAttrsApi29.setAllowedCapturePolicy(builder, attrs.allowedCapturePolicy);
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioAttrsApi32.setSpatializationBehavior(builder, attrs.spatializationBehavior);
        }
        // Stores the built AudioAttributes, not the AudioAttrs passed in.
        this.wrapped = builder.build();
    }

    public PolymorphicAdapter(LaunchTarget launchTarget) {
        this.wrapped = launchTarget;
    }

    /**
     * Accepts any object. It is the only way to wrap the kinds without their own constructor, such
     * as a MediaSessionProxy, CascadingPopup, ActionPresenter, Toolbar, MediaPeriodImpl or
     * MethodResult.
     */
    public PolymorphicAdapter(Object obj) {
        this.wrapped = obj;
    }

    /**
     * This changes the order of the buffer object itself, so the caller's buffer also becomes
     * big-endian, and every later read, including readUnsignedInt, uses that order.
     */
    public PolymorphicAdapter(ByteBuffer byteBuffer) {
        this.wrapped = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * kind 19 gives a SparseStore(11), 20 a CopyOnWriteArrayList, 25 a main-looper Handler, and
     * any other value a MutableStateFlow starting at InitialStatus.
     */
    public PolymorphicAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (kind != 19) {
            if (kind != 20) {
                if (kind == 25) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        handler = AsyncHandlers.create(mainLooper);
                    } else {
                        // Before API 28 the asynchronous constructor is hidden and reached by reflection.
                        try {
                            // The Boolean.TRUE argument requests a handler whose messages are
                            // asynchronous; the Callback is null.
                            handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            // If the hidden constructor cannot be reached, a plain synchronous
                            // handler on the main looper is used, so construction still succeeds.
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // A failure thrown inside the constructor is unwrapped: unchecked
                            // causes are rethrown as they are, and checked ones are wrapped in
                            // RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw ((RuntimeException) cause);
                            }
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    this.wrapped = handler;
                    return;
                }
                // updateState and getState work only on instances built here, for example with
                // kind 0.
                this.wrapped = StateFlowKt.MutableStateFlow(InitialStatus.INSTANCE);
                return;
            }
            // removeListener expects this list and ListenerEntry elements in it.
            this.wrapped = new CopyOnWriteArrayList();
            return;
        }
        this.wrapped = new SparseStore(11);
    }

    /**
     * A missing or non-image MIME type gets all-zero flags, while an unrecognised image type gets
     * 1 in the first slot, so the two cases stay distinguishable.
     */
    public final int supportsFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        if (mimeType == null || !MimeTypeUtil.isImage(mimeType)) {
            return SupportFlags.of(0, 0, 0, 0);
        }
        String imageType = format.mimeType;
        // 65535 matches none of the cases below and falls through to the default branch.
        char typeIndex = 65535;
        // A String switch matches with equals, so the match is case sensitive: "IMAGE/PNG" leaves
        // typeIndex at 65535 and gets the default result.
        switch (imageType) {
            case "image/webp":
                typeIndex = 0;
                break;
            case "image/heic":
                typeIndex = 1;
                break;
            case "image/heif":
                typeIndex = 2;
                break;
            case "image/jpeg":
                typeIndex = 3;
                break;
            case "image/avif":
                typeIndex = 4;
                break;
            case "image/bmp":
                typeIndex = 5;
                break;
            case "image/png":
                typeIndex = 6;
                break;
        }
        // Newer image formats are only decodable from certain platform versions on.
        switch (typeIndex) {
            case 0:
            case 3:
            case 5:
            case 6:
                // Trace: "image/png" sets typeIndex 6 and returns SupportFlags.of(4, 0, 0, 0) on
                // every API level.
                return SupportFlags.of(4, 0, 0, 0);
            case 1:
            case 2:
                // HEIC and HEIF give 4 from API 26 and 1 below it.
                return SupportFlags.of(Platform.SDK_INT >= Build.VERSION_CODES.O ? 4 : 1, 0, 0, 0);
            case 4:
                // AVIF gives 4 from API 34 and 1 below it.
                return SupportFlags.of(Platform.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? 4 : 1, 0, 0, 0);
            default:
                return SupportFlags.of(1, 0, 0, 0);
        }
    }

    /**
     * Initial and Cleared accept any new state. Final is never replaced, and any other status type
     * throws. A progress state at level 2 stays when level 2 arrives again, because the new level
     * must be strictly higher.
     */
    public final void updateState(LoadStatus newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        // Cast once outside the loop. Each pass reads the current value again, so a concurrent
        // change makes the swap fail and the loop retries with the newer value.
        StateFlow stateFlow = (StateFlow) this.wrapped;
        // Retries until the swap succeeds; a progress state is only replaced by a higher level.
        while (true) {
            MutableStateFlow flow = (MutableStateFlow) stateFlow;
            Object value = flow.getValue();
            Object next = value;
            if (next instanceof ClearedStatus) {
                next = newState;
            } else if (!Intrinsics.areEqual(next, InitialStatus.INSTANCE)) {
                if (next instanceof ProgressStatus) {
                    // Trace: current level 2 and new level 3 swap in the new state. A new level of
                    // 2 or 1 leaves next equal to value, and the same-value swap still ends the
                    // loop.
                    if (newState.level > ((LoadStatus) value).level) {
                        next = newState;
                    }
                } else if (!(next instanceof FinalStatus)) {
                    throw new NoWhenBranchMatchedException((Throwable) null);
                }
            } else {
                next = newState;
            }
            // A null current value or null next state is compared and stored as the flow's null
            // symbol.
            Symbol nullSymbol = NullSurrogateKt.NULL;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
            if (flow.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /**
     * The class is resolved by name through the loader held in wrapped, and subscribe calls this
     * once per use, so each call loads it again.
     */
    public final Class consumerClass() throws ClassNotFoundException {
        Class<?> consumerClass = ((ClassLoader) this.wrapped).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return consumerClass;
    }

    /**
     * Closing a submenu closes the whole tree from its root before the presenter's callback, if
     * any, is told.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof NestedMenu) {
            menu.getRootMenu().close(false);
        }
        // The callback is told after the tree is closed, and it receives the menu that was passed
        // in, not the root.
        MenuPresenterCallback callback = ((ActionPresenter) this.wrapped).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * A dead remote session yields null rather than an exception.
     */
    @Override
    public final PendingIntent getSessionActivity() {
        try {
            return ((MediaSessionProxy) this.wrapped).getLaunchPendingIntent();
        } catch (RemoteException e) {
            Log.e("MediaControllerCompat", "Dead object in getSessionActivity.", e);
            return null;
        }
    }

    /**
     * The stub is unregistered remotely before the death link is dropped, the reverse of
     * registerCallback; a dead remote is only logged.
     */
    @Override
    public final void unregisterCallback(ControllerCallback callback) {
        try {
            ((MediaSessionProxy) this.wrapped).unregisterCallbackListener(callback.stub);
            ((MediaSessionProxy) this.wrapped).asBinder().unlinkToDeath(callback, 0);
        } catch (RemoteException e) {
            Log.e("MediaControllerCompat", "Dead object in unregisterCallback.", e);
        }
    }

    @Override
    public final void close() {
        // A null client, left when no provider matched the uri, makes this do nothing.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Pending hover actions for every menu are cancelled first. If menu is showing, a
     * HoverRunnable with the next deeper menu runs 200 ms later; that menu is null when menu is
     * the deepest.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.wrapped;
        popup.handler.removeCallbacksAndMessages(null);
        // Linear search by identity. -1 means the menu is not among the showing menus, and nothing
        // is posted after the cancel above.
        int menuIndex = -1;
        int size = popup.showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (menu == ((ShownMenu) popup.showingMenus.get(i)).menu) {
                menuIndex = i;
                break;
            } else {
                i++;
            }
        }
        if (menuIndex != -1) {
            // Trace: with three showing menus and menu at index 1, nextMenu is the one at index 2.
            // At index 2, nextIndex 3 is out of range and nextMenu stays null.
            int nextIndex = menuIndex + 1;
            ShownMenu nextMenu = null;
            if (nextIndex < popup.showingMenus.size()) {
                nextMenu = (ShownMenu) popup.showingMenus.get(nextIndex);
            }
            HoverRunnable runnable = new HoverRunnable(this, nextMenu, item, menu, 0);
            Handler handler = popup.handler;
            // Tagged with the menu so that leaving the item can cancel it.
            handler.postAtTime(
                runnable,
                menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * The result is null when no client was acquired or the remote query fails, so callers must
     * accept a null cursor.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed, and selectionArgs supplies the value for its single
            // placeholder.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * The response code and intent extras are sent to the waiting receiver, if any, and the
     * activity always finishes. A result code other than RESULT_OK or a nonzero response code is
     * only logged.
     */
    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivityV2 billingActivity = (ProxyBillingActivityV2) this.wrapped;
        ActivityOutcome outcome = (ActivityOutcome) result;
        // A null activity throws NullPointerException here, before the receiver is notified or
        // finish is reached.
        Objects.requireNonNull(billingActivity);
        Intent intent = outcome.data;
        int responseCode = t1_2.c(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = billingActivity.j0;
        if (resultReceiver != null) {
            // A null intent still sends, with null extras.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            t1_2.f("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        billingActivity.finish();
    }

    /**
     * Does nothing, as do onPageSelected and onPageScrolled.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * These are the features this listener declares to the WebView boundary.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.wrapped;
        ActionPresenter presenter = toolbar.O.j0;
        // overflowShowing stays false when there is no presenter, or when its overflow popup is
        // absent or hidden.
        boolean overflowShowing = false;
        if (presenter != null) {
            OverflowPopup overflowPopup = presenter.overflowPopup;
            if (overflowPopup != null && overflowPopup.isShowing()) {
                overflowShowing = true;
            }
        }
        if (!overflowShowing) {
            Iterator it = toolbar.x0.menuProviders.iterator();
            if (it.hasNext()) {
                ((MenuEntryProvider) it.next()).getClass();
                throw null;
            }
        }
        Objects.requireNonNull(toolbar);
    }

    /**
     * Never consumes the click: it only requires that a Toolbar is wrapped, then returns false.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Objects.requireNonNull((Toolbar) this.wrapped);
        return false;
    }

    /**
     * getWeight and isItalic read only the entry argument and never wrapped, so they work on an
     * instance of any kind.
     */
    @Override
    public final int getWeight(Object entry) {
        return ((StyleEntry) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((StyleEntry) entry).italic;
    }

    /**
     * The presenter's own root menu returns false. Other menus go to the callback, and false is
     * returned when there is none.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        if (menu == ((ActionPresenter) this.wrapped).menu) {
            return false;
        }
        Objects.requireNonNull((ActionPresenter) this.wrapped);
        // A menu other than the root must be a NestedMenu with a non-null item, or this throws
        // before the callback is asked.
        Objects.requireNonNull(((NestedMenu) menu).item);
        MenuPresenterCallback callback = ((ActionPresenter) this.wrapped).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * A null event throws. Otherwise the event is sent to the session, and false is returned
     * whether or not the remote call succeeded.
     */
    @Override
    public final boolean dispatchMediaButtonEvent(KeyEvent keyEvent) {
        if (keyEvent != null) {
            try {
                ((MediaSessionProxy) this.wrapped).sendMediaButton(keyEvent);
            } catch (RemoteException e) {
                Log.e("MediaControllerCompat", "Dead object in dispatchMediaButtonEvent.", e);
            }
            return false;
        }
        throw new IllegalArgumentException("event may not be null.");
    }

    /**
     * The period itself, not the loadable, is reported to the period's callback.
     */
    @Override
    public final void onContinueLoadingRequested(Loadable loadable) {
        MediaPeriodImpl period = (MediaPeriodImpl) this.wrapped;
        period.callback.onContinueLoadingRequested(period);
    }

    /**
     * Only runnables tagged with this menu are removed, which are the hover actions posted in
     * onItemHoverEnter.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.wrapped).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * A null callback throws. The death link is set before the stub registers; success posts
     * message 13, and a RemoteException logs and posts 8.
     */
    @Override
    public final void registerCallback(ControllerCallback callback, Handler handler) {
        if (callback != null) {
            try {
                ((MediaSessionProxy) this.wrapped).asBinder().linkToDeath(callback, 0);
                ((MediaSessionProxy) this.wrapped).registerCallbackListener(callback.stub);
                callback.postToHandler(13, null, null);
            } catch (RemoteException e) {
                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                callback.postToHandler(8, null, null);
            }
        } else {
            throw new IllegalArgumentException("callback may not be null.");
        }
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * With payload support, type 0 becomes a string message, type 1 an ArrayBuffer, and any other
     * type is dropped. Without payload support, getData is used. Only string messages are handled
     * further; other accepted types throw IllegalStateException.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri sourceOrigin, boolean fromMainFrame, InvocationHandler replyHandler) {
        MessageData webMessage;
        WebMessageBoundaryInterface messageBoundary = BoundaryProxy.wrap(WebMessageBoundaryInterface.class, messageHandler);
        // Each boundary port handler is wrapped one to one, so messagePorts has the same order and
        // length as ports; an empty array gives no ports.
        InvocationHandler[] ports = messageBoundary.getPorts();
        MessagePortImpl[] messagePorts = new MessagePortImpl[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] = new MessagePortImpl(ports[i]);
        }
        if (FeatureFlags.PAYLOAD_FEATURE.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundary = BoundaryProxy.wrap(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
            int type = payloadBoundary.getType();
            if (type == 0) {
                webMessage = new MessageData(payloadBoundary.getAsString(), messagePorts);
            } else if (type != 1) {
                webMessage = null;
            } else {
                webMessage = new MessageData(payloadBoundary.getAsArrayBuffer(), messagePorts);
            }
        } else {
            webMessage = new MessageData(messageBoundary.getData(), messagePorts);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = BoundaryProxy.wrap(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new ReplyProxyFactory(0, replyBoundary));
            // Throws NullPointerException before any parsing if wrapped is null.
            Objects.requireNonNull((au0) this.wrapped);
            if (webMessage.type == 0) {
                try {
                    JSONObject jsonObject = new JSONObject((String) webMessage.payload);
                    // Malformed JSON or a missing method, data or adSessionId is logged, not
                    // thrown.
                    String method = jsonObject.getString("method");
                    String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");
                    // finishSession ends and removes the session only if the id is known, so an
                    // unknown id is ignored.
                    if (method.equals("startSession")) {
                        qx0.a((qx0) ((au0) this.wrapped).P, adSessionId);
                    } else if (method.equals("finishSession")) {
                        qx0 sessionService = (qx0) ((au0) this.wrapped).P;
                        mx0 session = (mx0) sessionService.d.get(adSessionId);
                        if (session != null) {
                            session.a();
                            sessionService.d.remove(adSessionId);
                        }
                    } else {
                        jx0.a.booleanValue();
                    }
                } catch (JSONException e) {
                    Logs.error("Error parsing JS message in JavaScriptSessionService.", e);
                }
            } else {
                // Reached for an ArrayBuffer message, or a getData message whose type is not 0.
                // For example, type 1 gives "Wrong data accessor type detected. String expected,
                // but got ArrayBuffer".
                int actualType = webMessage.type;
                String expectedType = "String";
                throw new IllegalStateException("Wrong data accessor type detected. " + expectedType + " expected, but got " + (actualType != 0 ? actualType != 1 ? "Unknown" : "ArrayBuffer" : expectedType));
            }
        }
    }

    /**
     * The next 4 bytes are read as an unsigned 32-bit value. For example, bytes FF FF FF FE give
     * 4294967294 instead of -2.
     */
    public final long readUnsignedInt() {
        // getInt advances the position by 4 and uses the big-endian order set by the constructor;
        // the mask keeps the low 32 bits after sign extension to long.
        return ((long) ((ByteBuffer) this.wrapped).getInt()) & 4294967295L;
    }

    /**
     * Entries match by identity, and each one is marked released before removal. The list's
     * iterator works on a snapshot, so removing inside the loop is allowed and every matching
     * entry is handled.
     */
    public final void removeListener(EventListener listener) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.wrapped) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) this.wrapped).remove(entry);
            }
        }
    }

    /**
     * The cast selects Buffer.position, whose return type is Buffer on every runtime, avoiding the
     * ByteBuffer overload that only newer runtimes have.
     */
    public final void skip(int count) {
        ((Buffer) this.wrapped).position(((ByteBuffer) this.wrapped).position() + count);
    }

    /**
     * A dynamic Consumer proxy forwards to consumer through ConsumerHandler. The subscription
     * keeps the remove method, obj and that same proxy so the exact instance can be unregistered.
     * Any failure, including checked reflection exceptions, is rethrown unchanged.
     */
    public final ListenerSubscription subscribe(Object obj, KClass type, Activity activity, Function1 consumer) {
        try {
            Intrinsics.checkNotNullParameter(obj, "obj");
            Intrinsics.checkNotNullParameter(activity, "activity");
            ConsumerHandler handler = new ConsumerHandler(type, consumer);
            // The proxy implements the Consumer class loaded through the same loader, so it
            // matches the parameter type looked up on the next line.
            Object proxy = Proxy.newProxyInstance((ClassLoader) this.wrapped, new Class[]{consumerClass()}, handler);
            Intrinsics.checkNotNullExpressionValue(proxy, "newProxyInstance(loader,…onsumerClass()), handler)");
            // The add method is found by reflection on obj's runtime class and must take an
            // Activity and a Consumer, or NoSuchMethodException is rethrown.
            obj.getClass().getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, consumerClass()}).invoke(obj, new Object[]{activity, proxy});
            // The remove method is resolved after the add call and stored with obj and the proxy
            // for later unregistration.
            return new ListenerSubscription(obj.getClass().getMethod("removeWindowLayoutInfoListener", new Class[]{consumerClass()}), obj, proxy);
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached with a value; it only ends
            // the path for the language.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the flow's current value without suspending; the int constructor starts it at
     * InitialStatus.
     */
    public final LoadStatus getState() {
        return (LoadStatus) ((MutableStateFlow) this.wrapped).getValue();
    }

    /**
     * Reports an error on the wrapped MethodResult, with the error's string form as the code, its
     * description as the message and no details.
     */
    public final void reportLocationServicesDisabled() {
        LocationError error = LocationError.locationServicesDisabled;
        ((MethodResult) this.wrapped).error(error.toString(), error.description(), null);
    }

    /**
     * Each finished preparation decrements the counter, and only at zero or below are the groups
     * merged and onPrepared called. For example, wrappers with 2 and 3 groups give 5 entries, the
     * first wrapper's at indexes 0 and 1.
     */
    public final void onWrapperPrepared() {
        int pending = ((MediaPeriodImpl) this.wrapped).pendingPreparations - 1;
        ((MediaPeriodImpl) this.wrapped).pendingPreparations = pending;
        // Because the test is <= 0 and not == 0, a call after the count has reached zero rebuilds
        // the groups and calls onPrepared again.
        if (pending <= 0) {
            // The first pass sizes the array and the second fills it in wrapper order.
            int total = 0;
            for (SampleWrapper wrapper : ((MediaPeriodImpl) this.wrapped).wrappers) {
                // assertPrepared runs before each read of a wrapper's trackGroups, in both passes.
                wrapper.assertPrepared();
                total += wrapper.trackGroups.length;
            }
            TrackGroupInfo[] groups = new TrackGroupInfo[total];
            int index = 0;
            for (SampleWrapper wrapper : ((MediaPeriodImpl) this.wrapped).wrappers) {
                wrapper.assertPrepared();
                int count = wrapper.trackGroups.length;
                for (int i = 0; i < count; i++) {
                    wrapper.assertPrepared();
                    groups[index] = wrapper.trackGroups.get(i);
                    index++;
                }
            }
            ((MediaPeriodImpl) this.wrapped).trackGroups = new TrackGroupList(groups);
            ((MediaPeriodImpl) this.wrapped).callback.onPrepared((MediaPeriodImpl) this.wrapped);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T spares the call site from declaring a checked exception, and the
        // throwable leaves unchanged.
        throw (T) thrown;
    }
}

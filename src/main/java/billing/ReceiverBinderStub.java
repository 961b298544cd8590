/*
 * Extends a_2 and keeps a weak reference and a ResultReceiver in final fields; the weak reference
 * does not stop its referent being garbage-collected.
 */
package billing;

import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.a_2;

import java.lang.ref.WeakReference;

public final class ReceiverBinderStub extends a_2 {
    public final WeakReference contextRef;
    public final ResultReceiver receiver;

    public ReceiverBinderStub(WeakReference contextRef, ResultReceiver receiver) {
        this.contextRef = contextRef;
        this.receiver = receiver;
    }
}

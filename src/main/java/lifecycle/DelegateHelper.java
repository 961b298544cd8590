/*
 * State only: delegate is null until attached, pendingOperations keeps queued operations in
 * insertion order, and pendingState holds saved state until then.
 */
package lifecycle;

import android.os.Bundle;

import java.util.LinkedList;

import deferred.PendingOperation;

/** Queues operations and saved state until its delegate is attached. */
public final class DelegateHelper {
    public Delegate delegate;
    public final LinkedList<PendingOperation> pendingOperations = new LinkedList<>();
    public Bundle pendingState;
}

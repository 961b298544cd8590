/*
 * describe may throw RemoteException, so callers must handle remote failure.
 */
package remote;

import android.os.RemoteException;

/** Remote object that describes itself. */
public interface RemoteDescriptor {
    String describe() throws RemoteException;
}

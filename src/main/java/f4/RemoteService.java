/*
 * DESCRIPTOR is an interface constant, so it is implicitly public, static and final.
 */
package f4;

import android.os.IInterface;

// The remote service interface and its binder descriptor.
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "f4.j_2";
}

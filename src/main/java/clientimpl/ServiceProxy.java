/*
 * Passes the binder and descriptor unchanged to its lc_2 superclass.
 */
package clientimpl;

import android.os.IBinder;
import com.google.android.gms.internal.ads.lc_2;

public class ServiceProxy extends lc_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

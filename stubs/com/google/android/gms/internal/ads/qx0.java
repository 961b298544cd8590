// Stand-in for the ads SDK's JavaScript session service: keeps the open ad sessions by id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class qx0 {
    public final Map<String, mx0> d = new HashMap<>();

    // Starts a session under the id; one already open under it is ended.
    public static void a(qx0 service, String adSessionId) {
        mx0 previous = service.d.put(adSessionId, new mx0());
        if (previous != null) {
            previous.a();
        }
    }
}

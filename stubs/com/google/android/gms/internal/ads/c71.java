// Stand-in for the ads SDK's future callback: g gets the result, m the failure.
package com.google.android.gms.internal.ads;

public interface c71 {
    void g(Object result);

    void m(Throwable th);
}

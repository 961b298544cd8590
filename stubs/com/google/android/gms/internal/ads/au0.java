// Stand-in for the ads SDK's web message host of the JavaScript session service: P holds that service.
package com.google.android.gms.internal.ads;

public final class au0 {
    public final Object P;

    public au0(Object service) {
        this.P = service;
    }
}

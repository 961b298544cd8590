// Stand-in for the ads SDK's ad session: open until a() ends it.
package com.google.android.gms.internal.ads;

public final class mx0 {
    public boolean active = true;

    public void a() {
        this.active = false;
    }
}

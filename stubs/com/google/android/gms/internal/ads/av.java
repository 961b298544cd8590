// Stand-in for the ads SDK's listeners and loader service: records every call it is given.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public class av {
    public final ArrayList<Object> a = new ArrayList<>();

    public void d(v7_2 value) {
        a.add(value);
    }

    public void b(e71 adUnit) {
        a.add(adUnit);
    }

    public void b(String url, Object context, Object extras) {
        a.add(url);
    }

    public void D0(Bundle request) throws RemoteException {
        a.add(request);
    }
}

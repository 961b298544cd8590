// Stand-in for a Play services binder proxy base: calls transact on the IBinder it holds.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class lc_2 {
    public final IBinder P;
    public final String Q;

    public lc_2(IBinder binder, String descriptor) {
        this.P = binder;
        this.Q = descriptor;
    }

    public final Parcel r5() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.Q);
        return data;
    }

    // Sends data (then recycled) under code; returns the reply or throws the exception it reports.
    public final Parcel s5(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.P.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}

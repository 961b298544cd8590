// Stand-in for the Play Billing service proxy: its typed calls transact on the service binder.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lc_2;

public final class d_2 extends lc_2 implements f_2 {

    public d_2(IBinder binder) {
        super(binder, "com.android.vending.billing.IInAppBillingService");
    }

    private Parcel data(int apiVersion, String packageName, String type) {
        Parcel data = r5();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(type);
        return data;
    }

    // Transaction 10: response code for a product type at an API level, with extra params.
    public final int u5(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException {
        Parcel data = data(apiVersion, packageName, type);
        data.writeBundle(extras);
        Parcel reply = s5(data, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    // Transaction 8: the buy intent bundle for a product.
    public final Bundle y5(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
        // The service's buy-intent call takes sku before type, with a developer payload before the
        // extras; this stub writes type first and sends no payload.
        Parcel data = data(apiVersion, packageName, type);
        data.writeString(sku);
        data.writeBundle(extras);
        Parcel reply = s5(data, 8);
        Bundle bundle = reply.readBundle(getClass().getClassLoader());
        reply.recycle();
        return bundle;
    }
}

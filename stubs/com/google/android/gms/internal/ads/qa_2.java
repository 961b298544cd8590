// Stand-in for the ads SDK's network request queue: holds its connection factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adnet.ConnectionFactory;

public class qa_2 {
    public final ConnectionFactory b;

    qa_2(ConnectionFactory factory) {
        this.b = factory;
    }

    public static qa_2 v(Context context, ConnectionFactory factory) {
        return new qa_2(factory);
    }
}

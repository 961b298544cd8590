// Stand-in for the ads SDK's request client: holds the queue its requests go through.
package com.google.android.gms.internal.ads;

public class sa_2 {
    public final qa_2 a;

    public sa_2(qa_2 queue) {
        this.a = queue;
    }
}

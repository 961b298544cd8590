// Stand-in for the Audience Network banner view: keeps the configuration it was last given.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public Configuration a;

    // Reaches the view's own configuration handling, bypassing its parent API.
    public static void access$001(AdView view, Configuration configuration) {
        view.a = configuration;
    }
}

/*
 * Pairs an Android Context with a Config that holds a user agent string. Every field is final and
 * is set only by the constructors.
 */
package adservices;

import android.content.Context;

public final class AdRequestContext {
    public final Context context;
    public final Config config;

    public AdRequestContext(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public static final class Config {
        public final String userAgent;

        public Config(String userAgent) {
            this.userAgent = userAgent;
        }
    }
}

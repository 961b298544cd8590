/*
 * Holds a Context and a FactoryConfig, both final and public for the code that builds with them.
 */
package creation;

import android.content.Context;

// Builds objects for one context with one configuration.
public class ContextualFactory {
    public final Context context;
    public final FactoryConfig config;

    public ContextualFactory(Context context, FactoryConfig config) {
        this.context = context;
        this.config = config;
    }
}

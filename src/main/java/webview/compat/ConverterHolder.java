/*
 * Builds the shared converter once, at class load, from whatever factory FactoryHolder holds at
 * that moment.
 */
package webview.compat;

import android.support.v4.media.session.PolymorphicAdapter;

// The shared converter of the provider in FactoryHolder; wrapped holds its boundary interface.
public final class ConverterHolder {
    public static PolymorphicAdapter converter = new PolymorphicAdapter((Object) FactoryHolder.factory.getWebkitToCompatConverter());
}

package webview.compat;

import android.support.v4.media.session.m_2;

// The shared converter of the provider in FactoryHolder; O holds its boundary interface.
public final class ConverterHolder {
    public static m_2 converter = new m_2((Object) FactoryHolder.factory.getWebkitToCompatConverter());
}

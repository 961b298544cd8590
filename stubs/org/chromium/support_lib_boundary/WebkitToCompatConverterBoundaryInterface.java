// Stand-in for the WebView provider's boundary interface: turns framework objects into boundary ones.
package org.chromium.support_lib_boundary;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;

/**
 * The real converter has more convert methods than this.
 */
public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertWebResourceError(WebResourceError webResourceError);
}

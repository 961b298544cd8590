/*
 * Wraps a WebView resource error that arrives either in framework form or in boundary form.
 * getBoundaryError converts a framework error the first time it is asked, using the shared
 * converter, and caches the result. Later calls return the same boundary object.
 */
package webview.compat;

import android.support.v4.media.session.PolymorphicAdapter;
import android.webkit.WebResourceError;

import boundary.BoundaryCasts;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorAdapter {

    /**
     * Set only by the framework-form constructor. In the boundary-form path it stays null.
     */
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundaryError;

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.frameworkError = webResourceError;
    }

    public WebResourceErrorAdapter(InvocationHandler invocationHandler) {
        this.boundaryError = BoundaryCasts.cast(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    public final WebResourceErrorBoundaryInterface getBoundaryError() {
        // Conversion happens at most once per adapter, and it needs ConverterHolder.converter to
        // be initialized by the time of the first call.
        if (this.boundaryError == null) {
            PolymorphicAdapter converter = ConverterHolder.converter;
            this.boundaryError = BoundaryCasts.cast(WebResourceErrorBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) converter.wrapped).convertWebResourceError(this.frameworkError));
        }
        return this.boundaryError;
    }
}

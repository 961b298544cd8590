// Stand-in for the WebView provider's boundary interface: a resource load error.
package org.chromium.support_lib_boundary;

/**
 * The real interface has getErrorCode and getDescription; this stub is empty.
 */
public interface WebResourceErrorBoundaryInterface {
}

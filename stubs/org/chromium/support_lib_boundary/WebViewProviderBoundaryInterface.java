// Stand-in for the WebView provider's boundary interface: the provider's side of one WebView.
package org.chromium.support_lib_boundary;

/**
 * The real interface declares many methods; this stub is empty.
 */
public interface WebViewProviderBoundaryInterface {
}

// Stand-in for the WebView provider's boundary interface: a message channel port.
package org.chromium.support_lib_boundary;

/**
 * The real port has postMessage and close; this stub is empty.
 */
public interface WebMessagePortBoundaryInterface {
}

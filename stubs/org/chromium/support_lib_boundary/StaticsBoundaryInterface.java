// Stand-in for the WebView provider's boundary interface: the provider's process-wide settings.
package org.chromium.support_lib_boundary;

/**
 * The real interface declares more methods than this.
 */
public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}

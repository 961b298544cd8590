// Stand-in for the WebView provider's boundary interface: a message payload, type 0 a string, 1 an ArrayBuffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}

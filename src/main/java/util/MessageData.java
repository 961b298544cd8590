/*
 * Immutable web message whose payload type is fixed by the constructor used, so type tells which
 * cast of payload holds: String for 0, byte[] for 1.
 */
package util;

import messaging.MessagePortImpl;

// A web message: type 0 holds a String payload, type 1 an ArrayBuffer (byte[]).
public final class MessageData {
    public final Object payload;
    public final int type;
    public final MessagePortImpl[] ports;

    public MessageData(String data, MessagePortImpl[] ports) {
        this.payload = data;
        this.type = 0;
        this.ports = ports;
    }

    public MessageData(byte[] data, MessagePortImpl[] ports) {
        this.payload = data;
        this.type = 1;
        this.ports = ports;
    }
}

/*
 * Binds a single section payload handler and holds no other state.
 */
package transport;

// The reader at one PID, handing its sections to handler.
public final class SectionReader {
    public final SectionPayloadHandler handler;

    public SectionReader(SectionPayloadHandler handler) {
        this.handler = handler;
    }
}

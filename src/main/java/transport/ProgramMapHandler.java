/*
 * Section handler bound to one program's PID; it counts down the extractor's pending programs for
 * each program map section it sees.
 */
package transport;

import extract.OutputSink;
import media.ByteReader;
import media.TimestampShifter;

// Handles the PMT sections at one program's PID.
public final class ProgramMapHandler implements SectionPayloadHandler {
    public final TransportExtractor extractor;
    public final int pid;

    public ProgramMapHandler(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    /**
     * Does nothing, since this handler only reacts to section bytes.
     */
    @Override
    public void onEmpty(TimestampShifter shifter, OutputSink output, TrackIdSource trackIds) {
    }

    // A PMT (table id 2) marks the program as no longer pending; outside mode 2 it is read once.
    @Override
    public void readPatTable(ByteReader data) {
        // The first byte is the table id; sections from any other table leave the count and the
        // reader map untouched.
        if (data.readUnsignedByte() != 2) {
            return;
        }
        extractor.pendingPrograms--;
        if (extractor.mode != 2) {
            extractor.readers.remove(pid);
        }
    }
}

/*
 * Two callbacks: one given the timestamp shifter, output sink and track id source, and one given a
 * section's bytes.
 */
package transport;

import extract.OutputSink;
import media.ByteReader;
import media.TimestampShifter;

// Handles the payload of each complete PSI section that a SectionReader gathers.
public interface SectionPayloadHandler {
    void onEmpty(TimestampShifter shifter, OutputSink output, TrackIdSource trackIds);

    void readPatTable(ByteReader data);
}

/*
 * Keeps a reader map keyed by PID and a pending-program counter, which ProgramMapHandler
 * decrements as program map sections arrive.
 */
package transport;

import android.util.SparseArray;
import app.workprogress.TypedHolder;

// Readers by PID; PID 0 starts with the PAT reader. Mode 2 keeps the PAT reader after parsing.
public final class TransportExtractor {
    public final int mode;
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    public int pendingPrograms;

    public TransportExtractor(int mode) {
        this.mode = mode;
        readers.put(0, new SectionReader(new TypedHolder(this)));
    }
}

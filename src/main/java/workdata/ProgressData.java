package workdata;

import java.util.Map;

// A worker's progress as key-value pairs.
public final class ProgressData {
    public final Map<String, Object> values;

    public ProgressData(Map<String, Object> values) {
        this.values = values;
    }
}

/*
 * Map of named values; copy gives a new map that holds the same value references.
 */
package values;

import java.util.HashMap;

import com.google.android.gms.internal.measurement.n_2;

/** Named values; copies are independent. */
public final class ValueScope {
    public final HashMap<String, n_2> values = new HashMap<>();

    public ValueScope copy() {
        ValueScope copy = new ValueScope();
        // putAll shares the value objects, so a later put on either scope does not show up in the
        // other, though the values themselves stay shared.
        copy.values.putAll(values);
        return copy;
    }

    public void put(String name, n_2 value) {
        values.put(name, value);
    }
}

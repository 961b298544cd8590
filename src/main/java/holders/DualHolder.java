/*
 * Pair of mutable values; each instance gets its own fresh map as second.
 */
package holders;

import java.util.HashMap;

// Two values built together; second starts as an empty map.
public class DualHolder {
    public Object first;
    public Object second = new HashMap<>();

    public DualHolder(int kind) {
    }
}

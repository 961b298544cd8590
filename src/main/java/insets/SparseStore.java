/*
 * SparseArray of objects keyed by int, created with a given initial capacity.
 */
package insets;

import android.util.SparseArray;

public class SparseStore extends SparseArray<Object> {
    public SparseStore(int capacity) {
        super(capacity);
    }
}

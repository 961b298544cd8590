package a1;

import java.util.Objects;

/** Null check left where a read of the object was shrunk away. */
public final class j_2 {
    public static void v(Object o) {
        Objects.requireNonNull(o);
    }
}

package flow;

import constants.Sentinels;
import java.util.Objects;

// Holds one value; null is stored as the null symbol.
public class MutableValueFlow implements ValueFlow {
    private Object value;

    public MutableValueFlow(Object initial) {
        value = initial == null ? Sentinels.NULL_SYMBOL : initial;
    }

    @Override
    public synchronized Object getValue() {
        return value == Sentinels.NULL_SYMBOL ? null : value;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            expect = Sentinels.NULL_SYMBOL;
        }
        if (!Objects.equals(value, expect)) {
            return false;
        }
        value = update == null ? Sentinels.NULL_SYMBOL : update;
        return true;
    }
}

/*
 * Wraps a string whose toString returns it unchanged; built through Logger.safe.
 */
package service;

/** A value that may be written to the log as is. */
public final class LogValue {
    final String value;

    LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

/*
 * Lists two ad formats, BANNER and NATIVE, in that ordinal order.
 */
package adquery;

public enum FormatType {
    BANNER, NATIVE
}

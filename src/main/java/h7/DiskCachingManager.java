/*
 * Holds the preferences helper and a disabled flag, and normalizes encoded signals before they are
 * stored.
 */
package h7;

/** Disk cache of signals; disabled turns it off. */
public final class DiskCachingManager {
    public final PreferencesHelper prefs;
    /**
     * Starts false; isDisabled reads it.
     */
    public boolean disabled;

    public DiskCachingManager(PreferencesHelper prefs) {
        this.prefs = prefs;
    }

    public boolean isDisabled() {
        return disabled;
    }

    // Stored form of an encoded signal: without its whitespace and line breaks.
    public static String stripWhitespace(String encoded) {
        // Java's \s covers space, tab, newline, carriage return, form feed and vertical tab, so
        // "ab c\nd" becomes "abcd".
        return encoded.replaceAll("\\s", "");
    }
}

package h7;

/** Disk cache of signals; c turns it off. */
public final class m_2 {
    public final x_2 b;
    public boolean c;

    public m_2(x_2 prefs) {
        this.b = prefs;
    }

    public boolean b() {
        return c;
    }

    // Stored form of an encoded signal: without its whitespace and line breaks.
    public static String a(String encoded) {
        return encoded.replaceAll("\\s", "");
    }
}

/*
 * Each source carries a one-character code; for example, TCF writes 'T' and UNSET writes '-'.
 */
package consent;

/** Where a consent status came from, with the code written for it. */
public enum ConsentSource {
    UNSET('-'), API('A'), MANIFEST('M'), INITIALIZATION('I'), TCF('T');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}

package z6;

/** Ad overlay loader; c is its overlay. */
public final class i_2 {
    public final Object c;

    public i_2(j_2 overlay) {
        this.c = overlay;
    }
}

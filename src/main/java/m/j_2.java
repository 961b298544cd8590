package m;

/** Callback of a menu. */
public interface j_2 {
    void h(l_2 menu);
}

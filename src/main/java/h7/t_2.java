package h7;

/** Request to cache a signal in O under key Q. */
public final class t_2 {
    public final m_2 O;
    public final String Q;

    public t_2(m_2 cache, String key) {
        this.O = cache;
        this.Q = key;
    }
}

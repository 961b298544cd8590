package app.workprogress;

// Work spec: a id, c worker class, b constraint flags (0: none), d generation.
public final class q_2 {
    public final String a;
    public final int b;
    public final String c;
    public final int d;

    public q_2(String a, String c, int b, int d) {
        this.a = a;
        this.c = c;
        this.b = b;
        this.d = d;
    }

    public boolean c() {
        return b != 0;
    }
}

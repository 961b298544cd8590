package y7;

public final class b_2 implements a_2 {
    final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }

    public static Object p4(a_2 wrapper) {
        return ((b_2) wrapper).a;
    }
}

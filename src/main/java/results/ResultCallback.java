package results;

public interface ResultCallback {
    void f(Object result);
}

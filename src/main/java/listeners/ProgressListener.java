package listeners;

// Page scroll progress: state changes, selection and offsets.
public interface ProgressListener {
    void g(int state);

    void p(int position);

    void r(int position, float offset);
}

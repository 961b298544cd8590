package d5;

// A worker's result: a tells whether it succeeded.
public final class n_2 {
    public final boolean a;

    public n_2(boolean a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a ? "Success" : "Failure";
    }
}

package flow;

public interface ValueFlow {
    Object getValue();
}

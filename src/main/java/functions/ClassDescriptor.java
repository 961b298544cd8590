package functions;

// The class of the values a consumer takes.
public final class ClassDescriptor {
    public final Class<?> type;

    public ClassDescriptor(Class<?> type) {
        this.type = type;
    }
}

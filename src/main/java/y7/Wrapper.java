package y7;

/** An object wrapped for passing across the ads service boundary. */
public interface Wrapper {
}

package errors;

// Thrown when a value matches none of the branches that handle it.
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(ErrorCause cause) {
        super(cause);
    }
}

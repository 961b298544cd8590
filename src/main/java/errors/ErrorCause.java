package errors;

public class ErrorCause extends Exception {
}

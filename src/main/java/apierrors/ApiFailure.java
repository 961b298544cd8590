/*
 * Exception carrying a status code, which also prefixes the message; for example, code 7 with
 * "timeout" gives "7: timeout".
 */
package apierrors;

// A failed API call with the service's status code.
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}

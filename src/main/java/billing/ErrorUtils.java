/*
 * Joins the text of an exception with the text of its direct cause, or gives the exception's text
 * alone when there is no cause.
 */
package billing;

public final class ErrorUtils {

    // The exception and its cause, for ADDITIONAL_LOG_DETAILS.
    public static String getDetails(Exception e) {
        Throwable cause = e.getCause();
        return cause == null ? e.toString() : e + "; caused by " + cause;
    }
}

/*
 * Case-sensitive check: "Image/png" gives false, and a null type throws.
 */
package media;

public final class MimeTypeUtil {
    // True when the top-level type, before the slash, is "image".
    public static boolean isImage(String mimeType) {
        return mimeType.startsWith("image/");
    }
}

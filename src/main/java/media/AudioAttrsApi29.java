/*
 * Calls setAllowedCapturePolicy, a builder method present only from API 29.
 */
package media;

import android.media.AudioAttributes;

public final class AudioAttrsApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}

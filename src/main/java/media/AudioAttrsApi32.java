/*
 * Calls setSpatializationBehavior, a builder method present only from API 32.
 */
package media;

import android.media.AudioAttributes;

public final class AudioAttrsApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}

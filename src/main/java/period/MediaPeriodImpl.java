/*
 * Media period built from sample wrappers that reports through a callback also told of
 * preparation; pendingPreparations counts the wrappers not yet prepared.
 */
package period;

import source.LoadCallback;
import source.Loadable;
import source.TrackGroupList;

// A period whose wrappers prepare on their own; trackGroups is set once all have.
public final class MediaPeriodImpl implements Loadable {
    public interface Callback extends LoadCallback {
        void onPrepared(MediaPeriodImpl period);
    }

    public final Callback callback;
    public final SampleWrapper[] wrappers;
    public int pendingPreparations;
    public TrackGroupList trackGroups;

    public MediaPeriodImpl(Callback callback, SampleWrapper... wrappers) {
        this.callback = callback;
        this.wrappers = wrappers;
        // Starts at the wrapper count, so with no wrappers it is already 0.
        this.pendingPreparations = wrappers.length;
    }
}

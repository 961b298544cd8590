/*
 * Fixed-length list of track groups backed by the very array passed in, which is kept without
 * copying; get throws for an index outside 0 to length minus 1.
 */
package source;

import media.TrackGroupInfo;

public final class TrackGroupList {
    public final int length;
    private final TrackGroupInfo[] groups;

    public TrackGroupList(TrackGroupInfo... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return groups[index];
    }
}

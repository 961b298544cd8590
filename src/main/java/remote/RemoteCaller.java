package remote;

/** Who calls a media session. */
public final class RemoteCaller {
}

package remote;

/** Who calls a media session. */
public final class RemoteCaller {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteCaller(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}

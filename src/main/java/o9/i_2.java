package o9;

// Runs a disconnect: the owner of connection P drops its service.
public class i_2 implements Runnable {
    public final Object P;

    public i_2(int kind, Object connection) {
        this.P = connection;
    }

    @Override
    public void run() {
        k_2 owner = (k_2) ((android.support.v4.media.i_2) P).P;
        owner.c = null;
    }
}

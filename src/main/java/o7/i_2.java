package o7;

// Sends the connection's queued requests.
public class i_2 implements Runnable {
    public final l_2 O;

    public i_2(l_2 connection, int kind) {
        this.O = connection;
    }

    @Override
    public void run() {
        O.c();
    }
}

/*
 * Thread whose run works only for kind 2: it opens an HTTP connection to text, then logs the
 * response code or the failure.
 */
package workers;

import com.google.android.gms.internal.ads.di1;

import java.net.HttpURLConnection;
import java.net.URL;

/** Worker thread; kind 2 pings the URL in its text with a GET request. */
public final class BackgroundThread extends Thread {
    final int kind;
    final String text;

    public BackgroundThread(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            // Reading the response code is what sends the request, and the connection's default
            // method is GET.
            di1.z0("Pinged " + text + ": " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            // Any exception, a malformed URL included, is logged and the thread then ends.
            di1.I0("Failed to ping " + text, e);
        }
    }
}

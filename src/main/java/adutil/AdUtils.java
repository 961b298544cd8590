package adutil;

import android.net.Uri;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtils {

    // An address without a scheme is taken as https; a scheme is lower-cased.
    public static Uri resolveUri(Uri uri) {
        return uri.getScheme() == null ? Uri.parse("https://" + uri) : uri.normalizeScheme();
    }

    // The bundle as JSON, nested bundles as nested objects.
    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }
}

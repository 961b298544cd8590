/*
 * Reads and writes URI source timestamps in shared preferences as two parallel comma lists under
 * "uriSources" and "uriTimestamps".
 */
package service;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.Arrays;

/** The service's stored settings. */
public final class Preferences {
    final SharedPreferences store;
    public final UriSources uriSources = new UriSources();

    public Preferences(SharedPreferences store) {
        this.store = store;
    }

    /** Timestamps by URI source, as last stored. */
    public SparseArray<Long> loadUriSources() {
        SparseArray<Long> sources = new SparseArray<>();
        // Missing keys read as an empty string, which splits into one empty entry and yields an
        // empty result.
        String[] keys = store.getString("uriSources", "").split(",");
        String[] times = store.getString("uriTimestamps", "").split(",");
        // Stops at the shorter list or the first empty key; for example "1,2" and "100,200" give
        // {1: 100, 2: 200}.
        for (int i = 0; i < keys.length && i < times.length && !keys[i].isEmpty(); i++) {
            sources.put(Integer.parseInt(keys[i]), Long.valueOf(times[i]));
        }
        return sources;
    }

    static String commaList(String arrayText) {
        // Strips brackets and spaces, so "[1, 2]" becomes "1,2".
        return arrayText.replaceAll("[\\[\\] ]", "");
    }

    public final class UriSources {
        /** Stores the bundle's "uriSources" and "uriTimestamps" arrays. */
        public void set(Bundle bundle) {
            // Both keys are written in one edit, and apply commits it asynchronously.
            store.edit().putString("uriSources", commaList(Arrays.toString(bundle.getIntArray("uriSources"))))
                    .putString("uriTimestamps", commaList(Arrays.toString(bundle.getLongArray("uriTimestamps")))).apply();
        }
    }
}

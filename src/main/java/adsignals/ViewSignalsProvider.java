/*
 * Reads the wrapped view's current width, height and isShown() into a fresh Bundle on each call.
 * Before layout, the width and height are 0.
 */
package adsignals;

import android.os.Bundle;
import android.view.View;

/** Reads the signals of an ad's view: its size and whether it is shown. */
public final class ViewSignalsProvider {
    final View view;

    public ViewSignalsProvider(View view) {
        this.view = view;
    }

    public Bundle getViewSignals() {
        Bundle signals = new Bundle();
        signals.putInt("width", view.getWidth());
        signals.putInt("height", view.getHeight());
        signals.putBoolean("shown", view.isShown());
        return signals;
    }
}

// Stand-in for the measurement SDK's value: only passed around here.
package com.google.android.gms.internal.measurement;

public final class n_2 {
}

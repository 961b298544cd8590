package f4;

import android.os.IInterface;

// The remote service interface; y is its binder descriptor.
public interface j_2 extends IInterface {
    String y = "f4.j_2";
}

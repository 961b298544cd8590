package md;

import java.util.List;

import r5.h_2;

// Told of the results of billing calls.
public interface k0_2 {
    void g(h_2 result, List items);

    void f(h_2 result, String purchaseToken);

    void a(h_2 result);

    void d(h_2 result);
}

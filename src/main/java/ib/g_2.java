package ib;

import java.util.ArrayList;

import r5.h_2;

// Told of a product details result.
public interface g_2 {
    void h(h_2 result, ArrayList details);
}

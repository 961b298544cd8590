package n;

import android.view.View;

/** Action menu presenter: menu Q shown in view U; f0 is the open overflow popup, h0 the posted open. */
public class l_2 {
    public m.l_2 Q;
    public View U;
    public h_2 f0;
    public Runnable h0;
}

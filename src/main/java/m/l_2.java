package m;

/** A menu; e hears its mode changes. */
public class l_2 {
    public j_2 e;
}

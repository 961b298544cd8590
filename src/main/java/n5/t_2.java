package n5;

// Foreground updater: its notification updates run on task executor a.
public final class t_2 {
    public final Object a;

    public t_2(app.workprogress.u_2 a) {
        this.a = a;
    }
}

package app.call2;

// Cancellation handler that ignores the failure it is given.
public final class ThrowableIgnorer implements o8.c_2 {
    public static final ThrowableIgnorer IGNORE_LOCAL = new ThrowableIgnorer(0);
    public static final ThrowableIgnorer IGNORE_REMOTE = new ThrowableIgnorer(1);
    public final int classId;

    public ThrowableIgnorer(int i) {
        this.classId = i;
    }

    @Override
    public final Object b(Object throwable) {
        // The two ids act identically. Separate instances only keep the local and remote sink
        // handlers apart.
        switch (this.classId) {
            case 0:
                p8.k_2.f((Throwable) throwable, "it");
                return b8.A_2.a;
            default:
                p8.k_2.f((Throwable) throwable, "it");
                return b8.A_2.a;
        }
    }
}

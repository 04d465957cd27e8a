// R8-merged no-op Runnables (one kind each); kind 5 is the empty callback Media3's PlayerView adds
// to its SurfaceSyncGroup (DispatchRunnable case 9), the only kind the tree builds.
package listeners;

public final class CommittedListener implements Runnable {
    private final int kind;

    public CommittedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // The sync group only needs a callback; it does nothing.
                return;
            default:
                throw new IllegalStateException("listeners.CommittedListener kind " + kind);
        }
    }
}

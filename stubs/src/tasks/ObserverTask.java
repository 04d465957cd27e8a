// A library runnable that notifies an observer (TaskRunnable case 25).
package tasks;

public final class ObserverTask implements Runnable {
    public final int kind;
    public final Runnable observer;

    public ObserverTask(int kind, Runnable observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Notifies the observer. */
    @Override
    public void run() {
        observer.run();
    }
}

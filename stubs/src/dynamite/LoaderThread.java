// Stand-in for Google Play services' Dynamite loader thread (com.google.android.gms.dynamite, the
// "GmsDynamite" thread whose context class loader Dynamite shares; Play services can't be had here):
// a thread that only waits, until interrupted, so it stays alive to hold that loader.
package dynamite;

public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}

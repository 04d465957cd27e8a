// Media3's AudioRendererEventListener.EventDispatcher lambdas under their scrambled name (an
// R8-merged Runnable group): each kind hands one event on to the real listener.
package T2;

public final class l_2 implements Runnable {
    private final J_2.Dispatcher dispatcher;
    private final Object argument;
    private final int kind;

    public l_2(J_2.Dispatcher dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // audioSinkError
                dispatcher.listener.onAudioSinkError((Exception) argument);
                return;
            default:
                throw new IllegalStateException("T2.l_2 kind " + kind);
        }
    }
}

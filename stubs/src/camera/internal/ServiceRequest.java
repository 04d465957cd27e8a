// A Media3 listener event (a ListenerSet.Event) sent by TaskRunnable case 0: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
// The real event runs inside Media3; this one refuses to run.
package camera.internal;

public final class ServiceRequest implements androidx.media3.common.util.ListenerSet.Event<Object> {
    public final core.ServiceBinder binder;
    public final app.tasks.ConnectionState state;

    public ServiceRequest(core.ServiceBinder binder, app.tasks.ConnectionState state) {
        this.binder = binder;
        this.state = state;
    }

    @Override
    public void invoke(Object listener) {
        throw new UnsupportedOperationException("Media3 listener event runs inside Media3 only");
    }
}

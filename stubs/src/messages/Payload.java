// A library event payload (its type and data) as DispatchRunnable case 16 hands it to a timeline
// listener: R8 merged the lambda into DispatchRunnable, so this names what that case reads. No
// library object has this type.
package messages;

public abstract class Payload {
    public int type;
    public Object data;
}

/*
 * Gives remote object wrappers a base that starts with no binder, descriptor or flags.
 */
package app.call3;

import remote.RemoteObjectBase;

public abstract class ObjectWrapperBase extends RemoteObjectBase {
    protected ObjectWrapperBase() {
        super(null, null, 0);
    }
}

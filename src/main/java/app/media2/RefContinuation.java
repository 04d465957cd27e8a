/*
 * Holds the resume state for AppHelpers.loadContainer: p keeps the resumed value in result, flags
 * state, and calls loadContainer again with itself, which carries machine and the AppContainer
 * ref.
 */
package app.media2;

import app.chat.AppContainer;

import h8.c_2;

public final class RefContinuation extends c_2 {
    public AppHelpers machine;
    public AppContainer ref;
    public Object result;
    public int state;
    public final AppHelpers owner;

    public RefContinuation(AppHelpers serviceHelpers, c_2 continuation) {
        super(continuation);
        this.owner = serviceHelpers;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadContainer(null, this);
    }
}

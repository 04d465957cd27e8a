/*
 * Integer state flow built on ActionRunner's ring buffer: getValue reads one slot as an int, and
 * increment pushes that value plus a delta. Both run under this object's monitor.
 */
package app.flow.internal;

import app.actions.ActionRunner;
import kotlinx.coroutines.flow.StateFlow;

import app.channels.BufferConfig;

import kotlin.jvm.internal.Intrinsics;

public final class IntStateFlow extends ActionRunner implements StateFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Masking with buffer.length - 1 wraps the index only for a power-of-two buffer
            // length, and checkNotNull throws if the buffer was never allocated.
            return ((Number) buffer[(int) (this.head + (int) (size() + this.tail - this.head) - 1L) & (buffer.length - 1)]).intValue();
        }
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            push(((Number) buffer[(int) (this.head + (int) (size() + this.tail - this.head) - 1L) & (buffer.length - 1)]).intValue() + i);
        }
    }

    public IntStateFlow(int replay, int bufferCapacity, BufferConfig bufferPolicy) {
        super(replay, bufferCapacity, bufferPolicy);
    }
}

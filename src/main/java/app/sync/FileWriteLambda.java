/*
 * Writes one chunk of bytes at an absolute file position, as a three-argument suspend function
 * taking the position, the byte array and a continuation. invoke builds a fresh instance that
 * shares the channel, fills in the two arguments and runs its body at once, so the instance it was
 * called on keeps no per-call values.
 */
package app.sync;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Writes a byte array to the file channel at the given position.
 */
public final class FileWriteLambda
        extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {
    public final FileChannel channel;
    public long position;
    public byte[] bytes;

    public FileWriteLambda(FileChannel fileChannel, Continuation continuation) {
        super(3, continuation);
        this.channel = fileChannel;
    }

    @Override public final Object invoke(Object pos, Object data, Object co) {
        long longValue = ((Number)pos).longValue();
        byte[] chunk = (byte[])data;
        FileWriteLambda anon = new FileWriteLambda(channel, (Continuation)co);
        anon.position = longValue;
        anon.bytes = chunk;
        Unit unit = Unit.INSTANCE;
        // The body runs straight through without suspending; its return value is discarded and
        // Unit is returned either way.
        anon.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            long position = this.position;
            byte[] bytes = this.bytes;

            // The positional FileChannel.write leaves the channel's own position unchanged, so
            // chunks can arrive in any order, for example the chunk for byte 65536 before the one
            // for byte 0.
            this.channel.write(ByteBuffer.wrap(bytes), position);

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from write, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a single call to TransferManager.writeBytes(file, data) as a two-argument suspend lambda.
 * invoke uses m to build a fresh copy bound to the given completion, then runs that copy with
 * Unit; the scope argument is ignored. The lambda's result is whatever writeBytes returns.
 */
package app.chat2;

import base.Unit;

import ads.ui.ResultKt;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileWriteTask
        extends SuspendLambda
        implements Function2 {

    public final TransferManager transferManager;
    public final File file;
    public final byte[] data;

    public FileWriteTask(TransferManager transferManager, File file, byte[] data, Continuation completion) {
        super(2, completion);
        this.transferManager = transferManager;
        this.file = file;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a new instance rather than this one, so the captured manager, file and data are
        // reused while each call gets its own completion.
        return ((FileWriteTask) this.m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new FileWriteTask(this.transferManager, this.file, this.data, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the result is rethrown here, so no bytes are written on that
        // path.
        ResultKt.throwOnFailure(result);
        return this.transferManager.writeBytes(this.file, this.data);
    }
}

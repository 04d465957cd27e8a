/*
 * Runs as a two-argument suspend block that posts the given image file through the app graph's
 * blockRepo as a photo with a fixed birthday caption.
 */
package app.chat2;

import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.util.UnitValue;
import continuation.Resumable;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;

public final class BirthdayNotificationAction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final File file;

    public BirthdayNotificationAction(File file, Resumable continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance bound to the continuation in o1 runs the body; create ignores the first
        // argument, and the result of invokeSuspend is dropped in favour of Unit.
        BirthdayNotificationAction action = (BirthdayNotificationAction) create((Resumable) o1, o);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new BirthdayNotificationAction(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws right away if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        AppContainer graph = AppGraphHolder.getGraph();
        Uri uriFromFile = Uri.fromFile(this.file);
        StatusViewModel statusViewModel = graph.blockRepo;
        // The ttl preference defaults to 3600 × 24 = 86400 when unset; the three trailing
        // arguments go in as null.
        statusViewModel.uploadPhoto(uriFromFile, "🎂 It's my birthday!", statusViewModel.prefs.getInt("ttl", 3600 * 24), statusViewModel.loadAudience(), null, null, null);
        return UnitValue.INSTANCE;
    }
}

/*
 * Posts a video file as a status with a birthday caption. k makes a fresh action for the given
 * completion through m and runs p on it. p turns the file into a Uri and passes it to the graph's
 * StatusViewModel.
 */
package app.chat2;

import android.net.Uri;

import com.galnevel.app.GalneVelApp;

import java.io.File;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayNotifyAction extends h8.i_2 implements o8.e_2 {
    public final File file;

    public BirthdayNotifyAction(File file, f8.d_2 $completion) {
        super(2, $completion);
        this.file = file;
    }

    @Override
    public final f8.d_2 m(f8.d_2 $completion, Object obj) {
        return new BirthdayNotifyAction(this.file, $completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ((BirthdayNotifyAction) m((f8.d_2) p2, (A8.B_2) p1)).p(b8.A_2.a);
        return b8.A_2.a;
    }

    @Override
    public final Object p(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        
        B5.g4_2.e(object);
        GalneVelApp.Companion.getClass();
        AppContainer graph = AppGraphHolder.getGraph();
        Uri fromFile = Uri.fromFile(this.file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
        StatusViewModel.Companion registry = StatusViewModel.Companion;
        StatusViewModel blockRepo = graph.blockRepo;
        // The caption is fixed, the time-to-live comes from the "ttl" preference (86400 when
        // unset), and the audience is whatever loadAudience returns; the other arguments stay null
        // or false.
        blockRepo.prepareVideo(fromFile, "🎂 It's my birthday!", blockRepo.prefs.getInt("ttl", 86400), blockRepo.loadAudience(),
                null, null, false, null);
        return b8.A_2.a;
    }
}

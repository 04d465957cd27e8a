/*
 * Picks one of two follow-up jobs each time p runs, based on an AtomicBoolean passed in at
 * construction. k asks m for a fresh instance with the same file, scope, context, greeting, text
 * and flag but the continuation from obj2, then calls p on that copy with b8.A_2.a. When the flag
 * is true, p hands A8.E_2.x the stored scope and a BirthdayVideoSuspend. When it is false, p uses
 * the appScope of the container from AppGraphHolder.getGraph() with a BirthdayVideoCoroutine.
 */
package app.chat3;

import android.content.Context;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.BirthdayGreeting;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BirthdayGreetingSender2 extends h8.i_2 implements o8.e_2 {
    public final File file;
    public final A8.B_2 scope;
    public final Context context;
    public final BirthdayGreeting greeting;
    public final String text;
    public final AtomicBoolean flag;

    public BirthdayGreetingSender2(File file, A8.B_2 scope, Context context, BirthdayGreeting greeting, String text, AtomicBoolean flag, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.scope = scope;
        this.context = context;
        this.greeting = greeting;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        // m ignores its second argument, so the scope cast from obj plays no part; the copy keeps
        // this.scope.
        BirthdayGreetingSender2 propertySuspend = (BirthdayGreetingSender2) m((f8.d_2) obj2, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        propertySuspend.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new BirthdayGreetingSender2(this.file, this.scope, this.context, this.greeting, this.text, this.flag, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        // The flag is read once, so a later change does not alter the branch already taken in this
        // run.
        if (this.flag.get()) {
            A8.E_2.x(this.scope, null, null, new BirthdayVideoSuspend(this.context, this.greeting, null, this.text), 3);
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            A8.E_2.x(container.appScope, null, null, new BirthdayVideoCoroutine(2, null), 3);
        }
        return b8.A_2.a;
    }
}

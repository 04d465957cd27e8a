/*
 * Holds the task list both in memory and in tasks.json in the app's files directory. The
 * constructor reads the file once. save sorts a list, publishes it to tasks and writes it back
 * with the ChatTask list serializer, and setTasks routes any list through save. cancelReminder
 * does not touch the list; it works on WorkManager unique work.
 */
package com.galnevel.app.repo;

import B5.W4_2;
import B5.g4_2;

import D8.Q_2;
import D8.W_2;
import D8.j0_2;

import app.media2.AppFormats;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import app.backup.ui.n_2;
import app.backup.ui.w_2;

import app.chat2.SortComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import l4.q_2;

import m8.k_2;

import app.render.ComparatorWrapper;

public final class TaskStore {
    public final ContextWrapper context;
    public final File tasksFile;
    public final j0_2 tasks;
    public final Q_2 tasksFlow;

    public TaskStore(ContextWrapper context) {
        this.context = context;
        this.tasksFile = new File(context.getFilesDir(), "tasks.json");
        // A missing or unreadable file starts with no tasks.
        Object result;
        try {
            app.media2.JsonCodec json = AppFormats.lazyFormatter;
            O8.c_2 serializer = W4_2.a(ChatTask.Companion.serializer());
            result = (List) json.b(k_2.i(this.tasksFile), serializer);
        } catch (Throwable e) {
            result = g4_2.c(e);
        }
        w_2 emptyList = w_2.Y;
        this.tasks = W_2.b((List) (result instanceof Failure ? emptyList : result));
        this.tasksFlow = new Q_2(this.tasks);
    }

    public final void cancelReminder(String id) {
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Cancels only the unique work named "reminder-" plus the id, for example "reminder-42"
        // for id "42"; a name with no work cancels nothing.
        androidx.work.WorkManager.getInstance(applicationContext).cancelUniqueWork("reminder-" + id);
    }

    public final Q_2 getTasksFlow() {
        return this.tasksFlow;
    }

    /** save() under the name the reminder sheet calls it, with any list of tasks. */
    public final void setTasks(java.util.List tasks) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the copy that is saved.
        save(new ArrayList(tasks));
    }

    // Publishes the sorted tasks and writes them to disk; a failed write is ignored.
    public final void save(ArrayList arrayList) {
        SortComparator sortComparator = new SortComparator(8);
        ComparatorWrapper comparator = new ComparatorWrapper(5, sortComparator);
        // The file is written from this sorted list, so the order on disk matches what watchers of
        // tasks see.
        List sortedList = n_2.n0(arrayList, new ComparatorWrapper(6, comparator));
        j0_2 state = this.tasks;
        state.j(null, sortedList);
        try {
            // Encodes state.getValue(), the value just set, rather than the unsorted argument.
            kotlin.io.FilesKt.writeText(this.tasksFile, AppFormats.lazyFormatter.d(W4_2.a(ChatTask.Companion.serializer()), state.getValue()), kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
            g4_2.c(e);
        }
    }
}

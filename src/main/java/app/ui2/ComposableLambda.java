/*
 * Re-runs one of three list composables with the list, callbacks and flags it captured. Kind 0
 * goes to CustomerManagerUi.LabelFilterSheet, kind 1 to BackupScreensKt.showBackupList, and kind 2
 * or any other value to FeedComponentsKt.FeedList.
 */
package app.ui2;

import app.backup.ui.BackupScreensKt;
import app.status.FeedComponentsKt;
import java.util.List;

/**
 * Re-invokes a list composable with the captured items and callbacks and the
 * updated change flags; the kind selects the composable.
 */
public final class ComposableLambda implements o8.e_2 {
    public final List items;
    public final o8.a_2 content;
    public final o8.c_2 onClick;
    public final int flags;
    public final int kind;

    public ComposableLambda(List items, o8.a_2 content, o8.c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object k(Object composer, Object integer) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        int intVal = ((Number) integer).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before j0, so a captured value of 6 is passed on as 7; every branch
                // derives its flags this way from the captured value, not from the incoming one.
                int l = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.LabelFilterSheet(this.items, this.content, this.onClick, composer2, l);
                return b8.A_2.a;
            }
            case 1: {
                int l = O0.d_2.j0(this.flags | 1);
                // The callbacks are cast to Kotlin function types here, so a content or onClick
                // that is not a Function0 or Function1 throws ClassCastException on this path
                // only.
                BackupScreensKt.showBackupList(this.items, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function1) this.onClick, composer2, l);
                return b8.A_2.a;
            }
            case 2:
            default: {
                int l = O0.d_2.j0(this.flags | 1);
                FeedComponentsKt.FeedList(this.items, this.content, this.onClick, composer2, l);
                return b8.A_2.a;
            }
        }
    }
}

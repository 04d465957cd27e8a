package app.render;

import com.galnevel.app.repo.ChatTask;
import java.util.Comparator;

/**
 * The later steps of the task list's order (Comparator.thenComparing): first keeps base's order,
 * and where base ties, kind 5 puts the sooner reminder first (tasks without one last) and kind 6
 * the newer task first.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator base;

    public ComparatorWrapper(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object left, Object right) {
        int order = this.base.compare(left, right);
        if (order != 0) {
            return order;
        }
        ChatTask l = (ChatTask) left;
        ChatTask r = (ChatTask) right;
        if (this.kind == 5) {
            long lr = l.remindAt != null ? l.remindAt : Long.MAX_VALUE;
            long rr = r.remindAt != null ? r.remindAt : Long.MAX_VALUE;
            return Long.compare(lr, rr);
        }
        return Long.compare(r.createdAt, l.createdAt);
    }
}

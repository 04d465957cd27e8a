/*
 * Coroutine step that publishes a new list of grouped calls and prunes a stored id set to the ids
 * still present. It writes the whole list to $speakingState and collects the id of the first call
 * in each group. If at least one stored id in $userSpeakingMap is missing from those ids, it
 * rewrites $userSpeakingMap to keep only the ids that remain. k builds a fresh copy through m with
 * the given continuation and runs p on it.
 */
package app.call.ui;

import B5.g4_2;

import com.galnevel.app.net.CallDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SyncCallParticipantsJob extends h8.i_2 implements o8.e_2 {
    public final List $calls;
    public final O0.Z_2 $speakingState;
    public final O0.Z_2 $userSpeakingMap;

    public SyncCallParticipantsJob(List list, O0.Z_2 speakingState, O0.Z_2 userSpeakingMap, f8.d_2 continuation) {
        super(2, continuation);
        this.$calls = list;
        this.$speakingState = speakingState;
        this.$userSpeakingMap = userSpeakingMap;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        SyncCallParticipantsJob syncCallParticipantsJob = (SyncCallParticipantsJob) m((f8.d_2) continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        syncCallParticipantsJob.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object scope) {
        return new SyncCallParticipantsJob(this.$calls, this.$speakingState, this.$userSpeakingMap, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        float buttonSize = CallComposablesKt.buttonSize;
        this.$speakingState.setValue(this.$calls);
        List list = this.$calls;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Each group must be non-empty, because CollectionsKt.first throws
            // NoSuchElementException on an empty list. Only the first call's id in each group
            // counts, so groups [[a, b], [c]] give {a, c}.
            arrayList.add(((CallDto) CollectionsKt.first((List) it.next())).id);
        }
        Set set = CollectionsKt.toSet(arrayList);
        O0.Z_2 mutableState = this.$userSpeakingMap;
        Iterable iterable = (Iterable) mutableState.getValue();
        boolean isCollection = iterable instanceof Collection;
        // An empty stored collection skips the check entirely. Otherwise the loop stops at the
        // first stored id that is not in the current set.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (!set.contains((String) it2.next())) {
                    // Drop ids that are no longer part of any call
                    Iterable iterable2 = (Iterable) mutableState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (set.contains((String) next)) {
                            arrayList2.add(next);
                        }
                    }
                    // The holder is rewritten only on a mismatch and left untouched when every id
                    // is current. For example, stored {a, x} against current {a, c} becomes {a}.
                    mutableState.setValue(CollectionsKt.toSet(arrayList2));
                    break;
                }
            }
        }
        return b8.A_2.a;
    }
}

/*
 * Turns a status feed into the list of sender user IDs that still have unseen statuses, skipping a
 * given set of excluded IDs. invoke takes the response, the excluded set and a continuation,
 * builds a fresh instance holding them and runs the body at once; the body filters groups and then
 * maps each kept group to its sender ID.
 */
package app.chat2;

import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusFeedResponse;
import com.galnevel.app.net.StatusGroupDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusFeedFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StatusFeedResponse response;
    public Set excludedIds;

    public StatusFeedFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatusFeedResponse feedResponse = (StatusFeedResponse) obj;
        Set set = (Set) obj2;
        Continuation continuation = (Continuation) obj3;
        StatusFeedFilter filter = new StatusFeedFilter(3, continuation);
        filter.response = feedResponse;
        filter.excludedIds = set;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        StatusFeedResponse statusFeedResponse = this.response;
        Set set = this.excludedIds;
        Iterable iterable = statusFeedResponse.feed;
        ArrayList unviewedGroups = new ArrayList<>();
        // keeps groups of senders that are not excluded and have at least one status not yet viewed
        for (Object next : iterable) {
            StatusGroupDto it = (StatusGroupDto) next;
            if (!set.contains(it.user.userId)) {
                List statuses = it.statuses;
                // A group with an empty status list is skipped outright, since it has nothing left
                // unseen.
                if (statuses != null && statuses.isEmpty()) {
                    continue;
                }
                Iterator it2 = statuses.iterator();
                while (it2.hasNext()) {
                    // The first status with viewedByMe false adds the group and stops the scan, so
                    // one group is never added twice.
                    if (!((StatusDto) it2.next()).viewedByMe) {
                        unviewedGroups.add(next);
                        break;
                    }
                }
            }
        }
        // collectionSizeOrDefault returns the list's size here, so the ID list is allocated at its
        // exact final length.
        ArrayList senderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unviewedGroups, 10));
        for (StatusGroupDto group : (ArrayList<StatusGroupDto>) unviewedGroups) {
            senderIds.add(group.user.userId);
        }
        // IDs keep feed order, and a sender in two kept groups appears twice; for groups A all
        // viewed, B with one unviewed and C unviewed but excluded, the result holds only B's ID.
        return CollectionsKt.toList(senderIds);
    }
}

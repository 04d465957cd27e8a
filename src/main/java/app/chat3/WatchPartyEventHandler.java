/*
 * Reacts to real-time watch party events for one conversation by updating shared party states and
 * emitting like counts. emit keeps only events whose conversationId matches the stored uid.
 * "watchParty.changed" decodes the current party and the scheduled list into the states, and when
 * a known party disappears or is replaced it shows an ended message through the sheet callback.
 * "watchParty.liked" emits a (count, likes) pair for the current party. Any other event type, or
 * an event for another conversation, changes nothing and returns Unit.
 */
package app.chat3;

import app.actions.ActionHandler;
import app.actions.EventSink;
import app.chat.AppContainer;
import app.data.AppJson;
import kotlinx.serialization.json.JsonElementKt;
import app.prefs.ClockSource;
import app.prefs.MutableState;
import app.sync.RtEvent;
import app.util.functions.TaskScope;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.galnevel.app.net.WatchPartyDto;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;

public final class WatchPartyEventHandler implements ActionHandler {
    /**
     * Compared with the event's conversationId, so it holds a conversation id whatever its name
     * suggests.
     */
    public final String $uid;
    public final Function2 $updateSheet;
    public final AppContainer $this_data;
    public final EventSink $this_onAction;
    public final MutableState $partyId$delegate;
    public final MutableState $partyState$delegate;
    public final ClockSource $clock;
    /**
     * Receives the decoded scheduled party list, which replaces the old list whole rather than
     * being merged into it.
     */
    public final MutableState $scheduled$delegate;

    public WatchPartyEventHandler(String string, TaskScope scope, Function2 updateSheet, AppContainer appContainer, EventSink eventSink, MutableState partyId, MutableState partyState, ClockSource clock, MutableState scheduled) {
        this.$uid = string;
        this.$updateSheet = updateSheet;
        this.$this_data = appContainer;
        this.$this_onAction = eventSink;
        this.$partyId$delegate = partyId;
        this.$partyState$delegate = partyState;
        this.$clock = clock;
        this.$scheduled$delegate = scheduled;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        RtEvent event = (RtEvent) object;
        Object conversationValue = event.data.get("conversationId");
        WatchPartyDto party = null;
        JsonPrimitive countPrimitive = null;
        JsonPrimitive conversationPrimitive;
        if (conversationValue instanceof JsonPrimitive) {
            conversationPrimitive = (JsonPrimitive) conversationValue;
        } else {
            conversationPrimitive = null;
        }
        // A missing or non-primitive conversationId gives null here, which never equals a non-null
        // uid, so such events are ignored.
        boolean sameConversation = Intrinsics.areEqual(conversationPrimitive != null ? conversationPrimitive.getContent() : null, this.$uid);
        // Stays Unit unless sending the ended message suspends; in that case the suspension marker
        // is returned to the caller.
        Object result = Unit.INSTANCE;
        if (sameConversation) {
            String type = event.type;
            JsonObject data = event.data;
            MutableState partyState = this.$partyState$delegate;
            int count = 0;
            if (type.equals("watchParty.changed")) {
                JsonElement partyElement = (JsonElement) data.get("party");
                if (partyElement != null && !(partyElement instanceof JsonNull)) {
                    Object decoded;
                    try {
                        // A decode failure becomes a failure value instead of propagating, and it
                        // leaves party null below, so a malformed party is treated like no party.
                        decoded = (WatchPartyDto) AppJson.json.decodeFromJsonElement(WatchPartyDto.Companion.serializer(), partyElement);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (!(decoded instanceof Result.Failure)) {
                        party = (WatchPartyDto) decoded;
                    }
                }
                List reactionColors = WatchPartyKt.reactionColors;
                MutableState partyId = this.$partyId$delegate;
                // The party counts as ended when a known party is gone or replaced
                boolean ended = false;
                // For example, a stored "p1" with incoming party "p2" ends the party, a stored
                // "p1" with no party also ends it, and a stored "p1" with "p1" does not. With no
                // stored id the party never counts as ended, so the first party seen is not
                // reported as ended.
                if ((String) partyId.getValue() != null) {
                    if (party != null) {
                        String value = (String) partyId.getValue();
                        if (!Intrinsics.areEqual(party.id, value)) {
                            ended = true;
                        }
                    } else {
                        ended = true;
                    }
                }
                // The ended check runs before this call, so it compares against the id held before
                // this event is applied.
                WatchPartyKt.updateParty(partyState, partyId, this.$clock, party);
                JsonElement scheduledElement = (JsonElement) data.get("scheduled");
                // A missing "scheduled" key leaves the list untouched, and a value that fails to
                // decode is ignored in the same way, so the previous list is kept.
                if (scheduledElement != null) {
                    Object decoded;
                    try {
                        decoded = (List) AppJson.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(WatchPartyDto.Companion.serializer()), scheduledElement);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (!(decoded instanceof Result.Failure)) {
                        List list = (List) decoded;
                        this.$scheduled$delegate.setValue(list);
                    }
                }
                if (ended) {
                    // The message goes out only after the party and scheduled states are updated.
                    Object invoked = this.$updateSheet.invoke("The watch party ended", continuation);
                    if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = invoked;
                    }
                }
            } else if (type.equals("watchParty.liked")) {
                Object partyIdValue = data.get("watchPartyId");
                JsonPrimitive partyIdPrimitive;
                if (partyIdValue instanceof JsonPrimitive) {
                    partyIdPrimitive = (JsonPrimitive) partyIdValue;
                } else {
                    partyIdPrimitive = null;
                }
                String likedPartyId = partyIdPrimitive != null ? partyIdPrimitive.getContent() : null;
                List reactionColors = WatchPartyKt.reactionColors;
                WatchPartyDto current = (WatchPartyDto) partyState.getValue();
                // If there is no current party and the event has no usable watchPartyId, both
                // sides are null and compare equal, so a pair is still emitted.
                if (Intrinsics.areEqual(likedPartyId, current != null ? current.id : null)) {
                    Object likesValue = data.get("likes");
                    JsonPrimitive likesPrimitive;
                    if (likesValue instanceof JsonPrimitive) {
                        likesPrimitive = (JsonPrimitive) likesValue;
                    } else {
                        likesPrimitive = null;
                    }
                    Long likesOrNull;
                    long likes;
                    // likes falls back to 0 when the field is missing, is not a primitive, or is
                    // not a whole number.
                    if (likesPrimitive != null && (likesOrNull = JsonElementKt.getLongOrNull(likesPrimitive)) != null) {
                        likes = likesOrNull;
                    } else {
                        likes = 0L;
                    }
                    Object userIdValue = data.get("userId");
                    JsonPrimitive userIdPrimitive;
                    if (userIdValue instanceof JsonPrimitive) {
                        userIdPrimitive = (JsonPrimitive) userIdValue;
                    } else {
                        userIdPrimitive = null;
                    }
                    // A like by the current user leaves count at 0. For other users, count is the
                    // event's integer "count", or 1 when that field is absent or not an integer.
                    // For example, another user's event with count 3 and likes 10 emits (3, 10),
                    // while the user's own emits (0, 10).
                    if (!Intrinsics.areEqual(userIdPrimitive != null ? userIdPrimitive.getContent() : null, this.$this_data.chatService.currentUserId())) {
                        Object countValue = data.get("count");
                        if (countValue instanceof JsonPrimitive) {
                            countPrimitive = (JsonPrimitive) countValue;
                        }
                        if (countPrimitive != null) {
                            Integer countOrNull = JsonElementKt.getIntOrNull(countPrimitive);
                            if (countOrNull != null) {
                                count = countOrNull;
                            } else {
                                count = 1;
                            }
                        } else {
                            count = 1;
                        }
                    }
                    Pair pair = new Pair(Integer.valueOf(count), Long.valueOf(likes));
                    // The pair is emitted even when count is 0, so listeners also receive like
                    // totals for the user's own likes.
                    this.$this_onAction.tryEmit(pair);
                }
            }
        }
        return result;
    }
}

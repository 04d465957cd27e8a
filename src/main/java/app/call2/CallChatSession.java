/*
 * Keeps the in-call chat, floating-emoji reactions and drawing strokes for one call session as
 * state flows, and turns outgoing messages and strokes into JSON payloads. Each add method
 * rebuilds its list from a fresh read and repeats while h(previous, new) returns false, so
 * concurrent callers work from the newest list. Outgoing items go through the same add methods
 * first, then are encoded and handed to sendPayload, which launches CallCodeSender with the
 * session id read at that moment. reset installs a new session id and clears all four flows.
 */
package app.call2;

import app.chat2.DeviceKeyStore;
import app.media2.KeysetCrypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Chat messages, floating emoji and drawn strokes exchanged during a call.
 * Nothing is sent until {@link #reset(String)} has set a session id.
 */
public final class CallChatSession {

    // Session identifier
    public String sessionId;

    public final F8.c_2 scope;
    public final KeysetCrypto crypto;
    public final DeviceKeyStore keys;

    // Reactive state
    public final D8.j0_2 participantsState;
    /**
     * addChatMessage keeps the chat list in participantsState, so this flow carries
     * CallChatMessage items.
     */
    public final D8.Q_2 participants;
    public final D8.j0_2 handsState;
    public final D8.Q_2 handsRaised;
    public final D8.j0_2 reactionsState;
    public final D8.Q_2 reactions;
    public final D8.j0_2 messagesState;
    /**
     * messagesState holds the TeleportStroke list written by addStroke, and getMessages returns
     * this flow.
     */
    public final D8.Q_2 messages;

    public o8.a_2 generateMessageId;
    public o8.c_2 payloadHandler;

    // Suppliers queried at send time; localIdentitySource yields a (userId, name) pair.
    public final CallActionSupplier participantSource;
    public final CallActionSupplier localIdentitySource;
    public final CallCallbacks eventSink;

    public CallChatSession(F8.c_2 coroutineScope, KeysetCrypto keysetCrypto, DeviceKeyStore deviceKeyStore, CallActionSupplier participants, CallActionSupplier identity, CallCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(keysetCrypto, "crypto");
        Intrinsics.checkNotNullParameter(deviceKeyStore, "keys");
        this.scope = coroutineScope;
        this.crypto = keysetCrypto;
        this.keys = deviceKeyStore;
        this.participantSource = participants;
        this.localIdentitySource = identity;
        this.eventSink = callbacks;
        c8.w_2 initialEmptyList = c8.w_2.Y;
        D8.j0_2 listState = D8.W_2.b(initialEmptyList);
        this.participantsState = listState;
        this.participants = new D8.Q_2(listState);

        D8.j0_2 mapState = D8.W_2.b(initialEmptyList);
        this.handsState = mapState;
        this.handsRaised = new D8.Q_2(mapState);
        this.messagesState = D8.W_2.b(initialEmptyList);
        this.messages = new D8.Q_2(messagesState);
        // reactionsState alone starts from c8.x_2.Y, and reset restores that same value.
        D8.j0_2 reactionState = D8.W_2.b(c8.x_2.Y);
        this.reactionsState = reactionState;
        this.reactions = new D8.Q_2(reactionState);

        this.generateMessageId = new P8.l_2(6);
        this.payloadHandler = new A8.v_2(4);
    }

    /**
     * Adds a message unless one with the same id is already there, keeping the last 30.
     * Text made only of symbols (emoji) also launches up to 5 floating emoji.
     */
    public final void addChatMessage(CallChatMessage msg) {
        // The duplicate check runs once, before the swap loop. Ids are compared with areEqual, so
        // two null ids count as duplicates.
        D8.j0_2 chat = this.participantsState;

        List current2 = (List) chat.getValue();
        boolean found = false;
        for (CallChatMessage item : (List<CallChatMessage>) current2) {
            if (Intrinsics.areEqual(item.id, msg.id)) {
                found = true;
                break;
            }
        }
        if (found) {
            return;
        }
        Object previous;
        List taken;
        // Each retry starts from a fresh read, so the append and the size cap apply to the newest
        // list.
        do {
            previous = chat.getValue();
            List chatList = (List) previous;
            List appended = c8.n_2.i0(chatList, msg);
            int maxSize = 30;
            taken = c8.n_2.p0(maxSize, appended);
        } while (!chat.h(previous, taken));

        if (msg.hasNoLetters()) {
            // Split into grapheme clusters
            m8.i_2 clusters = x8.l_2.c(new x8.l_2("\\X"), msg.text);
            A8.v_2 mapper = new A8.v_2(5);
            m8.i_2 mapped = new m8.i_2(clusters, mapper, 3);
            A8.v_2 predicate = new A8.v_2(6);
            w8.f_2 filtered = new w8.f_2(mapped, true, predicate);
            // At most 5 clusters survive the mapping and filter, so "🎉🎉🎉🎉🎉🎉🎉" launches only 5
            // emoji.
            Iterator emojiIterator = SequencesKt.toList(SequencesKt.take(filtered, 5)).iterator();
            int index = 0;
            while (emojiIterator.hasNext()) {
                Object item2 = emojiIterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int i = index++;
                String emojiStr = (String) item2;
                // Adding the index to nanoTime keeps ids distinct among emoji created in one call.
                // The third argument is random in [0.15, 0.85).
                FloatingEmoji emoji = new FloatingEmoji(System.nanoTime() + (long) i, emojiStr, (float) Math.random() * 0.7f + 0.15f);
                // Each emoji gets its own coroutine in scope, with its index i passed along.
                RetryListUpdate lambda = new RetryListUpdate(i, this, emoji, null);
                A8.E_2.x(this.scope, null, null, lambda, 3);
            }
        }
    }

    /** Adds a stroke unless its id is already present, dropping strokes older than 8 s and keeping the last 80. */
    public final void addStroke(TeleportStroke stroke) {
        // Read once, so every stroke is aged against the same instant. With the 8000 ms window, a
        // stroke stamped 7999 ms ago stays and one stamped 8000 ms ago is dropped.
        long cutoff = System.currentTimeMillis();
        D8.j0_2 chip;
        Object previous;
        List current;
        do {
            chip = this.messagesState;
            previous = chip.getValue();
            current = (List) previous;
            boolean exists = false;
            Iterator existing = current.iterator();
            while (existing.hasNext()) {
                if (((TeleportStroke) existing.next()).strokeId.equals(stroke.strokeId)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                // Keep the list unchanged
                continue;
            }
            ArrayList fresh = new ArrayList();
            Iterator strokeIterator = current.iterator();
            while (strokeIterator.hasNext()) {
                Object item = strokeIterator.next();
                long age = cutoff - ((TeleportStroke) item).timestamp;
                if (age < 8000L) {
                    fresh.add(item);
                }
            }
            // The expiry filter runs before the append, so the new stroke itself is never dropped
            // for age here.
            List updatedList = c8.n_2.i0(fresh, stroke);

            current = c8.n_2.p0(80, updatedList);
        } while (!chip.h(previous, current));
    }

    public final void reset(String newSessionId) {
        Intrinsics.checkNotNullParameter(newSessionId, "id");
        this.sessionId = newSessionId;
        c8.w_2 initValue = c8.w_2.Y;

        // Clear everything left over from the previous session.
        D8.j0_2 chip2 = this.participantsState;
        // The four flows are cleared one after another, not in one step, so an observer can see
        // some cleared before others.
        chip2.j(null, initValue);

        D8.j0_2 chip3 = this.handsState;
        chip3.j(null, initValue);
        D8.j0_2 chip4 = this.reactionsState;
        c8.x_2 reactionInit = c8.x_2.Y;
        chip4.j(null, reactionInit);

        D8.j0_2 chip5 = this.messagesState;
        chip5.j(null, initValue);
    }

    public final D8.Q_2 getMessages() {
        return messages;
    }

    /** Sends an encoded payload for the active session; no-op when no session is active. */
    public final void sendPayload(byte[] messages) {
        // The id is copied to a local before launching, so the coroutine sends under the session
        // active at call time even if reset runs meanwhile.
        String activeSessionId = this.sessionId;
        if (activeSessionId == null) {
            return;
        }

        CallCodeSender lambda = new CallCodeSender(this, messages, activeSessionId, null);
        A8.E_2.x(this.scope, null, null, lambda, 3);
    }

    public final void sendChatMessage(String text, CallChatMessage replyingTo) {
        Intrinsics.checkNotNullParameter(text, "text");
        String activeSessionId = this.sessionId;
        if (activeSessionId == null) {
            return;
        }
        // Trim and cap the text at 300 characters
        String safe = x8.o.i0(300, x8.o.j0(text).toString());
        // Text that is empty after trimming, such as "   ", is neither added nor sent.
        if (safe.length() == 0) {
            return;
        }
        b8.j localIdentity = (b8.j) this.localIdentitySource.a();
        String localUserId = (String) localIdentity.Y;
        String localName = (String) localIdentity.Z;
        String messageId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
        // A quote of one's own message is labelled "You" locally, while the payload below still
        // carries the quoted sender's real name and userId.
        String replyName = replyingTo != null ? (replyingTo.mine ? "You" : replyingTo.name) : null;
        String replyText = null;
        if (replyingTo != null) {
            String quoted = replyingTo.text;
            if (quoted != null) {
                // The local quote is cut to 80 characters, and a null quoted text leaves replyText
                // null.
                replyText = x8.o.i0(80, quoted);
            }
        }
        // Added to the local list with mine set and no avatar before the payload is built, so the
        // sender sees it at once.
        CallChatMessage chatMsg = new CallChatMessage(messageId, localUserId, localName, null, safe, true, replyName, replyText);
        addChatMessage(chatMsg);
        P8.u_2 builder = new P8.u_2();
        // Payload shape: {type:"msg", id, text, reply:{name, userId, text}}, with reply present
        // only when replying.
        k4.C_2.e(builder, "type", "msg");
        k4.C_2.e(builder, "id", chatMsg.id);
        k4.C_2.e(builder, "text", safe);
        if (replyingTo != null) {
            P8.u_2 builder2 = new P8.u_2();
            k4.C_2.e(builder2, "name", replyingTo.name);
            k4.C_2.e(builder2, "userId", replyingTo.userId);
            k4.C_2.e(builder2, "text", x8.o.i0(80, replyingTo.text));
            builder.b("reply", builder2.a());
        }
        byte[] payload = builder.a().toString().getBytes(x8.a_2.a);
        Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
        this.sendPayload(payload);
    }

    /**
     * Records a stroke locally and sends it. More than 160 points are thinned out evenly;
     * coordinates are sent scaled by 1000 as ints.
     * Wire format: {type:"stroke", id, color, ping, pts:[x1,y1,x2,y2,...]}
     */
    public final void sendStroke(long colorArgb, List normalizedPoints, boolean isPing) {
        Intrinsics.checkNotNullParameter(normalizedPoints, "points");
        if (this.sessionId == null) {
            return;
        }
        if (normalizedPoints.isEmpty()) {
            return;
        }

        int maxPoints = 160;
        List sampledPoints = normalizedPoints;
        if (normalizedPoints.size() > maxPoints) {
            ArrayList result = new ArrayList();
            Iterator pointIterator = normalizedPoints.iterator();
            int index = 0;
            while (pointIterator.hasNext()) {
                Object point = pointIterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int position = index++;
                b8.j t = (b8.j) point;
                // step is size / 160 + 1 in integer math. 400 points give step 3 and keep indices
                // 0, 3, ..., 399, which is 134 points. 161 points give step 2 and keep 81 points.
                int step = normalizedPoints.size() / maxPoints + 1;
                if (position % step == 0) {
                    result.add(point);
                }
            }
            sampledPoints = result;
        }

        String strokeId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(strokeId, "toString(...)");

        // Only the userId half of the identity pair is used; strokes carry no display name.
        b8.j identity = (b8.j) this.localIdentitySource.a();
        String senderUserId = (String) identity.Y;

        long currentTime = System.currentTimeMillis();
        // Stamped with the current time, so later addStroke calls drop it once it is 8 seconds
        // old.
        TeleportStroke stroke = new TeleportStroke(strokeId, senderUserId, sampledPoints, colorArgb, currentTime, isPing);
        this.addStroke(stroke);

        P8.u_2 json = new P8.u_2();
        k4.C_2.e(json, "type", "stroke");
        k4.C_2.e(json, "id", strokeId);
        json.b("color", JsonElementKt.JsonPrimitive(colorArgb));
        json.b("ping", JsonElementKt.JsonPrimitive(isPing));

        ArrayList coords = new ArrayList();
        Iterator coordIterator = sampledPoints.iterator();
        while (coordIterator.hasNext()) {
            kotlinx.serialization.json.JsonPrimitive[] nums = new kotlinx.serialization.json.JsonPrimitive[2];
            b8.j point = (b8.j) coordIterator.next();
            float x = ((Number) point.Y).floatValue();
            float y = ((Number) point.Z).floatValue();
            float scale = 1000;
            // The int cast truncates toward zero: x = 0.4567 becomes 456, and -0.0009 becomes 0.
            nums[0] = JsonElementKt.JsonPrimitive((int) (x * scale));
            nums[1] = JsonElementKt.JsonPrimitive((int) (y * scale));
            // Each point adds its x and then its y to the flat coords list.
            c8.t_2.D(CollectionsKt.listOf(nums), coords);
        }

        json.b("pts", new kotlinx.serialization.json.JsonArray(coords));

        byte[] payload = json.a().toString().getBytes(x8.a_2.a);
        Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");

        this.sendPayload(payload);
    }
}

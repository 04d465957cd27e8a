/*
 * Runs one of four deferred actions through the single a() entry point; which one is fixed by the
 * mode each constructor sets. The slots primary, secondary, tertiary, quaternary, stateA and
 * stateB hold different objects in each mode and are cast back in the matching branch, so a slot
 * may only be read in the mode whose constructor filled it. Mode 0 writes an added or edited
 * SiteService into a list holder. Mode 1 restores conversations and hands an undo action to a
 * scope. Mode 2 saves a defaultDisappearingSeconds value through SettingsActions, and mode 3
 * starts an audio status upload.
 */
package app.ui2;

import L0.Q5_2;

import app.chat2.AudioUploadJob;
import app.chat2.StatusAudience;
import app.chat2.StatusViewModel;
import app.settings.SettingsActions;

import android.content.Context;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.SiteService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class AutoReplyBackgroundAction implements o8.a_2 {
    /**
     * Branch selector set only by the constructors, to 0, 1, 2 or 3; every value other than 0 to 2
     * runs the upload branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final O0.Z_2 stateA;
    public final O0.Z_2 stateB;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Meaning depends on mode: the list slot to replace in mode 0, the start index for the undo
     * action in mode 1, the number stored under defaultDisappearingSeconds in mode 2, and the
     * index handed to AudioUploadJob in mode 3.
     */
    public final int index;

    /**
     * Mode 1: primary is the ConversationRow list to restore, secondary the scope, tertiary the
     * container whose conversationRepo receives the rows, and quaternary the host passed on to the
     * undo action.
     */
    public AutoReplyBackgroundAction(int index, A8.B_2 scope, Q5_2 callback, O0.Z_2 stateA, O0.Z_2 stateB, app.chat.AppContainer target, ArrayList input) {
        mode = 1;
        this.primary = input;
        this.secondary = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.tertiary = target;
        this.quaternary = callback;
        this.index = index;
    }

    /**
     * Mode 0: stateA, stateB and secondaryState hold the name, price and description text,
     * tertiaryState holds the service list, and quaternaryState is set to null after saving; input
     * is the service being edited, or null when adding one.
     */
    public AutoReplyBackgroundAction(int index, O0.Z_2 stateA, O0.Z_2 stateB, O0.Z_2 secondaryState, O0.Z_2 tertiaryState, O0.Z_2 quaternaryState, SiteService input) {
        mode = 0;
        this.primary = input;
        this.stateA = stateA;
        this.stateB = stateB;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
        this.index = index;
        this.quaternary = quaternaryState;
    }

    /**
     * Mode 2: stateA is set to false before saving, and scope, container, stateB, context and host
     * are forwarded to SettingsActions.saveSettings.
     */
    public AutoReplyBackgroundAction(O0.Z_2 stateA, int index, F8.c_2 scope, app.chat.AppContainer container, O0.Z_2 stateB, Context context, Q5_2 host) {
        mode = 2;
        this.stateA = stateA;
        this.index = index;
        this.primary = scope;
        this.secondary = container;
        this.stateB = stateB;
        this.tertiary = context;
        this.quaternary = host;
    }

    /**
     * Mode 3: stateA holds the pending value whose Y and Z parts are the file and MediaRef, and
     * stateB holds the caption; audience and duration go into the upload job, and navigator.p()
     * runs after it is handed to launchTask.
     */
    public AutoReplyBackgroundAction(app.chat.AppContainer container, int index, app.chat2.StatusAudience audience, Long duration, U3.D_2 navigator, O0.Z_2 stateA, O0.Z_2 stateB) {
        mode = 3;
        this.primary = container;
        this.index = index;
        this.secondary = audience;
        this.tertiary = duration;
        this.quaternary = navigator;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Copies the fields into locals, runs the branch for mode and returns b8.A_2.a from every
     * branch.
     */
    @Override
    public final Object a() {
        int index = this.index;
        O0.Z_2 stateB = this.stateB;
        b8.A_2 unit = b8.A_2.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        O0.Z_2 stateA = this.stateA;
        switch (mode) {
            case 0:
                {
                    Object sentinel = Sentinels.value;
                    // Each text holder must contain a String; the three results become the new
                    // SiteService in name, price, description order.
                    String name = x8.o.j0((String) stateA.getValue()).toString();
                    String price = x8.o.j0((String) stateB.getValue()).toString();
                    String description = x8.o.j0((String) ((O0.Z_2) secondary).getValue()).toString();
                    SiteService service = new SiteService(name, price, description);
                    O0.Z_2 servicesState = (O0.Z_2) tertiary;
                    ArrayList list;
                    // Without an edited service the new one is appended, otherwise it replaces the one at index.
                    if ((SiteService) primary == null) {
                        list = c8.n_2.i0((List) servicesState.getValue(), service);
                    } else {
                        // Builds a new list instead of changing the old one, copying every element
                        // and putting the new service at index; for example [A, B, C] with index 1
                        // gives [A, new, C], while an index outside 0..size-1 gives an unchanged
                        // copy.
                        Iterable value = (List) servicesState.getValue();
                        int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
                        list = new ArrayList<>(capacity);
                        int position = 0;
                        for (Object item : value) {
                            int next = position + 1;
                            // position can only become negative by int overflow after
                            // Integer.MAX_VALUE elements, and that case is reported rather than
                            // used.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SiteService current = (SiteService) item;
                            if (position == index) {
                                current = service;
                            }
                            list.add(current);
                            position = next;
                        }
                    }
                    // A fresh list instance is stored, not the old one mutated, and the quaternary
                    // holder is cleared only after that.
                    servicesState.setValue(list);
                    ((O0.Z_2) quaternary).setValue(null);
                    return unit;
                }
            case 1:
                {
                    // Both holders are reset before any conversation is restored; stateB receives
                    // c8.y_2.Y.
                    stateA.setValue(Boolean.FALSE);
                    stateB.setValue(c8.y_2.Y);
                    ArrayList list = (ArrayList) primary;
                    Iterator iterator = list.iterator();
                    app.chat.AppContainer container;
                    // container is re-read from tertiary on each pass so that it is assigned when
                    // the loop ends, even for an empty list, where no restore call is made.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        container = (app.chat.AppContainer) tertiary;
                        if (!hasNext) {
                            break;
                        }
                        app.chat.store.ConversationRow row = (app.chat.store.ConversationRow) iterator.next();
                        String conversationId = row.conversationId;
                        String title = row.title;
                        String avatarMediaId = row.avatarMediaId;
                        // Rows are restored one by one in list order, each by id, title, avatar
                        // media id and type.
                        container.conversationRepo.restore(conversationId, title, avatarMediaId, row.type);
                    }
                    Q5_2 host = (Q5_2) quaternary;
                    int startIndex = this.index;
                    // The undo action receives the same list and container that were just
                    // restored, plus index and host, and is passed to A8.E_2.x together with the
                    // scope from secondary.
                    app.chat4.ChatsRecycleUndoAction action = new app.chat4.ChatsRecycleUndoAction(host, startIndex, list, container, null);
                    A8.E_2.x((A8.B_2) secondary, null, null, action, 3);
                    return unit;
                }
            case 2:
                {
                    b8.o cached = SettingsActions.cached;
                    // stateA is switched off before the save begins, so it is already false
                    // whatever saveSettings does next.
                    stateA.setValue(Boolean.FALSE);
                    Map map = new LinkedHashMap<>();
                    // Builds a one-entry JSON object; for example, index 3600 gives
                    // {"defaultDisappearingSeconds":3600}, and that is the only key sent in this
                    // call.
                    kotlinx.serialization.json.JsonPrimitive element = JsonElementKt.JsonPrimitive(index);
                    Intrinsics.checkNotNullParameter(element, "element");
                    kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) map.put("defaultDisappearingSeconds",
                            element);
                    kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(map);
                    F8.c_2 scope = (F8.c_2) primary;
                    app.chat.AppContainer container = (app.chat.AppContainer) secondary;
                    android.content.Context context = (android.content.Context) tertiary;
                    Q5_2 host = (Q5_2) quaternary;
                    SettingsActions.saveSettings(scope, container, this.stateB, context, host, json);
                    return unit;
                }
            default:
                {
                    // A null pending value means there is nothing to upload, and the branch just
                    // returns.
                    b8.j value = (b8.j) stateA.getValue();
                    if (value != null) {
                        app.chat3.VoicePlayer voicePlayer = app.chat3.VoicePlayer.INSTANCE;
                        // Any voice playback is stopped before the upload starts.
                        app.chat3.VoicePlayer.stopAll();
                        app.chat.AppContainer container = (app.chat.AppContainer) primary;
                        File file = (File) value.Y;
                        MediaRef ref = (MediaRef) value.Z;
                        String caption = (String) stateB.getValue();
                        StatusViewModel statusViewModel = container.blockRepo;
                        statusViewModel.getClass();
                        // File, ref, caption and audience are checked for null here, so a null
                        // fails before any job is created.
                        Intrinsics.checkNotNullParameter(file, "file");
                        Intrinsics.checkNotNullParameter(ref, "ref");
                        Intrinsics.checkNotNullParameter(caption, "caption");
                        StatusAudience audience = (StatusAudience) secondary;
                        Intrinsics.checkNotNullParameter(audience, "aud");
                        // The share and download flags are read from the view model at this moment
                        // and fixed into the job.
                        Boolean allowShare = statusViewModel.allowShare;
                        Boolean allowDownload = statusViewModel.allowDownload;
                        int startIndex = this.index;
                        Long duration = (Long) tertiary;
                        // The job carries ref, view model, file, caption, index, audience,
                        // duration and both flags, and launchTask receives it with the label
                        // "Uploading audio…".
                        statusViewModel.launchTask("Uploading audio\u2026", new AudioUploadJob(ref, statusViewModel, file, caption, startIndex, audience, duration, allowShare, allowDownload, null));
                        // stateA is cleared after the job is handed over, so a repeated call finds
                        // null and starts no second upload; navigator.p() runs last.
                        stateA.setValue(null);
                        ((U3.D_2) quaternary).p();
                    }
                    return unit;
                }
        }
    }
}

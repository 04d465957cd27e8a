/*
 * ActionRunner packs one of many small UI actions into a single object: an integer kind plus two
 * captured arguments, dispatched by invoke through a switch. Its cases cover JSON alias-name maps,
 * exporting and sharing an ad report as CSV, navigation, writes to MutableState holders, call
 * control, clipboard copy and image paste, task deletion, slow mode cycling, scroll-position
 * lookups and marking a message as opened. Each case casts firstArg and secondArg to the types it
 * needs, so the kind given at construction must match what the caller captured, or the cast
 * throws. Most cases return Unit; kind 0 returns a map, kind 22 a Long or null and kind 28 an
 * Integer.
 */
package app.actions2;

import kotlin.Result.Failure;
import kotlin.Lazy;
import base.Pair;
import base.Unit;
import app.call2.CallAction;
import app.call2.CallChatMessage;
import app.call2.CallManager;
import app.call2.CallState;
import app.call2.LiveTranslationState;
import calls.RemoveParticipant;
import app.backup.ui.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import app.backup.ui.SetOps;
import composer.ChatDefaults;
import composer.ChatFonts;
import app.chat3.ClipboardHelper;
import app.chat3.EffectApplySuspend;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import counting.Counter;
import crm.CrmLabels;
import descriptors.SerialKinds;
import files.FileNameUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import fonts.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import internal.Intrinsics;
import json.JsonNameAlias;
import json.JsonOptions;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.sync.ListMappingFunction;
import material.SnackbarHost;
import messages.OpenedMessages;
import navigation.Navigator;
import pipeline.Pipeline;
import ranges.IntIterator;
import ranges.IntProgression;
import app.call.ui.Seat;
import sequences.SequenceOps;
import app.prefs.MutableState;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import ads.ui.CloseableUtils;
import ads.ui.MathUtils;
import ads.ui.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.gov.nist.core.StringConcat;
import android.net.Uri;
import android.widget.Toast;

import com.galnevel.app.model.PaymentRequest;
import com.galnevel.app.model.ProductCard;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.AdReportCountry;
import com.galnevel.app.net.AdReportDay;
import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.CallParticipantDto;
import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.CrmColumn;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.VerifyFile;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.TaskStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ActionRunner implements o8.a_2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value falls
     * to the default case that marks a message as opened.
     */
    public final int kind;
    /**
     * First captured argument; its type depends on kind, e.g. a Context, Navigator, callback or
     * list.
     */
    public final Object firstArg;
    /**
     * Second captured argument, also read per kind; for many cases it is the MutableState that
     * receives the result.
     */
    public final Object secondArg;

    /**
     * Note the argument order: firstArg, then kind, then secondArg, unlike the field order.
     */
    public ActionRunner(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Runs the branch for kind on each call; the work is synchronous except in kinds 14 and 23,
     * which launch coroutines and return at once.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (this.kind) {
            // Builds a map from alternative JSON names to element indexes for the descriptor,
            // filled through LensRegistry.putName.
            case 0: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                JsonOptions jsonOptions = (JsonOptions) obj2;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Lowercasing applies only when the options ignore case and the descriptor is an
                // enum, so for a class descriptor the alias names keep their case.
                boolean z = jsonOptions.settings.ignoreCase && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM);
                LensRegistry.checkDescriptor(jsonOptions, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i3 = 0; i3 < elementsCount; i3++) {
                    ArrayList aliases = new ArrayList<>();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i3)) {
                        if (annotation instanceof JsonNameAlias) {
                            aliases.add(annotation);
                        }
                    }
                    // Gathers the JsonNameAlias annotations of element i3, and singleOrNull yields
                    // at most one of them to read names from.
                    JsonNameAlias jsonNameAlias = (JsonNameAlias) CollectionUtils.singleOrNull(aliases);
                    if (jsonNameAlias != null) {
                        String[] names = jsonNameAlias.names();
                        if (names != null) {
                            for (String str : names) {
                                if (z) {
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                LensRegistry.putName(linkedHashMap, serialDescriptor, str, i3);
                            }
                        }
                    }
                    String strH;
                    // In lowercase mode the element's own name is added too, so an enum element
                    // "Active" at index 2 also maps "active" to 2; otherwise only alias names are
                    // entered.
                    if (z) {
                        strH = serialDescriptor.getElementName(i3).toLowerCase(Locale.ROOT);
                    } else {
                        strH = null;
                    }
                    if (strH != null) {
                        LensRegistry.putName(linkedHashMap, serialDescriptor, strH, i3);
                    }
                }
                // With no names registered the shared EmptyMap is returned in place of the new
                // map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
            // Builds a two-section CSV report for the ad, writes it to the cache directory and
            // opens a share chooser for it.
            case 1: {
                StringBuilder sb = new StringBuilder();
                AdReportDto adReportDto = (AdReportDto) obj2;
                AdDto adDto = adReportDto.ad;
                // The fourth header column is named chats for a "message" call to action and
                // clicks otherwise, while each row writes the clicks field either way; the spent
                // column carries the ad currency.
                sb.append("date,people_reached,impressions," + (Intrinsics.areEqual(adDto.cta.type, "message") ? "chats" : "clicks") + ",spent_" + adDto.currency);
                sb.append('\n');
                for (AdReportDay adReportDay : (List<AdReportDay>) adReportDto.daily) {
                    // Spend is kept in minor units and divided by 100 with two decimals under
                    // Locale.ROOT, so 12345 becomes "123.45" with a dot on every device locale.
                    String spent = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{adReportDay.spentMinor / 100.0d}, 1));
                    sb.append(StringConcat.builder2(adReportDay.date, ",").append(adReportDay.reach).append(",")
                            .append(adReportDay.impressions).append(",").append(adReportDay.clicks).append(",")
                            .append(spent).toString());
                    sb.append('\n');
                }
                // The leading newline leaves a blank line between the daily section and the
                // per-country section.
                sb.append("\ncountry,people_reached,impressions,clicks\n");
                for (AdReportCountry adReportCountry : (List<AdReportCountry>) adReportDto.countries) {
                    // Country names are wrapped in double quotes so a comma inside a name stays
                    // within one CSV field.
                    sb.append(StringConcat.builder3("\"", adReportCountry.name, "\",").append(adReportCountry.reach).append(",")
                            .append(adReportCountry.impressions).append(",").append(adReportCountry.clicks).toString());
                    sb.append('\n');
                }
                String string = sb.toString();
                Context context = (Context) obj;
                // The file name is derived from the ad id, so exporting the same ad again reuses
                // the same cache path.
                File file = new File(context.getCacheDir(), StringConcat.concat3("vantro-ad-report-", adDto.id, ".csv"));
                FileNameUtil.writeText(file, string);
                // The share URI comes from the chat repository held by the app graph, so the
                // chooser target reads the file through that URI, not a raw path.
                Uri uriZ = AppGraphHolder.getGraph().chatRepo.toShareUri(file);
                // Flag 1 grants the chooser target read access to the shared file.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/csv").putExtra("android.intent.extra.STREAM", uriZ).putExtra("android.intent.extra.SUBJECT", "Vantro ad report: " + adDto.title).addFlags(1), "Export report"));
                return unit;
            }
            case 2:
                ((Function1) obj).invoke(((AdDto) obj2).id);
                return unit;
            case 3:
                // Opens the report screen for this ad through the route "ads/report/" plus its id.
                Navigator.navigate((Navigator) obj, "ads/report/".concat(((AdDto) obj2).id), null, 6);
                return unit;
            case 4:
                ((MutableState) obj2).setValue(((CrmColumn) obj).stage);
                return unit;
            case 5: {
                String first = (String) ((Pair) obj).first;
                ((MutableState) obj2).setValue(first);
                return unit;
            }
            case 6:
                ((Function1) obj).invoke(((ConversationEntity) obj2).conversationId);
                return unit;
            case 7: {
                List labels = CrmLabels.items;
                ((MutableState) obj2).setValue((CrmLabel) obj);
                return unit;
            }
            case 8: {
                Navigator navigator = (Navigator) obj;
                // With no navigator the tap does nothing.
                if (navigator != null) {
                    String str5 = ((ProductCard) obj2).productId;
                    Navigator.navigate(navigator, "product/".concat(str5), null, 6);
                }
                return unit;
            }
            case 9:
                ((MutableState) obj2).setValue(((ProductCollectionDto) obj).id);
                return unit;
            case 10:
                ((Function1) obj).invoke(((VerifyFile) obj2).content);
                return unit;
            case 11:
                ((MutableState) obj2).setValue((CallChatMessage) obj);
                return unit;
            case 12: {
                // Sends the inverse of the current readAloud flag; the state itself changes only
                // if the callback writes it.
                Boolean readAloud = !((LiveTranslationState) obj2).readAloud;
                ((Function1) obj).invoke(readAloud);
                return unit;
            }
            case 13:
                ((CallManager) obj).applyMute(!((CallState) obj2).onHold, false);
                return unit;
            case 14: {
                AppContainer appContainer = (AppContainer) obj;
                CallParticipantDto participant = (CallParticipantDto) obj2;
                CallManager callManager = appContainer.mediaService;
                String str6 = participant.userId;
                String str7 = ((CallState) callManager.callState.getValue()).callId;
                // A participant is removed only while a call has an id; without one nothing is
                // emitted or launched.
                if (str7 != null) {
                    // The CallAction event is emitted synchronously before the removal coroutine
                    // is launched in the manager's own scope.
                    callManager.emitEvent(new CallAction(str6, 1));
                    CoroutineLauncher.launch(callManager.scope, null, null, new RemoveParticipant(callManager, str7, str6, null), 3);
                }
                return unit;
            }
            case 15: {
                String strDisplayName = ((Seat) obj).displayName();
                ((MutableState) obj2).setValue(strDisplayName);
                return unit;
            }
            // Runs a one-shot pending action kept in slot 0 of the array, then hides the dialog.
            case 16: {
                MutableState mutableState4 = (MutableState) obj2;
                Function0[] actionArr = (Function0[]) obj;
                Function0 action = actionArr[0];
                if (action != null) {
                    action.invoke();
                }
                // Clearing slot 0 keeps a second invoke from running the same action again; the
                // array must have at least one slot.
                actionArr[0] = null;
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                int count = ((java.util.Collection) obj).size();
                ((MutableState) obj2).setValue(count);
                return unit;
            }
            case 18: {
                Context context2 = (Context) obj;
                // Copies the account number to the clipboard under the label "account".
                context2.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("account", ((PaymentRequest) obj2).accountNumber));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, "Account number copied", 0).show();
                return unit;
            }
            case 19: {
                AppContainer appContainer2 = (AppContainer) obj;
                ChatTask chatTask = (ChatTask) obj2;
                TaskStore taskStore = appContainer2.contactsRepo;
                String id = chatTask.id;
                // Keeps every task whose id differs, so all entries with that id are dropped; with
                // no match the unchanged list is still saved.
                Iterable iterable = (Iterable) taskStore.tasks.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : iterable) {
                    if (!Intrinsics.areEqual(((ChatTask) obj3).id, id)) {
                        arrayList.add(obj3);
                    }
                }
                taskStore.save(arrayList);
                // The reminder is cancelled after saving, even if no task matched the id.
                taskStore.cancelReminder(id);
                return unit;
            }
            case 20: {
                // Steps to the next slow mode interval: 0 -> 10 -> 30 -> 60 -> 300 -> 0.
                int i4 = ((ConvSettings) obj).slowModeSeconds;
                int t = 10;
                if (i4 != 0) {
                    // A value outside the cycle, such as 45, fails every check and resets to 0.
                    if (i4 != 10) {
                        t = 60;
                        if (i4 != 30) {
                            t = i4 != 60 ? 0 : 300;
                        }
                    } else {
                        t = 30;
                    }
                }
                // The change is sent as a one-key JSON patch, e.g. {"slowModeSeconds":30}, for the
                // callback to apply.
                Map map = new LinkedHashMap<>();
                JsonPrimitive jsonValue = JsonElementKt.JsonPrimitive(t);
                map.put("slowModeSeconds", jsonValue);
                JsonObject jsonObject = new JsonObject(map);
                ((Function1) obj2).invoke(jsonObject);
                return unit;
            }
            case 21: {
                String str8 = ((MemberDto) obj2).user.id;
                // Opens the member's profile through the route "user/" plus their user id.
                Navigator.navigate((Navigator) obj, "user/".concat(str8), null, 6);
                return unit;
            }
            case 22: {
                LazyListState chatRepository = (LazyListState) obj;
                // Finds the visible item with the highest index; on a tie the first one seen is
                // kept because the comparison is strict.
                Iterator it2 = ((Iterable) chatRepository.getLayoutInfo().getVisibleItemsInfo()).iterator();
                Object best;
                if (!it2.hasNext()) {
                    best = null;
                } else {
                    best = it2.next();
                    if (it2.hasNext()) {
                        int i5 = ((LazyListItemInfo) best).getIndex();
                        do {
                            Object next2 = it2.next();
                            int i6 = ((LazyListItemInfo) next2).getIndex();
                            if (i5 < i6) {
                                best = next2;
                                i5 = i6;
                            }
                        } while (it2.hasNext());
                    }
                }
                LazyListItemInfo seqEntry = (LazyListItemInfo) best;
                if (seqEntry != null) {
                    List list13 = (List) obj2;
                    int lastIndex = list13.size() - 1;
                    int i7 = seqEntry.getIndex();
                    // Clamps the start to the last list index, e.g. visible index 15 with 10
                    // entries starts at 9; an empty list gives -1 and an empty walk, so null.
                    int start = i7 <= lastIndex ? i7 : lastIndex;
                    // First non-null value walking down from the highest entry to index 0.
                    Long l = (Long) SequenceOps.firstOrNull(SequenceOps.mapNotNull(CollectionUtils.asSequence(new IntProgression(start, 0, -1)), new ListMappingFunction(4, list13)));
                    // Only a positive value is returned; zero, a negative value, no visible items
                    // or no mapped value all give null.
                    if (l != null && l.longValue() > 0L) {
                        return l;
                    }
                }
                return null;
            }
            case 23:
                // Launches the snackbar effect in the given scope and returns without waiting for
                // it.
                CoroutineLauncher.launch((CoroutineScope) obj, null, null, new EffectApplySuspend((SnackbarHost) obj2, null), 3);
                return unit;
            case 24: {
                // Copies image items of the clipboard into the cache and passes their file URIs on.
                ClipboardHelper clipboardHelper = (ClipboardHelper) obj;
                ClipboardManager clipboardManager = clipboardHelper.clipboardManager;
                Object primaryClip;
                if (clipboardManager != null) {
                    // A throwing clipboard read is caught and turned into a Failure, which is then
                    // treated like an empty clipboard.
                    try {
                        primaryClip = clipboardManager.getPrimaryClip();
                    } catch (Throwable th) {
                        primaryClip = ResultKt.createFailure(th);
                    }
                } else {
                    primaryClip = null;
                }
                ClipData clipData = (ClipData) (primaryClip instanceof Failure ? null : primaryClip);
                Collection pasted;
                if (clipData == null) {
                    pasted = EmptyList.INSTANCE;
                } else {
                    long ts = 0L;
                    if (clipboardManager != null) {
                        ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                        if (primaryClipDescription != null) {
                            ts = primaryClipDescription.getTimestamp();
                        }
                    }
                    // The clip timestamp is stored in the static lastClipTimestamp and the image
                    // flag is reset before any item is read, even if no item proves to be an
                    // image.
                    ClipboardHelper.lastClipTimestamp = ts;
                    clipboardHelper.hasImageState.setValue(Boolean.FALSE);
                    IntProgression intProgressionRange = MathUtils.range(0, clipData.getItemCount());
                    ArrayList arrayList2 = new ArrayList<>();
                    IntIterator it4 = intProgressionRange.iterator();
                    while (it4.hasNext) {
                        int iNextInt2 = it4.nextInt();
                        Uri uri = clipData.getItemAt(iNextInt2).getUri();
                        Uri copied = null;
                        if (uri != null) {
                            Context context3 = clipboardHelper.context;
                            String type = context3.getContentResolver().getType(uri);
                            // An item whose type cannot be resolved is treated as PNG, so it is
                            // still copied.
                            if (type == null) {
                                type = "image/png";
                            }
                            if (StringsKt.startsWith(type, "image/", false)) {
                                Object result;
                                try {
                                    // The extension follows the type's ending: image/jpeg or
                                    // image/jpg give jpg, webp and gif keep theirs, and anything
                                    // else, e.g. image/heic, gets png.
                                    String str9 = StringsKt.endsWith(type, "jpeg", false) ? "jpg" : StringsKt.endsWith(type, "jpg", false) ? "jpg" : StringsKt.endsWith(type, "webp", false) ? "webp" : StringsKt.endsWith(type, "gif", false) ? "gif" : "png";
                                    // The current time plus the item index keeps file names apart
                                    // for several items pasted at once.
                                    File file2 = new File(context3.getCacheDir(), "pasted_" + System.currentTimeMillis() + "_" + iNextInt2 + "." + str9);
                                    InputStream inputStream = context3.getContentResolver().openInputStream(uri);
                                    // A null stream yields no URI, and the item is skipped.
                                    if (inputStream == null) {
                                        result = null;
                                    } else {
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                            try {
                                                // On a copy error the output stream is closed with
                                                // that error, then the input stream, and the error
                                                // is rethrown to the outer catch.
                                                ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                            } catch (Throwable copyError) {
                                                CloseableUtils.closeFinally(fileOutputStream, copyError);
                                                throw copyError;
                                            }
                                            CloseableUtils.closeFinally(fileOutputStream, null);
                                        } catch (Throwable writeError) {
                                            CloseableUtils.closeFinally(inputStream, writeError);
                                            throw writeError;
                                        }
                                        CloseableUtils.closeFinally(inputStream, null);
                                        result = Uri.fromFile(file2);
                                    }
                                } catch (Throwable th3) {
                                    result = ResultKt.createFailure(th3);
                                }
                                // Any failure while copying drops only that item; the remaining
                                // items are still processed.
                                if (result instanceof Failure) {
                                    result = null;
                                }
                                copied = (Uri) result;
                            }
                        }
                        if (copied != null) {
                            arrayList2.add(copied);
                        }
                    }
                    pasted = arrayList2;
                }
                // The callback is invoked only when at least one image was copied.
                if (!pasted.isEmpty()) {
                    ((Function1) obj2).invoke(pasted);
                }
                return unit;
            }
            case 25: {
                MutableState mutableState6 = (MutableState) obj2;
                List entries = ChatDefaults.entries;
                Boolean bool = Boolean.FALSE;
                // Hides the state and then reports false for both values to the two-argument
                // callback.
                mutableState6.setValue(bool);
                ((Function2) obj).invoke(bool, bool);
                return unit;
            }
            case 26: {
                List entries = ChatDefaults.entries;
                MutableState mutableState7 = (MutableState) obj2;
                // Toggles the flag and starts the pipeline only when it turns on; turning it off
                // here does not stop it.
                mutableState7.setValue(!(Boolean) mutableState7.getValue());
                if ((Boolean) mutableState7.getValue()) {
                    Pipeline.start((Pipeline) obj);
                }
                return unit;
            }
            case 27: {
                Function0 callback = (Function0) obj;
                // The first callback wins when present; the second is used only as a fallback when
                // the first is null.
                if (callback != null) {
                    callback.invoke();
                } else {
                    ((Function0) obj2).invoke();
                }
                return unit;
            }
            case 28: {
                List list18 = (List) obj;
                int found = -1;
                // Walks the list from the end and stops at the last entry whose value is at or
                // below the grid's first visible index.
                ListIterator listIterator = list18.listIterator(list18.size());
                while (listIterator.hasPrevious()) {
                    if (((Number) listIterator.previous()).intValue() <= ((LazyGridState) obj2).getFirstVisibleItemIndex()) {
                        // After previous, nextIndex is the position just read; e.g. [0, 5, 12]
                        // with first visible 7 skips 12, matches 5 and gives 1.
                        found = listIterator.nextIndex();
                        break;
                    }
                }
                // With no match the result falls back to position 0.
                return found >= 0 ? found : 0;
            }
            default: {
                MutableState mutableState = (MutableState) obj2;
                FontFamily fontFamily = ChatFonts.family;
                // Marks the message as opened: the state is hidden first, then the id is added to
                // the opened-id set.
                mutableState.setValue(Boolean.FALSE);
                OpenedMessages openedMessages = OpenedMessages.INSTANCE;
                String messageId = ((MessageEntity) obj).id;
                Lazy openedIds = OpenedMessages.openedIds;
                // Adding an id already in the set leaves its contents unchanged, so repeat opens
                // are harmless.
                LinkedHashSet opened = SetOps.plus((Set) ((MutableStateFlow) openedIds.getValue()).getValue(), messageId);
                ((MutableStateFlow) openedIds.getValue()).setValue(opened);
                // The same set is written to shared preferences under "opened" after the in-memory
                // flow is updated; apply writes asynchronously.
                OpenedMessages.prefs().edit().putStringSet("opened", opened).apply();
                return unit;
            }
        }
    }
}

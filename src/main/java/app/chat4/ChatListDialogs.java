/*
 * Builds three chat-list dialogs as composable functions: a picker over the user's lists, an
 * Edit/Delete sheet for one list, and an editor for a list's name and member chats. Each function
 * first merges the caller's changed flags with the composer's own checks into a dirty mask. It
 * skips its body when every argument is reported unchanged and the composer allows skipping. State
 * that must survive recomposition, such as expanded flags, the typed name, the selected
 * conversation IDs, the search query and delete errors, is remembered in the composer and handed
 * to content lambdas that read and write it. Each function ends by registering a restart block
 * that calls it again with the same arguments.
 */
package app.chat4;

import android.gov.nist.core.ComposerCache;

import app.ads.ComposeContentLambda;

import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyContacts;
import app.backup.ui.SetOps;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.ScreenContent;

import app.chat.store.ConversationRow;

import app.chat3.ComposableCallLambda;
import app.chat3.NoteBox;
import app.chat3.SettingsItemsProvider;

import app.chat4.filter.ListFilter;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;

import app.render.SortKeyLambda;

import app.ui.ComposeHelpers;
import app.ui.compose.ComposableLambdaFactory;
import ads.ui.AlarmIcons;
import app.ui.loading.LoadingIndicatorSpec;

import app.ui2.ContentLambda;
import app.ui2.ScreenContentLambda;

import app.util.callbacks.Action;
import app.util.callbacks.Consumer;

import app.util.cells.CellIndexList;

import kotlinx.coroutines.CoroutineScope;

import app.window.DialogWindow;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.ChatListDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ChatListDialogs {

    /**
     * Six fixed list names in display order; options refers to this same list object.
     */
    public static final List<String> defaultListNames = CollectionsKt.listOf(new String[]{
        "Family", "Friends", "Work", "School", "Church", "Neighbours"
    });

    /** The same names under the name the list sheet's rows read (only to load this class). */
    public static final List<String> options = defaultListNames;

    /** Dialog for picking chat lists. Its content receives the user's chat
     *  lists, [onNewList] and [onDone].
     */
    public static final void showChatListPicker(
        List chatLists,
        Action onDismiss,
        Action onNewList,
        Consumer onDone,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismiss,    "onDismiss");
        Intrinsics.checkNotNullParameter(onNewList,    "onNewList");
        Intrinsics.checkNotNullParameter(onDone,       "onDone");
        composer.startRestartGroup(65788143);
        int dirty = changed;
        // Each parameter owns a slot of bits: values 2/4 for chatLists, 16/32 for onDismiss,
        // 128/256 for onNewList and 1024/2048 for onDone. When the caller left a slot at 0, the
        // composer is asked and the slot gets the higher value for changed or the lower one for
        // the same. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0)      dirty |= composer.changed(chatLists) ? 4 : 2;
        if ((changed & 48) == 0)     dirty |= composer.changed(onDismiss) ? 32 : 16;
        if ((changed & 384) == 0)    dirty |= composer.changed(onNewList) ? 256 : 128;
        if ((changed & 3072) == 0)   dirty |= composer.changed(onDone) ? 2048 : 1024;
        // The mask 1171 picks bit 0 plus the lower, unchanged bit of each slot, so the body is
        // skipped only when the masked value is exactly 1170 (2+16+128+1024) and the composer is
        // skipping. Example: if only onDone changed, dirty is 2+16+128+2048 = 2194, which masks to
        // 146, so the dialog recomposes.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            GalneVelApp.Companion.getClass();
            AppContainer appContainer = AppGraphHolder.getGraph();
            // A RememberHolder is created from the current composition scope when none is
            // remembered yet; its coroutine scope is what the picker's content receives for
            // launching work.
            Object rememberedValue = composer.rememberedValue();
            Object Empty = ComposerCompanion.Empty;
            if (rememberedValue == Empty) {
                rememberedValue = ComposeHelpers.insertNewNode(ComposerKt.currentScope(composer), composer);
            }
            CoroutineScope scope = ((RememberHolder) rememberedValue).scope;
            // State read from inviteRepo.chatLists through collectAsState; the content receives
            // both this and the chatLists parameter.
            MutableState chatLists2 = ComposerKt.collectAsState(appContainer.inviteRepo.chatLists, composer);
            composer.startReplaceableGroup(-1705141065);
            Object expandedBox = composer.rememberedValue();
            ComposerEmptyMarker policy = ComposerEmptyMarker.INSTANCE;
            if (expandedBox == Empty) {
                // Remembered at this call site and starting false, so its value carries across
                // recompositions until the content changes it.
                expandedBox = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedBox);
            }
            MutableState expanded = (MutableState) expandedBox;
            Object pendingNewListBox = ComposerCache.rememberCache(-1705139393, composer, false);
            if (pendingNewListBox == O0.l_2.a) {
                // Starts null; like expanded, it is only handed to the content lambda, which is
                // the only place it can be set.
                pendingNewListBox = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingNewListBox);
            }
            MutableState pendingNewList = (MutableState) pendingNewListBox;
            composer.endReplaceableGroup(false);
            // onDismiss is both the dismiss action and captured by the title lambda. The content
            // lambda gets the live lists, the scope, the graph, both callbacks and the two states.
            // ((dirty >> 3) & 14) moves onDismiss's slot (16 or 32) down to 2 or 4, the
            // first-argument slot, matching onDismiss as the first argument.
            AlarmIcons.show(
                onDismiss,
                ComposableLambdaFactory.composableLambda(-1294377561,
                    new ComposeContentLambda(onDismiss, 19), composer),
                null, null, null,
                ChatMenuLambdasTwo.menuLambdaB10,
                ComposableLambdaFactory.composableLambda(1073217154,
                    new app.ads.ScreenContent(O0.Z_2.of(chatLists2), chatLists, (F8.c_2) scope, appContainer,
                        o8.c_2.of(onDone), o8.a_2.of(onNewList), O0.Z_2.of(expanded), O0.Z_2.of(pendingNewList)), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered on every pass, skipped or not; it replays the call with the original
            // changed flags rather than dirty.
            endRestartGroup.block = new ContentLambda(chatLists, onDismiss, onNewList, onDone, changed, 13);
        }
    }

    // Dialog for a single chat list offering Edit and Delete.
    public static final void showListActionsSheet(
        ChatListDto chatList,
        Action onDismiss,
        Action onEdit,
        Action onDelete,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(1292997384);
        int dirty = changed;
        if ((changed & 6) == 0)    dirty |= composer.changed(chatList) ? 4 : 2;
        if ((changed & 48) == 0)   dirty |= composer.changed(onDismiss) ? 32 : 16;
        if ((changed & 384) == 0)  dirty |= composer.changed(onEdit) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changed(onDelete) ? 2048 : 1024;
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            AlarmIcons.show(
                onDismiss,
                ComposableLambdaFactory.composableLambda(780128080,
                    new ComposeContentLambda(onDismiss, 20), composer),
                null, null, null,
                ComposableLambdaFactory.composableLambda(-309617068,
                    new ChatListItemContent(chatList, 1), composer),
                ComposableLambdaFactory.composableLambda(-582053355,
                    new ScreenContent(onEdit, 12, onDelete), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(chatList, onDismiss, onEdit, onDelete, changed, 14);
        }
    }

    /**
     * Lets the user name a list and choose which chats are in it.
     *
     * The selection starts with the conversation IDs of [chatList], or with
     * [ownerConversationId] when there are none. The name is checked against
     * the user's other lists and the reserved tab names. When [chatList] is
     * set, a confirmation dialog for deleting it can be shown.
     */
    public static final void showListEditDialog(
        ChatListDto chatList,
        ArrayList availableChats,
        Action onDismiss,
        Consumer onSaved,
        Action onDelete,
        Collection ownerConversationId,
        Composer composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(-2072722983);
        int dirty = changed;
        if ((changed & 6) == 0)     dirty |= composer.changed(chatList) ? 4 : 2;
        if ((changed & 48) == 0)    dirty |= composer.changed(availableChats) ? 32 : 16;
        if ((changed & 384) == 0)   dirty |= composer.changed(onDismiss) ? 256 : 128;
        if ((changed & 3072) == 0)  dirty |= composer.changed(onSaved) ? 2048 : 1024;
        // Bit 16 of defaults means the caller omitted onDelete, and bit 32 means it omitted
        // ownerConversationId. An omitted parameter has its slot filled with 24576 or 196608,
        // which includes the unchanged bit, so the composer is never asked about it.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(onDelete) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(ownerConversationId) ? 131072 : 65536;
        }
        // 74898 is the six unchanged bits (2, 16, 128, 1024, 8192, 65536), and 74899 adds bit 0.
        // The editor is skipped only when all six arguments are unchanged and the composer is
        // skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object Empty = ComposerCompanion.Empty;
            // Defaults are resolved only on the running branch. An omitted onDelete becomes a
            // remembered SettingsItemsProvider, so the same instance is reused across
            // recompositions.
            if ((defaults & 16) != 0) {
                composer.startReplaceableGroup(1643566962);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Empty) {
                    rememberedValue = new SettingsItemsProvider(14);
                    composer.updateRememberedValue(rememberedValue);
                }
                onDelete = (Action) rememberedValue;
                composer.endReplaceableGroup(false);
            }
            if ((defaults & 32) != 0) {
                // With no owner IDs given, EmptyContacts.INSTANCE becomes both the fallback
                // initial selection and the second input of the sort comparator.
                ownerConversationId = EmptyContacts.INSTANCE;
            }

            GalneVelApp.Companion.getClass();
            AppContainer appContainer = AppGraphHolder.getGraph();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Empty) {
                rememberedValue2 = ComposeHelpers.insertNewNode(ComposerKt.currentScope(composer), composer);
            }
            CoroutineScope scope = ((RememberHolder) rememberedValue2).scope;
            // Snapshot of the repository's lists for this composition, read with getValue rather
            // than collected as state.
            Iterable allLists = (Iterable) appContainer.inviteRepo.chatLists.getValue();
            ArrayList otherLists = new ArrayList();
            for (Object element : allLists) {
                ChatListDto o = (ChatListDto) element;
                // The list being edited is dropped by id so that its own current name doesn't
                // count as a duplicate. With chatList null, only lists whose id is null are
                // dropped. Example: editing Work among Work and Family leaves existingNamesLower
                // as {family}, so keeping the name Work passes.
                if (!Intrinsics.areEqual(o.id, chatList != null ? chatList.id : null)) {
                    otherLists.add(element);
                }
            }
            ArrayList otherNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherLists, 10));
            for (Object item : otherLists) {
                ChatListDto it = (ChatListDto) item;
                // Locale.ROOT keeps lowercasing independent of the device language and matches how
                // the typed name is lowercased below.
                otherNames.add(it.name.toLowerCase(Locale.ROOT));
            }
            Set existingNamesLower = CollectionUtils.toSet(otherNames);

            composer.startReplaceableGroup(1643574817);
            Object rememberedValue3 = composer.rememberedValue();
            ComposerEmptyMarker policy = ComposerEmptyMarker.INSTANCE;
            if (rememberedValue3 == Empty) {
                // The initial name is chatList.name, or empty for a new list or one with a null
                // name. Because it is remembered without keys, later changes to chatList don't
                // overwrite what the user typed.
                rememberedValue3 = ComposerKt.mutableStateOf((chatList == null || (rememberedValue3 = chatList.name) == null) ? "" : rememberedValue3, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState nameState = (MutableState) rememberedValue3;
            // The selected conversation IDs live in a single CellIndexList that is seeded only
            // when first remembered. Later compositions reuse the same instance, so selections the
            // content makes in it persist.
            Object cellsBox = ComposerCache.rememberCache(1643577010, composer, false);
            if (cellsBox == O0.l_2.a) {
                CellIndexList cellList = new CellIndexList();
                cellsBox = cellList;
                Collection initial;
                if (chatList == null || (initial = chatList.conversationIds) == null) {
                    initial = ownerConversationId;
                }
                cellList.addAll(initial);
                composer.updateRememberedValue(cellsBox);
            }
            CellIndexList cells = (CellIndexList) cellsBox;
            Object optQuery = ComposerCache.rememberCache(1643580527, composer, false);
            if (optQuery == O0.l_2.a) {
                optQuery = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(optQuery);
            }
            MutableState query = (MutableState) optQuery;
            Object optEnabled = ComposerCache.rememberCache(1643582130, composer, false);
            if (optEnabled == O0.l_2.a) {
                optEnabled = ComposerKt.mutableStateOf(false, policy);
                composer.updateRememberedValue(optEnabled);
            }
            MutableState hadAnySelected = (MutableState) optEnabled;
            Object optDeleteError = ComposerCache.rememberCache(1643583802, composer, false);
            if (optDeleteError == O0.l_2.a) {
                optDeleteError = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(optDeleteError);
            }
            // Starts null and is handed to both the editor content and the delete-confirmation
            // content.
            MutableState deleteError = (MutableState) optDeleteError;
            Object optConfirmDelete = ComposerCache.rememberCache(1643585842, composer, false);
            if (optConfirmDelete == O0.l_2.a) {
                optConfirmDelete = ComposerKt.mutableStateOf(false, policy);
                composer.updateRememberedValue(optConfirmDelete);
            }
            // Starts false; once something sets it true, the confirmation dialog below is composed
            // on the next pass.
            MutableState confirmDelete = (MutableState) optConfirmDelete;
            composer.endReplaceableGroup(false);

            String searchNeedle = (String) query.getValue();
            composer.startReplaceableGroup(1643589354);
            // The filtered list is cached and rebuilt only when the availableChats instance or the
            // query value changes, so recompositions caused by other edits, such as typing a name,
            // reuse it. The | operator makes both changedInstance calls run every time.
            boolean listChanged = composer.changedInstance(availableChats);
            boolean invalidate = composer.changedInstance(searchNeedle) | listChanged;
            Object cacheValue = composer.rememberedValue();
            if (invalidate || cacheValue == Empty) {
                // Skip rows with a blank title and community rows.
                Iterable chats = availableChats;
                Collection matches = new ArrayList();
                for (Object element : chats) {
                    ConversationRow c2 = (ConversationRow) element;
                    if (!StringsKt.isBlank(c2.title) && !Intrinsics.areEqual(c2.type, "community")) {
                        // Apply the search query if one is active. Matches
                        // title only; case-insensitive substring.
                        if (!StringsKt.isBlank((String) query.getValue())) {
                            // Example: a query of " bo " is trimmed to "bo" and matches titles
                            // "Bob" and "Jumbo" with case ignored. A blank query keeps every row
                            // that has a non-blank title and isn't a community.
                            String needle = StringsKt.trim((String) query.getValue()).toString();
                            if (!StringsKt.contains(c2.title, needle, true)) continue;
                        }
                        matches.add(element);
                    }
                }
                Iterable toSort = (List) matches;
                // Order the matches with a comparator built from the list
                // and the initial selection.
                ListFilter counts = new ListFilter(chatList, ownerConversationId);
                cacheValue = CollectionUtils.sortedWith(toSort,
                    new SortKeyLambda(9, counts));
                composer.updateRememberedValue(cacheValue);
            }
            List filteredChats = (List) cacheValue;
            composer.endReplaceableGroup(false);

            // Live name validation. Two failure modes:
            //  1) another list with the same name (case-insensitive)
            //  2) one of the reserved tab names such as "All" or "Unread"
            String nameError = null;
            // A blank name skips both checks and leaves nameError null. The duplicate check runs
            // first, so a name that is both taken and reserved reports the duplicate message.
            if (!StringsKt.isBlank((String) nameState.getValue())) {
                String trimmed = StringsKt.trim((String) nameState.getValue()).toString().toLowerCase(Locale.ROOT);
                if (existingNamesLower.contains(trimmed)) {
                    nameError = "You already have a list with that name";
                } else {
                    // Example: "  Favorites " trims and lowercases to "favorites", which is
                    // rejected; both spellings are listed.
                    Set reservedLower = SetOps.setOf(new String[]{"all", "unread", "favourites",
                        "favorites", "groups", "channels", "business"});
                    String lowerName = StringsKt.trim((String) nameState.getValue()).toString().toLowerCase(Locale.ROOT);
                    if (reservedLower.contains(lowerName)) {
                        nameError = "That's already a tab on your chat list";
                    }
                }
            }

            // Moves onDismiss's slot (128 or 256) down to 2 or 4, the first-argument slot of
            // DialogWindow.show, where onDismiss is also the first argument.
            int shift = (dirty >> 6) & 14;
            LoadingIndicatorSpec loadingIndicatorSpec = new LoadingIndicatorSpec(3, false, false);
            // The editor content gets the filtered chats, the computed name error and every
            // remembered state holder, so changes it makes through those holders come back in the
            // next composition.
            DialogWindow.show(
                onDismiss,
                loadingIndicatorSpec,
                ComposableLambdaFactory.composableLambda(123539120,
                    new ListEditorContent(filteredChats, onDismiss, chatList, nameError, scope,
                        appContainer, onSaved, confirmDelete, nameState, hadAnySelected,
                        deleteError, cells, existingNamesLower, query, 1), composer),
                composer, shift | 432, 0);

            // The confirmation needs an existing list, so it is never shown for a new list even if
            // confirmDelete is true.
            if ((Boolean) confirmDelete.getValue() && chatList != null) {
                composer.startReplaceableGroup(1643737189);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Empty) {
                    // Remembered so the same dismiss action instance is reused; both it and the
                    // NoteBox lambda receive confirmDelete.
                    rememberedValue4 = new ChatStateAction(14, confirmDelete);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action confirmDeleteNay = (Action) rememberedValue4;
                composer.endReplaceableGroup(false);
                // The confirmation content gets the scope, the graph, the list, onDelete and both
                // the confirmDelete and deleteError states, and chatList again supplies the title
                // lambda.
                AlarmIcons.show(
                    confirmDeleteNay,
                    ComposableLambdaFactory.composableLambda(-597585620,
                        new ScreenContentLambda(scope, appContainer, chatList, o8.a_2.of(onDelete), O0.Z_2.of(confirmDelete), O0.Z_2.of(deleteError), 7), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(383369194,
                        new NoteBox(14, confirmDelete), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(1364324008,
                        new ChatListItemContent(chatList, 2), composer),
                    ChatMenuLambdasTwo.menuLambdaB07,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original defaults flags, so omitted parameters are
            // resolved the same way on replay.
            endRestartGroup.block = new ComposableCallLambda(chatList, availableChats, onDismiss, onSaved,
                onDelete, ownerConversationId, changed, defaults);
        }
    }


}

/*
 * Draws one entry of a lazy chat list. It takes the element of items at the given index and
 * renders it as a day header, an "N unread messages" divider, an album or a single message, and
 * throws for any other element kind. Every shared value a row needs, such as the profile and
 * reaction maps, the current user and several state holders, comes in through the constructor and
 * is only read or passed on. The state in messagesState is read as a list of MessageEntity: its
 * last entry decides where a reaction bar appears, its ids mark rows as selected, and a non-empty
 * list puts rows into selection mode. Incoming plain-text messages get a scam assessment built
 * from ScamDetector's URL check and rules, which is cached against its inputs and handed to the
 * message content.
 */
package app.chat3;

import android.content.Context;

import app.chat.AppContainer;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.ReactionEntity;
import app.chat.store.UserEntity;
import app.chat2.ConversationRepository;
import app.chatui.ChatComposables;
import app.compose.ComposeUtil;
import app.media2.Assessment;
import app.media2.Finding;
import app.media2.LinkRisk;
import app.media2.NavigateAction;
import app.media2.Rule;
import app.media2.ScamDetector;
import app.media2.SortComparator;
import app.select.SelectAlbumAction;

import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ConversationItemContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    /**
     * Indexed directly by the index argument of j; each element is tested against the four
     * KeyHolder kinds handled below.
     */
    public final List items;
    /**
     * Keyed by sender address and cast to UserEntity; an unknown sender yields null, which reaches
     * senderDisplayName and the row content unchanged.
     */
    public final Map profilesByAddress;
    public final boolean canReply;
    /**
     * Maps a message id to a list of ReactionEntity; a missing key is treated as no reactions by
     * both the reaction bar and the album merge.
     */
    public final Map attachmentsByMessage;
    /**
     * Compared with ReactionEntity.userId to find the viewer's own reaction, and also passed on to
     * album and message rows.
     */
    public final String senderAddress;
    /**
     * Its value is compared with message ids, so an album is highlighted when any of its messages
     * has that id.
     */
    public final O0.Z_2 searchQuery;
    public final Map sendersByAddress;
    public final U3.D_2 navigator;
    public final List extraItems;
    public final ConversationEntity chatRoom;
    public final O0.Z_2 hoverState;
    public final boolean isSelectable;
    public final A8.B_2 coroutineScope;
    /**
     * Read as a List of MessageEntity and handed to ReactionSelectAction, ResetStateAction2,
     * StateUpdateAction, SelectAlbumAction and ListUpdateAction.
     */
    public final O0.Z_2 messagesState;
    public final O0.Z_2 expandedState;
    /**
     * May be null; then no author matches the current user, so the verified and reported checks
     * never apply.
     */
    public final UserDto currentUser;
    public final String title;
    public final Context context;
    public final boolean showSenderInfo;
    public final androidx.compose.foundation.lazy.LazyListState linkHandler;
    public final L0.Q5_2 linkHandlerHost;
    public final O0.Z_2 selectedItemState;
    public final O0.Z_2 highlightState;
    /**
     * Its value is the Set of domains given to ScamDetector.checkUrl, and it is also one of the
     * assessment's cache inputs.
     */
    public final O0.Z_2 blockedDomains;
    /**
     * Its value is the List given to EmojiPickerKt.buildRecentList together with the viewer's
     * current emoji.
     */
    public final O0.Z_2 senderStates;
    public final AppContainer appContainer;
    /**
     * Passed only to ResetStateAction2 and to the message row content.
     */
    public final O0.Z_2 pendingSelection;

    public ConversationItemContent(List items, Map profilesByAddress, UserDto currentUser, boolean canReply, AppContainer appContainer, String senderAddress, U3.D_2 navigator, O0.Z_2 messagesState, ConversationEntity chatRoom, Map attachmentsByMessage, Context context, A8.B_2 coroutineScope, O0.Z_2 senderStates, O0.Z_2 pendingSelection, O0.Z_2 searchQuery, O0.Z_2 blockedDomains, boolean showSenderInfo, O0.Z_2 expandedState, Map sendersByAddress, List extraItems, androidx.compose.foundation.lazy.LazyListState linkHandler, L0.Q5_2 linkHandlerHost, String title, boolean isSelectable, O0.Z_2 highlightState, O0.Z_2 selectedItemState, O0.Z_2 hoverState) {
        // The arity of 4 given to Lambda matches the four parameters that j receives.
        super(4);
        this.items = items;
        this.profilesByAddress = profilesByAddress;
        this.currentUser = currentUser;
        this.canReply = canReply;
        this.appContainer = appContainer;
        this.senderAddress = senderAddress;
        this.navigator = navigator;
        this.messagesState = messagesState;
        this.chatRoom = chatRoom;
        this.attachmentsByMessage = attachmentsByMessage;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.senderStates = senderStates;
        this.pendingSelection = pendingSelection;
        this.searchQuery = searchQuery;
        this.blockedDomains = blockedDomains;
        this.showSenderInfo = showSenderInfo;
        this.expandedState = expandedState;
        this.sendersByAddress = sendersByAddress;
        this.extraItems = extraItems;
        this.linkHandler = linkHandler;
        this.linkHandlerHost = linkHandlerHost;
        this.title = title;
        this.isSelectable = isSelectable;
        this.highlightState = highlightState;
        this.selectedItemState = selectedItemState;
        this.hoverState = hoverState;
    }

    /**
     * Called once per index. p1 is the LazyItemScope, p2 is the index into items, p3 is wrapped by
     * O0.p_2.of, and p4 carries the caller's change bits, which are widened into dirty before the
     * bypass test.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        O0.p_2 composer = O0.p_2.of(p3);
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 0x06 of changed are unset, they are filled from composer.g(scope): 4 if it
        // returns true, otherwise 2. If those bits are already set, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 or 16 in the same way when bits 0x30 are unset. The value is masked
        // with 0x93 and compared with 146 (0x80|0x10|0x02). That needs bit 0x01 clear, both false
        // branches (2 and 16) taken and bit 0x80 supplied by the caller. Only then, and when
        // composer.C() is true, is rendering replaced by composer.P(). Example: with changed = 0
        // and both checks false, dirty ends at 18, and 18 & 0x93 = 18, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // List.get throws IndexOutOfBoundsException for an index past the end, so the index
            // has to stay within items.
            KeyHolder keyHolder = (KeyHolder) items.get(index);
            composer.V(1508658753);
            if (keyHolder instanceof DayKey) {
                composer.V(-1336813329);
                ChatMessageItemsKt.DayHeader(((DayKey) keyHolder).timestamp, composer, 0);
                composer.q(false);
            } else {
                // The type tests run in a fixed order: DayKey, UnreadDivider, AlbumKey, then
                // Message. The first match wins.
                boolean isUnreadDivider = keyHolder instanceof UnreadDivider;
                a1.n_2 companion = a1.n_2.Y;
                if (isUnreadDivider) {
                    composer.V(-1336810746);
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0F), 0.0F, 8, 1);
                    O0.S0_2 localColors = L0.I0.a;
                    a1.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(paddedModifier,
                            h1.u_2.c(0.1F, ((L0.G0) composer.l(localColors)).a), h1.O.a), 0.0F, 6, 1);
                    x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
                    int compoundKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, modifier);
                    z1.j nodeConstructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from compoundKeyHash. This avoids rewriting an unchanged hash on
                    // every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        ComposeUtil.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    String unreadText = android.gov.nist.core.a_2.g(((UnreadDivider) keyHolder).count, " unread messages");
                    I1.K_2 textStyle = ((L0.y7_2) composer.l(L0.z7.a)).n;
                    L0.Q6_2.b(unreadText, null, ((L0.G0) composer.l(localColors)).a, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 196608, 0, 65498);
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean isAlbum = keyHolder instanceof AlbumKey;
                    // emptyList is used wherever attachmentsByMessage has no reaction list. empty
                    // is compared with the value read back before each cached action, and equality
                    // forces a new instance.
                    c8.w_2 emptyList = c8.w_2.Y;
                    O0.T_2 empty = O0.l_2.a;
                    O0.Z_2 messagesState = this.messagesState;
                    U3.D_2 navigator = this.navigator;
                    String senderAddress = this.senderAddress;
                    AppContainer appContainer = this.appContainer;
                    Map profilesByAddress = this.profilesByAddress;
                    if (isAlbum) {
                        composer.V(1509073501);
                        AlbumKey albumKey = (AlbumKey) keyHolder;
                        app.backup.ui.E_2 albumMessages = albumKey.albumMessages;
                        // The album's sender comes from its last message. CollectionsKt.last
                        // throws on an empty list, so an album reaching this point needs at least
                        // one message.
                        UserEntity sender = (UserEntity) profilesByAddress.get(((MessageEntity) CollectionsKt.last(albumMessages)).senderAddress);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int compoundKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, companion);
                        z1.j nodeConstructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        List defaultItems = ChatScreensKt.DEFAULT_ITEMS;
                        // lastOrNull gives null when the list is empty, and a null here means no
                        // reaction bar is drawn.
                        MessageEntity lastMessage = (MessageEntity) CollectionsKt.lastOrNull((List) messagesState.getValue());
                        ConversationRepository chatService = appContainer.chatService;
                        // The reaction bar is shown only for the last selected message when it is part of this album
                        keep: {
                            // Besides belonging to the album, lastMessage is kept only if its
                            // status is non-zero and the room is either not a channel or a channel
                            // whose settings allow reactions. Every other path falls through to
                            // the null assignment. For example, status 0 clears it, status 2 in a
                            // non-channel room keeps it, and a channel with allowReactions false
                            // clears it. A null chatRoom counts as not a channel.
                            clear: {
                                if (lastMessage != null && !albumMessages.isEmpty()) {
                                    Iterator iterator = albumMessages.iterator();
                                    ListIterator reversed;
                                    do {
                                        // The ListIterator held in the iterator's Z field is
                                        // walked with previous(), so membership is checked from
                                        // the end of the album backwards. Running out of entries
                                        // breaks to the clearing step.
                                        reversed = (ListIterator) ((Y0.E_2) iterator).Z;
                                        if (!reversed.hasPrevious()) {
                                            break clear;
                                        }
                                    } while (!Intrinsics.areEqual(((MessageEntity) reversed.previous()).messageId, lastMessage.messageId));
                                    if (lastMessage.status != 0) {
                                        ConversationEntity chatRoom = this.chatRoom;
                                        if (!Intrinsics.areEqual(chatRoom != null ? chatRoom.type : null, "channel")) {
                                            break keep;
                                        }
                                        if (chatRoom != null) {
                                            if (ConversationRepository.parseConvSettings(chatRoom).allowReactions) {
                                                break keep;
                                            }
                                        }
                                    }
                                }
                            }
                            lastMessage = null;
                        }
                        composer.V(-1355422184);
                        Map attachmentsByMessage = this.attachmentsByMessage;
                        if (lastMessage != null) {
                            // The viewer's own reaction is the first entry whose userId equals
                            // senderAddress. If there is none, emoji stays null and
                            // buildRecentList receives null.
                            Iterable reactions = (List) attachmentsByMessage.get(lastMessage.messageId);
                            Iterator iterator = (reactions == null ? emptyList : reactions).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ReactionEntity) found).userId, senderAddress));
                            ReactionEntity ownReaction = (ReactionEntity) found;
                            String emoji;
                            if (ownReaction != null) {
                                emoji = ownReaction.emoji;
                            } else {
                                emoji = null;
                            }
                            ArrayList recentList = EmojiPickerKt.buildRecentList(emoji, (List) this.senderStates.getValue());
                            composer.V(-1482813507);
                            // The non-short-circuit | makes every check call run each time. A new
                            // ReactionSelectAction is built only when a check returns true or the
                            // read-back value equals empty; otherwise the earlier instance is
                            // reused.
                            boolean selectChanged = composer.i(context) | composer.i(this.coroutineScope) | composer.i(appContainer) | composer.g(lastMessage);
                            Object selectAction = composer.L();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new ReactionSelectAction(context, this.coroutineScope, messagesState, this.senderStates, appContainer, lastMessage, 0);
                                composer.f0(selectAction);
                            }
                            o8.c_2 onSelect = (o8.c_2) selectAction;
                            composer.q(false);
                            composer.V(-1482801755);
                            // The dismiss action depends only on lastMessage, so other inputs
                            // changing does not rebuild it.
                            boolean dismissChanged = composer.g(lastMessage);
                            Object dismissAction = composer.L();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ResetStateAction2(lastMessage, messagesState, this.pendingSelection, 0);
                                composer.f0(dismissAction);
                            }
                            o8.a_2 onDismiss = (o8.a_2) dismissAction;
                            composer.q(false);
                            // It is emitted before AlbumItem inside the same column, so it is laid
                            // out above the album.
                            ChatScreensKt.ReactionBar(lastMessage.mine, recentList, emoji, onSelect, onDismiss, composer, 0);
                        }
                        composer.q(false);
                        // sender is null when the last message's address has no profile;
                        // senderDisplayName receives it as is.
                        String displayName = chatService.senderDisplayName(sender);
                        W0.a_2 header = W0.f_2.b(-1461013664, new ChatComposables(appContainer, sender, albumMessages, navigator, 6), composer);
                        // Reactions from every album message are gathered into one list. Messages
                        // are visited from last to first through the same backward ListIterator,
                        // and a message without an entry contributes the empty list.
                        ArrayList albumReactions = new ArrayList<>();
                        Iterator iterator = albumMessages.iterator();
                        while (true) {
                            ListIterator reversed = (ListIterator) ((Y0.E_2) iterator).Z;
                            if (!reversed.hasPrevious()) {
                                break;
                            }
                            List reactions = (List) attachmentsByMessage.get(((MessageEntity) reversed.previous()).messageId);
                            if (reactions == null) {
                                reactions = emptyList;
                            }
                            c8.t_2.D(reactions, albumReactions);
                        }
                        boolean highlighted;
                        // highlighted is true only when some album message's id equals the current
                        // value of searchQuery. An empty album, or no match, gives false.
                        matched: {
                            noMatch: {
                                if (!albumMessages.isEmpty()) {
                                    Iterator albumIterator = albumMessages.iterator();
                                    ListIterator reversed;
                                    do {
                                        reversed = (ListIterator) ((Y0.E_2) albumIterator).Z;
                                        if (!reversed.hasPrevious()) {
                                            break noMatch;
                                        }
                                    } while (!Intrinsics.areEqual(((MessageEntity) reversed.previous()).messageId, (String) this.searchQuery.getValue()));
                                    highlighted = true;
                                    break matched;
                                }
                            }
                            highlighted = false;
                        }
                        Iterable selectedMessages = (List) messagesState.getValue();
                        // Duplicate ids in the selected list collapse into a single HashSet entry.
                        HashSet selectedIds = new HashSet<>();
                        for (MessageEntity selected : (Iterable<MessageEntity>) selectedMessages) {
                            selectedIds.add(selected.messageId);
                        }
                        boolean selectionMode = !((List) messagesState.getValue()).isEmpty();
                        composer.V(-1355373630);
                        boolean navigatorChanged = composer.i(navigator);
                        Object navigateAction = composer.L();
                        if (navigatorChanged || navigateAction == empty) {
                            navigateAction = new NavigateAction(4, navigator);
                            composer.f0(navigateAction);
                        }
                        o8.c_2 onNavigate = (o8.c_2) navigateAction;
                        // No input besides the empty check is tested here, so one
                        // StateUpdateAction bound to messagesState is created the first time and
                        // reused afterwards.
                        Object updateAction = android.gov.nist.core.a_2.d(-1355370767, composer, false);
                        if (updateAction == empty) {
                            updateAction = new StateUpdateAction(0, messagesState);
                            composer.f0(updateAction);
                        }
                        o8.c_2 onUpdate = (o8.c_2) updateAction;
                        composer.q(false);
                        composer.V(-1355363879);
                        // Rebuilt when composer.i reports a change for albumMessages, so a new
                        // album list gets a new SelectAlbumAction.
                        boolean albumChanged = composer.i(albumMessages);
                        Object albumAction = composer.L();
                        if (albumChanged || albumAction == empty) {
                            albumAction = new SelectAlbumAction(albumMessages, 4, messagesState);
                            composer.f0(albumAction);
                        }
                        o8.c_2 onSelectAlbum = (o8.c_2) albumAction;
                        composer.q(false);
                        ChatMessageItemsKt.AlbumItem(albumMessages, this.canReply, albumKey.albumInfo, displayName, header, albumReactions, senderAddress, highlighted, selectedIds, selectionMode, onNavigate, onUpdate, onSelectAlbum, composer, 24576, 48);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Anything that is not a Message at this point ends the call by throwing
                        // A8.r_2, so a new KeyHolder kind needs its own branch before this check.
                        if (!(keyHolder instanceof Message)) {
                            composer.V(-1336806910);
                            composer.q(false);
                            throw new A8.r_2(0);
                        }
                        composer.V(1511654468);
                        MessageEntity message = ((Message) keyHolder).message;
                        // sender and senderProfile are read with the same key, so they are the
                        // same entry; senderProfile also supplies the contact flag for the scam
                        // check.
                        UserEntity sender = (UserEntity) profilesByAddress.get(message.senderAddress);
                        String authorAddress = message.senderAddress;
                        UserEntity senderProfile = (UserEntity) profilesByAddress.get(authorAddress);
                        composer.V(-1336704774);
                        boolean mine = message.mine;
                        String messageId = message.messageId;
                        String type = message.type;
                        String text;
                        Assessment assessment;
                        // Incoming plain text messages are checked for scam signs
                        if (!mine && Intrinsics.areEqual(type, "message") && (text = message.text) != null && !x8.o.L(text) && message.localPath == null) {
                            // The viewer's own messages, messages with a localPath and any type
                            // other than "message" skip the check and get a null assessment.
                            // isContact is boxed, so a missing profile (null) is a different cache
                            // input from false.
                            Boolean isContact = senderProfile != null ? Boolean.valueOf(senderProfile.isContact) : null;
                            List defaultItems = ChatScreensKt.DEFAULT_ITEMS;
                            O0.R0_2 blockedDomains = this.blockedDomains;
                            Set blocked = (Set) blockedDomains.getValue();
                            composer.V(-1336701860);
                            // The cache inputs are the message id, text, isContact, currentUser
                            // and the blocked set, again joined with | so every check call runs.
                            // Any reported change reruns the whole assessment.
                            boolean textChanged = composer.g(messageId) | composer.g(text);
                            boolean contactChanged = composer.g(isContact) | textChanged;
                            UserDto currentUser = this.currentUser;
                            boolean inputsChanged = contactChanged | composer.g(currentUser) | composer.g(blocked);
                            Object cached = composer.L();
                            if (inputsChanged || cached == empty) {
                                // fromUser compares the author with currentUser.userId, so
                                // verified and reported take effect only when that user wrote the
                                // message. A verified currentUser who is not the author still gets
                                // the full scan.
                                boolean fromUser = Intrinsics.areEqual(authorAddress, currentUser != null ? currentUser.userId : null);
                                x8.l_2 urlPattern = ScamDetector.URL_PATTERN;
                                boolean contact = senderProfile != null && senderProfile.isContact;
                                boolean verified = fromUser && currentUser != null && currentUser.verified;
                                boolean reported = fromUser && currentUser != null && currentUser.reportedForScam;
                                Set blockedSet = (Set) blockedDomains.getValue();
                                // Throws if the blocked-domain set is null, before any scanning
                                // starts.
                                Intrinsics.checkNotNullParameter(blockedSet, "blockedDomains");
                                Assessment result;
                                // A verified author skips every check and gets NONE with
                                // emptyList.
                                if (!verified && !x8.o.L(text)) {
                                    ArrayList findings = new ArrayList<>();
                                    // Every URL match in the text is collected into a list first.
                                    // Each one is then passed with blockedSet to
                                    // ScamDetector.checkUrl, and a null result adds nothing.
                                    m8.i_2 matches = x8.l_2.c(ScamDetector.URL_PATTERN, text);
                                    A8.v_2 matchValue = new A8.v_2(18);
                                    Iterator linkIterator = SequencesKt.toList(new m8.i_2(matches, matchValue, 3)).iterator();
                                    while (linkIterator.hasNext()) {
                                        Finding finding = ScamDetector.checkUrl((String) linkIterator.next(), blockedSet);
                                        if (finding != null) {
                                            findings.add(finding);
                                        }
                                    }
                                    // Each rule whose pattern matches adds one finding. For a
                                    // contact, any non-NONE reason gets the call-to-check suffix
                                    // and DANGER drops to CAUTION. A DANGER rule with reason R
                                    // from a contact becomes CAUTION with R plus the suffix; a
                                    // CAUTION rule keeps its level but still gains the suffix.
                                    for (Rule rule : (List<Rule>) ScamDetector.RULES) {
                                        if (rule.pattern.a(text)) {
                                            String reason = rule.reason;
                                            LinkRisk level = rule.level;
                                            if (contact && level != LinkRisk.NONE) {
                                                reason = reason.concat(". If this is unusual for them, call to check it's really them");
                                            }
                                            if (contact && level == LinkRisk.DANGER) {
                                                level = LinkRisk.CAUTION;
                                            }
                                            findings.add(new Finding(level, reason));
                                        }
                                    }
                                    // The reported-account finding is added only when at least one
                                    // URL or rule finding exists, so a reported author whose text
                                    // triggers nothing still gets no assessment.
                                    if (reported && !findings.isEmpty()) {
                                        findings.add(new Finding(LinkRisk.DANGER, "Several people reported this account for scams"));
                                    }
                                    // reasons is a snapshot of the finding reasons at this point,
                                    // including the reported-account reason; the urgency finding
                                    // added below is not in it.
                                    ArrayList reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findings, 10));
                                    for (Finding finding : (ArrayList<Finding>) findings) {
                                        reasons.add(finding.reason);
                                    }
                                    urgentCheck: {
                                        // For non-contacts only, a DANGER finding is added when
                                        // some reason starts with "Asks for money" and some reason
                                        // starts with "Creates urgency". Matching is
                                        // case-sensitive and only the prefix counts.
                                        if (!contact && !reasons.isEmpty()) {
                                            Iterator moneyIterator = reasons.iterator();
                                            do {
                                                if (!moneyIterator.hasNext()) {
                                                    break urgentCheck;
                                                }
                                            } while (!StringsKt.startsWith((String) moneyIterator.next(), "Asks for money", false));
                                            if (!reasons.isEmpty()) {
                                                Iterator urgencyIterator = reasons.iterator();
                                                do {
                                                    if (!urgencyIterator.hasNext()) {
                                                        break urgentCheck;
                                                    }
                                                } while (!StringsKt.startsWith((String) urgencyIterator.next(), "Creates urgency", false));
                                                findings.add(new Finding(LinkRisk.DANGER,
                                                        "Urgent money request from someone not in your contacts"));
                                            }
                                        }
                                    }
                                    // The highest level is the maximum under LinkRisk's compareTo,
                                    // which for an enum follows the declaration order of its
                                    // constants. With no findings it falls back to NONE.
                                    Iterator levelIterator = findings.iterator();
                                    LinkRisk highest;
                                    if (!levelIterator.hasNext()) {
                                        highest = null;
                                    } else {
                                        highest = ((Finding) levelIterator.next()).level;
                                        while (levelIterator.hasNext()) {
                                            LinkRisk level = ((Finding) levelIterator.next()).level;
                                            if (highest.compareTo(level) < 0) {
                                                highest = level;
                                            }
                                        }
                                    }
                                    if (highest == null) {
                                        highest = LinkRisk.NONE;
                                    }
                                    // Findings are sorted with SortComparator(1) and then
                                    // deduplicated by reason, keeping the first of each reason in
                                    // sorted order. sortedWith is stable, so among findings that
                                    // compare equal the one added earlier survives.
                                    Iterable sorted = CollectionsKt.sortedWith(findings, new SortComparator(1));
                                    HashSet seenReasons = new HashSet<>();
                                    ArrayList distinct = new ArrayList<>();
                                    for (Object item : sorted) {
                                        if (seenReasons.add(((Finding) item).reason)) {
                                            distinct.add(item);
                                        }
                                    }
                                    // The level comes from all findings before deduplication, so a
                                    // dropped duplicate can still have set it.
                                    result = new Assessment(highest, distinct);
                                } else {
                                    result = new Assessment(LinkRisk.NONE, emptyList);
                                }
                                // A NONE result becomes null, so messages with no findings, or
                                // only NONE findings, get no assessment. It is this null that is
                                // stored, and a stored null differs from empty, so it is reused
                                // until an input changes.
                                if (result.level == LinkRisk.NONE) {
                                    result = null;
                                }
                                composer.f0(result);
                                cached = result;
                            }
                            assessment = (Assessment) cached;
                            composer.q(false);
                        } else {
                            assessment = null;
                        }
                        composer.q(false);
                        List defaultItems = ChatScreensKt.DEFAULT_ITEMS;
                        // isSelected is true when any selected entry has this message's id; an
                        // empty list gives false.
                        List selectedMessages = (List) messagesState.getValue();
                        boolean isSelected;
                        selectedFound: {
                            selectedMissing: {
                                if (selectedMessages == null || !selectedMessages.isEmpty()) {
                                    Iterator iterator = selectedMessages.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break selectedMissing;
                                        }
                                    } while (!Intrinsics.areEqual(((MessageEntity) iterator.next()).messageId, messageId));
                                    isSelected = true;
                                    break selectedFound;
                                }
                            }
                            isSelected = false;
                        }
                        // System messages never enter selection mode, even when the selection list
                        // is non-empty.
                        boolean selectionMode = !((List) messagesState.getValue()).isEmpty() && !Intrinsics.areEqual(type, "system");
                        composer.V(-1336677555);
                        boolean messageChanged = composer.g(message);
                        Object toggleAction = composer.L();
                        // The toggle action is rebuilt only when composer.g reports a change for
                        // message; ListUpdateAction receives the message and messagesState.
                        if (messageChanged || toggleAction == empty) {
                            toggleAction = new ListUpdateAction(message, messagesState, 0);
                            composer.f0(toggleAction);
                        }
                        o8.a_2 onToggle = (o8.a_2) toggleAction;
                        composer.q(false);
                        // The row content is ChatScreenContent2, which carries every shared value
                        // plus this row's message, sender, profile and assessment. navigator is
                        // cast to navigation.Navigator here and throws ClassCastException if it is
                        // of another type. coroutineScope is passed through F8.c_2.wrap.
                        ChatScreensKt.MessageRow(isSelected, selectionMode, onToggle,
                                W0.f_2.b(-1921567904,
                                new ChatScreenContent2(message, showSenderInfo, messagesState, expandedState, chatRoom, appContainer, attachmentsByMessage, context, F8.c_2.wrap(coroutineScope), (Message) keyHolder, sender, sendersByAddress, canReply, senderAddress, (navigation.Navigator) navigator, extraItems, linkHandler,
                                linkHandlerHost, title, isSelectable, assessment, senderStates, pendingSelection, searchQuery, highlightState, selectedItemState, senderProfile, hoverState), composer), message, composer, 3072);
                        composer.q(false);
                    }
                }
            }
            composer.q(false);
        }
        return b8.A_2.a;
    }
}

@file:JvmName("WatchPartyKt")

package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.AppContainer as AppGraph
import com.galnevel.app.net.WatchPartyDto
import com.galnevel.app.net.WatchPartyReportDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The watch party pieces (PartyStateHelpers.kt) under the names the Java screens call them by:
// each hands on to the piece it names.

/** The watch party's accent colour, packed (WatchPartyAccent). */
@JvmField
val accentColor: Long = WatchPartyAccent.value.toLong()

/** The colours of the floating hearts (ReactionColors). */
@JvmField
val reactionColors: List<Any> = ReactionColors

/** [reactionColors] under the name the party dialogs read it by. */
@JvmField
val options: List<Any> = ReactionColors

/** [reactionColors] under the name the player controls read it by. */
@JvmField
val entries: List<Any> = ReactionColors

/** [reactionColors] under the name the party actions read it by. */
@JvmField
val defaultReactions: List<Any> = ReactionColors

/** Shows or hides a watch party sheet or dialog. */
fun setShown(state: MutableState<in Boolean>, shown: Boolean) {
    state.value = shown
}

/** Stamps the time the player controls were last touched (they hide a while after it). */
fun updateCounter(clock: MutableLongState, millis: Long) {
    clock.longValue = millis
}

/** Stamps the time of the party's last change. */
fun updateTimestamp(clock: MutableLongState, millis: Long) {
    clock.longValue = millis
}

/** applyWatchParty: takes the party the server sent into the screen's states. */
@Suppress("UNCHECKED_CAST")
fun updateParty(party: MutableState<*>, joinedPartyId: MutableState<*>, clockOffset: MutableLongState, dto: WatchPartyDto?) {
    applyWatchParty(party as MutableState<WatchPartyDto?>, joinedPartyId as MutableState<String?>, clockOffset, dto)
}

/** applyWatchParty under the name the party's start, join, update and end steps call it by. */
fun applyWatchPartyState(party: MutableState<*>, joinedPartyId: MutableState<*>, clockOffset: MutableLongState, dto: WatchPartyDto?) {
    updateParty(party, joinedPartyId, clockOffset, dto)
}

/** refreshWatchParty under the name the conversation's update step calls it by. */
suspend fun applyWatchPartyState(
    graph: AppGraph,
    conversationId: String,
    party: MutableState<*>,
    joinedPartyId: MutableState<*>,
    clockOffset: MutableLongState,
    upcoming: MutableState<*>,
) = fetchWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming)

/** spawnReactions: adds up to [count] floating hearts to the party's list. */
@JvmName("spawnReactions")
fun spawnReactionsInto(reactions: Y0.s_2<ReactionParticle>, nextId: MutableLongState, count: Int) {
    spawnReactions(reactions.real, nextId, count)
}

/** formatCount: a count such as 1.2K or 3M. */
@JvmName("formatCount")
fun formatCountText(value: Long): String = formatCount(value)

/** refreshWatchParty: loads the chat's party and upcoming parties into the screen's states. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchWatchParty(
    graph: AppGraph,
    conversationId: String,
    party: MutableState<*>,
    joinedPartyId: MutableState<*>,
    clockOffset: MutableLongState,
    upcoming: MutableState<*>,
) = refreshWatchParty(
    graph,
    conversationId,
    party as MutableState<WatchPartyDto?>,
    joinedPartyId as MutableState<String?>,
    clockOffset,
    upcoming as MutableState<List<WatchPartyDto>>,
)

/** FloatingReaction: one heart rising over the player. */
@Composable
fun reactionParticle(reaction: ReactionParticle, onDone: () -> Any?) {
    FloatingReaction(reaction) { onDone() }
}

/** WatchPartyReportCard: the report of an ended party. */
@Composable
fun watchPartyReportRow(report: WatchPartyReportDto, isMine: Boolean, flat: Boolean = false) {
    WatchPartyReportCard(report, isMine, flat)
}

/** WatchPartyReportChip: a party report in a chat bubble. */
@Composable
fun watchPartyReportCard(report: WatchPartyReportDto) {
    WatchPartyReportChip(report)
}

/** WatchPartyReportDialog: a party's report, loaded by id. */
@Composable
fun watchPartyReportDialog(partyId: String, title: String?, onDismiss: () -> Any?) {
    WatchPartyReportDialog(partyId, title) { onDismiss() }
}

/** UpcomingPartyCard: a scheduled party with how many more are planned. */
@Composable
fun watchPartyCard(party: WatchPartyDto, moreCount: Int, isHost: Boolean, onStartNow: () -> Any?, onCancel: () -> Any?) {
    UpcomingPartyCard(party, moreCount, isHost, { onStartNow() }, { onCancel() })
}

/** WatchPartyInvite: the running party's join (or end, for its host) prompt. */
@Composable
fun watchPartyPrompt(party: WatchPartyDto, isHost: Boolean, onJoin: () -> Any?, onEnd: () -> Any?) {
    WatchPartyInvite(party, isHost, { onJoin() }, { onEnd() })
}

/** WatchPartySection: the chat's watch party bar, sheets and player. */
@Composable
fun WatchPartyBar(
    conversationId: String,
    visible: Boolean,
    isHost: Boolean,
    conversationName: String,
    deepLinkAction: String?,
    onStartingDone: () -> Any?,
    toast: (Any?, Any?) -> Any?,
) {
    // The screen's toast is its snackbar's suspending submit (TextSourceSubmitter: the text and a continuation), run here.
    val scope = rememberCoroutineScope()
    WatchPartySection(conversationId, visible, isHost, conversationName, deepLinkAction, { onStartingDone() }) { text, _ ->
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> toast(text, c) } }
    }
}

/** WatchPartyPlayer: the party's synced player with its controls and hearts. */
@JvmName("WatchPartyPlayer")
@Composable
fun watchPartyPlayerScreen(
    party: WatchPartyDto,
    clockOffset: Long,
    isHost: Boolean,
    reactionEvents: MutableSharedFlow<Int>,
    onHostControl: (Boolean, Long) -> Unit,
    onResync: suspend () -> Unit,
    onSendLikes: suspend (Int) -> Unit,
    onLeave: () -> Unit,
    onEnd: () -> Unit,
) {
    WatchPartyPlayer(party, clockOffset, isHost, reactionEvents, onHostControl, onResync, onSendLikes, onLeave, onEnd)
}

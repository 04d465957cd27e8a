package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.store.PollVoteEntity
import com.galnevel.app.model.MessageContent

/**
 * A poll message's card (MessageItemContent2's restart). Its body is not in the first commit:
 * written in its plainest form from its call site and the poll's pieces (Poll, PollVoteEntity,
 * PollVoteAction).
 */
object PollCard {
    /**
     * The question of [content]'s poll over its options, each with the number of [votes] (the
     * poll's PollVoteEntity rows, one a voter) that chose it and a mark on those [myId] chose, in
     * [contentColor] and [secondaryColor]; a tap on an option hands the new choice to [onVote]
     * (PollVoteAction: added or removed for a multiple-choice poll, else the one option).
     */
    @JvmStatic
    @Composable
    fun PollCard(content: MessageContent, votes: List<*>, myId: String?, contentColor: Long, secondaryColor: Long, onVote: (Any?) -> Any?) {
        val poll = content.poll ?: return
        val rows = votes.filterIsInstance<PollVoteEntity>()
        fun chosen(row: PollVoteEntity): List<Int> = row.optionsCsv.split(',').mapNotNull { it.trim().toIntOrNull() }
        val mine = rows.firstOrNull { it.userId == myId }?.let { chosen(it) } ?: emptyList()
        Column(Modifier.padding(8.dp)) {
            Text(poll.question ?: "", color = Color(contentColor.toULong()), fontWeight = FontWeight.SemiBold)
            poll.options.forEachIndexed { index, option ->
                val selected = index in mine
                val count = rows.count { index in chosen(it) }
                Row(
                    Modifier.fillMaxWidth().clickable { PollVoteAction(poll, selected, mine, index, onVote).invoke() }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        if (selected) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                        contentDescription = null,
                        tint = Color(secondaryColor.toULong()),
                    )
                    Text(option.toString(), Modifier.weight(1f).padding(horizontal = 8.dp), color = Color(contentColor.toULong()))
                    Text(count.toString(), color = Color(secondaryColor.toULong()))
                }
            }
        }
    }
}

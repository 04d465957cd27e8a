package ads.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.ConvSettings

// Parts of the group screens whose bodies are not in the first commit, in their plainest form
// (GroupAddIcons.ParticipantSelector/GroupAddContent and ChatScreens.ParticipantsSection hand on here).

/**
 * The people picked for a group: one chip each (a tap hands its id to [onToggle], taking it out)
 * and "Add" ([onAdd]) once someone is picked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ParticipantSelector(selected: Set<*>, onAdd: () -> Any?, onToggle: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        PickedPeople(selected, onToggle)
        if (selected.isNotEmpty()) {
            TextButton(onClick = { onAdd() }) { Text("Add") }
        }
    }
}

/** The people picked for a group: one chip each; a tap hands its id to [onToggle], taking it out. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PickedPeople(selected: Set<*>, onToggle: (Any?) -> Any?) {
    FlowRow {
        for (id in selected) {
            AssistChip(onClick = { onToggle(id) }, label = { Text(id.toString()) }, modifier = Modifier.padding(end = 6.dp))
        }
    }
}

/**
 * A group's participants section: whether members may add others (a switch handing the new
 * value to [onChange]) and whether new members see earlier messages.
 */
@Composable
fun ParticipantsSection(conversationId: String, settings: ConvSettings, onChange: (Boolean) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Participants", style = MaterialTheme.typography.titleSmall)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Members can add others", Modifier.weight(1f))
            Switch(checked = settings.membersCanAdd, onCheckedChange = { onChange(it) })
        }
        Text(
            if (settings.historyForNewMembers) "New members see earlier messages" else "New members see only new messages",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

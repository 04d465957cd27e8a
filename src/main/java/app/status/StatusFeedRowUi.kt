package app.status

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The items of the status feed's row (StatusFeedRowContent): the "me" item, one item per person's
 * group of updates, and the "hidden" and "viewed" items. Their bodies are not in the first commit:
 * they are written here in their plainest form from their call sites (FeedComponentsKt.FeedScreen,
 * whose states they read and set).
 */

/** A round picture: the image [avatar] (a media URL) when there is one, else the first letter of [name]. */
@Composable
fun StatusFeedAvatar(name: String, avatar: String?, ringed: Boolean) {
    val ring = if (ringed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    val modifier = Modifier.size(56.dp).border(2.dp, ring, CircleShape).padding(4.dp).clip(CircleShape)
    if (avatar != null) {
        AsyncImage(avatar, name, modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A picture over a one-line label; [onClick] on a tap, [onLongClick] on a long press. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StatusFeedItem(label: String, onClick: () -> Unit, onLongClick: (() -> Unit)?, picture: @Composable () -> Unit) {
    Column(
        Modifier.width(72.dp).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        picture()
        Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The user's own item: their picture with a small add button. A tap opens the user's own updates
 * when there are some ([onOpenOwn]), else the new-status choices ([onCompose]); the add button
 * always opens the choices. While an update is being posted ([posting]) a ring spins around it.
 */
@Composable
fun StatusFeedMeItem(name: String, avatar: String?, hasOwn: Boolean, posting: Boolean, onOpenOwn: () -> Unit, onCompose: () -> Unit) {
    StatusFeedItem("My status", if (hasOwn) onOpenOwn else onCompose, null) {
        Box {
            StatusFeedAvatar(name, avatar, hasOwn)
            if (posting) {
                CircularProgressIndicator(Modifier.size(56.dp), strokeWidth = 2.dp)
            }
            Box(
                Modifier.align(Alignment.BottomEnd).size(20.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable(onClick = onCompose),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Add, "Add status", Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
}

/** A count in a ring under [label] (the "hidden" and "viewed" items); a tap runs [onClick]. */
@Composable
fun StatusFeedCountItem(label: String, count: Int, onClick: () -> Unit) {
    StatusFeedItem(label, onClick, null) {
        Box(
            Modifier.size(56.dp).border(2.dp, MaterialTheme.colorScheme.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A person's item: their picture, ringed while [unseen], over [name]; [onOpen] on a tap, [onSelect] on a long press. */
@Composable
fun StatusFeedGroupItem(name: String, avatar: String?, unseen: Boolean, onOpen: () -> Unit, onSelect: () -> Unit) {
    StatusFeedItem(name, onOpen, onSelect) {
        StatusFeedAvatar(name, avatar, unseen)
    }
}

/** A stream (HLS) status's tile in the feed: a play sign over "Live stream" on a dark ground. */
@Composable
fun StatusStreamTile(modifier: Modifier, compact: Boolean) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
            if (!compact) {
                Text("Live stream", color = Color.White, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

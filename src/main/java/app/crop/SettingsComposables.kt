@file:Suppress("UNCHECKED_CAST")

package app.crop

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.galnevel.app.GalneVelApp

// The shared building blocks of the settings, profile and list screens. Java screens reach them
// through app.crop.UiComponentsKt (and its other names), which hands on its composer and changed
// bits unchanged, so each function here keeps the parameter order the screens call with.
// Parameters the screens pass under several of the tree's own types (icons, actions, callbacks,
// composable lambdas) are taken as Any? and read through the helpers below.

/** A Color's packed value that stands for "no colour given". */
internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** The ImageVector behind an icon: the real one, or the one a tree wrapper (n1.e_2) holds. */
internal fun vectorOf(icon: Any?): ImageVector? = when (icon) {
    is ImageVector -> icon
    is n1.e_2 -> icon.real
    else -> null
}

/** Runs an action if there is one. */
internal fun runAction(action: Any?) {
    (action as? Function0<Any?>)?.invoke()
}

/** Hands value to a one-argument callback if there is one. */
internal fun sendValue(callback: Any?, value: Any?) {
    (callback as? Function1<Any?, Any?>)?.invoke(value)
}

/** A colour from its packed value, or fallback when none was given. */
internal fun colorOr(value: Long, fallback: Color): Color {
    val color = Color(value.toULong())
    return if (value == 0L || color == Color.Unspecified) fallback else color
}

/** Composes a composable lambda without a receiver (Function2 of composer and changed). */
@Composable
internal fun ComposeContent(content: Any?) {
    (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

/** Composes a composable lambda whose receiver is scope (Function3 of scope, composer, changed). */
@Composable
internal fun ComposeScoped(content: Any?, scope: Any) {
    // A composable lambda is every FunctionN at once; Kotlin's arity check on `as? Function3` takes it for a Function2.
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, currentComposer, 0)
    else if (content is W0.a_2) content.g(scope, currentComposer, 0)
    else (content as? Function3<Any, Composer, Int, Any?>)?.invoke(scope, currentComposer, 0)
}

/** A URL for a picture: a full URL is kept, a media id becomes the server's media URL. */
internal fun pictureUrl(source: String?): String? {
    if (source.isNullOrBlank()) return null
    if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("content:") ||
        source.startsWith("file:")
    ) {
        return source
    }
    return GalneVelApp.graph.api.buildMediaUrl(source)
}

/** Up to two initials of a name, upper case; "?" for a blank name. */
internal fun initialsOf(name: String?): String {
    val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: emptyList()
    if (words.isEmpty()) return "?"
    return words.take(2).joinToString("") { it.first().uppercase() }
}

/**
 * A settings row: icon, title and an optional subtitle, tappable when onClick is given. tint colours
 * the icon and title (for example red for destructive rows); trailing, when a composable lambda,
 * is shown at the end; chevron shows an arrow on tappable rows.
 */
@Composable
fun SettingsItem(
    icon: Any?,
    title: String?,
    subtitle: String? = null,
    tint: Long = UNSPECIFIED_COLOR,
    trailing: Any? = null,
    chevron: Boolean = true,
    onClick: Function0<*>? = null,
) {
    val contentColor = colorOr(tint, MaterialTheme.colorScheme.onSurface)
    val iconColor = colorOr(tint, MaterialTheme.colorScheme.onSurfaceVariant)
    var rowModifier = Modifier.fillMaxWidth()
    if (onClick != null) rowModifier = rowModifier.clickable { onClick.invoke() }
    Row(
        modifier = rowModifier.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val vector = vectorOf(icon)
        if (vector != null) {
            Icon(vector, contentDescription = null, tint = iconColor, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(18.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title ?: "", color = contentColor, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        if (trailing != null) {
            ComposeContent(trailing)
        } else if (chevron && onClick != null) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** A rounded card holding a column of rows; content gets the card's ColumnScope. */
@Composable
fun NeoCard(modifier: Modifier? = null, content: Any?) {
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        ComposeScoped(content, this)
    }
}

/** A thin divider between rows, indented by inset dp from the start (to line up with text). */
@Composable
fun InsetDivider(inset: Float = 0f) {
    HorizontalDivider(
        modifier = Modifier.padding(start = inset.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant,
    )
}

/**
 * A section title above a card. subtitle, when given, is a line of smaller text under it; action,
 * when given, is a composable lambda shown at the end of the title line, or an action that a
 * "See all" text button runs.
 */
@Composable
fun SectionHeader(title: String?, modifier: Modifier? = null, subtitle: String? = null, action: Any? = null) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 24.dp, end = 16.dp, top = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                title ?: "",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        when (action) {
            null -> Unit
            is Function0<*> -> TextButton(onClick = { action.invoke() }) { Text("See all") }
            else -> ComposeContent(action)
        }
    }
}

/**
 * A screen's top bar: a back arrow that runs onBack, the title, an optional subtitle line and
 * optional actions (a composable lambda with the bar's RowScope).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String?, onBack: Function0<*>?, subtitle: Any? = null, actions: Any? = null) {
    TopAppBar(
        title = {
            Column {
                Text(title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null && subtitle.toString().isNotEmpty()) {
                    Text(
                        subtitle.toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        },
        actions = { if (actions != null) ComposeScoped(actions, t0.m0_2.of(this)) },
    )
}

/**
 * A round picture of a person or group: the photo at media (a URL or media id) when there is one,
 * else the name's initials. online adds a green dot; modifier is applied to the circle.
 */
@Composable
fun ContactAvatar(
    name: String?,
    media: String?,
    size: Float,
    online: Boolean = false,
    kind: String? = null,
    modifier: Modifier? = null,
    extra: Any? = null,
    userId: String? = null,
) {
    val url = remember(media) { runCatching { pictureUrl(media) }.getOrNull() }
    Box(modifier = (modifier ?: Modifier).size(size.dp)) {
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (kind == "group" && name.isNullOrBlank()) "#" else initialsOf(name),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontSize = (size * 0.38f).sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (url != null) {
                AsyncImage(
                    model = url,
                    contentDescription = name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(size.dp).clip(CircleShape),
                )
            }
        }
        if (online) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size((size * 0.28f).dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF2EB67D)),
            )
        }
    }
}

/** A choice row: a radio button, title and optional subtitle; tapping it runs onClick. */
@Composable
fun SelectableItem(title: String?, selected: Boolean, subtitle: String? = null, onClick: Function0<*>?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick?.invoke() })
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The main button of a screen, full width; while loading it shows a spinner and ignores taps. */
@Composable
fun PrimaryButton(
    text: String?,
    onClick: Function0<*>?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(
        onClick = { if (!loading) onClick?.invoke() },
        enabled = enabled && !loading,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(50.dp),
        shape = RoundedCornerShape(14.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(text ?: "", fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A rounded search box; every edit goes to onQueryChange. */
@Composable
fun SearchBox(query: String?, onQueryChange: Any?, placeholder: String?, modifier: Modifier? = null) {
    TextField(
        value = query ?: "",
        onValueChange = { sendValue(onQueryChange, it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        placeholder = { Text(placeholder ?: "") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default,
        shape = RoundedCornerShape(24.dp),
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}

/** A settings row with a switch at the end; tapping the row or the switch sends the new value. */
@Composable
fun SwitchItem(icon: Any?, title: String?, subtitle: String?, checked: Boolean, onCheckedChange: Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { sendValue(onCheckedChange, !checked) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val vector = vectorOf(icon)
        if (vector != null) {
            Icon(vector, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(18.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = { sendValue(onCheckedChange, it) })
    }
}

/**
 * A round icon button with its label under it (as on a profile: Message, Voice, Video). color and
 * labelColor are packed colours (0 for the theme's), size the circle's size in dp (0 for 52).
 */
@Composable
fun LabeledIconButton(icon: Any?, label: String?, onClick: Function0<*>?, color: Long, labelColor: Long, size: Float) {
    val circle = if (size > 0f) size else 52f
    Column(
        modifier = Modifier.clickable { onClick?.invoke() }.padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(circle.dp)
                .clip(CircleShape)
                .background(colorOr(color, MaterialTheme.colorScheme.secondaryContainer)),
            contentAlignment = Alignment.Center,
        ) {
            val vector = vectorOf(icon)
            if (vector != null) {
                Icon(vector, contentDescription = label, tint = MaterialTheme.colorScheme.onSecondaryContainer)
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(label ?: "", style = MaterialTheme.typography.labelMedium, color = colorOr(labelColor, MaterialTheme.colorScheme.onSurface))
    }
}

/** A centred message for an empty list: icon, title, body and an optional action button text. */
@Composable
fun EmptyMessage(icon: Any?, title: String?, body: String?, modifier: Modifier? = null, action: Any? = null) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 32.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        val vector = vectorOf(icon)
        if (vector != null) {
            Icon(vector, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(56.dp))
            Spacer(Modifier.height(16.dp))
        }
        Text(title ?: "", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (!body.isNullOrEmpty()) {
            Spacer(Modifier.height(6.dp))
            Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (action != null) {
            Spacer(Modifier.height(16.dp))
            ComposeContent(action)
        }
    }
}

/** The blue tick shown next to verified names, size dp wide. */
@Composable
fun VerifiedMark(size: Float) {
    Icon(
        Icons.Filled.Verified,
        contentDescription = "Verified",
        tint = Color(0xFF1677FF),
        modifier = Modifier.size(size.dp),
    )
}

/**
 * The cake shown by a person's name on their birthday ([app.chat2.BirthdayCakes] holds whose birthday
 * it is, until when), size dp high; nothing on other days.
 */
@Composable
fun BirthdayCake(peerId: String?, size: Float) {
    val cakes = app.chat2.BirthdayCakes.cakes.collectAsState().value
    val until = peerId?.let { cakes[it] } ?: return
    if (until <= System.currentTimeMillis()) return
    val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { size.dp.toSp() }
    Text("\uD83C\uDF82", fontSize = fontSize)
}

/** A picture loaded from url (a URL or media id) into modifier's bounds. */
@Composable
fun RemotePicture(url: String?, modifier: Modifier? = null, contentScale: ContentScale? = null, description: String? = null) {
    val model = remember(url) { runCatching { pictureUrl(url) }.getOrNull() }
    AsyncImage(
        model = model,
        contentDescription = description,
        contentScale = contentScale ?: ContentScale.Crop,
        modifier = modifier ?: Modifier,
    )
}

/**
 * A small picture carried inline as base64 (a thumbnail), decoded once; blurred when blur > 0
 * dp. Nothing is drawn when the text is empty or does not decode.
 */
@Composable
fun InlinePicture(base64: String?, modifier: Modifier? = null, contentScale: ContentScale? = null, blur: Any? = null) {
    val bitmap: ImageBitmap? = remember(base64) {
        if (base64.isNullOrEmpty()) {
            null
        } else {
            runCatching {
                val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
    }
    if (bitmap != null) {
        var pictureModifier = modifier ?: Modifier
        val radius = (blur as? Number)?.toFloat() ?: 0f
        if (radius > 0f) pictureModifier = pictureModifier.blur(radius.dp)
        Image(bitmap, contentDescription = null, contentScale = contentScale ?: ContentScale.Crop, modifier = pictureModifier)
    }
}

/** A small outlined pill button (Follow, Join); filled shows it as the main action. */
@Composable
fun PillButton(text: String?, onClick: Function0<*>?, filled: Boolean, busy: Boolean) {
    if (filled) {
        Button(onClick = { onClick?.invoke() }, enabled = !busy, shape = RoundedCornerShape(50)) { Text(text ?: "") }
    } else {
        OutlinedButton(onClick = { onClick?.invoke() }, enabled = !busy, shape = RoundedCornerShape(50)) { Text(text ?: "") }
    }
}

/** A text button with an optional icon before the label. */
@Composable
fun LabeledTextButton(label: String?, onClick: Function0<*>?, icon: Any? = null, modifier: Modifier? = null) {
    TextButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
        val vector = vectorOf(icon)
        if (vector != null) {
            Icon(vector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(label ?: "")
    }
}

/** The app's logo: a chat bubble on a rounded square in the primary colour, size dp wide. */
@Composable
fun AppLogo(size: Float) {
    Surface(
        modifier = Modifier.size(size.dp),
        shape = RoundedCornerShape((size * 0.28f).dp),
        color = MaterialTheme.colorScheme.primary,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                Icons.AutoMirrored.Filled.Chat,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier.size((size * 0.55f).dp),
            )
        }
    }
}

/** The padding the system bars (status and navigation bars) take on this screen. */
@Composable
fun SystemBarsPadding(): PaddingValues = WindowInsets.systemBars.asPaddingValues()

/**
 * A round badge with a count (99+ above 99): in the primary colour when highlighted, else in a
 * muted one.
 */
@Composable
fun CountBadge(count: Int, highlighted: Boolean) {
    Box(
        modifier = Modifier
            .height(20.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = if (highlighted) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * A person or chat in a list: avatar (photo or initials, with an online dot), name with the
 * verified tick when verified, an optional subtitle line and optional trailing content (a
 * composable lambda, such as a checkbox); tapping the row runs onClick. business marks a business
 * account with a "Business" label after the name.
 */
@Composable
fun ContactRow(
    title: String?,
    subtitle: String?,
    avatar: String?,
    verified: Boolean = false,
    business: Boolean = false,
    online: Boolean = false,
    trailing: Any? = null,
    onClick: Function0<*>? = null,
) {
    var rowModifier = Modifier.fillMaxWidth()
    if (onClick != null) rowModifier = rowModifier.clickable { onClick.invoke() }
    Row(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ContactAvatar(title, avatar, 44f, online)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title ?: "",
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (verified) {
                    Spacer(Modifier.width(4.dp))
                    VerifiedMark(16f)
                }
                if (business) {
                    Spacer(Modifier.width(6.dp))
                    Text("Business", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
            }
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            ComposeContent(trailing)
        }
    }
}

/** A short line of small explanatory text in color (a packed colour; 0 for the theme's muted one). */
@Composable
fun Caption(text: String?, color: Long) {
    Text(
        text ?: "",
        style = MaterialTheme.typography.bodySmall,
        color = colorOr(color, MaterialTheme.colorScheme.onSurfaceVariant),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A figure with its label under it, as in a row of statistics (Members 120). */
@Composable
fun StatTile(label: String?, value: Int) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value.toString(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label ?: "", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Sets the status-bar icons to suit the bar colour behind them: light icons over a dark bar,
 * dark icons over a light one.
 */
@androidx.compose.runtime.Composable
fun StatusBarStyle(darkBackground: Boolean) {
    val view = androidx.compose.ui.platform.LocalView.current
    androidx.compose.runtime.SideEffect {
        var context = view.context
        while (context !is android.app.Activity && context is android.content.ContextWrapper) {
            context = context.baseContext
        }
        val window = (context as? android.app.Activity)?.window ?: return@SideEffect
        androidx.core.view.WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkBackground
    }
}

/*
 * Builds a sticker picker in Compose: a tray with a scrolling tab row (Recent, Mine, then each
 * visible pack) above a four-column grid of the selected page's stickers, plus dialogs for
 * cropping an image, making a text sticker, removing or hiding a sticker, deleting from Mine and
 * choosing which packs show. A sticker is one string: "text<digit>:<text>" is drawn as white text
 * on a gradient, "img:<id>" is resolved through the graph's media and loaded with Coil, and any
 * other string is drawn as large text. All lists and hidden sets live in the graph's sticker
 * store; the tray reads them on each composition and collects the store's change flow so edits
 * recompose it. Runtime packs are loaded once each time the tray enters composition and copied
 * into a shared cache.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import crop.CropMode
import graph.ChatGraphHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ImageCropDialog

object StickerComposables {
    /**
     * The six text entries have no digit after "text", so StickerContent finds an empty palette
     * group, toIntOrNull gives null and they fall back to gradient 0.
     */
    @JvmField
    val allStickers: List<String> = listOf(
        "text:Good Vibes", "text:Thank you!", "text:LOL", "text:On my way",
        "text:Miss you", "text:Congrats!"
    ) + BuiltInStickers.packs.flatMap { it.second }

    // Packs loaded at runtime, kept so the tray can show them right away next time
    @JvmField
    var cachedPacks: List<Pair<String, List<String>>> = emptyList()

    /**
     * A tile 78dp tall whose width comes from its grid cell. The whole clipped shape is the click
     * target, and the Mine page uses it for its three add actions.
     */
    @Composable
    fun StickerButton(icon: ImageVector, text: String, onClick: () -> Unit) {
        // The same shape feeds clip and border so the ripple and the outline follow one outline.
        val shape = RoundedCornerShape(14.dp)
        Column(
            modifier = Modifier
                .height(78.dp)
                .clip(shape)
                .border(1.5.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.4f), shape)
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                // There is no content description because the label under the icon already names
                // the action.
                Icon(icon, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            }
            Spacer(Modifier.height(4.dp))
            Text(text, style = MaterialTheme.typography.labelSmall)
        }
    }

    /**
     * onSticker is called on a tap of any grid sticker. This function only reads Recent and
     * removes from it; nothing here adds to Recent.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun StickerTray(onSticker: (String) -> Unit) {
        val graph = ChatGraphHolder.graph()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val prefs = graph.stickers
        // The store reads below are plain calls, so this state read is what makes the tray
        // recompose when the store changes.
        val changes by prefs.changes.collectAsState()

        // Opens on Recent (0) unless Recent is empty, then on Mine (1). It is chosen once, when
        // the state is first remembered.
        var savedSheetPage by remember { mutableIntStateOf(if (prefs.recent().isEmpty()) 1 else 0) }
        var status by remember { mutableStateOf<String?>(null) }
        var cropUri by remember { mutableStateOf<Uri?>(null) }
        var showTextDialog by remember { mutableStateOf(false) }
        // This is set by a long press on the Mine page and drives the delete dialog.
        var deleteTarget by remember { mutableStateOf<String?>(null) }
        var showManage by remember { mutableStateOf(false) }
        // This is set by a long press on Recent or a pack page and drives the remove-or-hide
        // dialog.
        var stickerTarget by remember { mutableStateOf<String?>(null) }
        // This holds a pack tab's name after a long press, awaiting confirmation to hide it.
        var packTarget by remember { mutableStateOf<String?>(null) }

        // A single picked image goes to cropping rather than straight into Mine. A cancelled pick
        // gives null, so no crop dialog opens.
        val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            cropUri = uri
        }
        // Several picked images are imported uncropped. addStickers tries at most 50 of them.
        val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) {
                // The composition's scope cancels the import if the tray leaves the screen, and
                // addStickers rethrows that cancellation rather than counting it as a failure.
                scope.launch {
                    val added = addStickers(context, uris)
                    status = "Added $added sticker(s)"
                    // Switches to Mine so new stickers are in view.
                    savedSheetPage = 1
                }
            }
        }

        // The crop dialog shows while cropUri is set. Clearing it first closes the dialog on both
        // a result and a cancel.
        cropUri?.let { uri ->
            ImageCropDialog(uri, CropMode.Sticker) { cropped: Uri? ->
                cropUri = null
                if (cropped != null) {
                    scope.launch {
                        val added = addStickers(context, listOf(cropped))
                        // Only one uri is passed, so added is 0 or 1 and picks one of the two
                        // messages.
                        status = if (added > 0) "Sticker added" else "Couldn't add sticker"
                        savedSheetPage = 1
                    }
                }
            }
        }

        // A created text spec goes to the front of Mine and the tray moves to that page.
        if (showTextDialog) {
            TextStickerDialog(
                onDismiss = { showTextDialog = false },
                onCreate = { spec ->
                    showTextDialog = false
                    saveToMine(spec)
                    savedSheetPage = 1
                }
            )
        }

        // This dialog opens only from Recent or a pack page. Page 0 means a removal from Recent,
        // and any other page hides the sticker from packs.
        stickerTarget?.let { sticker ->
            val fromRecent = savedSheetPage == 0
            AlertDialog(
                onDismissRequest = { stickerTarget = null },
                confirmButton = {
                    TextButton(onClick = {
                        if (fromRecent) prefs.removeRecent(sticker) else prefs.hideSticker(sticker)
                        stickerTarget = null
                    }) { Text(if (fromRecent) "Remove" else "Hide") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        saveToMine(sticker)
                        Toast.makeText(context, "Added to Mine", Toast.LENGTH_SHORT).show()
                        stickerTarget = null
                    }) { Text("Add to Mine") }
                },
                title = { StickerContent(sticker, 48) },
                text = { Text(if (fromRecent) "Remove this sticker from Recent?" else "Hide this sticker?") }
            )
        }

        // Deleting rewrites Mine without every entry equal to the sticker, so duplicates go too.
        deleteTarget?.let { sticker ->
            AlertDialog(
                onDismissRequest = { deleteTarget = null },
                confirmButton = {
                    TextButton(onClick = {
                        prefs.setMine(prefs.mine().filter { it != sticker })
                        deleteTarget = null
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { deleteTarget = null }) { Text("Cancel") }
                },
                title = { Text("Delete sticker?") },
                text = { Text("It will be removed from Mine.") }
            )
        }

        // Starting from the cache lets a reopened tray show packs before loading ends. The effect
        // keyed on Unit runs once per entry into composition.
        var extraPacks by remember { mutableStateOf(cachedPacks) }
        LaunchedEffect(Unit) {
            val loaded = loadStickerPacks(graph)
            cachedPacks = loaded
            extraPacks = loaded
        }

        // Loaded packs come before built-in ones, and the Manage dialog lists both, hidden or not.
        val customPacks = extraPacks + BuiltInStickers.packs

        val hiddenPacksPref = prefs.prefs.getString("hidden_sticker_packs", "")
        val hiddenPacksSet = (hiddenPacksPref ?: "")
            .split("\u0001")
            .filter { it.isNotEmpty() }
            .toSet()
        // read so the tray recomposes when the sticker store changes
        changes

        // Only visible packs get tabs, in the same order; the pack at position p sits on tab p +
        // 2.
        val destination = customPacks.filter { !hiddenPacksSet.contains(it.first) }

        val specialNames = listOf("Recent", "Mine")
        val allPackNames = specialNames + destination.map { it.first }

        // Hiding a pack or loading fewer packs can shrink the tab list. With tabs 0..3 on page 3
        // and the last pack hidden, lastIndex becomes 2 and the page falls back to Mine.
        if (savedSheetPage > allPackNames.lastIndex) {
            savedSheetPage = 1
        }

        // A ticked box means the pack is visible. Each change writes a whole new set built from
        // the set read at this composition.
        if (showManage) {
            AlertDialog(
                onDismissRequest = { showManage = false },
                confirmButton = {
                    TextButton(onClick = { showManage = false }) { Text("Done") }
                },
                dismissButton = {
                    TextButton(onClick = { prefs.setHiddenPacks(emptySet()) }) { Text("Show all") }
                },
                title = { Text("Sticker packs") },
                text = {
                    Column {
                        customPacks.forEach { (name, _) ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = name !in hiddenPacksSet,
                                    onCheckedChange = { visible ->
                                        prefs.setHiddenPacks(
                                            if (visible) hiddenPacksSet - name else hiddenPacksSet + name
                                        )
                                    }
                                )
                                Text(name)
                            }
                        }
                    }
                }
            )
        }

        // After hiding, the page goes to Recent because the hidden pack's tab is gone and later
        // tabs shift down by one.
        packTarget?.let { name ->
            AlertDialog(
                onDismissRequest = { packTarget = null },
                confirmButton = {
                    TextButton(onClick = {
                        prefs.setHiddenPacks(hiddenPacksSet + name)
                        packTarget = null
                        savedSheetPage = 0
                    }) { Text("Hide") }
                },
                dismissButton = {
                    TextButton(onClick = { packTarget = null }) { Text("Cancel") }
                },
                title = { Text("Hide \"$name\"?") },
                text = { Text("You can show it again from Manage.") }
            )
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tab indices match savedSheetPage. A long press acts only from index 2, so Recent
                // and Mine can never be hidden.
                allPackNames.forEachIndexed { index, name ->
                    val isSelected = savedSheetPage == index
                    Text(
                        text = name,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(
                                if (isSelected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.surfaceVariant
                            )
                            .combinedClickable(
                                onLongClick = { if (index >= 2) packTarget = name },
                                onClick = { savedSheetPage = index }
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelLarge
                    )
                }

                // The Manage chip follows the tabs and has no page index.
                Text(
                    text = "\u2699 Manage",
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { showManage = true }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // The status line shows the last import result and stays until the next import
            // replaces it.
            status?.let { msg ->
                Text(
                    msg,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // Hidden stickers apply only to pack pages; Recent and Mine show every entry.
            val hiddenStickers = prefs.hiddenStickers()
            changes
            // The page maps to a list: 0 is Recent, 1 is Mine and 2 upward index the visible
            // packs.
            val forUserScope: List<String> = when (savedSheetPage) {
                0 -> {
                    changes
                    prefs.recent()
                }
                1 -> {
                    changes
                    prefs.mine()
                }
                else -> {
                    // getOrNull gives an empty page instead of throwing if the index is past the
                    // packs before the reset above runs.
                    val pack = destination.getOrNull(savedSheetPage - 2)
                    val packList = pack?.second ?: emptyList()
                    packList.filter { !hiddenStickers.contains(it) }
                }
            }

            // The fixed 250dp height keeps the tray the same size whatever the page holds.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // On Mine, the three action tiles take the first grid cells, ahead of the saved
                // stickers.
                if (savedSheetPage == 1) {
                    item { StickerButton(Icons.Default.Add, "Image") { pickImage.launch("image/*") } }
                    item { StickerButton(Icons.Default.AddCircle, "Import") { pickImages.launch("image/*") } }
                    item { StickerButton(Icons.Default.Edit, "Text") { showTextDialog = true } }
                }
                // A long press deletes from Mine on page 1 and opens the remove-or-hide dialog on
                // every other page; a tap always sends.
                items(forUserScope) { sticker ->
                    Box(
                        modifier = Modifier.combinedClickable(
                            onLongClick = {
                                if (savedSheetPage == 1) deleteTarget = sticker else stickerTarget = sticker
                            },
                            onClick = { onSticker(sticker) }
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        StickerContent(sticker)
                    }
                }
            }
            // The hint sits under the grid and shows only while Recent is the page and empty.
            if (savedSheetPage == 0 && prefs.recent().isEmpty()) {
                Text(
                    "Stickers you send show here.",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    /**
     * Picks one of three renderings from the sticker string. size scales the text and the image,
     * with 72 by default and 48 in the dialog title.
     */
    @JvmStatic
    @Composable
    fun StickerContent(sticker: String, size: Int = 72) {
        // Matches "text", at most one digit, a colon, then any text across lines. "text3:Hi" gives
        // palette 3 and "Hi", but "text12:x" fails because a colon must follow one digit, so it is
        // drawn as plain text.
        val regex = Regex("^text(\\d?):(.*)$", RegexOption.DOT_MATCHES_ALL)
        val match = regex.find(sticker)

        // "text<palette>:<text>" stickers: palette index and text
        val colors = if (match == null) {
            null
        } else {
            val i2 = match.groupValues[1].toIntOrNull() ?: 0
            // Out-of-range digits clamp to the last gradient; digit 9 with four gradients uses
            // gradient 3.
            val i = i2.coerceIn(0, BuiltInStickers.gradients.lastIndex)
            val group3 = match.groupValues[2]
            Pair(i, group3)
        }
        if (colors != null) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(18.dp))
                    .background(Brush.linearGradient(BuiltInStickers.gradients[colors.first]))
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                // The text scales with size: 72 gives 22.5sp and 48 gives 15sp.
                Text(
                    colors.second,
                    color = Color.White,
                    fontSize = (size / 3.2).sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold
                )
            }
        } else if (sticker.startsWith("img:")) {
            // The "img:" prefix is stripped and the rest is resolved by the graph's media; the
            // result is Coil's model.
            val media = ChatGraphHolder.graph().media.resolve(sticker.removePrefix("img:"))
            AsyncImage(
                model = media,
                contentDescription = "Sticker",
                modifier = Modifier
                    .size((size * 1.9f).dp)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Fit
            )
        } else {
            // Any string without a text or img prefix is drawn as-is at size sp.
            Text(sticker, fontSize = size.sp)
        }
    }

    /**
     * Keeps its own text and palette state. Add ignores blank text and leaves the dialog open;
     * otherwise onCreate receives "text<palette>:<text>".
     */
    @Composable
    fun TextStickerDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
        var text by remember { mutableStateOf("") }
        var palette by remember { mutableIntStateOf(0) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    if (text.isNotBlank()) onCreate("text$palette:$text")
                }) { Text("Add") }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("Cancel") }
            },
            title = { Text("Text sticker") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(value = text, onValueChange = { text = it })
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // One swatch per gradient, and its index becomes the palette digit. The
                        // chosen swatch gets a primary-colour ring.
                        BuiltInStickers.gradients.forEachIndexed { index, gradient ->
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .clip(CircleShape)
                                    .background(Brush.linearGradient(gradient))
                                    .then(
                                        if (palette == index) {
                                            Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                                        } else {
                                            Modifier
                                        }
                                    )
                                    .clickable { palette = index }
                            )
                        }
                    }
                    // The preview builds the same spec Add would send, so it matches the saved
                    // sticker.
                    if (text.isNotBlank()) {
                        StickerContent("text$palette:$text")
                    }
                }
            }
        )
    }

    // Puts the sticker at the front of "Mine", removing any earlier copy
    @JvmStatic
    fun saveToMine(spec: String) {
        // Mine [a, b, c] with b saved becomes [b, a, c]; a new spec d gives [d, a, b, c].
        val prefs = ChatGraphHolder.graph().stickers
        val filtered = prefs.mine().filter { it != spec }
        prefs.setMine(listOf(spec) + filtered)
    }

    @JvmStatic
    suspend fun addStickers(context: Context, uris: List<Uri>): Int {
        var added = 0
        // Beyond the first 50 uris nothing is tried, so picking 60 reports at most 50 added.
        for (uri in uris.take(50)) {
            runCatching {
                // The image import runs on the IO dispatcher, while the Mine write runs back on
                // the caller's dispatcher.
                saveToMine(withContext(Dispatchers.IO) { importStickerImage(context, uri) })
                // The count rises only after both the import and the save succeed.
                added++
            }.onFailure { if (it is CancellationException) throw it }
        }
        return added
    }

    // The compiled chat screens call the tray's members statically, some under other names.

    /** The built-in stickers in one list, as [allStickers]. */
    @JvmField
    val defaultStickers: ArrayList<String> = ArrayList(allStickers)

    /** [StickerButton] for the compiled callers, which hand the icon over in its holder. */
    @JvmStatic
    @Composable
    fun StickerButton(icon: n1.e_2, text: String, onClick: Function0<*>) = StickerButton(icon.real, text) { onClick() }

    /** [StickerTray] for the compiled callers, which hand the callback over under its scrambled name. */
    @JvmStatic
    @Composable
    fun StickerTray(onSticker: o8.c_2) = StickerTray { sticker: String -> onSticker.invoke(sticker) }

    /**
     * [TextStickerDialog] under the name its restart (app.calls.ChangeableAction, kinds above 5)
     * calls, the callbacks under their scrambled names.
     */
    @JvmStatic
    @Composable
    fun StickerPackRow(onDismiss: o8.a_2, onCreate: o8.c_2) =
        TextStickerDialog({ onDismiss.invoke() }, { text: String -> onCreate.invoke(text) })

    /** [StickerContent] under the names the compiled callers use. */
    @JvmStatic
    @Composable
    fun Sticker(sticker: String, size: Int = 72) = StickerContent(sticker, size)

    /**
     * Same as Sticker above: it hands the string and size, 72 by default, to StickerContent.
     */
    @JvmStatic
    @Composable
    fun StickerImage(sticker: String, size: Int = 72) = StickerContent(sticker, size)

    /** Puts a sticker at the front of Mine ([saveToMine]), under the name the compiled callers use. */
    @JvmStatic
    fun hideStickerPack(spec: String) = saveToMine(spec)

    /** Shows tray page [index]: 0 Recent, 1 Mine, 2 and up the visible packs. */
    @JvmStatic
    fun setPageIndex(page: androidx.compose.runtime.MutableIntState, index: Int) {
        // Stores the index as given, with no check against the tab list.
        page.intValue = index
    }

}

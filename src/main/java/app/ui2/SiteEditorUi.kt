/*
 * Builds the Compose screen for editing a business's mini website, plus the helpers that load,
 * build and save its data. siteEditor keeps every field in its own remembered MutableState. A
 * LaunchedEffect keyed on dataVersion loads the site from the app graph and copies it into those
 * states with applyDtoToState, so any code that bumps dataVersion triggers a fresh load. Edits
 * stay local until Publish or Unpublish is confirmed, or Save draft is tapped in draft mode;
 * buildSitePayload turns the states into JSON for the save. handleSaveError turns a stale-version
 * error into a reload, and smaller helpers open links, match domains and parse the accent colour.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.settings.settingsScaffold
import app.sync.ApiException
import app.ui.LocalSnackbarHostState
import app.ui.product.productImage
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.BusinessSiteDto
import com.galnevel.app.net.SiteAction
import com.galnevel.app.net.SiteFaq
import com.galnevel.app.net.SiteService
import com.galnevel.app.net.SiteSocial
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object SiteEditorUi {

/**
 * Maps each social platform key to its display name. mapOf keeps insertion order, so the platform
 * buttons in siteEditor appear in exactly this order. The key is what gets stored in SiteSocial
 * and set as linkKind. "action" is deliberately absent because linkKind uses it for the
 * custom-button dialog.
 */
@JvmField val socialPlatforms = mapOf(
    "facebook" to "Facebook", "instagram" to "Instagram", "x" to "X",
    "tiktok" to "TikTok", "linkedin" to "LinkedIn", "youtube" to "YouTube",
    "whatsapp" to "WhatsApp", "pinterest" to "Pinterest", "threads" to "Threads",
    "snapchat" to "Snapchat",
)

/**
 * Shows photos as a horizontally scrolling row of thumbnails, each with a round remove button,
 * followed by an add tile while fewer than max photos exist. With ids of size 3 and max 5, the add
 * tile reads "3 of 5"; with no ids it reads "Add photos". Once the list reaches max, or if max is
 * 0 or less, the add tile disappears. The callbacks only report taps; the caller owns and changes
 * the list.
 */
@JvmStatic @Composable
fun photoGallery(
    ids: List<String>,
    max: Int,
    pro: Boolean,
    editable: Boolean,
    onRemove: (String) -> Any?,
    onAdd: () -> Any?,
) {
    val shape = RoundedCornerShape(12)
    // Pro thumbnails are wider (132 by 84 dp) than the square 84 dp ones. The clip applies the
    // same rounded shape to both photos and the add tile.
    val thumb = Modifier.size(width = if (pro) 132.dp else 84.dp, height = 84.dp).clip(shape)
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The index feeds only the accessibility label, so the first photo's remove button reads
        // "Remove photo 1". Removal is reported by id, not by position.
        ids.forEachIndexed { index, id ->
            Box(thumb) {
                productImage(id, Modifier.matchParentSize())
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(26.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.55f))
                        .clickable { onRemove(id) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Default.Close, "Remove photo ${index + 1}", Modifier.size(16.dp), tint = Color.White)
                }
            }
        }
        // The add tile's click is enabled only when editable is true, but the tile is still drawn
        // whenever there is room.
        if (ids.size < max) {
            Box(
                thumb
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape)
                    .clickable(enabled = editable, onClick = { onAdd() }),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Default.Add, null, tint = MaterialTheme.colorScheme.primary)
                    Text(
                        if (ids.isEmpty()) "Add photos" else "${ids.size} of $max",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/** A state of the editor as the first commit's site classes take it. */
private fun z(state: MutableState<*>): O0.Z_2<Any?> = O0.Z_2.of(state as MutableState<Any?>)

/**
 * Draws the site editor and its dialogs. showOnMount selects draft mode, which is passed to
 * loadBusinessSite and changes the title, the Hours field, Save draft and the publish path. Each
 * dialog is open while its own state is set: linkKind, confirmUndo, confirmUnpublish,
 * confirmPublish, serviceIndex or faqIndex. serviceIndex and faqIndex hold the list position being
 * edited, or the list size to add a new entry.
 */
@JvmStatic @Composable
fun siteEditor(nav: NavController, showOnMount: Boolean = false) {
    val graph = GalneVelApp.graph
    val ctx = LocalContext.current
    val snackbar = LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Holds the last site received from the server. Its version goes into non-draft payloads, and
    // the site card is shown only once it is set.
    val remote = remember { mutableStateOf<BusinessSiteDto?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val published = remember { mutableStateOf(false) }
    val headline = remember { mutableStateOf("") }
    val about = remember { mutableStateOf("") }
    val mission = remember { mutableStateOf("") }
    val vision = remember { mutableStateOf("") }
    val services = remember { mutableStateOf(emptyList<SiteService>()) }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val accent = remember { mutableStateOf("purple") }
    val banners = remember { mutableStateOf(emptyList<String>()) }
    val gallery = remember { mutableStateOf(emptyList<String>()) }
    val faqs = remember { mutableStateOf(emptyList<SiteFaq>()) }
    val faqIndex = remember { mutableStateOf<Int?>(null) }
    val publishing = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val serviceIndex = remember { mutableStateOf<Int?>(null) }
    val actions = remember { mutableStateOf(emptyList<SiteAction>()) }
    val socials = remember { mutableStateOf(emptyList<SiteSocial>()) }
    val hours = remember { mutableStateOf("") }
    val logoId = remember { mutableStateOf<String?>(null) }
    val linkKind = remember { mutableStateOf<String?>(null) }
    val confirmUnpublish = remember { mutableStateOf(false) }
    val confirmPublish = remember { mutableStateOf(false) }
    // Key of the loading effect: it starts at 0 for the first load, and every increment cancels
    // any running load and loads again, overwriting unsaved field edits.
    val dataVersion = remember { mutableStateOf(0) }
    // Created already wrapped, unlike the other states, because it is handed as is to the site
    // card and the undo dialog's confirm content. It holds Any?, so the dialog check compares it
    // with true.
    val confirmUndo = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }

    // Reloads the site whenever the data version changes.
    LaunchedEffect(dataVersion.value) {
        loadError.value = null
        try {
            // A null result leaves the fields as they are, which on first load means the empty
            // defaults.
            val dto = graph.loadBusinessSite(showOnMount)
            if (dto != null) {
                applyDtoToState(
                    remote, published, headline, about, mission, vision, services, phone, email, address,
                    accent, banners, gallery, faqs, actions, socials, hours, logoId, dto,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the effect (a new dataVersion, or leaving the screen) is
            // not shown as a load error.
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: "Couldn't load"
        }
    }

    val bannerPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                uploading.value = true
                try {
                    // Appends the uploaded media id, so the first banner ever added becomes the
                    // payload's coverMediaId.
                    banners.value = banners.value + graph.uploadMedia(uri)
                } catch (e: Exception) {
                    snackbar.showSnackbar(e.message ?: "Upload failed")
                } finally {
                    uploading.value = false
                }
            }
        }
    }
    val galleryPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            scope.launch {
                uploading.value = true
                try {
                    for (uri in uris) {
                        // Uploads one file at a time and appends each id as soon as it arrives. If
                        // one upload fails, the photos already uploaded stay and the remaining
                        // files are skipped.
                        gallery.value = gallery.value + graph.uploadMedia(uri)
                    }
                } catch (e: Exception) {
                    snackbar.showSnackbar(e.message ?: "Upload failed")
                } finally {
                    uploading.value = false
                }
            }
        }
    }

    // showOnMount switches the screen into draft mode. It changes the title, adds an Hours field,
    // is passed to loadBusinessSite, and makes Publish publish the draft (PublishSiteJob).
    settingsScaffold(nav, if (showOnMount) "Imported draft" else "Mini website") {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shows the load error with a Retry button. Retry bumps dataVersion, which reruns the
            // loading effect.
            loadError.value?.let { error ->
                Text(error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { dataVersion.value += 1 }) { Text("Retry") }
            }
            // The site's card (app.calls.SyncRepository kind 4): connect a website, review an
            // imported draft, undo the last publish (confirmed in the dialog below).
            remote.value?.let { site -> if (!showOnMount) app.crop.NeoCard(null, app.calls.SyncRepository(nav, site, confirmUndo, 4)) }
            OutlinedTextField(headline.value, { headline.value = it }, Modifier.fillMaxWidth(), label = { Text("Headline") })
            OutlinedTextField(about.value, { about.value = it }, Modifier.fillMaxWidth(), label = { Text("About") })
            OutlinedTextField(mission.value, { mission.value = it }, Modifier.fillMaxWidth(), label = { Text("Mission") })
            OutlinedTextField(vision.value, { vision.value = it }, Modifier.fillMaxWidth(), label = { Text("Vision") })
            OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("Phone") })
            OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") })
            OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text("Address") })
            if (showOnMount) {
                OutlinedTextField(hours.value, { hours.value = it }, Modifier.fillMaxWidth(), label = { Text("Hours") })
            }
            // Both pickers are disabled while an upload coroutine is running, which also stops a
            // second batch from starting.
            TextButton(enabled = !uploading.value, onClick = { bannerPicker.launch("image/*") }) { Text("Add banner") }
            TextButton(enabled = !uploading.value, onClick = { galleryPicker.launch("image/*") }) { Text("Add photos") }
            // Each existing service opens the edit dialog at its own index. Add service below uses
            // the list size, an index that getOrNull maps to no service, so the dialog adds a new
            // one instead.
            services.value.forEachIndexed { i, service ->
                TextButton(onClick = { serviceIndex.value = i }) { Text(service.name) }
            }
            TextButton(onClick = { serviceIndex.value = services.value.size }) { Text("Add service") }
            faqs.value.forEachIndexed { i, faq ->
                TextButton(onClick = { faqIndex.value = i }) { Text(faq.question) }
            }
            TextButton(onClick = { faqIndex.value = faqs.value.size }) { Text("Add FAQ") }
            // Action buttons open their links here as a preview; no edit or delete dialog exists
            // for them on this screen.
            actions.value.forEach { action ->
                TextButton(onClick = { openUrl(ctx, action.url) }) { Text(action.label) }
            }
            TextButton(onClick = { linkKind.value = "action" }) { Text("Add button") }
            socialPlatforms.forEach { (key, name) ->
                TextButton(onClick = { linkKind.value = key }) { Text(name) }
            }
            // Publish only opens the confirmation dialog. Clearing focus first closes the
            // keyboard, and the button stays disabled while a publish runs.
            Button(
                enabled = !publishing.value,
                onClick = {
                    focusManager.clearFocus()
                    confirmPublish.value = true
                },
            ) { Text("Publish") }
            // Save draft appears only in draft mode and is disabled while publishing. It receives
            // every field state, including published and dataVersion.
            if (showOnMount) {
                // Saves the draft (SaveSiteAction's draft branch: saveSite); the live page stays.
                TextButton(enabled = !publishing.value, onClick = {
                    SaveSiteAction(F8.c_2.wrap(scope), z(publishing), true, graph, z(headline), z(about), z(mission), z(vision), z(phone),
                        z(email), z(address), z(accent), z(banners), z(gallery), z(faqs), z(services), z(actions), z(socials), z(hours),
                        z(logoId), z(remote), snackbar, z(published), z(dataVersion)).a()
                }) { Text("Save draft") }
            }
            // Unpublish is offered only while the loaded or last applied site is marked published.
            if (published.value) {
                TextButton(onClick = { confirmUnpublish.value = true }) { Text("Unpublish") }
            }
        }
    }

    val kind = linkKind.value
    if (kind != null) {
        // Keyed on kind, so switching to another platform starts with fresh fields. The
        // custom-button dialog is prefilled with the label "Order online".
        val label = remember(kind) { mutableStateOf(if (kind == "action") "Order online" else "") }
        val url = remember(kind) { mutableStateOf("https://") }
        val valid = url.value.trim().startsWith("https://") && url.value.trim().length > 12
        AlertDialog(
            onDismissRequest = { linkKind.value = null },
            confirmButton = {
                TextButton(
                    enabled = valid,
                    onClick = {
                        if (kind == "action") {
                            // New links are only appended, so adding the same platform twice keeps
                            // both entries.
                            actions.value = actions.value + SiteAction(label.value.trim(), url.value.trim())
                        } else {
                            socials.value = socials.value + SiteSocial(kind, url.value.trim())
                        }
                        linkKind.value = null
                    },
                ) { Text("Add") }
            },
            dismissButton = { TextButton(onClick = { linkKind.value = null }) { Text("Cancel") } },
            title = { Text(if (kind == "action") "Add button" else "Add ${socialPlatforms[kind] ?: kind}") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (kind == "action") {
                        OutlinedTextField(label.value, { label.value = it }, label = { Text("Label") })
                    }
                    OutlinedTextField(url.value, { url.value = it }, label = { Text("Link") })
                }
            },
        )
    }
    // Visible while confirmUndo holds true; the site card is the code that can set it.
    if (confirmUndo.value == true) {
        AlertDialog(
            onDismissRequest = { confirmUndo.value = false },
            // Undo (app.ui2.FilterBarContent): closes the dialog and brings the previous page back
            // into the fields (UndoBusinessSitePublish).
            confirmButton = {
                FilterBarContent(scope, snackbar, confirmUndo, z(remote), z(published), z(headline), z(about), z(mission), z(vision),
                    z(services), z(phone), z(email), z(address), z(accent), z(banners), z(gallery), z(faqs), z(actions), z(socials),
                    z(hours), z(logoId), graph).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { confirmUndo.value = false }) { Text("Cancel") } },
            title = { Text("Undo the last publish?") },
            text = { Text("Your previous page comes back in place of the one you published last.") },
        )
    }
    if (confirmUnpublish.value) {
        AlertDialog(
            onDismissRequest = { confirmUnpublish.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmUnpublish.value = false
                        scope.launch {
                            try {
                                // Unpublishing saves the current fields with published false as a
                                // non-draft payload, so the loaded site's version is included. It
                                // then applies the returned site instead of reloading, so the
                                // fields show what the server stored.
                                val saved = graph.saveBusinessSite(
                                    buildSitePayload(
                                        false, headline, about, mission, vision, phone, email, address, accent,
                                        banners, gallery, faqs, services, actions, socials, hours, logoId, remote,
                                        false,
                                    ),
                                )
                                applyDtoToState(
                                    remote, published, headline, about, mission, vision, services, phone, email,
                                    address, accent, banners, gallery, faqs, actions, socials, hours, logoId, saved,
                                )
                            } catch (e: Exception) {
                                // Errors here go straight to the snackbar. A stale version is not
                                // turned into a reload, unlike the Publish path.
                                snackbar.showSnackbar(e.message ?: "Couldn't save")
                            }
                        }
                    },
                ) { Text("Unpublish") }
            },
            dismissButton = { TextButton(onClick = { confirmUnpublish.value = false }) { Text("Cancel") } },
            title = { Text("Unpublish website?") },
            text = { Text("Your website will no longer be visible.") },
        )
    }
    if (confirmPublish.value) {
        AlertDialog(
            onDismissRequest = { confirmPublish.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmPublish.value = false
                        scope.launch {
                            // Setting publishing disables Publish and Save draft. In draft mode
                            // the coroutine returns right after handing publishing and dataVersion
                            // to PublishSiteJob and does not reset publishing itself. Otherwise
                            // the finally block below resets it.
                            publishing.value = true
                            // The imported draft is updated, then published (PublishSiteJob).
                            if (showOnMount) return@launch PublishSiteJob(graph, true, headline, about, mission, vision, phone, email,
                                address, accent, banners, gallery, faqs, services, actions, socials, hours, logoId, remote,
                                snackbar.hostState, nav as U3.D_2, dataVersion, publishing).run()
                            try {
                                // This path runs only outside draft mode, so the payload never
                                // takes the draft branch: it carries version, with published set
                                // to true.
                                graph.saveBusinessSite(
                                    buildSitePayload(
                                        showOnMount, headline, about, mission, vision, phone, email, address, accent,
                                        banners, gallery, faqs, services, actions, socials, hours, logoId, remote,
                                        true,
                                    ),
                                )
                                // Bumping dataVersion reloads the site as saved (a draft went through PublishSiteJob above).
                                dataVersion.value += 1
                            } catch (e: Exception) {
                                // Passes the error to handleSaveError, so a stale version reloads
                                // the site while other errors are only reported.
                                handleSaveError(snackbar.hostState, dataVersion, e)
                            } finally {
                                publishing.value = false
                            }
                        }
                    },
                ) { Text("Publish") }
            },
            dismissButton = { TextButton(onClick = { confirmPublish.value = false }) { Text("Cancel") } },
            title = { Text("Publish website?") },
            text = { Text("Your changes will go live.") },
        )
    }
    // getOrNull returns null when index equals the list size, which selects adding over editing.
    // The remembered fields are keyed on index and seeded from the existing entry, or left empty
    // for a new one.
    serviceIndex.value?.let { index ->
        val service = services.value.getOrNull(index)
        val serviceName = remember(index) { mutableStateOf(service?.name ?: "") }
        val serviceDescription = remember(index) { mutableStateOf(service?.description ?: "") }
        val servicePrice = remember(index) { mutableStateOf(service?.price ?: "") }
        AlertDialog(
            onDismissRequest = { serviceIndex.value = null },
            confirmButton = {
                TextButton(
                    enabled = serviceName.value.isNotBlank(),
                    onClick = {
                        val updated = SiteService(
                            serviceName.value.trim(),
                            servicePrice.value.trim(),
                            serviceDescription.value.trim(),
                        )
                        services.value = if (service == null) {
                            services.value + updated
                        } else {
                            // Replaces the entry in a copied list so that the state receives a new
                            // list object and recomposes.
                            services.value.toMutableList().also { it[index] = updated }
                        }
                        serviceIndex.value = null
                    },
                ) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { serviceIndex.value = null }) { Text("Cancel") } },
            title = { Text(if (service == null) "Add service" else "Edit service") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(serviceName.value, { serviceName.value = it }, label = { Text("Name") })
                    OutlinedTextField(serviceDescription.value, { serviceDescription.value = it }, label = { Text("Description") })
                    OutlinedTextField(servicePrice.value, { servicePrice.value = it }, label = { Text("Price") })
                }
            },
        )
    }
    // Works like the service dialog: an index equal to the list size adds a new FAQ, and any other
    // index replaces that FAQ in a copied list. Only the question has to be non-blank.
    faqIndex.value?.let { index ->
        val faq = faqs.value.getOrNull(index)
        val faqQuestion = remember(index) { mutableStateOf(faq?.question ?: "") }
        val faqAnswer = remember(index) { mutableStateOf(faq?.answer ?: "") }
        AlertDialog(
            onDismissRequest = { faqIndex.value = null },
            confirmButton = {
                TextButton(
                    enabled = faqQuestion.value.isNotBlank(),
                    onClick = {
                        val updated = SiteFaq(faqQuestion.value.trim(), faqAnswer.value.trim())
                        faqs.value = if (faq == null) {
                            faqs.value + updated
                        } else {
                            faqs.value.toMutableList().also { it[index] = updated }
                        }
                        faqIndex.value = null
                    },
                ) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { faqIndex.value = null }) { Text("Cancel") } },
            title = { Text(if (faq == null) "Add FAQ" else "Edit FAQ") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(faqQuestion.value, { faqQuestion.value = it }, label = { Text("Question") })
                    OutlinedTextField(faqAnswer.value, { faqAnswer.value = it }, label = { Text("Answer") })
                }
            },
        )
    }
}

/**
 * Builds the JSON object sent to saveBusinessSite from the editor states. Text fields are trimmed,
 * while colour and media ids are sent as they are. coverMediaId is the first banner, or JSON null
 * when there are none. A draft payload adds hours and logoMediaId. Any other payload adds the
 * loaded site's version when one exists, and omits the key when nothing was loaded.
 */
fun buildSitePayload(
    draft: Boolean,
    headline: MutableState<String>,
    about: MutableState<String>,
    mission: MutableState<String>,
    vision: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    address: MutableState<String>,
    accent: MutableState<String>,
    banners: MutableState<List<String>>,
    gallery: MutableState<List<String>>,
    faqs: MutableState<List<SiteFaq>>,
    services: MutableState<List<SiteService>>,
    actions: MutableState<List<SiteAction>>,
    socials: MutableState<List<SiteSocial>>,
    hours: MutableState<String>,
    logoId: MutableState<String?>,
    site: MutableState<BusinessSiteDto?>,
    published: Boolean,
): JsonObject = buildJsonObject {
    put("published", published)
    put("headline", headline.value.trim())
    put("about", about.value.trim())
    put("mission", mission.value.trim())
    put("vision", vision.value.trim())
    put("phone", phone.value.trim())
    put("email", email.value.trim())
    put("address", address.value.trim())
    put("colour", accent.value)
    put("coverMediaId", banners.value.firstOrNull())
    putJsonArray("banners") { banners.value.forEach { add(it) } }
    putJsonArray("gallery") { gallery.value.forEach { add(it) } }
    // FAQs, services and actions are written by SiteJsonWriter (modes 0, 1, 2) from a site holding
    // these lists; socials by their own serializer.
    val lists = BusinessSiteDto(0x82010, false, null, null, null, services.value, null, null, null, null, null, null, null, null,
        faqs.value, false, null, null, null, null, actions.value, null, 0, false, false, false, null, null, null)
    putJsonArray("faqs") { SiteJsonWriter(lists, 0).invoke(this) }
    putJsonArray("services") { SiteJsonWriter(lists, 1).invoke(this) }
    putJsonArray("actions") { SiteJsonWriter(lists, 2).invoke(this) }
    putJsonArray("socials") { socials.value.forEach { add(Json.encodeToJsonElement(SiteSocial.`$serializer`.INSTANCE, it)) } }
    if (draft) {
        put("hours", hours.value.trim())
        put("logoMediaId", logoId.value)
    } else {
        site.value?.let { put("version", it.version) }
    }
}

/**
 * Reports a failed save. When the ApiException code is "stale", it explains the change on another
 * device and bumps dataVersion, so the loading effect fetches the latest site and replaces the
 * local edits. Any other error, including an ApiException with a different code, shows its message
 * or "Couldn't save".
 */
@JvmStatic suspend fun handleSaveError(
    snackbar: SnackbarHostState,
    dataVersion: MutableState<Int>,
    error: Throwable,
) {
    if ((error as? ApiException)?.errorCode == "stale") {
        snackbar.showSnackbar(
            "Your website was changed on another device. The latest version is shown; "
                + "make your change again.",
        )
        dataVersion.value += 1
    } else {
        snackbar.showSnackbar(error.message ?: "Couldn't save")
    }
}

/**
 * Copies every field of a loaded or saved site into the editor states and stores the site itself
 * in remote, which later supplies the version for non-draft saves. Any unsaved edits are
 * overwritten.
 */
fun applyDtoToState(
    remote: MutableState<BusinessSiteDto?>,
    published: MutableState<Boolean>,
    headline: MutableState<String>,
    about: MutableState<String>,
    mission: MutableState<String>,
    vision: MutableState<String>,
    services: MutableState<List<SiteService>>,
    phone: MutableState<String>,
    email: MutableState<String>,
    address: MutableState<String>,
    accent: MutableState<String>,
    banners: MutableState<List<String>>,
    gallery: MutableState<List<String>>,
    faqs: MutableState<List<SiteFaq>>,
    actions: MutableState<List<SiteAction>>,
    socials: MutableState<List<SiteSocial>>,
    hours: MutableState<String>,
    logoId: MutableState<String?>,
    s: BusinessSiteDto,
) {
    remote.value = s
    published.value = s.published
    headline.value = s.headline
    about.value = s.about
    mission.value = s.mission
    vision.value = s.vision
    services.value = s.services
    phone.value = s.phone
    email.value = s.email
    address.value = s.address
    accent.value = s.colour
    // Older sites only have a single cover image instead of a banner list.
    banners.value = s.banners.ifEmpty { listOfNotNull(s.coverMediaId) }
    gallery.value = s.gallery
    faqs.value = s.faqs
    actions.value = s.actions
    socials.value = s.socials
    hours.value = s.hours
    logoId.value = s.logoMediaId
}

/**
 * Looks up the colour string stored under key in the site's colours map, using a built-in default
 * when the key is missing. If parseColor rejects the string, runCatching falls back to the same
 * default instead of throwing.
 */
fun parseAccentColor(s: BusinessSiteDto, key: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(s.colours[key] ?: "#6510E6")) }
        .getOrDefault(Color(0xFF6510E6))

/**
 * Opens the URL in whatever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets this start from a
 * non-Activity context. runCatching swallows failures, such as no app being available, so the tap
 * does nothing instead of crashing.
 */
@JvmStatic fun openUrl(ctx: Context, url: String) {
    runCatching {
        ctx.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/**
 * True when host is one of the domains or a subdomain of one. For example, "m.facebook.com"
 * matches "facebook.com", but "notfacebook.com" does not, because of the leading dot. The
 * comparison is case-sensitive.
 */
@JvmStatic fun matchesDomain(host: String, vararg domains: String): Boolean =
    domains.any { d -> host == d || host.endsWith(".$d") }
/**
 * Another name for the same platform map, not a copy.
 */
@JvmField val sharedObject = socialPlatforms
/**
 * Forwards to openUrl unchanged.
 */
@JvmStatic fun openLink(ctx: Context, url: String) = openUrl(ctx, url)
/**
 * Forwards to siteEditor with the same arguments.
 */
@JvmStatic @Composable fun screenContent(nav: NavController, showOnMount: Boolean = false) = siteEditor(nav, showOnMount)
}

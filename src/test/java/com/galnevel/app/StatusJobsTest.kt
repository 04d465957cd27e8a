package com.galnevel.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat2.TrimRange
import app.prefs.Composer as PrefsComposer
import app.status.ComposeHelpers
import app.status.MediaItemAdder
import app.status.PickedMedia
import app.status.ScheduledStatusCancel
import devserver.publishStatus
import java.io.ByteArrayInputStream
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The status jobs run from the start (MainActivity against the server stand-in, signed in) through
 * the app's own classes: statuses (posted through the screens, seen by a contact over the API,
 * viewed and liked, a contact's in the feed with its picture or its song, hidden, scheduled,
 * deleted), sharing into the app (text and pictures to status and to chats, a picture to the sticker
 * pack), discover and a contact's profile. Bob is the other person, acting through the server's
 * REST API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StatusJobsTest {


    /** Bob, who has the app's account ([ADA]) among his contacts, so each sees the other's statuses. */
    private fun AppDriver.bobWithAdaAsContact(): AppDriver.Account {
        val bob = createAccount("+2348030000002", "Bob")
        api(bob, "POST", "/v1/contacts", """{"phone":"${fullNumber(ADA)}","name":"Ada"}""")
        return bob
    }

    /** The texts of the statuses [who] sees from others (GET /v1/statuses, "feed"). */
    private fun AppDriver.feedTexts(who: AppDriver.Account): List<String> =
        api(who, "GET", "/v1/statuses")["feed"]!!.jsonArray.flatMap { group ->
            group.jsonObject["statuses"]!!.jsonArray.map { it.jsonObject["body"]!!.jsonObject["text"]?.jsonPrimitive?.content.orEmpty() }
        }

    /** [who]'s own live statuses (GET /v1/statuses, "mine"). */
    private fun AppDriver.mine(who: AppDriver.Account) = api(who, "GET", "/v1/statuses")["mine"]!!.jsonArray.map { it.jsonObject }

    /** Clicks the last node showing [text] (a sheet's or dialog's, over the screen's), or the clickable node holding it. */
    private fun AppDriver.clickLast(text: String) {
        var target: SemanticsNode? = nodes().lastOrNull { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)
        } ?: throw AssertionError("\"$text\" is not on screen; it shows: ${texts()}")
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The clickable node holding [text]. */
    private fun AppDriver.clickable(text: String): SemanticsNode {
        var target: SemanticsNode? = node(text)
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        return target ?: throw AssertionError("Nothing clickable holds \"$text\"")
    }

    /** The app's own account as the server knows it (its stored session), to read what the server keeps for it. */
    private fun AppDriver.home(): AppDriver {
        signInThroughRepository(ADA)
        launch()
        waitFor("My status")
        return this
    }

    // ---------------------------------------------------------------- status

    @Test
    fun textStatusPostedThroughTheScreensIsSeenViewedAndLikedByAContactThenDeleted() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.click("Text status")
        app.screen("Type a status")
        // Nothing typed yet: the composer keeps Post disabled.
        assertTrue(app.clickable("Post").config.contains(SemanticsProperties.Disabled))
        app.type("Hello from Ada", field = "Type a status")
        app.click("Post")
        app.waitUntil("Bob's feed holding Ada's status") { app.feedTexts(bob) == listOf("Hello from Ada") }

        // Bob watches and likes it; the poster's app hears of it over the socket and shows the counts.
        val id = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray[0].jsonObject["statuses"]!!.jsonArray[0]
            .jsonObject["id"]!!.jsonPrimitive.content
        app.api(bob, "POST", "/v1/statuses/$id/view", "{}")
        app.api(bob, "POST", "/v1/statuses/$id/like", """{"liked":true}""")
        app.clickLast("My status")
        app.waitFor("Hello from Ada")
        app.waitUntil("the view count in the own-status sheet") { app.texts().any { it.startsWith("1 views") } }
        app.click("View all")
        app.waitFor("1 view")
        assertTrue(app.hasText("1"))
        // The viewer's footer: the counts open who viewed it, from the server.
        app.click("1 view")
        app.waitFor("Viewed by 1 \u00b7 \u2764\ufe0f 1")
        assertTrue(app.hasText("Bob \u2764\ufe0f"))
        app.click("Back")

        app.clickLast("My status")
        app.click("Delete")
        app.waitFor("Delete this status?")
        // The server answers the deletion late: the dialog is gone by then, and the deletion and its message go on.
        app.serving { request, served -> served.dispatch(request).also { if (request.method == "DELETE") Thread.sleep(1500) } }
        app.clickLast("Delete")
        app.waitFor("Status deleted")
        app.waitUntil("Ada's status gone from Bob's feed") { app.feedTexts(bob).isEmpty() }
    }

    @Test
    fun replyToAContactsStatusReachesTheirChat() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.openBobsStatus(bob)
        // A blank reply has no Send.
        assertFalse(app.hasText("Send"))
        app.type("Great news!", field = "Reply")
        app.click("Send")
        app.waitFor("Reply sent")
        val chat = app.api(bob, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content
        val texts = app.api(bob, "GET", "/v1/conversations/$chat/messages")["messages"]!!.jsonArray.map {
            it.jsonObject["body"]!!.jsonObject["text"]!!.jsonPrimitive.content
        }
        assertEquals(listOf("Great news!"), texts)
    }

    @Test
    fun ownStatusEditedFromItsSheetChangesForContacts() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.click("Text status")
        app.screen("Type a status")
        app.type("Hello from Ada", field = "Type a status")
        app.click("Post")
        app.waitUntil("Bob's feed holding Ada's status") { app.feedTexts(bob) == listOf("Hello from Ada") }
        app.clickLast("My status")
        app.click("Edit")
        app.waitFor("Save")
        app.type("Hello again from Ada", field = "Hello from Ada")
        app.click("Save")
        app.waitUntil("the edited text in Bob's feed") { app.feedTexts(bob) == listOf("Hello again from Ada") }
    }

    @Test
    fun textStatusWithALinkTypedInIsPostedForContacts() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.click("Text status")
        app.screen("Type a status")
        // Typed as a person types it: the link grows from its shortest form.
        app.type("See http://a", field = "Type a status")
        app.type("See http://ada.example/news", field = "See http://a")
        app.click("Post")
        app.waitUntil("Bob's feed holding Ada's status") { app.feedTexts(bob) == listOf("See http://ada.example/news") }
    }

    @Test
    fun contactsStatusShowsInTheFeedAndOpeningItTellsThePoster() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Bob's news"}}""")
        // The server's status.new event makes the feed load again.
        app.waitFor("Bob")
        app.click("Bob")
        app.waitFor("Bob's news")
        app.waitUntil("Bob's status counted as viewed") { app.mine(bob).single()["viewCount"]!!.jsonPrimitive.content == "1" }
    }

    @Test
    fun contactsStatusReportedFromTheViewersMenuAlsoBlocksThem() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.openBobsStatus(bob)
        app.framesAtDevicePace()
        app.click("More")
        assertTrue(app.hasText("Forward") && app.hasText("Hide status updates"))
        app.click("Report")
        app.waitFor("Report this status?")
        app.click("Spam")
        app.click("Also block this contact")
        app.clickLast("Report")
        app.waitUntil("Bob blocked with the report") { bob.userId in app.api(app.me, "GET", "/v1/blocks").toString() }
    }

    @Test
    fun adBetweenAContactsStatusesCountsItsViewAndItsEndInItsReport() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        // Ada, the server's admin, has an ad shown after every status and lets Bob's first ad run free.
        app.api(app.me, "PUT", "/v1/admin/ads/settings", """{"everyNStatuses":1,"freeAds":1}""")
        val ad = app.api(bob, "POST", "/v1/ads", """{"headline":"Bob's rye","budgetMinor":5000,"media":{"id":"m1","mime":"image/png"},"cta":{"type":"url","label":"Order now"}}""")
            .getValue("id").jsonPrimitive.content
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve")
        app.openBobsStatus(bob)
        app.tapOnInTheViewer()
        app.waitFor("Sponsored")
        assertTrue(app.hasText("Bob's rye") && app.texts().any { it.startsWith("Watch to the end to earn ") })
        // Seen, then watched to its end (a picture's six seconds): the viewer goes on, out of Bob's statuses.
        app.waitFor("My status")
        val totals = app.api(bob, "GET", "/v1/ads/$ad/report").getValue("totals").jsonObject
        assertEquals(listOf("1", "1"), listOf("impressions", "completions").map { totals.getValue(it).jsonPrimitive.content })
    }

    @Test
    fun linkInAContactsStatusIsDrawnAsALinkAndOpensPastItsWarning() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"See https://bob.example/news"}}""")
        app.waitFor("Bob")
        app.click("Bob")
        // The link is underlined, as the composer and captions draw one.
        val text = app.node("See https://bob.example/news")
        val span = text.config[SemanticsProperties.Text].single().spanStyles.single()
        assertEquals(androidx.compose.ui.text.style.TextDecoration.Underline, span.item.textDecoration)
        assertEquals(4 until 28, span.start until span.end)
        // A finger's tap on it warns first (ScamDetector's link check, run for real, finds look-alike letters in every
        // link while its hidden strings stay blank); Open anyway opens it.
        val activity = app.tapOn(text)
        app.waitFor("This link looks dangerous")
        assertTrue(app.texts().any { it.endsWith("Never enter passwords, PINs or card details on a site you reached from a status.") })
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        app.click("Open anyway")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://bob.example/news", opened?.dataString)
    }

    @Test
    fun contactsYoutubeStatusPlaysInTheViewersPlayer() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Watch this","youtube":{"id":"bob-video-1","start":7}}}""")
        app.waitFor("Bob")
        app.click("Bob")
        // YouTube can't be reached from here: the web view gets the player page and its bridge, the page's reports stand in.
        app.waitUntil("the player's web view") { app.webView() != null }
        val page = shadowOf(app.webView()!!)
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("videoId:'bob-video-1'"))
        val bridge = page.getJavascriptInterface("NeoBridge") as app.status.PlayerJsBridge
        bridge.onProgress(5_000, 60_000)
        app.waitFor("0:05 / 1:00")
        // A video YouTube can't play (its error 150): the viewer says so and leaves.
        bridge.onError(150)
        app.waitFor("This status is no longer available")
        app.waitFor("My status")
    }

    /** The web view the app's activity shows, if any. */
    private fun AppDriver.webView(): android.webkit.WebView? {
        val decor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single().window.decorView
        return generateSequence(listOf(decor)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<android.webkit.WebView>().firstOrNull()
    }

    /** A finger's tap on the middle of [node]; the activity it went to. */
    private fun AppDriver.tapOn(node: SemanticsNode): Activity {
        val at = node.boundsInWindow.center
        val activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.x, at.y, 0))
        settle()
        return activity
    }

    @Test
    fun contactsPictureStatusOpensWithItsPictureAndCaption() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        val upload = Request.Builder().url(app.server.url + "/v1/media")
            .post(GIF.toRequestBody("image/gif".toMediaType())).header("Authorization", "Bearer ${bob.accessToken}").build()
        val mediaId = OkHttpClient().newCall(upload).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["id"]!!.jsonPrimitive.content }
        app.api(bob, "POST", "/v1/statuses",
            """{"type":"image","body":{"caption":"Fresh bread","media":{"id":"$mediaId","mime":"image/gif","size":${GIF.size}}}}""")
        app.waitFor("Bob")
        app.click("Bob")
        app.waitFor("Fresh bread")
        // The picture is fetched from the server into the app's media folder and shown (no "Loading…", no failure).
        app.waitUntil("the picture loaded") { !app.hasText("Loading…") }
        assertTrue(app.texts().none { it.startsWith("Couldn't load") })
        assertTrue(app.graph.mediaRepository.getMediaDir().listFiles().orEmpty().any { it.name.startsWith(mediaId) })
    }

    @Test
    fun contactsPictureStatusWithMusicBringsItsSongOnWifi() = AppDriver.server().use { app ->
        // The phone is on Wi-Fi (an unmetered network), where the feed fetches more than pictures ahead.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val network = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) })
        app.home()
        val bob = app.bobWithAdaAsContact()
        val picture = app.upload(bob, GIF, "image/gif")
        val song = app.upload(bob, SONG, "audio/mpeg")
        app.api(bob, "POST", "/v1/statuses", """{"type":"image","body":{"caption":"Morning song",""" +
            """"media":{"id":"$picture","mime":"image/gif","size":${GIF.size}},"music":{"id":"$song","mime":"audio/mpeg","size":${SONG.size}}}}""")
        app.waitFor("Bob")
        // Before Bob's status is opened, its picture and its song are in the app's media folder.
        app.waitUntil("the song fetched") {
            app.graph.mediaRepository.getMediaDir().listFiles().orEmpty().map { it.name }.let { names ->
                names.any { it.startsWith(song) && !it.endsWith(".part") } && names.any { it.startsWith(picture) && !it.endsWith(".part") }
            }
        }
        assertTrue(app.graph.mediaRepository.getMediaDir().listFiles()!!.single { it.name.startsWith(song) }.readBytes().contentEquals(SONG))
    }

    /** A file [who] uploads to the server's media store; its id. */
    private fun AppDriver.upload(who: AppDriver.Account, bytes: ByteArray, mime: String): String {
        val upload = Request.Builder().url(server.url + "/v1/media")
            .post(bytes.toRequestBody(mime.toMediaType())).header("Authorization", "Bearer ${who.accessToken}").build()
        return OkHttpClient().newCall(upload).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["id"]!!.jsonPrimitive.content }
    }

    @Test
    fun hidingAPostersUpdatesTakesThemOutOfTheFeed() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Bob's news"}}""")
        app.waitFor("Bob")
        // The feed's loads in flight (its first load, the status.new refresh) end first: one that
        // ends after the hide would list Bob again from the answer it had before. Their answers come on
        // the network's threads, in real time: a loaded machine needs more of it than the looper's steps take.
        app.settle(2000)
        Thread.sleep(1500)
        app.settle()
        // Frames at a device's pace (one a 16 ms): the sheet's Hide launches its work in the sheet's own scope
        // and closes the sheet, and under Robolectric's immediate frames the sheet could leave (cancelling
        // that scope) before the work had started.
        app.framesAtDevicePace()
        app.longPress("Bob")
        app.click("Hide status updates")
        app.waitFor("Hide status updates from Bob?")
        app.click("Hide")
        // Bob's item leaves the row for the "Hidden" item, and the server lists him as muted for the app's account.
        app.waitUntil("Bob's item gone from the feed") { !app.hasText("Bob") && app.hasText("Hidden") }
        assertEquals(listOf(bob.userId), app.api(app.me, "GET", "/v1/statuses/muted")["users"]!!.jsonArray.map {
            it.jsonObject["id"]!!.jsonPrimitive.content
        })
        // The "Hidden" item lists the hidden people.
        app.click("Hidden")
        app.waitFor("Hidden status updates")
        assertTrue(app.hasText("Bob"))
    }

    @Test
    fun updatesHiddenBeforeASignInOnThisPhoneAreHiddenHereToo() = AppDriver.server().use { app ->
        // Ada hid Bob's updates on her old phone, signed out there and signs in on this one; Bob has no status the feed could tell it by.
        val ada = app.createAccount(app.fullNumber(ADA), "Ada")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.api(ada, "POST", "/v1/statuses/mute/${bob.userId}")
        app.api(ada, "POST", "/v1/auth/logout")
        app.home()
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Privacy"); app.screen("Who can see my…")
        app.waitFor("1 person")
    }

    @Test
    @Config(shadows = [WavDuration::class])
    fun audioFilePickedForAnAudioStatusIsPostedUpToFiveMinutes() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.clickLast("My status")
        app.click("Voice")
        app.waitFor("Tap to record (up to 5 minutes)")
        // A file longer than five minutes is refused with its message; a shorter one is the status's audio.
        app.attachAudio(wav(seconds = 301))
        app.waitFor("Audio statuses can be up to 5 minutes")
        app.attachAudio(wav(seconds = 2))
        app.waitUntil("Post enabled") { !app.clickable("Post").config.contains(SemanticsProperties.Disabled) }
        app.click("Post")
        app.waitUntil("Ada's audio status in Bob's feed") {
            app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.singleOrNull()?.jsonObject?.get("statuses")!!.jsonArray.map { it.jsonObject["type"]!!.jsonPrimitive.content } == listOf("audio")
        }
    }

    /** The audio status screen's attach button (an icon alone), answered by the file picker with [bytes] as a file. */
    private fun AppDriver.attachAudio(bytes: ByteArray) {
        nodes().single { n -> n.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
            n.config.getOrNull(SemanticsProperties.Text) == null && n.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val file = java.io.File.createTempFile("clip", ".wav").apply { writeBytes(bytes) }
        val activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).last()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    // ---------------------------------------------------------------- sharing into the app

    @Test
    fun textSharedToStatusOpensTheComposerAndPosts() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Another app's share sheet: "Status" (the StatusShareAlias of MainActivity) with a text.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Shared from another app")
            .setClassName(context, "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            app.waitFor("Shared from another app")
            app.click("Post")
            app.waitUntil("the shared text in Bob's feed") { app.feedTexts(bob) == listOf("Shared from another app") }
        }
    }

    @Test
    fun pictureSharedToAddStickersJoinsTheStickerPack() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.createAccount("+2348030000002", "Bob")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A one-pixel GIF ([GIF]) that a gallery app shares by a content URI.
        val uri = Uri.parse("content://com.example.photos/sticker.gif")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(GIF))
        val share = Intent(Intent.ACTION_SEND).setType("image/gif").putExtra(Intent.EXTRA_STREAM, uri)
            .setClassName(context, "com.galnevel.app.AddStickerAlias")
        ActivityScenario.launch<Activity>(share).use {
            app.waitFor("Added 1 sticker")
            // The uploaded sticker is in the app account's pack, which others load too.
            val packs = app.api(bob, "GET", "/v1/stickers/packs")["packs"]!!.jsonArray.map { it.jsonObject }
            assertEquals(listOf("Ada Test's stickers"), packs.map { it["name"]!!.jsonPrimitive.content })
            assertEquals(1, packs.single()["stickers"]!!.jsonArray.size)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun picturesSharedToStatusArePostedAsOneLayoutWithTheirCaption() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A gallery app shares two pictures and a line of text to "Status" (StatusShareAlias).
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(galleryPicture("bread.gif", RED_GIF), galleryPicture("rolls.gif")))
            .putExtra(Intent.EXTRA_TEXT, "Fresh bread").setClassName(context, "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            // The composer lists both pictures; combined, they take a layout for two and the text as its caption.
            app.click("Layout: combine these 2 into one")
            app.waitFor("Side by side")
            assertTrue(app.hasText("Stacked") && app.hasText("Fresh bread"))
            app.click("Post")
            app.waitUntil("the layout in Bob's feed") { app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.isNotEmpty() }
            val status = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray.single().jsonObject
            assertEquals("image", status["type"]!!.jsonPrimitive.content)
            val body = status["body"]!!.jsonObject
            assertEquals("Fresh bread", body["caption"]!!.jsonPrimitive.content)
            // One picture the app made of the two.
            assertEquals("layout.jpg", body["media"]!!.jsonObject["name"]!!.jsonPrimitive.content)
            // It holds the pictures: the red one's cell is red on the white background.
            val fetch = Request.Builder().url(app.server.url + "/v1/media/" + body["media"]!!.jsonObject["id"]!!.jsonPrimitive.content)
                .header("Authorization", "Bearer ${bob.accessToken}").build()
            val layout = OkHttpClient().newCall(fetch).execute().use { it.body!!.bytes() }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            val pixels = (0 until layout.width step 40).flatMap { x -> (0 until layout.height step 40).map { y -> layout.getPixel(x, y) } }
            assertTrue(pixels.distinct().map { Integer.toHexString(it) }.toString(), pixels.any { Color.red(it) > 200 && Color.green(it) < 60 })
        }
    }

    @Test
    fun theLayoutsCellsAreTheCollageGridAndTheLayoutPosts() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        ActivityScenario.launch<Activity>(twoPicturesShared()).use {
            // Combined, the two pictures are drawn in the first commit's collage grid, which posts them as one layout.
            app.click("Layout: combine these 2 into one")
            app.waitFor("Collage")
            app.click("Post")
            app.waitUntil("one layout in Bob's feed") {
                app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.firstOrNull()?.jsonObject?.get("statuses")?.jsonArray?.singleOrNull()
                    ?.jsonObject?.get("body")?.jsonObject?.get("media")?.jsonObject?.get("name")?.jsonPrimitive?.content == "layout.jpg"
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePictureListsAddMoreAndBackStandOutOnTheComposersBackdrop() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        ActivityScenario.launch<Activity>(twoPicturesShared()).use { scenario ->
            app.waitFor("Add more")
            // On the screen as drawn, each button's mark (its middle) stands out from what is around it in the button.
            val shot = arrayOfNulls<android.graphics.Bitmap>(1)
            scenario.onActivity { activity ->
                shot[0] = android.graphics.Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
                android.view.PixelCopy.request(activity.window, shot[0]!!, {}, android.os.Handler(android.os.Looper.getMainLooper()))
            }
            app.settle()
            for (button in listOf("Add more", "Back")) {
                val at = app.clickable(button).boundsInWindow
                val mark = shot[0]!!.getPixel(at.center.x.toInt(), at.center.y.toInt())
                val around = shot[0]!!.getPixel(at.left.toInt() + 3, at.center.y.toInt())
                val (light, dark) = listOf(mark, around).map { Color.luminance(it) + 0.05f }.sortedDescending()
                assertTrue("$button: ${Integer.toHexString(mark)} on ${Integer.toHexString(around)}", light / dark > 1.5f)
            }
        }
    }

    /** A gallery app shares two pictures to "Status" (StatusShareAlias). */
    private fun twoPicturesShared() = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(galleryPicture("bread.gif"), galleryPicture("rolls.gif")))
        .setClassName(ApplicationProvider.getApplicationContext<Context>(), "com.galnevel.app.StatusShareAlias")

    @Test
    fun picturesListedInTheStatusComposerArePostedOneByOneLessTheOneRemoved() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(galleryPicture("bread.gif"), galleryPicture("rolls.gif"), galleryPicture("buns.gif")))
            .setClassName(context, "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            // The composer's media list offers to combine the three; one is removed from it.
            app.waitFor("Layout: combine these 3 into one")
            app.clickLast("Remove")
            app.waitFor("Layout: combine these 2 into one")
            app.click("Post")
            app.waitUntil("two pictures in Bob's feed") {
                app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.firstOrNull()?.jsonObject?.get("statuses")?.jsonArray?.size == 2
            }
            val statuses = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray
            assertEquals(listOf("image", "image"), statuses.map { it.jsonObject["type"]!!.jsonPrimitive.content })
        }
    }

    @Test
    fun picturesPickedTogetherInTheNewStatusSheetAreListedInTheComposer() = AppDriver.server().use { app ->
        app.pickTwoFromTheGallery()
        // Next takes both to the composer's list.
        app.click("Next \u00b7 2")
        app.waitFor("Layout: combine these 2 into one")
    }

    @Test
    fun picturesPickedForALayoutOpenTheComposerOnItsLayouts() = AppDriver.server().use { app ->
        app.pickTwoFromTheGallery()
        // The sheet's Layout hands both on for a layout: the composer takes them once and opens on the layout view.
        app.clickLast("Layout")
        app.waitFor("Stacked")
        assertFalse(app.hasText("Layout: combine these 2 into one"))
    }

    @Test
    fun photoInTheNewStatusSheetOpensTheCameraOnceItIsAllowed() = AppDriver.server().use { app ->
        // The gallery's access given before (so the sheet has no request of its own open), Photo asks for the camera.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        app.home()
        app.clickLast("My status")
        app.click("Photo")
        app.allowPermissions()
        // Allowed, the composer's PhotoUploadTask launchers start the camera's capture.
        val activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).last()
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent?.action }.toList()
        assertTrue(started.toString(), android.provider.MediaStore.ACTION_IMAGE_CAPTURE in started)
    }

    /** In the new-status sheet, two pictures of the phone's gallery (MediaStore's "media" provider) picked: a long press starts the selection, a tap adds the other. */
    private fun AppDriver.pickTwoFromTheGallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, "media")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        home()
        clickLast("My status")
        val pictures = { nodes().filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null } }
        waitUntil("the gallery's pictures") { pictures().size == 2 }
        pictures()[0].config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
        // The picked one shows its place in the selection; the other is the one left without text.
        pictures().single().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun aSongFoundWithAddMusicGoesWithTheLayoutStatus() = AppDriver.server().use { app ->
        val bob = app.bobWhoSharedASong()
        ActivityScenario.launch<Activity>(twoPicturesShared()).use {
            app.click("Layout: combine these 2 into one")
            app.waitFor("Side by side")
            app.picksTheSong()
            // The song picked is the composer's music.
            app.waitUntil("the song added") { app.texts().any { it.startsWith("Morning Song \u00b7") } }
            // Its clip is chosen in the clip picker.
            app.click("Trim music")
            app.click("Use clip")
            app.click("Post")
            app.waitUntil("the layout in Bob's feed") { app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.isNotEmpty() }
            val body = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray.single().jsonObject["body"]!!.jsonObject
            // The status carries the song (what the status viewer plays) and its name.
            assertEquals("audio/mpeg", body["music"]!!.jsonObject["mime"]!!.jsonPrimitive.content)
            assertEquals("Morning Song", body["musicInfo"]!!.jsonObject["title"]!!.jsonPrimitive.content)
        }
    }

    /** Signed in as [ADA], with Bob, who shared a song on the server ("Morning Song") that the music search finds by its name. */
    private fun AppDriver.bobWhoSharedASong(): AppDriver.Account {
        signInThroughRepository(ADA)
        val bob = bobWithAdaAsContact()
        OkHttpClient().newCall(Request.Builder().url(server.url + "/v1/media").post(SONG.toRequestBody("audio/mpeg".toMediaType()))
            .header("Authorization", "Bearer ${bob.accessToken}").header("x-file-name", "Morning Song").build()).execute().close()
        return bob
    }

    /** Add music, then the shared song found by its name in the music sheet. */
    private fun AppDriver.picksTheSong() {
        click("Add music")
        type("Morning", field = "Search music")
        waitFor("Morning Song")
        click("Morning Song")
    }

    @Test
    fun aSongAddedToTheListGoesWithEachListedPicture() = AppDriver.server().use { app ->
        val bob = app.bobWhoSharedASong()
        ActivityScenario.launch<Activity>(twoPicturesShared()).use {
            app.waitFor("Layout: combine these 2 into one")
            app.picksTheSong()
            // The listed picture's song chip names it, with its Trim music.
            app.waitUntil("the item's song") { app.texts().any { it.startsWith("\ud83c\udfb5 Morning Song") } }
            assertTrue(app.hasText("Trim music"))
            app.click("Post")
            app.waitUntil("two pictures in Bob's feed") {
                app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.firstOrNull()?.jsonObject?.get("statuses")?.jsonArray?.size == 2
            }
            // Each picture is posted with the song.
            val statuses = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray
            assertEquals(listOf("Morning Song", "Morning Song"), statuses.map {
                it.jsonObject["body"]!!.jsonObject["musicInfo"]!!.jsonObject["title"]!!.jsonPrimitive.content
            })
        }
    }

    @Test
    fun theListsAddMoreOpensItsMenuAndTrimMusicItsClipPicker() = AppDriver.server().use { app ->
        val bob = app.bobWhoSharedASong()
        ActivityScenario.launch<Activity>(twoPicturesShared()).use {
            app.picksTheSong()
            // Add more opens its menu (Photo, Video, Gallery) for a third picture.
            app.framesAtDevicePace()
            app.click("Add more")
            app.waitFor("Gallery")
            // The listed picture's Trim music opens the clip picker; its clip goes with each picture.
            app.click("Trim music")
            app.click("Use clip")
            app.click("Post")
            app.waitUntil("two pictures in Bob's feed") {
                app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.firstOrNull()?.jsonObject?.get("statuses")?.jsonArray?.size == 2
            }
        }
    }

    @Test
    fun aPictureAddedWhileThePickedListIsUnsetIsListed() {
        // The media capture's add (app.status.MediaItemAdder) on a list state that holds nothing yet.
        val items = O0.d_2.U<Any?>(null)
        val picture = Uri.parse("content://pictures/1")
        MediaItemAdder(Y0.v_2<Any?, Any?>(), O0.d_2.U<Any?>(true), items, ApplicationProvider.getApplicationContext())
            .invoke(picture, false, "none")
        assertEquals(listOf(PickedMedia(picture, false, 0L)), items.value)
    }

    @Test
    fun theClipPickerForAFifteenSecondCanvasOffersAFifteenSecondClip() = AppDriver.server().use { app ->
        val song = TrimRange(java.io.File("song.mp3"), "Song", "Artist", "", true, 30_000L, 0L, 20_000L)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            val close = object : o8.a_2 { override fun a(): Any? = Unit }
            val pick = object : o8.c_2 { override fun b(p1: Any?): Any? = Unit }
            ComposeHelpers.AudioClipPlayer(song, 15L, close, pick, PrefsComposer.of(androidx.compose.runtime.currentComposer), 0)
        }
        app.waitFor("Use clip")
        assertTrue(app.texts().toString(), app.hasText("0:00 \u2013 0:15"))
    }

    @Test
    fun aSharedFileThatIsNoPictureOrVideoIsNotTakenToStatus() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val share = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, galleryPicture("menu.pdf"))
            .setClassName(context, "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            app.waitUntil("the app's answer") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Only photos and videos can be shared to your status", ShadowToast.getTextOfLatestToast())
            assertTrue(!app.hasText("Layout"))
        }
    }

    @Test
    fun aVideoSharedToStatusIsPostedAsAVideo() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        val share = Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, galleryPicture("clip.mp4", "a video".toByteArray()))
            .setClassName(ApplicationProvider.getApplicationContext<Context>(), "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            app.waitFor("Post")
            app.click("Post")
            app.waitUntil("the video in Bob's feed") { app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.isNotEmpty() }
            val status = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray.single().jsonObject
            // Posted as the video it is, under its type and a video's name, not as a photo.
            val media = status["body"]!!.jsonObject["media"]!!.jsonObject
            assertEquals(listOf("video", "video/mp4"), listOf(status["type"]!!.jsonPrimitive.content, media["mime"]!!.jsonPrimitive.content))
            assertTrue(media.toString(), media["name"]!!.jsonPrimitive.content.endsWith(".mp4"))
        }
    }

    @Test
    fun pictureSharedToTheAppIsSentToTheChosenChats() = AppDriver.server().use { app ->
        val chats = app.chatsFromBobAndCarol()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A gallery app shares a picture with a line of text to the app itself (MainActivity).
        val share = Intent(Intent.ACTION_SEND).setType("image/gif").putExtra(Intent.EXTRA_STREAM, galleryPicture("bread.gif"))
            .putExtra(Intent.EXTRA_TEXT, "Fresh bread").setClassName(context, "com.galnevel.app.MainActivity")
        ActivityScenario.launch<Activity>(share).use {
            app.forwardToBobAndCarol()
            // Each chat gets the picture (uploaded once for each) with the text as its caption, and each can fetch it.
            for ((who, chat) in chats) {
                app.waitUntil("the picture in ${who.phone}'s chat") {
                    app.api(who, "GET", "/v1/conversations/$chat/messages")["messages"]!!.jsonArray.size == 2
                }
                val body = app.api(who, "GET", "/v1/conversations/$chat/messages")["messages"]!!.jsonArray.last().jsonObject["body"]!!.jsonObject
                assertEquals(listOf("image", "Fresh bread"), listOf(body["type"]!!.jsonPrimitive.content, body["text"]!!.jsonPrimitive.content))
                val media = body["media"]!!.jsonObject["id"]!!.jsonPrimitive.content
                val fetch = Request.Builder().url(app.server.url + "/v1/media/$media").header("Authorization", "Bearer ${who.accessToken}").build()
                assertTrue(OkHttpClient().newCall(fetch).execute().use { it.body!!.bytes() }.contentEquals(GIF))
            }
        }
    }

    @Test
    fun pictureSharedToTheAppIsPostedAsMyStatus() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        val share = Intent(Intent.ACTION_SEND).setType("image/gif").putExtra(Intent.EXTRA_STREAM, galleryPicture("bread.gif"))
            .setClassName(ApplicationProvider.getApplicationContext<Context>(), "com.galnevel.app.MainActivity")
        ActivityScenario.launch<Activity>(share).use {
            // "Forward to" offers the status first: My status takes the picture to the status composer.
            app.waitFor("Forward to")
            app.click("My status")
            app.waitFor("Post")
            app.click("Post")
            app.waitUntil("the picture in Bob's feed") { app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.isNotEmpty() }
        }
    }

    @Test
    fun textSharedToTheAppIsSentToTheChosenChats() = AppDriver.server().use { app ->
        val chats = app.chatsFromBobAndCarol()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Bread at 7")
            .setClassName(context, "com.galnevel.app.MainActivity")
        ActivityScenario.launch<Activity>(share).use {
            app.forwardToBobAndCarol()
            for ((who, chat) in chats) app.waitUntil("the text in ${who.phone}'s chat") {
                app.api(who, "GET", "/v1/conversations/$chat/messages")["messages"]!!.jsonArray.map {
                    it.jsonObject["body"]!!.jsonObject["text"]!!.jsonPrimitive.content
                } == listOf("Hi from ${if (who === chats[0].first) "Bob" else "Carol"}", "Bread at 7")
            }
        }
    }

    /** Signed in as [ADA], with Bob and Carol each having written to the app ("Hi from Bob", "Hi from Carol"): each with their chat's id. */
    private fun AppDriver.chatsFromBobAndCarol(): List<Pair<AppDriver.Account, String>> {
        signInThroughRepository(ADA)
        val bob = createAccount("+2348030000002", "Bob")
        val carol = createAccount("+2348030000003", "Carol")
        return listOf(bob to writesToTheApp(bob, "Hi from Bob"), carol to writesToTheApp(carol, "Hi from Carol"))
    }

    /** On the share's "Forward to" list, Bob and Carol chosen and Send tapped. */
    private fun AppDriver.forwardToBobAndCarol() {
        waitFor("Forward to")
        waitFor("Carol")
        click("Bob")
        click("Carol")
        click("Send")
    }

    /** [who] opens a direct chat with the app's account and writes [text] in it; the chat's id. */
    private fun AppDriver.writesToTheApp(who: AppDriver.Account, text: String): String {
        val id = api(who, "POST", "/v1/conversations", """{"userId":"${me.userId}"}""")["id"]!!.jsonPrimitive.content
        api(who, "POST", "/v1/messages", """{"conversationId":"$id","kind":"msg","body":{"type":"text","text":"$text"}}""")
        return id
    }

    /**
     * A file another app shares, as a gallery app does: a content URI that its provider
     * ([GalleryProvider]) names and types; each reader opens [bytes] afresh.
     */
    private fun galleryPicture(name: String, bytes: ByteArray = GIF): Uri {
        Robolectric.setupContentProvider(GalleryProvider::class.java, "com.example.photos")
        val uri = Uri.parse("content://com.example.photos/$name")
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri
    }

    /** The other app's provider behind [galleryPicture]: a file's name and its type by its extension. */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".pdf")) "application/pdf" else if (uri.lastPathSegment!!.endsWith(".mp4")) "video/mp4" else "image/gif"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            if (uri.authority == "media") MatrixCursor(projection!!).apply { addRow(arrayOf<Any>(2, 1, 0)); addRow(arrayOf<Any>(1, 1, 0)) }
            else MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, GIF.size)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    // ---------------------------------------------------------------- discover and public profiles

    @Test
    fun contactsProfileOpensFromTheirStatus() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.api(bob, "PATCH", "/v1/me", """{"bio":"Baker in Lagos"}""")
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Bob's news"}}""")
        app.waitFor("Bob")
        app.longPress("Bob")
        app.click("View profile")
        // The profile screen (user/{id}) loads Bob's account from the server: his about text, the ways to reach him.
        app.waitFor("Baker in Lagos")
        assertTrue(app.hasText("Bob") && app.hasText("Message") && app.hasText("Voice") && app.hasText("Video"))
        // Bob added Ada, so nothing waits on him and his calls are open: Voice asks for the microphone and rings him.
        assertFalse(app.hasText("Waiting for them to add you back"))
        app.click("Voice")
        app.allowPermissions()
        app.waitUntil("Bob's phone to ring") { app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.isNotEmpty() }
    }

    @Test
    fun discoverListsPublicChannelsAndFollowsOne() = AppDriver.server().use { app ->
        app.home()
        val bob = app.createAccount("+2348030000002", "Bob")
        val channel = app.api(bob, "POST", "/v1/conversations",
            """{"type":"channel","title":"Lagos Bakers","description":"Bread every day","isPublic":true}""")["id"]!!.jsonPrimitive.content
        app.click("Channels")
        app.click("Discover")
        app.waitFor("Lagos Bakers")
        assertTrue(app.hasText("1 followers · General"))
        app.click("Follow")
        app.waitUntil("the app's account among the channel's members") {
            app.api(bob, "GET", "/v1/conversations/$channel")["memberCount"]!!.jsonPrimitive.content == "2"
        }
    }

    @Test
    fun statusScheduledInAnHourWaitsOnTheServer() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.click("Text status")
        app.screen("Type a status")
        app.type("Later news", field = "Type a status")
        app.click("Post now")
        app.click("In 1 hour")
        val clicked = System.currentTimeMillis()
        app.click("Post")
        val ada = app.me
        app.waitUntil("the status among the account's scheduled ones") {
            app.api(ada, "GET", "/v1/statuses/scheduled")["scheduled"]!!.jsonArray.isNotEmpty()
        }
        val scheduled = app.api(ada, "GET", "/v1/statuses/scheduled")["scheduled"]!!.jsonArray.single().jsonObject
        assertEquals("Later news", scheduled["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        val at = scheduled["publishAt"]!!.jsonPrimitive.content.toLong()
        assertTrue("publishAt $at an hour after $clicked", at in clicked + 3_540_000..clicked + 3_660_000)
        // Nobody sees it before its time.
        assertTrue(app.feedTexts(bob).isEmpty())
    }

    @Test
    fun aScheduledStatusWhoseCancelTheServerRefusesSaysSo() = AppDriver.server().use { app ->
        app.home()
        app.click("Text status")
        app.screen("Type a status")
        app.type("Later news", field = "Type a status")
        app.click("Post now")
        app.click("In 1 hour")
        app.click("Post")
        app.waitUntil("the status among the scheduled ones") { app.graph.blockRepo.scheduled.value.isNotEmpty() }
        app.serving { request, served ->
            if (request.method != "DELETE") served.dispatch(request)
            else okhttp3.mockwebserver.MockResponse().setResponseCode(500).setBody("""{"error":{"code":"server_error","message":"Try again later"}}""")
        }
        // The scheduled status's Cancel (status.LaunchAction kind 4) runs it in the screen's scope.
        val cancel = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            ScheduledStatusCancel(app.graph, app.graph.blockRepo.scheduled.value.single()).run()
        }
        app.waitUntil("the cancel to end") { cancel.isCompleted }
        assertEquals("Try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(1, app.graph.blockRepo.scheduled.value.size)
    }

    // ---------------------------------------------------------------- birthdays

    @Test
    fun birthdaySetInTheProfileIsTodaysForAContact() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        val today = java.time.LocalDate.now()
        app.click("Settings")
        // The profile row at the top (its name comes from the server a moment later; its initials stand for it until then).
        app.click(listOf("Ada Test", "AT", "?").first { app.hasText(it) })
        app.waitFor("Add your birthday (optional)")
        app.click("Add")
        // A day the month doesn't have keeps the dialog's Save disabled.
        app.type("2", field = "Month")
        app.type("30", field = "Day")
        assertTrue(app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config.contains(SemanticsProperties.Disabled))
        app.type("${today.monthValue}", field = "2")
        app.type("${today.dayOfMonth}", field = "30")
        app.clickLast("Save")
        app.waitFor("Birthday saved")
        // The server keeps the date for the account, and on the day Bob's app is told it is Ada's birthday.
        val ada = app.me
        app.waitUntil("the birthday saved") { app.api(ada, "GET", "/v1/me/birthday")["birthday"] != null }
        val saved = app.api(ada, "GET", "/v1/me/birthday")["birthday"]!!.jsonObject
        assertEquals(listOf("${today.monthValue}", "${today.dayOfMonth}"), listOf(saved["month"]!!.jsonPrimitive.content, saved["day"]!!.jsonPrimitive.content))
        assertEquals(listOf(ada.userId), app.api(bob, "GET", "/v1/birthdays/today")["birthdays"]!!.jsonArray.map {
            it.jsonObject["userId"]!!.jsonPrimitive.content
        })
    }

    @Test
    fun contactsBirthdayTodayReachesTheAppsCakes() = AppDriver.server().use { app ->
        app.signInThroughRepository(ADA)
        val bob = app.bobWithAdaAsContact()
        // Bob's birthday is today where he lives (UTC): the server lists him among the app account's birthdays.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        app.api(bob, "PUT", "/v1/me/birthday", """{"birthday":{"month":${today.monthValue},"day":${today.dayOfMonth}},"tz":"UTC"}""")
        // The app's start (its process lifecycle) loads today's birthdays and keeps the cake until the day ends.
        app.startupProviders().launch()
        app.waitFor("Chats")
        val until = today.plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        app.waitUntil("Bob's cake among the app's birthdays") { birthdayCakes()[bob.userId] == until }
    }

    /** Whose birthday the app knows it is today, until when (what the app keeps for the cake by their name). */
    private fun birthdayCakes() = app.chat2.BirthdayCakes.cakes.value

    @Test
    fun contactsYoutubeStatusesPlayOneAfterAnotherEachInItsOwnPlayer() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        for (n in 1..2) app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Clip $n","youtube":{"id":"bob-video-$n"}}}""")
        fun playing(video: String) = app.webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("videoId:'$video'") } == true
        app.waitFor("Bob")
        app.waitUntil("both of Bob's statuses") { app.graph.blockRepo.feed.value.feed.singleOrNull()?.statuses?.size == 2 }
        app.click("Bob")
        app.waitUntil("the first video's player") { playing("bob-video-1") }
        // Going on, the viewer shows the next status's own web view, whose bridge's reports reach the screen.
        app.tapOnInTheViewer()
        app.waitUntil("the second video's player") { playing("bob-video-2") }
        (shadowOf(app.webView()!!).getJavascriptInterface("NeoBridge") as app.status.PlayerJsBridge).onProgress(5_000, 60_000)
        app.waitFor("0:05 / 1:00")
    }

    @Test
    fun wordsPostedWithAContactsVideoOrStreamShowUnderItWithTheirLink() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        val words = "Afrobeats set from Friday https://bob.example/set"
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"$words","youtube":{"id":"bob-video-1"}}}""")
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Live now","hls":{"url":"https://videos.example/live/index.m3u8"}}}""")
        app.waitFor("Bob")
        app.waitUntil("both of Bob's statuses") { app.graph.blockRepo.feed.value.feed.singleOrNull()?.statuses?.size == 2 }
        app.click("Bob")
        // The video's words show with it, their link drawn as a link; then the stream's.
        app.waitFor(words)
        val link = app.node(words).config[SemanticsProperties.Text].single().spanStyles.single()
        assertEquals(androidx.compose.ui.text.style.TextDecoration.Underline, link.item.textDecoration)
        app.tapOnInTheViewer()
        app.waitFor("Live now")
    }

    @Test
    fun contactsStreamStatusPlaysAndWhereItCantOffersToOpenItsLink() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        val link = "https://videos.example/live/index.m3u8"
        app.api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Live now","hls":{"url":"$link"}}}""")
        app.waitFor("Bob")
        app.click("Bob")
        // The stream's tile plays it in the viewer as HLS; this host can't play it, so the player's error offers the link.
        app.click("Live stream / video stream")
        app.waitFor("Open stream")
        app.click("Open stream")
        val activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single()
        assertEquals(link, shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun moreInTheReplysQuickReactionsOpensTheEmojiSheet() = AppDriver.server().use { app ->
        app.home()
        val bob = app.bobWithAdaAsContact()
        app.openBobsStatus(bob)
        // In the reply field, the quick reactions' More emoji (white on the dark reply bar) opens the emoji sheet; its emoji goes in the reply.
        app.click("Reply")
        app.waitFor("More emoji")
        assertEquals("Filled.EmojiEmotions" to androidx.compose.ui.graphics.Color.White, app.icon("More emoji"))
        app.click("More emoji")
        app.waitUntil("the emoji sheet") { app.hasText("\ud83d\ude00") }
        // The grid's, after the Smileys tab's icon.
        app.clickLast("\ud83d\ude00")
        app.waitUntil("the emoji in the reply, the sheet closed") { app.hasText("Send") && app.texts().count { it == "\ud83d\ude00" } == 1 }
    }

    @Test
    fun theEmojiSheetsCategoryTabsShowTheirIconAndGoToTheirSection() = AppDriver.server().use { app ->
        app.emojiSheetFromBobsStatus()
        app.clickLast("\ud83d\ude00")
        // With a recently used emoji, the sheet's People tab (its icon, named People) goes to the People section's header.
        app.click("More emoji")
        assertEquals(listOf("\ud83d\udc4b"), app.node("People").config[SemanticsProperties.Text].map { it.text })
        app.click("People")
        val header = { name: String -> app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(name) } }
        app.waitUntil("the People section at the top") { header("People") && !header("Smileys") }
    }

    @Test
    fun theEmojiSheetsSearchFindsTheFox() = AppDriver.server().use { app ->
        app.emojiSheetFromBobsStatus()
        // The sheet's search looks through every category's emoji: "fox" finds the fox.
        app.type("fox", "Search emoji")
        app.waitUntil("the fox in the results", 10_000) { app.hasText("\ud83e\udd8a") || app.hasText("No emoji found") }
        assertEquals(true to false, app.hasText("\ud83e\udd8a") to app.hasText("No emoji found"))
    }

    /** Bob's status, opened from the feed: its Reply's More emoji opens the emoji sheet. */
    private fun AppDriver.emojiSheetFromBobsStatus() {
        home()
        openBobsStatus(bobWithAdaAsContact())
        click("Reply")
        click("More emoji")
    }

    @Test
    fun likeOnAnOfficialUpdateReachesTheServerAndLeavesItsPosterShown() = AppDriver.server().use { app ->
        app.home()
        // The service's own account (the stand-in's official one) posts an update for everyone.
        synchronized(app.server.lock) {
            app.server.publishStatus(app.server.users.getValue(devserver.NEO_AI),
                Json.parseToJsonElement("""{"type":"text","audience":"everyone","body":{"text":"Lumio news"}}""").jsonObject)
        }
        app.waitFor("Neo AI")
        app.click("Neo AI")
        app.waitFor("Official Lumio update")
        app.click("Like")
        val statuses = { app.api(app.me, "GET", "/v1/statuses") }
        app.waitUntil("the like on the server") {
            statuses()["feed"]!!.jsonArray.singleOrNull()?.jsonObject?.get("statuses")!!.jsonArray.single().jsonObject["likedByMe"]!!.jsonPrimitive.content == "true"
        }
        app.waitFor("Unlike")
        assertTrue(statuses()["muted"]!!.jsonArray.isEmpty())
    }

    @Test
    fun aSongAddedToASharedPictureIsPostedWithIt() = AppDriver.server().use { app ->
        val bob = app.bobWhoSharedASong()
        val share = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, galleryPicture("bread.gif"))
            .setClassName(ApplicationProvider.getApplicationContext<Context>(), "com.galnevel.app.StatusShareAlias")
        ActivityScenario.launch<Activity>(share).use {
            app.waitFor("Add music")
            app.picksTheSong()
            app.waitUntil("the song added") { app.texts().any { it.startsWith("\ud83c\udfb5 Morning Song") } }
            app.click("Post")
            app.waitUntil("the picture in Bob's feed") { app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.isNotEmpty() }
            val body = app.api(bob, "GET", "/v1/statuses")["feed"]!!.jsonArray.single().jsonObject["statuses"]!!.jsonArray.single().jsonObject["body"]!!.jsonObject
            // The song the viewer plays (an uploaded file) goes with its name.
            assertTrue(body.toString(), body["music"]?.jsonObject?.get("id") != null)
            assertEquals("Morning Song", body["musicInfo"]!!.jsonObject["title"]!!.jsonPrimitive.content)
        }
    }

    private companion object {
        /** The app's account: the phone screen's digits (the full number is the first country's). */
        const val ADA = "8031234567"

        /** A one-pixel GIF picture. */
        val GIF = "47494638396101000100800000ffffff00000021f90401000000002c00000000010001000002024401003b"
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        /** The same picture in opaque red (its colour, and no transparent index). */
        val RED_GIF = GIF.copyOf().also { it[14] = 0; it[15] = 0; it[22] = 0 }

        /** A song's bytes as Bob's phone uploads them (the app only stores them here). */
        val SONG = ByteArray(2048) { (it * 7).toByte() }
    }

    @Test
    fun theStatusReplysSendShowsWhiteOnTheBlackViewer() = AppDriver.server().use { app ->
        app.home()
        app.openBobsStatus(app.bobWithAdaAsContact())
        app.type("Great news!", field = "Reply")
        app.waitFor("Send")
        assertEquals(androidx.compose.ui.graphics.Color.White, app.icon("Send").second)
    }

    @Test
    fun theStatusViewersLikeIsTheUnlikedHeart() = AppDriver.server().use { app ->
        app.home()
        app.openBobsStatus(app.bobWithAdaAsContact())
        assertEquals("Filled.FavoriteBorder", app.icon("Like").first)
    }
}

/** [bob]'s text status "Bob's news", posted over the API, opened from the feed in the status viewer. */
internal fun AppDriver.openBobsStatus(bob: AppDriver.Account) {
    api(bob, "POST", "/v1/statuses", """{"type":"text","body":{"text":"Bob's news"}}""")
    waitFor("Bob")
    click("Bob")
    waitFor("Bob's news")
}

/** A finger's tap on the right of the status viewer, a moment after it opened, which goes on to what comes next. */
internal fun AppDriver.tapOnInTheViewer() {
    settle(1000)
    val decor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).last().window.decorView
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, decor.width * 0.9f, decor.height / 2f, 0))
    settle()
}

/** Robolectric's MediaMetadataRetriever reading a WAV file's duration from its header, as a device's does. */
@Implements(MediaMetadataRetriever::class)
class WavDuration : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun setDataSource(path: String) {
        val header = java.nio.ByteBuffer.wrap(java.io.File(path).readBytes().copyOf(44)).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        if (header.getInt(8) == 0x45564157) addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, (header.getInt(40) * 1000L / header.getInt(28)).toString())
        super.setDataSource(path)
    }
}

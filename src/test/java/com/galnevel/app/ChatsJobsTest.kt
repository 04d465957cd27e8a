package com.galnevel.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionSupport
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.ViewRootForTest
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import ads.ui.Base64Utils
import app.chat3.BirthdayDownloadCoroutine
import app.chat3.ReloadChatAction
import app.chat3.VoicePlayer
import app.media2.AesStreamCipher
import app.media2.CredentialKind
import app.media2.TimeFormats
import app.sync.ConnectionState
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.util.DataSource

/**
 * The chats jobs, run from the start (MainActivity signed in against the server stand-in)
 * through the app's own screens and classes; the other person (Bob) acts over the server's REST API.
 * The conversation jobs below are driven in the group "Weekend" opened from the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChatsJobsTest {


    /** Bob opens a direct chat with the app's account and writes [text] in it; the chat's id. */
    private fun AppDriver.bobWrites(bob: AppDriver.Account, text: String): String {
        val id = api(bob, "POST", "/v1/conversations",
            buildJsonObject { put("userId", graph.connectivity.state.value!!.userId) })["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", id); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", text) })
        })
        return id
    }

    /**
     * Presses and holds the chat list's node showing [text], as a long tap does. The menu it opens is
     * a popup that follows its anchor's place on screen every frame, for ever: under Robolectric's
     * default each frame fires the next at once and the main looper is never idle, so frames come at
     * the clock's pace instead, one a 16 ms, as on a device (as in SettingsJobsTest).
     */
    private fun AppDriver.longPressForMenu(text: String) {
        framesAtDevicePace()
        longPress(text)
    }

    /** The app's own settings of chat [id] as the server keeps them (the conversation's "me"). */
    private fun AppDriver.myChatSetting(id: String, name: String): Boolean =
        api(me, "GET", "/v1/conversations/$id")["me"]!!.jsonObject[name]?.jsonPrimitive?.boolean ?: false

    /** Started with chats from Bob and then Carol ("Hello from Bob", "Hello from Carol") on the list; Bob's chat id. */
    private fun AppDriver.chatsFromBobAndCarol(): String {
        val bob = startWithBob()
        val carol = createAccount("+2348030000003", "Carol")
        val bobChat = bobWrites(bob, "Hello from Bob")
        bobWrites(carol, "Hello from Carol")
        waitFor("Hello from Carol")
        waitFor("Hello from Bob")
        return bobChat
    }

    /** The app's account signed in and on the home, Bob's account beside it. */
    private fun AppDriver.startWithBob(): AppDriver.Account {
        signInThroughRepository(); startupProviders(); launch(); waitFor("Chats")
        // The app's realtime socket is up (the events below come over it).
        waitUntil("the app's socket connected") { graph.contactRepo.stateFlow.value == ConnectionState.Connected }
        return createAccount("+2348030000002", "Bob")
    }

    // ---------------------------------------------------------------- a conversation between two people

    @Test
    fun textFromBobReachesTheChatList() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.bobWrites(bob, "Hello from Bob")
        // Over the WebSocket into the chat list: Bob's name, his text and one unread message.
        app.waitFor("Hello from Bob")
        assertTrue(app.hasText("Bob"))
        assertTrue(app.hasText("1"))
    }

    @Test
    fun aSocketThatOpensAfterTheAppStoppedItsConnectingIsClosed() = AppDriver.server().use { app ->
        app.startWithBob()
        val realtime = app.graph.contactRepo
        val me = app.server.users.getValue(app.graph.connectivity.state.value!!.userId)
        fun online() = synchronized(app.server.lock) { app.server.online(me.id) }
        fun lastSeen() = synchronized(app.server.lock) { me.lastSeenAt }
        // The app stops its socket; it starts it again and stops it while it still connects.
        realtime.stop()
        app.waitUntil("the app offline") { !online() }
        val stopped = lastSeen()
        realtime.start()
        realtime.stop()
        // The socket that opens then is closed again: the app is offline and its client disconnected.
        app.waitUntil("the late socket to close", 10_000) { lastSeen() != stopped && !online() }
        assertEquals(ConnectionState.Disconnected, realtime.stateFlow.value)
    }

    // ---------------------------------------------------------------- the chat list

    @Test
    fun chatArchivedAndUnarchivedFromItsMenu() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Hello from Bob")
        app.waitFor("Hello from Bob")
        // A long press on the chat opens its menu; Archive moves it under the "Archived" row.
        app.longPressForMenu("Bob")
        app.click("Archive")
        app.waitFor("Chat archived")
        app.waitFor("Archived")
        assertFalse(app.hasText("Hello from Bob"))
        assertTrue(app.myChatSetting(chat, "archived"))
        // The Archived row opens the archive, where the chat's menu unarchives it.
        app.click("Archived")
        app.waitFor("Hello from Bob")
        app.longPressForMenu("Bob")
        app.click("Unarchive")
        app.waitFor("Chat unarchived")
        app.waitUntil("the archive emptied") { !app.hasText("Hello from Bob") }
        app.click("\u2190 Back to chats")
        app.waitFor("Hello from Bob")
        assertFalse(app.hasText("Archived"))
        assertFalse(app.myChatSetting(chat, "archived"))
    }

    @Test
    fun chatPinnedToTheTop() = AppDriver.server().use { app ->
        val bobChat = app.chatsFromBobAndCarol()
        // The newest chat (Carol's) comes first until Bob's is pinned.
        fun order() = app.texts().filter { it == "Hello from Bob" || it == "Hello from Carol" }
        assertEquals(listOf("Hello from Carol", "Hello from Bob"), order())
        app.longPressForMenu("Bob")
        app.click("Pin to top")
        app.waitUntil("Bob's chat on top") { order() == listOf("Hello from Bob", "Hello from Carol") }
        assertTrue(app.myChatSetting(bobChat, "pinned"))
        // The menu of a pinned chat offers Unpin.
        app.longPressForMenu("Bob")
        app.click("Unpin")
        app.waitUntil("Carol's chat on top again") { order() == listOf("Hello from Carol", "Hello from Bob") }
        assertFalse(app.myChatSetting(bobChat, "pinned"))
    }

    @Test
    fun chatMutedForEightHoursRaisesNoNotificationUntilUnmuted() = AppDriver.server().use { app ->
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)!!
        val notices = shadowOf(manager)
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Hello from Bob")
        app.waitUntil("the first notification") { notices.getNotification(chat.hashCode()) != null }
        manager.cancelAll()
        fun mutedUntil() = app.api(app.me, "GET", "/v1/conversations/$chat")["me"]!!.jsonObject["mutedUntil"]?.jsonPrimitive?.longOrNull
        app.longPressForMenu("Bob")
        app.click("Mute for 8 hours")
        app.waitUntil("the chat muted for eight hours") { (mutedUntil() ?: 0L) > System.currentTimeMillis() + 7 * 3_600_000L }
        app.waitFor("Muted")
        app.bobWrites(bob, "Are you up?")
        app.waitFor("Are you up?"); app.settle(1000)
        assertEquals(null, notices.getNotification(chat.hashCode()))
        // Unmute clears it, and Bob's next message raises its notice again.
        app.longPressForMenu("Bob")
        app.click("Unmute")
        app.waitUntil("the chat unmuted") { mutedUntil() == null }
        app.bobWrites(bob, "Breakfast?")
        app.waitUntil("the notification after unmuting") { notices.getNotification(chat.hashCode()) != null }
    }

    @Test
    fun chatMarkedReadThenUnreadFromItsMenu() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Hello from Bob")
        app.waitFor("Hello from Bob")
        assertTrue(app.hasText("1"))
        // An unread chat's menu offers Mark as read: its count goes, here and on the server.
        app.longPressForMenu("Bob")
        assertFalse(app.hasText("Mark as unread"))
        app.click("Mark as read")
        app.waitUntil("the chat read on the chat list") { !app.hasText("1") }
        app.waitUntil("the chat read on the server") {
            app.api(app.me, "GET", "/v1/conversations/$chat")["me"]!!.jsonObject["unread"]!!.jsonPrimitive.content == "0"
        }
        // A read chat's menu offers Mark as unread instead: the menu closes, the server keeps the mark.
        app.longPressForMenu("Bob")
        assertFalse(app.hasText("Mark as read"))
        app.click("Mark as unread")
        app.waitUntil("the menu closed") { !app.hasText("Mark as unread") }
        app.waitUntil("the chat marked unread on the server") { app.myChatSetting(chat, "markedUnread") }
        // The row shows the mark (an unread count of 1, as the phone's store takes the mark).
        app.waitUntil("the chat's row marked unread") { app.hasText("1") }
        // The mark outlives the sync the app runs whenever its socket connects (the server keeps it).
        kotlinx.coroutines.runBlocking { app.graph.chatService.syncConversations() }
        app.settle()
        assertTrue(app.hasText("1"))
    }

    @Test
    fun customChatListMadeAndShownAsATab() = AppDriver.server().use { app ->
        val bobChat = app.chatsFromBobAndCarol()
        app.click("New list")
        app.waitFor("Save")
        // A name that is already a tab is refused with the app's own words.
        app.type("All", field = "Name")
        app.waitFor("That's already a tab on your chat list")
        app.type("Work", field = "Name")
        // Bob's chat ticked in the editor (the dialog's row, over the chat list), then saved.
        val inDialog = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Bob" } }
        var row: SemanticsNode? = inDialog
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
        app.click("Save")
        app.waitUntil("the editor closed") { !app.hasText("Save") }
        // On the server, the list holds Bob's chat; on the chat list, its tab shows only that chat.
        val lists = app.api(app.me, "GET", "/v1/me/chat-lists")["lists"]!!.jsonArray
        assertEquals("Work", lists.single().jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals(listOf(bobChat), lists.single().jsonObject["conversationIds"]!!.jsonArray.map { it.jsonPrimitive.content })
        app.click("Work")
        app.waitUntil("only Bob's chat in Work") { !app.hasText("Hello from Carol") }
        assertTrue(app.hasText("Hello from Bob"))
        app.click("All")
        app.waitFor("Hello from Carol")
        // A long press on the list's tab: Edit list renames it.
        app.longPressForMenu("Work")
        app.click("Edit list")
        app.waitFor("Save")
        app.type("Office", field = "Name")
        app.click("Save")
        app.waitFor("Office")
        app.waitUntil("the list renamed on the server") {
            app.api(app.me, "GET", "/v1/me/chat-lists")["lists"]!!.jsonArray.single().jsonObject["name"]!!.jsonPrimitive.content == "Office"
        }
        // Delete list asks first; the list and its tab go.
        app.longPressForMenu("Office")
        app.click("Delete list")
        app.click("Delete")
        app.waitFor("List deleted")
        assertFalse(app.hasText("Office"))
        assertTrue(app.api(app.me, "GET", "/v1/me/chat-lists")["lists"]!!.jsonArray.isEmpty())
    }

    // ---------------------------------------------------------------- message notifications

    /**
     * Notifications allowed (as on the sign-in's permission request), Bob writes "Are you coming tonight?":
     * the chat list counts it unread and its notification shows. Bob, their chat's id, the notification.
     */
    private fun AppDriver.bobsMessageNotification(): Triple<AppDriver.Account, String, android.app.Notification> {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val bob = startWithBob()
        val chat = bobWrites(bob, "Are you coming tonight?")
        waitFor("Are you coming tonight?")
        assertTrue(hasText("1"))
        val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        waitUntil("the message notification") { manager.allNotifications.any { it.extras.toString().contains("Are you coming tonight?") } }
        return Triple(bob, chat, manager.allNotifications.first { it.extras.toString().contains("Are you coming tonight?") })
    }

    @Test
    fun messageNotificationMarksTheChatRead() = AppDriver.server().use { app ->
        val (_, chat, notification) = app.bobsMessageNotification()
        val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        // Its Mark as read action: the chat list's unread count goes, the server has the chat read, the notification goes.
        notification.actions.first { it.title == "Mark as read" }.actionIntent.send()
        app.waitUntil("the chat read on the chat list") { !app.hasText("1") }
        app.waitUntil("the chat read on the server") {
            app.api(app.me, "GET", "/v1/conversations/$chat")["me"]!!.jsonObject["unread"]!!.jsonPrimitive.content == "0"
        }
        app.waitUntil("the notification removed") { manager.allNotifications.none { it.extras.toString().contains("Are you coming tonight?") } }
    }

    @Test
    fun replyFromAMessageNotificationReadsTheChat() = AppDriver.server().use { app ->
        val (bob, chat, notification) = app.bobsMessageNotification()
        // Its Reply action with an answer typed: the answer reaches Bob, and the chat list's unread count goes.
        val reply = notification.actions.first { !it.remoteInputs.isNullOrEmpty() }
        val typed = Intent()
        android.app.RemoteInput.addResultsToIntent(reply.remoteInputs, typed, android.os.Bundle().apply { putCharSequence("reply_text", "Yes, at eight") })
        reply.actionIntent.send(ApplicationProvider.getApplicationContext(), 0, typed)
        app.waitUntil("the answer at Bob's") {
            app.api(bob, "GET", "/v1/conversations/$chat/messages")["messages"]!!.jsonArray.any { "Yes, at eight" in it.toString() }
        }
        app.waitUntil("the chat read on the chat list") { !app.hasText("1") }
    }

    @Test
    fun bobsContactCardReadsAsItsLineInTheChatList() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.bobsWeekend(bob)
        app.waitFor("Weekend")
        app.bobSendsKind(bob, group, "contact") { put("contact", buildJsonObject { put("name", "Ada Obi"); put("phone", "+2348030000009") }) }
        app.waitFor("\ud83d\udc64 Ada Obi")
    }

    // ---------------------------------------------------------------- a group chat opened from the home

    /** The group "Weekend" of the app's account with [others], made over the server's API and opened from the home. */
    private fun AppDriver.openGroup(vararg others: AppDriver.Account, e2ee: Boolean = false): String =
        openGroup("Weekend", me, *others, e2ee = e2ee).also { waitFor("Record voice message") }

    /** The texts of the group's messages as [who] reads them from the server, oldest first. */
    private fun AppDriver.messagesOf(who: AppDriver.Account, group: String) =
        api(who, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray.map { it.jsonObject }

    private fun JsonObject.text() = (this["body"] as? JsonObject)?.get("text")?.jsonPrimitive?.content

    /** Bob writes [text] in [group]; returns the message's id. */
    private fun AppDriver.bobWritesIn(bob: AppDriver.Account, group: String, text: String) =
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", text) })
        })["id"]!!.jsonPrimitive.content

    /** Whether a message bubble of the open chat (a row taking long presses) shows [text]; the home's list may lie under it. */
    private fun AppDriver.inChat(text: String) = nodes().any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
    }

    /** Types [text] in the chat's composer and taps Send. */
    private fun AppDriver.send(text: String) {
        type(text, field = "Message")
        click("Send")
    }

    @Test
    fun textTheAppSendsInAGroupReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.send("Hi all")
        // Shown in the chat, the composer cleared; on the server Bob reads it from the app's account.
        app.waitUntil("the text in the chat") { app.inChat("Hi all") }
        app.waitUntil("Bob to receive the text") { app.messagesOf(bob, group).any { it.text() == "Hi all" } }
        assertEquals(app.me.userId, app.messagesOf(bob, group).single { it.text() == "Hi all" }["senderId"]!!.jsonPrimitive.content)
        assertTrue(app.hasText("Record voice message"))
    }

    @Test
    fun aMessageSentAgainThatTheServerRefusesSaysSoAndKeepsItsScreen() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Hello from Bob")
        app.waitFor("Hello from Bob")
        val mine = kotlinx.coroutines.runBlocking { app.graph.chatService.sendTextMessage(chat, "See you", null, null) }!!
        app.api(bob, "POST", "/v1/blocks", buildJsonObject { put("userId", app.me.userId) })
        // The pending message's Send (ChatActionRunner kind 0) with the screen's back stack to pop.
        var popped = false
        val back = object : androidx.navigation.NavController(app.graph.context) { override fun popBackStack(): Boolean { popped = true; return true } }
        val retry = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            ReloadChatAction(true, back, app.graph, app.graph.chatService.findMessage(mine.id)!!).run()
        }
        app.waitUntil("the send to end") { retry.isCompleted }
        // Bob blocked the account: the server refuses it, which the app says, and the screen stays.
        assertEquals("You can't message this account", ShadowToast.getTextOfLatestToast())
        assertFalse(popped)
    }

    @Test
    fun bobsTextReachesTheOpenGroupChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "See you at noon")
        // Over the WebSocket into the open chat, under Bob's name.
        app.waitUntil("Bob's text in the chat") { app.inChat("See you at noon") }
        app.waitUntil("Bob's name over his text") { app.inChat("Bob") }
    }

    @Test
    fun bobsNewTextComesIntoViewInAChatTallerThanTheScreen() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.click("Back")
        for (i in 1..20) app.bobWritesIn(bob, group, "Line $i")
        app.waitFor("Line 20")
        app.click("Weekend")
        // Taller than the screen, it opens at its newest (ScrollToFirstCoroutine, no unread divider).
        app.screen("Record voice message")
        app.waitUntil("the chat at its newest") { app.inChat("Line 20") }
        // Bob's next text scrolls into view, whole (not left under the list's edge).
        app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("Bob's new text in view") {
            app.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "See you at noon" } && n.boundsInRoot.height >= n.size.height }
        }
    }

    /** Bob's group "Weekend" with the app's account, made on the server (the app stays on its home); its id. */
    private fun AppDriver.bobsWeekend(bob: AppDriver.Account): String =
        api(bob, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); put("userIds", buildJsonArray { add(me.userId) })
        })["id"]!!.jsonPrimitive.content

    /** Bob's "Weekend" in which he wrote "Line 1" to "Line [n]", the last on the app's chat list; its id. */
    private fun AppDriver.bobsLinesInWeekend(n: Int): String {
        val bob = startWithBob()
        val group = bobsWeekend(bob)
        for (i in 1..n) bobWritesIn(bob, group, "Line $i")
        waitFor("Line $n")
        return group
    }

    @Test
    fun aChatOpensAtItsFirstUnreadMessageUnderTheUnreadDivider() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.bobsWeekend(bob)
        // Bob's system line, then his 30 texts, while the app is on its chat list (refreshing the chat from the server).
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "system")
            put("body", buildJsonObject { put("type", "system"); put("text", "Bob changed the group photo") })
        })
        for (i in 1..30) app.bobWritesIn(bob, group, "Line $i")
        app.waitFor("Line 30")
        // The chat's row counts the 30 texts, each once.
        app.waitFor("30")
        // Opened, the chat goes to the divider over the first of the 30, more than a screen above the newest.
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("30 unread messages")
        app.waitUntil("the first unread text under it") { app.inChat("Line 1") }
    }

    @Test
    fun olderMessagesComeFromTheServerAsTheChatIsScrolledUp() = AppDriver.server().use { app ->
        val group = app.bobsLinesInWeekend(100)
        // The phone holds the chat's newest ten only (a long past it never fetched).
        app.graph.database.openHelper.writableDatabase.execSQL(
            "DELETE FROM messages WHERE conversationId = ? AND sortKey < (SELECT sortKey FROM messages WHERE text = 'Line 91')", arrayOf(group))
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitUntil("the chat's newest") { app.inChat("Line 100") }
        // Up at its top, the older ones come from the server.
        app.waitUntil("older texts from the server") {
            app.nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 20_000f)
            app.settle()
            app.inChat("Line 41")
        }
    }

    @Test
    fun aSearchResultTappedGoesToItsMessage() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "Who brings the paddles?")
        for (i in 1..25) app.bobWritesIn(bob, group, "Line $i")
        app.bobWritesIn(bob, group, "My paddles are in the car")
        // Its unread divider may take it up once (the server's count of the chat's first line): Scroll to newest then.
        app.waitUntil("the chat at its newest, Bob's question out of view") {
            if (app.hasText("Scroll to newest")) app.click("Scroll to newest")
            app.inChat("Line 25") && !app.inChat("Who brings the paddles?")
        }
        app.click("More options"); app.click("Search")
        app.type("paddles", field = "Search in chat")
        // Both found; a tap on the older one takes the chat up to it.
        app.waitFor("Who brings the paddles?")
        assertTrue(app.hasText("My paddles are in the car"))
        app.click("Who brings the paddles?")
        app.waitUntil("the chat at Bob's question") { app.inChat("Who brings the paddles?") }
        assertFalse(app.hasText("Message not found"))
    }

    @Test
    fun readMoreShowsBobsLongTextWhole() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, (1..40).joinToString(" ") { "Day $it of the trip went well." })
        app.waitFor("Read more")
        app.click("Read more")
        // The whole text shows, Read more done (not the reaction picker opened in its place).
        assertFalse(app.hasText("Read more"))
    }

    @Test
    fun openingTheGroupSendsBobTheReadReceipt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.api(bob, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); put("userIds", buildJsonArray { add(app.me.userId) })
        })["id"]!!.jsonPrimitive.content
        val seq = app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", "Anyone up for Saturday?") })
        })["seq"]!!.jsonPrimitive.content.toLong()
        // Unread on the home until the app opens the group; then Bob's copy shows his text read by the app's account.
        app.waitFor("Anyone up for Saturday?")
        val readByApp = {
            app.api(bob, "GET", "/v1/conversations/$group")["members"]!!.jsonArray.map { it.jsonObject }
                .single { it["user"]!!.jsonObject["id"]!!.jsonPrimitive.content == app.me.userId }["lastReadSeq"]!!.jsonPrimitive.content.toLong()
        }
        assertTrue(readByApp() < seq)
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitUntil("Bob's text read") { readByApp() >= seq }
    }

    /** Long-presses the node showing [text] (or the node holding it that takes long presses), then settles. */
    private fun AppDriver.longPressInChat(text: String) {
        // The chat's row: the last one (the home's list stays in the tree under the chat, its rows long-pressable too).
        waitUntil("\"$text\" in the chat") { inChat(text) }
        // The chat's updates after a message lands settle first (a long press on a row they replaced was lost now and then).
        settle(1000)
        val target = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }.last()
        target.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    @Test
    fun aReplyToBobsTextQuotesItForBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val question = app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("Bob's text in the chat") { app.inChat("See you at noon") }
        // Long-press Bob's text, Reply: the composer quotes it; the answer goes out as a reply to it.
        app.longPressInChat("See you at noon")
        app.waitFor("Reply")
        app.click("Reply")
        assertTrue(app.texts().any { it.startsWith("Reply to ") })
        app.send("Noon works")
        app.waitUntil("Bob to receive the reply") { app.messagesOf(bob, group).any { it.text() == "Noon works" } }
        val reply = app.messagesOf(bob, group).single { it.text() == "Noon works" }
        assertEquals(question, (reply["body"] as JsonObject)["replyTo"]!!.jsonPrimitive.content)
        assertTrue(app.texts().none { it.startsWith("Reply to ") })
    }

    @Test
    fun aReactionToBobsTextReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val text = app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("Bob's text in the chat") { app.inChat("See you at noon") }
        app.longPressInChat("See you at noon")
        app.waitFor("\uD83D\uDC4D")
        app.click("\uD83D\uDC4D")
        // The thumb shows under Bob's text; Bob's copy of the chat holds the app's reaction to it.
        app.waitUntil("Bob to receive the reaction") { app.messagesOf(bob, group).any { it["kind"]!!.jsonPrimitive.content == "reaction" } }
        val reaction = app.messagesOf(bob, group).single { it["kind"]!!.jsonPrimitive.content == "reaction" }
        assertEquals(text, (reaction["body"] as JsonObject)["messageId"]!!.jsonPrimitive.content)
        assertEquals("\uD83D\uDC4D", (reaction["body"] as JsonObject)["emoji"]!!.jsonPrimitive.content)
        assertTrue(app.hasText("\uD83D\uDC4D"))
        assertTrue(!app.hasText("Reply"))
    }

    @Test
    fun bobsEditReachesTheOpenChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val text = app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("Bob's text in the chat") { app.inChat("See you at noon") }
        app.api(bob, "PATCH", "/v1/messages/$text", buildJsonObject {
            put("body", buildJsonObject { put("type", "text"); put("text", "See you at one") })
        })
        app.waitUntil("Bob's edit in the chat") { app.inChat("See you at one") && !app.inChat("See you at noon") }
    }

    @Test
    fun bobsDeleteForEveryoneReachesTheOpenChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val text = app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("Bob's text in the chat") { app.inChat("See you at noon") }
        app.api(bob, "DELETE", "/v1/messages/$text")
        // The bubble stays, its line saying so, without its text.
        app.waitUntil("Bob's text deleted") { app.inChat("This message was deleted") && !app.inChat("See you at noon") }
    }

    @Test
    fun bobsDisappearingTextLeavesTheChatAndTheListWhenItsTimeIsUp() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        fun bobWrites(text: String, seconds: Int) = app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg"); put("expiresInSec", seconds)
            put("body", buildJsonObject { put("type", "text"); put("text", text) })
        })
        bobWrites("Still here", 3600)
        bobWrites("Gone soon", 4)
        app.waitUntil("Bob's texts in the chat") { app.inChat("Gone soon") && app.inChat("Still here") }
        // Its time up, the prune job takes it from the chat and from the list's line; the other stays.
        app.waitUntil("the due text gone") { !app.hasText("Gone soon") }
        assertTrue(app.inChat("Still here"))
    }

    @Test
    fun bobsTextReportedFromTheSelectionBarGoesToReviewAndBlocksHim() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val text = app.bobWritesIn(bob, group, "Send me the code")
        app.longPressInChat("Send me the code")
        app.click("Report")
        app.waitFor("Report message")
        app.click("Scam or fraud")
        app.click("Also block this contact")
        app.click("Report")
        app.waitFor("Thanks \u2014 we'll review this report")
        val report = app.server.table("reports").values.single()
        assertEquals(listOf("message", text, "scam", "Send me the code"),
            listOf(report["targetType"], report["targetId"], report["category"], report["evidence"]!!.jsonObject["text"]).map { it!!.jsonPrimitive.content })
        assertTrue(app.api(app.me, "GET", "/v1/blocks").toString().contains(bob.userId))
    }

    @Test
    fun detailsTypedForAReportedTextGoWithTheReport() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "Send me the code")
        app.longPressInChat("Send me the code")
        app.click("Report")
        app.waitFor("Report message")
        app.click("Something else")
        app.type("He asks everyone for their code", field = "Details")
        app.click("Report")
        app.waitFor("Thanks \u2014 we'll review this report")
        val report = app.server.table("reports").values.single()
        assertEquals("He asks everyone for their code", report["details"]?.jsonPrimitive?.content)
    }

    @Test
    fun bobsTextCopiedFromItsMenuIsOnTheClipboard() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "Send me the code")
        // The long press selects it; the quick reaction bar's More actions opens its menu in the selection's place.
        app.longPressInChat("Send me the code")
        app.click("More actions")
        app.waitFor("Pin")
        app.click("Copy")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Send me the code", clip.getItemAt(0).text.toString())
        assertTrue(!app.hasText("Pin"))
    }

    @Test
    fun aCutOffUploadGoesOutOnceThePhoneIsOnAnUnmeteredNetwork() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // An upload cut off after the server gave it its id, as the app keeps it ("galnevel_uploads", under its file's path).
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bytes = ByteArray(300_000) { it.toByte() }
        val file = File(context.filesDir, "clip.bin").apply { writeBytes(bytes) }
        val upload = app.api(app.me, "POST", "/v1/media/uploads", buildJsonObject { put("size", bytes.size) })["uploadId"]!!.jsonPrimitive.content
        context.getSharedPreferences("galnevel_uploads", Context.MODE_PRIVATE).edit().putString(file.path,
            buildJsonObject { put("src", file.path); put("srcLen", file.length()); put("uploadId", upload) }.toString()).commit()
        // The phone's network turns unmetered.
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, caps) }
        app.waitUntil("the upload finished on the server") { app.server.media.values.any { it.bytes.contentEquals(bytes) } }
    }

    /** Runs [block] on the app's resumed MainActivity. */
    private fun activity(block: (Activity) -> Unit) {
        block(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity })
    }

    /** Bob uploads [bytes] through the server's media API; the media id. */
    private fun AppDriver.bobUploads(bob: AppDriver.Account, bytes: ByteArray, mime: String): String {
        val request = Request.Builder().url(server.url + "/v1/media").header("Authorization", "Bearer ${bob.accessToken}")
            .post(bytes.toRequestBody(mime.toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { r ->
            return Json.parseToJsonElement(r.body!!.string()).jsonObject["id"]!!.jsonPrimitive.content
        }
    }

    /** The bytes of media [id] as [who] downloads them from the server. */
    private fun AppDriver.download(who: AppDriver.Account, id: String): ByteArray {
        val request = Request.Builder().url(server.url + "/v1/media/$id").header("Authorization", "Bearer ${who.accessToken}").build()
        OkHttpClient().newCall(request).execute().use { r -> return r.body!!.bytes() }
    }

    /** The picker the app started answers with [uri], as the system's document picker does. */
    private fun pick(uri: Uri) = activity { a ->
        val started = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aDocumentTheAppPicksIsUploadedAndReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // The document picker answers with a content URI, as the system's picker does.
        val uri = Uri.parse("content://com.example.files/doc/report.pdf")
        val bytes = "%PDF-1.4 quarterly report".toByteArray()
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        app.click("Attach")
        app.click("File")
        pick(uri)
        // Uploaded through the media API and sent as a file message; Bob downloads the same bytes.
        app.waitUntil("Bob to receive the file") { app.messagesOf(bob, group).any { (it["body"] as JsonObject)["type"]?.jsonPrimitive?.content == "file" } }
        val media = (app.messagesOf(bob, group).single()["body"] as JsonObject)["media"] as JsonObject
        assertArrayEquals(bytes, app.download(bob, media["id"]!!.jsonPrimitive.content))
        assertEquals(bytes.size.toString(), media["size"]!!.jsonPrimitive.content)
    }

    /** Bob sends media [id] in [group] as a [type] message. */
    private fun AppDriver.bobSendsMedia(bob: AppDriver.Account, group: String, type: String, id: String, mime: String, name: String, size: Int, thumb: String? = null, sealed: JsonObjectBuilder.() -> Unit = {}) =
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject {
                put("type", type)
                put("media", buildJsonObject { put("id", id); put("mime", mime); put("name", name); put("size", size); put("thumb", thumb); sealed() })
            })
        })

    @Test
    fun bobsPictureOpensInTheViewerWhoseBarStarsItAndSavesItToTheGallery() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        app.bobSendsMedia(bob, group, "image", app.bobUploads(bob, picture, "image/jpeg"), "image/jpeg", "beach.jpg", picture.size)
        // Off Wi-Fi (the auto-download setting's default), a tap downloads it; then the picture itself
        // shows in the chat (drawn through Coil), not the word "image".
        app.waitFor("Download")
        app.click("Download")
        app.waitUntil("Bob's picture in the chat") { app.hasText("beach.jpg") }
        assertFalse(app.inChat("image"))
        // Open shows it in the media viewer, drawn from the phone's copy just downloaded, under its bar: Bob, the star, the menu.
        app.click("Open")
        app.waitFor("Star")
        assertTrue(app.hasText("Bob"))
        assertTrue("The viewer shows Bob's picture", app.viewerShowsFile(picture))
        // The star is kept (the bar shows Remove star); the menu's Save to gallery puts the picture in the phone's gallery.
        app.click("Star")
        app.waitFor("Remove star")
        val resolver = shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
        val gallery = ByteArrayOutputStream()
        // The gallery's first picture (Robolectric's MediaStore numbers inserts from 1).
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        app.click("More")
        app.click("Save to gallery")
        app.waitUntil("the picture in the gallery") { ShadowToast.getTextOfLatestToast() == "Saved to gallery" }
        assertArrayEquals(picture, gallery.toByteArray())
        assertEquals("Pictures/GalneVel", resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun bobsPicturesCaptionShowsUnderIt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject {
                put("type", "image"); put("text", "Terra Kulture, March, twelve of us")
                put("media", buildJsonObject { put("id", app.bobUploads(bob, byteArrayOf(1), "image/jpeg")); put("mime", "image/jpeg"); put("size", 1) })
            })
        })
        // The picture (its Download while off Wi-Fi) with its text under it.
        app.waitFor("Download")
        assertTrue(app.inChat("Terra Kulture, March, twelve of us"))
    }

    @Test
    fun anOwnPictureFromTheGalleryShowsAtOnce() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        Robolectric.setupContentProvider(StatusJobsTest.GalleryProvider::class.java, "com.example.photos")
        val uri = Uri.parse("content://com.example.photos/beach.gif")
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver).registerInputStreamSupplier(uri) {
            ByteArrayInputStream(ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }.toByteArray())
        }
        app.click("Attach")
        // The sheet's Gallery (the composer's gallery button is above it in the tree).
        app.clickLast("Gallery")
        pick(uri)
        app.waitFor("Send")
        app.click("Send")
        app.waitUntil("Bob to receive the picture") { app.messagesOf(bob, group).any { (it["body"] as JsonObject)["type"]?.jsonPrimitive?.content == "image" } }
        // Off Wi-Fi (the auto-download setting's default) too, one's own picture shows at once, no Download.
        app.waitUntil("the picture in the chat") { app.hasText("beach.gif") }
        assertFalse(app.hasText("Download"))
    }

    @Test
    fun bobsThreePicturesInARowShowInTheDirectChatAsOneAlbumWithItsReaction() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "From Saturday")
        // Three plain pictures from Bob one after another in the direct chat, and his heart on the second.
        val ids = listOf("one.jpg", "two.jpg", "three.jpg").map { name ->
            app.bobSendsMedia(bob, chat, "image", app.bobUploads(bob, byteArrayOf(1), "image/jpeg"), "image/jpeg", name, 1)["id"]!!.jsonPrimitive.content
        }
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", chat); put("kind", "reaction")
            put("body", buildJsonObject { put("messageId", ids[1]); put("emoji", "\u2764\uFE0F") })
        })
        app.waitFor("Bob")
        app.click("Bob")
        // One album bubble holds the three, each drawn as its picture (no picture bubbles of their own, each with its Download),
        // the heart under it.
        app.waitUntil("Bob's album of his pictures in the chat") { listOf("one.jpg", "two.jpg", "three.jpg").all { app.hasText(it) } }
        assertFalse(app.hasText("Download"))
        assertTrue(app.hasText("\u2764\uFE0F"))
    }

    @Test
    @Config(shadows = [RecorderOutput::class])
    fun aVoiceMessageIsRecordedUploadedAndReachesBob() = AppDriver.server().use { app ->
        val take = "a voice note's sound".toByteArray()
        val (bob, group) = app.recordsInBobsGroup(take)
        // Held past the shortest take the app keeps.
        Thread.sleep(1200)
        app.click("Send")
        // Uploaded and sent as a voice message: Bob downloads the take.
        val media = app.voiceMessageBobGets(bob, group)["media"] as JsonObject
        assertArrayEquals(take, app.download(bob, media["id"]!!.jsonPrimitive.content))
        val durationMs = media["durationMs"]!!.jsonPrimitive.content.toLong()
        assertTrue(durationMs >= 700)
        // Its player in the chat, with its time.
        app.waitUntil("the voice message in the chat") { app.inChat(TimeFormats.durationLabel(durationMs / 1000)) }
    }

    // ---------------------------------------------------------------- message bodies by their kind

    @Test
    fun bobsVoiceNoteIsPlayedFromTheOpenChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val take = silenceWav()
        val note = app.bobsVoiceNote(bob, group, take)
        // A player, not the recorder's panel.
        assertFalse(app.hasText("Paused · tap the mic to continue"))
        app.click("Play")
        // The voice player plays the note's downloaded file; the player shows it playing.
        app.waitUntil("the note playing") { VoicePlayer.state.value.let { it.id == note && it.playing && it.positionMs > 0 } }
        assertArrayEquals(take, VoicePlayer.currentFile!!.readBytes())
        app.waitFor("Pause")
        assertFalse(app.hasText("Pause recording"))
    }

    @Test
    fun bobsDocumentOpensFromTheOpenChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val bytes = "%PDF-1.4 minutes".toByteArray()
        app.bobSendsMedia(bob, group, "file", app.bobUploads(bob, bytes, "application/pdf"), "application/pdf", "minutes.pdf", bytes.size)
        app.waitUntil("Bob's document in the chat") { app.inChat("minutes.pdf") }
        app.click("minutes.pdf")
        // Downloaded, then handed to a viewer app: the chooser's view intent reads Bob's bytes.
        var chooser: Intent? = null
        app.waitUntil("the document opened") { activity { chooser = shadowOf(it).nextStartedActivity }; chooser != null }
        @Suppress("DEPRECATION") val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        val shared = ApplicationProvider.getApplicationContext<Context>().dataDir.walkTopDown().single { it.isFile && it.name == view.data!!.lastPathSegment }
        assertArrayEquals(bytes, shared.readBytes())
    }

    // ---------------------------------------------------------------- sides, video, audio and capsule bodies

    /** Where the open chat's text [text] itself (not its row) lies on screen: the last one, as the home's list lies under the chat. */
    private fun textBounds(text: String): androidx.compose.ui.geometry.Rect {
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { roots((v as ViewGroup).getChildAt(it)) }
        var found: List<ViewRootForTest> = emptyList()
        activity { found = roots(it.window.decorView) }
        return found.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
    }

    @Test
    fun ownTextsStandOnTheRightAndBobsOnTheLeft() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.send("Hi all")
        app.bobWritesIn(bob, group, "See you at noon")
        app.waitUntil("both texts in the chat") { app.inChat("Hi all") && app.inChat("See you at noon") }
        // The row spans the screen; one's own text stands in its right half, Bob's in its left.
        val width = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hi all" } }.boundsInRoot.width
        assertTrue(textBounds("Hi all").left > width / 2)
        assertTrue(textBounds("See you at noon").right < width / 2)
    }

    @Test
    fun bobsVideoShowsItsThumbAndOpensInTheAppsPlayer() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val bytes = "Bob's video".toByteArray()
        val thumb = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 55, it) }
        app.bobSendsMedia(bob, group, "video", app.bobUploads(bob, bytes, "video/mp4"), "video/mp4", "clip.mp4", bytes.size,
            android.util.Base64.encodeToString(thumb.toByteArray(), android.util.Base64.NO_WRAP))
        // The video's view: its caption (name and size), not the word "video", and the thumb Bob's app put on it
        // (the picture, named by the video's name) behind the play icon.
        app.waitUntil("Bob's video in the chat") { app.texts().any { it.startsWith("clip.mp4 \u00b7 ") } }
        assertFalse(app.inChat("video"))
        assertTrue(app.hasText("clip.mp4"))
        // The thumbnail downloads the video and opens it in the app's fullscreen player.
        app.click("Play")
        app.waitFor("Close")
        assertArrayEquals(bytes, File(Uri.parse(chat.ActiveInlinePlayer.current.value).path!!).readBytes())
    }

    @Test
    fun bobsEncryptedVideoPlaysAsItStreamsBeforeItIsDownloaded() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // Bob's app sent the video encrypted in frames (enc "c1"); its bytes are a WAV's, which the player's extractors know.
        val plain = silenceWav()
        val key = ByteArray(32).also { AesStreamCipher.random.nextBytes(it) }
        val nonce = ByteArray(8).also { AesStreamCipher.random.nextBytes(it) }
        val sealed = ByteArrayOutputStream().also { out ->
            BufferedOutputStream(out).use { AesStreamCipher.encryptFrames(key, nonce, BufferedInputStream(ByteArrayInputStream(plain)), plain.size.toLong(), it) }
        }.toByteArray()
        app.bobSendsMedia(bob, group, "video", app.bobUploads(bob, sealed, "application/octet-stream"), "video/mp4", "clip.mp4", plain.size) {
            put("key", Base64Utils.encode(key)); put("nonce", Base64Utils.encode(nonce)); put("enc", "c1"); put("chunk", 262144)
        }
        app.waitUntil("Bob's video in the chat") { app.texts().any { it.startsWith("clip.mp4 \u00b7 ") } }
        // The thumbnail opens the player at once on the stream, not on a downloaded file, and it plays the sound it decrypts.
        app.click("Play")
        app.waitFor("Close")
        assertTrue(chat.ActiveInlinePlayer.current.value!!.startsWith("galnevel-c1:"))
        app.waitUntil("the streamed video playing") { app.roots().firstNotNullOfOrNull { playerIn(it as View) }?.let { it.currentPosition > 0 } == true }
    }

    /** The player of the PlayerView in [v], if there is one. */
    private fun playerIn(v: View): androidx.media3.common.Player? = (v as? androidx.media3.ui.PlayerView)?.player
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerIn(g.getChildAt(it)) } }

    /** A second of silence as a WAV file (16-bit mono PCM at 8 kHz). */
    private fun silenceWav(): ByteArray {
        val pcm = 16_000
        return java.nio.ByteBuffer.allocate(44 + pcm).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16_000).putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm).array()
    }

    @Test
    fun bobsAudioFileIsPlayedFromTheOpenChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val bytes = silenceWav()
        val song = app.bobSendsMedia(bob, group, "audio", app.bobUploads(bob, bytes, "audio/wav"), "audio/wav", "song.wav", bytes.size)["id"]!!.jsonPrimitive.content
        app.waitUntil("Bob's audio file in the chat") { app.inChat("song.wav") }
        assertFalse(app.inChat("audio"))
        app.click("Play")
        // The voice player plays the file it downloaded.
        app.waitUntil("the song playing") { VoicePlayer.state.value.let { it.id == song && it.playing && it.positionMs > 0 } }
        assertArrayEquals(bytes, VoicePlayer.currentFile!!.readBytes())
    }

    /** Bob sends in [group] the capsule that [capsule] fills. */
    private fun AppDriver.bobSendsCapsule(bob: AppDriver.Account, group: String, capsule: JsonObjectBuilder.() -> Unit) =
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject { put("type", "capsule"); put("capsule", buildJsonObject(capsule)) })
        })

    @Test
    fun bobsSealedCapsuleShowsAsACapsule() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobSendsCapsule(bob, group) {
            put("title", "For the reunion"); put("kind", "sealed"); put("sealed", "c2VhbGVk")
            put("unlockAt", System.currentTimeMillis() + 365L * 86_400_000L)
        }
        // The capsule's row in place of the bubble: its title, its time lock, not the word "capsule".
        app.waitUntil("Bob's capsule in the chat") { app.inChat("\u201cFor the reunion\u201d") }
        assertTrue(app.hasText("Neo FutureSelf"))
        assertTrue(app.hasText("Time-locked: it can't be opened early"))
        assertFalse(app.inChat("capsule"))
    }

    @Test
    fun bobsAudioLinkGetsItsPlayerInTheChat() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val text = "New groove for Sunday: https://cdn.example.org/tracks/highlife-groove.mp3"
        app.bobWritesIn(bob, group, text)
        // The text, and under it the link's audio card, whose Play hands the link to its player.
        app.waitUntil("the link's audio card") { app.inChat(text) && app.hasText("highlife-groove.mp3") }
        app.click("Play")
        // The card's player loads the link (the test has no network: it reports the file unplayable).
        app.waitFor("Can't play this audio")
    }

    @Test
    fun bobsMomentCapsuleOpenedShowsItsContent() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobSendsCapsule(bob, group) { put("title", "For your first day"); put("text", "You will be great"); put("moment", true) }
        app.waitFor("Opens when the moment comes")
        app.click("Open")
        // The dialog's Open ("Open now?"), the last one on screen.
        app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Open" } }.config[SemanticsActions.OnClick].action!!.invoke()
        // Opened: the bubble with the capsule's text, the capsule's marker under it, no sealed row.
        app.waitUntil("the capsule's text in the chat") { app.inChat("You will be great") }
        assertFalse(app.hasText("Opens when the moment comes"))
        assertTrue(app.hasText("FutureSelf \u00b7 \u201cFor your first day\u201d"))
    }

    /**
     * Bob sends in the open group a message of kind [type] whose [field] object [fill] fills: it shows as
     * its card (which shows [title]), not as the word [type].
     */
    private fun AppDriver.bobsKindShowsAsItsCard(type: String, field: String, title: String, fill: JsonObjectBuilder.() -> Unit) {
        val bob = startWithBob()
        val group = openGroup(bob)
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject { put("type", type); put(field, buildJsonObject(fill)) })
        })
        waitUntil("Bob's $type as its card") { inChat(title) }
        assertFalse(inChat(type))
    }

    @Test
    fun bobsPaymentRequestShowsAsItsCard() = AppDriver.server().use { app ->
        app.bobsKindShowsAsItsCard("payreq", "payment", "Payment request") {
            put("amountMinor", 250000); put("currency", "NGN"); put("bankName", "First Bank"); put("accountNumber", "0123456789"); put("accountName", "Bob B")
        }
        // The account to pay into.
        assertTrue(app.hasText("First Bank \u00b7 Bob B") && app.hasText("0123456789"))
    }

    @Test
    fun bobsSosShowsAsItsAlertCard() = AppDriver.server().use { app ->
        app.bobsKindShowsAsItsCard("sos", "sos", "Bob needs help") {
            put("lat", 6.5244); put("lng", 3.3792); put("trusted", true); put("senderName", "Bob"); put("note", "My car broke down")
        }
        assertTrue(app.hasText("\u201cMy car broke down\u201d") && app.hasText("You're one of their trusted SOS contacts."))
    }

    @Test
    fun bobsSosCardGivesItsCoordinatesWithDecimalPointsInACommaLocale() = AppDriver.server().use { app ->
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            app.bobsKindShowsAsItsCard("sos", "sos", "Bob needs help") {
                put("lat", 6.5244); put("lng", 3.3792); put("trusted", true); put("senderName", "Bob")
            }
            // The coordinates that the card's Copy and Share hand on, as it shows them.
            assertTrue(app.hasText("6.524400, 3.379200"))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun bobsBirthdayGreetingShowsAsTheBirthdayCard() = AppDriver.server().use { app ->
        app.bobsKindShowsAsItsCard("birthday", "birthday", "Play song") {
            put("name", "Ada Test"); put("age", 30); put("year", 2026)
            put("song", buildJsonObject { put("mediaId", "song1"); put("title", "Happy Birthday") })
        }
        // The card with its song, Save, Share and My Status.
        assertTrue(app.hasText("Save") && app.hasText("Share") && app.hasText("My Status"))
    }

    @Test
    fun onTheirBirthdayTheAccountGetsTheBirthdayMessageAndItsCardGoesToTheirStatus() = AppDriver.server().use { app ->
        app.startWithBob()
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        app.api(app.me, "PUT", "/v1/me/birthday", buildJsonObject {
            put("month", today.monthValue); put("day", today.dayOfMonth); put("year", today.year - 30); put("tz", "UTC"); put("postStatus", true)
        })
        // The service's message comes once; its card is posted to the account's Status through the year's claim.
        app.waitFor("Neo AI")
        app.waitUntil("the card on the Status") { app.api(app.me, "GET", "/v1/statuses")["mine"]!!.jsonArray.isNotEmpty() }
        app.framesAtDevicePace()
        app.click("Neo AI")
        app.waitUntil("the birthday card in the chat") { app.inChat("My Status") }
        val chat = app.api(app.me, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content
        val greeting = app.messagesOf(app.me, chat).single()["body"]!!.jsonObject["birthday"]!!.jsonObject
        assertEquals("Ada Test", greeting["name"]!!.jsonPrimitive.content)
        assertEquals("30", greeting["age"]!!.jsonPrimitive.content)
    }

    @Test
    fun aBirthdayVideoMadeButNotSharedSaysItIsReady() = AppDriver.server().use { app ->
        app.startWithBob()
        val greeting = com.galnevel.app.model.BirthdayGreeting(1, "Ada Test", null, null, null, null, 0, false, null, null, false, false, null, null)
        // The step after the video is made, with its share flag clear: the root snack bar says it is ready.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        scope.launch {
            BirthdayDownloadCoroutine(scope, app.graph.context, greeting, "m1", java.util.concurrent.atomic.AtomicBoolean(false))(java.io.File("v.mp4"))
        }
        app.waitFor("Your birthday video is ready")
    }

    /** Bob sends in [group] a message of [type] whose body [body] fills. */
    private fun AppDriver.bobSendsKind(bob: AppDriver.Account, group: String, type: String, body: JsonObjectBuilder.() -> Unit) =
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg")
            put("body", buildJsonObject { put("type", type); body() })
        })

    @Test
    fun bobsStickerProductAndOrderShowAsTheirCards() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // A text sticker as SendStickerAction sends it, a product and an order.
        app.bobSendsKind(bob, group, "sticker") { put("sticker", "text3:See you Saturday") }
        app.bobSendsKind(bob, group, "product") {
            put("product", buildJsonObject { put("productId", "p1"); put("ownerUserId", bob.userId); put("name", "Ankara tote") })
        }
        app.bobSendsKind(bob, group, "order") {
            put("order", buildJsonObject {
                put("businessUserId", bob.userId); put("businessName", "Ada's Bags")
                put("items", buildJsonArray { add(buildJsonObject { put("productId", "p1"); put("name", "Ankara tote"); put("priceMinor", 250000); put("quantity", 2) }) })
                put("currency", "NGN")
            })
        }
        app.waitUntil("the three cards") { app.inChat("See you Saturday") && app.inChat("Ankara tote") && app.inChat("Order \u00b7 Ada's Bags") }
        assertFalse(app.inChat("sticker") || app.inChat("product") || app.inChat("order"))
        // The order's row with its quantity and line total, its estimated total, and View: Bob's store.
        assertTrue(app.hasText("Qty 2") && app.hasText("Estimated total") && app.texts().count { it == "\u20a65,000" } == 2)
        app.click("View")
        app.waitUntil("Bob's store") { app.hasText("Cart") && app.hasText("Bob") }
    }

    @Test
    fun bobsLocationAndContactReadAsTheirLinesWithTheirActions() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobSendsKind(bob, group, "location") { put("location", buildJsonObject { put("lat", 6.43); put("lng", 3.47); put("label", "Lekki beach") }) }
        app.bobSendsKind(bob, group, "contact") { put("contact", buildJsonObject { put("name", "Ada Obi"); put("phone", "+2348030000009") }) }
        app.waitUntil("both lines") { app.inChat("\ud83d\udccd Lekki beach") && app.inChat("\ud83d\udc64 Ada Obi") }
        // Over the place, its map: the tiles around it fetched from the server (256 pixels a side), kept for the next time.
        val tiles = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "maptiles")
        app.waitUntil("the place's tiles") { tiles.list().orEmpty().size >= 2 }
        val tile = tiles.listFiles()!!.first().readBytes()
        assertEquals(256, android.graphics.BitmapFactory.decodeByteArray(tile, 0, tile.size).width)
        // A tap on the place opens it in maps (its line the only one on screen, as another place may show it a while); the
        // contact is saved or invited.
        app.waitUntil("the place's line alone") { app.texts().count { it == "\ud83d\udccd Lekki beach" } == 1 }
        app.click("\ud83d\udccd Lekki beach")
        activity { assertTrue(shadowOf(it).nextStartedActivity.data.toString().startsWith("geo:6.43,3.47")) }
        app.click("Save contact")
        activity { assertEquals("+2348030000009", shadowOf(it).nextStartedActivity.getStringExtra("phone")) }
        app.click("Invite")
        activity { assertEquals("smsto:%2B2348030000009", shadowOf(it).nextStartedActivity.data.toString()) }
    }

    /** Bob writes [text] in the group; the app taps its link (the link takes its own taps, the rest of the text is the row's). */
    private fun AppDriver.bobsLinkTapped(text: String) {
        val bob = startWithBob()
        bobWritesIn(bob, openGroup(bob), text)
        waitUntil("\"$text\" in the chat") { inChat(text) }
        // The link: a node of the row that takes taps and shows nothing of its own (the sender's avatar shows a letter).
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.flatMap { it.children }
            .first { it.config.contains(SemanticsActions.OnClick) && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** ScamDetector's link check, run for real (with its hidden strings it finds look-alike letters in every link). */
    @Test
    fun aLinkWithAFindingWarnsBeforeItOpens() = AppDriver.server().use { app ->
        app.bobsLinkTapped("Verify at https://gtbank-login.example/pay")
        app.waitFor("This link looks dangerous")
        activity { assertEquals(null, shadowOf(it).nextStartedActivity) }
        app.click("Open anyway")
        activity { assertEquals("https://gtbank-login.example/pay", shadowOf(it).nextStartedActivity.data.toString()) }
        assertFalse(app.hasText("This link looks dangerous"))
    }

    @Test
    fun aContactBobSharesWhoIsOnTheAppOpensTheirProfile() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val carol = app.createAccount("+2348030000003", "Carol")
        val group = app.openGroup(bob)
        app.bobSendsKind(bob, group, "contact") { put("contact", buildJsonObject { put("name", "Carol C"); put("phone", carol.phone) }) }
        app.waitUntil("the contact's line") { app.inChat("\ud83d\udc64 Carol C") }
        // Found on the app by her phone (the caller lookup): no Invite, and a tap opens her profile.
        app.waitUntil("Invite gone") { !app.hasText("Invite") }
        // Tapped again while her profile hasn't come (on two loaded cores a tap once stayed in the chat).
        app.waitUntil("Carol's profile") {
            if (!app.hasText("Carol")) app.click("\ud83d\udc64 Carol C")
            app.hasText("Carol")
        }
    }

    @Test
    fun addingAContactWhoseAccountIsGoneSaysItFailed() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val carol = app.createAccount("+2348030000003", "Carol")
        val group = app.openGroup(bob)
        app.bobSendsKind(bob, group, "contact") { put("contact", buildJsonObject { put("name", "Carol C"); put("phone", carol.phone) }) }
        app.waitUntil("the contact's line") { app.inChat("\ud83d\udc64 Carol C") }
        app.waitUntil("Invite gone") { !app.hasText("Invite") }
        app.waitUntil("Carol's profile") {
            if (!app.hasText("Carol")) app.click("\ud83d\udc64 Carol C")
            app.hasText("Carol")
        }
        app.waitFor("Add to contacts")
        // Carol deletes her account before Ada adds her: the add fails, and the app tells Ada.
        app.api(carol, "POST", "/v1/me/delete/request")
        app.api(carol, "POST", "/v1/me/delete", buildJsonObject { put("code", app.codeFor(carol.phone)) })
        app.click("Add to contacts")
        app.waitFor("Couldn't add contact. Please try again")
    }

    @Test
    fun bobsViewOncePictureOpensOnce() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val picture = "Bob's view-once picture".toByteArray()
        val id = app.bobUploads(bob, picture, "image/jpeg")
        app.bobSendsKind(bob, group, "image") {
            put("viewOnce", true); put("media", buildJsonObject { put("id", id); put("mime", "image/jpeg"); put("size", picture.size) })
        }
        // Not inline: the view-once row; a tap opens the viewer, whose close leaves it opened for good.
        app.waitFor("View once photo")
        assertFalse(app.hasText("Download") || app.hasText("Open"))
        val viewer = "View once \u00b7 screenshots are blocked \u00b7 it's gone when you close it"
        app.click("View once photo")
        app.waitFor(viewer)
        app.click("Close")
        app.waitFor("Opened")
        app.click("Opened")
        assertFalse(app.hasText(viewer))
        // A new process syncs the chat from the start, which reads "View once photo" again; the server has let it go.
        app.newProcess()
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("View once photo")
        app.click("View once photo")
        app.waitFor("This view once message was already opened or has expired")
    }

    @Test
    fun theViewOnceViewersCloseIsWhiteOnItsBlack() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val picture = "A picture to see once".toByteArray()
        val id = app.bobUploads(bob, picture, "image/jpeg")
        app.bobSendsKind(bob, app.openGroup(bob), "image") {
            put("viewOnce", true); put("media", buildJsonObject { put("id", id); put("mime", "image/jpeg"); put("size", picture.size) })
        }
        app.waitFor("View once photo"); app.click("View once photo")
        app.waitFor("View once \u00b7 screenshots are blocked \u00b7 it's gone when you close it")
        // White as the other black viewers' icons: the slot's content colour, a near-black, is lost on the black.
        assertEquals(androidx.compose.ui.graphics.Color.White, app.icon("Close").second)
    }

    @Test
    fun bobsProtectedMessageShowsOnlyAfterTheFingerprint() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobSendsKind(bob, group, "text") { put("text", "The gate code is 4411"); put("controls", buildJsonObject { put("requireAuth", true) }) }
        val banner = "Protected message \u00b7 Tap to view"
        app.waitFor(banner)
        // A tap asks the fingerprint ("View protected message"); once it is given, the text shows in place of the banner.
        app.click(banner)
        assertTrue(ShadowBiometricPrompt.getCurrentPrompt() != null && app.hasText(banner))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.waitUntil("the text in place of the banner") { !app.hasText(banner) }
        assertTrue(app.inChat("The gate code is 4411"))
    }

    @Test
    fun bobsProtectedPictureOffersNoOpenBeforeTheFingerprint() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val picture = "Bob's protected picture".toByteArray()
        val id = app.bobUploads(bob, picture, "image/jpeg")
        app.bobSendsKind(bob, group, "image") {
            put("media", buildJsonObject { put("id", id); put("mime", "image/jpeg"); put("size", picture.size) })
            put("controls", buildJsonObject { put("requireAuth", true) })
        }
        // The banner stands in for the picture, and no Open beside it reaches the viewer without the fingerprint.
        app.waitFor("Protected message \u00b7 Tap to view")
        assertFalse(app.hasText("Open"))
    }

    // ---------------------------------------------------------------- the chat list's search, locked chats and recycle bin

    /** The app's group "Hikers" with Bob, made over the server's API and shown on the chat list; its id. */
    private fun AppDriver.hikersWith(bob: AppDriver.Account): String =
        api(me, "POST", "/v1/conversations", buildJsonObject {
            put("type", "group"); put("title", "Hikers"); put("userIds", buildJsonArray { add(bob.userId) })
        })["id"]!!.jsonPrimitive.content.also { waitFor("Hikers") }

    @Test
    fun searchingTheChatListFindsOneOfTwoChats() = AppDriver.server().use { app ->
        app.chatsFromBobAndCarol()
        app.type("Carol", field = "Search your chats")
        app.waitUntil("only Carol's chat found") { !app.hasText("Hello from Bob") }
        assertTrue(app.hasText("Hello from Carol"))
    }

    @Test
    fun askNeoAiFromTheSearchSendsThePromptAndOpensItsChat() = AppDriver.server().use { app ->
        app.startWithBob()
        app.type("Plan a hike", field = "Search your chats")
        app.click("Ask Neo AI: Plan a hike")
        // The prompt goes to the assistant's chat on the server, and that chat opens.
        app.waitFor("Record voice message")
        val chat = app.api(app.me, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject
        assertEquals("u_neoai", chat["peer"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Plan a hike", chat["lastMessage"]!!.jsonObject["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
    }

    @Test
    fun aLockedChatLeavesTheListAndOnlyItsCodeInSearchOpensIt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.hikersWith(bob)
        // The chat lock's code set up (its own screens have their test), then the chat locked from its menu.
        kotlinx.coroutines.runBlocking { app.graph.statusRepo.setPin("1357", CredentialKind.PIN) }
        app.longPressForMenu("Hikers")
        app.click("Lock chat")
        app.waitUntil("the locked chat gone from the list") { !app.hasText("Hikers") }
        // A wrong code typed in the search opens nothing; the lock's code opens the locked chats, and the chat.
        app.type("2468", field = "Search your chats")
        app.settle(2000)
        assertFalse(app.hasText("Hikers"))
        app.type("1357", field = "2468")
        app.waitFor("Hikers")
        // Once the lock's session has ended (as when the app goes to the background), the chat's unlock screen asks for the code.
        app.graph.statusRepo.lock()
        app.click("Hikers")
        app.waitFor("Enter your chat lock code")
        "1357".forEach { app.click(it.toString()) }
        app.waitFor("Record voice message")
    }

    @Test
    fun aLockedChatsNewMessageRaisesNoNotificationNorTheChatsTabsCount() = AppDriver.server().use { app ->
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notices = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        val bob = app.startWithBob()
        val hikers = app.hikersWith(bob)
        kotlinx.coroutines.runBlocking { app.graph.statusRepo.setPin("1357", CredentialKind.PIN) }
        app.longPressForMenu("Hikers")
        app.click("Lock chat")
        app.waitUntil("the locked chat gone from the list") { !app.hasText("Hikers") }
        // Bob writes in the locked chat, then in a direct chat: only the direct chat's notice comes, and the Chats tab counts one chat.
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", hikers); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", "Bring water bottles") })
        })
        val direct = app.bobWrites(bob, "Hello from Bob")
        app.waitUntil("the direct chat's notification") { notices.getNotification(direct.hashCode()) != null }
        assertEquals(null, notices.getNotification(hikers.hashCode()))
        // The Chats tab's count: NavigationBarItem keeps the badge on its icon out of the merged semantics (its label shows).
        val tab = app.roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Chats") }.parent!!
        fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        assertEquals(listOf("Chats", "1"), tab.texts())
    }

    @Test
    fun exitAndDeleteLeavesTheGroupFromTheRecycleBinAndUndoKeepsIt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.hikersWith(bob)
        fun inGroup() = app.api(bob, "GET", "/v1/conversations/$group")["members"]!!.jsonArray
            .any { it.jsonObject["user"]!!.jsonObject["id"]!!.jsonPrimitive.content == app.me.userId }
        fun exitAndDelete() {
            app.longPressForMenu("Hikers")
            app.click("Delete chat")
            app.waitFor("Exit and delete this group?")
            app.click("Exit and delete")
            app.waitFor("Hikers moved to the recycle bin")
        }
        // Exit and delete: the chat leaves the list for the recycle bin's row; Undo brings it back, still a member.
        exitAndDelete()
        app.waitUntil("the chat in the recycle bin") { app.hasText("Recycle bin") && !app.hasText("Hikers") }
        app.click("Undo")
        app.waitUntil("the chat back") { app.hasText("Hikers") && !app.hasText("Recycle bin") }
        assertTrue(inGroup())
        // Again, then deleted from the bin (its time ended now): the app leaves the group and the chat goes.
        exitAndDelete()
        app.click("Recycle bin")
        app.waitFor("Restore")
        app.click("Delete")
        app.waitUntil("the app out of the group") { !inGroup() }
        app.waitUntil("the chat gone") { !app.hasText("Hikers") && !app.hasText("Recycle bin") }
    }

    // ---------------------------------------------------------------- the selection bar, translate, capsules

    @Test
    fun anOwnTextEditedFromTheSelectionBarReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.send("See you at noon")
        // Long-press it, Edit: the composer holds its text; the new text goes out as its edit.
        app.longPressInChat("See you at noon")
        app.click("Edit")
        app.waitFor("Edit message")
        app.type("See you at one", field = "See you at noon")
        app.click("Send")
        app.waitUntil("Bob to receive the edit") { app.messagesOf(bob, group).map { it.text() } == listOf("See you at one") }
        app.waitUntil("the edit in the chat") { app.inChat("See you at one") && !app.inChat("See you at noon") }
    }

    @Test
    fun anOwnTextsEditThatTheServerRefusesSaysSo() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.openGroup(bob)
        app.send("See you at noon")
        app.longPressInChat("See you at noon")
        app.click("Edit")
        app.waitFor("Edit message")
        app.serving { request, served ->
            if (request.method != "PATCH") served.dispatch(request)
            else okhttp3.mockwebserver.MockResponse().setResponseCode(500).setBody("""{"error":{"code":"server_error","message":"Try again later"}}""")
        }
        app.type("See you at one", field = "See you at noon")
        app.click("Send")
        app.waitUntil("the app to say the edit failed") { ShadowToast.getTextOfLatestToast() == "Try again later" }
    }

    @Test
    fun anOwnTextDeletedForEveryoneAfterTheDialogAsks() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.send("See you at noon")
        app.waitUntil("Bob to receive it") { app.messagesOf(bob, group).any { it.text() == "See you at noon" } }
        // Delete asks first: for me, or (one's own, just sent) for everyone.
        app.longPressInChat("See you at noon")
        app.click("Delete")
        app.waitFor("Delete 1 message?")
        assertTrue(app.hasText("Delete for me"))
        app.click("Delete for everyone")
        app.waitUntil("Bob's copy deleted") { app.messagesOf(bob, group).none { it.text() == "See you at noon" } }
        app.waitUntil("deleted in the chat") { !app.inChat("See you at noon") }
        assertFalse(app.hasText("Delete 1 message?"))
    }

    /** Bob's [text] in the group, long-pressed, Neo Action: the message's follow-up sheet. Gives Bob and the group. */
    private fun AppDriver.neoActionOnBobs(text: String): Pair<AppDriver.Account, String> {
        val bob = startWithBob()
        val group = openGroup(bob)
        bobWritesIn(bob, group, text)
        longPressInChat(text)
        click("Neo Action")
        return bob to group
    }

    @Test
    fun aReminderMadeWithNeoActionIsListedInTasksAndFiresAtItsTime() = AppDriver.server().use { app ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context, androidx.work.Configuration.Builder().setExecutor(androidx.work.testing.SynchronousExecutor()).build())
        try {
            shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            // Neo Action on Bob's text, Remind me at the time found in it (10:00), Save; the snack bar's View opens the list.
            app.neoActionOnBobs("Call the plumber at 10am")
            app.click("Remind me")
            app.click("Save")
            app.waitUntil("the reminder's snack bar") { app.texts().any { it.startsWith("Reminder set for ") && it.contains("10:00") } }
            app.click("View")
            app.waitUntil("the reminder in Tasks & reminders") { app.hasText("Tasks & reminders") && app.texts().count { it == "Call the plumber at 10am" } == 1 }
            // Its time comes: the reminder's notification, under the chat's name.
            val work = androidx.work.WorkManager.getInstance(context).getWorkInfosByTag(com.galnevel.app.repo.ReminderWorker::class.java.name).get().single()
            androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
            val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
            app.waitUntil("the reminder's notification") { manager.allNotifications.any { it.extras.toString().contains("Call the plumber at 10am") && it.extras.toString().contains("Weekend") } }
        } finally {
            androidx.work.impl.WorkManagerImpl.setDelegate(null)  // the next test's start makes its own
        }
    }

    @Test
    fun neoActionSuggestsTheWeekdayTheTextNamesNotAWordLikeIt() = AppDriver.server().use { app ->
        // "Wedding" names no Wednesday: the reminder's suggestion is the coming Friday (at 09:00, no time given).
        app.neoActionOnBobs("Wedding photos by Friday")
        app.waitFor("Remind me")
        val suggested = app.texts().first { it.startsWith("Suggested: ") }.removePrefix("Suggested: ")
        val day = java.util.Calendar.getInstance().apply { time = java.text.SimpleDateFormat("d MMM yyyy, HH:mm", java.util.Locale.getDefault()).parse(suggested)!! }
        assertEquals(suggested, java.util.Calendar.FRIDAY, day.get(java.util.Calendar.DAY_OF_WEEK))
    }

    @Test
    fun aPaymentRequestMadeWithNeoActionReachesBob() = AppDriver.server().use { app ->
        val (bob, group) = app.neoActionOnBobs("Lunch was on me")
        app.click("Request payment")
        app.type("12.50", field = "Amount")
        app.type("First Bank", field = "Bank")
        app.type("0123456789", field = "Account number")
        app.type("Ann A", field = "Account name")
        app.click("Send")
        // Bob gets a payment request: 1250 in minor units, the app's account details, the message's text as its note.
        app.waitUntil("Bob to receive the payment request") { app.messagesOf(bob, group).any { (it["body"] as JsonObject)["type"]?.jsonPrimitive?.content == "payreq" } }
        val request = app.messagesOf(bob, group).last()
        assertEquals("Lunch was on me", request.text())
        assertEquals("""{"amountMinor":1250,"note":"Lunch was on me","bankName":"First Bank","accountNumber":"0123456789","accountName":"Ann A"}""",
            (request["body"] as JsonObject)["payment"].toString())
    }

    @Test
    fun aPollStartedWithNeoActionOpensTheChatsCreatePoll() = AppDriver.server().use { app ->
        app.neoActionOnBobs("Where to on Saturday?")
        app.click("Create a poll")
        app.waitFor("Create poll")
        assertFalse(app.hasText("Request payment"))
        // Its question starts as the message's text.
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Where to on Saturday?" })
    }

    /**
     * The app's account, on Plus (bought), seals a capsule in the open chat from Attach: the capsule sheet
     * for this chat, a title and a message, opening in a year (its default).
     */
    private fun AppDriver.sealsACapsule() {
        buyPlan("plus")
        click("Attach")
        click("FutureSelf")
        waitFor("Seal it for")
        type("For the reunion", field = "Seal title")
        type("Remember this weekend", field = "Your message")
        click("\uD83C\uDF81  Seal & send")
    }

    @Test
    fun aCapsuleSealedFromAttachFutureSelfReachesBobSealed() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.sealsACapsule()
        // Bob's copy holds only the sealed cipher text until its time: title and opening time, no message.
        app.waitUntil("Bob to receive the capsule") { app.messagesOf(bob, group).isNotEmpty() }
        val capsule = (app.messagesOf(bob, group).single()["body"] as JsonObject)["capsule"] as JsonObject
        assertEquals("sealed", capsule["kind"]!!.jsonPrimitive.content)
        assertEquals("For the reunion", capsule["title"]!!.jsonPrimitive.content)
        assertTrue(capsule["unlockAt"]!!.jsonPrimitive.content.toLong() > System.currentTimeMillis() + 300L * 86_400_000L)
        assertTrue(capsule["sealed"]!!.jsonPrimitive.content.isNotEmpty())
        assertFalse(app.messagesOf(bob, group).toString().contains("Remember this weekend"))
    }

    @Test
    fun anOwnSealedCapsuleShowsItsContentOnceItsKeyIsSaved() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.openGroup(bob)
        app.sealsACapsule()
        // Shown before its key was saved (once sent), the capsule reads it when it comes: its own text, not "sealed".
        app.waitUntil("the capsule's own text in the chat") { app.inChat("Remember this weekend") }
        assertFalse(app.inChat("sealed"))
    }

    @Test
    fun aCapsulesOpeningDayPickedInItsDatePickerSetsItsTime() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.openGroup(bob)
        app.buyPlan("plus")
        app.click("Attach")
        app.click("FutureSelf")
        app.waitFor("Seal it for")
        // Its opening row's Change, Pick date: Christmas 2030 typed into the date picker; Next goes on to the hour.
        app.click("Change")
        app.click("Pick date")
        app.click("Switch to text input mode")
        app.type("12252030", field = "Date")
        app.click("Next")
        app.click("Schedule")
        app.waitUntil("the capsule to open on the picked day") { app.texts().any { it.startsWith("25 Dec 2030 \u00b7 ") } }
    }

    /** The body of the group's one message of [type] as [who] reads it from the server, once there. */
    private fun AppDriver.bodyOf(who: AppDriver.Account, group: String, type: String): JsonObject {
        fun body() = messagesOf(who, group).map { it["body"] as JsonObject }.firstOrNull { it["type"]?.jsonPrimitive?.content == type }
        waitUntil("a $type message for ${who.phone}") { body() != null }
        return body()!!
    }

    @Test
    fun aStickerPickedFromTheChatMenusTrayReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // The menu's Stickers opens the sticker tray; a sticker of its Love pack goes to the chat.
        app.click("More options"); app.click("Stickers")
        app.click("Love")
        app.click("\uD83E\uDD70")
        assertEquals("\uD83E\uDD70", app.bodyOf(bob, group, "sticker")["sticker"]!!.jsonPrimitive.content)
    }

    @Test
    fun anSosFromAttachNeoSosReachesBobInTheGroup() = AppDriver.server().use { app ->
        // The phone's last fix (Robolectric's location shadow), as the GPS keeps it.
        val lm = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(android.location.LocationManager::class.java))
        lm.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER)
            .apply { latitude = 6.5244; longitude = 3.3792; accuracy = 8f; time = System.currentTimeMillis() })
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // Attach, NEO SOS, location allowed: the SOS dialog for this chat; Send sends the alert here with its note.
        app.click("Attach")
        app.click("NEO SOS")
        app.allowPermissions()
        app.waitUntil("the SOS dialog for Weekend") { app.texts().any { it.endsWith(" SOS to Weekend?") } }
        app.type("Car broke down", field = "Add a note (optional)")
        app.click("Send SOS now")
        val alert = app.bodyOf(bob, group, "sos")["sos"] as JsonObject
        assertEquals(listOf("6.5244", "Car broke down"), listOf("lat", "note").map { alert[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aContactPickedFromAttachContactReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // The phone's address book holds Carol (GroupsJobsTest's); the system's contact picker answers with her.
        GroupsJobsTest.AddressBook.entries.apply { clear(); add("Carol C" to "+2348030000003") }
        Robolectric.setupContentProvider(GroupsJobsTest.AddressBook::class.java, ContactsContract.AUTHORITY)
        app.click("Attach")
        app.click("Contact")
        pick(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1"))
        app.waitUntil("Bob to receive the contact") { app.messagesOf(bob, group).isNotEmpty() }
        val card = (app.messagesOf(bob, group).single()["body"] as JsonObject)["contact"] as JsonObject
        assertEquals(listOf("Carol C", "+2348030000003"), listOf("name", "phone").map { card[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aPollCreatedFromAttachPollReachesBob() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.click("Attach")
        app.click("Poll")
        app.waitFor("Create poll")
        app.type("Where to on Saturday?", field = "Question")
        app.type("Beach", field = "Option 1")
        app.type("Hills", field = "Option 2")
        app.click("Send")
        app.waitUntil("Bob to receive the poll") { app.messagesOf(bob, group).isNotEmpty() }
        val poll = (app.messagesOf(bob, group).single()["body"] as JsonObject)["poll"] as JsonObject
        assertEquals("Where to on Saturday?", poll["question"]!!.jsonPrimitive.content)
        assertEquals(listOf("Beach", "Hills"), poll["options"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertFalse(app.hasText("Create poll"))
    }

    /** The location of the group's last message as [who] reads it from the server. */
    private fun AppDriver.lastLocation(who: AppDriver.Account, group: String) =
        (messagesOf(who, group).lastOrNull()?.get("body") as? JsonObject)?.get("location") as? JsonObject

    @Test
    fun theShareLocationSheetSendsTheCurrentLocationOnceOrLiveForTheTimePicked() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        // The phone's last fix (Robolectric's location shadow), as the GPS keeps it.
        val lm = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 6.5244; longitude = 3.3792 })
        // Attach, Location: the permission allowed, the sheet sends where the phone is, once.
        app.click("Attach")
        app.click("Location")
        app.allowPermissions()
        app.click("Send your current location")
        app.waitUntil("Bob to receive the location") { app.lastLocation(bob, group) != null }
        val location = app.lastLocation(bob, group)!!
        assertEquals(listOf("6.5244", "3.3792", "Current location"), listOf("lat", "lng", "label").map { location[it]!!.jsonPrimitive.content })
        assertEquals(null, location["liveUntil"])
        // The menu's Share location: live for 1 hour, then Stop sharing ends it, which Bob's message says.
        app.click("More options")
        app.click("Share location")
        app.click("1 hour")
        app.waitUntil("Bob to receive the live location") { app.lastLocation(bob, group)!!["liveUntil"] != null }
        val liveFor = app.lastLocation(bob, group)!!["liveUntil"]!!.jsonPrimitive.content.toLong() - System.currentTimeMillis()
        assertTrue(liveFor in 3_500_000L..3_600_000L)
        app.click("More options")
        app.click("Share location")
        app.click("Stop sharing")
        app.waitUntil("Bob's live location to stop") { app.lastLocation(bob, group)!!["stopped"]?.jsonPrimitive?.content == "true" }
    }

    @Test
    fun aLiveLocationsMoveReachesBobsCopyOfItsMessage() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        val lm = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fun fix(lat: Double) = shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 3.3792 })
        fix(6.5244)
        app.click("More options")
        app.click("Share location")
        app.allowPermissions()
        app.click("15 minutes")
        app.waitUntil("Bob to receive the live location") { app.lastLocation(bob, group)?.get("liveUntil") != null }
        // The phone moves about 100 m: at the sender's next look (every 15 s) Bob's copy of the same message moves.
        fix(6.5253)
        app.waitUntil("the move in Bob's copy") { app.lastLocation(bob, group)!!["lat"]!!.jsonPrimitive.content == "6.5253" }
        assertEquals(1, app.messagesOf(bob, group).size)
    }

    @Test
    fun theComposersEmojiPanelPutsAPickInTheFieldAndKeyboardClosesIt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.openGroup(bob)
        app.click("Emoji")
        app.waitFor("\uD83E\uDD23")
        app.click("\uD83D\uDE00")
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "\uD83D\uDE00" })
        app.click("Keyboard")
        app.waitUntil("the emoji panel to close") { !app.hasText("\uD83E\uDD23") }
    }

    @Test
    fun translateOnAFreeAccountGivesThePlusMessage() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "See you at noon")
        app.longPressInChat("See you at noon")
        app.click("Translate")
        // The plan's check stays in force: the app's own Plus message, nothing asked of the server.
        app.waitFor("Translating messages is part of Lumo Plus")
        assertFalse(app.hasText("Translating\u2026"))
    }

    @Test
    fun aTextTranslatedOnAPaidAccountShowsTheServersTranslation() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.buyPlan("plus")
        app.graph.syncRepo.setLanguage("fr", false)
        app.bobWritesIn(bob, group, "See you at noon")
        app.longPressInChat("See you at noon")
        app.click("Translate")
        // Under Bob's text, the translation the server gives for it.
        val answer = app.api(bob, "POST", "/v1/translate", buildJsonObject {
            put("target", "fr"); put("items", buildJsonArray { add(buildJsonObject { put("id", "1"); put("text", "See you at noon") }) })
        })["translations"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content
        app.waitFor(answer)
        assertTrue(app.inChat("See you at noon"))
    }


    // ---------------------------------------------------------------- Copy, voice transcripts, a direct chat's header

    @Test
    fun copyOnTheSelectionBarPutsTheSelectedTextsOnTheClipboard() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.openGroup(bob)
        app.bobWritesIn(bob, group, "See you at noon")
        app.bobWritesIn(bob, group, "Bring the map")
        app.longPressInChat("Bring the map")
        app.longPressInChat("See you at noon")
        app.click("Copy")
        // Both texts, one a line, in the chat's order.
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("See you at noon\nBring the map", clip.getItemAt(0).text.toString())
    }

    /** Bob's voice note [take] in [group], shown in the open chat; returns its id. */
    private fun AppDriver.bobsVoiceNote(bob: AppDriver.Account, group: String, take: ByteArray = "Bob's voice note".toByteArray()) =
        bobSendsMedia(bob, group, "voice", bobUploads(bob, take, "audio/mp4"), "audio/mp4", "note.m4a", take.size)["id"]!!.jsonPrimitive.content
            .also { waitUntil("Bob's voice note in the chat") { inChat("Transcribe") } }

    /**
     * Bob's voice note of [samples] at 16 kHz, tone over the [loud] sample ranges and silence elsewhere, transcribed
     * by hand on a Plus account with "Transcribe voice notes automatically" off; the phone's recognizer answers each
     * loud stretch the app hands it with what it hears: the samples it was given and the loudest of them
     * (unless [answers] is false: the recognizer is then left asked for its languages).
     */
    private fun AppDriver.bobsVoiceNoteTranscribedByHand(samples: Int, loud: List<IntRange>, answers: Boolean = true) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        // The phone's on-device recognizer, and a decoder that hands the note's 16 kHz samples on as they are.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(64_000, 64_000) { input, output -> output.put(input) })
        val bob = startWithBob()
        val group = openGroup(bob)
        buyPlan("plus")
        graph.mediaStoreRepo.prefs.edit().putBoolean("auto", false).commit()
        bobsVoiceNote(bob, group)
        // Played once, so its downloaded file is known: its track, as the extractor reads it.
        click("Play")
        waitUntil("the note downloaded") { VoicePlayer.currentFile != null }
        val tone = ByteArray(samples * 2) { i -> if (i % 2 == 0 || loud.none { i / 2 in it }) 0 else (if (i / 40 % 2 == 0) 32 else -32).toByte() }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(VoicePlayer.currentFile!!.path), MediaFormat.createAudioFormat("audio/raw", 16_000, 1), tone)
        click("Transcribe")
        // Decoded and split by the app; the recognizer is asked for its languages (it has US English), then
        // handed each loud stretch in turn, through a new recognizer each.
        waitUntil("the recognizer asked") { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        assertTrue(hasText("Preparing audio\u2026"))
        if (!answers) return
        fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer().triggerSupportResult(RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("en-US")).build())
        fun audio() = recognizer().lastRecognizerIntent?.getParcelableExtra<ParcelFileDescriptor>(RecognizerIntent.EXTRA_AUDIO_SOURCE)
        var answered: SpeechRecognizer? = null
        repeat(loud.size) {
            // Written whole once its size holds from one look to the next.
            var size = -1L
            waitUntil("a stretch handed to the recognizer") {
                ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== answered && (audio()?.statSize ?: 0L).let { s -> s > 0 && s == size.also { size = s } }
            }
            answered = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            val pcm = ByteBuffer.wrap(FileInputStream(audio()!!.fileDescriptor).readBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            val heard = "${pcm.remaining()} samples, loudest ${(0 until pcm.remaining()).maxOf { abs(pcm.get(it).toInt()) }}"
            recognizer().triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(heard)) })
        }
    }

    @Test
    fun bobsVoiceNoteTranscribedByHandWithAutoOffShowsWhatTheRecognizerHears() = AppDriver.server().use { app ->
        // A second of tone: one stretch, the whole note.
        app.bobsVoiceNoteTranscribedByHand(16_000, listOf(0 until 16_000))
        // The transcript's line, in its sheet over the chat.
        app.waitFor("16000 samples, loudest 8192")
    }

    @Test
    fun highlightsOnATranscriptShowTheServersSummaryAndHighlight() = AppDriver.server().use { app ->
        // A second and a half of tone, a second of silence, a second of tone: two stretches, each padded by 1920
        // samples inside the note, so two lines.
        app.bobsVoiceNoteTranscribedByHand(56_000, listOf(0 until 24_000, 40_000 until 56_000))
        val lines = listOf("25920 samples, loudest 8192", "18080 samples, loudest 8192")
        lines.forEach { app.waitFor(it) }
        app.click("Highlights")
        // The summary the server gives for these lines, on the sheet.
        val answer = app.api(app.me, "POST", "/v1/ai/voice-highlights", buildJsonObject {
            put("language", "en"); put("segments", buildJsonArray { lines.forEach { add(buildJsonObject { put("text", it) }) } })
        })
        app.waitFor(answer["summary"]!!.jsonPrimitive.content)
        // Under it, the Highlights heading (beside the button of that name) and the highlighted line's row.
        app.waitFor("\u2022 " + answer["highlights"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content)
        assertEquals(2, app.texts().count { it == "Highlights" })
    }

    @Test
    fun aTranscriptionCutShortByLeavingTheChatCanBeStartedAgain() = AppDriver.server().use { app ->
        app.bobsVoiceNoteTranscribedByHand(16_000, listOf(0 until 16_000), answers = false)
        // Back to the list while the recognizer is asked, and into the chat again: the note is as before, to transcribe.
        app.click("Back")
        app.waitFor("Weekend")
        app.click("Weekend")
        app.waitUntil("the note's Transcribe again") { app.inChat("Transcribe") }
        assertFalse(app.hasText("Preparing audio\u2026"))
    }

    @Test
    fun transcribeOnAFreeAccountGivesThePlusMessage() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.bobsVoiceNote(bob, app.openGroup(bob))
        app.click("Transcribe")
        app.waitFor("Voice note transcripts are part of GalneVel Plus")
        assertFalse(app.hasText("Preparing audio\u2026"))
    }

    @Test
    fun bobsVoiceNoteIsTranscribedByItselfOnAPaidAccount() = AppDriver.server().use { app ->
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val bob = app.startWithBob()
        app.buyPlan("plus")
        val note = app.bobsVoiceNote(bob, app.openGroup(bob))
        // No tap: the note downloaded and its transcription started (its decoding, which this test doesn't feed, ends it).
        app.waitUntil("the note's transcription started") { app.graph.mediaStoreRepo.statusByMessage.value[note] != null }
    }

    /** The unknown sender's warning (ScamDetector's name check, run for real): Block and report opens the report sheet. */
    @Test
    fun blockAndReportOnAnUnknownSendersChatReportsAndBlocksThem() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        app.bobWrites(bob, "Send me the code")
        app.waitFor("Send me the code")
        app.click("Send me the code")
        app.click("Block and report")
        // The sheet names Bob and offers his last message as evidence.
        app.waitFor("Report Bob")
        assertTrue(app.hasText("Include their last 1 messages"))
        app.click("Report")
        app.waitFor("Reported and blocked")
        val report = app.server.table("reports").values.single()
        assertEquals(bob.userId to "Send me the code", report["targetId"]!!.jsonPrimitive.content to
            report["evidence"]!!.jsonObject["messages"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content)
        assertTrue(app.api(app.me, "GET", "/v1/blocks").toString().contains(bob.userId))
    }

    @Test
    fun aDirectChatOpensUnderItsEncryptionNoticeNotThePeersId() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        // Bob is a saved contact, so the direct chat runs (GroupsJobsTest's address book).
        GroupsJobsTest.AddressBook.entries.apply { clear(); add("Bob B" to "+2348030000002") }
        Robolectric.setupContentProvider(GroupsJobsTest.AddressBook::class.java, ContactsContract.AUTHORITY)
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        app.click("New chat")
        app.click("Find contacts on GalneVel")
        app.allowPermissions()
        app.waitFor("1 of your contacts are on Chatwave")
        app.click("Back")
        app.bobWrites(bob, "Hello from Bob")
        app.waitFor("Hello from Bob")
        app.click("Bob")
        app.waitUntil("Bob's text in the chat") { app.inChat("Hello from Bob") }
        // Above the first day, the chat's encryption notice (the server stand-in's chats are not end-to-end encrypted).
        assertTrue(app.hasText("Messages in this chat are not end-to-end encrypted."))
        assertFalse(app.texts().any { it.startsWith("usr_") })
    }

    // ---------------------------------------------------------------- the chat list's last line

    @Test
    fun bobsProtectedTextStaysAPreviewOnTheListAndInItsNotificationWhenTheChatChanges() = AppDriver.server().use { app ->
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notices = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        val bob = app.startWithBob()
        val group = app.bobsWeekend(bob)
        app.waitFor("Weekend")
        app.bobSendsKind(bob, group, "text") { put("text", "The gate code is 4411"); put("controls", buildJsonObject { put("requireAuth", true) }) }
        val line = "\uD83D\uDD12 Protected message"
        app.waitFor(line)
        app.waitUntil("its notification") { notices.allNotifications.any { line in it.extras.toString() } }
        // Bob edits the group's description: the chat comes again from the server, its last line kept a preview.
        app.api(bob, "PATCH", "/v1/conversations/$group", buildJsonObject { put("description", "Saturday plans") })
        app.waitUntil("the chat stored again") {
            app.graph.database.query("SELECT description FROM conversations WHERE id = ?", arrayOf(group)).use { it.moveToFirst() && it.getString(0) == "Saturday plans" }
        }
        app.settle()
        assertTrue(app.hasText(line))
        assertFalse(app.texts().any { "4411" in it } || notices.allNotifications.any { "4411" in it.extras.toString() })
    }

    @Test
    fun bobsDeletedTextReadsAsDeletedOnTheChatList() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.bobsWeekend(bob)
        val text = app.bobWritesIn(bob, group, "See you at noon")
        app.waitFor("See you at noon")
        app.api(bob, "DELETE", "/v1/messages/$text")
        app.waitFor("This message was deleted")
        assertFalse(app.hasText("See you at noon"))
    }

    @Test
    fun bobsDisappearingTextLeavesTheListOnHisTextBeforeIt() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val group = app.bobsWeekend(bob)
        app.bobWritesIn(bob, group, "Still here")
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", group); put("kind", "msg"); put("expiresInSec", 4)
            put("body", buildJsonObject { put("type", "text"); put("text", "Gone soon") })
        })
        app.waitFor("Gone soon")
        // Its time up, the prune job takes it; the chat's line shows the newest text left.
        app.waitFor("Still here")
        assertFalse(app.hasText("Gone soon"))
    }

    @Test
    fun textTypedInTheComposerReadsBodySizedInTheTextColour() = AppDriver.server().use { app ->
        app.openGroup(app.startWithBob())
        app.type("See you at noon", field = "Message")
        val style = app.textStyle("See you at noon")
        assertEquals(16f, style.fontSize.value)
        // The light theme's text colour (onSurface) is dark, its containers pale.
        assertTrue(style.color.luminance() < 0.5f)
    }

    @Test
    fun aChatWithMoreUnreadThanAPageOpensAtItsFirstUnreadToo() = AppDriver.server().use { app ->
        app.bobsLinesInWeekend(230)
        app.waitFor("230")
        // Opened, older pages load until the first of the 230 is there, under the divider.
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("230 unread messages")
        app.waitUntil("the first unread text under it") { app.inChat("Line 1") }
    }

    // ---------------------------------------------------------------- the recording panel

    /**
     * Bob's group open (end-to-end encrypted as the server has it when [e2ee]: the recorder offers view once there)
     * and a voice note being recorded in it, the microphone's [take] in the recorder's file.
     */
    private fun AppDriver.recordsInBobsGroup(take: ByteArray, e2ee: Boolean = false): Pair<AppDriver.Account, String> {
        val bob = startWithBob()
        val group = openGroup(bob, e2ee = e2ee)
        // The first press asks for the microphone; once allowed, the next one records.
        click("Record voice message")
        allowPermissions()
        click("Record voice message")
        waitFor("Discard")
        File(RecorderOutput.path!!).writeBytes(take)
        return bob to group
    }

    /** The voice message's body as Bob receives it in [group]. */
    private fun AppDriver.voiceMessageBobGets(bob: AppDriver.Account, group: String): JsonObject {
        waitUntil("Bob to receive the voice message") { messagesOf(bob, group).any { (it["body"] as JsonObject)["type"]?.jsonPrimitive?.content == "voice" } }
        return messagesOf(bob, group).single()["body"] as JsonObject
    }

    @Test
    @Config(shadows = [RecorderOutput::class])
    fun aVoiceNotePausedAndResumedGoesOutWithTheTimeRecorded() = AppDriver.server().use { app ->
        val (bob, group) = app.recordsInBobsGroup("a voice note's sound".toByteArray())
        val started = System.currentTimeMillis()
        Thread.sleep(1000)
        app.click("Pause recording")
        app.waitFor("Paused · tap the mic to continue")
        Thread.sleep(1500)
        app.click("Resume recording")
        app.waitUntil("recording again") { !app.hasText("Paused · tap the mic to continue") }
        Thread.sleep(500)
        app.click("Send")
        val sent = System.currentTimeMillis()
        // The time recorded: the second before the pause and the half after it, the pause left out.
        val duration = (app.voiceMessageBobGets(bob, group)["media"] as JsonObject)["durationMs"]!!.jsonPrimitive.content.toLong()
        assertTrue("$duration ms", duration >= 1500 && duration < sent - started - 1000)
    }

    @Test
    @Config(shadows = [RecorderOutput::class])
    fun aVoiceNoteWithViewOnceTickedGoesOutAsViewOnce() = AppDriver.server().use { app ->
        val (bob, group) = app.recordsInBobsGroup("a voice note's sound".toByteArray(), e2ee = true)
        // The view-once row's box, beside its label.
        app.node("View once").parent!!.children.first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("View once: they can play it one time")
        Thread.sleep(1200)
        app.click("Send")
        assertEquals("true", app.voiceMessageBobGets(bob, group)["viewOnce"]?.jsonPrimitive?.content)
    }

    @Test
    @Config(shadows = [RecorderOutput::class])
    fun aVoiceNoteGoesOutWithTheWaveformOfTheMicrophonesLevels() = AppDriver.server().use { app ->
        // Half a second quiet, then half a second loud (held past the shortest take the app keeps), the app running.
        fun hold(ms: Long) = (System.currentTimeMillis() + ms).let { end -> app.waitUntil("$ms ms") { System.currentTimeMillis() > end } }
        RecorderOutput.level = 0
        val (bob, group) = app.recordsInBobsGroup("a voice note's sound".toByteArray())
        hold(500)
        RecorderOutput.level = 12000
        hold(500)
        app.click("Send")
        val waveform = (app.voiceMessageBobGets(bob, group)["media"] as JsonObject)["waveform"]!!.jsonArray
        assertTrue("$waveform", waveform.distinct().size > 1)
    }

    @Test
    fun attachCameraAllowedOpensTheCaptureScreenWhereAChosenFilterShowsItsName() = AppDriver.server().use { app ->
        // CameraX finds no camera here, fails to start and the screen falls back to the system camera; its start held
        // (a camera executor that keeps its tasks and runs none: a dropped task lets its future be collected, and
        // CameraX then fails the start), the capture screen stays up with no camera bound yet.
        val held = ArrayList<Runnable>()
        ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraExecutor { held += it }.build())
        app.openGroup(app.startWithBob())
        app.click("Attach")
        app.click("Camera")
        app.allowPermissions()
        app.waitFor("Tap for photo, hold for video")
        // Filters opens the strip; Mono chosen, its name shows over the preview beside its tile's.
        app.click("Filters")
        app.click("Mono")
        assertEquals(2, app.texts().count { it == "Mono" })
        // Closed while the camera still starts: the chat is back, and the system camera doesn't open.
        app.click("Close")
        assertFalse(app.hasText("Tap for photo, hold for video"))
        activity { a -> assertTrue(generateSequence { shadowOf(a).nextStartedActivity }.none { it.action == MediaStore.ACTION_IMAGE_CAPTURE }) }
    }

    @Test
    fun theEmptyComposersGalleryButtonOpensThePhotoAndVideoPicker() = AppDriver.server().use { app ->
        app.openGroup(app.startWithBob())
        // The empty composer's photo button runs the attach sheet's Gallery picker and is named so, not "Camera".
        assertFalse(app.hasText("Camera"))
        app.click("Gallery")
        activity { a -> assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(a).nextStartedActivityForResult.intent.action) }
    }
}

/**
 * Robolectric's media recorder, keeping the file the app records into (the test writes the take there, as the microphone would)
 * and giving the microphone's [level].
 */
@Implements(MediaRecorder::class)
class RecorderOutput : ShadowMediaRecorder() {
    @Implementation
    override fun setOutputFile(path: String) {
        super.setOutputFile(path)
        RecorderOutput.path = path
    }

    @Implementation
    fun getMaxAmplitude(): Int = level

    companion object {
        @JvmStatic var path: String? = null
        @JvmStatic var level = 0
    }
}


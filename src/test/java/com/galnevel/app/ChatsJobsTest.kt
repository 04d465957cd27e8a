package com.galnevel.app

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.sync.ConnectionState
import java.time.Duration
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Issue 25, the chats jobs, run from the start (MainActivity signed in against the server stand-in)
 * through the app's own screens and classes; the other person (Bob) acts over the server's REST API.
 * The conversation screen itself can't run: app.media2.ScamDetector, which it reads for every peer,
 * fails to initialise (its rules' regex prefix is one of the strings the first commit hides).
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
     * Presses and holds the node showing [text] (or the node that holds it), as a long tap does. The
     * menu it opens is a popup that follows its anchor's place on screen every frame, for ever: under
     * Robolectric's default each frame fires the next at once and the main looper is never idle, so
     * frames come at the clock's pace instead, one a 16 ms, as on a device (as in SettingsJobsTest).
     */
    private fun AppDriver.longPress(text: String) {
        ShadowChoreographer.setPaused(true); ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        var target: SemanticsNode? = node(text)
        while (target != null && target.config.getOrNull(SemanticsActions.OnLongClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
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

    // ---------------------------------------------------------------- the chat list

    @Test
    fun chatArchivedAndUnarchivedFromItsMenu() = AppDriver.server().use { app ->
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Hello from Bob")
        app.waitFor("Hello from Bob")
        // A long press on the chat opens its menu; Archive moves it under the "Archived" row.
        app.longPress("Bob")
        app.click("Archive")
        app.waitFor("Chat archived")
        app.waitFor("Archived")
        assertFalse(app.hasText("Hello from Bob"))
        assertTrue(app.myChatSetting(chat, "archived"))
        // The Archived row opens the archive, where the chat's menu unarchives it.
        app.click("Archived")
        app.waitFor("Hello from Bob")
        app.longPress("Bob")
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
        app.longPress("Bob")
        app.click("Pin to top")
        app.waitUntil("Bob's chat on top") { order() == listOf("Hello from Bob", "Hello from Carol") }
        assertTrue(app.myChatSetting(bobChat, "pinned"))
        // The menu of a pinned chat offers Unpin.
        app.longPress("Bob")
        app.click("Unpin")
        app.waitUntil("Carol's chat on top again") { order() == listOf("Hello from Carol", "Hello from Bob") }
        assertFalse(app.myChatSetting(bobChat, "pinned"))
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
        app.longPress("Work")
        app.click("Edit list")
        app.waitFor("Save")
        app.type("Office", field = "Name")
        app.click("Save")
        app.waitFor("Office")
        app.waitUntil("the list renamed on the server") {
            app.api(app.me, "GET", "/v1/me/chat-lists")["lists"]!!.jsonArray.single().jsonObject["name"]!!.jsonPrimitive.content == "Office"
        }
        // Delete list asks first; the list and its tab go.
        app.longPress("Office")
        app.click("Delete list")
        app.click("Delete")
        app.waitFor("List deleted")
        assertFalse(app.hasText("Office"))
        assertTrue(app.api(app.me, "GET", "/v1/me/chat-lists")["lists"]!!.jsonArray.isEmpty())
    }

    // ---------------------------------------------------------------- message notifications

    @Test
    fun messageNotificationMarksTheChatRead() = AppDriver.server().use { app ->
        // Notifications allowed, as on the sign-in's permission request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val bob = app.startWithBob()
        val chat = app.bobWrites(bob, "Are you coming tonight?")
        app.waitFor("Are you coming tonight?")
        assertTrue(app.hasText("1"))
        val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        app.waitUntil("the message notification") { manager.allNotifications.any { it.extras.toString().contains("Are you coming tonight?") } }
        val notification = manager.allNotifications.first { it.extras.toString().contains("Are you coming tonight?") }
        // Its Mark as read action: the chat list's unread count goes, the server has the chat read, the notification goes.
        notification.actions.first { it.title == "Mark as read" }.actionIntent.send()
        app.waitUntil("the chat read on the chat list") { !app.hasText("1") }
        app.waitUntil("the chat read on the server") {
            app.api(app.me, "GET", "/v1/conversations/$chat")["me"]!!.jsonObject["unread"]!!.jsonPrimitive.content == "0"
        }
        app.waitUntil("the notification removed") { manager.allNotifications.none { it.extras.toString().contains("Are you coming tonight?") } }
    }
}

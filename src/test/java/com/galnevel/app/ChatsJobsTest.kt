package com.galnevel.app

import app.sync.ConnectionState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 25, the chats jobs, run from the start (MainActivity signed in against the server stand-in)
 * through the app's own screens and classes; the other person (Bob) acts over the server's REST API.
 * The conversation screen itself can't run: app.media2.ScamDetector, which it reads for every peer,
 * fails to initialise (its rules' regex prefix is one of the strings the first commit hides).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChatsJobsTest {


    /** Bob opens a direct chat with the app's account and writes [text] in it. */
    private fun AppDriver.bobWrites(bob: AppDriver.Account, text: String) {
        val id = api(bob, "POST", "/v1/conversations",
            buildJsonObject { put("userId", graph.connectivity.state.value!!.userId) })["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", id); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", text) })
        })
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
}

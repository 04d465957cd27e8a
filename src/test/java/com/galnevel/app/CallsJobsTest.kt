package com.galnevel.app

import android.Manifest
import android.app.Application
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.call.Dispatcher
import app.call2.CallConnection
import app.call2.CallPhase
import app.call2.RemoteParticipant
import app.call2.copy
import com.galnevel.app.phone.AfterCallActivity
import com.galnevel.app.phone.CallerIdScreeningService
import com.galnevel.app.phone.DialerActivity
import com.galnevel.app.phone.GsmCallActivity
import com.galnevel.app.phone.NeoInCallService
import com.galnevel.app.service.CallForegroundService
import com.galnevel.app.service.CallFromContactsActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.graphics.luminance
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The calls jobs, run from the start (MainActivity signed in against the server stand-in) through
 * the app's own classes: app calls (Bob, Carol act over the server's REST API and WebSocket; WebRTC
 * runs on its stand-in), the phone dialer and caller ID (Robolectric's Telecom shadows stand for the
 * system). A group's chat screen runs (scheduled calls, watch parties); a direct chat's doesn't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CallsJobsTest {

    // ---------------------------------------------------------------- app calls

    /** From the start, signed in: Bob, on the server, calls the app in their direct chat; gives Bob, the chat and the call's id. */
    private fun AppDriver.bobCallsTheApp(): Triple<AppDriver.Account, String, String> {
        signInThroughRepository(); launch(); waitFor("Chats")
        val bob = createAccount("+2348030000002", "Bob")
        val convId = directChatOf(bob)
        waitOnline(bob)
        val callId = api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", convId); put("video", false) })
            .obj("call").str("id")
        return Triple(bob, convId, callId)
    }

    @Test
    fun bobCallsTheAppWhichRingsAnswersAndEnds() = calls { app ->
        notificationsAllowed()
        val (bob, convId, callId) = app.bobCallsTheApp()

        // The socket's call.incoming rings here: the call screen and the incoming-call notification.
        app.waitFor("Incoming voice call")
        assertTrue(app.hasText("Bob"))
        val ring = notifications().getNotification(1002)
        assertEquals("Bob", ring.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        app.click("Answer")
        app.waitUntil("the server to count the call active") { app.callOnServer(callId, bob).str("state") == "active" }
        app.waitFor("End call")
        // The ongoing call runs in the call's foreground service.
        val service = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService
        assertEquals(CallForegroundService::class.java.name, service.component!!.className)
        assertEquals(callId, service.getStringExtra("callId"))
        app.waitUntil("the ringing notification gone") { notifications().getNotification(1002) == null }

        app.click("Mute")
        assertTrue(app.graph.mediaService.state.value.micMuted)
        app.click("End call")
        app.waitUntil("the call to end on the server") { app.callOnServer(callId, bob).str("state") == "ended" }
        assertEquals("completed", app.callOnServer(callId, bob).str("outcome"))
        app.waitFor("Chats")

        // Both histories list it: the app's Calls tab and Bob's /v1/calls.
        app.click("Calls")
        app.waitUntil("the call in the Calls tab") { app.texts().any { it.startsWith("Incoming voice call \u00b7") } }
        assertTrue(app.hasText("Bob"))
        assertEquals(callId, app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray[0].jsonObject.str("id"))
    }

    @Test
    fun anAnswerLostOnTheNetworkLeavesTheCallRingingWithItsMessage() = calls { app ->
        app.bobCallsTheApp()
        app.waitFor("Incoming voice call")
        // The connection drops as the answer goes out: the server never gets it.
        app.serving { request, served ->
            if (request.path.orEmpty().endsWith("/accept")) MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START)
            else served.dispatch(request)
        }
        app.click("Answer")
        // The app says so and the call rings on, to be answered again.
        app.waitFor("Could not answer the call", 30_000)
        assertEquals(CallPhase.Incoming, app.graph.mediaService.state.value.phase)
        assertTrue(app.hasText("Answer"))
    }

    @Test
    fun theAppCallsBobFromThePhonesContacts() = calls { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob")
        app.launch(); app.waitFor("Chats")
        app.waitOnline(bob)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Bob's GalneVel row tapped in the phone's contacts app (data1: his user id).
        Robolectric.setupContentProvider(ContactsRows::class.java, ContactsContract.AUTHORITY)
        ContactsRows.rows[1] = bob.userId to "vnd.android.cursor.item/vnd.com.galnevel.app.call"
        Robolectric.buildActivity(CallFromContactsActivity::class.java,
            Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, 1))).create()
        app.forwardStartedActivities()

        // The app made the chat with Bob and placed the call there: Bob's phone rings.
        app.waitFor("Calling\u2026")
        assertTrue(app.hasText("Bob"))
        val call = app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.single().jsonObject
        assertEquals("ringing", call.str("state"))
        assertEquals("false", call.str("video"))

        // Bob answers: the app's screen counts the call from then on; Bob hangs up and the screen leaves.
        app.api(bob, "POST", "/v1/calls/${call.str("id")}/accept")
        app.waitUntil("the call to connect") { app.graph.mediaService.state.value.phase == CallPhase.Connected }
        assertTrue(app.hasText("End call"))
        app.api(bob, "POST", "/v1/calls/${call.str("id")}/end")
        app.waitFor("Chats")
        assertEquals("completed", app.callOnServer(call.str("id"), bob).str("outcome"))
    }

    @Test
    fun groupVideoCallAnsweredWithVideoRingsAPersonBackIn() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        val me = app.graph.connectivity.state.value!!.userId
        app.waitOnline(bob)
        val group = app.api(bob, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); put("userIds", buildJsonArray { add(me); add(carol.userId) })
        }).str("id")
        val callId = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", true) })
            .obj("call").str("id")
        app.api(carol, "POST", "/v1/calls/$callId/decline")

        app.waitFor("Incoming video call")
        assertTrue(app.hasText("Weekend"))
        app.click("Answer with video")
        app.waitUntil("the server to count the app in") { app.callOnServer(callId, bob)["participants"]!!.jsonArray.size == 2 }
        assertTrue(app.graph.mediaService.state.value.cameraOn)
        // A video call's service runs with the camera type.
        val service = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService
        assertTrue(service.getBooleanExtra("video", false))

        // Carol said no; the app rings her again from the call's "Add participant" sheet.
        val carolsPhone = app.socketOf(carol)
        app.click("Add participant")
        app.addsCarol(carolsPhone, callId)
    }

    /** In the open add-participant sheet, taps Carol, whose phone ([carolsPhone], her socket's events) then rings with the call [callId]. */
    private fun AppDriver.addsCarol(carolsPhone: List<String>, callId: String) {
        waitFor("Carol")
        click("Carol")
        waitUntil("Carol's phone to ring") { carolsPhone.any { it.contains("\"call.incoming\"") && it.contains(callId) } }
    }

    /** Bob calls the group "Weekend" (the app, Bob, Carol), Carol declines and the app answers: Bob, Carol and the call's id. */
    private fun AppDriver.inBobsGroupCallWithoutCarol(): Triple<AppDriver.Account, AppDriver.Account, String> {
        val (bob, group) = inBobsGroup()
        val carol = createAccount("+2348030000003", "Carol")
        api(bob, "POST", "/v1/conversations/$group/members", buildJsonObject { put("userIds", buildJsonArray { add(carol.userId) }) })
        val callId = api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", false) }).obj("call").str("id")
        api(carol, "POST", "/v1/calls/$callId/decline")
        answersTheVoiceCall()
        return Triple(bob, carol, callId)
    }

    /** The ringing voice call answered: its screen shows, and the call is connected (its More menu's items are on). */
    private fun AppDriver.answersTheVoiceCall() {
        waitFor("Incoming voice call")
        click("Answer")
        waitFor("End call")
        waitUntil("the call to connect") { graph.mediaService.state.value.phase == CallPhase.Connected }
    }

    @Test
    fun theCallsPeopleShowWhoIsInItAndRingEveryoneRingsTheRest() = calls { app ->
        val (_, carol, callId) = app.inBobsGroupCallWithoutCarol()
        val carolsPhone = app.socketOf(carol)
        app.click("People in this call")
        app.waitFor("Ring Carol")
        assertTrue(app.hasText("Bob"))
        app.click("Ring everyone")
        app.waitFor("Ringing 1 person")
        app.waitUntil("Carol's phone to ring") { carolsPhone.any { it.contains("\"call.incoming\"") && it.contains(callId) } }
    }

    @Test
    fun theHostRemovesBobFromTheCallsPeopleAndHisSideEnds() = calls { app ->
        val (bob, carol, callId) = app.callsTheGroupWithCarol()
        val bobsPhone = app.socketOf(bob)
        app.api(bob, "POST", "/v1/calls/$callId/accept")
        app.api(carol, "POST", "/v1/calls/$callId/accept")
        app.waitUntil("the call to connect") { app.graph.mediaService.state.value.phase == CallPhase.Connected }
        // Bob in the call as the media server's room reports him (the room stand-in has no one in it, and its
        // first report, which comes on its own time, may empty the list again).
        val calls = app.graph.mediaService.callState
        val bobInTheRoom = RemoteParticipant(bob.userId, "Bob", null, null, null, false, true, false, false, false, true, false)
        app.click("People in this call")
        app.waitUntil("Bob among the call's people") {
            if (calls.value.participants.orEmpty().none { (it as? RemoteParticipant)?.let { p -> p.userId == bob.userId && p.connected } == true }) calls.value = calls.value.copy(participants = listOf(bobInTheRoom))
            app.hasText("Remove Bob")
        }
        app.click("Remove Bob")
        app.waitFor("Bob was removed")
        // Bob's side ends: the server counts him out and tells his phone; the call goes on without him here.
        val bobOnServer = app.callOnServer(callId, carol)["participants"]!!.jsonArray.map { it.jsonObject }.single { it.str("userId") == bob.userId }
        assertNotNull(bobOnServer["leftAt"]?.jsonPrimitive?.contentOrNull)
        app.waitUntil("Bob's phone told") { bobsPhone.any { it.contains("\"call.removed\"") && it.contains(callId) } }
        app.waitFor("Ring Bob")
        assertEquals(CallPhase.Connected, app.graph.mediaService.state.value.phase)
    }

    @Test
    fun theAppRemovedFromBobsCallLeavesIt() = calls { app ->
        val (bob, carol, callId) = app.inBobsGroupCallWithoutCarol()
        // Carol joins after all, so the call goes on without the app: the host Bob removes it and its call ends.
        app.api(carol, "POST", "/v1/calls/$callId/accept")
        app.api(bob, "POST", "/v1/calls/$callId/remove", buildJsonObject { put("userId", app.me.userId) })
        app.waitFor("Chats")
        assertEquals("active", app.callOnServer(callId, bob).str("state"))
    }

    @Test
    fun theLoudestPeerOfAGroupCallIsItsActiveSpeaker() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", false) })
        app.waitFor("Incoming voice call")
        app.click("Answer")
        app.waitFor("End call")
        // Bob's microphone level as the call's connection with him reports it (WebRTC's audio track statistics).
        val calls = app.graph.mediaService
        calls.peerConnections[bob.userId] = PeerSpeaking(0.3)
        app.waitUntil("Bob as the active speaker") { calls.state.value.activeSpeaker == bob.userId }
        calls.peerConnections[bob.userId] = PeerSpeaking(0.01)
        app.waitUntil("no one speaking") { calls.state.value.activeSpeaker == null }
    }

    @Test
    fun aDeclinedCallEndsForBobAndAnUnansweredOneIsMissed() = calls { app ->
        notificationsAllowed()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val convId = app.directChatOf(bob)
        app.waitOnline(bob)
        fun bobCalls() = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", convId); put("video", false) })
            .obj("call").str("id")

        val declined = bobCalls()
        app.waitFor("Incoming voice call")
        app.click("Decline")
        app.waitUntil("Bob's call to end declined") { app.callOnServer(declined, bob).str("outcome") == "declined" }
        app.waitFor("Chats")
        app.waitUntil("the ringing notification gone") { notifications().getNotification(1002) == null }
        assertNull(notifications().getNotification(convId.hashCode() + 1))

        // Bob hangs up before the app answers: the ringing stops and a missed call is left.
        val missed = bobCalls()
        app.waitFor("Incoming voice call")
        app.api(bob, "POST", "/v1/calls/$missed/end")
        app.waitFor("Chats")
        app.waitUntil("the ringing notification gone") { notifications().getNotification(1002) == null }
        val notice = notifications().getNotification(convId.hashCode() + 1)
        assertEquals("Missed voice call", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Bob", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The Calls tab lists it as missed, as the server keeps it.
        assertEquals("missed", app.callOnServer(missed, bob).str("outcome"))
        app.click("Calls")
        app.waitFor("Missed voice call")
    }

    @Test
    fun callsSelectedInTheCallsTabAreDeletedAndClearAllEmptiesIt() = calls { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        fun missedCallFrom(who: AppDriver.Account) = app.directChatOf(who).let { chat ->
            val id = app.api(who, "POST", "/v1/calls", buildJsonObject { put("conversationId", chat); put("video", false) }).obj("call").str("id")
            app.api(who, "POST", "/v1/calls/$id/end")
        }
        repeat(2) { missedCallFrom(bob) }
        missedCallFrom(carol)
        fun history() = app.api(app.me, "GET", "/v1/calls")["calls"]!!.jsonArray.size
        app.launch(); app.waitFor("Chats")
        app.click("Calls")
        // Bob's two calls share a row; a long press selects Carol's, and Cancel in the dialog deletes nothing.
        app.waitFor("Bob (2)")
        app.clickLast("Carol", SemanticsActions.OnLongClick)
        app.click("Delete selected call logs")
        app.click("Cancel")
        assertEquals(3, history())
        app.click("Delete selected call logs")
        app.click("Delete")
        app.waitUntil("Carol's call deleted") { history() == 2 }
        assertFalse("Carol" in app.shownTexts())
        // A row opens its chat's call log: the chat's header over its calls.
        app.click("Bob (2)")
        app.waitFor("Message")
        assertEquals(2, app.texts().count { it == "Missed voice call" })
        app.click("Back")
        // Clear all empties the history on the server and the tab.
        app.click("Clear call history")
        app.waitFor("Delete all call logs?")
        app.click("Delete")
        app.waitUntil("the history cleared") { history() == 0 }
        app.waitUntil("the tab emptied") { "Bob (2)" !in app.shownTexts() }
    }

    @Test
    fun aCallThatCantStartFromAChatsCallLogSaysSo() = calls { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob")
        repeat(2) {
            val id = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", app.directChatOf(bob)); put("video", false) }).obj("call").str("id")
            app.api(bob, "POST", "/v1/calls/$id/end")
        }
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.launch(); app.waitFor("Chats")
        app.click("Calls")
        app.click("Bob (2)")
        app.waitFor("Message")
        // Offline, the call can't start: the log says so.
        app.server.stop()
        app.click("Voice call")
        app.waitUntil("the message") { ShadowToast.getTextOfLatestToast() == "Couldn't start the call" }
    }

    @Test
    fun aRingingPhoneTellsTheCallerWhoThenShowsRinging() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        // Bob calls the group: the app rings and tells Bob's phone so.
        val bobsPhone = app.socketOf(bob)
        val bobsCall = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", false) }).obj("call").str("id")
        app.waitFor("Incoming voice call")
        app.waitUntil("Bob's phone told the app rings") { bobsPhone.any { it.contains("\"call.ringing\"") && it.contains(bobsCall) } }
        app.click("Decline")
        // The app calls the group: "Calling…" until Bob's phone says it rings.
        val callId = app.callsTheGroup(bob)
        app.api(bob, "POST", "/v1/calls/$callId/ringing")
        app.waitFor("Ringing\u2026")
    }

    /** The app calls the group "Weekend" from its screen: the call's id, as [bob] reads it, once "Calling…" shows. */
    private fun AppDriver.callsTheGroup(bob: AppDriver.Account): String {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        waitFor("Weekend")
        framesAtDevicePace()
        click("Weekend")
        waitFor("Record voice message")
        click("Voice call")
        waitFor("Calling\u2026")
        return api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.first().jsonObject.str("id")
    }

    /** Carol joins Bob's group "Weekend" and the app calls the group ([callsTheGroup]): Bob, Carol and the call's id. */
    private fun AppDriver.callsTheGroupWithCarol(): Triple<AppDriver.Account, AppDriver.Account, String> {
        val (bob, group) = inBobsGroup()
        val carol = createAccount("+2348030000003", "Carol")
        api(bob, "POST", "/v1/conversations/$group/members", buildJsonObject { put("userIds", buildJsonArray { add(carol.userId) }) })
        return Triple(bob, carol, callsTheGroup(bob))
    }

    @Test
    fun aCallerHearsTheRingbackWhileTheCalleesPhoneRings() = calls { app ->
        val (bob, _) = app.inBobsGroup()
        val callId = app.callsTheGroup(bob)
        // Bob's phone rings: the ringback tone plays until Bob answers.
        app.api(bob, "POST", "/v1/calls/$callId/ringing")
        app.waitUntil("the ringback") { ShadowToneGenerator.getPlayedTones().any { it.type() == ToneGenerator.TONE_SUP_RINGTONE } }
        app.api(bob, "POST", "/v1/calls/$callId/accept")
        app.waitUntil("the ringback to stop") { app.graph.mediaService.callSound.outgoingTone == null }
    }

    @Test
    fun aNewGroupCallsPeopleShowTheRungMembersRinging() = calls { app ->
        // The app calls the group; Carol answers, and Bob's phone still rings.
        val (_, carol, callId) = app.callsTheGroupWithCarol()
        app.api(carol, "POST", "/v1/calls/$callId/accept")
        app.waitUntil("the call to connect") { app.graph.mediaService.state.value.phase == CallPhase.Connected }
        app.click("People in this call")
        app.waitFor("Carol")
        app.waitFor("Ringing\u2026")
        assertFalse(app.hasText("Ring Bob"))
    }

    @Test
    fun aNewGroupCallsTilesNameTheRungMembers() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        val carol = app.createAccount("+2348030000003", "Carol")
        app.api(bob, "POST", "/v1/conversations/$group/members", buildJsonObject { put("userIds", buildJsonArray { add(carol.userId) }) })
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("Record voice message")
        // The app calls the group (the server held meanwhile); then no frame runs until the rung members are listed or
        // their profiles asked for (answers kept).
        val kept = AtomicInteger()
        val release = app.heldAnswers(kept) { it.path!!.startsWith("/v1/users/") }
        val held = app.heldServer()
        app.click("Voice call", 48)
        held.countDown()
        app.withoutFramesUntil("the members to ring") { kept.get() > 0 || app.graph.mediaService.state.value.participants.orEmpty().isNotEmpty() }
        // The call screen takes over from the chat's (whose work ends), then the profiles come: the tiles name Bob and Carol.
        app.settle(1000)
        release.countDown()
        app.waitUntil("the tiles to name the members", 10_000) { app.hasText("Bob") && app.hasText("Carol") }
    }

    @Test
    fun theCallsSpeakerTurnsOnFromItsRowAndOffFromTheMoreMenu() = calls { app ->
        app.bobCallsTheApp()
        app.answersTheVoiceCall()
        // The Speaker row sends the call's audio to the loudspeaker; the More menu's item turns it off again.
        val audio = ApplicationProvider.getApplicationContext<Context>().getSystemService(AudioManager::class.java)!!
        app.click("Speaker")
        assertTrue(audio.isSpeakerphoneOn)
        app.framesAtDevicePace()
        app.click("More")
        app.click("Speaker off")
        assertFalse(audio.isSpeakerphoneOn)
        assertFalse(app.graph.mediaService.state.value.speakerOn)
    }

    @Test
    fun aCallHeldAndResumedFromTheSystemIsActiveAgainInTelecom() = calls { app ->
        app.bobCallsTheApp()
        app.answersTheVoiceCall()
        // The system's call UI (or a headset) holds the call's Telecom connection, then resumes it.
        val connection = CallConnection()
        connection.onHold()
        assertTrue(app.graph.mediaService.state.value.onHold)
        connection.onUnhold()
        assertFalse(app.graph.mediaService.state.value.onHold)
        assertEquals(Connection.STATE_ACTIVE, connection.state)
    }

    @Test
    fun aHeaderSetAgainTakesTheNewValueInPlaceOfTheOld() {
        // The call code's header list (Dispatcher kind 21): setting a header that is there replaces it.
        val headers = Dispatcher(21)
        headers.setHeader("Accept", "text/plain")
        headers.setHeader("Accept", "application/json")
        assertEquals(listOf("Accept", "application/json"), headers.target)
    }

    @Test
    fun moveToWebFromTheMoreMenuMovesTheCallToTheWeb() = calls { app ->
        app.bobCallsTheApp()
        app.answersTheVoiceCall()
        // The More menu's Move to Web asks the server to move the call; no web session of the app's account is online.
        app.framesAtDevicePace()
        app.click("More")
        app.click("Move to Web")
        app.waitUntil("the move's notice") { ShadowToast.getTextOfLatestToast() == "Open Velora Web on your computer to continue the call there" }
    }

    @Test
    fun aVoiceCallTurnsToVideoFromTheMoreMenuWhoseRowThenReadsVoice() = calls { app ->
        app.inBobsGroupCallWithoutCarol()
        app.framesAtDevicePace()
        app.click("More")
        app.click("Video")
        assertTrue(app.graph.mediaService.state.value.cameraOn)
        app.click("More")
        assertTrue(app.hasText("Voice"))
        assertFalse(app.hasText("Video"))
    }

    @Test
    fun theMoreMenusChatOpensTheCallsChat() = calls { app ->
        app.inBobsGroupCallWithoutCarol()
        assertFalse(app.hasText("Message"))
        app.framesAtDevicePace()
        app.click("More")
        app.click("Chat")
        // The group's conversation opens over the call, which goes on.
        app.waitFor("Message")
        assertEquals(CallPhase.Connected, app.graph.mediaService.state.value.phase)
    }

    @Test
    fun theMoreMenusAddPeopleAddsSomeoneWhoThenRings() = calls { app ->
        val (_, carol, callId) = app.inBobsGroupCallWithoutCarol()
        val carolsPhone = app.socketOf(carol)
        app.framesAtDevicePace()
        app.click("More")
        app.click("Add people")
        app.addsCarol(carolsPhone, callId)
    }

    @Test
    fun theAddPeopleSheetsSearchShowsOnlyThoseWhoseNameHoldsIt() = calls { app ->
        app.inBobsGroupCallWithoutCarol()
        app.framesAtDevicePace()
        app.click("More")
        app.click("Add people")
        app.waitFor("Remove Bob")
        app.type(" car")
        assertTrue(app.hasText("Ring Carol"))
        assertFalse(app.hasText("Remove Bob"))
        app.type("Zed")
        assertTrue(app.hasText("No one matches \"Zed\""))
    }

    @Test
    fun aCallSharingTheScreenGoesPictureInPictureShowingThePeerUntilItEnds() = calls { app ->
        // A phone with picture-in-picture; Bob calls and the app answers.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val (bob, convId, callId) = app.bobCallsTheApp()
        app.answersTheVoiceCall()
        // A voice call has no video to float over other apps: no picture-in-picture button.
        val pip = "Picture-in-picture (keep the video over other apps)"
        assertFalse(app.hasText(pip))
        // Sharing the screen from the More menu (the system's capture consent given) offers it.
        app.framesAtDevicePace()
        app.click("More")
        app.click("Share screen")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        app.waitFor("You're sharing your screen")
        app.click(pip)
        assertTrue(activity.isInPictureInPictureMode)
        // In the small window (the system reports the mode) only the peer's card shows: avatar and name.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        app.settle()
        assertEquals(listOf("B", "Bob"), app.shownTexts())
        // Bob hangs up: the app sends the window away; back from it, the home shows again.
        app.api(bob, "POST", "/v1/calls/$callId/end")
        app.waitUntil("the window to close") { !activity.isInPictureInPictureMode }
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        app.waitFor("Chats")
    }

    @Test
    fun stopSharingFromTheMoreMenuEndsTheScreenCapture() = calls { app ->
        app.bobCallsTheApp()
        app.answersTheVoiceCall()
        // The direct call shares the screen with a capturer of its own (the system's capture consent given).
        kotlinx.coroutines.runBlocking { app.graph.mediaService.startScreenShare(Intent()) }
        app.framesAtDevicePace()
        app.waitFor("You're sharing your screen")
        assertNotNull(app.graph.mediaService.screenCapturer)
        // Stop sharing from the More menu ends the capture.
        app.click("More")
        app.click("Stop sharing")
        assertFalse(app.graph.mediaService.state.value.screenSharing)
        assertNull(app.graph.mediaService.screenCapturer)
    }

    @Test
    fun aGroupCallIsScheduledFromTheChatMenuAndListedForBoth() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // The app's account made the group "Weekend" with Bob (its owner).
        val group = app.api(app.me, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); put("userIds", buildJsonArray { add(bob.userId) })
        }).str("id")
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        app.click("More options")
        app.click("Schedule a call")
        app.waitFor("Schedule a group call")
        app.type("Standup", field = "Title")
        app.click("Video")
        // The start row's Change opens the time sheet; next week's slot is taken.
        app.click("Change")
        val nextWeek = app.texts().let { it[it.indexOf("Next week") + 1] }
        app.click("Next week")
        app.waitFor("Schedule a group call")
        app.clickLast("Schedule")
        // The group's card shows the call and when it starts; Bob's app lists the same call from the server.
        app.waitUntil("the scheduled call's card") { !app.hasText("Schedule a group call") && app.hasText("Standup") }
        assertTrue(app.hasText(nextWeek))
        val call = app.api(bob, "GET", "/v1/conversations/$group/scheduled-calls")["calls"]!!.jsonArray.single().jsonObject
        assertEquals("Standup", call.str("title"))
        assertEquals("true", call.str("video"))
        assertTrue(call.str("startsAt").toLong() > System.currentTimeMillis() + 6 * 86_400_000L)
    }

    @Test
    fun aGroupCallScheduledByBobRemindsTheAppWhenItStarts() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        // Bob schedules a voice call in the group for two seconds from now.
        val scheduled = app.api(bob, "POST", "/v1/conversations/$group/scheduled-calls", buildJsonObject {
            put("title", "Standup"); put("startsAt", System.currentTimeMillis() + 2_000); put("video", false)
        }).str("id")
        // At its time the server's reminder reaches the app over its socket: a notice that opens the group.
        app.waitUntil("the scheduled call's reminder") { notifications().getNotification(scheduled.hashCode()) != null }
        val notice = notifications().getNotification(scheduled.hashCode())
        assertEquals("\uD83D\uDCC5 Starting now: Standup", notice.title())
        assertEquals("Weekend \u00b7 Group voice call. Tap to open the group and join.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(group, shadowOf(notice.contentIntent).savedIntent.getStringExtra("conversationId"))
    }

    // ---------------------------------------------------------------- the Teleport

    /** The app's account bought Plus (its payment marked paid by the test) for Teleport; the microphone and camera allowed. */
    private fun AppDriver.teleportAllowed() {
        buyPlan("plus")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    /** From the start, in Bob's group "Weekend": the app starts a teleport from the chat's Attach; gives Bob and the group. */
    private fun AppDriver.teleportFromTheGroup(): Pair<AppDriver.Account, String> {
        val bobsGroup = inBobsGroup()
        teleportAllowed()
        waitFor("Weekend")
        click("Weekend")
        waitFor("Record voice message")
        click("Attach")
        click("Teleport")
        return bobsGroup
    }

    @Test
    fun teleportFromTheGroupsAttachStartsATeleportOnItsScreen() = calls { app ->
        val (bob, group) = app.teleportFromTheGroup()
        // A teleport call in the group on the server; the teleport screen with the host's first-time tour.
        app.waitUntil("the teleport on the server") { app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.any { it.jsonObject.str("teleport") == "true" } }
        assertEquals(group, app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.single().jsonObject.str("conversationId"))
        app.waitFor("\uD83D\uDCCD  You're live")
    }

    @Test
    fun theTeleportsSwitchCameraShowsTheFlipCameraPicture() = calls { app ->
        app.teleportFromTheGroup()
        app.waitFor("Switch camera")
        assertEquals("Filled.FlipCameraAndroid", app.icon("Switch camera").first)
    }

    @Test
    fun theHostsEndTeleportEndsItForEveryoneWatching() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        app.teleportAllowed()
        app.openGroup("Weekend", bob, app.me, carol)
        app.waitFor("Record voice message")
        app.click("Attach")
        app.click("Teleport")
        app.waitFor("\uD83D\uDCCD  You're live")
        // Bob and Carol watch the app's Teleport.
        val callId = app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray.single().jsonObject.str("id")
        app.api(bob, "POST", "/v1/calls/$callId/join")
        app.api(carol, "POST", "/v1/calls/$callId/join")
        // The host's End Teleport ends it for everyone (its tour says so), not only for the host.
        app.click("End Teleport")
        app.waitUntil("the teleport to end on the server") { app.callOnServer(callId, bob).str("state") == "ended" }
        app.waitUntil("the chat's Teleport banner gone") { !app.hasText("Join") }
    }

    @Test
    fun aTeleportRecordingWithNothingFilmedGetsTheTooShortHint() = calls { app ->
        app.teleportFromTheGroup()
        app.waitFor("Skip")
        app.click("Skip")
        // The camera can't run here: a track that gives no frames stands for it.
        val calls = app.graph.mediaService.callState
        calls.value = calls.value.copy(localVideo = org.webrtc.VideoTrack("camera"))
        // Held (the long press times out on the coroutines' real-time clock), the save button records; letting go stops it.
        val save = app.finger("Tap to save a moment, hold to record a video")
        save(MotionEvent.ACTION_DOWN); Thread.sleep(800); app.settle()
        app.waitFor("0s")
        // (Within 10 s: the recording's own 15 s limit would stop it too.)
        save(MotionEvent.ACTION_UP)
        app.waitFor("That was too short to keep. Hold the button to record.", 10_000)
    }

    @Test
    fun aTeleportMomentSavedToTheChatIsPostedAsAPicture() = calls { app ->
        val (bob, group) = app.teleportFromTheGroup()
        app.waitFor("Skip")
        app.click("Skip")
        // The camera here: a track that gives each new sink one grey 32x24 frame.
        val calls = app.graph.mediaService.callState
        calls.value = calls.value.copy(localVideo = object : org.webrtc.VideoTrack("camera") {
            override fun addSink(sink: org.webrtc.VideoSink) = sink.onFrame(org.webrtc.VideoFrame(GreyFrame(32, 24), 0, 0))
        })
        // Tapped, the save button sends the moment to the group.
        val save = app.finger("Tap to save a moment, hold to record a video")
        save(MotionEvent.ACTION_DOWN); save(MotionEvent.ACTION_UP)
        app.waitFor("Moment saved to the chat", 10_000)
        val moment = app.api(bob, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray
            .map { it.jsonObject.obj("body") }.single { it["text"]?.jsonPrimitive?.content == "\uD83D\uDCF8 Teleport moment" }
        assertEquals("image", moment.str("type"))
        assertEquals("image/jpeg", moment.obj("media").str("mime"))
    }

    /** An I420 frame of one grey. */
    private class GreyFrame(private val w: Int, private val h: Int) : org.webrtc.VideoFrame.I420Buffer {
        override fun getWidth() = w
        override fun getHeight() = h
        override fun toI420() = this
        override fun retain() {}
        override fun release() {}
        override fun getDataY(): java.nio.ByteBuffer = java.nio.ByteBuffer.wrap(ByteArray(w * h) { 120 })
        override fun getDataU(): java.nio.ByteBuffer = java.nio.ByteBuffer.wrap(ByteArray(w * h / 4) { -128 })
        override fun getDataV(): java.nio.ByteBuffer = getDataU()
        override fun getStrideY() = w
        override fun getStrideU() = w / 2
        override fun getStrideV() = w / 2
    }

    @Test
    fun aTapAndAPenStrokeOnTheTeleportsViewLeaveItsScreenWorking() = calls { app ->
        app.teleportFromTheGroup()
        app.waitFor("Skip")
        app.click("Skip")
        app.waitFor("Tap to point \u00b7 \u270f\ufe0f to draw")
        // A tap points; with the pen on, a stroke draws.
        app.fingerOnTheView(0.5f)
        app.click("Draw")
        app.waitFor("Draw on the view \u00b7 everyone sees it")
        app.fingerOnTheView(0.4f, 0.45f, 0.5f, 0.55f)
        // The screen still answers: Mute relabels.
        app.click("Mute")
        app.waitFor("Unmute")
    }

    @Test
    fun bobsTeleportJoinedFromItsNoticeShowsTheTeleportScreen() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        app.teleportAllowed()
        val callId = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", true); put("teleport", true) })
            .obj("call").str("id")
        // The invitation's notice opens the call (its joinTeleport link); answered, the viewer's tour on the teleport screen.
        app.waitUntil("the teleport's notice") { notifications().getNotification(callId.hashCode()) != null }
        app.open(shadowOf(notifications().getNotification(callId.hashCode()).contentIntent).savedIntent)
        app.click("Answer")
        app.waitFor("\uD83D\uDCCD  You're in their moment")
        app.waitUntil("the server to count the app in") { app.callOnServer(callId, bob)["participants"]!!.jsonArray.size == 2 }
    }

    /** From the start: Bob hosts a Teleport in "Weekend" and the app answers it from its notice, past the tour; gives Bob and the call's id. */
    private fun AppDriver.answersBobsTeleport(bobHoldsTheAppsKey: Boolean = false): Pair<AppDriver.Account, String> {
        val (bob, group) = inBobsGroup(bobHoldsTheAppsKey)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val callId = api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", true); put("teleport", true) })
            .obj("call").str("id")
        waitUntil("the teleport's notice") { notifications().getNotification(callId.hashCode()) != null }
        open(shadowOf(notifications().getNotification(callId.hashCode()).contentIntent).savedIntent)
        click("Answer")
        waitFor("Skip")
        click("Skip")
        return bob to callId
    }

    @Test
    fun aPointOnBobsTeleportReachesBobsPhoneAndHisPointShowsInTheApp() = calls { app ->
        // Bob's phone holds the app's own key, so that the test reads what is sealed for it.
        val keys = app.graph.sessionStore
        val (bob, callId) = app.answersBobsTeleport(bobHoldsTheAppsKey = true)
        val (bobsSocket, bobsPhone) = app.phoneOf(bob)
        app.fingerOnTheView(0.5f)
        app.waitUntil("the point on Bob's phone") { bobsPhone.any { "call.signal" in it } }
        val signal = kotlinx.serialization.json.Json.parseToJsonElement(bobsPhone.first { "call.signal" in it }).jsonObject.obj("data")
        val point = kotlinx.serialization.json.Json.parseToJsonElement(String(keys.decrypt2(signal.obj("data").str("cc"),
            "exampleapp-cc:$callId:${signal.str("toDeviceId")}".toByteArray()))).jsonObject
        assertEquals("stroke" to "true", point.str("type") to point.str("ping"))
        assertEquals(2, point["pts"]!!.jsonArray.size)
        // Bob's point, sealed for the app's phone, shows on the app's view.
        val appsDevice = app.graph.connectivity.state.value!!.deviceId
        val bobsPoint = keys.encrypt2(keys.exportPublicKeyset(), """{"type":"stroke","id":"b1","color":4294901760,"ping":true,"pts":[250,750]}""".toByteArray(),
            "exampleapp-cc:$callId:$appsDevice".toByteArray())
        bobsSocket.send(buildJsonObject { put("type", "call.signal"); put("callId", callId); put("to", app.me.userId); put("toDeviceId", appsDevice)
            put("data", buildJsonObject { put("cc", bobsPoint) }) }.toString())
        app.waitUntil("Bob's point on the app's view") {
            (app.graph.mediaService.listener.messages.value as List<*>).any { (it as app.call2.TeleportStroke).userId == bob.userId }
        }
    }

    @Test
    fun aPenStrokeDrawnOnBobsTeleportStaysOnItsView() = calls { app ->
        app.answersBobsTeleport()
        app.click("Draw")
        app.waitFor("Draw on the view \u00b7 everyone sees it")
        // Let go, the stroke stays on the view (what its canvas draws), the app's own; the screen still answers.
        app.fingerOnTheView(0.4f, 0.45f, 0.5f, 0.55f)
        val stroke = (app.graph.mediaService.listener.messages.value as List<*>).single() as app.call2.TeleportStroke
        assertEquals(false to app.me.userId, stroke.ping to stroke.userId)
        app.click("Mute")
        app.waitFor("Unmute")
    }

    // ---------------------------------------------------------------- watch parties

    @Test
    fun aWatchPartyBobStartsIsJoinedFromTheAppsNotice() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        val party = app.api(bob, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Movie night"); put("url", "https://videos.example/film.mp4")
        }).str("id")
        // The app's notice names the party, its host and the group.
        app.waitUntil("the watch party's notice") { notifications().getNotification("wp$party".hashCode()) != null }
        val notice = notifications().getNotification("wp$party".hashCode())
        assertEquals("\uD83C\uDFAC Watch party: Movie night", notice.title())
        assertEquals("Bob started a watch party in Weekend. Tap to join.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping it joins the party on the server (Bob sees two watching) and opens the group on its player.
        app.framesAtDevicePace()
        app.open(shadowOf(notice.contentIntent).savedIntent)
        app.waitUntil("the app to join the party") {
            app.api(bob, "GET", "/v1/conversations/$group/watch-party")["party"]!!.jsonObject.str("watching") == "2"
        }
        app.waitFor("Leave")
        assertTrue(app.hasText("Movie night"))
        // Bob's likes reach the player's count; when Bob ends the party the player leaves the group.
        app.api(bob, "POST", "/v1/watch-parties/$party/like", buildJsonObject { put("count", 3) })
        app.waitFor("3")
        app.api(bob, "POST", "/v1/watch-parties/$party/end")
        app.waitUntil("the player to leave") { !app.hasText("Movie night") }
        assertTrue(app.hasText("Weekend"))
    }

    /** Bob starts the party "Movie night" on [url] in [group]; the app joins it from its notice, frames at a device's pace. Its id. */
    private fun AppDriver.joinBobsParty(bob: AppDriver.Account, group: String, url: String): String {
        val party = api(bob, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Movie night"); put("url", url)
        }).str("id")
        waitUntil("the watch party's notice") { notifications().getNotification("wp$party".hashCode()) != null }
        framesAtDevicePace()
        open(shadowOf(notifications().getNotification("wp$party".hashCode()).contentIntent).savedIntent)
        return party
    }

    @Test
    fun aGuestLeavingAWatchPartyIsNoLongerCountedWatching() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        app.joinBobsParty(bob, group, "https://videos.example/film.mp4")
        fun watching() = app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("watching")
        app.waitUntil("the app to join the party") { watching() == "2" }
        // The guest's Leave closes its player and tells the server: Bob is left watching alone.
        app.waitFor("Leave")
        app.click("Leave")
        app.waitUntil("the server to count one watching", 5_000) { watching() == "1" }
        assertFalse(app.hasText("Leave"))
        // The notice's party is taken once (WatchPartyCoroutine): the chat opened again offers its Join.
        app.click("Back"); app.waitFor("Weekend"); app.click("Weekend")
        app.waitFor("Join")
        assertFalse(app.hasText("Leave"))
    }

    @Test
    fun aWatchPartyJoinedFromTheGroupsBannerCountsTheGuest() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        app.api(bob, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Movie night"); put("url", "https://videos.example/film.mp4")
        })
        // In the group, the party's banner: its Join opens the player and joins on the server (Bob sees two watching).
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("Join")
        app.click("Join")
        app.waitUntil("the server to count the app watching") {
            app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("watching") == "2"
        }
        assertTrue(app.hasText("Leave"))
    }

    @Test
    fun aWatchPartysPlayAndPauseFollowTheHostAndAGuestPausesOnlyItsOwnPlayer() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        // Bob starts a party on a clip he stored on the server; the app joins it from its notice.
        val party = app.joinBobsParty(bob, group, app.upload(bob, wav(seconds = 20), "audio/wav"))
        // Paused by its host, the player shows its Play control.
        app.waitFor("Play")
        fun bobSets(playing: Boolean) = app.api(bob, "POST", "/v1/watch-parties/$party/state", buildJsonObject { put("playing", playing) })
        // Bob plays: the app's player plays too and its controls hide until the video is tapped.
        bobSets(true)
        app.waitUntil("the player to play") { !app.hasText("Play") }
        app.clickLabelled("Show controls")
        app.waitFor("Pause")
        // A guest's pause stops only its own player: Bob's party plays on.
        app.click("Pause")
        app.waitFor("Play")
        assertEquals("true", app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("playing"))
        // Back in step with Bob; when Bob pauses, the app's player pauses and shows Play again.
        app.click("Play")
        assertTrue(app.hasText("Pause"))
        bobSets(false)
        app.waitFor("Play")
    }

    @Test
    fun aGroupsOwnerReadsTheReportsOfTheWatchPartiesThatEnded() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // The app's account made the group "Weekend"; Bob's party in it ends.
        val group = app.api(app.me, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); put("userIds", buildJsonArray { add(bob.userId) })
        }).str("id")
        val party = app.api(bob, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Movie night"); put("url", "https://videos.example/film.mp4")
        }).str("id")
        app.api(bob, "POST", "/v1/watch-parties/$party/end")
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        // The chat shows the ended party's report; View report opens it.
        app.waitFor("Thank you for watching \u201cMovie night\u201d")
        app.click("View report")
        app.waitFor("Watch party ended")
        app.click("Close")
        // Its owner finds the report under the chat menu's Watch party reports.
        app.click("More options")
        app.click("Watch party reports")
        app.waitFor("Past watch parties in \u201cWeekend\u201d. Only owners and admins see this.")
        app.waitFor("Movie night")
        assertTrue(app.hasText("1 watched \u00b7 0 likes \u00b7 0 comments"))
        app.click("Close")
        assertFalse(app.hasText("Past watch parties in \u201cWeekend\u201d. Only owners and admins see this."))
    }

    /** Signed in and started, the app's account makes the group "Weekend" with Bob and opens it; gives Bob and the group. */
    private fun AppDriver.inOwnGroup(): Pair<AppDriver.Account, String> {
        signInThroughRepository(); launch(); waitFor("Chats")
        val bob = createAccount("+2348030000002", "Bob")
        return bob to openGroup("Weekend", me, bob)
    }

    /**
     * Taps [item] in the More menu of the party card that shows [card]. The chat's first poll, when answered after the
     * party's own event, hides the card until the next poll (10 s on) brings it back: the menu is opened while it shows.
     */
    private fun AppDriver.partyMenu(card: String, item: String) {
        waitUntil("\"$item\" in the party's menu") {
            if (!hasText(item) && hasText(card)) click("More")
            hasText(item)
        }
        click(item)
    }

    /** The app's account starts a party on a film in [group] now, or schedules it for [startsAt]. */
    private fun AppDriver.hostsParty(group: String, title: String, startsAt: Long?) = api(me, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
        put("title", title); put("url", "https://videos.example/film.mp4"); startsAt?.let { put("startsAt", it) }
    })

    @Test
    fun aGroupsOwnerStartsAWatchPartyAndSchedulesAnother() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        fun parties() = app.api(bob, "GET", "/v1/conversations/$group/watch-party")
        // Start a watch party opens the setup form; a blank link gets its message.
        app.click("More options")
        app.click("Start a watch party")
        app.click("Start")
        app.waitFor("Paste a video link")
        app.type("https://videos.example/film.mp4", "Video or stream link")
        app.type("Movie night", "Title (optional)")
        app.click("Start")
        // The party runs on the server (Bob sees it) and its host watches it on the group's player.
        app.waitUntil("the party on the server") { parties()["party"] is JsonObject }
        assertEquals("Movie night", parties().obj("party").str("title"))
        app.waitFor("Leave")
        // Schedule opens the form set to Later (its start, the next full hour, must be a minute away): the party is upcoming.
        val toTheHour = 3_600_000 - System.currentTimeMillis() % 3_600_000
        if (toTheHour < 90_000) Thread.sleep(toTheHour + 1_000)
        app.click("More options")
        app.click("Schedule")
        app.type("https://videos.example/talk.mp4", "Video or stream link")
        app.type("Book club", "Title (optional)")
        app.clickLast("Schedule")
        app.waitUntil("the scheduled party on the server") { parties()["upcoming"]!!.jsonArray.size == 1 }
        app.waitFor("Book club")
    }

    @Test
    fun aPartysStartPickedWhereTheDateIsNotUtcsIsOnTheLocalDay() {
        // Its start, the next full hour, must be a minute away. Then a zone whose date is not UTC's just now: UTC+12
        // after noon UTC, else one where it is 22:xx the day before.
        val toTheHour = 3_600_000 - System.currentTimeMillis() % 3_600_000
        if (toTheHour < 90_000) Thread.sleep(toTheHour + 1_000)
        val utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        val saved = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (utcHour >= 12) "GMT+12:00" else "GMT-%02d:00".format(utcHour + 2)))
        try {
            calls { app ->
                val (bob, group) = app.inOwnGroup()
                fun parties() = app.api(bob, "GET", "/v1/conversations/$group/watch-party")
                // Schedule, its start card's picker (today, then the next hour) confirmed as it opens.
                app.click("More options")
                app.click("Schedule")
                app.type("https://videos.example/talk.mp4", "Video or stream link")
                app.type("Book club", "Title (optional)")
                val expected = java.util.Calendar.getInstance().apply {
                    add(java.util.Calendar.HOUR_OF_DAY, 1); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
                }.timeInMillis
                app.click("Starts")
                app.waitFor("Watch party time")
                app.click("Next")
                app.click("OK")
                app.clickLast("Schedule")
                app.waitUntil("the scheduled party on the server") { parties()["upcoming"]!!.jsonArray.size == 1 }
                // It starts at the next full hour of the local day.
                assertEquals(expected, parties()["upcoming"]!!.jsonArray.single().jsonObject["startsAt"]!!.jsonPrimitive.content.toLong())
            }
        } finally {
            java.util.TimeZone.setDefault(saved)
        }
    }

    @Test
    fun aWatchPartysHostEndsItForEveryoneAndCancelsAScheduledOne() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        fun parties() = app.api(bob, "GET", "/v1/conversations/$group/watch-party")
        fun host(title: String, startsAt: Long?) = app.hostsParty(group, title, startsAt)
        // The host's End party, confirmed, ends it on the server; its report reaches the chat (the host's own row).
        host("Movie night", null)
        app.partyMenu("WATCH PARTY IN PROGRESS", "End party")
        app.click("End for everyone")
        app.waitUntil("the party to end on the server") { parties()["party"] !is JsonObject }
        app.waitFor("Your watch party ended")
        // A scheduled party's Cancel (the upcoming card's menu) takes it off the server.
        host("Book club", System.currentTimeMillis() + 86_400_000L)
        app.partyMenu("Book club", "Cancel this watch party")
        app.click("Cancel watch party")
        app.waitUntil("the party cancelled on the server") { parties()["upcoming"]!!.jsonArray.isEmpty() }
        app.waitFor("Watch party cancelled")
    }

    @Test
    fun aScheduledPartysStartNowStartsItAtOnce() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        fun parties() = app.api(bob, "GET", "/v1/conversations/$group/watch-party")
        app.api(app.me, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Book club"); put("url", "https://videos.example/film.mp4"); put("startsAt", System.currentTimeMillis() + 86_400_000L)
        })
        // The upcoming card's Start now starts it on the server (no longer upcoming) and its host watches it.
        app.partyMenu("Book club", "Start now")
        app.waitUntil("the party started on the server") { parties()["party"] is JsonObject }
        assertTrue(parties()["upcoming"]!!.jsonArray.isEmpty())
        app.waitFor("Leave")
    }

    @Test
    fun aWatchPartyScheduledTooSoonGetsItsMessage() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        // Schedule with a start picked in the past (the picker's date typed in its input mode) is refused before any request.
        app.click("More options")
        app.click("Schedule")
        app.type("https://videos.example/talk.mp4", "Video or stream link")
        app.click("Change")
        app.click("Switch to text input mode")
        app.type("01012020", "Date")
        app.click("Next")
        app.click("OK")
        app.clickLast("Schedule")
        app.waitFor("Pick a time at least a minute from now")
        assertTrue(app.api(bob, "GET", "/v1/conversations/$group/watch-party")["upcoming"]!!.jsonArray.isEmpty())
    }

    @Test
    fun aGuestsLikesReachTheServerAndThePartysReport() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        val party = app.joinBobsParty(bob, group, "https://videos.example/film.mp4")
        app.waitFor("Leave")
        app.clickLabelled("Like")
        app.clickLabelled("Like")
        app.waitUntil("the likes on the server") { app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("likes") == "2" }
        // The party's report counts them.
        app.api(bob, "POST", "/v1/watch-parties/$party/end")
        assertEquals("2", app.api(bob, "GET", "/v1/conversations/$group/watch-party/reports")["reports"]!!.jsonArray.single().jsonObject.str("likes"))
    }

    @Test
    fun aGuestsLikesTappedOneAtATimeAreEachCountedOnce() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        val party = app.joinBobsParty(bob, group, "https://videos.example/film.mp4")
        app.waitFor("Leave")
        // Each tap goes out in a batch of its own, now and then with one of Bob's likes: the server gets every one (the
        // batch's send was cancelled with its effect), and the guest's own watchParty.liked and the polls add none on screen.
        repeat(12) { i ->
            app.clickLabelled("Like"); app.settle(1700)
            if (i % 3 == 0) app.api(bob, "POST", "/v1/watch-parties/$party/like", buildJsonObject { put("count", 1) })
        }
        app.waitUntil("the likes on the server") { app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("likes") == "16" }
        app.settle(12_000)
        assertTrue(app.hasText("16") && !app.hasText("17"))
    }

    @Test
    fun aGuestsLikeTappedAsThePreviousOneGoesOutIsCounted() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        app.joinBobsParty(bob, group, "https://videos.example/film.mp4")
        app.waitFor("Leave")
        // Each tap comes as the one before goes out to the server, before the player's next frame: each one counts.
        for (n in 1..5) {
            app.clickLabelled("Like", 800)
            app.withoutFramesUntil("like $n on the server") { app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("likes") == "$n" }
        }
    }

    @Test
    fun aPartysEndReachesItsGuestAtOnceOverTheRealtimeEvents() = calls { app ->
        val (bob, group) = app.inBobsGroup()
        val party = app.joinBobsParty(bob, group, "https://videos.example/film.mp4")
        app.waitFor("Leave")
        // The socket's watchParty.changed ends the guest's party with the app's message (the poll only drops it).
        app.api(bob, "POST", "/v1/watch-parties/$party/end")
        app.waitFor("The watch party ended")
        assertFalse(app.hasText("Leave"))
    }

    @Test
    fun aWatchPartyOnAStreamLinkEndsInThePlayersError() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        // The form's .m3u8 link makes an HLS party; its player can't play the stream here and says so instead of crashing.
        app.click("More options")
        app.click("Start a watch party")
        app.type("https://videos.example/live/index.m3u8", "Video or stream link")
        app.click("Start")
        app.waitFor("This video can't be played here")
        assertEquals("hls", app.api(bob, "GET", "/v1/conversations/$group/watch-party").obj("party").str("kind"))
        assertTrue(app.hasText("Leave"))
    }

    // ---------------------------------------------------------------- the phone dialer and caller ID

    @Test
    fun theDialerPlacesAPhoneCallThroughTelecom() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE)
        // A tel: link's dial action opens the app's phone dialer with the number on its pad.
        val number = "+2348030000009"
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))).setup()
        app.waitFor(number)
        // Call tries the app first; the server knows no account with that number, so the app offers the phone.
        app.click("Call")
        app.waitFor("$number isn't on Talkwave. Call with your phone instead, or invite them to Talkwave for free calls.")
        app.click("Phone call")
        // The phone call goes to the system's Telecom service.
        val placed = shadowOf(context.getSystemService(TelecomManager::class.java)).lastOutgoingCall
        assertEquals(Uri.fromParts("tel", number, null), placed.address)
        dialer.pause().stop().destroy()
    }

    /** The system hands a ringing phone call from [phone] to the app's call screening service (another app is the dialer), which names the caller in its notice; the service's answer. */
    private fun AppDriver.phoneCallScreened(phone: String): android.telecom.CallScreeningService.CallResponse {
        val screening = Robolectric.setupService(CallerIdScreeningService::class.java)
        screening.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", phone, null))
            .setCallDirection(Call.Details.DIRECTION_INCOMING).build())
        waitUntil("the caller ID notification") { notifications().getNotification(7103) != null }
        return shadowOf(screening).lastRespondToCallInput.get().callResponse
    }

    /** The screened phone call rings and ends; gives the after-call notice, which opens the after-call screen. */
    private fun AppDriver.phoneCallRingsAndEnds(): Notification {
        val context = ApplicationProvider.getApplicationContext<Application>()
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
            settle()
        }
        waitUntil("the after-call notification") { notifications().getNotification(7102) != null }
        return notifications().getNotification(7102)
    }

    @Test
    fun callerIdNamesAnIncomingPhoneCall() = calls { app ->
        notificationsAllowed()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // The call is let through, and the server's caller lookup names Bob in a notification.
        assertFalse(app.phoneCallScreened(bob.phone).disallowCall)
        assertEquals("Bob", notifications().getNotification(7103).extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // The phone call rings and ends: the after-call notice replaces it and opens the after-call screen.
        val ended = app.phoneCallRingsAndEnds()
        assertNull(notifications().getNotification(7103))
        assertEquals("Call ended \u00b7 ${bob.phone}", ended.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val ad = app.paidAd(bob, "Fresh rye")
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve", buildJsonObject {})
        val afterCall = Robolectric.buildActivity(AfterCallActivity::class.java, shadowOf(ended.contentIntent).savedIntent).setup()
        // The call's details: Bob on the app (Chat, not Invite), the call, its actions and the caller ad, whose view counts.
        app.waitFor(bob.phone)
        app.waitUntil("the call's details") { app.hasText("Bob") && app.hasText("Incoming call \u00b7 0:00") && app.hasText("Chat") && app.hasText("Report") }
        app.waitFor("Fresh rye")
        app.waitUntil("the ad's impression") { app.api(bob, "GET", "/v1/ads/mine")["ads"]!!.jsonArray.single().jsonObject.str("impressions") == "1" }
        afterCall.pause().stop().destroy()
    }

    @Test
    fun theCallerReportedAfterACallIsReportedOnTheServer() = calls { app ->
        notificationsAllowed()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Eve's number, which no other test looks up (the caller lookup is cached for the process).
        val eve = app.createAccount("+2348030000017", "Eve")
        // Two people have reported Eve's number as spam already; one more makes it spam.
        for (phone in listOf("+2348030000003", "+2348030000004")) {
            app.api(app.createAccount(phone, "Someone"), "POST", "/v1/callerid/report", buildJsonObject { put("phone", eve.phone); put("reason", "spam") })
        }
        app.phoneCallScreened(eve.phone)
        val afterCall = Robolectric.buildActivity(AfterCallActivity::class.java, shadowOf(app.phoneCallRingsAndEnds().contentIntent).savedIntent).setup()
        app.waitFor("Eve is on Talkly \u2014 chat and call for free")
        // Report offers the reasons; one reports Eve's number, and the screen shows it reported with the new count.
        app.click("Report")
        app.click("Scam or fraud")
        app.waitFor("Reported")
        app.waitFor("\u26a0\ufe0f Reported as spam by 3 Talkly users")
        assertEquals("Reported as scam", ShadowToast.getTextOfLatestToast())
        val lookup = app.api(app.me, "POST", "/v1/callerid/lookup", buildJsonObject { put("phone", eve.phone) })
        assertEquals("true" to "3", lookup.str("reportedByMe") to lookup.str("spamReports"))
        afterCall.pause().stop().destroy()
    }

    @Test
    fun settingsAskForTheDefaultDialerRole() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val roles = shadowOf(context.getSystemService(RoleManager::class.java))
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        app.click("Settings")
        app.click("Caller ID & phone app")
        app.click("Make Orvia your phone app")
        // The system's role request opens for the dialer role.
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        assertEquals(RoleManager.ROLE_DIALER, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        // The person agrees: the screen reads the role again when the request comes back.
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        app.waitFor("Orvia is your phone app")
    }

    @Test
    fun callerIdSwitchedOffInSettingsLeavesAPhoneCallUnnamed() = calls { app ->
        notificationsAllowed()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.click("Settings")
        app.click("Caller ID & phone app")
        app.click("Identify callers")
        app.click("Show caller info after calls")
        // Bob's phone call is screened and rings, then ends: no caller ID and no after-call notice.
        val screening = Robolectric.setupService(CallerIdScreeningService::class.java)
        screening.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", bob.phone, null))
            .setCallDirection(Call.Details.DIRECTION_INCOMING).build())
        assertFalse(shadowOf(screening).lastRespondToCallInput.get().callResponse.disallowCall)
        val context = ApplicationProvider.getApplicationContext<Application>()
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
            app.settle()
        }
        app.settle(2000)
        assertNull(notifications().getNotification(7103))
        assertNull(notifications().getNotification(7102))
        // Both choices are kept for the next time the screen opens.
        app.click("Back")
        app.click("Caller ID & phone app")
        assertFalse(app.switchOf("Identify callers"))
        assertFalse(app.switchOf("Show caller info after calls"))
    }

    @Test
    fun thePhonesCallLogShowsInTheAppsDialer() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALL_LOG)
        // The phone's call log: Bob's answered call a minute ago, an unknown number's missed one before it.
        Robolectric.setupContentProvider(CallLogRows::class.java, CallLog.AUTHORITY)
        val now = System.currentTimeMillis()
        CallLogRows.rows += listOf(arrayOf("+2348030000002", "Bob Phone", CallLog.Calls.INCOMING_TYPE, now - 60_000, 75),
            arrayOf("+2348030000007", null, CallLog.Calls.MISSED_TYPE, now - 120_000, 0))
        app.click("Settings")
        app.click("Caller ID & phone app")
        app.click("Open Orvia keypad")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(DialerActivity::class.java.name, opened.component!!.className)
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, opened).setup()
        // The recent calls head the keypad, newest first: a saved name with its number, a bare number.
        app.waitFor("Bob Phone")
        val texts = app.texts()
        assertTrue(texts.any { it.startsWith("+2348030000002 \u00b7 ") })
        assertTrue(texts.indexOf("Bob Phone") < texts.indexOf("+2348030000007"))
        dialer.pause().stop().destroy()
    }

    @Test
    fun theDialersEmptyRecentsOfferToBecomeThePhoneApp() = calls { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_DIALER)
        app.click("Settings")
        app.click("Caller ID & phone app")
        app.click("Open Orvia keypad")
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        // No call log to read: the recents explain why, under the dialer's Close.
        app.waitFor("Make Parlio your phone app to see your recent calls here, with caller ID on every call.")
        assertTrue(app.hasText("Close"))
        app.click("Make Dialvo my phone app")
        // The system's role request opens for the dialer role.
        val request = shadowOf(dialer.get()).nextStartedActivityForResult
        assertEquals(RoleManager.ROLE_DIALER, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        dialer.pause().stop().destroy()
    }

    @Test
    fun aPhoneCallRingsInTheAppsInCallServiceIsAnsweredAndHungUp() = calls { app ->
        notificationsAllowed()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The app is the phone app: Telecom binds its in-call service and hands it Bob's ringing phone call.
        val service = Robolectric.setupService(NeoInCallService::class.java)
        val line = PhoneLine(service, bob.phone)
        service.onCallAdded(line.call)
        // The ringing notification names the caller from the server's caller lookup.
        app.waitUntil("the ringing notification to name Bob") { notifications().getNotification(7101)?.title() == "Bob" }
        assertEquals("On Kestrel \u00b7 ${bob.phone}", notifications().getNotification(7101).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Answer on the notification: Telecom is asked to answer and the call screen opens.
        notifications().getNotification(7101).actions.single { it.title == "Answer" }.actionIntent.send()
        app.settle()
        assertEquals(listOf("answerCall"), line.requests)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(GsmCallActivity::class.java.name, opened.component!!.className)
        line.changeTo(Call.STATE_ACTIVE)
        val screen = Robolectric.buildActivity(GsmCallActivity::class.java, opened).setup()
        app.waitFor("Bob")
        assertTrue(app.hasText("End call"))
        assertNull(notifications().getNotification(7101))
        assertEquals("Call in progress \u00b7 tap to return",
            notifications().getNotification(7104).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Mute and Speaker ask Telecom to mute and to route the audio to the speaker; the screen follows what Telecom reports.
        app.click("Mute")
        app.click("Speaker")
        assertEquals(true, line.sent["mute"])
        assertEquals(CallAudioState.ROUTE_SPEAKER, line.sent["setAudioRoute"])
        service.onCallAudioStateChanged(CallAudioState(true, CallAudioState.ROUTE_SPEAKER, CallAudioState.ROUTE_ALL))
        app.waitFor("Unmute")

        // End call asks Telecom to hang up; the call goes and the after-call notice is left.
        app.click("End call")
        assertEquals("disconnectCall", line.requests.last())
        line.changeTo(Call.STATE_DISCONNECTED)
        service.onCallRemoved(line.call)
        app.settle()
        assertNull(notifications().getNotification(7104))
        assertEquals("Call ended \u00b7 ${bob.phone}", notifications().getNotification(7102).title())
        screen.pause().stop().destroy()
    }

    /** Bob calls the group "Weekend" (the app, Bob, Carol, Dan): Carol, Dan and the call's id. */
    private fun AppDriver.bobCallsWeekendWithCarolAndDan(): Triple<AppDriver.Account, AppDriver.Account, String> {
        val (bob, group) = inBobsGroup()
        val carol = createAccount("+2348030000003", "Carol")
        val dan = createAccount("+2348030000004", "Dan")
        api(bob, "POST", "/v1/conversations/$group/members", buildJsonObject { put("userIds", buildJsonArray { add(carol.userId); add(dan.userId) }) })
        return Triple(carol, dan, api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", group); put("video", false) }).obj("call").str("id"))
    }

    @Test
    fun aWatchPartyStartedNowReplacesTheOneOnAndUpcomingOnesGoByTheirStart() = calls { app ->
        val (bob, group) = app.inOwnGroup()
        fun parties() = app.api(bob, "GET", "/v1/conversations/$group/watch-party")
        fun host(title: String, startsAt: Long?) = app.hostsParty(group, title, startsAt)
        // Two scheduled, the later one made first: the upcoming card shows the one that starts first.
        host("Book club", System.currentTimeMillis() + 2 * 86_400_000L)
        host("Quiz night", System.currentTimeMillis() + 86_400_000L)
        host("Movie night", null)
        app.waitFor("Quiz night")
        assertFalse(app.hasText("Book club"))
        // A party started now from the form replaces the one on: that one ends with its report, the host watches the new one.
        app.click("More options")
        app.click("Start a watch party")
        app.waitFor("This replaces \u201cMovie night\u201d, which is on now.")
        app.type("https://videos.example/talk.mp4", "Video or stream link")
        app.type("Game night", "Title (optional)")
        app.click("Start")
        app.waitUntil("the new party on the server") { parties()["party"].let { it is JsonObject && it.str("title") == "Game night" } }
        assertEquals("Movie night", app.api(app.me, "GET", "/v1/conversations/$group/watch-party/reports")["reports"]!!.jsonArray.single().jsonObject.str("title"))
        app.waitFor("Your watch party ended")
        app.waitFor("Game night")
        app.waitFor("Leave")
    }

    @Test
    fun aCallBackToABusyCalleeIsListedInTheCallsTabAtOnce() = calls { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob")
        // A missed call from Bob lists him in the Calls tab.
        val missed = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", app.directChatOf(bob)); put("video", false) }).obj("call").str("id")
        app.api(bob, "POST", "/v1/calls/$missed/end")
        // Bob is busy: he rings Carol.
        val carol = app.createAccount("+2348030000003", "Carol")
        val bobAndCarol = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", carol.userId) }).str("id")
        app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", bobAndCarol); put("video", false) })
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.launch(); app.waitFor("Chats")
        app.click("Calls")
        app.waitFor("Missed voice call")
        // Called back from the tab, Bob is busy: the call never connects, and the tab lists it without being opened again.
        app.click("Voice call")
        app.waitUntil("the busy call on the server") { app.api(app.me, "GET", "/v1/calls")["calls"]!!.jsonArray.size == 2 }
        app.waitFor("Bob (2)")
    }

    @Test
    fun aBusyAnswerComingAsTheCallScreenOpensIsListedInTheCallsTab() = calls { app ->
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.waitOnline(bob)
        // Bob rings the app and hangs up: a missed call in the Calls tab, and the app's call cleared.
        val missed = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", app.directChatOf(bob)); put("video", false) }).obj("call").str("id")
        app.waitFor("Incoming voice call")
        app.api(bob, "POST", "/v1/calls/$missed/end")
        app.waitUntil("the call cleared") { app.graph.mediaService.state.value.phase == CallPhase.Idle }
        // Bob is busy: he rings Carol.
        val carol = app.createAccount("+2348030000003", "Carol")
        val bobAndCarol = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", carol.userId) }).str("id")
        app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", bobAndCarol); put("video", false) })
        app.click("Calls")
        app.waitFor("Missed voice call")
        // Called back from the tab, the busy answer comes as the call screen opens: the tab lists the call all the same.
        app.framesAtDevicePace()
        app.answeredAsTheNextScreenComposes({ app.api(app.me, "GET", "/v1/calls")["calls"]!!.jsonArray.size == 2 }) { app.click("Voice call") }
        app.waitFor("Bob (2)")
    }

    @Test
    fun aCallDeclinedAtOnceGoesBackToTheCallsTab() = calls { app ->
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob")
        val missed = app.api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", app.directChatOf(bob)); put("video", false) }).obj("call").str("id")
        app.api(bob, "POST", "/v1/calls/$missed/end")
        app.launch(); app.waitFor("Chats")
        app.waitOnline(bob)
        app.click("Calls")
        app.waitFor("Missed voice call")
        // Called back from the tab while the server is slow: the call screen opens before the call is placed, and leaves.
        app.framesAtDevicePace()
        val release = app.heldServer()
        // The tap, and three frames (48 ms, not a click's usual 300): the call screen opens and starts leaving.
        app.click("Voice call", 48)
        release.countDown()
        // The call rings Bob (a frame shows it on the leaving screen; its own screen opens) and he declines at once.
        app.withoutFramesUntil("the call to ring") { app.graph.mediaService.state.value.phase == CallPhase.Outgoing }
        app.settle(16)
        app.api(bob, "POST", "/v1/calls/${app.graph.mediaService.state.value.callId}/decline")
        app.withoutFramesUntil("the call to end") { app.graph.mediaService.state.value.phase == CallPhase.Ended }
        // One call screen leaves: the app is back on the Calls tab.
        app.settle(1000)
        assertTrue("Clear call history" in app.shownTexts())
    }

    @Test
    fun aCallDeclinedBeforeItsStartIsAnsweredEnds() = calls { app ->
        val (bob, _) = app.inBobsGroup()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("Record voice message")
        // The server places the call but keeps its answer: Bob declines first, and the call's end reaches the app ahead of it.
        val release = app.heldAnswers { it.method == "POST" && it.path == "/v1/calls" }
        app.click("Voice call")
        fun calls() = app.api(bob, "GET", "/v1/calls")["calls"]!!.jsonArray
        app.waitUntil("the call to ring Bob") { calls().isNotEmpty() }
        app.api(bob, "POST", "/v1/calls/${calls().first().jsonObject.str("id")}/decline")
        // The decline and the end on their way into the app.
        Thread.sleep(500)
        release.countDown()
        app.waitUntil("the call to end", 10_000) { app.graph.mediaService.state.value.phase == CallPhase.Ended }
    }

    @Test
    fun aGroupCallListsWhoJoinedLeftOrDeclinedFromTheCallsEvents() = calls { app ->
        val (carol, dan, callId) = app.bobCallsWeekendWithCarolAndDan()
        app.api(carol, "POST", "/v1/calls/$callId/accept")
        fun inCall(n: Int) = app.waitUntil("$n in call") { app.texts().any { it.startsWith("$n in call") } }
        // Answering, the app lists those already in the call; then Dan joins and Carol leaves.
        app.waitFor("Incoming voice call")
        app.click("Answer")
        inCall(3)
        app.api(dan, "POST", "/v1/calls/$callId/accept")
        inCall(4)
        app.api(carol, "POST", "/v1/calls/$callId/end")
        inCall(3)
        app.click("People in this call")
        app.waitFor("Ring Carol")
        assertTrue(app.hasText("Remove Dan"))
        // Rung again, Carol shows ringing until she declines.
        app.click("Ring everyone")
        app.waitFor("Ringing\u2026")
        app.api(carol, "POST", "/v1/calls/$callId/decline")
        app.waitFor("Ring Carol")
    }

    @Test
    fun theChatsCallBannerCountsOnlyThoseStillInTheCall() = calls { app ->
        val (carol, dan, callId) = app.bobCallsWeekendWithCarolAndDan()
        app.waitFor("Incoming voice call")
        app.click("Decline")
        app.waitFor("Chats")
        // Carol and Dan join, and Carol leaves again: Bob and Dan are in the call.
        app.api(dan, "POST", "/v1/calls/$callId/accept")
        app.api(carol, "POST", "/v1/calls/$callId/accept")
        app.api(carol, "POST", "/v1/calls/$callId/end")
        app.waitFor("Weekend")
        app.framesAtDevicePace()
        app.click("Weekend")
        app.waitFor("Group voice call")
        app.waitFor("2 in call")
    }

    @Test
    fun theGroupCallsCardShowsItsNameAndSmallEncryptionLine() = calls { app ->
        app.inBobsGroupCallWithoutCarol()
        val line = "\ud83d\udd12 End-to-end encrypted \u00b7 tap to see everyone"
        app.waitFor(line)
        assertTrue(app.textStyle(line).fontSize.value < 24f)
        assertTrue(app.textStyle("Weekend").color.luminance() < 0.5f)
    }

    @Test
    fun theMoreMenusRowsTakeTheMenusTextColour() = calls { app ->
        app.inBobsGroupCallWithoutCarol()
        app.framesAtDevicePace()
        app.click("More")
        app.waitFor("Add people")
        // Dark on the menu's light surface, label and icon alike.
        assertTrue(app.textStyle("Add people").color.luminance() < 0.5f)
        assertTrue(app.icon("Add people").second.luminance() < 0.5f)
    }

    @Test
    fun moveToWebWaitsForTheCallToConnectAndTheWebTakingItEndsOnlyThePhonesSide() = calls { app ->
        val (bob, _) = app.inBobsGroup()
        val callId = app.callsTheGroup(bob)
        // While it still calls, the More menu's Move to Web is off.
        app.framesAtDevicePace()
        app.click("More")
        assertTrue(generateSequence(app.node("Move to Web")) { it.parent }.filter { it.config.contains(SemanticsActions.OnClick) }
            .all { it.config.contains(SemanticsProperties.Disabled) })
        app.api(bob, "POST", "/v1/calls/$callId/accept")
        app.waitUntil("the call to connect") { app.graph.mediaService.state.value.phase == CallPhase.Connected }
        // The account's web session takes the call: the phone leaves it, which goes on with Bob and the web.
        app.api(app.webOfTheApp(), "POST", "/v1/calls/$callId/join")
        app.waitUntil("the phone's side to end") { app.graph.mediaService.state.value.phase != CallPhase.Connected }
        assertEquals("active", app.callOnServer(callId, bob).str("state"))
    }

}

/** The app's account linked on the web (a session of its own, approved by the phone's): that session. */
private fun AppDriver.webOfTheApp(): AppDriver.Account {
    val link = api(null, "POST", "/v1/devices/link/start")
    api(me, "POST", "/v1/devices/link/approve", buildJsonObject { put("code", link.str("code")) })
    val web = api(null, "POST", "/v1/devices/link/complete", buildJsonObject {
        put("linkId", link.str("linkId")); put("code", link.str("code"))
        put("device", buildJsonObject { put("name", "Velora Web"); put("platform", "web") })
    })
    return AppDriver.Account(me.userId, "", web.str("accessToken"))
}

/** Signed in with notices allowed, Bob online, and the group "Weekend" Bob made with the app's account in it: Bob and its id. */
private fun AppDriver.inBobsGroup(bobHoldsTheAppsKey: Boolean = false): Pair<AppDriver.Account, String> {
    notificationsAllowed()
    signInThroughRepository(); launch(); waitFor("Chats")
    val bob = createAccount("+2348030000002", "Bob", if (bobHoldsTheAppsKey) graph.sessionStore.exportPublicKeyset() else null)
    waitOnline(bob)
    return bob to api(bob, "POST", "/v1/conversations", buildJsonObject {
        put("title", "Weekend"); put("userIds", buildJsonArray { add(me.userId) })
    }).str("id")
}

/**
 * Runs [test] on a fresh server and app, then lets the main looper run what closing them posted:
 * Compose's main dispatcher, shared by every test of the class, keeps a dispatch it has posted as
 * pending, and one cleared with the looper between tests would leave the next test's screens still.
 */
private fun calls(test: (AppDriver) -> Unit) {
    try {
        AppDriver.server().use(test)
    } finally {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

/** Holds the server (its lock) until the latch it gives is counted down: requests to it wait meanwhile. */
private fun AppDriver.heldServer(): CountDownLatch {
    val release = CountDownLatch(1)
    val held = CountDownLatch(1)
    Thread { synchronized(server.lock) { held.countDown(); release.await() } }.start()
    held.await()
    return release
}

/**
 * Serves every request, but keeps the answers to those [held] picks until the latch returned is counted down (the
 * server's work done, its answer late); [kept] counts the answers kept.
 */
private fun AppDriver.heldAnswers(kept: AtomicInteger = AtomicInteger(), held: (RecordedRequest) -> Boolean): CountDownLatch {
    val release = CountDownLatch(1)
    serving { request, served ->
        served.dispatch(request).also { if (held(request)) { kept.incrementAndGet(); release.await() } }
    }
    return release
}

/** Runs the main looper's due tasks with the clock standing (no frame: the screens stay as they are) until [done]. */
private fun AppDriver.withoutFramesUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Waited for $what; the screen shows: ${texts()}")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * Runs [tap] with the server held, and lets it answer in the second frame after the tap (the one that composes the
 * screen [tap] opens: the NavHost starts a screen's transition a frame after the navigation), before that frame
 * composes: the answer reaches the app between the screen's composition and its effects, as in a slow frame on a
 * phone. [answered] tells when the server has answered.
 */
private fun AppDriver.answeredAsTheNextScreenComposes(answered: () -> Boolean, tap: () -> Unit) {
    val release = heldServer()
    var frames = -1
    // A frame callback ahead of the app's recomposer, from the frame after this settle on.
    CoroutineScope(AndroidUiDispatcher.Main).launch {
        while (release.count > 0) withFrameNanos {
            if (frames >= 0 && ++frames == 2) {
                release.countDown()
                while (!answered()) Thread.sleep(5)
                // The answer on its way into the app.
                Thread.sleep(500)
            }
        }
    }
    settle(0)
    frames = 0
    tap()
}

/** Hands [intent] to the running MainActivity as the system does for an activity already on top (onNewIntent). */
private fun AppDriver.open(intent: Intent) {
    val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
    settle()
}

/** Activities the app started for itself (MainActivity, singleTask) reach the running one as the system hands them on. */
private fun AppDriver.forwardStartedActivities() {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    while (true) {
        val intent = app.nextStartedActivity ?: break
        if (intent.component?.className == MainActivity::class.java.name) open(intent)
    }
}

/** A provider of rows that tests fill: the phone's own providers, read only. */
abstract class ReadOnlyRows : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The phone's contacts app's data rows (data1, mimetype by row id), as CallFromContactsActivity reads a tapped one. */
class ContactsRows : ReadOnlyRows() {
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("data1", "mimetype"))
        rows[ContentUris.parseId(uri)]?.let { cursor.addRow(arrayOf(it.first, it.second)) }
        return cursor
    }

    companion object {
        val rows = HashMap<Long, Pair<String, String>>()
    }
}

/** The phone's call log (CallLog.Calls' number, name, type, date, duration), newest first as the app asks. */
class CallLogRows : ReadOnlyRows() {
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("number", "name", "type", "date", "duration"))
        rows.sortedByDescending { it[3] as Long }.forEach { cursor.addRow(it) }
        return cursor
    }

    companion object {
        val rows = java.util.concurrent.CopyOnWriteArrayList<Array<Any?>>()
    }
}

/** The events [who]'s phone receives on the server's WebSocket, as they come. */
private fun AppDriver.socketOf(who: AppDriver.Account): List<String> = phoneOf(who).second

/** [who]'s phone on the server's WebSocket: the socket it sends on, and the events it receives, as they come. */
private fun AppDriver.phoneOf(who: AppDriver.Account): Pair<WebSocket, List<String>> {
    val received = java.util.concurrent.CopyOnWriteArrayList<String>()
    val opened = java.util.concurrent.CountDownLatch(1)
    val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.url.replace("http", "ws") + "/v1/ws?token=" + who.accessToken).build(),
        object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()
            override fun onMessage(webSocket: WebSocket, text: String) { received += text }
        })
    opened.await(5, java.util.concurrent.TimeUnit.SECONDS)
    return socket to received
}

/** Waits until the app's realtime socket is open: the server shows its account online to [who]. */
private fun AppDriver.waitOnline(who: AppDriver.Account) = waitUntil("the app's socket to open") {
    api(who, "GET", "/v1/users/${graph.connectivity.state.value!!.userId}")["online"]?.jsonPrimitive?.content == "true"
}

/** Whether the switch of the settings row showing [text] is on. */
private fun AppDriver.switchOf(text: String): Boolean {
    var row: SemanticsNode? = node(text)
    while (row != null && row.config.getOrNull(SemanticsProperties.ToggleableState) == null &&
        row.children.none { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) row = row.parent
    val state = row!!.config.getOrNull(SemanticsProperties.ToggleableState)
        ?: row.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsProperties.ToggleableState]
    return state == androidx.compose.ui.state.ToggleableState.On
}

/** The texts of the nodes drawn with a size (what a hidden, zero-size layer holds left out), in tree order. */
private fun AppDriver.shownTexts(): List<String> = nodes().filter { !it.boundsInRoot.isEmpty }.flatMap {
    it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** A finger on the node labelled [label], where it is now: each call sends it a touch action at its centre, then settles. */
private fun AppDriver.finger(label: String): (Int) -> Unit {
    val root = roots().first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
    val centre = root.semanticsOwner.getAllSemanticsNodes(true).first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot.center
    return { action ->
        val now = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, centre.x, centre.y, 0))
        settle()
    }
}

/** A finger down the middle of the screen (the Teleport's view) through [ys], fractions of its height (one for a tap), then settles. */
private fun AppDriver.fingerOnTheView(vararg ys: Float) {
    val view = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).last().window.decorView
    val start = SystemClock.uptimeMillis()
    for ((i, y) in (ys.toList() + ys.last()).withIndex()) view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16L,
        when (i) { 0 -> MotionEvent.ACTION_DOWN; ys.size -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }, view.width / 2f, view.height * y, 0))
    settle()
}

/** Clicks the node whose click action is labelled [label] (a tap area with no text of its own). */
private fun AppDriver.clickLabelled(label: String, settleMillis: Int = 300) {
    nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.config[SemanticsActions.OnClick].action!!.invoke()
    settle(settleMillis)
}

private fun notificationsAllowed() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

private fun notifications() = shadowOf(ApplicationProvider.getApplicationContext<Context>()
    .getSystemService(NotificationManager::class.java))

private fun JsonObject.obj(key: String) = this[key]!!.jsonObject
private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content

/** The direct chat between the app's account and [who], made by [who] over the server's API. */
private fun AppDriver.directChatOf(who: AppDriver.Account): String =
    api(who, "POST", "/v1/conversations", buildJsonObject { put("userId", graph.connectivity.state.value!!.userId) }).str("id")

private fun AppDriver.callOnServer(callId: String, who: AppDriver.Account) = api(who, "GET", "/v1/calls/$callId").obj("call")

private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

/**
 * Telecom's side of one phone call as the app's in-call service sees it: a framework Call on the
 * service's Phone whose requests to Telecom (answerCall, disconnectCall, mute, ...) are kept in [requests].
 */
private class PhoneLine(service: InCallService, number: String) {
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The first argument of the last request of each name (mute's state, setAudioRoute's route, ...). */
    val sent = HashMap<String, Any?>()
    val call: Call

    init {
        val binder = Class.forName("com.android.internal.telecom.IInCallAdapter")
        val telecom = java.lang.reflect.Proxy.newProxyInstance(binder.classLoader, arrayOf(binder)) { _, method, args ->
            if (method.name != "asBinder") requests += method.name
            sent[method.name] = args?.firstOrNull()
            null
        }
        val adapterClass = Class.forName("android.telecom.InCallAdapter")
        val adapter = ReflectionHelpers.callConstructor(adapterClass, ClassParameter.from(binder, telecom))
        // Telecom binds the service with its adapter: the service's Phone, through which the service's own requests go.
        val phone = ReflectionHelpers.callConstructor(Class.forName("android.telecom.Phone"), ClassParameter.from(adapterClass, adapter),
            ClassParameter.from(String::class.java, service.packageName), ClassParameter.from(Int::class.javaPrimitiveType, 35))
        ReflectionHelpers.setField(service, "mPhone", phone)
        call = ReflectionHelpers.callConstructor(Call::class.java, ClassParameter.from(Class.forName("android.telecom.Phone"), phone),
            ClassParameter.from(String::class.java, "tc1"), ClassParameter.from(adapterClass, adapter),
            ClassParameter.from(String::class.java, service.packageName), ClassParameter.from(Int::class.javaPrimitiveType, 35))
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null))
            .setCallDirection(Call.Details.DIRECTION_INCOMING).build())
        shadowOf(call).setState(Call.STATE_RINGING)
    }

    /** Telecom moves the call to [state] and tells its callbacks. */
    fun changeTo(state: Int) {
        shadowOf(call).setState(state)
        shadowOf(call).triggerStateChanged(state)
    }
}

/** A call's connection with a peer whose audio track statistics report [level] (the peer speaking). */
private class PeerSpeaking(private val level: Double) : org.webrtc.PeerConnection() {
    override fun getStats(callback: org.webrtc.RTCStatsCollectorCallback) = callback.onStatsDelivered(org.webrtc.RTCStatsReport(0,
        mapOf("a" to org.webrtc.RTCStats(0, "track", "a", mapOf("kind" to "audio", "audioLevel" to level)))))
}

/** [who]'s file stored on the server (POST /v1/media): its address, which a player reads with [who]'s token. */
private fun AppDriver.upload(who: AppDriver.Account, bytes: ByteArray, mime: String): String {
    val request = Request.Builder().url(server.url + "/v1/media").header("Authorization", "Bearer ${who.accessToken}")
        .post(bytes.toRequestBody(mime.toMediaType())).build()
    val id = OkHttpClient().newCall(request).execute().use { kotlinx.serialization.json.Json.parseToJsonElement(it.body!!.string()).jsonObject.str("id") }
    return server.url + "/v1/media/$id?token=" + who.accessToken
}

/** A silent mono 16-bit WAV clip of [seconds] at 8 kHz. */
internal fun wav(seconds: Int): ByteArray {
    val data = 8000 * 2 * seconds
    val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(data)
    return header.array() + ByteArray(data)
}

package com.galnevel.app

import android.app.Activity
import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.galnevel.app.service.UpdateInstallReceiver
import androidx.work.WorkManager
import devserver.publishUpdate
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.location.Location
import android.location.LocationManager
import android.provider.ContactsContract
import org.robolectric.Robolectric
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.graphics.luminance
import app.session.ConversationState
import app.media2.CredentialKind
import kotlinx.serialization.json.jsonArray
import kotlinx.coroutines.cancel
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class) @Config(qualifiers = "w411dp-h891dp-xhdpi")
class SettingsJobsTest {

    // ---------------------------------------------------------------- settings

    @Test fun privacyChoiceIsSavedAndHidesOnlineStatus() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val ada = app.graph.chatService.currentUserId()!!
        fun onlineAsBobSees() = app.api(bob, "GET", "/v1/users/$ada")["online"]?.toString()
        app.waitUntil("Bob seeing Ada online") { onlineAsBobSees() == "true" }
        // The settings tab, Privacy, Online status: Nobody.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Privacy")
        app.screen("Who can see my…")
        app.click("Online status")
        app.click("Nobody")
        app.waitUntil("the Online status row showing Nobody") { app.texts().windowed(2).any { it == listOf("Online status", "Nobody") } }
        // Saved on the server and in force there: Bob no longer sees that Ada is online.
        app.waitUntil("the server hiding Ada's online status from Bob") { onlineAsBobSees() == null }
    }

    @Test fun theServerAddressIsSetInSettingsAndOneThatDoesNotAnswerIsTold() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings")
        app.screen("Settings & Privacy")
        fun connect(url: String) {
            app.click("Server address")
            app.waitFor("URL")
            app.type(url, field = "URL")
            app.click("Connect")
        }
        // A port nothing listens on, then the stand-in's own address.
        connect(java.net.ServerSocket(0).use { "http://localhost:${it.localPort}" })
        app.waitUntil("the address's message") { app.texts().any { it.startsWith("Can't reach that address") } }
        connect(app.server.url)
        app.waitFor("Connected to the server")
        assertEquals(app.server.url.trimEnd('/'), app.graph.connectivity.serverUrl)
    }

    @Test fun twoStepPinIsSetAndAskedAtTheNextSignIn() = AppDriver.server().use { app ->
        val phone = app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // The settings tab, Account, Two-step verification: Turn on, the PIN typed twice.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Account")
        app.screen("Account & security")
        app.click("Two-step verification")
        app.screen("Turn on")
        app.click("Turn on")
        app.typeDigits("482915", field = "6-digit PIN")
        app.waitFor("Confirm your PIN")
        app.typeDigits("482915", field = "6-digit PIN")
        app.waitFor("Two-step verification is on")
        assertTrue(app.hasText("Change PIN") && app.hasText("Turn off"))
        // In force: the number signing in on another phone is asked for the PIN.
        app.api(null, "POST", "/v1/auth/otp/request", buildJsonObject { put("phone", phone); put("purpose", "login") })
        app.waitUntil("a second code") { app.server.codeFor(phone) != null }
        val verified = app.api(null, "POST", "/v1/auth/otp/verify", buildJsonObject {
            put("phone", phone); put("code", app.server.codeFor(phone)!!)
            put("device", buildJsonObject { put("name", "Other phone"); put("platform", "android") })
        })
        assertEquals(verified.toString(), "true", verified["twoStepRequired"]?.jsonPrimitive?.content)
    }

    @Test fun changeNumberMovesTheAccountToTheNewNumber() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val ada = app.graph.chatService.currentUserId()!!
        // The settings tab, Account, Account & security, Change number: the new number, then the code sent to it.
        app.openAccountAndSecurity()
        app.screen("Change number")
        app.click("Change number")
        app.type("+2348039999999", field = "New number")
        app.click("Send code")
        app.waitFor("Enter the code we sent to +2348039999999")
        app.type(app.codeFor("+2348039999999"), field = "Code")
        app.click("Verify")
        app.waitFor("Phone number updated")
        // The server has the account under the new number: Bob finds Ada by it.
        fun matchesFor(phone: String) = app.api(bob, "POST", "/v1/contacts/sync", buildJsonObject { putJsonArray("phones") { add(JsonPrimitive(phone)) } }).toString()
        assertTrue(matchesFor("+2348039999999").contains("\"id\":\"$ada\""))
        assertTrue(!matchesFor(app.fullNumber("8031234567")).contains("\"id\":\"$ada\""))
    }

    @Test fun exportMyDataSharesTheServersExport() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openAccountAndSecurity()
        app.screen("Export my data")
        app.click("Export my data")
        // The export the server made is saved and handed to the share sheet as a JSON file.
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        var chooser: Intent? = null
        app.waitUntil("the share sheet") { chooser = shadowOf(application).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/json", send.type)
        val file = java.io.File(application.cacheDir, "shared/acme-data-export.json")
        val export = Json.parseToJsonElement(file.readText()).jsonObject
        assertEquals("Ada Test", export["account"]!!.jsonObject["displayName"]!!.jsonPrimitive.content)
    }

    @Test fun deleteAccountWithItsCodeSignsOutAndDeletes() = AppDriver.server().use { app ->
        val phone = app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val ada = app.graph.chatService.currentUserId()!!
        app.openAccountAndSecurity()
        app.screen("Delete my account")
        app.click("Delete my account")
        app.click("Send code")
        app.waitFor("Enter the code we sent you")
        app.type(app.codeFor(phone), field = "6-digit code")
        app.click("Delete forever")
        // Signed out to the welcome screen; on the server the account is gone for Bob.
        app.waitFor("Get started")
        val lookup = runCatching { app.api(bob, "GET", "/v1/users/$ada") }
        assertTrue(lookup.toString(), lookup.exceptionOrNull()?.message?.contains(": 404 ") == true)
    }

    // ---------------------------------------------------------------- SOS

    @Test fun sosEmergencyInfoIsSavedAndShownAgain() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openNeoSos()
        app.type("O+", field = "Blood type")
        app.type("Penicillin", field = "Allergies")
        app.click("Save")
        app.waitFor("Emergency info saved")
        // Back out and in again: the screen reads what was kept.
        app.click("Back")
        app.screen("Neo SOS")
        app.click("Neo SOS")
        app.screen("Emergency info (optional)")
        assertTrue(app.texts().toString(), app.hasText("O+") && app.hasText("Penicillin"))
    }

    @Test fun sosIsSentWithTheLocationToTheTrustedContact() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        app.contactsFoundThroughScreens("Bob B" to "+2348030000002")
        // The phone's last fix (Robolectric's location shadow), as the GPS keeps it.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 6.5244; longitude = 3.3792; accuracy = 8f; time = System.currentTimeMillis() }
        val lm = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        // Settings, Tools, Neo SOS: Bob made a trusted contact, then SOS, the location allowed, a note, Send.
        app.trustBobOnTheSosScreen()
        app.click("SOS")
        app.allowPermissions()
        app.waitFor("Send SOS now")
        app.type("Car broke down", field = "Add a note (optional)")
        app.click("Send SOS now")
        app.waitFor("SOS sent to 1 contact")
        assertTrue(app.hasText("Stop SOS"))
        // Bob has Ada's alert in their chat: where she is, her note, her name and number.
        val sos = app.api(bob, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["lastMessage"]!!.jsonObject["body"]!!.jsonObject
        assertEquals("sos", sos["type"]!!.jsonPrimitive.content)
        val alert = sos["sos"]!!.jsonObject
        assertEquals(listOf("6.5244", "3.3792", "Car broke down", "Ada Test", app.fullNumber("8031234567")),
            listOf("lat", "lng", "note", "senderName", "senderPhone").map { alert[it]!!.jsonPrimitive.content })
        // Ada moves about 100 m: Bob gets an SOS location update there within a few seconds.
        shadowOf(lm).simulateLocation(Location(location).apply { latitude = 6.5253; time = System.currentTimeMillis() })
        fun lastSos() = app.api(bob, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["lastMessage"]!!.jsonObject["body"]!!.jsonObject["sos"]!!.jsonObject
        app.waitUntil("Bob's SOS location update", 15_000) { lastSos()["update"]?.jsonPrimitive?.content == "true" }
        assertEquals("6.5253", lastSos()["lat"]!!.jsonPrimitive.content)
    }

    @Test fun sosWithoutALocationFixSaysToTurnLocationOn() = AppDriver.server().use { app ->
        app.createAccount("+2348030000002", "Bob Stone")
        app.contactsFoundThroughScreens("Bob B" to "+2348030000002")
        app.trustBobOnTheSosScreen()
        app.click("SOS")
        app.allowPermissions()
        app.click("Send SOS now")
        app.waitFor("Couldn't get your location. Turn on Location and try again.")
        assertTrue(!app.hasText("Stop SOS"))
    }

    @Test fun sosButtonsLabelSitsInTheMiddleOfItsCircle() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openNeoSos()
        // The label "SOS" (its own node, unmerged) and the red circle that holds it and takes the tap.
        val label = app.roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == "SOS" } }
        var circle = label.parent
        while (circle != null && circle.config.getOrNull(SemanticsActions.OnClick) == null) circle = circle.parent
        val inner = label.boundsInRoot
        val outer = circle!!.boundsInRoot
        assertTrue("label $inner, circle $outer", outer.width > inner.width && outer.height > inner.height)
        assertEquals(outer.center.x, inner.center.x, 1f)
        assertEquals(outer.center.y, inner.center.y, 1f)
    }

    // ---------------------------------------------------------------- deep links

    @Test fun chatLinkOpensTheChatWithThatHandle() = AppDriver.server().use { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        app.api(bob, "PATCH", "/v1/me", buildJsonObject { put("username", "bobstone") })
        openLink(app, "galnevel://chat/bobstone").use {
            // The chat screen opens (its top bar), on the direct chat the app made with Bob on the server.
            app.waitFor("More options")
            val chats = app.api(bob, "GET", "/v1/conversations").toString()
            assertTrue(chats, chats.contains("\"direct\""))
        }
    }

    @Test fun joinLinkOpensTheInviteAndJoinsTheGroup() = AppDriver.server().use { app ->
        app.signInThroughRepository()
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val group = app.api(bob, "POST", "/v1/conversations", buildJsonObject {
            put("type", "group"); put("title", "Hiking club")
            putJsonArray("userIds") { }
        })
        val cid = group["id"]!!.jsonPrimitive.content
        val token = app.api(bob, "POST", "/v1/conversations/$cid/invites", buildJsonObject { })["token"]!!.jsonPrimitive.content
        openLink(app, app.server.url + "/join/" + token).use {
            app.waitFor("Hiking club")
            app.click("Join")
            // The group's chat opens, and the server has the app's account among its members.
            app.waitFor("More options")
            val members = app.api(bob, "GET", "/v1/conversations/$cid").toString()
            assertTrue(members, members.contains("\"memberCount\":2") && members.contains("\"displayName\":\"Ada Test\""))
        }
    }

    @Test fun teleportInvitationOpensTheCallAndJoinsIt() = AppDriver.server().use { app ->
        val (bob, callId) = app.teleportFromBob()
        // Ada puts the ringing aside; the Teleport's notice stays, and tapping it opens the call.
        app.waitFor("Answer")
        app.click("Later")
        app.waitFor("Chats")
        app.openFromNotification(teleportNotice())
        app.waitFor("Answer")
        app.click("Answer")
        // A teleport answered shows the Teleport screen (its Leave ends it for Ada).
        app.waitFor("Leave")
        val call = app.api(bob, "GET", "/v1/calls/$callId")["call"]!!.jsonObject
        assertEquals("active", call["state"]!!.jsonPrimitive.content)
        assertTrue(call.toString(), call["participants"]!!.jsonArray.any { it.jsonObject["userId"]!!.jsonPrimitive.content == app.me.userId })
    }

    @Test fun endedTeleportSaysSoWhenItsNoticeIsTapped() = AppDriver.server().use { app ->
        val (bob, callId) = app.teleportFromBob()
        app.waitFor("Answer")
        app.click("Later")
        app.waitFor("Chats")
        app.api(bob, "POST", "/v1/calls/$callId/end")
        app.openFromNotification(teleportNotice())
        app.waitFor("This Teleport has ended")
        assertTrue(!app.hasText("Answer"))
    }

    // ---------------------------------------------------------------- notifications

    @Test fun messageNotificationAndItsInlineReply() = AppDriver.server().use { app ->
        // Notifications allowed, as on the sign-in's permission request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val cid = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", app.graph.chatService.currentUserId()) })["id"]!!.jsonPrimitive.content
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", cid); put("clientId", "c1"); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", "Are you coming tonight?") })
        })
        // The event comes over the socket: the app posts the message's notification, from Bob, with its text.
        val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        app.waitUntil("the message notification") { manager.allNotifications.any { it.extras.toString().contains("Are you coming tonight?") } }
        val notification = manager.allNotifications.first { it.extras.toString().contains("Are you coming tonight?") }
        assertEquals("Bob Stone", notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString())
        // Reply from the notification, as the system's inline reply does.
        val reply = notification.actions.first { it.title == "Reply" }
        val fill = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, fill, Bundle().apply { putCharSequence("reply_text", " On my way ") })
        reply.actionIntent.send(ApplicationProvider.getApplicationContext(), 0, fill)
        app.waitUntil("Bob receiving the reply") {
            app.api(bob, "GET", "/v1/conversations/$cid/messages").toString().contains("\"On my way\"")
        }
        // Once sent, the conversation's notification goes away.
        app.waitUntil("the notification removed") { manager.allNotifications.none { it.extras.toString().contains("Are you coming tonight?") } }
    }

    @Test fun callAlertsTurnedOffMakeAWatchPartyStartingNowAPlainNotice() = AppDriver.server().use { app ->
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val group = app.api(bob, "POST", "/v1/conversations", buildJsonObject {
            put("title", "Weekend"); putJsonArray("userIds") { add(JsonPrimitive(app.me.userId)) }
        })["id"]!!.jsonPrimitive.content
        // Settings, Notifications: Incoming call alerts turned off.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Notifications")
        app.screen("Incoming call alerts")
        app.click("Incoming call alerts")
        app.waitUntil("call alerts saved as off") { !app.graph.connectivity.notifyCalls }
        // Bob's watch party, scheduled for a moment later, comes due: the app's notice says it starts now,
        // as an ordinary notice instead of the ringing "Watch party starting now" one.
        val party = app.api(bob, "POST", "/v1/conversations/$group/watch-party", buildJsonObject {
            put("title", "Movie night"); put("url", "https://videos.example/film.mp4"); put("startsAt", System.currentTimeMillis() + 1500)
        })["id"]!!.jsonPrimitive.content
        val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        fun notice() = manager.getNotification("wp$party".hashCode())
        app.waitUntil("the party's notice saying it starts now") {
            notice()?.extras?.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == "\uD83C\uDFAC Starting now: Movie night"
        }
        assertEquals("Watch party in Weekend. Tap to join.", notice().extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
    }

    @Test fun checkNotificationsShowsThePhonesChecksWithTheirFixes() = AppDriver.server().use { app ->
        val phone = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(phone).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(phone.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(phone.packageName, true)
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Notifications"); app.screen("Check notifications")
        // Each check as the phone has it: battery optimisation off, calls over other apps not allowed, with its Fix.
        app.waitFor("Off for GalneVel")
        assertTrue(app.hasText("Message & call alerts"))
        app.waitFor("Off: calls show as a banner while you use your phone")
        app.click("Fix")
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(phone).nextStartedActivity.action)
        // Allowed in the phone's settings: back in the app the check says so.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        app.leaveAndComeBack()
        app.waitUntil("calls over other apps allowed") { !app.hasText("Off: calls show as a banner while you use your phone") }
    }

    // ---------------------------------------------------------------- appearance

    @Test fun chatWallpaperChosenIsKeptAndShown() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Chats")
        app.screen("Appearance")
        app.click("Appearance")
        app.screen("Chat wallpaper")
        assertTrue(app.texts().toString(), app.texts().windowed(2).any { it == listOf("Chat wallpaper", "Default") })
        app.click("Chat wallpaper")
        app.screen("Night mode dimming")
        app.clickTileAbove("Dots")
        // Back on Appearance, the wallpaper row reads the kept choice.
        app.click("Back")
        app.screen("Appearance")
        assertTrue(app.texts().toString(), app.texts().windowed(2).any { it == listOf("Chat wallpaper", "Dots") })
    }

    @Test fun darkThemeAndLargerTextAreKeptAndUsedByTheScreens() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Chats")
        app.screen("Appearance")
        // The phone's light theme (dark text) at its own text size.
        assertTrue(app.textLayout("Language & translation").layoutInput.style.color.luminance() < 0.5f)
        app.click("Appearance")
        app.screen("Text size")
        app.click("Dark")
        // The text size slider moved to its largest and let go.
        val slider = app.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(1.3f)
        app.settle()
        // Kept in the app's settings...
        val prefs = app.graph.settings.prefs
        assertEquals("dark", prefs.getString("theme_mode", null))
        assertEquals(1.3f, prefs.getFloat("text_scale", 1f), 0.001f)
        // ...and in force: back on Chats, its rows are drawn in the dark theme's light text, 1.3 times as large.
        app.click("Back")
        app.screen("Language & translation")
        val row = app.textLayout("Language & translation")
        assertTrue(row.layoutInput.style.color.luminance() > 0.5f)
        assertEquals(1.3f, row.layoutInput.density.fontScale, 0.001f)
    }

    @Test fun translationLanguageChosenIsSavedToTheAccount() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val ada = app.me
        app.openLanguageAndTranslation()
        app.click("French")
        // Kept in the account's settings on the server (and for the translations on this phone).
        app.waitUntil("the account's language set to French") {
            app.api(ada, "GET", "/v1/me")["settings"]?.jsonObject?.get("language")?.jsonPrimitive?.content == "fr"
        }
        assertEquals("fr", app.graph.languages.getSavedLanguage())
    }

    @Test fun withPlusAutoTranscribeTurnsOffAndTheReadingLanguageIsSaved() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.buyPlan("plus")
        app.openLanguageAndTranslation(); app.waitFor("Transcribe voice notes automatically")
        // The switch of the row (its Switch among the row's children).
        fun transcribing() = generateSequence(app.node("Transcribe voice notes automatically")) { it.parent }.firstNotNullOf { row ->
            (listOf(row) + row.children).firstNotNullOfOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) }
        } == androidx.compose.ui.state.ToggleableState.On
        // With Plus, voice notes are transcribed automatically until the switch turns it off.
        assertTrue(transcribing())
        app.click("Transcribe voice notes automatically")
        assertTrue(!transcribing())
        assertEquals(false, app.graph.voiceRepo.prefs.getBoolean("auto", true))
        // "I read messages in": French, kept in the account's settings on the server.
        app.click("French")
        app.waitUntil("the account's language set to French") {
            app.api(app.me, "GET", "/v1/me")["settings"]?.jsonObject?.get("language")?.jsonPrimitive?.content == "fr"
        }
        assertEquals("fr", app.graph.languages.getSavedLanguage())
        app.waitFor("Show messages from other languages in French")
    }

    // ---------------------------------------------------------------- storage

    @Test fun clearCacheEmptiesTheCacheAndShowsNoMedia() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Media the app has cached (a downloaded picture).
        val cached = java.io.File(app.graph.context.cacheDir, "media/picture.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Storage and data")
        app.screen("Media cache")
        app.click("Clear")
        app.waitFor("Cache cleared")
        assertTrue(app.texts().toString(), app.texts().windowed(2).any { it == listOf("Media cache", "0 B") })
        assertTrue(!cached.exists())
    }

    @Test fun autoDownloadChosenIsKeptAndSetsTheVideoUploadCompression() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        assertTrue(!app.graph.chatRepo.videoCompressFlag())
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Storage and data")
        app.screen("Auto-download photos and voice messages")
        assertTrue(app.isSelected("Wi-Fi only"))
        // Auto-download: Always (the last of the page's two "Always": data saver for calls comes first).
        app.clickLast("Always")
        assertEquals("always", app.graph.settings.autoDownload)
        // Shown chosen when the page is opened again, and in force: videos are compressed before upload.
        app.click("Back")
        app.screen("Settings & Privacy")
        app.click("Storage and data")
        app.screen("Auto-download photos and voice messages")
        assertTrue(app.isSelected("Always") && !app.isSelected("Wi-Fi only"))
        assertTrue(app.graph.chatRepo.videoCompressFlag())
    }

    // ---------------------------------------------------------------- app updates

    /**
     * Settings, Help & updates, Check for updates: the system's page to allow installs first; then a version
     * published to the server's update part is offered, downloaded and checked, and a second tap installs it
     * through a PackageInstaller session committed to UpdateInstallReceiver; then the app's after-update start.
     */
    @Test fun checkForUpdatesDownloadsAPublishedVersionAndInstallsIt() = AppDriver.server().use { app ->
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        shadowOf(application.packageManager).setCanRequestPackageInstalls(false)  // Robolectric keeps it across tests
        app.openUpdates()
        // Not yet allowed to install apps: the row says so, and a tap opens the system's page for it.
        assertTrue(app.texts().toString(), app.hasText("You have version 0.1.266. Allow GalneVel to install updates once (tap here), then they install silently."))
        app.click("Check for updates")
        assertEquals("package:com.galnevel.app", shadowOf(application).nextStartedActivity?.dataString)
        shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
        val apk = ByteArray(300_000) { (it * 31).toByte() }
        app.server.publishUpdate(apk, 268, "0.1.267")
        app.click("Check for updates")
        app.waitFor("0.1.267 ready to install")
        assertTrue(java.io.File(application.cacheDir, "updates/galnevel-268.apk").readBytes().contentEquals(apk))
        app.click("Check for updates")
        // The session is committed with UpdateInstallReceiver, for this version, as its status receiver
        // (Robolectric's installer reports a commit there at once).
        app.waitUntil("the install's status for UpdateInstallReceiver") {
            shadowOf(application).broadcastIntents.any { it.component?.className == UpdateInstallReceiver::class.java.name && it.getIntExtra("version", 0) == 268 }
        }
        // The updated app is told it was replaced: its keep-alive work is scheduled again.
        val keepAlive = { WorkManager.getInstance(application).getWorkInfosForUniqueWork("keep-alive").get().size }
        assertEquals(0, keepAlive())
        application.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(application.packageName))
        app.settle()
        assertEquals(1, keepAlive())
    }

    @Test fun aDamagedUpdateDownloadIsRefused() = AppDriver.server().use { app ->
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
        app.openUpdates()
        app.server.publishUpdate(ByteArray(300_000) { (it * 31).toByte() }, 268, "0.1.267")
        // The file on the server is cut short after its manifest was made: its SHA-256 no longer matches.
        app.server.updateApks.replaceAll { _, bytes -> bytes.copyOf(bytes.size - 1) }
        app.click("Check for updates")
        app.waitFor("The download was damaged. Try again.")
        assertEquals(listOf<String>(), java.io.File(application.cacheDir, "updates").list()!!.filter { it.startsWith("galnevel-") })
    }

    /** Settings, Help & updates, What's new: no news yet, then the announcement the admin posts. */
    @Test fun whatsNewSaysNoNewsThenShowsTheAdminsAnnouncement() = AppDriver.server().use { app ->
        val admin = app.createAccount("+2348030000009", "Admin")  // the server's first account is its admin
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openUpdates()
        app.click("What's new")
        app.waitFor("No news right now. New features and updates from Brightleaf will show here.")
        app.api(admin, "POST", "/v1/admin/announcements", buildJsonObject { put("title", "Stores open on Sunday"); put("body", "Sell every day.") })
        app.click("Back")
        app.click("What's new")
        app.waitFor("Stores open on Sunday")
        assertTrue(app.hasText("Sell every day."))
    }

    private fun AppDriver.openUpdates() {
        click("Settings")
        screen("Settings & Privacy")
        click("Help & updates")
        screen("Check for updates")
    }

    // ---------------------------------------------------------------- backup and restore

    /**
     * Bob's message "Keep this one" on the phone (with [picture]: then his photo "beach.jpg" of it, downloaded
     * in the chat), backed up from Settings, Chats, Chat backup: Back up now, and WorkManager's worker uploads
     * it to the server; the screen is left on the backup page. The photo's media id on the server.
     */
    private fun AppDriver.chatBackedUpToTheServer(picture: ByteArray? = null): String? {
        signInThroughRepository(); startupProviders(); launch(); waitFor("Chats")
        val bob = createAccount("+2348030000002", "Bob Stone")
        val cid = api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me.userId) })["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", cid); put("clientId", "c1"); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", "Keep this one") })
        })
        waitFor("Keep this one")
        val pictureId = picture?.let { bytes ->
            val upload = okhttp3.Request.Builder().url(server.url + "/v1/media").header("Authorization", "Bearer ${bob.accessToken}")
                .post(bytes.toRequestBody("image/jpeg".toMediaType())).build()
            val id = okhttp3.OkHttpClient().newCall(upload).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["id"]!!.jsonPrimitive.content }
            api(bob, "POST", "/v1/messages", buildJsonObject {
                put("conversationId", cid); put("clientId", "c2"); put("kind", "msg")
                put("body", buildJsonObject {
                    put("type", "image")
                    put("media", buildJsonObject { put("id", id); put("mime", "image/jpeg"); put("name", "beach.jpg"); put("size", bytes.size) })
                })
            })
            // Off Wi-Fi (the auto-download setting's default) a tap in the chat downloads it.
            click("Bob Stone")
            waitFor("Download")
            click("Download")
            waitUntil("Bob's picture in the chat") { hasText("beach.jpg") }
            click("Back")
            screen("Settings")
            id
        }
        // While the backup runs the screen shows an indeterminate progress, a perpetual animation: under
        // Robolectric's default each frame fires the next at once and the main looper is never idle, so
        // frames come at the clock's pace instead, one a 16 ms, as on a device.
        framesAtDevicePace()
        click("Settings")
        screen("Settings & Privacy")
        click("Chats")
        screen("Chat backup")
        click("Chat backup")
        screen("Not backed up yet")
        networkUp()
        click("Back up now")
        waitFor("Starting backup…")
        waitUntil("the backup on the server") { api(me, "GET", "/v1/backups/files")["files"]!!.jsonArray.isNotEmpty() }
        waitFor("Back up now")
        return pictureId
    }

    @Test fun serverBackupIsMadeAndOfferedForRestore() = AppDriver.server().use { app ->
        app.chatBackedUpToTheServer()
        app.click("Back")
        app.screen("Chat backup")
        app.click("Chat backup")
        app.waitUntil("the last backup shown") { app.texts().any { it.startsWith("Last backup: ") } }
        // Restore offers it, with the chat's message in it; restoring adds only what the phone lacks
        // (here the message is still on it).
        app.click("Restore from Orbitly server")
        app.waitFor("Restore a backup")
        app.click(app.texts().firstOrNull { it.contains(" · 1 messages") } ?: throw AssertionError(app.texts().toString()))
        app.waitFor("Restored 0 messages.")
    }

    /**
     * From the backup page: the chat cleared on the server for the app (only the backup holds its [count]
     * messages, whatever the sign-in's own sync fetches before the restore), logged out (the phone's chats are
     * wiped), then signed in again as on a new install, restoring the server's backup; what the restore said.
     */
    private fun AppDriver.signedInAgainRestoringTheBackup(count: Int): String? {
        val cid = api(me, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.content
        api(me, "POST", "/v1/conversations/$cid/clear")
        click("Back")
        screen("Chat backup")
        click("Back")
        screen("Log out")
        click("Log out")
        clickLast("Log out")
        val phone = requestCodeThroughScreens()
        type(codeFor(phone), field = "Verification code")
        // The restore screen offers the server's backup; restoring it brings the chat back.
        waitFor("Restore your chats")
        waitFor("Acme server")
        // Its message (a media hint may follow it) stays two seconds of real time, which one slow run of the main
        // looper can outlast: it is taken as the restore sets it, the state the screen shows.
        var said: String? = null
        val messages = Snapshot.registerApplyObserver { changed, _ ->
            changed.map { (it as? State<*>)?.value }.filterIsInstance<String>()
                .firstOrNull { it.startsWith("Restored ") || it.startsWith("Your chats are") }?.let { said = it }
        }
        click(texts().firstOrNull { it.contains(" · $count messages") } ?: throw AssertionError(texts().toString()))
        // Then the home (the screens under it stay in the tree until the restore screen leaves). The app's start screen
        // can take the restore screen's place before the restore is done, so its message is waited for too.
        waitUntil("the restore's message and the restore screen to leave") { said != null && !hasText("Restore your chats") }
        messages.dispose()
        return said
    }

    @Test fun freshSignInRestoresTheServerBackup() = AppDriver.server().use { app ->
        app.chatBackedUpToTheServer()
        val said = app.signedInAgainRestoringTheBackup(1)
        assertTrue("The restore said: $said", said?.startsWith("Restored 1 messages.") == true)
        assertTrue(app.texts().toString(), app.hasText("Bob Stone") && app.hasText("Chats"))
        // The message is back in the phone's chats, which the server no longer gives.
        app.graph.database.openHelper.readableDatabase.query("SELECT contentJson FROM messages").use { rows ->
            assertTrue(generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.any { it.contains("Keep this one") })
        }
    }

    @Test fun aRestoredPictureWhoseServerCopyIsGoneOpensInTheViewer() = AppDriver.server().use { app ->
        val picture = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val id = app.chatBackedUpToTheServer(picture)!!
        // Bob's picture gone from the server: only the backup still holds it.
        app.server.media.remove(id)
        val said = app.signedInAgainRestoringTheBackup(2)
        assertTrue("The restore said: $said", said?.startsWith("Restored 2 messages.") == true)
        // In the chat its bubble shows the picture, the phone's copy fetched from the backup; Open shows it in the viewer.
        app.click("Bob Stone")
        app.waitUntil("Bob's picture in the chat") { app.hasText("beach.jpg") }
        app.click("Open")
        app.waitFor("Star")
        // Drawn from the phone's copy of Bob's picture (the server's copy would be a 404, the viewer black).
        assertTrue("The viewer shows the phone's copy", app.viewerShowsFile(picture))
    }

    @Test fun driveBackupReachesTheSignInAndTellsItsError() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // The server's backup policy for the account: backups go to Google Drive.
        app.api(app.me, "PATCH", "/v1/me/settings", buildJsonObject { put("backupDestination", "drive") })
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Chats")
        app.screen("Chat backup")
        app.click("Chat backup")
        app.screen("Connect Google Drive")
        assertTrue(app.texts().toString(), app.hasText("Not connected"))
        // Connect: the system's account picker opens; the person picks their Google account there.
        app.click("Connect Google Drive")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf("com.google"), picker.intent.getStringArrayExtra("allowableAccountTypes")?.toList())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME, "ada@example.com"))
        // Drive's authorization for that account is asked of Google Play services (its stand-in: not on this
        // device); the app tells why in its own words and stays not connected.
        app.waitFor("j5.d_2: 17: Google Play services is not available on this device")
        assertTrue(app.hasText("Not connected") && app.hasText("Connect Google Drive"))
        assertEquals("ada@example.com", app.graph.callRepo.prefs.getString("pending_account", null))
    }

    // ---------------------------------------------------------------- account sync

    @Test fun accountSyncMatchesThePhonesContacts() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        addressBook("Bob B" to "+2348030000002")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val finished = app.systemSyncOfTheAccount()
        assertEquals(0L, finished.stats.numIoExceptions)
        // Bob, in the address book, is matched: the server has him as Ada's contact, and the new chat screen lists him.
        assertEquals("true", app.api(bob, "GET", "/v1/users/${app.me.userId}")["addedMe"].toString())
        app.click("New chat")
        app.waitFor("Bob Stone")
    }

    @Test fun accountSyncWritesTheAppsContactsIntoThePhonesContacts() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        addressBook()
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Settings, Privacy, Call from phone Contacts: on, the contacts permissions allowed; the app's account is on the phone.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Privacy")
        app.screen("Call from phone Contacts")
        app.click("Call from phone Contacts")
        app.allowPermissions()
        app.waitFor("Acme calling added to your phone's Contacts")
        assertEquals(listOf(accounts.AccountConstants.ACCOUNT), android.accounts.AccountManager.get(app.graph.context).accounts.toList())
        // Later Bob, who has Ada's number, is saved in the address book and found from the new chat screen.
        app.api(bob, "POST", "/v1/contacts", buildJsonObject { put("userId", app.me.userId) })
        PhoneContacts.entries += "Bob B" to "+2348030000002"
        app.click("Back")
        app.screen("Settings & Privacy")
        app.clickLast("Chats")
        app.click("New chat")
        app.click("Refresh contacts")
        app.waitFor("1 of your contacts are on Chatwave")
        // The system's sync of the account writes him into the phone's contacts: a raw contact of the app's account with his name and number.
        assertEquals(0L, app.systemSyncOfTheAccount().stats.numIoExceptions)
        assertEquals(listOf(
            "/raw_contacts" to mapOf("account_type" to "com.galnevel.app.account", "account_name" to "GalneVel", "sync1" to bob.userId),
            "/data" to mapOf("raw_contact_id" to "1", "mimetype" to ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data1" to "Bob Stone"),
            "/data" to mapOf("raw_contact_id" to "1", "mimetype" to ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1" to "+2348030000002", "data2" to "2"),
        ), PhoneContacts.rows.map { (path, values) -> path to values.keySet().associateWith { values.getAsString(it) } })
    }

    /** The phone's contacts provider: the address book's numbers ([entries]) and the rows apps write ([rows], by path). */
    class PhoneContacts : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor {
            val c = android.database.MatrixCursor(projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
            for ((name, number) in entries) c.addRow(c.columnNames.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name })
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
            rows += uri.path!! to android.content.ContentValues(values)
            return android.content.ContentUris.withAppendedId(uri, rows.count { it.first == uri.path }.toLong())
        }
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = rows.size.also { rows.clear() }
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
        companion object { val entries = ArrayList<Pair<String, String>>(); val rows = ArrayList<Pair<String, android.content.ContentValues>>() }
    }

    // ---------------------------------------------------------------- accounts, app lock, linked devices

    @Test fun deviceLinkedFromThePhoneIsListedAndRemoved() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Account")
        app.screen("Linked devices")
        app.click("Linked devices")
        app.screen("Link a device")
        // The computer starts linking and shows its code; Ada types it on the phone: Link a device, the code, Link.
        val link = app.api(null, "POST", "/v1/devices/link/start")
        val code = link["code"]!!.jsonPrimitive.content
        app.click("Link a device")
        app.type(code, field = "Code shown on the other device")
        app.click("Link")
        app.waitFor("Device approved. It will finish linking in a moment.")
        // The computer finishes linking (the account's session); the phone's list shows it.
        app.api(null, "POST", "/v1/devices/link/complete", buildJsonObject {
            put("linkId", link["linkId"]!!.jsonPrimitive.content); put("code", code)
            put("device", buildJsonObject { put("name", "Parlo for Windows"); put("platform", "windows") })
        })
        app.waitFor("Parlo for Windows")
        // Removed from its row: the list, loaded again from the server, has only the phone.
        app.click("Parlo for Windows")
        app.waitFor("Log out Parlo for Windows?")
        app.click("Remove")
        app.waitUntil("the computer gone from the list") { !app.hasText("Parlo for Windows") }
        assertTrue(app.hasText("This device"))
    }

    @Test fun linkedDevicesStacksTheLinkingBoxTheDevicesCardAndTheNote() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Account")
        app.screen("Linked devices")
        app.click("Linked devices")
        app.screen("This device")
        // The linking box, the devices card and the note, one under the other.
        val parts = listOf("Link a device", "This device", "If you don't recognise a device, log it out. Your contacts will be told your security code changed.")
            .map { app.node(it).boundsInRoot }
        assertTrue(parts.zipWithNext().all { (above, below) -> above.bottom <= below.top })
    }

    @Test fun linkADeviceIsWhiteOnItsBlueBox() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Account"); app.screen("Linked devices")
        app.click("Linked devices"); app.screen("Link a device")
        // White as the welcome's Sign in: the button's own colour, the purple, is lost on the box's blue.
        assertEquals(androidx.compose.ui.graphics.Color.White, app.textStyle("Link a device").color)
    }

    @Test fun starredMessageIsListedInStarredMessages() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val group = app.api(bob, "POST", "/v1/conversations", """{"title":"Weekend","userIds":["${app.me.userId}"]}""")["id"]!!.jsonPrimitive.content
        for (text in listOf("Bring snacks", "See you there"))
            app.api(bob, "POST", "/v1/messages", """{"conversationId":"$group","kind":"msg","body":{"type":"text","text":"$text"}}""")
        app.waitFor("See you there")
        app.framesAtDevicePace(); app.click("Weekend")
        // Bob's first text held in the chat, starred from the selection bar; Settings, Starred messages lists it under the chat's name.
        app.waitFor("Bring snacks"); app.longPress("Bring snacks"); app.click("Star")
        app.click("Back"); app.screen("New chat")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Starred messages")
        app.waitFor("Bring snacks")
        assertTrue(app.texts().any { it.startsWith("Weekend \u00b7 ") })
    }

    @Test fun privacyIsSwipedDownToBlockedContacts() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Privacy"); app.screen("Who can see my…")
        // The page's last row, below the window, comes up with a finger's swipes.
        repeat(3) { app.swipeUp() }
        assertTrue(app.node("Blocked contacts").boundsInWindow.height > 0f)
        app.click("Blocked contacts")
        app.waitFor("You haven't blocked anyone. Blocked people can't call you or send you messages.")
    }

    @Test fun blockedContactsListsAllTwentyFiveDownToTheLast() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        for (n in 10..34) app.api(app.me, "POST", "/v1/blocks", """{"userId":"${app.createAccount("+23480300000$n", "Blocked $n").userId}"}""")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Privacy"); app.screen("Who can see my…")
        repeat(3) { app.swipeUp() }
        app.click("Blocked contacts")
        app.waitFor("Blocked 10")
        // The list is one part of the settings body: it takes its whole height, and swipes bring up its last row.
        repeat(12) { if (app.node("Blocked 34").boundsInWindow.height == 0f) app.swipeUp() }
        assertTrue(app.node("Blocked 34").boundsInWindow.height > 0f)
    }

    @Test fun hiddenStatusUpdatesListThePeopleHiddenBeforeASignIn() = AppDriver.server().use { app ->
        app.signInThroughRepository()
        // Bob's updates were hidden before (on the server, for the account), not on this phone.
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        app.api(app.me, "POST", "/v1/statuses/mute/${bob.userId}")
        app.launch(); app.waitFor("Chats")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Privacy"); app.screen("Who can see my…")
        app.click("Hidden status updates")
        app.waitFor("Bob Stone")
    }

    @Test fun forgottenChatLockCodeIsResetWithTheCodeSentToTheNumber() = AppDriver.server().use { app ->
        val phone = app.forgotTheChatLockCode()
        val login = app.server.codeFor(phone)
        app.click("Send a code to my Tellio number")
        app.waitUntil("a code sent for the lock") { app.server.codeFor(phone) != login }
        assertTrue(app.texts().any { it.startsWith("We sent a 6-digit code to ") })
        // A wrong code is refused by the server; the one it sent opens the new code.
        app.type("000000", field = "Code")
        app.click("Verify")
        app.waitFor("That code isn't right")
        app.type(app.server.codeFor(phone)!!, field = "Code")
        app.click("Verify")
        app.newChatLockCode("2468")
    }

    @Test fun forgottenChatLockCodeIsResetAfterTheFingerprint() = AppDriver.server().use { app ->
        app.forgotTheChatLockCode(fingerprint = true)
        app.click("Use fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); app.settle()
        app.newChatLockCode("2468")
    }

    @Test fun chatLockCodeThatCantBeVerifiedClearsTheLockedChatsAndTheLock() = AppDriver.server().use { app ->
        app.forgotTheChatLockCode()
        app.click("I can't verify: clear my locked chats")
        app.waitFor("Clear locked chats?")
        app.click("Clear and remove lock")
        // The lock is gone here and on the server; the page offers a new one.
        app.waitFor("Set up chat lock")
        assertTrue(!app.graph.statusRepo.isSetUp())
        assertEquals("false", app.api(app.me, "GET", "/v1/me/chat-lock")["set"].toString())
    }

    @Test fun lockedChatOpensWithTheFingerprint() = AppDriver.server().use { app ->
        app.openLockedHikers(fingerprint = true)
        // The unlock screen asks for the finger at once; a finger on the sensor opens the chat.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); app.settle()
        app.waitFor("Record voice message")
    }

    @Test fun lockedChatsKeypadOpensAgainWhenItsWaitEnds() = AppDriver.server().use { app ->
        app.openLockedHikers(fingerprint = false)
        // Too many wrong codes before: a wait of two seconds, which a code typed now meets.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("galnevel_chatlock", Context.MODE_PRIVATE)
            .edit().putLong("coolUntil", System.currentTimeMillis() + 2000).commit()
        "1357".forEach { app.click(it.toString()) }
        app.waitUntil("the keypad closed") { app.clickableDisabled("1") }
        app.waitUntil("the keypad open after the wait") { Thread.sleep(200); !app.clickableDisabled("1") }
    }

    @Test fun addAccountRestartsTheAppToSignInAnotherNumber() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val ada = app.me
        app.addAccountThroughScreens("8035550000", "Grace Second")
        // The second account is another user, and the first wasn't signed out: its session still works.
        assertTrue(app.me.userId != ada.userId)
        assertEquals("Ada Test", app.api(ada, "GET", "/v1/me")["displayName"]!!.jsonPrimitive.content)
    }

    @Test fun switchingAccountsShowsEachAccountsOwnChats() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        fun groupWith(who: AppDriver.Account, title: String) =
            app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("title", title); putJsonArray("userIds") { add(JsonPrimitive(who.userId)) } })
        groupWith(app.me, "Ada's club")
        app.waitFor("Ada's club")
        app.addAccountThroughScreens("8035550000", "Grace Second")
        groupWith(app.me, "Grace's club")
        app.waitFor("Grace's club")
        assertTrue(!app.hasText("Ada's club"))
        // Settings, Account: Switch to the first account; the app starts again in it, signed in, with its own chats.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Account")
        app.screen("Switch to Ada Test")
        app.restartsTheApp { app.click("Switch to Ada Test") }
        app.waitFor("Ada's club")
        assertTrue(!app.hasText("Grace's club"))
    }

    @Test fun appLockAsksAgainOnlyAfterTheGraceSinceTheUnlock() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Settings, Privacy, the App lock switch: the fingerprint prompt (Robolectric's), a finger on the sensor.
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Privacy")
        app.screen("App lock")
        app.clickLast("App lock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); app.settle()
        app.waitFor("Lock after")
        // The lock asks straight away; unlocked with the finger.
        app.waitFor("Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.waitUntil("the lock to open") { !app.hasText("Unlock") }
        // Away and back within the five minutes after the unlock: not asked.
        app.leaveAndComeBack()
        assertTrue(!app.hasText("Unlock") && ShadowBiometricPrompt.getCurrentPrompt() == null)
        // The unlock five minutes back (the grace reads the wall clock, which the test can't move): away and back, asked again.
        util.AppLockState.lastUnlockAt -= 5 * 60_000
        app.leaveAndComeBack()
        app.waitFor("Unlock")
    }

    @Test fun onTheFreePlanTranslateMessagesGivesThePlusNoticeAndSavesNothing() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openLanguageAndTranslation()
        app.click("Translate messages")
        // The plan's notice, outside any chat; auto-translate is neither kept on the phone nor sent to the account.
        app.waitFor("Auto-translate is part of Example Premium")
        assertTrue(!app.graph.context.getSharedPreferences("galnevel_translate", Context.MODE_PRIVATE).contains("auto"))
        assertEquals(null, app.api(app.me, "GET", "/v1/me")["settings"]?.jsonObject?.get("autoTranslate"))
    }

    @Test fun withPlusAutoTranslateShowsAReceivedMessagesTranslationWithNoTap() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        app.buyPlan("plus")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val group = app.api(bob, "POST", "/v1/conversations", """{"title":"Weekend","userIds":["${app.me.userId}"]}""")["id"]!!.jsonPrimitive.content
        // Auto-translate off: Bob's message shows in the chat with no translation asked for.
        val first = app.posts(bob, group, "Bonjour à tous")
        app.waitFor("Bonjour à tous"); app.framesAtDevicePace(); app.click("Weekend"); app.settle(1000)
        assertTrue(!app.hasText("Translating\u2026") && app.graph.syncRepo.translationOf(first) == null)
        // Read in Hausa, Translate messages on; back in the chat, Bob's next message shows its translation untapped.
        app.click("Back"); app.screen("New chat")
        app.openLanguageAndTranslation()
        app.click("Hausa"); app.click("Translate messages")
        app.click("Back"); app.click("Back"); app.screen("Settings & Privacy")
        app.clickLast("Chats"); app.click("Weekend")
        val next = app.posts(bob, group, "On se voit à midi")
        app.waitUntil("the translation under Bob's message") { app.graph.syncRepo.translationOf(next)?.text?.let(app::hasText) == true }
    }

    @Test fun withPlusAutoTranslateInEnglishAFrenchMessageShowsItsTranslationAndAnEnglishOneNone() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        app.buyPlan("plus")
        // Read in English, Translate messages on; back in the chats, Bob's group opened.
        app.openLanguageAndTranslation()
        app.click("English"); app.click("Translate messages")
        app.click("Back"); app.click("Back"); app.screen("Settings & Privacy")
        app.clickLast("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val group = app.openGroup("Weekend", bob, app.me)
        // Bob's French message shows its translation untapped; his English one, in English already, shows none.
        val french = app.posts(bob, group, "On se voit à midi")
        app.waitUntil("the translation under Bob's French message") {
            app.graph.syncRepo.translationOf(french)?.text?.takeIf { it != "On se voit à midi" }?.let(app::hasText) == true
        }
        val english = app.posts(bob, group, "Bring the map")
        app.waitUntil("the answer for Bob's English message") { app.graph.syncRepo.translationOf(english)?.same == true }
        app.settle(1000)
        assertTrue(!app.hasText("Translating\u2026"))
    }

    // ---------------------------------------------------------------- helpers

    /** Settings › Chats › Language & translation. */
    private fun AppDriver.openLanguageAndTranslation() {
        click("Settings"); screen("Settings & Privacy")
        click("Chats"); screen("Language & translation")
        click("Language & translation"); screen("I read messages in")
    }

    /** Opens the app from a link, as the system does for a VIEW intent that MainActivity's filters take. */
    private fun openLink(app: AppDriver, link: String): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(context, "com.galnevel.app.MainActivity")
        val scenario = ActivityScenario.launch<Activity>(intent)
        app.settle(500)
        return scenario
    }

    /** Types [digits] into a field one digit at a time, as a person does on the keypad. */
    private fun AppDriver.typeDigits(digits: String, field: String) {
        for (i in 1..digits.length) type(digits.take(i), field = field)
    }

}

/** The system reports an unmetered, validated Wi-Fi network (Robolectric's default has no capabilities), as a phone on Wi-Fi does. */
private fun AppDriver.networkUp() {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val network = cm.activeNetwork!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).apply {
        addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED); addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(cm).setNetworkCapabilities(network, caps)
    shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, caps) }
    settle()
}

/** How the text [text] on screen is laid out (its style and density), as Compose measured it. */
private fun AppDriver.textLayout(text: String): androidx.compose.ui.text.TextLayoutResult {
    val out = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
    node(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(out)
    return out.single()
}

/** Whether the choice showing [text] (the last on screen) is the selected one (its radio button, or the row itself). */
private fun AppDriver.isSelected(text: String): Boolean {
    var row: androidx.compose.ui.semantics.SemanticsNode? = nodes().last { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    while (row != null) {
        (listOf(row) + row.children).firstNotNullOfOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Selected) }?.let { return it }
        row = row.parent
    }
    throw AssertionError("\"$text\" is no choice")
}

/** Taps the tile that a label sits under (a wallpaper preview, its name beneath it: siblings in the grid). */
private fun AppDriver.clickTileAbove(label: String) {
    val labelNode = node(label)
    val siblings = labelNode.parent!!.children
    val tile = siblings.take(siblings.indexOfFirst { it.id == labelNode.id }).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: throw AssertionError("No tile above \"$label\"")
    tile.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The phone's address book holding [entries] (name to number; [SettingsJobsTest.PhoneContacts]), the contacts permission allowed. */
private fun addressBook(vararg entries: Pair<String, String>) {
    SettingsJobsTest.PhoneContacts.entries.clear(); SettingsJobsTest.PhoneContacts.entries += entries; SettingsJobsTest.PhoneContacts.rows.clear()
    Robolectric.setupContentProvider(SettingsJobsTest.PhoneContacts::class.java, ContactsContract.AUTHORITY)
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
}

/**
 * The phone's address book holding [entries] ([addressBook]); then signed in and started, and its contacts found from the
 * new chat screen's Refresh contacts, as a person does.
 */
private fun AppDriver.contactsFoundThroughScreens(vararg entries: Pair<String, String>) {
    addressBook(*entries)
    signInThroughRepository(); startupProviders(); launch(); waitFor("Chats")
    click("New chat")
    click("Refresh contacts")
    waitFor("${entries.size} of your contacts are on Chatwave")
    click("Back")
    screen("Chats")
}

/**
 * Signed in and started, notifications and the microphone allowed; Bob starts a Teleport in his chat
 * with Ada (a call the server rings with its invitation over the socket). Bob and the call's id.
 */
private fun AppDriver.teleportFromBob(): Pair<AppDriver.Account, String> {
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.RECORD_AUDIO)
    signInThroughRepository(); launch(); waitFor("Chats")
    val bob = createAccount("+2348030000002", "Bob Stone")
    val cid = api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me.userId) })["id"]!!.jsonPrimitive.content
    val call = api(bob, "POST", "/v1/calls", buildJsonObject { put("conversationId", cid); put("teleport", true) })
    return bob to call["call"]!!.jsonObject["id"]!!.jsonPrimitive.content
}

/** The app's Teleport invitation among the posted notifications. */
private fun teleportNotice(): android.app.Notification {
    val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
    return manager.allNotifications.firstOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == "\uD83D\uDCCD Bob Stone is inviting you to a Teleport" }
        ?: throw AssertionError("No Teleport notice: " + manager.allNotifications.map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) })
}

/** Taps [notification]: its activity intent reaches the running MainActivity (singleTask) as onNewIntent, as the system hands it on. */
private fun AppDriver.openFromNotification(notification: android.app.Notification) {
    notification.contentIntent.send()
    val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
    settle()
}

/** Settings, Tools, Neo SOS: the SOS screen. */
private fun AppDriver.openNeoSos() {
    click("Settings")
    screen("Settings & Privacy")
    click("Tools")
    screen("Neo SOS")
    click("Neo SOS")
    screen("Emergency info (optional)")
}

/** Settings, Tools, Neo SOS; Bob (a contact) added as a trusted contact. */
private fun AppDriver.trustBobOnTheSosScreen() {
    openNeoSos()
    screen("Add trusted contact")
    click("Add trusted contact")
    click("Bob Stone")
    waitFor("Trusted contacts (1/5)")
}

/** The settings tab, Account, then Account & security. */
/** Signed in with the chat lock's code 1357 set ([fingerprint]: and its fingerprint unlock turned on, a finger on the sensor), at Chat lock's Forgot code dialog; the phone number. */
private fun AppDriver.forgotTheChatLockCode(fingerprint: Boolean = false): String {
    val phone = signInThroughRepository(); launch(); waitFor("Chats")
    kotlinx.coroutines.runBlocking { graph.statusRepo.setPin("1357", CredentialKind.PIN) }
    click("Settings"); screen("Settings & Privacy")
    click("Privacy"); screen("Who can see my…")
    click("Chat lock"); screen("Forgot code?")
    if (fingerprint) {
        click("Use my phone's screen lock or fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); settle()
    }
    click("Forgot code?")
    waitFor("Forgot your code?")
    return phone
}

/** Signed in with the group Hikers locked under the code 1357 ([fingerprint]: fingerprint unlock on), shown by its code in the search, the lock's session ended, Hikers tapped: its unlock screen. */
private fun AppDriver.openLockedHikers(fingerprint: Boolean) {
    signInThroughRepository(); startupProviders(); launch(); waitFor("Chats")
    val bob = createAccount("+2348030000002", "Bob Stone")
    val hikers = api(me, "POST", "/v1/conversations", buildJsonObject {
        put("type", "group"); put("title", "Hikers"); putJsonArray("userIds") { add(bob.userId) }
    })["id"]!!.jsonPrimitive.content
    waitFor("Hikers")
    kotlinx.coroutines.runBlocking { graph.statusRepo.setPin("1357", CredentialKind.PIN); graph.statusRepo.setConversationLocked(hikers, true) }
    graph.statusRepo.setBiometric(fingerprint)
    type("1357", field = "Search your chats")
    waitFor("Hikers")
    graph.statusRepo.lock()
    click("Hikers")
    waitFor("Enter your chat lock code")
}

/** Whether the clickable node holding [text] is disabled. */
private fun AppDriver.clickableDisabled(text: String): Boolean {
    var target: androidx.compose.ui.semantics.SemanticsNode? = node(text)
    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
    return target!!.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
}

/** In the chat lock's new code step: [code] typed twice and saved; the lock then opens with it only. */
private fun AppDriver.newChatLockCode(code: String) {
    waitFor("Set a code")
    type(code, field = "PIN"); type(code, field = "Repeat it")
    click("Save")
    waitFor("Code set")
    kotlinx.coroutines.runBlocking { assertTrue(graph.statusRepo.verifyPin(code) && !graph.statusRepo.verifyPin("1357")) }
}

private fun AppDriver.openAccountAndSecurity() {
    click("Settings")
    screen("Settings & Privacy")
    click("Account")
    screen("Account & security")
    click("Account & security")
}

/**
 * The system's sync of the app's contacts account: it binds the sync service (the manifest's SyncAdapter) and
 * starts a sync through the adapter's binder; the sync's result.
 */
private fun AppDriver.systemSyncOfTheAccount(): android.content.SyncResult {
    val binder = Robolectric.buildService(com.galnevel.app.service.GalneVelSyncService::class.java).create().get()
        .onBind(Intent("android.content.SyncAdapter"))
    val result = java.util.concurrent.LinkedBlockingQueue<android.content.SyncResult>()
    ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID)   // the adapter takes syncs from the system only
    android.content.ISyncAdapter.Stub.asInterface(binder).startSync(object : android.content.ISyncContext.Stub() {
        override fun sendHeartbeat() {}
        override fun onFinished(r: android.content.SyncResult) { result.add(r) }
    }, ContactsContract.AUTHORITY, accounts.AccountConstants.ACCOUNT, Bundle())
    ShadowBinder.setCallingUid(android.os.Process.myUid())
    waitUntil("the sync's result") { result.isNotEmpty() }
    return result.single()
}

/** Settings, Account, Add account and its dialog's button: the app starts again in the free slot, signed out; [local]'s sign-in there. */
private fun AppDriver.addAccountThroughScreens(local: String, name: String) {
    click("Settings")
    screen("Settings & Privacy")
    click("Account")
    screen("Add account")
    click("Add account")
    restartsTheApp { clickLast("Add account") }
    signInThroughScreens(local, name)
}

/**
 * [action] restarts the app in another account slot: it ends the process (Runtime.exit, here kept from ending the
 * tests). The new process as the system starts it: GalneVelApp's onCreate builds the graph of the active slot (the
 * old graph's work ended with the old process), then MainActivity launches. The second slot's server_url setting
 * points at the same server stand-in, as AppDriver.server() does for the first.
 */
private fun AppDriver.restartsTheApp(action: () -> Unit) {
    val context = ApplicationProvider.getApplicationContext<GalneVelApp>()
    context.getSharedPreferences("galnevel_session_account1", Context.MODE_PRIVATE).edit().putString("server_url", server.url).commit()
    @Suppress("DEPRECATION") System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(status: Int) = throw SecurityException("exit")
    })
    try {
        action(); throw AssertionError("The app didn't end its process")
    } catch (e: SecurityException) {
    } finally {
        @Suppress("DEPRECATION") System.setSecurityManager(null)
    }
    graph.contactRepo.stop()
    (graph.scope as kotlinx.coroutines.CoroutineScope).cancel()
    context.onCreate()
    launch()
}

/** A finger's swipe up the middle of the screen. */
private fun AppDriver.swipeUp() {
    val view = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().window.decorView
    for (i in 0..10) view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 16L,
        when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 10 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE },
        view.width / 2f, view.height * (0.8f - i * 0.06f), 0))
    settle()
}

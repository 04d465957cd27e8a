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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.session.ConversationState
import java.time.Duration
import kotlinx.serialization.json.jsonArray
import org.robolectric.shadows.ShadowChoreographer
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
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Tools")
        app.screen("Neo SOS")
        app.click("Neo SOS")
        app.screen("Emergency info (optional)")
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

    @Test fun translationLanguageChosenIsSavedToTheAccount() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val ada = app.me
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Chats")
        app.screen("Language & translation")
        app.click("Language & translation")
        app.screen("Nigerian Pidgin")
        app.click("French")
        // Kept in the account's settings on the server (and for the translations on this phone).
        app.waitUntil("the account's language set to French") {
            app.api(ada, "GET", "/v1/me")["settings"]?.jsonObject?.get("language")?.jsonPrimitive?.content == "fr"
        }
        assertEquals("fr", app.graph.languages.getSavedLanguage())
    }

    // ---------------------------------------------------------------- storage

    @Test fun clearCacheEmptiesTheCacheAndShowsNoMedia() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Media the app has cached (a downloaded picture).
        val cached = java.io.File(app.graph.context.cacheDir, "media/picture.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Storage and data")
        app.screen("Clear cache")
        app.click("Clear cache")
        app.waitFor("Cache cleared")
        assertTrue(app.texts().toString(), app.texts().windowed(2).any { it == listOf("Media", "0 B") })
        assertTrue(!cached.exists())
    }

    // ---------------------------------------------------------------- backup and restore

    @Test fun serverBackupIsMadeAndOfferedForRestore() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob Stone")
        val cid = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", app.graph.chatService.currentUserId()) })["id"]!!.jsonPrimitive.content
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", cid); put("clientId", "c1"); put("kind", "msg")
            put("body", buildJsonObject { put("type", "text"); put("text", "Keep this one") })
        })
        app.waitFor("Keep this one")
        // While the backup runs the screen shows an indeterminate progress, a perpetual animation: under
        // Robolectric's default each frame fires the next at once and the main looper is never idle, so
        // frames come at the clock's pace instead, one a 16 ms, as on a device.
        ShadowChoreographer.setPaused(true); ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        app.click("Settings")
        app.screen("Settings & Privacy")
        app.click("Chats")
        app.screen("Chat backup")
        app.click("Chat backup")
        app.screen("Not backed up yet")
        app.networkUp()
        app.click("Back up now")
        app.waitFor("Starting backup…")
        // The backup worker (WorkManager) uploads it; back in the screen, it is the last backup.
        val ada = app.me
        app.waitUntil("the backup on the server") { app.api(ada, "GET", "/v1/backups/files")["files"]!!.jsonArray.size == 1 }
        app.waitFor("Back up now")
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

    // ---------------------------------------------------------------- helpers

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

/** Taps the tile that a label sits under (a wallpaper preview, its name beneath it: siblings in the grid). */
private fun AppDriver.clickTileAbove(label: String) {
    val labelNode = node(label)
    val siblings = labelNode.parent!!.children
    val tile = siblings.take(siblings.indexOfFirst { it.id == labelNode.id }).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: throw AssertionError("No tile above \"$label\"")
    tile.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The settings tab, Account, then Account & security. */
private fun AppDriver.openAccountAndSecurity() {
    click("Settings")
    screen("Settings & Privacy")
    click("Account")
    screen("Account & security")
    click("Account & security")
}

package com.galnevel.app

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.chat.send.RecipientListBuilder
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.galnevel.app.repo.SendScheduledWorker
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The groups jobs run from the start (signed in, MainActivity against the server stand-in) through
 * the app's screens and classes: the phone's contacts found on the server from the new chat screen,
 * a group made with two of them, its members added and removed and its invite link, a community
 * joined, chat lock, blocked contacts, focus (Settings, Notifications): a schedule and priority
 * contacts, scheduled messages (on the server, or on the phone for WorkManager's worker) and a
 * time capsule in FutureSelf.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GroupsJobsTest {
    /**
     * The phone's address book (the contacts provider, which Robolectric doesn't have): its phone
     * numbers with their contacts' names, as ContactsSyncManager queries them.
     */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val c = MatrixCursor(projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
            for ((name, number) in entries) c.addRow(c.columnNames.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name })
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        companion object { val entries = ArrayList<Pair<String, String>>() }
    }


    /** The phone's address book ([AddressBook]) holding [entries] (name to number). */
    private fun addressBook(vararg entries: Pair<String, String>) {
        AddressBook.entries.clear(); AddressBook.entries += entries
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
    }

    /** Signed in and started, on the new chat screen, whose contacts row is tapped and the permission allowed. */
    private fun AppDriver.findContactsThroughScreens() {
        signInThroughRepository(); startupProviders(); launch(); waitFor("Chats")
        click("New chat")
        click("Find contacts on GalneVel")
        allowPermissions()
    }

    // ---------------------------------------------------------------- contacts

    @Test fun phoneContactsAreMatchedToAccounts() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        addressBook("Bob B" to "+234 803 000 0002", "Nobody" to "+2348039999999")
        app.findContactsThroughScreens()
        // ContactSyncCountTask's count of the address book's numbers that have an account.
        app.waitFor("1 of your contacts are on Chatwave")
        app.waitFor("Bob")
        assertTrue(app.hasText("Refresh contacts"))
        // The server keeps Bob as one of Ada's contacts: Bob sees that Ada added him.
        val me = app.graph.chatService.currentUserId()!!
        assertEquals("true", app.api(bob, "GET", "/v1/users/$me")["addedMe"].toString())
    }

    @Test fun contactSavedInNationalFormIsMatchedToItsAccount() = AppDriver.server().use { app ->
        app.createAccount("+2348030000002", "Bob")
        // Saved with the national leading 0: sent in full form with the user's dial code (+234).
        addressBook("Bob B" to "0803 000 0002")
        app.findContactsThroughScreens()
        app.waitFor("1 of your contacts are on Chatwave")
    }

    @Test fun addressBookWithNobodyOnTheAppSaysSo() = AppDriver.server().use { app ->
        addressBook("Nobody" to "+2348039999999")
        app.findContactsThroughScreens()
        app.waitFor("None of your contacts are on Chatwave yet. Invite them!")
        assertFalse(app.hasText("Nobody"))
    }

    @Test fun recipientListSearchedForMeKeepsTheOwnAccountsRow() = AppDriver.server().use { app ->
        // The first commit's recipient list (app.chat.send.RecipientListBuilder) searched for "me": the keys of its items.
        val keys = ArrayList<Any?>()
        val list = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) { keys += key }
            override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {}
            @OptIn(ExperimentalFoundationApi::class) override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
        }
        fun state(value: Any?) = O0.Z_2.of(mutableStateOf(value))
        RecipientListBuilder(F8.c_2.wrap(MainScope()), L0.Q5_2(), state("me"), state(emptyList<Any>()), state(null),
            state(emptyList<Any>()), state(emptyList<Any>()), U3.D_2(app.graph.context), app.graph, app.graph.context, null, false).b(list)
        assertTrue("self" in keys)
    }

    // ---------------------------------------------------------------- knocks

    @Test fun knockingBackOnASavedContactsKnockShowsYouBothHaveTimeToTalk() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        addressBook("Bob B" to "+2348030000002")
        app.findContactsThroughScreens()
        app.waitFor("1 of your contacts are on Chatwave")
        app.click("Back")
        // Bob, a saved contact (so the direct chat runs), knocks on their chat: it shows his knock.
        val chat = app.api(bob, "POST", "/v1/conversations", """{"userId":"${app.me.userId}"}""")["id"]!!.jsonPrimitive.content
        app.api(bob, "POST", "/v1/knocks", """{"conversationId":"$chat","minutes":30}""")
        app.waitFor("Bob")
        app.framesAtDevicePace()
        app.click("Bob")
        app.waitFor("Bob knocked \u00b7 free to talk")
        // Knock back for 15 minutes: the sheet closes, the server matches the knocks and the chat says so.
        app.click("Knock back")
        app.click("I'm free for 15 minutes")
        app.waitFor("You both have time to talk", 5_000)
        // The match is announced: with the chat open, by the match's haptic (two short pulses).
        val vibrator = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.os.VibratorManager::class.java)!!.defaultVibrator
        assertTrue(shadowOf(vibrator).pattern.contentEquals(longArrayOf(0, 35, 120, 35)))
    }

    /** Signed in with Bob a saved contact who saved me too, on their direct chat (made by Bob, no knocks yet); its id. */
    private fun AppDriver.directChatWithSavedBob(bob: AppDriver.Account): String {
        addressBook("Bob B" to "+2348030000002")
        findContactsThroughScreens()
        waitFor("1 of your contacts are on Chatwave")
        click("Back")
        api(bob, "POST", "/v1/contacts", """{"userId":"${me.userId}"}""")
        val chat = api(bob, "POST", "/v1/conversations", """{"userId":"${me.userId}"}""")["id"]!!.jsonPrimitive.content
        waitFor("Bob")
        framesAtDevicePace()
        click("Bob")
        settle(1000)
        return chat
    }

    @Test fun knockFromTheChatMenuMatchesAtOnceWhenBobKnocksBack() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.directChatWithSavedBob(bob)
        // Neither has knocked: the menu's Knock opens the knock sheet, which knocks first.
        app.click("More options"); app.click("Knock")
        app.click("I'm free for 15 minutes")
        app.waitFor("You knocked \u00b7 free for 15 min")
        // Bob knocks back: the server's push brings the match to the open chat, before the banner's next reload.
        app.api(bob, "POST", "/v1/knocks", """{"conversationId":"$chat","minutes":30}""")
        app.waitFor("You both have time to talk", 5_000)
    }

    @Test fun bobsKnockReachesTheOpenChatAtOnce() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.directChatWithSavedBob(bob)
        app.api(bob, "POST", "/v1/knocks", """{"conversationId":"$chat","minutes":30}""")
        app.waitFor("Bob knocked \u00b7 free to talk", 5_000)
    }

    @Test fun chatMenusSearchOpensTheSearchInChat() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openGroup("Weekend", app.me, app.createAccount("+2348030000002", "Bob"))
        app.click("More options"); app.click("Search")
        app.waitFor("Search in chat")
    }

    @Test fun chatMutedFromItsMenuIsUnmutedFromItAfterReopening() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val group = app.openGroup("Weekend", app.me, app.createAccount("+2348030000002", "Bob"))
        fun mutedUntil() = app.api(app.me, "GET", "/v1/conversations/$group")["me"]!!.jsonObject["mutedUntil"]
        app.click("More options"); app.click("Mute notifications")
        app.waitUntil("the chat muted on the server") { mutedUntil() != null }
        // Reopened, the menu reads the stored row: Unmute, which unmutes the chat on the server.
        app.click("Back"); app.waitFor("Weekend"); app.click("Weekend"); app.settle(1000)
        app.click("More options"); app.click("Unmute")
        app.waitUntil("the chat unmuted on the server") { mutedUntil() == null }
    }

    @Test fun bobsPollInTheGroupCountsHisVoteAndTakesTheAppsVote() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val group = app.openGroup("Weekend", app.me, bob)
        fun send(body: String) = app.api(bob, "POST", "/v1/messages", """{"conversationId":"$group","kind":"msg","body":$body}""")["id"]!!.jsonPrimitive.content
        // Bob's poll in the shape the app's SendPoll sends it, then his vote for "Beach" (a "vote" replying to it).
        val poll = send("""{"type":"poll","poll":{"question":"Where to?","options":["Beach","Hills"]}}""")
        app.waitFor("Where to?")
        send("""{"type":"vote","replyTo":"$poll","options":[0]}""")
        // His vote counts on the poll's card, not as a bubble of its own.
        app.waitUntil("Bob's vote counted") { app.texts().windowed(4).any { it == listOf("Beach", "1", "Hills", "0") } }
        assertFalse(app.hasText("vote"))
        // The app's tap on "Hills" counts at once and reaches Bob as the app's vote.
        app.click("Hills")
        app.waitUntil("the app's vote counted") { app.texts().windowed(4).any { it == listOf("Beach", "1", "Hills", "1") } }
        app.waitUntil("the app's vote on the server") {
            app.api(bob, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray.map { it.jsonObject }.any {
                it["senderId"]!!.jsonPrimitive.content == app.me.userId && it["body"]!!.jsonObject["options"].toString() == "[1]"
            }
        }
    }

    // ---------------------------------------------------------------- groups

    @Test fun groupWithTwoMembersIsCreatedThroughTheScreens() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        addressBook("Bob B" to "+2348030000002", "Carol C" to "+2348030000003")
        app.findContactsThroughScreens()
        app.waitFor("Carol")
        app.click("New group")
        app.click("Bob"); app.click("Carol")
        app.waitFor("Add members · 2 selected")
        app.click("Next")
        app.type("Hikers", field = "Group name")
        app.click("Create")
        // The new group's chat opens with its name and its three members under it.
        app.screen("Hikers")
        assertTrue(app.texts().toString(), app.hasText("Ada Test, Bob, Carol"))
        // Both members have the group on the server, with all three in it.
        for (who in listOf(bob, carol)) {
            val group = app.api(who, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject
            assertEquals("\"Hikers\"", group["title"].toString())
            assertEquals("3", group["memberCount"].toString())
        }
    }

    @Test fun publicCommunityIsFoundAndJoined() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        app.api(bob, "POST", "/v1/conversations", """{"type":"community","title":"Lagos Runners","isPublic":true}""")
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        // The Communities tab opens on Discover, the public communities from the server.
        app.click("Communities")
        app.type("Runners", field = "Search communities")
        app.waitFor("Lagos Runners")
        app.click("Join")
        // Joined, its chat opens with both members.
        app.screen("Bob, Ada Test")
        assertTrue(app.hasText("Lagos Runners"))
        val community = app.api(bob, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject
        assertEquals("2", community["memberCount"].toString())
    }

    @Test fun memberIsAddedAndRemovedFromTheGroupsMembers() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        val dana = app.createAccount("+2348030000004", "Dana")
        addressBook("Dana D" to "+2348030000004")
        app.findContactsThroughScreens()
        app.waitFor("Dana")
        // Ada's group with Bob and Carol (made as the new group screen makes it).
        val group = app.api(app.me, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${bob.userId}","${carol.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.click("Back"); app.waitFor("Hikers")
        // The chat, its title to its info, then its members.
        app.click("Hikers"); app.screen("Ada Test, Bob, Carol")
        app.click("Hikers"); app.screen("Members")
        // The members page (Chat info lists members too, Ada as "You").
        app.click("Members"); app.screen("Ada Test")
        fun active(who: AppDriver.Account) = app.api(who, "GET", "/v1/conversations/$group/members?status=active")["members"]!!.jsonArray
            .map { it.jsonObject["user"]!!.jsonObject["displayName"]!!.jsonPrimitive.content }
        // Add members: Dana, from the phone's contacts who aren't in it.
        app.click("Add members")
        app.click("Dana"); app.click("Add")
        app.waitFor("Dana")
        assertEquals(listOf("Ada Test", "Bob", "Carol", "Dana"), active(dana))
        // Carol's sheet: Remove from group.
        app.click("Carol")
        app.click("Remove from group")
        app.waitUntil("Carol gone") { !app.hasText("Carol") }
        assertEquals(listOf("Ada Test", "Bob", "Dana"), active(bob))
    }

    @Test fun aPlainMemberCanNeitherAddNorRemove() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Bob's group, Ada a plain member of it.
        app.api(bob, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${app.me.userId}"]}""")
        app.waitFor("Hikers")
        app.click("Hikers"); app.screen("Bob, Ada Test")
        app.click("Hikers"); app.screen("Members")
        // The members page (Chat info lists members too, Ada as "You").
        app.click("Members"); app.screen("Ada Test")
        assertFalse(app.hasText("Add members"))
        // Bob's sheet: his profile and a message, no removal.
        app.click("Bob")
        app.waitFor("View profile")
        assertTrue(app.hasText("Message"))
        assertFalse(app.hasText("Remove from group"))
    }

    @Test fun aGroupsChatInfoShowsItsMembersAndLeavingItTakesThePersonOut() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Bob's group, Ada a plain member of it.
        val group = app.api(bob, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${app.me.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.waitFor("Hikers")
        app.click("Hikers"); app.screen("Bob, Ada Test")
        app.click("Hikers"); app.screen("Leave Hikers")
        // Its members: Bob, the group's owner, and Ada as "You".
        app.waitFor("Owner")
        assertTrue(app.texts().toString(), app.hasText("Bob") && app.hasText("You"))
        // Leave asks first, then takes Ada out of the group; it leaves her chat list.
        app.click("Leave Hikers")
        app.waitFor("Leave Hikers?")
        app.click("Leave")
        app.waitUntil("Ada out of the group") {
            app.api(bob, "GET", "/v1/conversations/$group/members?status=active")["members"]!!.jsonArray.size == 1
        }
        app.click("Back"); app.click("Back")
        app.waitUntil("the group gone from the chat list") { app.hasText("Chats") && !app.hasText("Hikers") }
    }

    @Test fun anOwnerLeavingTheGroupHandsItToItsAdmin() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Ada's group: Bob a plain member, Carol its admin.
        val group = app.api(app.me, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${bob.userId}","${carol.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.api(app.me, "PATCH", "/v1/conversations/$group/members/${carol.userId}", """{"role":"admin"}""")
        app.waitFor("Hikers")
        app.click("Hikers"); app.screen("Record voice message")
        app.click("Hikers"); app.screen("Leave Hikers")
        app.click("Leave Hikers")
        app.waitFor("Ownership will pass to another admin.")
        app.click("Leave")
        val owner = { app.api(bob, "GET", "/v1/conversations/$group/members?status=active")["members"]!!.jsonArray
            .map { it.jsonObject }.singleOrNull { it["role"]!!.jsonPrimitive.content == "owner" }?.get("user")!!.jsonObject["id"]!!.jsonPrimitive.content }
        app.waitUntil("Ada out of the group") { owner() != app.me.userId }
        assertEquals(carol.userId, owner())
    }

    @Test fun inviteLinkIsMadeSharedAndAThirdAccountJoinsByIt() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val group = app.api(app.me, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${bob.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.waitFor("Hikers")
        app.click("Hikers"); app.screen("Ada Test, Bob")
        app.click("Hikers"); app.screen("Invite link")
        // The chat's info makes an invite link on the server and shows it.
        app.click("Invite link")
        app.waitUntil("the link") { app.texts().any { it.startsWith(app.server.url + "/i/") } }
        val link = app.texts().first { it.startsWith(app.server.url + "/i/") }
        // Share hands it to the phone's share sheet with the group's name.
        app.click("Share")
        val shared = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val text = (shared.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT)
        assertTrue(text, text!!.startsWith("Join \"Hikers\"") && text.endsWith(link))
        assertFalse(app.hasText(link))
        // Carol, a third account, opens the link and joins.
        app.api(carol, "POST", "/v1/invites/" + link.substringAfterLast('/') + "/join")
        val members = app.api(bob, "GET", "/v1/conversations/$group/members?status=active")["members"]!!.jsonArray
        assertEquals(listOf("Ada Test", "Bob", "Carol"), members.map { it.jsonObject["user"]!!.jsonObject["displayName"]!!.jsonPrimitive.content })
    }

    // ---------------------------------------------------------------- chat lock

    /** The app's own account (its session's token) for the server's API. */
    /** From the home to the chat lock's page: the Settings tab, Privacy, Chat lock. */
    private fun AppDriver.openChatLock() {
        click("Settings"); screen("Settings & Privacy")
        click("Privacy"); screen("Who can see my…")
        click("Chat lock"); screen("Set up chat lock")
    }

    /** Taps [code] on the lock's keypad, then Next. */
    private fun AppDriver.keypad(code: String) {
        code.forEach { click(it.toString()) }
        click("Next")
    }

    @Test fun chatLockCodeIsSetAndOnlyItOpensTheLock() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openChatLock()
        app.keypad("1357")
        app.waitFor("Enter the PIN again")
        app.keypad("1357")
        app.waitFor("Code set")
        assertTrue(app.hasText("Change code"))
        // The server keeps the lock (its hash and length, not the code) for the account's other phones.
        val lock = app.api(app.me, "GET", "/v1/me/chat-lock")
        assertEquals("true", lock["set"].toString())
        assertEquals("4", lock["length"].toString())
        // The app's lock opens with that code only.
        runBlocking {
            assertFalse(app.graph.statusRepo.verifyPin("2468"))
            assertTrue(app.graph.statusRepo.verifyPin("1357"))
        }
    }

    @Test fun chatLockCodesThatDontMatchStartOver() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openChatLock()
        app.keypad("1357")
        app.keypad("1358")
        app.waitFor("The codes don't match. Try again")
        assertTrue(app.hasText("Enter a new PIN"))
        assertFalse(app.graph.statusRepo.isSetUp())
    }

    // ---------------------------------------------------------------- blocked contacts

    /** [who] writes [text] in their direct chat [chat]; the server's answer code. */
    private fun AppDriver.writes(who: AppDriver.Account, chat: String, text: String): Int {
        val body = """{"conversationId":"$chat","kind":"msg","body":{"type":"text","text":"$text"}}"""
        val request = Request.Builder().url(server.url + "/v1/messages").header("Authorization", "Bearer " + who.accessToken)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    /** Taps the home's tab [name], the last node showing it (the pages above may show the same text). */
    private fun AppDriver.clickTab(name: String) {
        val tab = nodes().last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name } }
        generateSequence(tab) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(1000)
    }

    @Test fun blockedAccountIsUnblockedFromBlockedContacts() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.api(bob, "POST", "/v1/conversations", """{"userId":"${app.me.userId}"}""")["id"]!!.jsonPrimitive.content
        // Blocked by the app's block (what a chat's or a person's menu calls): Bob's message doesn't go through.
        runBlocking { app.graph.groupService.blockUser(bob.userId) }
        assertEquals(403, app.writes(bob, chat, "Are you there?"))
        // Settings, Privacy, Blocked contacts lists Bob; Unblock.
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Privacy"); app.screen("Who can see my…")
        app.click("Blocked contacts")
        app.waitFor("Bob")
        app.click("Unblock")
        app.waitFor("You haven't blocked anyone. Blocked people can't call you or send you messages.")
        // Bob's next message arrives in the chat list.
        assertEquals(200, app.writes(bob, chat, "Hello again"))
        // Back to the home and its Chats tab (the settings page has a "Chats" row of its own).
        app.click("Back"); app.screen("Who can see my…"); app.click("Back"); app.screen("Settings & Privacy")
        app.clickTab("Chats")
        app.waitFor("Hello again")
    }
    // ---------------------------------------------------------------- focus mode

    /** Bob's direct chat with the app's account, holding his [text], shown in the chat list; its id. */
    private fun AppDriver.chatFromBob(bob: AppDriver.Account, text: String): String {
        val chat = api(bob, "POST", "/v1/conversations", """{"userId":"${me.userId}"}""")["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/v1/messages", """{"conversationId":"$chat","kind":"msg","body":{"type":"text","text":"$text"}}""")
        waitFor(text)
        return chat
    }

    /** From the home to the focus page: the Settings tab, Notifications, GalneVel Focus. */
    private fun AppDriver.openFocus() {
        click("Settings"); screen("Settings & Privacy")
        click("Notifications"); screen("GalneVel Focus")
        click("GalneVel Focus"); screen("Schedules")
    }

    @Test fun focusScheduleIsPreviewedSavedAndShown() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.chatFromBob(bob, "Lunch at one?")
        app.openFocus()
        app.waitFor("No schedules yet. Make a list of chats, then choose the days and times they can notify you.")
        // A new list: its name, Bob's chat picked from the phone's chats, the weekday hours it starts with.
        app.click("Add")
        app.type("Work", field = "Name")
        app.click("Choose chats")
        app.click("Bob"); app.click("Done")
        app.waitFor("1 chats")
        assertTrue(app.hasText("Mon, Tue, Wed, Thu, Fri · 9:00 AM – 5:00 PM"))
        // The preview: the draft's chats and days, and the server's answer for right now.
        app.waitUntil("the preview") { app.texts().any { it.startsWith("Work · 1 chat · alerts on 5 days a week") && "Right now: " in it } }
        app.click("Save")
        app.waitFor("Saved “Work”.")
        assertTrue(app.hasText("Weekly · 9:00 AM – 5:00 PM"))
        // The server keeps the list with Bob's chat and its schedule for the account's other phones.
        val focus = app.api(app.me, "GET", "/v1/me/focus")
        val list = focus["lists"]!!.jsonArray.single().jsonObject
        assertEquals("\"Work\"", list["name"].toString())
        assertEquals(chat, list["conversationIds"]!!.jsonArray.single().jsonPrimitive.content)
        val schedule = focus["schedules"]!!.jsonArray.single().jsonObject
        assertEquals("[1,2,3,4,5]", schedule["windows"]!!.jsonArray.single().jsonObject["weekdays"].toString())
        // Paused from its card: the server holds the pause, and the card offers Resume.
        app.click("Pause 30 min")
        app.waitFor("1 chat · paused")
        assertTrue(app.hasText("Resume"))
        val paused = app.api(app.me, "GET", "/v1/me/focus")["schedules"]!!.jsonArray.single().jsonObject
        assertEquals("\"paused\"", paused["state"].toString())
    }
    @Test fun focusPriorityContactIsChosenAndSaved() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.chatFromBob(bob, "Call me back")
        app.openFocus()
        app.click("Choose")
        app.click("Bob"); app.click("Done")
        app.waitFor("Priority contacts saved.")
        // The card lists Bob's chat, and the server keeps it for the account's other phones.
        app.waitFor("Bob")
        val ids = app.api(app.me, "GET", "/v1/me/focus")["priorityConversationIds"]!!.jsonArray
        assertEquals(listOf(chat), ids.map { it.jsonPrimitive.content })
    }
    @Test fun focusPriorityPickerTellsTwoChatsOfTheSameNameApart() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val first = app.chatFromBob(app.createAccount("+2348030000002", "Bob"), "Call me back")
        val second = app.chatFromBob(app.createAccount("+2348030000003", "Bob"), "Me too")
        app.openFocus()
        app.click("Choose")
        // Each of the two "Bob" rows of the picker (its dialog is the last window) ticked once.
        for (row in 0..1) {
            var target: SemanticsNode? = app.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Bob" } }.takeLast(2)[row]
            while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
            target!!.config[SemanticsActions.OnClick].action!!.invoke()
            app.settle()
        }
        app.click("Done")
        app.waitFor("Priority contacts saved.")
        val ids = app.api(app.me, "GET", "/v1/me/focus")["priorityConversationIds"]!!.jsonArray
        assertEquals(setOf(first, second), ids.map { it.jsonPrimitive.content }.toSet())
    }

    // ---------------------------------------------------------------- a group's chat

    /** The last node showing [text] (the home's list stays under the chat screen) or the node holding it that takes [action]. */
    private fun AppDriver.holder(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        var target: SemanticsNode? = nodes().last { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
        }
        while (target != null && !target.config.contains(action)) target = target.parent
        return target ?: throw AssertionError("Nothing holding \"$text\" takes $action")
    }

    /** A long press on [text] (the send button's long press schedules the typed text). */
    private fun AppDriver.longClick(text: String) {
        holder(text, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Types [text] in the chat's field and long-presses Send, then picks [slot] of the schedule sheet; waits for its snack bar to go. */
    private fun AppDriver.schedule(text: String, slot: String) {
        type(text, field = "Message")
        longClick("Send")
        waitFor("Schedule message")
        click(slot)
        waitFor(texts().first { it.startsWith("Scheduled for ") })
        waitUntil("the snack bar to go") { texts().none { it.startsWith("Scheduled for ") } }
    }

    private fun AppDriver.scheduledWork() =
        WorkManager.getInstance(graph.context).getWorkInfosByTag(SendScheduledWorker::class.java.name).get()

    @Test fun scheduledMessageIsListedAndSentFromTheGroup() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // The app's account owns the group: its scheduled messages are kept by the server.
        val group = app.openGroup("Weekend", app.me, bob)
        app.schedule("Lunch at noon", "In 1 hour")
        val post = app.api(app.me, "GET", "/v1/conversations/$group/scheduled")["posts"]!!.jsonArray.single().jsonObject
        assertEquals("Lunch at noon", post["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        assertTrue(post["publishAt"]!!.jsonPrimitive.content.toLong() > System.currentTimeMillis() + 3_500_000)
        // The chat lists it; Send now sends it at once: Bob has it, the server's schedule is empty.
        app.click("1 scheduled message")
        app.waitFor("Lunch at noon")
        app.click("Send now")
        app.waitUntil("the message in the chat, the count gone") {
            !app.hasText("Scheduled messages") && app.hasText("Lunch at noon") && !app.hasText("1 scheduled message")
        }
        val sent = app.api(bob, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray.single().jsonObject
        assertEquals("Lunch at noon", sent["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        assertEquals("[]", app.api(app.me, "GET", "/v1/conversations/$group/scheduled")["posts"].toString())
    }

    @Test fun messageScheduledOnThePhoneIsCancelled() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.startupProviders(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // In Bob's group the app is a member: the message is kept on the phone, for WorkManager's worker to send.
        app.openGroup("Weekend", bob, app.me)
        app.schedule("Bring the maps", "Tomorrow morning")
        assertEquals(WorkInfo.State.ENQUEUED, app.scheduledWork().single().state)
        app.click("1 scheduled message")
        app.waitFor("Bring the maps")
        assertTrue(app.texts().any { it.endsWith("09:00 · from this phone") })
        app.click("Delete")
        app.waitUntil("the list to empty") { !app.hasText("1 scheduled message") && !app.hasText("Bring the maps") }
        assertEquals(WorkInfo.State.CANCELLED, app.scheduledWork().single().state)
    }

    @Test fun messageScheduledOnThePhoneIsSentWhenWorkManagerRunsIt() = AppDriver.server().use { app ->
        // WorkManager's test instance stands in for the start's (the app gives no Configuration of its own).
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        try {
            app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
            val bob = app.createAccount("+2348030000002", "Bob")
            val group = app.openGroup("Weekend", bob, app.me)
            app.schedule("Bring the maps", "Tomorrow morning")
            // Its time comes: the worker sends it, Bob has it and the phone keeps it no more.
            WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(app.scheduledWork().single().id)
            val messages = { app.api(bob, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray }
            app.waitUntil("Bob to have the message") { messages().isNotEmpty() }
            assertEquals("Bring the maps", messages().single().jsonObject["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
            app.waitUntil("the phone's list to empty") { !app.hasText("1 scheduled message") }
            assertEquals(emptyList<Any>(), app.graph.deletedRepo.items.value)
            assertEquals(WorkInfo.State.SUCCEEDED, app.scheduledWork().single().state)
        } finally {
            WorkManagerImpl.setDelegate(null)  // the next test's start makes its own
        }
    }

    // ---------------------------------------------------------------- a group's rows

    /** Every text and description of the chat's row showing [text] (the node taking [action]) and of what it holds. */
    private fun AppDriver.rowOf(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = SemanticsActions.OnLongClick): List<String> {
        fun SemanticsNode.all(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.all() }
        waitUntil("\"$text\" in a row") { runCatching { holder(text, action) }.isSuccess }
        return holder(text, action).all()
    }

    /** The app's group "Weekend" with Bob and Carol, opened; Bob's account and the group's id. */
    private fun AppDriver.weekendWithBobAndCarol(): Pair<AppDriver.Account, String> {
        signInThroughRepository(); launch(); waitFor("Chats")
        val bob = createAccount("+2348030000002", "Bob")
        val carol = createAccount("+2348030000003", "Carol")
        return bob to openGroup("Weekend", me, bob, carol)
    }

    @Test fun bobsYouTubeLinkShowsItsCardAndTheChatGoesOn() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        app.posts(bob, group, "Watch https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        app.waitUntil("the link's card") { app.texts().any { it.endsWith(" · Show link") } }
        // The chat goes on updating: Bob's next text comes in.
        app.posts(bob, group, "Still up for noon?")
        assertTrue("Still up for noon?" in app.rowOf("Still up for noon?"))
    }

    @Test fun aReplyShowsWhomAndWhatItAnswers() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        app.posts(bob, group, "See you at noon")
        app.rowOf("See you at noon")
        app.longClick("See you at noon")
        app.click("Reply")
        app.type("Noon works", field = "Message")
        app.click("Send")
        app.waitUntil("the quote in the reply") { app.rowOf("Noon works").containsAll(listOf("Bob", "See you at noon")) }
    }

    @Test fun aForwardedTextGoesOutForwardedAndShowsItsMark() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        val hikers = app.api(app.me, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${bob.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.posts(bob, group, "See you at noon")
        app.rowOf("See you at noon")
        app.longClick("See you at noon")
        app.click("Forward")
        app.waitFor("Forward to")
        app.waitFor("Hikers")
        app.click("Hikers")
        app.click("Send")
        // Hikers opens with it under the Forwarded mark; Bob reads it there marked forwarded.
        app.waitUntil("the Forwarded mark") { "Forwarded" in app.rowOf("See you at noon") }
        val sent = app.api(bob, "GET", "/v1/conversations/$hikers/messages")["messages"]!!.jsonArray.single().jsonObject["body"]!!.jsonObject
        assertEquals("true", sent["forwarded"].toString())
    }

    @Test fun deletedMessagesReadAsDeletedForWhomDeletedThem() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        val mine = app.posts(app.me, group, "Lunch at one")
        val bobs = app.posts(bob, group, "See you at noon")
        app.rowOf("See you at noon")
        app.api(app.me, "DELETE", "/v1/messages/$mine")
        app.api(bob, "DELETE", "/v1/messages/$bobs")
        assertFalse(app.rowOf("You deleted this message").contains("Lunch at one"))
        assertFalse(app.rowOf("This message was deleted").contains("See you at noon"))
    }

    @Test fun aSystemLineCarriesNoSenderNameOrAvatar() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        app.posts(bob, group, "Bob changed the group photo", kind = "system", type = "system")
        assertEquals(listOf("Bob changed the group photo"), app.rowOf("Bob changed the group photo", SemanticsActions.OnClick))
    }

    @Test fun bobsTextAfterHisSystemLineKeepsHisName() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        app.posts(bob, group, "Bob changed the group photo", kind = "system", type = "system")
        app.posts(bob, group, "New photo is up")
        app.waitUntil("Bob's name over his text") { "Bob" in app.rowOf("New photo is up") }
    }

    @Test fun bannedMemberCantRejoinByTheInviteLink() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.openGroup("Weekend", app.me, bob)
        app.click("More options"); app.click("Chat info")
        app.click("Invite link")
        val code = app.texts().first { it.contains("/i/") }.substringAfterLast('/')
        // The members page (Chat info lists Bob too, as a way to his profile).
        app.click("Members"); app.screen("Ada Test")
        app.click("Bob")
        app.click("Ban")
        app.waitUntil("Bob to leave the list") { !app.hasText("Bob") }
        // The link the app made lets him back in no more.
        val refused = runCatching { app.api(bob, "POST", "/v1/invites/$code/join") }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty(), refused?.message.orEmpty().contains("403"))
    }

    // ---------------------------------------------------------------- time capsules

    @Test fun capsuleSealedUntilATimeOpensOnlyAfterIt() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.api(bob, "POST", "/v1/conversations", """{"userId":"${app.me.userId}"}""")["id"]!!.jsonPrimitive.content
        // Bob seals a capsule for the app's account as the app seals one (SendCapsuleJob): only its cipher text goes out.
        val unlockAt = System.currentTimeMillis() + 15_000
        app.api(bob, "POST", "/v1/messages", """{"conversationId":"$chat","kind":"msg","body":{"type":"capsule",""" +
            """"capsule":{"title":"For your birthday","kind":"sealed","unlockAt":$unlockAt,"sealed":"c2VhbGVk"}}}""")
        app.waitFor("Bob")
        // Settings, Corvo FutureSelf: sealed until its time, with no way to open it early.
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Corvo FutureSelf"); app.screen("Sealed")
        app.waitFor("\u201CFor your birthday\u201D")
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Opens today at ") || it.startsWith("Opens tomorrow at ") })
        assertTrue(app.hasText("Time-locked: it can't be opened early"))
        assertFalse(app.hasText("Open"))
        // Once its time has passed it reads as opened and stands in the Opened tab (the list reads the clock again when a tab is shown).
        Thread.sleep(maxOf(0, unlockAt - System.currentTimeMillis()) + 500)
        app.click("Opened")
        app.waitUntil("the capsule to open") { app.texts().any { it.startsWith("Opened ") } }
        app.click("Sealed")
        assertFalse(app.hasText("\u201CFor your birthday\u201D"))
    }

    @Test fun capsuleOpeningTheDayAfterTomorrowDoesNotReadAsTomorrow() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.api(bob, "POST", "/v1/conversations", """{"userId":"${app.me.userId}"}""")["id"]!!.jsonPrimitive.content
        // 00:01 the day after tomorrow: one whole day away for most of today, yet two calendar days on.
        val unlockAt = java.util.Calendar.getInstance().apply {
            add(java.util.Calendar.DAY_OF_YEAR, 2); set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 1)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        app.api(bob, "POST", "/v1/messages", """{"conversationId":"$chat","kind":"msg","body":{"type":"capsule",""" +
            """"capsule":{"title":"For the weekend","kind":"sealed","unlockAt":$unlockAt,"sealed":"c2VhbGVk"}}}""")
        app.waitFor("Bob")
        app.click("Settings"); app.screen("Settings & Privacy")
        app.click("Corvo FutureSelf"); app.screen("Sealed")
        app.waitFor("\u201CFor the weekend\u201D")
        assertFalse(app.texts().toString(), app.texts().any { it.startsWith("Opens tomorrow") })
    }

    // ---------------------------------------------------------------- a chat's menu on the chat list

    /**
     * A long press on the chat list's [title] opens the chat's menu, a popup that follows its anchor
     * every frame: frames come at the clock's pace (as in ChatsJobsTest).
     */
    private fun AppDriver.chatMenu(title: String) {
        framesAtDevicePace()
        longPress(title)
    }

    @Test fun chatIsLockedFromItsMenuWithANewCodeAndUnlocked() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        // The app's group with Bob, with no unread count on its row (the keypad's digits are the only ones on screen).
        val chat = app.api(app.me, "POST", "/v1/conversations", """{"type":"group","title":"Hikers","userIds":["${bob.userId}"]}""")["id"]!!.jsonPrimitive.content
        app.waitFor("Hikers")
        fun locked() = app.api(app.me, "GET", "/v1/conversations/$chat")["me"]!!.jsonObject["locked"]?.jsonPrimitive?.content == "true"
        // Lock chat, with no code yet: the lock's set-up opens, the chat riding along.
        app.chatMenu("Hikers")
        app.click("Lock chat")
        app.waitFor("Enter a new PIN")
        app.keypad("1357")
        app.waitFor("Enter the PIN again")
        app.keypad("1357")
        // The code set, the chat is locked (here and on the server for the account's other phones) and leaves the list.
        app.waitUntil("the chat locked on the server") { locked() }
        app.waitUntil("the chat list back") { app.hasText("Search your chats") && !app.hasText("Hikers") && !app.hasText("Code set") }
        // The code typed in the search opens the locked chats; its menu (read from the phone's store) offers Remove lock, which unlocks it.
        app.type("1357", field = "Search your chats")
        app.waitFor("Hikers")
        app.settle(1000)
        app.chatMenu("Hikers")
        app.click("Remove lock")
        app.waitUntil("the chat unlocked on the server") { !locked() }
        app.click("\u2190 Back to chats")
        app.waitFor("Hikers")
        app.chatMenu("Hikers")
        assertTrue(app.hasText("Lock chat"))
    }

    @Test fun bobBlockedFromTheChatsMenuCantWriteAnyMore() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val chat = app.chatFromBob(bob, "Lunch at one?")
        // Block Bob asks first, then blocks him.
        app.chatMenu("Bob")
        app.click("Block Bob")
        app.waitFor("You'll stop getting messages from Bob and its messages are removed from this phone.")
        app.click("Block")
        app.waitFor("Bob blocked")
        // The server refuses Bob's next message, and the chat list shows none.
        assertEquals(403, app.writes(bob, chat, "Are you there?"))
        val blocked = app.api(app.me, "GET", "/v1/blocks")["blocked"]!!.jsonArray
        assertEquals(listOf(bob.userId), blocked.map { it.jsonObject["user"]!!.jsonObject["id"]!!.jsonPrimitive.content })
        app.settle(1000)
        assertFalse(app.hasText("Are you there?"))
    }

    @Test fun aNewGroupStartsWithTheDefaultTimerAndChatInfoOrTheChatMenuChangesIt() = AppDriver.server().use { app ->
        val bob = app.createAccount("+2348030000002", "Bob")
        addressBook("Bob B" to "+2348030000002")
        app.findContactsThroughScreens()
        // Privacy's Default message timer, 7 days, as the app's account stored it.
        app.api(app.me, "PATCH", "/v1/me/settings", buildJsonObject { put("defaultDisappearingSeconds", 604800) })
        app.waitFor("Bob")
        app.click("New group"); app.click("Bob"); app.click("Next")
        app.type("Hikers", field = "Group name")
        app.framesAtDevicePace() // the chat screen animates without end
        app.click("Create")
        app.screen("Hikers")
        fun timer() = app.api(bob, "GET", "/v1/conversations")["conversations"]!!.jsonArray.single().jsonObject["settings"]!!.jsonObject["disappearingSeconds"].toString()
        assertEquals("604800", timer())
        // Chat info's Disappearing messages: the timer's choices; 24 hours is sent for the group.
        app.click("More options"); app.click("Chat info")
        app.click("Disappearing messages")
        app.click("24 hours")
        app.waitUntil("the group's timer changed on the server") { timer() == "86400" }
        // The chat menu's own row opens the same choices over the chat.
        app.click("Cancel"); app.click("Back")
        app.framesAtDevicePace()
        app.click("More options"); app.click("Disappearing messages")
        app.click("90 days")
        app.waitUntil("the group's timer changed from the chat menu") { timer() == "7776000" }
    }

    @Test fun aSelectedWordIsMadeBoldFromTheFormattingBarAndSentWithItsMarker() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        app.type("Meet at the jetty at dawn", field = "Message")
        // "jetty" selected in the field, as a long press does: the formatting bar shows over it.
        app.node("Meet at the jetty at dawn").config[SemanticsActions.SetSelection].action!!.invoke(12, 17, true)
        app.settle()
        app.click("Bold")
        app.waitFor("Meet at the *jetty* at dawn")
        // Send sends it: the server keeps the marker, and the chat goes on to show it in its row.
        app.click("Send")
        val messages = { app.api(bob, "GET", "/v1/conversations/$group/messages")["messages"]!!.jsonArray }
        app.waitUntil("Bob to have the message") { messages().isNotEmpty() }
        assertEquals("Meet at the *jetty* at dawn", messages().single().jsonObject["body"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        assertTrue("Meet at the *jetty* at dawn" in app.rowOf("Meet at the *jetty* at dawn"))
    }

    @Test fun bobsBoldAndMonospaceWordsShowInTheirStyles() = AppDriver.server().use { app ->
        val (bob, group) = app.weekendWithBobAndCarol()
        val text = "Pack the *blue* tent and ```pegs```"
        app.posts(bob, group, text)
        app.rowOf(text)
        // The marks stay in their places; the words between them take their styles.
        fun styled() = app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.firstOrNull { it.text == text && it.spanStyles.isNotEmpty() }
        app.waitUntil("Bob's text with its styles") { styled() != null }
        val shown = styled()!!
        fun styleOf(word: String) = shown.spanStyles.single { shown.text.substring(it.start, it.end) == word }.item
        assertEquals(FontWeight.Bold, styleOf("blue").fontWeight)
        assertEquals(FontFamily.Monospace, styleOf("pegs").fontFamily)
    }
}

package com.galnevel.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.session.ConversationState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 29's jobs (business tools, CRM, web site, ads, plans, rewards, admin) run from the start
 * through the app's own screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BusinessJobsTest {

    // ---------------------------------------------------------------- business profile

    @Test
    fun businessProfileWithHoursIsSavedAndReadBack() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Business tools")
        app.click("Business profile")
        app.screen("Create business profile")
        app.type("Ada Bakes", field = "Business name")
        app.type("Bakery", field = "Category")
        app.type("Mon-Fri 9:00-17:00", field = "Opening hours")
        app.click("Create business profile")
        // Once the profile exists the form's button saves it.
        app.waitFor("Save")
        val saved = app.api(app.me, "GET", "/v1/business/me").jsonObject
        assertEquals("Ada Bakes", saved.str("name"))
        assertEquals("Mon-Fri 9:00-17:00", saved.str("hours"))
        // Opened again, the form shows what the server keeps.
        app.back()
        app.click("Business profile")
        app.waitFor("Mon-Fri 9:00-17:00")
        assertTrue(app.hasText("Ada Bakes"))
    }

    /** The business profile's tools, as the person opens them after saving the profile. */
    private fun AppDriver.businessTools(name: String = "Ada Bakes") {
        signInThroughRepository(); launch(); waitFor("Chats")
        openSettings("Business tools")
        click("Business profile")
        screen("Create business profile")
        type(name, field = "Business name")
        click("Create business profile")
        waitFor("Store & products")
    }

    @Test
    fun greetingSavedInTheAppAnswersACustomerWhoWrites() = AppDriver.server().use { app ->
        app.businessTools()
        val bob = app.createAccount("+2348030000002", "Bob")
        app.click("Auto-replies")
        app.screen("Send greeting")
        app.click("Send greeting")
        app.type("Thanks for writing to Ada Bakes!", field = "Greeting message")
        app.click("Save")
        app.waitUntil("the greeting on the server") {
            app.api(app.me, "GET", "/v1/business/auto-replies").jsonObject["greeting"]?.jsonObject?.str("text") == "Thanks for writing to Ada Bakes!"
        }
        val greeting = app.api(app.me, "GET", "/v1/business/auto-replies").jsonObject["greeting"]!!.jsonObject
        assertEquals("true", greeting.str("enabled"))
        // Bob writes to the business for the first time; the server answers with the greeting
        // from the business's account.
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        val chat = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me) })
            .jsonObject.str("id")!!
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", chat); put("body", buildJsonObject { put("type", "text"); put("text", "Do you bake rye?") })
        })
        val messages = app.api(bob, "GET", "/v1/conversations/$chat/messages").jsonObject["messages"]!!.jsonArray
            .map { it.jsonObject }
        assertEquals(listOf(bob.userId, me), messages.map { it.str("senderId") })
        assertEquals("Thanks for writing to Ada Bakes!", messages.last()["body"]!!.jsonObject.str("text"))
    }

    // ---------------------------------------------------------------- catalogue

    @Test
    fun collectionAndProductShowInTheStoreOthersSee() = AppDriver.server().use { app ->
        app.businessTools()
        val bob = app.createAccount("+2348030000002", "Bob")
        app.click("Store & products")
        app.screen("Add product")
        app.click("Collections")
        app.type("Breads", field = "New collection")
        app.click("Add collection")
        app.waitFor("Breads (0)")
        app.click("Done")
        app.click("Add product")
        app.screen("Choose collection")
        app.type("Sourdough loaf", field = "Name")
        app.type("2500", field = "Price")
        app.click("Add product")
        // Back on the store, which lists the new product at its price.
        app.waitFor("Sourdough loaf")
        assertTrue(app.hasText("₦2,500"))
        // Bob opens the store by the owner's id, as the app's store route does.
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        val store = app.api(bob, "GET", "/v1/catalog/$me").jsonObject
        assertEquals("Ada Bakes", store["business"]!!.jsonObject.str("name"))
        assertEquals(listOf("Breads"), store["collections"]!!.jsonArray.map { it.jsonObject.str("name") })
        val product = store["products"]!!.jsonArray.single().jsonObject
        assertEquals("Sourdough loaf", product.str("name"))
        assertEquals("250000", product.str("priceMinor"))
    }

    // ---------------------------------------------------------------- CRM

    @Test
    fun customerMadeFromAChatKeepsAPrivateNote() = AppDriver.server().use { app ->
        app.businessTools()
        val bob = app.createAccount("+2348030000002", "Bob")
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        val chat = app.api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me) })
            .jsonObject.str("id")!!
        app.api(bob, "POST", "/v1/messages", buildJsonObject {
            put("conversationId", chat); put("body", buildJsonObject { put("type", "text"); put("text", "Hi, I'd like a cake") })
        })
        // The chat's menu makes the customer (POST /v1/crm/by-conversation, app.ui2.CrmAndPartyLoader);
        // the conversation screen can't run here, so Ada's account makes that call over the API.
        app.api(app.me, "POST", "/v1/crm/by-conversation/$chat", buildJsonObject {})
        app.click("Customer Manager")
        app.screen("Pipeline")
        app.click("Bob")
        app.waitFor("Private notes")
        app.type("Wants a birthday cake on Friday", field = "Private note")
        app.click("Add")
        app.waitFor("Wants a birthday cake on Friday")
        val detail = app.api(app.me, "GET", "/v1/crm/by-conversation/$chat").jsonObject
        assertEquals("Bob", detail["customer"]!!.jsonObject.str("name"))
        assertEquals("chat", detail["customer"]!!.jsonObject.str("source"))
        assertEquals(listOf("Wants a birthday cake on Friday"), detail["notes"]!!.jsonArray.map { it.jsonObject.str("body") })
    }

    /**
     * Bob writes to the business and becomes its customer with an enquiry, as the chat's menu and
     * the enquiry dialog make them (both out of reach here: the conversation screen can't run and
     * the customer page's header buttons open no dialog); returns the customer's and enquiry's ids.
     */
    private fun AppDriver.bobAsCustomerWithEnquiry(subject: String): Pair<String, String> {
        val bob = createAccount("+2348030000002", "Bob")
        val me = (graph.connectivity.state.value as ConversationState).userId
        val chat = api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me) }).jsonObject.str("id")!!
        val customer = api(this.me, "POST", "/v1/crm/by-conversation/$chat", buildJsonObject {}).jsonObject["customer"]!!.jsonObject.str("id")!!
        val enquiry = api(this.me, "POST", "/v1/crm/customers/$customer/enquiries", buildJsonObject { put("subject", subject) }).jsonObject.str("id")!!
        return customer to enquiry
    }

    @Test
    fun labelPutOnACustomerShowsInTheList() = AppDriver.server().use { app ->
        app.businessTools()
        val (customer, _) = app.bobAsCustomerWithEnquiry("Birthday cake")
        app.api(app.me, "POST", "/v1/crm/labels", buildJsonObject { put("name", "VIP"); put("colour", "#E53935") })
        app.click("Customer Manager")
        app.screen("Pipeline")
        assertTrue(!app.hasText("VIP"))
        app.click("Bob")
        app.waitFor("Private notes")
        app.click("VIP")
        app.waitUntil("the label on the server") {
            app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["customer"]!!.jsonObject["labels"]!!.jsonArray.isNotEmpty()
        }
        val labels = app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["customer"]!!.jsonObject["labels"]!!.jsonArray
        assertEquals(listOf("VIP"), labels.map { it.jsonObject.str("name") })
        app.back()
        app.waitUntil("Bob's card with the label") { app.texts().windowed(3).any { it == listOf("Bob", "New", "VIP") } }
    }

    @Test
    fun enquiryShowsInItsPipelineStage() = AppDriver.server().use { app ->
        app.businessTools()
        val (_, enquiry) = app.bobAsCustomerWithEnquiry("Birthday cake")
        app.click("Customer Manager")
        app.click("Pipeline")
        app.waitFor("New · 1")
        assertTrue(app.texts().windowed(3).any { it == listOf("New · 1", "Bob", "Birthday cake") })
        assertTrue(app.hasText("Contacted · 0"))
        // Moved on (the card's Move opens no stage dialog in this build): the pipeline follows.
        app.api(app.me, "POST", "/v1/crm/enquiries/$enquiry/stage", buildJsonObject { put("stage", "contacted"); put("version", 1) })
        app.click("List"); app.click("Pipeline")
        app.waitFor("Contacted · 1")
        assertTrue(app.texts().windowed(4).any { it == listOf("New · 0", "Contacted · 1", "Bob", "Birthday cake") })
        // The card opens its customer, with the enquiry at its stage.
        app.click("Birthday cake")
        app.waitFor("Contacted · started just now")
    }

    @Test
    fun dueFollowUpIsListedAndMarkedDone() = AppDriver.server().use { app ->
        app.businessTools()
        val (customer, enquiry) = app.bobAsCustomerWithEnquiry("Birthday cake")
        val followUp = app.api(app.me, "POST", "/v1/crm/customers/$customer/followups", buildJsonObject {
            put("action", "call"); put("enquiryId", enquiry); put("dueAt", System.currentTimeMillis() - 60_000L)
            put("timeZone", java.util.TimeZone.getDefault().id)
        }).jsonObject.str("id")!!
        app.click("Customer Manager")
        app.waitFor("Last message never · follow-up due")
        app.click("Follow-ups")
        app.waitFor("Mark done")
        assertTrue(app.texts().any { it.startsWith("Bob · Birthday cake · ") })
        assertTrue(app.hasText("Today") || app.hasText("Overdue"))
        app.click("Mark done")
        app.waitFor("No follow-ups")
        val done = app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["followUps"]!!.jsonArray.single().jsonObject
        assertEquals(followUp, done.str("id"))
        assertEquals("done", done.str("status"))
    }

    // ---------------------------------------------------------------- web site

    @Test
    fun miniWebsiteIsPublished() = AppDriver.server().use { app ->
        app.businessTools()
        app.click("Mini website")
        app.screen("Publish")
        app.type("Fresh bread daily", field = "Headline")
        app.click("Publish")
        app.waitFor("Publish website?")
        app.clickLast("Publish")
        app.waitUntil("the site published on the server") {
            app.api(app.me, "GET", "/v1/business-site").jsonObject.str("published") == "true"
        }
        assertEquals("Fresh bread daily", app.api(app.me, "GET", "/v1/business-site").jsonObject.str("headline"))
    }


    // ---------------------------------------------------------------- ads

    @Test
    fun adIsCreatedAndWaitsForPayment() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Business tools")
        app.click("Advertise")
        app.screen("New ad")
        app.click("New ad")
        app.screen("Pick a photo or video")
        app.click("Pick a photo or video")
        app.answerPicker(app.pictureFile())
        app.waitFor("Change the photo or video")
        app.type("Fresh bread", field = "Headline")
        app.type("Try our sourdough", field = "Text")
        app.type("50", field = "Budget")
        app.click("Create")
        // Created, the form closes onto the list of the person's ads.
        app.waitUntil("the ad list", 30_000) { !app.hasText("Create") && app.hasText("pending_payment") }
        val ad = app.api(app.me, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject
        assertEquals("Fresh bread", ad.str("headline"))
        assertEquals("5000", ad.str("budgetMinor"))
        assertEquals("image", ad.str("mediaType"))
        // No payment has gone through: its report waits for one, and it never reaches the review queue.
        app.click("Fresh bread")
        app.waitFor("Waiting for payment")
        assertTrue(app.hasText("\$0 spent of \$50 · \$50 left"))
        assertEquals(0, app.api(app.me, "GET", "/v1/admin/ads?status=pending_review").jsonObject["ads"]!!.jsonArray.size)
    }


    // ---------------------------------------------------------------- admin tools

    @Test
    fun announcementFromTheAdminShowsInWhatsNew() = AppDriver.server().use { app ->
        // The server's first account runs its admin tools; the app has no screen that makes
        // announcements, so the admin posts one over the API.
        val admin = app.createAccount("+2348030000009", "Admin")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.api(admin, "POST", "/v1/admin/announcements", buildJsonObject {
            put("title", "Stores open on Sunday"); put("body", "Sell every day of the week.")
        })
        app.openSettings("Help & updates")
        app.click("What's new")
        app.waitFor("Stores open on Sunday")
        assertTrue(app.hasText("Sell every day of the week."))
    }

    @Test
    fun plansAreListedAndTheAccountStaysFree() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Account")
        app.click("GalneVel Plus")
        app.screen("Choose a plan")
        assertTrue(app.hasText("Free"))
        assertTrue(app.hasText("\$5"))
        app.click("Get Business")
        // The checkout is opened on the server and nothing pays it: the plan stays Free.
        app.waitUntil("the checkout on the server") {
            app.api(app.me, "GET", "/v1/me/entitlements").jsonObject["history"]!!.jsonArray.isNotEmpty()
        }
        val entitlements = app.api(app.me, "GET", "/v1/me/entitlements").jsonObject
        assertEquals("pending", entitlements["history"]!!.jsonArray.single().jsonObject.str("status"))
        assertEquals("false", entitlements.str("paid"))
        assertEquals("free", entitlements["plan"]!!.jsonObject.str("id"))
        assertTrue(app.hasText("Your plan"))
    }

    // ---------------------------------------------------------------- plans and rewards

    @Test
    fun rewardsBelowTheMinimumAreNotRedeemed() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Tools")
        app.click("Ad rewards")
        app.screen("Redeem")
        // Nothing earned yet: the screen says from what amount, and Redeem stays off.
        assertTrue(app.hasText("You can redeem from USD 1.00."))
        assertTrue(app.node("Redeem").let { n -> generateSequence(n) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) } })
    }

    // ---------------------------------------------------------------- helpers

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content
}

/** The home's Settings tab, then one of its groups ([group]: "Business tools", "Tools", "Account", ...). */
private fun AppDriver.openSettings(group: String) {
    click("Settings")
    screen("Settings & Privacy")
    click(group)
    settle(1000)
}

/** Clicks the last node showing [text] (a dialog's button over a screen's button of the same name). */
private fun AppDriver.clickLast(text: String) {
    var target: SemanticsNode? = nodes().last { n ->
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).contains(text)
    }
    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** A small PNG picture in the app's cache, as a gallery would hand one over. */
private fun AppDriver.pictureFile(): java.io.File {
    val file = java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "bread.png")
    val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.rgb(200, 150, 90))
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Answers the activity's last request for a result (a picker) with [file], as the person picking it. */
private fun AppDriver.answerPicker(file: java.io.File) {
    val shadow = org.robolectric.Shadows.shadowOf(activity())
    val started = shadow.nextStartedActivityForResult ?: throw AssertionError("No picker was started")
    shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    settle()
}

/** Goes back as the system back does (the NavHost's back handler). */
private fun AppDriver.back() {
    activity().onBackPressedDispatcher.onBackPressed()
    settle(1000)
}

/** The activity on screen: the last one resumed (one a failed test left behind stays listed). */
private fun activity(): ComponentActivity = ActivityLifecycleMonitorRegistry.getInstance()
    .getActivitiesInStage(Stage.RESUMED).last() as ComponentActivity


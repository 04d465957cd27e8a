package com.galnevel.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.session.ConversationState
import app.sync.ConnectionState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The business jobs (business tools, CRM, web site, ads, plans, rewards, admin) run from the start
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

    @Test
    fun anotherBusinessStoreTakesAnOrderFromTheCart() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Bob runs a bakery with one product and has Ada among his contacts; his status leads to his profile.
        val bob = app.createAccount("+2348030000002", "Bob")
        app.api(bob, "POST", "/v1/contacts", buildJsonObject { put("phone", app.fullNumber("8031234567")); put("name", "Ada") })
        app.api(bob, "PUT", "/v1/business", buildJsonObject { put("name", "Bob's Bakery"); put("category", "Bakery") })
        val product = app.api(bob, "POST", "/v1/catalog/products", buildJsonObject {
            put("name", "Rye loaf"); put("priceMinor", 180000); put("currency", "NGN")
        }).jsonObject.str("id")
        app.api(bob, "POST", "/v1/statuses", buildJsonObject {
            put("type", "text"); put("body", buildJsonObject { put("text", "Fresh rye today") })
        })
        app.waitFor("Bob")
        app.longPress("Bob")
        app.click("View profile")
        app.waitFor("Business · Bakery")
        app.click("Visit store")
        app.waitFor("Rye loaf")
        assertTrue(app.hasText("Bob's Bakery") && app.hasText("₦1,800"))
        app.click("Rye loaf")
        app.waitFor("Add to cart")
        app.click("Add to cart")
        app.waitFor("Added to cart")
        app.click("Cart")
        app.waitFor("Your cart")
        assertTrue(app.texts().windowed(2).any { it == listOf("Estimated total", "₦1,800") })
        assertTrue(app.texts().windowed(2).any { it == listOf("Rye loaf", "1 × ₦1,800") })
        // Sending shows a progress that never ends by itself: frames come at the clock's pace.
        app.framesAtDevicePace()
        app.click("Send order")
        // The order goes to Bob's chat with the business's product in it.
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        var order: JsonObject? = null
        app.waitUntil("the order in Bob's chat") {
            val chat = app.api(bob, "GET", "/v1/conversations").jsonObject["conversations"]!!.jsonArray.firstOrNull()?.jsonObject?.str("id")
            order = chat?.let { app.api(bob, "GET", "/v1/conversations/$it/messages").jsonObject["messages"]!!.jsonArray.map { m -> m.jsonObject } }
                ?.firstOrNull { it["body"]!!.jsonObject.str("type") == "order" }
            order != null
        }
        assertEquals(me, order!!.str("senderId"))
        val sent = order!!["body"]!!.jsonObject["order"]!!.jsonObject
        assertEquals(bob.userId, sent.str("businessUserId"))
        assertEquals(listOf(Triple(product, "Rye loaf", "180000")), sent["items"]!!.jsonArray.map { it.jsonObject }
            .map { Triple(it.str("productId"), it.str("name"), it.str("priceMinor")) })
        // Sent, the business's lines leave the cart. (The app then opens the chat, the conversation
        // screen, which can't run here: see the README.)
        app.waitUntil("the cart emptied") { app.graph.searchRepo.cartStore.value.isEmpty() }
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
     * the enquiry dialog make them (the chat's menu is out of reach here: the conversation screen
     * can't run); returns the customer's and enquiry's ids.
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
    fun customerAddedByHandFromTheBarIsFoundBySearch() = AppDriver.server().use { app ->
        app.businessTools()
        app.bobAsCustomerWithEnquiry("Birthday cake")
        app.click("Customer Manager")
        app.screen("Pipeline")
        app.click("Add customer")
        app.waitFor("New customer")
        app.type("Carol Jones", field = "Name")
        app.type("08035550000", field = "Phone")
        app.click("Referral")
        app.clickLast("Save")
        // Saved, the dialog closes onto the list, which reads the new customer.
        app.waitFor("Carol Jones")
        assertTrue(!app.hasText("New customer"))
        val carol = app.api(app.me, "GET", "/v1/crm/customers?q=carol").jsonObject["items"]!!.jsonArray.single().jsonObject
        assertEquals("08035550000" to "referral", carol.str("phone") to carol.str("source"))
        app.click("Search")
        app.type("car", field = "Search customers")
        app.waitUntil("only Carol found") { app.hasText("Carol Jones") && !app.hasText("Bob") }
    }

    @Test
    fun customerAddedByHandShowsNoEmptyStageChip() = AppDriver.server().use { app ->
        app.businessTools()
        app.click("Customer Manager")
        app.screen("Pipeline")
        app.click("Add customer")
        app.waitFor("New customer")
        app.type("Carol Jones", field = "Name")
        app.clickLast("Save")
        // No enquiry, so no stage: her card goes from her name to its last-message line, no empty pill between.
        app.waitFor("Carol Jones")
        app.waitUntil("Carol's card without a stage") { app.texts().windowed(2).any { it == listOf("Carol Jones", "Last message never") } }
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
    fun enquiryMovedToQualifiedStaysInThePipeline() = AppDriver.server().use { app ->
        app.businessTools()
        app.openBobAsCustomer(withEnquiry = "Birthday cake")
        app.click("Move")
        app.waitFor("Move enquiry")
        app.click("Qualified")
        app.clickLast("Move")
        app.waitFor("Qualified · started just now")
        app.back()
        app.click("Pipeline")
        app.waitFor("Qualified · 1")
        assertTrue(app.texts().windowed(3).any { it == listOf("Qualified · 1", "Bob", "Birthday cake") })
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

    /** Bob, a customer made from his chat (the chat menu's call), opened from the Customer Manager's list. */
    private fun AppDriver.openBobAsCustomer(withEnquiry: String? = null): String {
        val customer = if (withEnquiry != null) bobAsCustomerWithEnquiry(withEnquiry).first else {
            val bob = createAccount("+2348030000002", "Bob")
            val me = (graph.connectivity.state.value as ConversationState).userId
            val chat = api(bob, "POST", "/v1/conversations", buildJsonObject { put("userId", me) }).jsonObject.str("id")!!
            api(this.me, "POST", "/v1/crm/by-conversation/$chat", buildJsonObject {}).jsonObject["customer"]!!.jsonObject.str("id")!!
        }
        click("Customer Manager")
        screen("Pipeline")
        click("Bob")
        waitFor("Private notes")
        return customer
    }

    @Test
    fun labelMadeInTheLabelEditorIsPutOnTheCustomer() = AppDriver.server().use { app ->
        app.businessTools()
        val customer = app.openBobAsCustomer()
        app.waitFor("No labels yet. Tap Manage to make some (VIP, Rush order…).")
        app.click("Manage")
        app.waitFor("Group customers your way: VIP, Rush order, Wants a demo…")
        app.type("Rush order", field = "Label name")
        app.click("Add label")
        app.waitUntil("the new label in the editor") { app.hasText("Delete Rush order") }
        assertEquals(listOf("Rush order" to "#E53935"), app.api(app.me, "GET", "/v1/crm/labels").jsonObject["labels"]!!.jsonArray
            .map { it.jsonObject.str("name") to it.jsonObject.str("colour") })
        app.click("Done")
        // Back on the customer's page, the new label is offered and put on Bob.
        app.waitUntil("the editor closed") { !app.hasText("Add label") }
        assertTrue(!app.hasText("No labels yet. Tap Manage to make some (VIP, Rush order…)."))
        app.click("Rush order")
        app.waitUntil("the label on Bob") {
            app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["customer"]!!.jsonObject["labels"]!!.jsonArray
                .map { it.jsonObject.str("name") } == listOf("Rush order")
        }
    }

    @Test
    fun enquiryAddedOnTheCustomerPageIsRenamedAndMoved() = AppDriver.server().use { app ->
        app.businessTools()
        val customer = app.openBobAsCustomer()
        // Enquiries' New (the first of the page's New buttons) asks for the subject.
        app.click("New")
        app.waitFor("New enquiry")
        app.type("Wedding cake", field = "What they're asking about")
        app.clickLast("Save")
        app.waitFor("Wedding cake")
        assertTrue(app.hasText("New · started just now"))
        val enquiry = app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["enquiries"]!!.jsonArray.single().jsonObject
        assertEquals("Wedding cake", enquiry.str("subject"))
        // Edit gives it another subject.
        app.click("Edit")
        app.waitFor("Edit enquiry")
        app.type("Three-tier wedding cake", field = "Wedding cake")
        app.clickLast("Save")
        app.waitFor("Three-tier wedding cake")
        // Move takes it to another stage; the history says so.
        app.click("Move")
        app.waitFor("Move enquiry")
        app.click("Contacted")
        app.clickLast("Move")
        app.waitFor("Contacted · started just now")
        app.waitUntil("the history line") { app.texts().any { it.endsWith(": Three-tier wedding cake moved to Contacted") } }
        val moved = app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["enquiries"]!!.jsonArray.single().jsonObject
        assertEquals("contacted" to "Three-tier wedding cake", moved.str("stage") to moved.str("subject"))
    }

    @Test
    fun followUpAddedForAnEnquiryIsListedOnTheCustomer() = AppDriver.server().use { app ->
        app.businessTools()
        val customer = app.openBobAsCustomer(withEnquiry = "Birthday cake")
        app.waitFor("Nothing to follow up.")
        app.click("Follow up")
        app.waitFor("Add follow-up")
        app.type("Call about the icing", field = "What to do, e.g. Call back")
        app.click("In 3 days, 9 am")
        app.clickLast("Add")
        app.waitUntil("the follow-up listed") { !app.hasText("Nothing to follow up.") && !app.hasText("Add follow-up") }
        val followUp = app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["followUps"]!!.jsonArray.single().jsonObject
        assertEquals("Call about the icing", followUp.str("action"))
        assertEquals(app.api(app.me, "GET", "/v1/crm/customers/$customer").jsonObject["enquiries"]!!.jsonArray.single().jsonObject.str("id"),
            followUp.str("enquiryId"))
        // In 3 days, at 9 am.
        val due = java.util.Calendar.getInstance().apply { timeInMillis = followUp.str("dueAt")!!.toLong() }
        assertEquals(9, due.get(java.util.Calendar.HOUR_OF_DAY))
        assertTrue(due.timeInMillis - System.currentTimeMillis() in 2 * 86_400_000L..4 * 86_400_000L)
        assertTrue(app.hasText("Call about the icing"))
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

    @Test
    fun publishedWebsiteIsTakenDownAgain() = AppDriver.server().use { app ->
        app.businessTools()
        app.click("Mini website")
        app.screen("Publish")
        assertTrue(!app.hasText("Unpublish"))
        app.type("Fresh bread daily", field = "Headline")
        app.click("Publish")
        app.waitFor("Publish website?")
        app.clickLast("Publish")
        app.waitFor("Unpublish")
        app.click("Unpublish")
        app.waitFor("Your website will no longer be visible.")
        app.clickLast("Unpublish")
        app.waitUntil("the site taken down on the server") {
            app.api(app.me, "GET", "/v1/business-site").jsonObject.str("published") == "false"
        }
        app.waitUntil("Unpublish gone") { !app.hasText("Unpublish") }
    }

    @Test
    fun publishUndoneFromTheSiteCardBringsThePreviousPageBack() = AppDriver.server().use { app ->
        app.businessTools()
        app.api(app.me, "PUT", "/v1/business-site", buildJsonObject { put("headline", "Fresh bread daily") })
        app.click("Mini website")
        app.screen("Fresh bread daily")
        assertTrue(!app.hasText("Undo the last publish (bring back your previous page)"))
        app.type("Warm rolls", field = "Headline")
        app.click("Publish")
        app.waitFor("Publish website?")
        app.clickLast("Publish")
        // Published over an earlier page, the site's card offers to bring that one back.
        app.waitFor("Undo the last publish (bring back your previous page)")
        app.click("Undo the last publish (bring back your previous page)")
        app.waitFor("Undo the last publish?")
        app.click("Undo")
        app.waitFor("Your previous page is back")
        assertTrue(app.hasText("Fresh bread daily") && !app.hasText("Warm rolls"))
        assertEquals("Fresh bread daily", app.api(app.me, "GET", "/v1/business-site").jsonObject.str("headline"))
    }

    /** Business tools with a published page and a draft waiting beside it (as an import leaves one), the draft open in its editor. */
    private fun AppDriver.openImportedDraft() {
        businessTools()
        api(me, "PUT", "/v1/business-site", buildJsonObject { put("headline", "Fresh bread daily") })
        api(me, "PUT", "/v1/business-site/draft", buildJsonObject { put("headline", "Imported headline") })
        click("Mini website")
        screen("Fresh bread daily")
        click("An imported draft is waiting for you to review")
        screen("Review your import")
        click("Edit")
        screen("Imported draft")
    }

    @Test
    fun siteDraftSavedFromItsEditorIsReadBack() = AppDriver.server().use { app ->
        app.openImportedDraft()
        app.type("Rye and sourdough", field = "Headline")
        app.click("Save draft")
        app.waitFor("Draft saved. Your live page hasn't changed.")
        assertEquals("Rye and sourdough", app.api(app.me, "GET", "/v1/business-site/draft").jsonObject.str("headline"))
        assertEquals("Fresh bread daily", app.api(app.me, "GET", "/v1/business-site").jsonObject.str("headline"))
        // Opened again, the draft editor reads the saved draft.
        app.back()
        app.click("Edit")
        app.screen("Imported draft")
        app.waitFor("Rye and sourdough")
    }

    @Test
    fun websiteWithAButtonAndASocialLinkIsPublished() = AppDriver.server().use { app ->
        app.businessTools()
        app.click("Mini website")
        app.screen("Publish")
        app.click("Add button")
        app.type("https://ada-bakes.example/order", field = "Link")
        app.click("Add")
        app.click("Facebook")
        app.type("https://facebook.com/adabakes", field = "Link")
        app.click("Add")
        app.click("Add service")
        app.type("Soup pot (medium)", field = "Name")
        app.type("Holds about five litres", field = "Description")
        app.type("\u20a618,000", field = "Price")
        app.clickLast("Save")
        // Opened again, the service shows each field under its own label.
        app.click("Soup pot (medium)")
        assertTrue(app.texts().windowed(4).any { it == listOf("Description", "Holds about five litres", "Price", "\u20a618,000") })
        app.click("Cancel")
        app.click("Publish")
        app.waitFor("Publish website?")
        app.clickLast("Publish")
        app.waitUntil("the site published on the server") {
            app.api(app.me, "GET", "/v1/business-site").jsonObject.str("published") == "true"
        }
        val site = app.api(app.me, "GET", "/v1/business-site")
        val action = site["actions"]!!.jsonArray.single().jsonObject
        val social = site["socials"]!!.jsonArray.single().jsonObject
        val service = site["services"]!!.jsonArray.single().jsonObject
        assertEquals("\u20a618,000" to "Holds about five litres", service.str("price") to service.str("description"))
        assertEquals("Order online" to "https://ada-bakes.example/order", action.str("label") to action.str("url"))
        assertEquals("facebook" to "https://facebook.com/adabakes", social.str("kind") to social.str("url"))
    }

    @Test
    fun draftPublishedFromItsEditorGoesLiveAndIsNoLongerWaiting() = AppDriver.server().use { app ->
        app.openImportedDraft()
        app.type("Rye and sourdough", field = "Headline")
        app.click("Publish")
        app.waitFor("Publish website?")
        app.clickLast("Publish")
        app.waitFor("Your new website is live. You can undo this from Mini website.")
        val site = app.api(app.me, "GET", "/v1/business-site")
        assertEquals("Rye and sourdough" to "false", site.str("headline") to site.str("hasDraft"))
        // The mini website's editor opens on the published page, with no draft waiting.
        app.waitFor("Rye and sourdough")
        assertTrue(!app.hasText("An imported draft is waiting for you to review"))
    }

    @Test
    fun ownWebsiteIsVerifiedByTheFileItServes() = AppDriver.server().use { app ->
        app.businessTools()
        // Ada's website, served on this machine (the server reaches websites there): it shows the
        // proof file once Ada has put it up.
        val proof = java.util.concurrent.atomic.AtomicReference<String?>(null)
        MockWebServer().use { site ->
            site.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = proof.get()
                    ?.takeIf { request.path == "/.well-known/site-verify.txt" && request.getHeader("Host") == "ada-bakes.example" }
                    ?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
            site.start()
            app.server.websiteOrigin = site.url("/").toString()
            app.click("Your own website")
            app.screen("1 · Connect your website")
            app.type("https://ada-bakes.example", field = "Website address")
            app.click("Connect")
            app.waitFor("Show you own ada-bakes.example: upload one small file to your website, or add a DNS record. You get a Verified website badge, and you can import your site.")
            // The buttons wait while the step's message shows.
            app.waitUntil("Get my code enabled") { app.isEnabled("Get my code") }
            app.click("Get my code")
            app.waitFor("ada-bakes.example/.well-known/site-verify.txt")
            val code = app.texts().single { it.startsWith("It should show only: ") }.substringAfter(": ").substringBefore("\n")
            // Checked before the file is up, it isn't found.
            app.click("Check now")
            app.waitFor("Not found yet. Check the file opens in a browser, or wait for DNS; Lumaro keeps checking.")
            // Ada uploads the file; the next check finds it.
            proof.set(code)
            app.waitUntil("Check now enabled") { app.isEnabled("Check now") }
            app.click("Check now")
            app.waitFor("ada-bakes.example is verified")
            val verification = app.api(app.me, "GET", "/v1/business-site/web")["verification"]!!.jsonObject
            assertEquals("verified" to "file", verification.str("status") to verification.str("verifiedBy"))
            // Verified, the site can be imported.
            app.waitFor("Import ada-bakes.example")
        }
    }

    @Test
    fun websiteImportedIntoTheMiniSiteIsReviewedAndPublished() = AppDriver.server().use { app ->
        app.businessTools()
        MockWebServer().use { site ->
            // Ada's website, served on this machine (the server reaches websites there): a home
            // page and a contact page; connected and verified through the server's API.
            var proof: String? = null
            site.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/.well-known/site-verify.txt" -> MockResponse().setBody(proof ?: "")
                    "/" -> MockResponse().setBody("<html><head><title>Ada Bakes</title><meta name=\"description\" " +
                        "content=\"Sourdough and rye, baked every morning.\"></head><body><h1>Fresh bread daily</h1><a href=\"/contact\">Contact</a></body></html>")
                    "/contact" -> MockResponse().setBody("<html><body><p>Call us: <a href=\"tel:+2348031234567\">0803 123 4567</a></p></body></html>")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            site.start()
            app.server.websiteOrigin = site.url("/").toString()
            app.api(app.me, "PUT", "/v1/business-site/web", buildJsonObject { put("website", "https://ada-bakes.example"); put("primary", "website") })
            proof = app.api(app.me, "POST", "/v1/business-site/web/verify")["verification"]!!.jsonObject["file"]!!.jsonObject.str("content")
            app.api(app.me, "POST", "/v1/business-site/web/verify/check")
            app.click("Your own website")
            app.waitFor("5 imports left today.")
            app.click("Import ada-bakes.example")
            app.waitUntil("the imported draft") { app.texts().any { it.startsWith("Your draft is ready (imported ") } }
            app.click("Review the draft")
            app.waitFor("Review your import")
            assertTrue(app.texts().windowed(4).any { it == listOf("Contact details (1)", "From ada-bakes.example/contact", "Remove", "Not found") })
            assertTrue(app.hasText("Services and prices") && app.hasText("Pages: 2 read, 0 skipped"))
            app.click("Publish")
            app.waitFor("Publish your new website?")
            app.clickLast("Publish")
            // Published, the mini website's editor shows what came from the website.
            app.waitFor("Mini website")
            assertTrue(app.hasText("Fresh bread daily") && app.hasText("Sourdough and rye, baked every morning.") && app.hasText("+2348031234567"))
            val published = app.api(app.me, "GET", "/v1/business-site")
            assertEquals(listOf("true", "Fresh bread daily", "+2348031234567"), listOf("published", "headline", "phone").map { published.str(it) })
        }
    }

    // ---------------------------------------------------------------- ads

    @Test
    fun adIsCreatedAndWaitsForPayment() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openAdFormWithAPicture()
        app.type("Fresh bread", field = "Headline")
        app.type("Try our sourdough", field = "Text")
        // A budget below the server's minimum is refused; raised, the ad is made.
        app.type("2", field = "Total budget (USD)")
        app.click("Continue to pay \$2")
        app.waitUntil("the refusal", 30_000) { app.texts().any { "minimum" in it } }
        app.type("50", field = "Total budget (USD)")
        app.click("Continue to pay \$50")
        // Created (its checkout opens, unpaid), it waits in the list of the person's ads.
        app.waitUntil("the ad", 30_000) { app.api(app.me, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.size == 1 }
        app.back()
        app.waitFor("Pending payment")
        val ad = app.api(app.me, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject
        assertEquals("Fresh bread", ad.str("headline"))
        assertEquals("5000", ad.str("budgetMinor"))
        assertEquals("image", ad.str("mediaType"))
        // No payment has gone through: its report waits for one, and it never reaches the review queue.
        app.click("Fresh bread")
        app.waitFor("Waiting for payment")
        assertTrue(app.hasText("\$0 spent of \$50 · \$50 left"))
        assertEquals(0, app.api(app.me, "GET", "/v1/admin/ads?status=in_review").jsonObject["ads"]!!.jsonArray.size)
    }

    @Test
    fun adPaidAtItsCheckoutGoesToReview() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // The server offers two ways to pay (the app's account is its admin).
        app.api(app.me, "PUT", "/v1/admin/ads/settings", buildJsonObject { putJsonArray("paymentMethods") { add("card"); add("transfer") } })
        app.openAdFormWithAPicture()
        app.type("Fresh rye", field = "Headline")
        app.type("50", field = "Total budget (USD)")
        app.click("Continue to pay \$50")
        app.waitFor("\uD83C\uDFE6  Bank transfer", 30_000)
        app.click("\uD83C\uDFE6  Bank transfer")
        // The checkout opens at the provider's page; back in the app, the billing stand-in says unpaid.
        val payment = app.checkoutPage()
        app.leaveAndComeBack()
        app.waitFor("Payment not completed yet", 30_000)
        val mine = { app.api(app.me, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject.str("status") }
        assertEquals("pending_payment", mine())
        // The test pays it at the provider: the next return finds it paid, and the ad goes to review.
        app.server.paidPayments += payment
        app.leaveAndComeBack()
        app.waitFor("Payment received. Your ad is in review.", 30_000)
        assertEquals("in_review", mine())
    }

    @Test
    fun unpaidAdIsPaidLaterFromItsList() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Ada's ad, made and left unpaid: her list offers Pay, which opens its checkout; it stays waiting.
        app.unpaidAd(app.me, "Fresh rye")
        app.openSettings("Business tools")
        app.click("Advertise")
        app.waitFor("Fresh rye")
        app.click("Pay")
        val payment = app.checkoutPage()
        app.leaveAndComeBack()
        app.waitFor("Payment not completed yet", 30_000)
        assertTrue(app.hasText("Pending payment"))
        // Paid by the test at the provider: the next return takes it to review, and the list says so.
        app.server.paidPayments += payment
        app.leaveAndComeBack()
        app.waitFor("In review", 30_000)
    }

    @Test
    fun adsChatsGoToAnAccountThatAcceptsAndAreTakenBack() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val ad = app.unpaidAd(app.me, "Fresh rye", cta = "message")
        app.openSettings("Business tools")
        app.click("Advertise")
        app.waitFor("Chats go to your account")
        // Change asks Bob to take the ad's chats; the card says so until he answers.
        app.click("Change")
        app.click("Another account")
        assertTrue(!app.isEnabled("Submit"))
        app.type("+2348030000002", field = "Account")
        app.click("Submit")
        app.waitFor("Request sent")
        app.waitFor("Chats go to your account until Bob accepts")
        app.api(bob, "POST", "/v1/ads/$ad/contact", buildJsonObject { put("accept", true) })
        app.back()
        app.click("Advertise")
        app.waitFor("Chats go to Bob")
        // Taken back, the ad's chats come to Ada again.
        app.click("Change")
        app.click("Take chats back")
        app.waitFor("Chats now come to you")
        app.waitFor("Chats go to your account")
        assertEquals(null, app.api(app.me, "GET", "/v1/ads/mine")["ads"]!!.jsonArray.single().jsonObject["contactRequest"])
    }

    @Test
    fun anAdsCountriesArePickedInTheSearchableSheet() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openAdFormWithAPicture()
        app.click("Countries")
        app.click("Choose countries")
        app.waitFor("Target countries")
        val before = app.texts().single { it.endsWith(" selected") }
        // A search with no match lists none; "Gha" lists Ghana, picked and handed to the form with Done.
        app.type("zzz", field = "Search countries")
        assertTrue(!app.hasText("Nigeria") && !app.hasText("Ghana"))
        app.type("Gha", field = "zzz")
        app.click("Ghana")
        app.waitUntil("Ghana counted") { app.texts().single { it.endsWith(" selected") } != before }
        app.click("Done")
        app.waitUntil("Ghana on the form") { app.texts().any { "Ghana" in it } && !app.hasText("Target countries") }
    }

    @Test
    fun runningAdIsItsCardInTheListAndPausesFromIt() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val ad = app.paidAd(app.me, "Fresh rye")
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve", buildJsonObject {})
        app.openSettings("Business tools")
        app.click("Advertise")
        app.click("Pause")
        app.waitFor("Resume")
        assertEquals("paused", app.api(app.me, "GET", "/v1/ads/mine")["ads"]!!.jsonArray.single().jsonObject.str("status"))
    }

    @Test
    fun statusAdsMenuAsksWhyAndReportsTheAd() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Bob's running ad shows after each of his statuses, which Ada sees (he has her among his contacts).
        val bob = app.createAccount("+2348030000002", "Bob")
        val ad = app.paidAd(bob)
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve", buildJsonObject {})
        app.api(app.me, "PUT", "/v1/admin/ads/settings", buildJsonObject { put("everyNStatuses", 1) })
        app.api(bob, "POST", "/v1/contacts", buildJsonObject { put("phone", app.fullNumber("8031234567")); put("name", "Ada") })
        app.openBobsStatus(bob)
        app.tapOnInTheViewer()
        app.framesAtDevicePace()
        app.click("Ad options")
        assertTrue(app.hasText("Why am I seeing this ad?"))
        app.click("Report ad")
        // The card ends at once; its thanks still show.
        app.waitFor("Thanks. You won't see this ad again.")
        app.waitUntil("the ad reported") { app.api(bob, "GET", "/v1/ads/mine")["ads"]!!.jsonArray.single().jsonObject.str("reports") == "1" }
    }

    @Test
    fun adReportCountsViewsAndClicksByDay() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Ada's ad, paid for by the test and approved by the admin (Ada's account is the server's
        // first). Bob and Carol are served it and view it over the API, and Bob clicks it.
        val ad = app.paidAd(app.me, "Fresh rye")
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve", buildJsonObject {})
        for ((phone, name) in listOf("+2348030000002" to "Bob", "+2348030000003" to "Carol")) {
            val viewer = app.createAccount(phone, name)
            val served = app.api(viewer, "GET", "/v1/ads/serve?placement=status&count=1")["ads"]!!.jsonArray.single().jsonObject
            app.api(viewer, "POST", "/v1/ads/${served.str("id")}/impression")
            if (name == "Bob") app.api(viewer, "POST", "/v1/ads/$ad/click")
        }
        app.openSettings("Business tools")
        app.click("Advertise")
        app.waitFor("Fresh rye")
        app.click("Fresh rye")
        app.waitFor("People reached per day")
        val shown = app.texts()
        for (stat in listOf("2" to "Impressions", "1" to "Link clicks", "50.00%" to "Click-through rate", "\$2" to "Cost per 1,000 views"))
            assertTrue("$stat in $shown", shown.windowed(2).any { it == listOf(stat.first, stat.second) })
        assertTrue(app.hasText("● Running") && app.hasText("People reached"))
        // The day's bar is labelled with today's date.
        assertTrue(app.hasText(java.time.LocalDate.now().toString().substring(5)))
    }


    // ---------------------------------------------------------------- admin tools

    @Test
    fun adminApprovesAPaidAdFromTheReviewList() = AppDriver.server().use { app ->
        // The app's account is the server's first, its admin; Bob's paid ad waits for review.
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.paidAd(bob)
        app.openSettings("Business tools")
        app.click("Ad review")
        app.waitFor("Bob's rye")
        assertTrue(app.hasText("By Bob · Order now") && app.hasText("Approve") && app.hasText("Reject"))
        app.click("Approve")
        app.waitUntil("the ad running on the server") {
            app.api(bob, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject.str("status") == "active"
        }
        // Once its message has shown, the tab is read again: nothing left to review; the ad runs.
        app.waitFor("Approved")
        app.waitFor("Ads waiting for review will appear here.", 30_000)
        app.click("Running")
        app.waitFor("Bob's rye")
    }

    @Test
    fun adminRejectsAnAdWithAReasonFromTheReviewDialog() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        app.paidAd(bob)
        app.openSettings("Business tools")
        app.click("Ad review")
        app.waitFor("Bob's rye")
        app.click("Reject")
        app.waitFor("Reject ad")
        app.type("Blurry photo", field = "Reason")
        app.clickLast("Reject")
        app.waitFor("Ads waiting for review will appear here.", 30_000)
        val ad = app.api(bob, "GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject
        assertEquals("rejected" to "Blurry photo", ad.str("status") to ad.str("rejectReason"))
    }

    @Test
    fun rejectedAdShowsTheReviewersReasonToItsAdvertiser() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Ada's paid ad, rejected by the admin (Ada's account is the server's first).
        val ad = app.paidAd(app.me, "Fresh rye")
        app.api(app.me, "POST", "/v1/admin/ads/$ad/reject", buildJsonObject { put("reason", "Blurry photo") })
        app.openSettings("Business tools")
        app.click("Advertise")
        app.waitFor("Reason: Blurry photo")
        assertTrue(app.hasText("Fresh rye"))
    }

    @Test
    fun rewardRulesSavedByTheAdminShowOnTheRewardsPage() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Business tools")
        app.click("Ad review")
        app.click("Rates & rewards")
        app.waitFor("Minimum to redeem")
        app.type("5", field = "Minimum to redeem")
        app.click("Save")
        app.waitUntil("the rule on the server") {
            app.api(app.me, "GET", "/v1/admin/rewards/settings").jsonObject.str("minRedeemMinor") == "500"
        }
        // Nothing waits for a payout yet.
        app.click("Payouts")
        app.waitFor("No pending redemptions.")
        // The rewards page reads the new minimum.
        app.back(); app.back()
        app.openSettings("Tools")
        app.click("Ad rewards")
        app.waitFor("You can redeem from USD 5.00.")
    }

    @Test
    fun adminPaysOutARedemptionFromPayouts() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        // Carol earns a reward by watching Bob's running ad to the end and asks for it as airtime;
        // the admin has set the minimum to one cent.
        app.api(app.me, "PUT", "/v1/admin/rewards/settings", buildJsonObject { put("minRedeemMinor", 1) })
        val bob = app.createAccount("+2348030000002", "Bob")
        val carol = app.createAccount("+2348030000003", "Carol")
        val ad = app.paidAd(bob)
        app.api(app.me, "POST", "/v1/admin/ads/$ad/approve", buildJsonObject {})
        val token = app.api(carol, "GET", "/v1/ads/serve").jsonObject["ads"]!!.jsonArray.single().jsonObject.str("rewardToken")
        app.api(carol, "POST", "/v1/ads/$ad/complete", buildJsonObject { put("token", token) })
        app.api(carol, "POST", "/v1/me/rewards/redeem", buildJsonObject { put("kind", "airtime") })
        app.openSettings("Business tools")
        app.click("Ad review")
        app.click("Payouts")
        app.waitUntil("Carol's request") { app.texts().any { it.startsWith("Carol · ") } }
        assertTrue(app.texts().windowed(2).any { it == listOf("₦0.01 airtime → +2348030000003", "Pending") })
        app.click("Fulfil")
        app.waitFor("No pending redemptions.")
        val redemption = app.api(app.me, "GET", "/v1/admin/rewards/redemptions").jsonObject["redemptions"]!!.jsonArray.single().jsonObject
        assertEquals("Carol" to "fulfilled", redemption.str("name") to redemption.str("status"))
    }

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

    @Test
    fun aPlanBoughtElsewhereIsPickedUpWithoutOpeningPlans() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.waitUntil("the app's socket connected") { app.graph.contactRepo.stateFlow.value == ConnectionState.Connected }
        // Business bought and paid on another device: the server tells the app's socket (entitlements.updated).
        app.buyPlan("business")
    }

    @Test
    fun plusBoughtOnThePlansScreenOpensFutureSelf() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openSettings("Account")
        app.click("GalneVel Plus"); app.screen("Choose a plan")
        app.click("Get Plus"); app.waitFor("Simulate payment")
        // The test pays the checkout the screen opened (the billing stand-in answers unpaid).
        app.server.paidPayments += app.api(app.me, "GET", "/v1/me/entitlements")["history"]!!.jsonArray.single().jsonObject.str("paymentId")!!
        app.click("Simulate payment")
        app.waitFor("Welcome to Plus! Your features are unlocked.")
        // Opened again from the launcher: the Chats tab.
        app.launch()
        app.openGroup("Weekend", app.me, app.createAccount("+2348030000002", "Bob"))
        app.click("Attach")
        // FutureSelf, "part of GalneVel Plus" on a free account, opens its sheet.
        app.click("FutureSelf")
        app.waitFor("Seal it for")
    }

    @Test
    fun eachPlansButtonIsClearOfTheOtherSectionsAndTakesATap() = AppDriver.server().use { app ->
        app.openComparePlans()
        val screen = activity().window.decorView
        for (plan in listOf("Plus", "Business")) {
            fun button(): SemanticsNode = generateSequence(app.node("Get $plan")) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            // A finger drags the screen up until the plan's button is whole on it.
            repeat(8) {
                if (button().boundsInWindow.bottom > screen.height) {
                    for (i in 0..10) screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 16L, when (i) {
                        0 -> android.view.MotionEvent.ACTION_DOWN; 10 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE
                    }, screen.width / 2f, screen.height * (0.7f - i * 0.04f), 0))
                    app.settle()
                }
            }
            val at = button().boundsInWindow
            assertTrue("Get $plan at $at is off the screen", at.top >= app.node("Plans").boundsInWindow.bottom && at.bottom <= screen.height)
            // Clear of the summary, the section titles and the comparison table (its cells with "–" where a plan lacks a value).
            val table = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u2013" } }.parent!!
            for ((what, bounds) in listOf("Your plan", "Choose a plan", "Compare plans").map { it to app.node(it).boundsInWindow } + ("the table" to table.boundsInWindow))
                assertTrue("Get $plan at $at lies over $what at $bounds", !at.overlaps(bounds))
            // A tap on its middle opens that plan's checkout.
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.center.x, at.center.y, 0))
            app.waitFor("Simulate payment")
            assertEquals(plan.lowercase(), app.api(app.me, "GET", "/v1/me/entitlements")["history"]!!.jsonArray.first().jsonObject.str("planId"))
            app.click("Cancel")
        }
    }

    @Test
    fun comparePlansNamesEachRowByTheServersLabel() = AppDriver.server().use { app ->
        app.openComparePlans()
        // The stand-in's plans list labels the feature "teleport" "Velora Teleport" (the Plus card lists it so too).
        assertTrue(app.hasText("Velora Teleport"))
        assertTrue(!app.hasText("teleport"))
        assertTrue(app.hasText("Catalogue products"))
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

    @Test
    fun comparePlansShowsEachGroupAndEachPlansValue() = AppDriver.server().use { app ->
        app.openComparePlans()
        // The stand-in's features fall in groups (Calls, Chats, Voice notes, Business); Highlights is Plus only,
        // and Business allows 500 catalogue products: the card shows a count's number under the row that names it
        // (a duration alone keeps its unit), not the raw "true" or "false".
        assertTrue(app.hasText("Voice notes"))
        assertTrue(app.hasText("Included") && app.hasText("Not included"))
        assertTrue(app.hasText("500") && !app.hasText("true"))
    }

    @Test
    fun theBusinessCardListsCustomerManagerWithNoTrue() = AppDriver.server().use { app ->
        app.openComparePlans()
        // The card's lines, from its tagline to its button: the yes/no feature by its label alone.
        val texts = app.texts()
        val card = texts.subList(texts.indexOf("Tools to run your shop"), texts.indexOf("Get Business"))
        assertTrue("$card", "Customer manager" in card && "Customer manager: true" !in card)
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

/** The plans screen (Settings > Account > GalneVel Plus) of a new user, as far as its Compare plans card. */
private fun AppDriver.openComparePlans() {
    signInThroughRepository(); launch(); waitFor("Chats")
    openSettings("Account")
    click("GalneVel Plus"); screen("Compare plans")
}

/** The ad form (Business tools > Advertise > New ad) with a picture picked for the ad. */
private fun AppDriver.openAdFormWithAPicture() {
    openSettings("Business tools")
    click("Advertise")
    screen("New ad")
    click("New ad")
    screen("Add a photo or video (up to 30 s)")
    click("Add a photo or video (up to 30 s)")
    answerPicker(pictureFile())
    waitFor("Change")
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

/** The payment id of the checkout page the app opens at the provider. */
private fun AppDriver.checkoutPage(): String {
    val shadow = org.robolectric.Shadows.shadowOf(activity())
    var page: android.content.Intent? = null
    waitUntil("the checkout page", 30_000) { generateSequence { shadow.nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }?.also { page = it } != null }
    return page!!.data!!.lastPathSegment!!
}

/** Whether the button showing [text] takes taps now. */
private fun AppDriver.isEnabled(text: String): Boolean {
    var target: SemanticsNode? = node(text)
    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
    return target != null && !target.config.contains(SemanticsProperties.Disabled)
}

/** Goes back as the system back does (the NavHost's back handler). */
private fun AppDriver.back() {
    activity().onBackPressedDispatcher.onBackPressed()
    settle(1000)
}

/** The activity on screen: the last one resumed (one a failed test left behind stays listed). */
private fun activity(): ComponentActivity = ActivityLifecycleMonitorRegistry.getInstance()
    .getActivitiesInStage(Stage.RESUMED).last() as ComponentActivity


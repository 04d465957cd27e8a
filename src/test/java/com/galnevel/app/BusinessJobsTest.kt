package com.galnevel.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.session.ConversationState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
        app.openRoute("settings/group/business")
        app.click("Business profile")
        app.screen("Create business profile")
        app.type("Ada Bakes", field = "Business name")
        app.type("Bakery", field = "Category")
        app.type("Mon-Fri 9:00-17:00", field = "Opening hours")
        app.click("Create business profile")
        // Once the profile exists the form's button saves it.
        app.waitFor("Save")
        val saved = app.api("GET", "/v1/business/me").jsonObject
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
        openRoute("settings/group/business")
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
            app.api("GET", "/v1/business/auto-replies").jsonObject["greeting"]?.jsonObject?.str("text") == "Thanks for writing to Ada Bakes!"
        }
        val greeting = app.api("GET", "/v1/business/auto-replies").jsonObject["greeting"]!!.jsonObject
        assertEquals("true", greeting.str("enabled"))
        // Bob writes to the business for the first time; the server answers with the greeting
        // from the business's account.
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        val chat = app.api("POST", "/v1/conversations", buildJsonObject { put("userId", me) }, token = bob.accessToken)
            .jsonObject.str("id")!!
        app.api("POST", "/v1/messages", buildJsonObject {
            put("conversationId", chat); put("body", buildJsonObject { put("type", "text"); put("text", "Do you bake rye?") })
        }, token = bob.accessToken)
        val messages = app.api("GET", "/v1/conversations/$chat/messages", token = bob.accessToken).jsonObject["messages"]!!.jsonArray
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
        val store = app.api("GET", "/v1/catalog/$me", token = bob.accessToken).jsonObject
        assertEquals("Ada Bakes", store["business"]!!.jsonObject.str("name"))
        assertEquals(listOf("Breads"), store["collections"]!!.jsonArray.map { it.jsonObject.str("name") })
        val product = store["products"]!!.jsonArray.single().jsonObject
        assertEquals("Sourdough loaf", product.str("name"))
        assertEquals("250000", product.str("priceMinor"))
    }

    // ---------------------------------------------------------------- CRM

    @Test
    fun customerMadeFromAChatKeepsAPrivateNote() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        val bob = app.createAccount("+2348030000002", "Bob")
        val me = (app.graph.connectivity.state.value as ConversationState).userId
        val chat = app.api("POST", "/v1/conversations", buildJsonObject { put("userId", me) }, token = bob.accessToken)
            .jsonObject.str("id")!!
        app.api("POST", "/v1/messages", buildJsonObject {
            put("conversationId", chat); put("body", buildJsonObject { put("type", "text"); put("text", "Hi, I'd like a cake") })
        }, token = bob.accessToken)
        // The chat's customer page, as the chat's menu opens it (app.calls.ChatAction kind 21).
        app.openRoute("business/customerInChat/$chat")
        app.waitFor("Not a customer yet")
        app.click("Add as customer")
        app.waitFor("Private notes")
        assertTrue(app.hasText("Bob"))
        app.type("Wants a birthday cake on Friday", field = "Private note")
        app.click("Add")
        app.waitFor("Wants a birthday cake on Friday")
        val detail = app.api("GET", "/v1/crm/by-conversation/$chat").jsonObject
        assertEquals("Bob", detail["customer"]!!.jsonObject.str("name"))
        assertEquals("chat", detail["customer"]!!.jsonObject.str("source"))
        assertEquals(listOf("Wants a birthday cake on Friday"), detail["notes"]!!.jsonArray.map { it.jsonObject.str("body") })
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
            app.api("GET", "/v1/business-site").jsonObject.str("published") == "true"
        }
        assertEquals("Fresh bread daily", app.api("GET", "/v1/business-site").jsonObject.str("headline"))
    }


    // ---------------------------------------------------------------- ads

    @Test
    fun adIsCreatedAndWaitsForPayment() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openRoute("settings/group/business")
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
        val ad = app.api("GET", "/v1/ads/mine").jsonObject["ads"]!!.jsonArray.single().jsonObject
        assertEquals("Fresh bread", ad.str("headline"))
        assertEquals("5000", ad.str("budgetMinor"))
        assertEquals("image", ad.str("mediaType"))
        // No payment has gone through: its report waits for one, and it never reaches the review queue.
        app.click("Fresh bread")
        app.waitFor("Waiting for payment")
        assertTrue(app.hasText("\$0 spent of \$50 · \$50 left"))
        assertEquals(0, app.api("GET", "/v1/admin/ads?status=pending_review").jsonObject["ads"]!!.jsonArray.size)
    }


    // ---------------------------------------------------------------- admin tools

    @Test
    fun announcementFromTheAdminShowsInWhatsNew() = AppDriver.server().use { app ->
        // The server's first account runs its admin tools; the app has no screen that makes
        // announcements, so the admin posts one over the API.
        val admin = app.createAccount("+2348030000009", "Admin")
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.api("POST", "/v1/admin/announcements", buildJsonObject {
            put("title", "Stores open on Sunday"); put("body", "Sell every day of the week.")
        }, token = admin.accessToken)
        app.openRoute("settings/group/help")
        app.click("What's new")
        app.waitFor("Stores open on Sunday")
        assertTrue(app.hasText("Sell every day of the week."))
    }

    @Test
    fun plansAreListedAndTheAccountStaysFree() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openRoute("settings/group/account")
        app.click("GalneVel Plus")
        app.screen("Choose a plan")
        assertTrue(app.hasText("Free"))
        assertTrue(app.hasText("\$5"))
        app.click("Get Business")
        // The checkout is opened on the server and nothing pays it: the plan stays Free.
        app.waitUntil("the checkout on the server") {
            app.api("GET", "/v1/me/entitlements").jsonObject["history"]!!.jsonArray.isNotEmpty()
        }
        val entitlements = app.api("GET", "/v1/me/entitlements").jsonObject
        assertEquals("pending", entitlements["history"]!!.jsonArray.single().jsonObject.str("status"))
        assertEquals("false", entitlements.str("paid"))
        assertEquals("free", entitlements["plan"]!!.jsonObject.str("id"))
        assertTrue(app.hasText("Your plan"))
    }

    // ---------------------------------------------------------------- plans and rewards

    @Test
    fun rewardsBelowTheMinimumAreNotRedeemed() = AppDriver.server().use { app ->
        app.signInThroughRepository(); app.launch(); app.waitFor("Chats")
        app.openRoute("settings/group/tools")
        app.click("Ad rewards")
        app.screen("Redeem")
        // Nothing earned yet: the screen says from what amount, and Redeem stays off.
        assertTrue(app.hasText("You can redeem from USD 1.00."))
        assertTrue(app.node("Redeem").let { n -> generateSequence(n) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) } })
    }

    // ---------------------------------------------------------------- helpers

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content
}

/**
 * Opens [route] on the app's NavController. The home written for the start has no menu into the
 * settings yet, so the settings groups are opened where that menu would open them; from there on
 * the test goes through the screens. The controller is found through the back handler NavHost
 * registers on the activity.
 */
private fun AppDriver.openRoute(route: String) {
    nav().navigate(route)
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

private fun nav(): NavController {
    val activity = activity()
    val dispatcher = activity.onBackPressedDispatcher
    val field = dispatcher.javaClass.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
    return (field.get(dispatcher) as Iterable<*>).firstNotNullOf { cb -> findNav(cb, 0, HashSet())?.takeIf { it.context === activity } }
}

private fun findNav(o: Any?, depth: Int, seen: MutableSet<Int>): NavController? {
    if (o == null || depth > 5 || !seen.add(System.identityHashCode(o))) return null
    if (o is NavController) return o
    if (o.javaClass.isArray || o is String || o is Number) return null
    var c: Class<*>? = o.javaClass
    while (c != null && c != Any::class.java) {
        for (f in c.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
            val v = runCatching { f.isAccessible = true; f.get(o) }.getOrNull()
            findNav(v, depth + 1, seen)?.let { return it }
        }
        c = c.superclass
    }
    return null
}

/** A call to the server's REST API as the app's account, or with another account's [token]. */
private fun AppDriver.api(method: String, path: String, body: JsonElement? = null, token: String? = null): JsonElement {
    val bearer = token ?: (graph.connectivity.state.value as ConversationState).accessToken
    val request = Request.Builder().url(server.url + path)
        .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        .header("Authorization", "Bearer $bearer").build()
    OkHttpClient().newCall(request).execute().use { r ->
        val text = r.body!!.string()
        if (!r.isSuccessful) throw AssertionError("$method $path: ${r.code} $text")
        return Json.parseToJsonElement(text)
    }
}

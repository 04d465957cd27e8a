package com.galnevel.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.country.Countries
import app.country.Country
import devserver.DevServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowSystemClock
import java.io.Closeable
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import kotlin.coroutines.ContinuationInterceptor

/**
 * The start helper every job test shares: the app (GalneVelApp, MainActivity, as the manifest names
 * them) under Robolectric against a fresh server stand-in, driven the way a person drives it, by the
 * texts on screen (the Compose semantics tree of the activity's windows).
 *
 *     AppDriver.start().use { app -> app.signInThroughScreens(); app.waitFor("Chats") }
 *
 * Time: the main looper runs a frame (16 ms of simulated time) at a time while the other threads
 * (network, database, the server) work in real time between frames.
 */
class AppDriver private constructor(val server: DevServer) : Closeable {
    private var scenario: ActivityScenario<Activity>? = null
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The signed-in graph of the app (GalneVelApp.graph). */
    val graph get() = GalneVelApp.graph

    /** Launches MainActivity the way the launcher does (after an earlier launch: closes that one first). */
    fun launch(): AppDriver {
        runCatching { scenario?.close() }
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, "com.galnevel.app.MainActivity")
        scenario = ActivityScenario.launch(intent)
        settle(500)
        return this
    }

    override fun close() {
        runCatching { scenario?.close() }
        runCatching { graph.contactRepo.stop() }
        // The graph's coroutines (sync, socket, timers) end with the test, not in the next one.
        runCatching { (graph.scope as CoroutineScope).cancel() }
        // Coil's image loader is one a process, its disk cache in this test's cache dir: the next test makes its own.
        coil.Coil.reset()
        // FileProvider keeps each authority's roots (this test's cache and files dirs) one a process: the next test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server.stop()
    }

    /**
     * Runs the libraries' start-up as a device does at process start (androidx.startup's provider,
     * declared in the manifest; Robolectric doesn't start providers): WorkManager, and the process
     * lifecycle that GalneVelApp observes (AppLifecycleObserver: realtime, keep-alive, app init).
     * For job tests that need them; call before [launch].
     */
    fun startupProviders(): AppDriver {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galnevel.app.androidx-startup")
        return this
    }

    // ---------------------------------------------------------------- time

    /**
     * Frames at a device's pace, one a 16 ms of the clock, instead of Robolectric's default of the next
     * frame at once: a screen with an endless animation (a progress, a list's or player's motion)
     * otherwise never lets the main looper idle.
     */
    fun framesAtDevicePace() {
        ShadowChoreographer.setPaused(true); ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Runs the main looper through [millis] of simulated time, a task at a time, laying every
     * Compose root out after each task as a device's frame does before the next message (under
     * Robolectric no frame draws, and Compose lays out in its draw pass): an effect that a screen's
     * first composition starts finds the screen laid out, as it does on a device.
     */
    fun settle(millis: Int = 300) {
        var t = 0
        while (t < millis) {
            step(16)
            Thread.sleep(2)
            t += 16
        }
        step(0)
    }

    private fun step(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (true) {
            while (!looper.isIdle) {
                looper.runOneTask()
                layOut()
            }
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0, next - SystemClock.uptimeMillis())))
        }
        val left = end - SystemClock.uptimeMillis()
        if (left > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(left))
        while (!looper.isIdle) {
            looper.runOneTask()
            layOut()
        }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() = roots().forEach { it.measureAndLayoutForTest() }

    /** Runs frames until [done] holds, for at most [timeoutMs] of real time; fails with what is on screen. */
    fun waitUntil(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (runCatching(done).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) fail("Waited for $what; the screen shows: ${texts()}")
            step(16)
            Thread.sleep(5)
        }
    }

    /** Waits until [text] is on screen. */
    fun waitFor(text: String, timeoutMs: Long = 60_000) = waitUntil("\"$text\"", timeoutMs) { hasText(text) }

    /** Waits for the screen showing [text], then lets the navigation's transition end (the old screen leaves). */
    fun screen(text: String) {
        waitFor(text)
        settle(1000)
    }

    /** The person leaves the app (Home: the activity stops) and comes back to it. */
    fun leaveAndComeBack() {
        scenario!!.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        scenario!!.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        settle()
    }

    /**
     * The app in a new process, as the system starts it again: the old graph's work ends with the old process,
     * GalneVelApp's onCreate builds the graph of the active account, then MainActivity launches.
     */
    fun newProcess() {
        graph.contactRepo.stop()
        (graph.scope as CoroutineScope).cancel()
        ApplicationProvider.getApplicationContext<GalneVelApp>().onCreate()
        ShadowChoreographer.setPaused(false)
        launch()
    }

    // ---------------------------------------------------------------- the screen

    /** Every Compose root of the app's windows (the activity, dialogs, popups). */
    fun roots(): List<ViewRootForTest> {
        val views = ArrayList<View>()
        runCatching {
            // WindowManagerGlobal holds every window of the process (hidden API, read reflectively).
            val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val names = wmg.javaClass.getMethod("getViewRootNames").invoke(wmg) as Array<String>
            val get = wmg.javaClass.getMethod("getRootView", String::class.java)
            names.forEach { (get.invoke(wmg, it) as View?)?.let(views::add) }
        }
        if (views.isEmpty()) scenario?.onActivity { views += it.window.decorView }
        return views.flatMap { composeRoots(it) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The merged semantics nodes on screen (a button with its label, a field with its text). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> = roots().flatMap {
        // Lays out what changed since the last frame first, as Compose's own test rule does.
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(true)
    }

    /** Waits for the media viewer's picture (the image without a description) and says whether Coil drew it from a file holding [bytes]. */
    fun viewerShowsFile(bytes: ByteArray): Boolean {
        fun picture() = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .flatMap { n -> n.layoutInfo.getModifierInfo().map { it.modifier }.filter { it.javaClass.simpleName == "ContentPainterElement" } }
            .map { e -> (e.javaClass.getDeclaredField("painter").apply { isAccessible = true }.get(e) as coil.compose.AsyncImagePainter).state }
            .singleOrNull()
        waitUntil("the viewer's picture loaded") { picture().let { it is coil.compose.AsyncImagePainter.State.Success || it is coil.compose.AsyncImagePainter.State.Error } }
        val drawn = (picture() as? coil.compose.AsyncImagePainter.State.Success)?.result?.request?.data
        return drawn is java.io.File && drawn.readBytes().contentEquals(bytes)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun hasText(text: String): Boolean = nodes().any { node -> node.texts().any { it == text } }

    /** The node showing [text], or a failure listing what is on screen. */
    fun node(text: String): SemanticsNode =
        nodes().firstOrNull { node -> node.texts().any { it == text } }
            ?: throw AssertionError("\"$text\" is not on screen; it shows: ${texts()}")

    /** The style (size, colour ...) the Text or field showing [text] is laid out with. */
    fun textStyle(text: String): androidx.compose.ui.text.TextStyle =
        mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { node(text).config[SemanticsActions.GetTextLayoutResult].action!!(it) }
            .first().layoutInput.style

    /** The icon described as [description]: its vector's name (as "Filled.Star") and its tint (Unspecified when none). */
    fun icon(description: String): Pair<String?, androidx.compose.ui.graphics.Color> {
        val node = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val paint = node.layoutInfo.getModifierInfo().map { it.modifier }.single { it.javaClass.simpleName == "PainterElement" }
        fun get(what: Any, getter: String) = what.javaClass.getMethod(getter).apply { isAccessible = true }.invoke(what)
        val painter = get(paint, "getPainter")!!
        val name = runCatching { get(painter, "getName\$ui_release") as String }.getOrNull()
        val tint = (get(paint, "getColorFilter") as? androidx.compose.ui.graphics.BlendModeColorFilter)?.color
        return name to (tint ?: androidx.compose.ui.graphics.Color.Unspecified)
    }

    /** Long-presses the node showing [text] (or the node holding it that takes long presses), as a held finger does, then settles. */
    fun longPress(text: String) {
        var target: SemanticsNode? = node(text)
        while (target != null && target.config.getOrNull(SemanticsActions.OnLongClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Clicks the node showing [text] (or the clickable node that holds it), as a tap does, then settles [settleMillis]. */
    fun click(text: String, settleMillis: Int = 300) {
        var target: SemanticsNode? = node(text)
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        if (target == null) throw AssertionError("Nothing clickable holds \"$text\"")
        if (target.config.contains(SemanticsProperties.Disabled)) throw AssertionError("\"$text\" is disabled")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle(settleMillis)
    }

    /**
     * Types [text] into a text field, replacing what it holds: the only field on screen, or the one
     * showing [field] (its label or its text).
     */
    fun type(text: String, field: String? = null) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val target = if (field == null) fields.singleOrNull() else fields.firstOrNull { n -> n.texts().any { it == field } }
        if (target == null) throw AssertionError("No single text field${field?.let { " \"$it\"" } ?: ""}; the screen shows: ${texts()}")
        target.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * Answers the activity's last runtime permission request as a person tapping Allow does: the system's permission
     * screen (which Activity.requestPermissions started for a result) gives its result back, and the activity, as it
     * takes it, finishes the request (so a later request in the run is asked, not cancelled).
     */
    fun allowPermissions() {
        scenario!!.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission ?: return@onActivity
            if (request === answered) return@onActivity
            answered = request
            val permissions = request.requestedPermissions
            shadowOf(activity.application).grantPermissions(*permissions)
            shadowOf(activity).receiveResult(activity.packageManager.buildRequestPermissionsIntent(permissions), Activity.RESULT_OK,
                Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }))
        }
        settle()
    }

    // ---------------------------------------------------------------- signing in

    /** The first country of the app's list, which the phone screen starts with. */
    val dialCode: String get() = (Countries.countries[0] as Country).dial

    /** The number the phone screen sends for the typed [local] digits (leading zeros dropped). */
    fun fullNumber(local: String): String = dialCode + local.filter { it.isDigit() }.trimStart('0')

    /** The code the server texted to [phone], as a person reads it from the message. */
    fun codeFor(phone: String): String {
        waitUntil("a code for $phone") { server.codeFor(phone) != null }
        return server.codeFor(phone)!!
    }

    /** From the first screen to the code screen: Get started, the number, the terms, Send code. */
    fun requestCodeThroughScreens(local: String = "8031234567"): String {
        screen("Get started")
        click("Get started")
        screen("Enter your phone number")
        type(local)
        click("I agree to the Terms of Service and Privacy Policy.")
        click("Send code")
        screen("Verify your number")
        return fullNumber(local)
    }

    /**
     * Signs a new account in through the screens as a person does: the phone number, the code the
     * server made (the code screen verifies it once six digits are in), the profile name, Allow on
     * the permission request; ends on the home. Returns the full phone number.
     */
    fun signInThroughScreens(local: String = "8031234567", name: String = "Ada Test"): String {
        val phone = requestCodeThroughScreens(local)
        type(codeFor(phone), field = "Verification code")
        screen("Set up your profile")
        type(name)
        click("Continue")
        waitUntil("the permission request after the profile") {
            allowPermissions()
            hasText("Chats")
        }
        return phone
    }

    /**
     * The faster sign-in for tests after the sign-in test, before [launch]: the calls the sign-in
     * screens make on the app's own auth repository (requestOtp, verifyOtp, setupProfile), so the
     * start opens on the home.
     */
    fun signInThroughRepository(local: String = "8031234567", name: String = "Ada Test"): String {
        val phone = fullNumber(local)
        val auth = graph.callService
        runBlocking {
            auth.requestOtp(phone)
            auth.verifyOtp(phone, server.codeFor(phone)!!, dialCode)
            auth.setupProfile(name, null)
        }
        return phone
    }

    /** An account of another person on the same server, made through the server's sign-in API. */
    class Account(val userId: String, val phone: String, val accessToken: String)

    /** [name]'s account on [phone], its phone's device with the public keyset [publicKey] when given. */
    fun createAccount(phone: String, name: String, publicKey: String? = null): Account {
        api(null, "POST", "/v1/auth/otp/request", buildJsonObject { put("phone", phone); put("purpose", "login") })
        val signedIn = api(null, "POST", "/v1/auth/otp/verify", buildJsonObject {
            put("phone", phone)
            put("code", server.codeFor(phone)!!)
            put("device", buildJsonObject { put("name", "Test phone"); put("platform", "android"); if (publicKey != null) put("publicKey", publicKey) })
        })
        val token = signedIn["accessToken"]!!.jsonPrimitive.content
        val userId = signedIn["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val account = Account(userId, phone, token)
        api(account, "PATCH", "/v1/me", buildJsonObject { put("displayName", name) })
        return account
    }

    /** The app's own account as the server knows it (the signed-in session). */
    val me: Account get() = graph.connectivity.state.value!!.let { Account(it.userId, "", it.accessToken) }

    /**
     * A call to the server's REST API as [who] (null: without a token), [body] a JSON element or
     * text; the answer's JSON, or an AssertionError with the server's code.
     */
    fun api(who: Account?, method: String, path: String, body: Any? = null): JsonObject {
        val content = body?.toString() ?: if (method == "GET" || method == "DELETE") null else "{}"
        val request = Request.Builder().url(server.url + path)
            .method(method, content?.toRequestBody("application/json".toMediaType()))
            .apply { if (who != null) header("Authorization", "Bearer ${who.accessToken}") }.build()
        http.newCall(request).execute().use { r ->
            val text = r.body!!.string()
            if (!r.isSuccessful) throw AssertionError("$method $path: ${r.code} $text")
            return Json.parseToJsonElement(text).jsonObject
        }
    }

    private val http = OkHttpClient()

    /** [who]'s ad "Bob's rye", made over the API and not paid for: it waits for payment. */
    fun unpaidAd(who: AppDriver.Account, headline: String = "Bob's rye", cta: String = "link"): String =
        api(who, "POST", "/v1/ads", buildJsonObject {
            put("headline", headline); put("budgetMinor", 5000); put("media", buildJsonObject { put("mediaId", "m1") })
            put("cta", buildJsonObject { put("type", cta); put("label", "Order now") })
        })["id"]!!.jsonPrimitive.content

    /** [who]'s ad "Bob's rye", paid for by the test (the billing stand-in answers unpaid): it waits for review. */
    fun paidAd(who: AppDriver.Account, headline: String = "Bob's rye"): String {
        val ad = unpaidAd(who, headline)
        val payment = api(who, "POST", "/v1/ads/$ad/checkout", buildJsonObject {})["paymentId"]!!.jsonPrimitive.content
        server.paidPayments += payment
        api(who, "POST", "/v1/ads/$ad/confirm-payment", buildJsonObject { put("paymentId", payment) })
        return ad
    }

    /**
     * The app's account buys the plan [planId] ("plus", "business") as a user does, over the API: checkout, the
     * test marks its payment paid (the billing stand-in answers unpaid), confirm; then waits for the app's plan to follow.
     */
    fun buyPlan(planId: String) {
        val checkout = api(me, "POST", "/v1/subscriptions/checkout", buildJsonObject { put("planId", planId) })
        server.paidPayments += checkout["paymentId"]!!.jsonPrimitive.content
        api(me, "POST", "/v1/subscriptions/${checkout["subscriptionId"]!!.jsonPrimitive.content}/confirm")
        waitUntil("the app's plan to follow") { graph.billing.entitlements.value.plan.id == planId }
    }

    /**
     * [owner] makes the group [title] with [members] on the server; the app opens it from the Chats
     * tab, frames at a device's pace (the chat screen animates without end). The group's id.
     */
    fun openGroup(title: String, owner: Account, vararg members: Account, e2ee: Boolean = false): String {
        val id = api(owner, "POST", "/v1/conversations", buildJsonObject {
            put("title", title); put("userIds", buildJsonArray { members.forEach { add(it.userId) } }); put("e2ee", e2ee)
        })["id"]!!.jsonPrimitive.content
        waitFor(title)
        framesAtDevicePace()
        click(title)
        return id
    }

    companion object {
        /**
         * A fresh server stand-in with the app's `server_url` setting pointed at it (AppPrefs keeps
         * it in "galnevel_session" and reads it for every request), and `update_manifest_url` at its
         * update manifest. Call [launch] to start the
         * activity, after [signInThroughRepository] when the test starts signed in.
         */
        fun server(): AppDriver {
            // Push: the server's data messages for the signed-in person reach the app's push service,
            // as Play services hands them on (on a thread of its own).
            val push = Robolectric.setupService(com.galnevel.app.core.GalneVelPushService::class.java)
            wakeComposeDispatcher()
            val server = DevServer()
            server.start(0)
            server.onPush = { userId, data ->
                if (GalneVelApp.graph.connectivity.state.value?.userId == userId) push.onMessageReceived(C6.RemoteMessage(data))
            }
            ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("galnevel_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url)
                .putString("update_manifest_url", "${server.url}/download/version.json").commit()
            return AppDriver(server)
        }

        /**
         * Compose's main dispatcher is one per process (per test sandbox) and keeps the dispatch it
         * has posted as pending: when the looper was cleared between tests with one still queued, no
         * later work or frame reaches it and the next test's screens stand still. Posts it again (a
         * dispatch with nothing pending does nothing).
         */
        private fun wakeComposeDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
                .apply { isAccessible = true }.get(main)
            Handler(Looper.getMainLooper()).post(callback as Runnable)
            main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }

        /** A fresh server and MainActivity started against it, signed out. */
        fun start(): AppDriver = server().launch()
    }
}

/**
 * Clicks (or runs [action] of) the last node showing [text], or the nearest node holding it that takes the action: a
 * sheet's or dialog's button over the screen's own of the same name, a Calls row after the chat list's. An extension,
 * not a member, so that a suite's own variant (StatusJobsTest's also matches content descriptions) stands before it.
 */
fun AppDriver.clickLast(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
    var target: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?: throw AssertionError("\"$text\" is not on screen; it shows: ${texts()}")
    while (target != null && target.config.getOrNull(action) == null) target = target.parent
    target!!.config[action].action!!.invoke()
    settle()
}

/** [who] posts [text] in [chat] as a [kind] message of body type [type]; its id. */
fun AppDriver.posts(who: AppDriver.Account, chat: String, text: String, kind: String = "msg", type: String = "text") =
    api(who, "POST", "/v1/messages", """{"conversationId":"$chat","kind":"$kind","body":{"type":"$type","text":"$text"}}""")["id"]!!.jsonPrimitive.content

/** Has the server answer each request by [answer], which may hand it on to the dispatcher it had ([served]). */
fun AppDriver.serving(answer: (request: RecordedRequest, served: Dispatcher) -> MockResponse) {
    val mock = DevServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer
    val served = mock.dispatcher
    mock.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = answer(request, served)
    }
}

// A stand-in for the app's server, for the tests and the start command: a small in-memory HTTP API
// and realtime WebSocket (/v1/ws) answering the paths the app calls under its `server_url`
// setting. Built on okhttp's MockWebServer with a routing Dispatcher; it listens on 127.0.0.1 only.
// It keeps real state (accounts, sessions, conversations, messages, media, statuses, calls,
// backups, business, ads, ...) in memory for as long as it runs, and answers from what the app
// sent. Sign-in and confirmation codes are random; they are printed and readable through
// [DevServer.latestCode] / [DevServer.codeFor], never returned to the app.
// Start it with `java -cp <classes>:<libs> devserver.MainKt [port]`.
package devserver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message) {
    /** Extra fields for the error object (e.g. the device that took over the account). */
    var extra: JsonObject? = null
}

internal fun fail(status: Int, code: String, message: String): Nothing = throw ApiError(status, code, message)

internal fun notFound(what: String = "That"): Nothing = fail(404, "not_found", "$what wasn't found")

/** One routed request. */
internal class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Headers,
    val bytes: ByteArray,
    val params: Map<String, String>,
    val session: Session?,
) {
    val body: JsonObject by lazy { parseObject(String(bytes, Charsets.UTF_8)) }
    val user: User get() = session?.user ?: fail(401, "unauthorized", "Not signed in")
    fun p(name: String): String = params.getValue(name)
    fun header(name: String): String? = headers[name]
}

internal typealias Handler = Req.() -> Any?

internal class Route(val method: String, val segs: List<String>, val auth: Boolean, val handler: Handler) {
    val literals = segs.count { !it.startsWith("{") }
    fun match(method: String, parts: List<String>): Map<String, String>? {
        if (method != this.method || parts.size != segs.size) return null
        val out = HashMap<String, String>()
        for (i in segs.indices) {
            val s = segs[i]
            if (s.startsWith("{")) out[s.trim('{', '}')] = parts[i] else if (s != parts[i]) return null
        }
        return out
    }
}

internal class Router {
    val routes = ArrayList<Route>()
    private fun add(m: String, path: String, auth: Boolean, h: Handler) {
        routes += Route(m, path.trim('/').split('/'), auth, h)
    }
    fun get(path: String, auth: Boolean = true, h: Handler) = add("GET", path, auth, h)
    fun post(path: String, auth: Boolean = true, h: Handler) = add("POST", path, auth, h)
    fun put(path: String, auth: Boolean = true, h: Handler) = add("PUT", path, auth, h)
    fun patch(path: String, auth: Boolean = true, h: Handler) = add("PATCH", path, auth, h)
    fun delete(path: String, auth: Boolean = true, h: Handler) = add("DELETE", path, auth, h)

    /** The matching route with the most literal segments wins. */
    fun match(method: String, parts: List<String>): Pair<Route, Map<String, String>>? =
        routes.mapNotNull { r -> r.match(method, parts)?.let { r to it } }.maxByOrNull { it.first.literals }

    fun pathKnown(parts: List<String>) = routes.any { r ->
        r.segs.size == parts.size && r.segs.indices.all { r.segs[it].startsWith("{") || r.segs[it] == parts[it] }
    }
}

/** One open realtime socket. */
internal class Socket(val session: Session, val ws: WebSocket) {
    @Volatile var foreground = false
}

class DevServer : java.io.Closeable {
    private val server = MockWebServer()
    private val router = Router()
    private val random = SecureRandom()
    private var ticker: ScheduledExecutorService? = null
    private var drainer: Thread? = null
    @Volatile private var running = false

    /** Every code the server made, oldest first, as (purpose, target, code). */
    private val codes = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()
    @Volatile private var latest: String? = null

    // ---- state (guarded by [lock]) ----
    internal val lock = Any()
    internal val users = LinkedHashMap<String, User>().apply {
        // The one account held from the start: the assistant the app opens by this id ("Ask Neo AI",
        // app.chat4.askNeoAi). A plain account: it answers nothing of its own.
        put(NEO_AI, User(NEO_AI, "", System.currentTimeMillis()).apply { displayName = "Neo AI" })
    }
    internal val devices = LinkedHashMap<String, Device>()
    internal val sessions = HashMap<String, Session>()          // access token -> session
    internal val refreshTokens = HashMap<String, Session>()     // refresh token -> session
    internal val otps = HashMap<String, Otp>()                  // "purpose:target" -> code
    internal val tickets = HashMap<String, JsonObject>()        // sign-in tickets
    internal val links = LinkedHashMap<String, JsonObject>()    // device links
    internal val convs = LinkedHashMap<String, Conv>()
    internal val media = HashMap<String, Media>()
    internal val uploads = HashMap<String, Upload>()
    internal val calls = LinkedHashMap<String, CallRec>()
    internal val statuses = LinkedHashMap<String, JsonObject>()
    internal val statusViews = HashMap<String, LinkedHashMap<String, Long>>()
    internal val statusLikes = HashMap<String, LinkedHashSet<String>>()
    internal val scheduledStatuses = LinkedHashMap<String, JsonObject>()
    internal val sockets = ArrayList<Socket>()
    internal val docs = HashMap<String, JsonObject>()           // keyed single documents
    internal val tables = HashMap<String, LinkedHashMap<String, JsonObject>>()
    internal val backups = LinkedHashMap<String, Pair<JsonObject, ByteArray>>()
    internal val backupFiles = LinkedHashMap<String, BackupFile>()
    internal val updateApks = HashMap<String, ByteArray>()       // published APKs by file name
    internal var gseq = 0L
    /** Ad payments set paid; the billing stand-in answers every other payment unpaid, and only tests add here. */
    val paidPayments: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    internal fun table(name: String) = tables.getOrPut(name) { LinkedHashMap() }

    val url: String get() = "http://127.0.0.1:${server.port}"
    val port: Int get() = server.port

    /** The most recent code the server made (sign-in, device link, confirmation), or null. */
    fun latestCode(): String? = latest

    /** The latest code made for [target] (a phone number, or a device-link id), or null. */
    fun codeFor(target: String): String? {
        val digits = target.filter { it.isDigit() }
        return codes.lastOrNull { (_, t, _) ->
            t == target || digits.length >= 6 && t.startsWith("+") && t.drop(1) == digits
        }?.third
    }

    /**
     * Where the businesses' own websites are reached: an http origin on this machine that stands
     * for every https host (the site verification check reads its proof file there). Null: no
     * website is reached, and a check finds nothing.
     */
    @Volatile var websiteOrigin: String? = null

    /** Called with every code as it is made, after it is printed. */
    @Volatile var onCode: ((purpose: String, target: String, code: String) -> Unit)? = null

    /**
     * Push (FCM) stand-in: each data message for a user's phone, as the app's push service takes it
     * (knocks come so). Push is a host service that can't run here: whoever runs the app hands them
     * on (the tests, to its push service); null drops them. Called on the server's own thread.
     */
    @Volatile var onPush: ((userId: String, data: Map<String, String>) -> Unit)? = null

    init {
        authRoutes(router)
        meRoutes(router)
        chatRoutes(router)
        callRoutes(router)
        mediaRoutes(router)
        statusRoutes(router)
        businessRoutes(router)
        adsRoutes(router)
        miscRoutes(router)
        updateRoutes(router)
    }

    @JvmOverloads
    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        running = true
        // MockWebServer keeps every request it saw; drop them so long runs don't grow.
        drainer = Thread({
            while (running) runCatching { server.takeRequest(1, TimeUnit.SECONDS) }
        }, "devserver-drain").apply { isDaemon = true; start() }
        ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "devserver-tick").apply { isDaemon = true } }
            .also { it.scheduleWithFixedDelay({ runCatching { synchronized(lock) { tick() } } }, 1, 1, TimeUnit.SECONDS) }
    }

    override fun close() = stop()

    fun stop() {
        if (!running) return
        running = false
        ticker?.shutdownNow()
        synchronized(lock) {
            sockets.toList().forEach { runCatching { it.ws.close(1001, "server stopping") } }
            sockets.clear()
        }
        server.shutdown()
    }

    // ---------------------------------------------------------------- codes and ids

    internal fun newId(prefix: String): String {
        val b = ByteArray(9); random.nextBytes(b)
        return prefix + "_" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    internal fun token(): String {
        val b = ByteArray(24); random.nextBytes(b)
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    internal fun makeCode(purpose: String, target: String, digits: Int = 6): String {
        val code = (1..digits).map { random.nextInt(10) }.joinToString("")
        codes += Triple(purpose, target, code)
        latest = code
        println("[devserver] $purpose code for $target: $code")
        System.out.flush()
        onCode?.invoke(purpose, target, code)
        return code
    }

    internal fun now() = System.currentTimeMillis()

    // ---------------------------------------------------------------- HTTP plumbing

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "bad_request", "No URL")
        val parts = url.encodedPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (0 until url.querySize).associate { url.queryParameterName(it) to (url.queryParameterValue(it) ?: "") }
        val method = request.method ?: "GET"
        if (url.encodedPath == "/v1/ws") return openSocket(query["token"])
        val found = router.match(method, parts)
            ?: return if (router.pathKnown(parts)) error(405, "method_not_allowed", "$method isn't allowed here")
            else error(404, "not_found", "No such endpoint: ${url.encodedPath}")
        val (route, params) = found
        val bytes = request.body.readByteArray()
        return try {
            synchronized(lock) {
                val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
                val session = sessionFor(bearer ?: query["token"])
                if (route.auth && session == null) {
                    return error(401, "unauthorized", "Your session has ended. Sign in again.")
                }
                session?.device?.lastSeenAt = now()
                val req = Req(method, url.encodedPath, query, request.headers, bytes, params, session)
                respond(route.handler(req))
            }
        } catch (e: ApiError) {
            jsonResponse(e.status, jo("error" to jo("code" to e.code, "message" to e.message).merged(e.extra ?: EMPTY)))
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, "server_error", e.toString())
        }
    }

    internal fun sessionFor(token: String?): Session? {
        if (token.isNullOrEmpty()) return null
        val s = sessions[token] ?: return null
        if (s.device.revoked || s.user.deleted || s.accessExpiresAt < now()) return null
        return s
    }

    private fun respond(result: Any?): MockResponse = when (result) {
        is MockResponse -> result
        null, Unit -> jsonResponse(200, EMPTY)
        else -> jsonResponse(200, toJson(result))
    }

    internal fun jsonResponse(status: Int, body: JsonElement): MockResponse =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(body.toString())

    internal fun error(status: Int, code: String, message: String): MockResponse =
        jsonResponse(status, jo("error" to jo("code" to code, "message" to message)))

    internal fun bytesResponse(status: Int, bytes: ByteArray, type: String, extra: Map<String, String> = emptyMap()): MockResponse =
        MockResponse().setResponseCode(status).setHeader("Content-Type", type).apply {
            extra.forEach { (k, v) -> setHeader(k, v) }
        }.setBody(Buffer().write(bytes))

    /** Serves [bytes] honouring a `Range: bytes=a-b` / `bytes=a-` header. */
    internal fun ranged(req: Req, bytes: ByteArray, type: String): MockResponse {
        val range = req.header("Range")?.removePrefix("bytes=")?.split(',')?.firstOrNull()?.trim()
            ?: return bytesResponse(200, bytes, type, mapOf("Accept-Ranges" to "bytes"))
        val total = bytes.size.toLong()
        val a = range.substringBefore('-').toLongOrNull()
        val b = range.substringAfter('-').toLongOrNull()
        val (start, end) = when {
            a == null && b != null -> maxOf(0, total - b) to total - 1
            a != null -> a to minOf(b ?: (total - 1), total - 1)
            else -> 0L to total - 1
        }
        if (start >= total && total > 0 || start > end && total > 0) {
            return MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */$total")
        }
        val slice = if (total == 0L) ByteArray(0) else bytes.copyOfRange(start.toInt(), (end + 1).toInt())
        return bytesResponse(206, slice, type, mapOf("Content-Range" to "bytes $start-$end/$total", "Accept-Ranges" to "bytes"))
    }

    // ---------------------------------------------------------------- realtime

    private fun openSocket(token: String?): MockResponse {
        val session = synchronized(lock) { sessionFor(token) }
            ?: return error(401, "unauthorized", "Your session has ended. Sign in again.")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var me: Socket? = null
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(lock) {
                    val s = Socket(session, webSocket)
                    me = s
                    val wasOnline = online(session.user.id)
                    sockets += s
                    webSocket.send(event("hello", jo("userId" to session.user.id, "deviceId" to session.device.id, "serverTime" to now())))
                    webSocket.send(event("ready", jo("userId" to session.user.id)))
                    if (!wasOnline) presenceChanged(session.user)
                }
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                synchronized(lock) { me?.let { runCatching { socketMessage(it, parseObject(text)) } } }
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                gone()
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()
            private fun gone() {
                synchronized(lock) {
                    val s = me ?: return
                    me = null
                    sockets.remove(s)
                    if (!online(s.session.user.id)) {
                        s.session.user.lastSeenAt = now()
                        presenceChanged(s.session.user)
                    }
                }
            }
        })
    }

    internal fun event(type: String, data: JsonObject): String = jo("type" to type, "data" to data).toString()

    internal fun online(userId: String) = sockets.any { it.session.user.id == userId }

    /** Sends an event to every open socket of [userIds], except the device [exceptDevice]. */
    internal fun push(userIds: Collection<String>, type: String, data: JsonObject, exceptDevice: String? = null) {
        val text = event(type, data)
        val set = userIds.toSet()
        for (s in sockets) if (s.session.user.id in set && s.session.device.id != exceptDevice) runCatching { s.ws.send(text) }
    }

    /** Sends [data] as a push data message to [userIds] ([onPush]), off the server's lock. */
    internal fun pushData(userIds: Collection<String>, data: Map<String, String>) {
        val to = onPush ?: return
        ticker?.execute { for (u in userIds) runCatching { to(u, data) } }
    }

    internal fun closeDevice(deviceId: String, code: Int, reason: String) {
        sockets.filter { it.session.device.id == deviceId }.forEach {
            runCatching { it.ws.close(code, reason) }
            sockets.remove(it)
        }
    }

    /** Messages the app sends on the socket. */
    private fun socketMessage(s: Socket, msg: JsonObject) {
        val type = msg.str("type") ?: return
        val me = s.session.user
        when {
            type == "app.state" -> s.foreground = msg.bool("foreground") ?: false
            type == "ping" -> s.ws.send(event("pong", jo("serverTime" to now())))
            type == "typing" || type.startsWith("typing.") -> {
                val conv = convs[msg.str("conversationId") ?: return] ?: return
                if (conv.active(me.id) == null) return
                push(conv.activeIds() - me.id, type, msg.without("type").with("userId" to me.id))
            }
            type.startsWith("call.") -> relayCallSignal(s, type, msg)
            else -> {
                // Any other event addressed to a user ("to") is relayed to that user's sockets.
                val to = msg.str("to") ?: return
                if (relatedUsers(me).contains(to)) push(listOf(to), type, msg.without("type", "to").with("from" to me.id, "fromDeviceId" to s.session.device.id))
            }
        }
    }

    /** Call signalling: relays to the named user (and device), or to the call's other participants. */
    private fun relayCallSignal(s: Socket, type: String, msg: JsonObject) {
        val me = s.session.user
        val call = calls[msg.str("callId") ?: (msg.obj("data")?.str("callId")) ?: return] ?: return
        val conv = convs[call.conversationId] ?: return
        if (conv.members[me.id] == null) return
        val data = msg.without("type").with("from" to me.id, "fromDeviceId" to s.session.device.id)
        val to = msg.str("to")
        val toDevice = msg.str("toDeviceId")
        if (to != null) {
            val text = event(type, data)
            sockets.filter { it.session.user.id == to && (toDevice == null || it.session.device.id == toDevice) }
                .forEach { runCatching { it.ws.send(text) } }
        } else {
            val targets = (call.participants.keys + call.ringing + call.initiatorId) - me.id
            push(targets, type, data)
        }
    }

    internal fun presenceChanged(u: User) {
        if (u.settings.str("online") == "nobody") return
        push(relatedUsers(u), "presence", jo("userId" to u.id, "online" to online(u.id), "lastSeenAt" to u.lastSeenAt))
    }

    /** Users who share a conversation with [u] or have each other as contacts. */
    internal fun relatedUsers(u: User): Set<String> {
        val out = LinkedHashSet<String>()
        for (c in convs.values) if (c.active(u.id) != null) out += c.activeIds()
        out += u.contacts.keys
        for (o in users.values) if (o.contacts.containsKey(u.id)) out += o.id
        out -= u.id
        return out
    }

    // ---------------------------------------------------------------- timed work

    private fun tick() {
        val t = now()
        // Scheduled posts become messages at their time.
        for (c in convs.values) {
            val due = c.scheduled.values.filter { (it.long("publishAt") ?: 0) <= t }
            for (p in due) {
                c.scheduled.remove(p.str("id"))
                val sender = users[p.str("senderId")] ?: continue
                if (c.active(sender.id) == null) continue
                postMessage(c, sender, null, jo("kind" to "msg", "body" to (p.obj("body") ?: EMPTY), "id" to p.str("id")))
            }
            for (sc in c.scheduledCalls.values.toList()) {
                if (sc.bool("cancelled") == true || sc.bool("reminded") == true) continue
                if ((sc.long("startsAt") ?: 0) <= t) {
                    c.scheduledCalls[sc.str("id")!!] = sc.with("reminded" to true)
                    push(c.activeIds(), "scheduledCall.reminder", jo("conversationId" to c.id, "scheduledCallId" to sc.str("id"),
                        "title" to sc.str("title"), "groupTitle" to c.title, "video" to if (sc.bool("video") == true) "1" else "0", "stage" to "now"))
                }
            }
        }
        // A scheduled watch party's time come: the others in its chat are told it starts now (the app's "now" notice).
        for (wp in table("watchParties").values.toList()) {
            if (wp.bool("scheduled") != true || wp.bool("reminded") == true || wp.long("endedAt") != null || (wp.long("startsAt") ?: 0) > t) continue
            val c = convs[wp.str("conversationId")] ?: continue
            table("watchParties")[wp.str("id")!!] = wp.with("reminded" to true)
            push(c.activeIds() - wp.str("hostId")!!, "watchParty.reminder", jo("conversationId" to c.id, "watchPartyId" to wp.str("id"), "title" to wp.str("title"),
                "groupTitle" to (c.title ?: ""), "host" to wp.str("hostName"), "stage" to "now", "startsAt" to wp.long("startsAt")))
        }
        // Scheduled statuses are published at their time.
        for (s in scheduledStatuses.values.filter { (it.long("publishAt") ?: 0) <= t }) {
            scheduledStatuses.remove(s.str("id"))
            val u = users[s.str("userId")] ?: continue
            publishStatus(u, s.without("publishAt"))
        }
        // Birthday messages go out on their day.
        sendBirthdayMessages()
    }
}

/*
 * Stand-in for the app's backend server (not available): a small HTTP server on the JDK's
 * com.sun.net.httpserver that serves the paths of data/api/ApiService (current app) and
 * Api/Apis (older app). It keeps users, sessions, businesses, registers and the older app's
 * records in memory (Store) and computes every answer from that state and the request, in the
 * JSON shapes of the app's model classes ({"success", "message", "data"} envelopes).
 *
 * Sign-in: an OTP request makes a code that is kept here (read it with lastOtp); no SMS is sent.
 * The right code gives a session token; later calls must carry it in the Authorization header,
 * raw (AuthInterceptor) or as "Bearer <token>" (SupportInterceptor). A missing or unknown token
 * gets HTTP 401 with a JSON error; a wrong OTP gets success=false, "Invalid Otp".
 * Payments: premium orders stay unpaid until a test calls markOrderPaid(orderId).
 * Start: StubServer().start(0) returns a free port (baseUrl gives "http://127.0.0.1:<port>/");
 * main(port) runs it on its own for the app's start command.
 */
package com.zenletix.rekordapp.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** What a handler may return besides plain data: an envelope with success=false, or raw bytes. */
class Fail(val message: String, val code: Int = 200, val data: Any? = null)
class Raw(val bytes: ByteArray, val contentType: String, val code: Int = 200)
class Ok(val data: Any?, val message: String = "Success")
/** A whole response body without the envelope (a few of the older app's answers). */
class Body(val json: Any?)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

class Req(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val form: Map<String, List<String>>,
    val json: JsonElement?,
    val parts: Map<String, Part>,
    val host: String,
    val token: String?,
    /** true when the header had the older app's "Bearer " form. */
    val bearer: Boolean,
) {
    var user: User? = null
    val me: User get() = user!!

    /** A parameter from the query, the form, a multipart text part or the top of a JSON body. */
    fun opt(name: String): String? {
        query[name]?.firstOrNull()?.let { return it }
        form[name]?.firstOrNull()?.let { return it }
        parts[name]?.takeIf { it.fileName == null }?.let { return String(it.bytes, Charsets.UTF_8) }
        val e = (json as? JsonObject)?.get(name) ?: return null
        return if (e.isJsonNull) null else if (e.isJsonPrimitive) e.asString else e.toString()
    }

    fun s(name: String): String = opt(name) ?: ""
    fun b(name: String): Boolean = opt(name)?.trim()?.let { it == "true" || it == "1" } ?: false
    fun i(name: String, def: Int = 0): Int = opt(name)?.trim()?.toDoubleOrNull()?.toInt() ?: def
    fun d(name: String): Double = opt(name)?.trim()?.toDoubleOrNull() ?: 0.0

    /** A list parameter: repeated form fields (with or without "[]") or a JSON array. */
    fun list(name: String): List<String> {
        (form[name] ?: form["$name[]"] ?: query[name] ?: query["$name[]"])?.let { return it }
        val e = (json as? JsonObject)?.get(name)
        if (e != null && e.isJsonArray) return e.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() }
        return emptyList()
    }

    val body: JsonObject get() = json as? JsonObject ?: JsonObject()
    fun arr(name: String): JsonArray = body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    fun file(): Part? = parts.values.firstOrNull { it.fileName != null }
    val baseUrl: String get() = "http://$host/"
}

class StubServer {
    val store = Store()
    private var http: HttpServer? = null
    private val routes = HashMap<String, (Req) -> Any?>()
    private val open = HashSet<String>()
    var port: Int = 0
        private set
    /** Requests received so far, and those not yet answered (the job-test kit waits for the app's answers with them). */
    val asked = java.util.concurrent.atomic.AtomicInteger()
    val answering = java.util.concurrent.atomic.AtomicInteger()

    init {
        CurrentApi(this).register()
        LegacyApi(this).register()
        route("GET /files") { r -> store.files[r.path.split("/").getOrNull(2)]?.let { Raw(it.bytes, it.contentType ?: "application/octet-stream") } ?: Fail("Not found", 404) }
    }

    /** Registers a handler; key is "METHOD /path" or "/path" for any method. */
    fun route(key: String, handler: (Req) -> Any?) {
        routes[key] = handler
    }

    /** Paths that need no session. */
    fun public(vararg paths: String) {
        open += paths
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the port. */
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.start()
        http = server
        this.port = server.address.port
        return this.port
    }

    fun stop() {
        http?.stop(0)
        (http?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        http = null
    }

    /** The base URL both clients take, e.g. "http://127.0.0.1:8080/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The last OTP made for this number, given with or without the country code. */
    fun lastOtp(phone: String): String? = synchronized(store) {
        val digits = phone.filter { it.isDigit() }
        store.otps[digits] ?: store.otps.entries.lastOrNull { it.key.endsWith(digits) || digits.endsWith(it.key) }?.value
    }

    /** The last code made by the forgot-password call for this email. */
    fun lastEmailOtp(email: String): String? = synchronized(store) { store.emailOtps[email.trim().lowercase()]?.takeIf { it != "verified" } }

    /**
     * A test's own call: marks an order paid. A premium order (initPremiumOrderv2's data.id) is then
     * activated by the next activatePremiumv2; an older app's menu order (orderInitv1's orderId)
     * is placed by the next captureOrderCashfreePayment.
     */
    fun markOrderPaid(orderId: String): Boolean = synchronized(store) {
        store.orders[orderId]?.let { it.paid = true; return true }
        val menuOrder = store.doc("orders", orderId)?.takeIf { it["status"] == 0 } ?: return false
        menuOrder["paid"] = true
        true
    }

    /** Puts an item on a community's menu (the older app has no call that adds one). Returns its id. */
    fun addMenuItem(communityId: String, tab: String, name: String, price: Double, isVeg: Boolean = true): String = synchronized(store) {
        val id = store.id("mi")
        store.put("menu", id, mutableMapOf("itemId" to id, "communityId" to communityId, "tab" to tab, "name" to name, "isVeg" to isVeg,
            "description" to "", "price" to price, "isAvailable" to true))
        id
    }

    /** A session token for a number, as a test's shortcut past the OTP screen. */
    fun signIn(phone: String, name: String = ""): String = synchronized(store) { store.session(store.userByPhone(phone, name)) }

    private fun handle(ex: HttpExchange) {
        asked.incrementAndGet(); answering.incrementAndGet()
        try {
            val req = parse(ex)
            val key = "${req.method} ${req.path}"
            val handler = routes[key] ?: routes[req.path] ?: if (req.path.startsWith("/files/")) routes["GET /files"] else null
            if (handler == null) {
                send(ex, 404, envelope(false, "No such endpoint: ${req.method} ${req.path}", null))
                return
            }
            val out = synchronized(store) {
                req.user = req.token?.let { store.sessions[it] }?.let { store.users[it] }
                if (req.user == null && !isOpen(req.path)) Fail("Unauthorized", 401)
                else handler(req)
            }
            when (out) {
                is Raw -> sendBytes(ex, out.code, out.bytes, out.contentType)
                is Fail -> send(ex, out.code, envelope(false, out.message, out.data))
                is Ok -> send(ex, 200, envelope(true, out.message, out.data))
                is Body -> send(ex, 200, toJson(out.json))
                else -> send(ex, 200, envelope(true, "Success", out))
            }
        } catch (e: Exception) {
            send(ex, 500, envelope(false, "Server error: ${e.message}", null))
        } finally {
            ex.close()
            answering.decrementAndGet()
        }
    }

    private fun isOpen(path: String) = path in open || path.startsWith("/files/")

    private fun envelope(success: Boolean, message: String, data: Any?): JsonObject {
        val o = JsonObject()
        o.addProperty("success", success)
        o.addProperty("message", message)
        val d = toJson(data)
        if (!d.isJsonNull) o.add("data", d)
        return o
    }

    private fun send(ex: HttpExchange, code: Int, body: JsonElement) =
        sendBytes(ex, code, gson.toJson(body).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun sendBytes(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        // A fixed length: the register-content reader needs Content-Length.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(ex: HttpExchange): Req {
        val uri = ex.requestURI
        val query = decodeForm(uri.rawQuery)
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var form: Map<String, List<String>> = emptyMap()
        var json: JsonElement? = null
        var parts: Map<String, Part> = emptyMap()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> form = decodeForm(String(bytes, Charsets.UTF_8))
            type.startsWith("multipart/") -> parts = multipart(bytes, type.substringAfter("boundary=").trim('"', ' '))
            bytes.isNotEmpty() -> json = try {
                JsonParser.parseString(String(bytes, Charsets.UTF_8))
            } catch (e: Exception) {
                null
            }
        }
        val auth = ex.requestHeaders["Authorization"]?.firstOrNull()?.trim()
        val bearer = auth?.startsWith("Bearer ") == true
        val token = auth?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
        val path = uri.path.replace(Regex("/+"), "/").let { if (it.length > 1) it.trimEnd('/') else it }
        return Req(ex.requestMethod.uppercase(), path, query, form, json, parts, ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port", token, bearer)
    }

    private fun decodeForm(raw: String?): Map<String, List<String>> {
        val map = LinkedHashMap<String, MutableList<String>>()
        if (raw.isNullOrEmpty()) return map
        for (pair in raw.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val v = if ('=' in pair) URLDecoder.decode(pair.substringAfter('='), "UTF-8") else ""
            map.getOrPut(k) { ArrayList() }.add(v)
        }
        return map
    }

    private fun multipart(bytes: ByteArray, boundary: String): Map<String, Part> {
        val out = LinkedHashMap<String, Part>()
        val text = String(bytes, Charsets.ISO_8859_1)
        for (chunk in text.split("--$boundary")) {
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = chunk.substring(0, headerEnd)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: continue
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val ctype = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            out[name] = Part(name, fileName, ctype, content.toByteArray(Charsets.ISO_8859_1))
        }
        return out
    }

    companion object {
        val gson: Gson = GsonBuilder().create()

        fun toJson(v: Any?): JsonElement = when (v) {
            null, Unit -> JsonNull.INSTANCE
            is JsonElement -> v
            else -> gson.toJsonTree(v)
        }

        /** Starts the server for the app's start command: `main [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer()
            val port = server.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
            println("Backend stand-in listening on http://127.0.0.1:$port/")
            Thread.currentThread().join()
        }
    }
}

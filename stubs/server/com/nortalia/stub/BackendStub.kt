// Stand-in for the app's backend (REST API, GraphQL feed endpoint, Algolia search, Cloud Functions,
// attachment uploads): a local server on 127.0.0.1 answering from an in-memory JSON store that a
// test or run seeds. Plain HTTP for the app's base URL; a second HTTPS port for the Algolia client,
// which only speaks https (its host is set with Client(appId, key, hosts) / setHosts).
package com.nortalia.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

/**
 * Store keys: a path ("/api/v2/my/rewardPoint"; a segment "{name}" or "*" matches any segment),
 * optionally with a method ("POST /api/v2/login", "GET /x", "DELETE /x"), "graphql:<Operation>"
 * (the response's data) and "algolia:<index>" (a list of hits, or {"hits": [...], "facets": [...]}).
 * An object answer holding "$status" is sent with that HTTP status (without the key).
 * Seed text may name "{{baseUrl}}" and "{{algoliaHost}}"; they are replaced with this server's.
 */
class BackendStub : Closeable {
    private val store = LinkedHashMap<String, JsonElement>()
    private val recorded = CopyOnWriteArrayList<Recorded>()
    private val uploads = HashMap<String, ByteArray>()
    private val http = MockWebServer()
    private val https = MockWebServer()

    /** One request as the backend received it; header names are lower case. */
    class Recorded(
        val method: String, val path: String, val query: Map<String, List<String>>,
        val headers: Map<String, List<String>>, val body: String,
    ) {
        fun header(name: String): String? = headers[name.lowercase()]?.firstOrNull()
        fun param(name: String): String? = query[name]?.firstOrNull()
        fun json(): JsonElement = JsonParser.parseString(body)
        val operationName: String? get() = (runCatching { json() }.getOrNull() as? JsonObject)?.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        val variables: JsonObject? get() = (runCatching { json() }.getOrNull() as? JsonObject)?.get("variables") as? JsonObject
        override fun toString() = "$method $path $query $body"
    }

    fun start(): BackendStub {
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        http.dispatcher = dispatcher
        https.dispatcher = dispatcher
        https.useHttps(serverTls.sslSocketFactory(), false)
        http.start(InetAddress.getByName("127.0.0.1"), 0)
        https.start(InetAddress.getByName("127.0.0.1"), 0)
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.sslSocketFactory())
        return this
    }

    override fun close() {
        http.shutdown()
        https.shutdown()
    }

    /** The app's base URL (HttpUtil override, login answer's base_url): no trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:${http.port}"
    fun url(path: String): String = baseUrl + (if (path.startsWith("/")) path else "/$path")
    /** Host for the Algolia client: Client(appId, apiKey, arrayOf(algoliaHost)). */
    val algoliaHost: String get() = "127.0.0.1:${https.port}"

    // ---- seeding ----
    fun seed(json: String): BackendStub {
        val text = json.replace("{{baseUrl}}", baseUrl).replace("{{algoliaHost}}", algoliaHost)
        val obj = JsonParser.parseString(text).asJsonObject
        synchronized(store) { obj.entrySet().forEach { (k, v) -> store[k] = v } }
        return this
    }

    fun seed(file: File): BackendStub = seed(file.readText())

    /** value: a JsonElement, JSON text, or any object (converted with Gson). */
    fun put(key: String, value: Any?): BackendStub {
        val element = when (value) {
            is JsonElement -> value
            is String -> JsonParser.parseString(value)
            else -> Gson().toJsonTree(value)
        }
        synchronized(store) { store[key] = element }
        return this
    }

    operator fun get(key: String): JsonElement? = synchronized(store) { store[key]?.deepCopy() }

    fun clear(): BackendStub {
        synchronized(store) { store.clear() }
        recorded.clear()
        return this
    }

    // ---- what the backend received ----
    val requests: List<Recorded> get() = recorded.toList()

    /** path may hold "{name}"/"*" segments. */
    fun requests(method: String, path: String): List<Recorded> =
        recorded.filter { it.method.equals(method, true) && pathMatches(path, it.path) }

    fun last(method: String, path: String): Recorded? = requests(method, path).lastOrNull()

    /** The recorded GraphQL requests of one operation (their .variables). */
    fun graphql(operationName: String): List<Recorded> =
        recorded.filter { it.path.endsWith("/graphql") && it.operationName == operationName }

    /** Waits (the app calls from its own threads) for the n-th such request. */
    fun awaitRequest(method: String, path: String, count: Int = 1, timeoutMs: Long = 30_000): Recorded {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            requests(method, path).let { if (it.size >= count) return it[count - 1] }
            Thread.sleep(20)
        }
        throw AssertionError("backend stand-in: no $method $path within ${timeoutMs}ms; got $requests")
    }

    // ---- answers ----
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = "/" + url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
        val query = url.queryParameterNames.associateWith { url.queryParameterValues(it).map { v -> v ?: "" } }
        val bytes = request.body.readByteArray()
        val rec = Recorded(request.method ?: "GET", path, query, request.headers.toMultimap(), String(bytes, Charsets.UTF_8))
        recorded += rec
        return try {
            when {
                path.startsWith("/1/indexes/") -> respond(AlgoliaRules.answer(rec, ::find))
                rec.method == "POST" && path.endsWith("/graphql") -> graphqlAnswer(rec)
                rec.method == "GET" && path.startsWith("/uploads/") ->
                    synchronized(uploads) { uploads[path] }?.let { MockResponse().setBody(Buffer().write(it)) } ?: notFound(rec)
                rec.method == "GET" || rec.method == "HEAD" -> {
                    val value = find("GET $path") ?: find(path) ?: return notFound(rec)
                    respond(shapeList(value, query))
                }
                rec.method == "DELETE" -> {
                    val seeded = find("DELETE $path")
                    val removed = synchronized(store) { store.remove(path) }
                    seeded?.let { respond(it) } ?: removed?.let { respond(it) } ?: notFound(rec)
                }
                else -> post(rec, bytes)
            }
        } catch (e: Exception) {
            respond(error(500, "backend stand-in failed on ${rec.method} $path: $e"))
        }
    }

    /** POST/PUT/PATCH: the body is stored (appended to the list at the path); answer "<METHOD> <path>" or the body. */
    private fun post(rec: Recorded, bytes: ByteArray): MockResponse {
        val type = rec.header("content-type") ?: ""
        val stored: JsonElement = when {
            type.startsWith("multipart/") -> multipart(bytes, type)
            type.contains("x-www-form-urlencoded") -> JsonObject().apply { params(rec.body).forEach { (k, v) -> addProperty(k, v) } }
            rec.body.isBlank() -> JsonObject()
            else -> runCatching { JsonParser.parseString(rec.body) }.getOrElse { JsonPrimitive(rec.body) }
        }
        synchronized(store) {
            when (val at = store[rec.path]) {
                null -> store[rec.path] = JsonArray().apply { add(stored) }
                is JsonArray -> at.add(stored)
                else -> {}
            }
        }
        val seeded = find("${rec.method} ${rec.path}")
        if (seeded != null) return respond(seeded)
        if (stored.isJsonPrimitive) return MockResponse().setBody(rec.body)
        return respond(stored.deepCopy())
    }

    /** Each file part is kept and served back at GET /uploads/<n>/<filename>; answers a record of the upload. */
    private fun multipart(bytes: ByteArray, type: String): JsonElement {
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: return JsonObject()
        val record = JsonObject()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val content = part.body.readByteArray()
                if (fileName == null) { record.addProperty(name, String(content, Charsets.UTF_8)); continue }
                val servedAt = synchronized(uploads) { "/uploads/${uploads.size + 1}/$fileName".also { uploads[it] = content } }
                record.addProperty("fileName", fileName)
                record.addProperty("size", content.size)
                record.addProperty("url", url(servedAt))
            }
        }
        return record
    }

    private fun graphqlAnswer(rec: Recorded): MockResponse {
        val body = rec.json().asJsonObject
        val op = rec.operationName
            ?: Regex("(?:query|mutation)\\s+(\\w+)").find(body.get("query")?.asString ?: "")?.groupValues?.get(1)
        val seeded = find("graphql:$op")
            ?: return respond(JsonObject().apply {
                add("data", JsonNull.INSTANCE)
                add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", "No data for operation $op") }) })
            })
        val response = if (seeded is JsonObject && (seeded.has("data") || seeded.has("errors"))) seeded
        else JsonObject().apply { add("data", seeded) }
        val variables = (body.get("variables") as? JsonObject)?.entrySet()?.associate { (k, v) ->
            k to (if (v is JsonArray) v.filter { it.isJsonPrimitive }.map { it.asString } else listOfNotNull(v.takeIf { it.isJsonPrimitive }?.asString))
        }?.filterValues { it.isNotEmpty() } ?: emptyMap()
        response.get("data")?.let { shapeList(it, variables) }
        return respond(response)
    }

    private fun notFound(rec: Recorded) = respond(error(404, "Nothing stored for ${rec.method} ${rec.path}"))

    private fun respond(value: JsonElement): MockResponse {
        var status = 200
        if (value is JsonObject && value.has("\$status")) status = value.remove("\$status").asInt
        return MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(value.toString())
    }

    /** A copy of the stored value: exact key first, then keys with "{name}"/"*" segments. */
    private fun find(key: String): JsonElement? = synchronized(store) {
        (store[key] ?: store.entries.firstOrNull { pathMatches(it.key, key) }?.value)?.deepCopy()
    }

    companion object {
        private val certificate by lazy {
            HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build()
        }
        private val serverTls by lazy { HandshakeCertificates.Builder().heldCertificate(certificate).build() }
        private val clientTls by lazy {
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build()
        }
        private val PAGING = setOf("offset", "limit", "page", "perPage", "per_page", "size", "pageSize", "first", "after")
        private val TEXT = setOf("q", "query", "keywords", "search", "searchKey", "searchText")

        /** Starts a server seeded from a JSON file (null: empty store). */
        @JvmStatic
        fun startSeeded(seedFile: String?): BackendStub =
            BackendStub().start().also { stub -> seedFile?.let { stub.seed(File(it)) } }

        fun error(status: Int, message: String): JsonObject = JsonObject().apply {
            addProperty("\$status", status)
            addProperty("status", status)
            addProperty("err", message)
            addProperty("status_message", message)
        }

        fun pathMatches(pattern: String, actual: String): Boolean {
            val p = pattern.split("/")
            val a = actual.split("/")
            return p.size == a.size && p.indices.all { i ->
                p[i] == a[i] || p[i] == "*" || (p[i].startsWith("{") && p[i].endsWith("}") && a[i].isNotEmpty())
            }
        }

        fun params(text: String): Map<String, String> = text.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

        /** Every scalar at a dotted path of an item; lists on the way are flattened. */
        fun values(item: JsonElement?, path: String): List<JsonPrimitive> {
            var level = listOfNotNull(item)
            for (name in path.split(".")) {
                level = level.flatMap { if (it is JsonArray) it.toList() else listOf(it) }
                    .mapNotNull { (it as? JsonObject)?.get(name) }
            }
            return level.flatMap { if (it is JsonArray) it.toList() else listOf(it) }.filterIsInstance<JsonPrimitive>()
        }

        fun texts(item: JsonElement): List<String> = when (item) {
            is JsonPrimitive -> if (item.isString) listOf(item.asString) else emptyList()
            is JsonArray -> item.flatMap { texts(it) }
            is JsonObject -> item.entrySet().flatMap { texts(it.value) }
            else -> emptyList()
        }

        /** The first list in the value (itself, or breadth-first through object fields). */
        fun firstList(value: JsonElement): JsonArray? {
            val queue = ArrayDeque(listOf(value))
            while (queue.isNotEmpty()) {
                when (val next = queue.removeFirst()) {
                    is JsonArray -> return next
                    is JsonObject -> next.entrySet().forEach { queue.addLast(it.value) }
                    else -> {}
                }
            }
            return null
        }

        /**
         * Filters and pages the value's first list, in place, by request parameters (or GraphQL
         * variables): a parameter naming an item field (or, for a plural name, its singular:
         * feedTypes → feedType) keeps the items whose field equals one of its values
         * (case-insensitive; a list field must contain it); q/query/keywords/search keep items whose text contains it;
         * offset+limit, or page (0-based) with limit/perPage/size/pageSize, or first+after (a cursor
         * or an offset) choose the page. Parameters that no item has as a field are ignored.
         */
        fun shapeList(value: JsonElement, multiParams: Map<String, List<String>>): JsonElement {
            val list = firstList(value) ?: return value
            val params = multiParams.filterValues { it.isNotEmpty() }.mapValues { it.value.first() }
            var items = list.toList()
            for ((key, wanted) in multiParams) {
                if (key in PAGING || wanted.isEmpty()) continue
                val field = listOf(key, key.removeSuffix("s")).firstOrNull { f -> list.any { values(it, f).isNotEmpty() } }
                items = if (key in TEXT) items.filter { item -> texts(item).any { it.contains(wanted[0], true) } }
                else if (field == null) items
                else items.filter { item -> values(item, field).any { v -> wanted.any { v.asString.equals(it, true) } } }
            }
            val size = listOf("limit", "perPage", "per_page", "size", "pageSize", "first")
                .firstNotNullOfOrNull { params[it]?.toIntOrNull() }
            val after = params["after"]
            val start = params["offset"]?.toIntOrNull()
                ?: params["page"]?.toIntOrNull()?.let { it * (size ?: items.size) }
                ?: after?.let { cursor -> items.indexOfFirst { values(it, "cursor").any { c -> c.asString == cursor } }.takeIf { it >= 0 }?.plus(1) ?: cursor.toIntOrNull() }
                ?: 0
            items = items.drop(start.coerceAtLeast(0)).take(if (size == null || size < 0) Int.MAX_VALUE else size)
            while (list.size() > 0) list.remove(0)
            items.forEach { list.add(it) }
            return value
        }
    }
}

// Stand-in for Algolia's search API (the part the algoliasearch-android 3.x client calls): queries,
// multiple queries and objects by id, answered from the backend stand-in's seeded indexes
// ("algolia:<index>": a list of hits, or {"hits": [...], "facets": ["attribute", ...]}).
package com.nortalia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nortalia.stub.BackendStub.Companion.error
import com.nortalia.stub.BackendStub.Companion.params
import com.nortalia.stub.BackendStub.Companion.texts
import com.nortalia.stub.BackendStub.Companion.values
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object AlgoliaRules {
    private class Index(val hits: List<JsonObject>, val facets: List<String>?)

    fun answer(rec: BackendStub.Recorded, find: (String) -> JsonElement?): JsonElement {
        val segments = rec.path.removePrefix("/1/indexes/").split("/")
        val index = { name: String ->
            when (val seeded = find("algolia:$name")) {
                is JsonArray -> Index(seeded.filterIsInstance<JsonObject>(), null)
                is JsonObject -> Index(seeded.getAsJsonArray("hits")?.filterIsInstance<JsonObject>() ?: emptyList(),
                    seeded.getAsJsonArray("facets")?.map { it.asString })
                else -> null
            }
        }
        val missing = { name: String -> error(404, "Index $name does not exist").apply { addProperty("message", "Index $name does not exist") } }
        val requests = { runCatching { rec.json().asJsonObject.getAsJsonArray("requests") }.getOrNull() ?: JsonArray() }
        return when {
            segments == listOf("*", "queries") -> JsonObject().apply {
                add("results", JsonArray().apply {
                    requests().map { it.asJsonObject }.forEach { r ->
                        val name = r.get("indexName").asString
                        add(search(index(name) ?: return missing(name), params(r.get("params")?.asString ?: ""), name))
                    }
                })
            }
            segments == listOf("*", "objects") -> JsonObject().apply {
                add("results", JsonArray().apply {
                    requests().map { it.asJsonObject }.forEach { r ->
                        add(index(r.get("indexName").asString)?.hits?.firstOrNull { it.get("objectID")?.asString == r.get("objectID").asString } ?: JsonNull.INSTANCE)
                    }
                })
            }
            segments.size == 1 || segments.getOrNull(1) == "query" -> {
                val p = if (rec.method == "GET") rec.query.mapValues { it.value.first() }
                else params(runCatching { rec.json().asJsonObject.get("params").asString }.getOrDefault(""))
                index(segments[0])?.let { search(it, p, segments[0]) } ?: missing(segments[0])
            }
            segments.size == 2 && rec.method == "GET" -> {
                val idx = index(segments[0]) ?: return missing(segments[0])
                idx.hits.firstOrNull { it.get("objectID")?.asString == segments[1] }
                    ?: error(404, "ObjectID does not exist").apply { addProperty("message", "ObjectID does not exist") }
            }
            else -> error(404, "Not served by the stand-in: ${rec.method} ${rec.path}")
        }
    }

    private fun search(index: Index, p: Map<String, String>, name: String): JsonObject {
        val words = { s: String -> s.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() } }
        val queryWords = words(p["query"] ?: "")
        // A hit is kept only when every query word starts some word of its string values, and hits
        // stay in seeded order; Algolia by default treats only the last query word as a prefix,
        // tolerates typos and ranks hits by relevance.
        var hits = index.hits.filter { hit ->
            val hitWords = texts(hit).flatMap(words)
            queryWords.all { q -> hitWords.any { it.startsWith(q) } }
        }
        p["filters"]?.takeIf { it.isNotBlank() }?.let { f -> val test = Filter(f).parse(); hits = hits.filter(test) }
        for ((key, attribute) in listOf("facetFilters" to null, "tagFilters" to "_tags", "numericFilters" to null)) {
            val groups = p[key]?.takeIf { it.isNotBlank() }?.let(::groups) ?: continue
            hits = hits.filter { hit -> groups.all { group -> group.any { term -> termTest(term, key, attribute)(hit) } } }
        }
        val around = p["aroundLatLng"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (around != null && around.size == 2) {
            // With no aroundRadius there is no distance limit here, whereas Algolia picks a radius
            // automatically from the density of records around the point.
            val radius = p["aroundRadius"]?.toDoubleOrNull() ?: Double.MAX_VALUE
            val distance = { hit: JsonObject ->
                values(hit, "_geoloc.lat").zip(values(hit, "_geoloc.lng"))
                    .minOfOrNull { (lat, lng) -> meters(around[0], around[1], lat.asDouble, lng.asDouble) } ?: Double.MAX_VALUE
            }
            hits = hits.filter { distance(it) <= radius }.sortedBy(distance)
        }
        val perPage = p["hitsPerPage"]?.toIntOrNull() ?: 20
        val page = p["page"]?.toIntOrNull() ?: 0
        val facetNames = p["facets"]?.let(::groups)?.flatten()?.flatMap { f ->
            if (f != "*") listOf(f)
            else index.facets ?: hits.flatMap { hit -> hit.entrySet().filter { !it.key.startsWith("_") && it.key != "objectID" && texts(it.value).isNotEmpty() }.map { it.key } }.distinct()
        } ?: emptyList()
        return JsonObject().apply {
            // Hits are sent as seeded, without the _highlightResult that Algolia adds by default,
            // and paging has no cap, while Algolia by default stops at 1000 hits through
            // paginationLimitedTo.
            add("hits", JsonArray().apply { hits.drop(page * perPage).take(perPage).forEach { add(it) } })
            addProperty("nbHits", hits.size)
            addProperty("page", page)
            addProperty("nbPages", if (perPage <= 0) 0 else (hits.size + perPage - 1) / perPage)
            addProperty("hitsPerPage", perPage)
            addProperty("processingTimeMS", 1)
            addProperty("exhaustiveNbHits", true)
            addProperty("query", p["query"] ?: "")
            addProperty("params", p.entries.joinToString("&") { "${it.key}=${it.value}" })
            addProperty("index", name)
            add("facets", JsonObject().apply {
                facetNames.forEach { facet ->
                    val counts = JsonObject()
                    hits.flatMap { hit -> values(hit, facet).map { it.asString }.distinct() }
                        .groupingBy { it }.eachCount().forEach { (value, n) -> counts.addProperty(value, n) }
                    add(facet, counts)
                }
            })
        }
    }

    /** A filter list: a JSON array (inner arrays are ORed) or comma-separated text. */
    private fun groups(text: String): List<List<String>> {
        val parsed = runCatching { JsonParser.parseString(text) }.getOrNull()
        if (parsed is JsonArray) return parsed.map { if (it is JsonArray) it.map { v -> v.asString } else listOf(it.asString) }
        return text.split(",").filter { it.isNotBlank() }.map { listOf(it.trim()) }
    }

    private fun termTest(term: String, key: String, attribute: String?): (JsonObject) -> Boolean {
        if (key == "numericFilters") return Filter(term).parse()
        val (attr, raw) = if (attribute != null) attribute to term else term.substringBefore(":") to term.substringAfter(":")
        val negated = raw.startsWith("-")
        val value = raw.removePrefix("-").trim('"')
        return { hit -> values(hit, attr.trim('"')).any { it.asString.equals(value, true) } != negated }
    }

    private fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    /**
     * Algolia's filters syntax: attr:value, attr:"value", attr:lo TO hi, attr op number
     * (<, <=, =, !=, >=, >), NOT, AND, OR (AND binds first) and parentheses.
     */
    private class Filter(text: String) {
        private val tokens = Regex("\"[^\"]*\"|[()]|<=|>=|!=|[<>=:]|[^\\s()<>=!:\"]+").findAll(text).map { it.value }.toList()
        private var at = 0

        fun parse(): (JsonObject) -> Boolean = or().also { require(at == tokens.size) { "Bad filter: ${tokens.joinToString(" ")}" } }

        private fun peek() = tokens.getOrNull(at)
        private fun next() = tokens[at++]
        private fun word() = next().trim('"')

        private fun or(): (JsonObject) -> Boolean {
            val terms = mutableListOf(and())
            while (peek() == "OR") { next(); terms += and() }
            return { hit -> terms.any { it(hit) } }
        }

        private fun and(): (JsonObject) -> Boolean {
            val terms = mutableListOf(unary())
            while (peek() == "AND") { next(); terms += unary() }
            return { hit -> terms.all { it(hit) } }
        }

        private fun unary(): (JsonObject) -> Boolean {
            if (peek() == "NOT") { next(); val inner = unary(); return { !inner(it) } }
            if (peek() == "(") { next(); val inner = or(); require(next() == ")"); return inner }
            val attr = word()
            val op = next()
            val value = word()
            if (op == ":" && peek() == "TO") {
                next()
                val (lo, hi) = value.toDouble() to word().toDouble()
                return { hit -> values(hit, attr).any { it.asString.toDoubleOrNull()?.let { d -> d in lo..hi } == true } }
            }
            if (op == ":") return { hit -> values(hit, attr).any { it.asString.equals(value, true) } }
            val number = value.toDouble()
            // String values that parse as numbers pass numeric comparisons here; Algolia applies
            // numeric filters only to attributes stored as numbers.
            return { hit ->
                values(hit, attr).any { v ->
                    val d = v.asString.toDoubleOrNull() ?: return@any false
                    when (op) { "<" -> d < number; "<=" -> d <= number; ">" -> d > number; ">=" -> d >= number; "!=" -> d != number; else -> d == number }
                }
            }
        }
    }
}

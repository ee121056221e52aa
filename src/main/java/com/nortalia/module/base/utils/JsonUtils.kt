package com.nortalia.module.base.utils

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * Converts a JSON object to a map, nested objects to maps and arrays to lists.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject?): Map<String, Any> {
        val map = HashMap<String, Any>()
        json ?: return map
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = convert(json.get(key))
        }
        return map
    }

    private fun toList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        for (i in 0 until array.length()) {
            list.add(convert(array.get(i)))
        }
        return list
    }

    private fun convert(value: Any): Any {
        return when (value) {
            is JSONObject -> jsonToMap(value)
            is JSONArray -> toList(value)
            else -> value
        }
    }

    /**
     * Reads a JSON file from the app's assets; null when it is missing or not valid JSON.
     */
    @JvmStatic
    fun loadAssetsJsonObject(context: Context, fileName: String): JSONObject? {
        return try {
            val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
            JSONObject(text)
        } catch (e: Exception) {
            null
        }
    }
}

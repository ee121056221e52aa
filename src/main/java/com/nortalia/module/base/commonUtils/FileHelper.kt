package com.nortalia.module.base.commonUtils

import android.content.Context
import java.io.IOException

/**
 * Reads and writes text files in the app's private files directory.
 */
object FileHelper {

    /**
     * Null when there is no context or the file can't be read. Every line gets the line separator
     * appended.
     */
    fun readFile(context: Context?, fileName: String): String? {
        context ?: return null
        return try {
            context.openFileInput(fileName).bufferedReader().use { reader ->
                val builder = StringBuilder()
                reader.forEachLine { builder.append(it).append(System.getProperty("line.separator")) }
                builder.toString()
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Overwrites the file with the data and a trailing line separator; false on failure.
     */
    fun saveToFile(data: String, fileName: String, context: Context?): Boolean {
        context ?: return false
        return try {
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write((data + System.getProperty("line.separator")).toByteArray())
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}

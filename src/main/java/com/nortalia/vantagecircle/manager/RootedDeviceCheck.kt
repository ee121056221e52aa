/*
 * Two independent checks with no shared state: one reads the build tags and probes the file
 * system, the other only compares build properties, and every call repeats its probe from scratch.
 */
package com.nortalia.vantagecircle.manager

import android.os.Build
import java.io.File

/**
 * The start refuses rooted devices and emulators: su binaries or test-keys builds count as rooted,
 * the well-known emulator build values as an emulator.
 */
class RootedDeviceCheck {

    fun isDeviceRooted(): Boolean {
        // Build.TAGS may be null; the safe call then gives null, which is not equal to true, so
        // the check falls through to the file paths.
        if (Build.TAGS?.contains("test-keys") == true) return true
        val paths = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        // any stops at the first path that exists; a path that cannot be reached reports false and
        // counts as absent.
        return paths.any { File(it).exists() }
    }

    fun isEmulator(): Boolean {
        // A single match is enough; the comparisons are case-sensitive, so the same word in
        // another case does not count.
        return Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk" || Build.PRODUCT == "sdk" || Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "ranchu"
    }
}

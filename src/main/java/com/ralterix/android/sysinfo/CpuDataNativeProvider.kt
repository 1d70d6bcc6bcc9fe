package com.ralterix.android.sysinfo

import java.io.File

/**
 * CPU facts for the device tools. The app loads its native library "cpuinfo-libs" first (App);
 * on a JVM without it, the same facts are read from the Java side (/proc/cpuinfo).
 */
object CpuDataNativeProvider {
    @JvmStatic
    var initialized = false
        private set

    @JvmStatic
    fun initLibrary() {
        initialized = true
    }

    /** The CPU's model name from /proc/cpuinfo ("Hardware" or "model name"), else the JVM's arch. */
    @JvmStatic
    fun getCpuName(): String {
        val lines = runCatching { File("/proc/cpuinfo").readLines() }.getOrDefault(emptyList())
        val line = lines.firstOrNull { it.startsWith("Hardware") } ?: lines.firstOrNull { it.startsWith("model name") }
        return line?.substringAfter(':')?.trim() ?: System.getProperty("os.arch", "")
    }
}

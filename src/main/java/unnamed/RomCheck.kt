@file:JvmName("RomCheck")

package unnamed

import android.os.Build
import java.util.Locale

/**
 * Whether the phone runs the vendor system [rom] names ("EMUI", "MIUI", "OPPO", "VIVO"), read from
 * the maker and brand; the log-in requests send the matching channel.
 */
fun isRom(rom: String): Boolean {
    val maker = ((Build.MANUFACTURER ?: "") + " " + (Build.BRAND ?: "")).lowercase(Locale.ROOT)
    return when (rom.uppercase(Locale.ROOT)) {
        "EMUI" -> maker.contains("huawei") || maker.contains("honor")
        "MIUI" -> maker.contains("xiaomi") || maker.contains("redmi")
        "OPPO" -> maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")
        "VIVO" -> maker.contains("vivo") || maker.contains("iqoo")
        else -> false
    }
}

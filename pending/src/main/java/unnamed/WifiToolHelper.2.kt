/*
 * Adds a colour reader, a toast-style view and a QR encoder as interface overrides, plus companion
 * helpers for location collection and geofence parsing. updateLocationSnapshot keeps cell and
 * Wi-Fi baselines in the shared p2QX9.eXU9opHAg context and returns an LCA3X8J5g only when
 * something changed. encodeRequestPayload turns such records into bytes, and uploadCollectedData
 * posts a byte array. encodeRequestPayload and buildLocationRequest both reset and reuse the
 * Q3TpSPPO7b.q047vVy holder. readEncryptedPref depends on loadKeyBytes and the companion key
 * caches. The two fence parsers turn JSON responses into GeoFence objects, thinning long outlines
 * with simplifyPolyline and naming each fence with nextUniqueTimestamp.
 */
package unnamed

// The rest of WifiToolHelper (first commit): its implementations of the obfuscated interfaces
// (lottie colour parser, toast view, QR encoder...), the location-collection helpers (amap-like
// fences and flat-buffer payloads) (the usage-permission dialog, the close-feed dialog and the
// floating ad are in WifiToolHelper.kt).
// They wait here until the classes they call are in the build; the tool navigation is in
// src/main/java/unnamed/WifiToolHelper.kt. Imports are those of the first commit.

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.amap.api.fence.DistrictItem
import com.amap.api.fence.GeoFence
import com.amap.api.fence.PoiItem
import com.amap.api.location.DPoint
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.tool.activity.CompassActivity
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.tool.activity.ScreenTestActivity
import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity
import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSafetyActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import com.jallenia.wifi.ui.wifi.activity.DeviceDetailsActivity
import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity
import com.jallenia.wifi.ui.wifi.activity.GameBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity
import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity
import com.jallenia.wifi.ui.wifi.activity.NetBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.NewNetworkSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity
import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.PswReinforceActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.VideoBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.VirusScanActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiClientActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.tools.currency.CurrencyLibActivity
import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity
import com.loc.a_2
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.EnumMap

/**
 * Implements several single-purpose interfaces at once, and the overrides below do not call one
 * another. The companion functions work on static state (p2QX9.eXU9opHAg, Q3TpSPPO7b.q047vVy,
 * cachedKeyBytes, secondKeyHalf) rather than on any instance, so they behave the same whichever
 * WifiToolHelper instance a caller holds.
 */
class WifiToolHelper() : AI3JtWWW,
    SealedMarker, GKzpLita, X4U, N1vPs5vz, f9Rp5yHLl, b48n3pji, XNQno {


    /**
     * Ignores oh, width and height and builds a new Cr on every call, so no two callers receive
     * the same drawable object.
     */
    override fun q047vVy(oh: Oh, width: Int, height: Int): Drawable {
        return Cr()
    }

    override fun a9R() {

    }

    /**
     * Builds a colour int from three or four numbers read from reader. When a9R() reports 1, the
     * reads are bracketed by Soc() before and q047vVy() after. A fourth number is read only if
     * a9R() then reports 7; otherwise alpha defaults to 1.0. Any IOException from the reader
     * reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun eXU9opHAg(
        reader: EC9,
        scale: Float
    ): Any {
        val isArray = reader.a9R() == 1
        if (isArray) {
            reader.Soc()
        }

        var d1 = reader.SQAdq9NY1R()
        var d2 = reader.SQAdq9NY1R()
        var d3 = reader.SQAdq9NY1R()
        var d4 =
            if (reader.a9R() == 7) reader.SQAdq9NY1R() else 1.0

        if (isArray) {
            reader.q047vVy()
        }

        // The values are treated as the 0..1 range only when all three colour parts are at most 1.
        // In that case each part is multiplied by 255, and alpha is scaled only if it is also at
        // most 1. Example: 0.5, 0.25 and 1.0 with no fourth read become 127.5, 63.75 and 255 with
        // alpha 255, and truncate to argb(255, 127, 63, 255). A triple such as 0.5, 0.5, 2.0 is
        // not scaled and gives argb(255, 0, 0, 2).
        if (d1 <= 1.0 && d2 <= 1.0 && d3 <= 1.0) {
            d1 *= 255.0
            d2 *= 255.0
            d3 = d3 * 255.0
            if (d4 <= 1.0) {
                d4 *= 255.0
            }
        }
        return Color.argb(
            (d4).toInt(),
            (d1).toInt(),
            (d2).toInt(),
            (d3).toInt()
        )
    }


    /**
     * Builds a wrap-content TextView with near-white, centred 14sp text. It has 24dp padding at
     * the sides and 16dp at top and bottom, a translucent black background with 10dp corners, and
     * 3dp elevation. Each dp and sp value is converted with the application's display metrics, so
     * sizes follow screen density and, for the text, the user's font scale.
     */
    override fun GI(application: Application): View {
        val textView = TextView(application).apply {
            // Uses the framework id so that any code looking up android.R.id.message inside this
            // view finds the text field.
            id = android.R.id.message
            gravity = Gravity.CENTER
            setTextColor(0xEEFFFFFF.toInt())
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 14f, application.resources.displayMetrics
                )
            )
            val ph = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, application.resources.displayMetrics
            ).toInt()
            val pv = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, application.resources.displayMetrics
            ).toInt()
            setPaddingRelative(ph, pv, ph, pv)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = GradientDrawable().apply {
                setColor(0x88000000.toInt())
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, application.resources.displayMetrics
                )
            }

            z = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f, application.resources.displayMetrics
            )
        }
        return textView
    }

    override fun RyPX(enabled: Boolean) {
    }

    /**
     * Encodes contents as a QR symbol and returns an output-sized matrix in which each dark module
     * is a multiple-by-multiple square. The steps run in a fixed order: read hints, pick mode and
     * version, append the bits, pad to capacity, split into Reed-Solomon blocks, interleave,
     * choose a mask, place the modules, then scale. Empty text, a non-QR format or a negative size
     * fails the require checks with IllegalArgumentException. Capacity problems throw YHuq3BIURP.
     */
    @Throws(YHuq3BIURP::class)
    override fun SQAdq9NY1R(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: EnumMap<*, *>?
    ): RdVd63CAPO {
        require(contents.isNotEmpty()) { "Found empty contents" }

        require(format === BarcodeFormat.QR_CODE) { "Can only encode QR_CODE, but got $format" }

        require(!(width < 0 || height < 0)) {
            "Requested dimensions are too small: " +
                    "${width}x$height"
        }

        // Reads the hint map with untyped keys and converts every value through toString(), so
        // both enum values and their string forms work. For example, ERROR_CORRECTION "M" goes
        // through Aiwm9.valueOf and MARGIN "2" through toInt(). A malformed value throws from
        // valueOf or toInt and aborts the encode.
        @Suppress("UNCHECKED_CAST")
        val map = hints as Map<Any?, Any?>?

        var errorCorrectionLevel = Aiwm9.L
        // Without hints, the encoder uses error-correction level L and a quiet zone of 4 modules
        // on each side of the symbol.
        var quietZone = 4
        if (map != null) {
            if (map.containsKey(b63WQuh.ERROR_CORRECTION)) {
                errorCorrectionLevel =
                    Aiwm9.valueOf(map[b63WQuh.ERROR_CORRECTION]!!.toString())
            }
            if (map.containsKey(b63WQuh.MARGIN)) {
                quietZone = map[b63WQuh.MARGIN]!!.toString().toInt()
            }
        }

        // Each flag is true only when its key is present and the value's string form parses as
        // true. Any other text, such as "yes" or "1", counts as false.
        val gs1Format = map != null && map.containsKey(b63WQuh.GS1_FORMAT) &&
                map[b63WQuh.GS1_FORMAT]!!.toString().toBoolean()
        val compact = map != null && map.containsKey(b63WQuh.QR_COMPACT) &&
                map[b63WQuh.QR_COMPACT]!!.toString().toBoolean()
        val hasEncodingHint = map != null && map.containsKey(b63WQuh.CHARACTER_SET)

        // I5ISc.oU6OoAbpx is the fallback charset. A CHARACTER_SET hint changes how the text is
        // turned into bytes and, in byte mode, also adds an ECI header further down. An unknown
        // charset name makes Charset.forName throw before any bits are written.
        val defaultCharset: Charset = I5ISc.oU6OoAbpx
        val encoding: Charset = if (hasEncodingHint) {
            Charset.forName(map!![b63WQuh.CHARACTER_SET]!!.toString())
        } else {
            defaultCharset
        }

        val byteMode = ckBu.BYTE
        val headerAndDataBits: kfuqd6g
        val version: gkEol
        if (compact) {
            // 紧凑模式：在三种版本尺寸中取编码后位数最小且放得下的结果
            val priorityEncoding = if (encoding == defaultCharset) null else encoding
            // Passes null instead of the default charset, so IvCY9zBtB receives a priority
            // encoding only when the hint names a different charset.
            val encoder = IvCY9zBtB(contents, priorityEncoding, gs1Format, errorCorrectionLevel)
            val versions = arrayOf(
                IvCY9zBtB.eXU9opHAg(1),
                IvCY9zBtB.eXU9opHAg(2),
                IvCY9zBtB.eXU9opHAg(3)
            )
            val results = arrayOf(
                encoder.AmV(versions[0]),
                encoder.AmV(versions[1]),
                encoder.AmV(versions[2])
            )
            // Keeps the candidate whose bit size fits its own version at the chosen level and is
            // strictly the smallest, so on a tie the earlier, smaller version wins. If none of the
            // three fits, the method throws instead of falling back to the normal path.
            var smallestSize = Int.MAX_VALUE
            var smallestIndex = -1
            for (i in 0 until 3) {
                val candidate = results[i]
                val size = candidate.A86Kyg7X(candidate.q047vVy as gkEol)
                if (I5ISc.q047vVy(size, versions[i], encoder.ggIj as Aiwm9) && size < smallestSize) {
                    smallestSize = size
                    smallestIndex = i
                }
            }
            if (smallestIndex < 0) {
                throw YHuq3BIURP("Data too big for any version", 0)
            }
            val best = results[smallestIndex]
            // Rebuilds the bit stream from the winning candidate's node list. Each node adds a
            // four-bit mode indicator, then a character count whose width depends on the
            // candidate's version, but only when the node has characters. ECI nodes then write the
            // first ECI value of their charset in 8 bits and stop. Other nodes encode their
            // substring in their own mode and charset.
            headerAndDataBits = kfuqd6g()
            @Suppress("UNCHECKED_CAST")
            for (node in best.oU6OoAbpx as List<c3>) {
                val mode = node.Soc
                headerAndDataBits.q047vVy(mode.SQAdq9NY1R, 4)
                val characterLength = node.ggIj
                val parent = node.AmV
                if (characterLength > 0) {
                    headerAndDataBits.q047vVy(node.Soc(), mode.Soc(parent.q047vVy as gkEol))
                }
                val charsetIndex = node.q047vVy
                if (mode == ckBu.ECI) {
                    headerAndDataBits.q047vVy(
                        OO.Soc(((parent.ggIj as IvCY9zBtB).q047vVy as E4).Soc[charsetIndex].charset()).eXU9opHAg[0],
                        8
                    )
                    continue
                }
                if (characterLength > 0) {
                    val text = (parent.ggIj as IvCY9zBtB).oU6OoAbpx as String
                    val from = node.oU6OoAbpx
                    I5ISc.Soc(
                        text.substring(from, characterLength + from),
                        mode,
                        headerAndDataBits,
                        ((parent.ggIj as IvCY9zBtB).q047vVy as E4).Soc[charsetIndex].charset()
                    )
                }
            }
            version = best.q047vVy as gkEol
        } else {
            val mode: ckBu
            // Kanji is chosen only when PcnJUOZG.oU6OoAbpx equals the encoding and I5ISc.oU6OoAbpx
            // accepts the whole text. Otherwise the scan stops at the first character that is
            // neither a digit nor found in I5ISc.Soc, which selects byte mode. "123" sees only
            // digits and gives NUMERIC. "ab" gives byte mode because 'a' is not below '`' and so
            // never reaches the table lookup.
            if (PcnJUOZG.oU6OoAbpx != encoding || !I5ISc.oU6OoAbpx(contents)) {
                var hasAlphanumeric = false
                var hasNumeric = false
                var chosen: ckBu? = null
                var index = 0
                while (index < contents.length) {
                    val c = contents[index]
                    if (c in '0'..'9') {
                        hasNumeric = true
                        index++
                        continue
                    }
                    if (c < '`' && I5ISc.Soc[c.code] != -1) {
                        hasAlphanumeric = true
                        index++
                        continue
                    }
                    chosen = byteMode
                    break
                }
                mode = chosen
                    ?: if (hasAlphanumeric) ckBu.ALPHANUMERIC else if (hasNumeric) ckBu.NUMERIC else byteMode
            } else {
                mode = ckBu.KANJI
            }

            // The header bits go in this order. First comes an optional ECI indicator (7 in four
            // bits, then the charset's first ECI value in 8 bits), written only in byte mode with
            // an explicit charset hint and only when OO.Soc returns a value. Next is the optional
            // GS1 indicator 5. Last is the data mode's own four-bit indicator.
            val headerBits = kfuqd6g()
            if (mode == byteMode && hasEncodingHint) {
                val eci = OO.Soc(encoding)
                if (eci != null) {
                    headerBits.q047vVy(7, 4)
                    headerBits.q047vVy(eci.eXU9opHAg[0], 8)
                }
            }
            if (gs1Format) {
                headerBits.q047vVy(5, 4)
            }
            headerBits.q047vVy(mode.SQAdq9NY1R, 4)
            val dataBits = kfuqd6g()
            // The data bits are encoded once, before the version is known, because their length
            // does not depend on the version. Only the character-count width depends on it, which
            // is why each size check adds mode.Soc(version) separately.
            I5ISc.Soc(contents, mode, dataBits, encoding)

            var chosenVersion: gkEol? = null
            // A QR_VERSION hint is used exactly as given. If the header, count and data bits do
            // not fit that version at the chosen level, the method throws rather than moving to a
            // larger version.
            if (map != null && map.containsKey(b63WQuh.QR_VERSION)) {
                val requested = gkEol.q047vVy(map[b63WQuh.QR_VERSION]!!.toString().toInt())
                val bitsNeeded = mode.Soc(requested) + headerBits.SQAdq9NY1R + dataBits.SQAdq9NY1R
                if (!I5ISc.q047vVy(bitsNeeded, requested, errorCorrectionLevel)) {
                    throw YHuq3BIURP("Data too big for requested version", 0)
                }
                chosenVersion = requested
            } else {
                // 先用版本 1 估算位数，再按实际字符计数位重新选择最小可用版本
                val provisionalBits =
                    mode.Soc(gkEol.q047vVy(1)) + headerBits.SQAdq9NY1R + dataBits.SQAdq9NY1R
                // Example: suppose the bit total sized with version 1's count width first fits
                // version 12. The total is then recomputed with version 12's count width, which
                // can be wider, and the inner loop searches again from version 1 for the first
                // version that holds it. If no version up to 40 fits, chosenVersion stays null and
                // the method throws "Data too big".
                for (versionNum in 1..40) {
                    val provisionalVersion = gkEol.q047vVy(versionNum)
                    if (I5ISc.q047vVy(provisionalBits, provisionalVersion, errorCorrectionLevel)) {
                        val bitsNeeded =
                            mode.Soc(provisionalVersion) + headerBits.SQAdq9NY1R + dataBits.SQAdq9NY1R
                        for (num in 1..40) {
                            val candidate = gkEol.q047vVy(num)
                            if (I5ISc.q047vVy(bitsNeeded, candidate, errorCorrectionLevel)) {
                                chosenVersion = candidate
                                break
                            }
                        }
                        break
                    }
                }
            }
            version = chosenVersion ?: throw YHuq3BIURP("Data too big", 0)

            // ggIj reserves room in a fresh bit array, then the header bits are copied one by one.
            // The character count and the data bits follow, so the final order is header, then
            // count, then data.
            headerAndDataBits = kfuqd6g()
            val headerSize = headerBits.SQAdq9NY1R
            headerAndDataBits.ggIj(headerSize)
            for (i in 0 until headerSize) {
                headerAndDataBits.Soc(headerBits.AmV(i))
            }
            // In byte mode the count is the number of encoded bytes, so a character that takes
            // several bytes counts once per byte; other modes count characters. The count must fit
            // in numBits bits. With 8 bits the limit is 256, so a count of 256 or more throws.
            val numLetters = if (mode == byteMode) dataBits.MZxYUN14() else contents.length
            val numBits = mode.Soc(version)
            val limit = 1 shl numBits
            if (numLetters >= limit) {
                throw YHuq3BIURP("$numLetters is bigger than ${limit - 1}", 0)
            }
            headerAndDataBits.q047vVy(numLetters, numBits)
            val dataSize = dataBits.SQAdq9NY1R
            headerAndDataBits.ggIj(headerAndDataBits.SQAdq9NY1R + dataSize)
            for (i in 0 until dataSize) {
                headerAndDataBits.Soc(dataBits.AmV(i))
            }
        }

        // The error-correction parameters come from the version's entry at the level's ordinal.
        // numDataBytes is the total codewords minus all blocks' EC codewords. Example: 134
        // codewords and 4 blocks of 18 EC codewords leave 62 data bytes, which is a capacity of
        // 496 bits.
        val ecBlocks = version.q047vVy[errorCorrectionLevel.ordinal]
        val ecCodewordsPerBlock = ecBlocks.SQAdq9NY1R
        var numBlocks = 0
        @Suppress("UNCHECKED_CAST")
        for (block in ecBlocks.MZxYUN14 as Array<CLLUOC3u4>) {
            numBlocks += block.oU6OoAbpx()
        }
        val totalCodewords = version.ggIj
        val numDataBytes = totalCodewords - numBlocks * ecCodewordsPerBlock
        val capacity = numDataBytes * 8
        if (headerAndDataBits.SQAdq9NY1R > capacity) {
            throw YHuq3BIURP(
                "data bits cannot fit in the QR Code" + headerAndDataBits.SQAdq9NY1R + " > " + capacity,
                0
            )
        }
        // Padding follows the QR rules. Up to four zero terminator bits are added (fewer if
        // capacity is reached), then zero bits up to the next byte boundary, then pad bytes
        // alternating 236 and 17. Example: 130 bits with a capacity of 496 get 4 terminator bits
        // (134), then 2 more to reach 136 bits, or 17 bytes, then 45 pad bytes starting with 236.
        var terminatorBits = 0
        while (terminatorBits < 4 && headerAndDataBits.SQAdq9NY1R < capacity) {
            headerAndDataBits.Soc(false)
            terminatorBits++
        }
        var numBitsInLastByte = headerAndDataBits.SQAdq9NY1R and 7
        if (numBitsInLastByte > 0) {
            while (numBitsInLastByte < 8) {
                headerAndDataBits.Soc(false)
                numBitsInLastByte++
            }
        }
        val numPaddingBytes = numDataBytes - headerAndDataBits.MZxYUN14()
        for (i in 0 until numPaddingBytes) {
            headerAndDataBits.q047vVy(if (i and 1 == 0) 236 else 17, 8)
        }
        // After padding, the stream must be exactly capacity bits long and exactly numDataBytes
        // bytes; either mismatch throws YHuq3BIURP before any block is built.
        if (headerAndDataBits.SQAdq9NY1R != capacity) {
            throw YHuq3BIURP("Bits size does not equal capacity", 0)
        }

        var numRSBlocks = 0
        @Suppress("UNCHECKED_CAST")
        for (block in ecBlocks.MZxYUN14 as Array<CLLUOC3u4>) {
            numRSBlocks += block.oU6OoAbpx()
        }
        if (headerAndDataBits.MZxYUN14() != numDataBytes) {
            throw YHuq3BIURP("Number of bits and data bytes does not match", 0)
        }

        // Splits the data into numRSBlocks blocks. Group-1 blocks get numDataBytes / numRSBlocks
        // data bytes, and the last totalCodewords % numRSBlocks blocks get one more. Every block
        // gets the same EC count. Example: 134 codewords, 62 data bytes and 4 blocks give two
        // blocks of 15+18 and two of 16+18, totalling 134. The checks throw if the version's table
        // does not split evenly this way.
        val blocks = ArrayList<AxnrSzadzz>(numRSBlocks)
        var dataBytesOffset = 0
        var maxNumEcBytes = 0
        var maxNumDataBytes = 0
        for (blockId in 0 until numRSBlocks) {
            val numDataBytesInBlock = IntArray(1)
            val numEcBytesInBlock = IntArray(1)
            if (blockId >= numRSBlocks) {
                throw YHuq3BIURP("Block ID too large", 0)
            }
            val numRsBlocksInGroup2 = totalCodewords % numRSBlocks
            val numRsBlocksInGroup1 = numRSBlocks - numRsBlocksInGroup2
            val numTotalBytesInGroup1 = totalCodewords / numRSBlocks
            val numDataBytesInGroup1 = numDataBytes / numRSBlocks
            val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
            val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
            val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
            if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                throw YHuq3BIURP("EC bytes mismatch", 0)
            }
            if (numRSBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                throw YHuq3BIURP("RS blocks mismatch", 0)
            }
            if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
                (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1
            ) {
                throw YHuq3BIURP("Total bytes mismatch", 0)
            }
            if (blockId < numRsBlocksInGroup1) {
                numDataBytesInBlock[0] = numDataBytesInGroup1
                numEcBytesInBlock[0] = numEcBytesInGroup1
            } else {
                numDataBytesInBlock[0] = numDataBytesInGroup2
                numEcBytesInBlock[0] = numEcBytesInGroup2
            }
            val size = numDataBytesInBlock[0]
            val dataBytes = ByteArray(size)
            // Reads each block's data bytes from the bit array starting at dataBytesOffset, most
            // significant bit first. The first bit read lands in value bit 7, so the bytes keep
            // the order in which the bits were appended.
            var bitOffset = dataBytesOffset * 8
            for (b in 0 until size) {
                var value = 0
                for (bit in 0 until 8) {
                    if (headerAndDataBits.AmV(bitOffset)) {
                        value = (1 shl (7 - bit)) or value
                    }
                    bitOffset++
                }
                dataBytes[b] = value.toByte()
            }
            val numEcBytes = numEcBytesInBlock[0]
            val toEncode = IntArray(size + numEcBytes)
            for (k in 0 until size) {
                toEncode[k] = dataBytes[k].toInt() and 0xff
            }
            // toEncode holds the block's data bytes as unsigned ints followed by numEcBytes
            // trailing slots. After the LDe1O18oXw call, those trailing slots are copied out as
            // the block's EC bytes.
            RZ9oUS(lF3H.GI).LDe1O18oXw(numEcBytes, toEncode)
            val ecBytes = ByteArray(numEcBytes)
            for (k in 0 until numEcBytes) {
                ecBytes[k] = toEncode[size + k].toByte()
            }
            blocks.add(AxnrSzadzz(dataBytes, ecBytes))
            maxNumDataBytes = Math.max(maxNumDataBytes, size)
            maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytes)
            dataBytesOffset += numDataBytesInBlock[0]
        }
        if (numDataBytes != dataBytesOffset) {
            throw YHuq3BIURP("Data bytes does not match offset", 0)
        }

        // 交错写入各块的数据字节与纠错字节
        val finalBits = kfuqd6g()
        // Example for two blocks of 15 and 16 data bytes: byte 0 of each block is written, then
        // byte 1 of each, and at index 15 only the longer block contributes. EC bytes then follow
        // in the same round-robin order. The total must equal totalCodewords or the check below
        // throws.
        for (i in 0 until maxNumDataBytes) {
            for (block in blocks) {
                val data = block.Soc
                if (i < data.size) {
                    finalBits.q047vVy(data[i].toInt(), 8)
                }
            }
        }
        for (i in 0 until maxNumEcBytes) {
            for (block in blocks) {
                val ec = block.oU6OoAbpx
                if (i < ec.size) {
                    finalBits.q047vVy(ec[i].toInt(), 8)
                }
            }
        }
        if (totalCodewords != finalBits.MZxYUN14()) {
            throw YHuq3BIURP(
                "Interleaving error: " + totalCodewords + " and " + finalBits.MZxYUN14() + " differ.",
                0
            )
        }

        // The module side is 4 per version plus 17, so version 1 is 21x21 and version 40 is
        // 177x177.
        val dimension = version.Soc * 4 + 17
        val matrix = p3g6d1Ro1V(dimension, dimension)
        var maskPattern = -1
        // A QR_MASK_PATTERN hint from 0 to 7 is used directly. An out-of-range value falls back to
        // -1, which selects the automatic search below; a non-numeric value throws from toInt.
        if (map != null && map.containsKey(b63WQuh.QR_MASK_PATTERN)) {
            maskPattern = map[b63WQuh.QR_MASK_PATTERN]!!.toString().toInt()
            if (maskPattern < 0 || maskPattern >= 8) {
                maskPattern = -1
            }
        }
        if (maskPattern == -1) {
            // 逐一尝试 8 种掩码，取惩罚分最低者
            val dark: Byte = 1
            val light: Byte = 0
            var minPenalty = Int.MAX_VALUE
            // For each of the 8 patterns, mRvu.Ba rebuilds the matrix with that mask and the
            // result is scored; the lowest total wins and ties keep the earlier pattern. The score
            // adds Qu.a8pGoxf for both orientations, 3 per same-colour 2x2 square, 40 per isolated
            // finder-like run, and a dark-balance term.
            for (pattern in 0 until 8) {
                mRvu.Ba(finalBits, errorCorrectionLevel, version, pattern, matrix)
                val penaltyColumns = Qu.a8pGoxf(matrix, true)
                val penaltyLines = Qu.a8pGoxf(matrix, false) + penaltyColumns
                @Suppress("UNCHECKED_CAST")
                val array = matrix.ggIj as Array<ByteArray>
                val matrixWidth = matrix.oU6OoAbpx
                val matrixHeight = matrix.q047vVy

                // Counts every 2x2 square of one colour, and overlapping squares each count. A
                // solid 3x3 area therefore contains 4 squares and adds 12 points.
                var sameBlocks = 0
                for (y in 0 until matrixHeight - 1) {
                    val row = array[y]
                    var x = 0
                    while (x < matrixWidth - 1) {
                        val value = row[x]
                        val next = x + 1
                        if (value == row[next]) {
                            val nextRow = array[y + 1]
                            if (value == nextRow[x] && value == nextRow[next]) {
                                sameBlocks++
                            }
                        }
                        x = next
                    }
                }
                val penaltyBlocks = sameBlocks * 3 + penaltyLines

                // A run of dark, light, dark, dark, dark, light, dark counts once per orientation
                // when the four modules just before it, or the four just after it, are all light.
                // The after side is checked only when the before side failed, so one run adds 40
                // at most once per direction.
                var finderCount = 0
                for (y in 0 until matrixHeight) {
                    for (x in 0 until matrixWidth) {
                        val row = array[y]
                        if (x + 6 < matrixWidth && row[x] == dark && row[x + 1] == light && row[x + 2] == dark &&
                            row[x + 3] == dark && row[x + 4] == dark && row[x + 5] == light && row[x + 6] == dark
                        ) {
                            var whiteBefore = false
                            if (x - 4 >= 0 && row.size >= x) {
                                whiteBefore = true
                                for (k in x - 4 until x) {
                                    if (row[k] == dark) {
                                        whiteBefore = false
                                        break
                                    }
                                }
                            }
                            var whiteAfter = false
                            if (!whiteBefore && x + 7 >= 0 && row.size >= x + 11) {
                                whiteAfter = true
                                for (k in x + 7 until x + 11) {
                                    if (row[k] == dark) {
                                        whiteAfter = false
                                        break
                                    }
                                }
                            }
                            if (whiteBefore || whiteAfter) {
                                finderCount++
                            }
                        }
                        if (y + 6 < matrixHeight && array[y][x] == dark && array[y + 1][x] == light &&
                            array[y + 2][x] == dark && array[y + 3][x] == dark && array[y + 4][x] == dark &&
                            array[y + 5][x] == light && array[y + 6][x] == dark
                        ) {
                            var whiteAbove = false
                            if (y - 4 >= 0 && array.size >= y) {
                                whiteAbove = true
                                for (k in y - 4 until y) {
                                    if (array[k][x] == dark) {
                                        whiteAbove = false
                                        break
                                    }
                                }
                            }
                            var whiteBelow = false
                            if (!whiteAbove && y + 7 >= 0 && array.size >= y + 11) {
                                whiteBelow = true
                                for (k in y + 7 until y + 11) {
                                    if (array[k][x] == dark) {
                                        whiteBelow = false
                                        break
                                    }
                                }
                            }
                            if (whiteAbove || whiteBelow) {
                                finderCount++
                            }
                        }
                    }
                }
                val penaltyFinder = finderCount * 40 + penaltyBlocks

                var darkCells = 0
                for (y in 0 until matrix.q047vVy) {
                    val row = array[y]
                    for (x in 0 until matrix.oU6OoAbpx) {
                        if (row[x] == dark) {
                            darkCells++
                        }
                    }
                }
                // The dark-balance term measures how far the share of dark modules is from 50%, in
                // whole 5% steps, times 10, using integer division. Example: 21x21 = 441 cells
                // with 250 dark gives |500 - 441| * 10 / 441 = 1, so 10 points. Exactly half dark
                // gives 0.
                val numTotalCells = matrix.q047vVy * matrix.oU6OoAbpx
                val penalty = Math.abs(darkCells * 2 - numTotalCells) * 10 / numTotalCells * 10 + penaltyFinder
                if (penalty < minPenalty) {
                    maskPattern = pattern
                    minPenalty = penalty
                }
            }
        }
        // Rebuilds the matrix with the chosen mask, because after the search loop the matrix still
        // holds pattern 7, the last one tried, rather than the winner.
        mRvu.Ba(finalBits, errorCorrectionLevel, version, maskPattern, matrix)

        val matrixWidth: Int = matrix.oU6OoAbpx
        val matrixHeight: Int = matrix.q047vVy

        // quietZone shl 1 adds the margin on both sides. A requested size smaller than the symbol
        // plus its margins is raised to that minimum, and multiple is the largest whole scale that
        // fits both directions.
        val qrWidth = matrixWidth + (quietZone shl 1)
        val qrHeight = matrixHeight + (quietZone shl 1)
        val outputWidth = Math.max(width, qrWidth)
        val outputHeight = Math.max(height, qrHeight)

        val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
        // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
        // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
        // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
        // handle all the padding from 100x100 (the actual QR) up to 200x160.
        val leftPadding = (outputWidth - matrixWidth * multiple) / 2
        val topPadding = (outputHeight - matrixHeight * multiple) / 2

        val finResult: RdVd63CAPO = RdVd63CAPO(outputWidth, outputHeight)

        // Walks the module matrix row by row and paints each module whose value is 1 as a
        // multiple-sized square at its padded output position. Light modules and the padding area
        // are never written.
        var inputY = 0
        var outputY = topPadding
        while (inputY < matrixHeight) {
            // Write the contents of this row of the barcode
            var inputX = 0
            var outputX = leftPadding
            while (inputX < matrixWidth) {
                if (matrix.oU6OoAbpx(inputX, inputY).toInt() == 1) {
                    finResult.a9R(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }

        return finResult
    }


    companion object {
        /**
         * Returns the cached key bytes when they are present and non-empty. Otherwise it builds
         * them from nsJf4.bAIHD(context), stores them in cachedKeyBytes and returns them. An empty
         * cached array counts as missing, so it is rebuilt on the next call.
         */
        @JvmStatic
        fun loadKeyBytes(context: Context): ByteArray {
            val c = cachedKeyBytes
            if (c != null && c.isNotEmpty()) return c
            val fresh = nsJf4.bAIHD(context).toByteArray()
            cachedKeyBytes = fresh
            return fresh
        }

        /**
         * Serialises aux, the optional first bytes and the records into one byte array. It returns
         * null when records is empty, aux is null, or any Throwable occurs. Byte vectors are
         * written from the last element to the first. Nested parts are finished before the parent
         * that refers to them: aux first, then each record's data and table, then the vector of
         * record offsets, then first, and finally the root.
         */
        @JvmStatic
        fun encodeRequestPayload(
            aux: ByteArray?,
            first: ByteArray?,
            records: ArrayList<LCA3X8J5g>
        ): ByteArray? {
            // Takes the shared holder and later resets its builder onto the holder's ByteBuffer
            // before writing. buildLocationRequest resets and reuses the same holder, so both
            // functions share one buffer.
            val holder = Q3TpSPPO7b.q047vVy
            val builder = holder.Soc
            var result: ByteArray? = null
            try {
                val recordCount = records.size
                if (recordCount > 0 && aux != null) {
                    (holder.Soc as zb).a9R(holder.oU6OoAbpx as ByteBuffer)
                    val zbu = builder as zb

                    zbu.SQAdq9NY1R(1, aux.size, 1)
                    var i = aux.size - 1
                    while (i >= 0) {
                        zbu.q047vVy(aux[i])
                        i--
                    }
                    val auxOffset = zbu.Soc()

                    val startVector = IntArray(recordCount)
                    for (index in 0 until recordCount) {
                        val record = records[index]
                        val data = record.oU6OoAbpx
                        zbu.SQAdq9NY1R(1, data.size, 1)
                        var j = data.size - 1
                        while (j >= 0) {
                            zbu.q047vVy(data[j])
                            j--
                        }
                        val dataOffset = zbu.Soc()
                        // Each record becomes a two-slot table. Slot 1 holds the offset of its
                        // data vector and slot 0 holds its Soc value narrowed to a byte, so a
                        // value of 200 is stored as -56. The argument to wq7Q64fic matches the
                        // number of slot calls made before k8EPma0j().
                        val type = record.Soc.toByte()
                        zbu.wq7Q64fic(2)
                        zbu.wM4vVU(1, dataOffset)
                        zbu.AmV(0, type)
                        startVector[index] = zbu.k8EPma0j()
                    }
                    zbu.SQAdq9NY1R(4, recordCount, 4)
                    i = recordCount - 1
                    while (i >= 0) {
                        zbu.ggIj(startVector[i])
                        i--
                    }
                    val vItems = zbu.Soc()

                    // A null first writes offset 0 into the root's slot 1 instead of a byte
                    // vector.
                    val vFirst = if (first != null) {
                        zbu.SQAdq9NY1R(1, first.size, 1)
                        var k = first.size - 1
                        while (k >= 0) {
                            zbu.q047vVy(first[k])
                            k--
                        }
                        zbu.Soc()
                    } else {
                        0
                    }

                    // The root's slot order is 2 for the record vector, 1 for the first bytes and
                    // 0 for the aux bytes. The root offset goes to aA before I57sJWYAq() produces
                    // the byte array that is returned.
                    zbu.wq7Q64fic(3)
                    zbu.wM4vVU(2, vItems)
                    zbu.wM4vVU(1, vFirst)
                    zbu.wM4vVU(0, auxOffset)
                    val root = zbu.k8EPma0j()
                    zbu.aA(root)
                    result = zbu.I57sJWYAq()
                }
            } catch (e: Throwable) {
            }
            return result
        }

        /**
         * Posts bytes and reports success only when the response has status 200 and a body that is
         * exactly "true" in UTF-8. Null input, a null response, any other status or body, or any
         * Exception gives false. Nothing is retried.
         */
        @JvmStatic
        fun uploadCollectedData(
            bytes: ByteArray?
        ): Boolean {
            var uploaded = false
            if (bytes != null) {
                try {
                    val req = rJp6ylVqVQ()
                    val headers = HashMap<String, String>()
                    req.oU6OoAbpx = headers
                    // Both extra headers are Base64 without line wraps. One encodes "lc_" followed
                    // by Wyy.MZxYUN14 as an Int; for example, a value of 3 encodes "lc_3". The
                    // other encodes Wyy.RyPX and Wyy.GI joined by '*'.
                    headers["Content-Type"] = "application/octet-stream"
                    headers["aps_c_src"] =
                        Base64.encodeToString(("lc_" + Wyy.MZxYUN14.toInt()).toByteArray(), Base64.NO_WRAP)
                    headers["aps_c_key"] =
                        Base64.encodeToString((Wyy.RyPX + "*" + Wyy.GI).toByteArray(), Base64.NO_WRAP)
                    req.q047vVy = bytes
                    req.Soc = "https://" + "cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&"

                    val resp = (cRI46USw.GI as wGNqM).Soc(req)
                    val respBytes = if (resp != null && resp.Soc == 200) (resp.q047vVy as ByteArray?) else null
                    if (respBytes != null && "true" == String(respBytes, StandardCharsets.UTF_8)) {
                        uploaded = true
                    }
                } catch (e: Exception) {
                }
            }
            return uploaded
        }

        /**
         * Builds one root object from Wyy's app and device fields and returns its bytes, or null
         * on any Exception. All string offsets are produced first and then passed to bs1u.Soc as
         * arguments, so every string is written before the root that uses them. Wyy.QzF is
         * narrowed to a byte.
         */
        @JvmStatic
        fun buildLocationRequest(): ByteArray? {
            val holder = Q3TpSPPO7b.q047vVy
            (holder.Soc as zb).a9R(holder.oU6OoAbpx as ByteBuffer)
            var result: ByteArray? = null
            try {
                val zbu = holder.Soc as zb
                val appKeyOffset = zbu.oU6OoAbpx(Wyy.GI)
                val checkInfoOffset = zbu.oU6OoAbpx(Wyy.RyPX)
                val modelOffset = zbu.oU6OoAbpx(Wyy.wM4vVU)
                val signOffset = zbu.oU6OoAbpx(Wyy.wq7Q64fic)
                val packageOffset = zbu.oU6OoAbpx(Wyy.k8EPma0j)
                val versionOffset = zbu.oU6OoAbpx(Wyy.aA)
                // Unlike its neighbours, Wyy.PZPZSOnH is converted by g2wHZi75.Soc and passed as a
                // value rather than as a string offset.
                val macValue = g2wHZi75.Soc(Wyy.PZPZSOnH)
                val deviceOffset = zbu.oU6OoAbpx(Wyy.I57sJWYAq)
                val osOffset = zbu.oU6OoAbpx(Wyy.qY28)
                val operatorOffset = zbu.oU6OoAbpx(Wyy.a9R)
                val hashOffset = zbu.oU6OoAbpx(Wyy.A86Kyg7X)

                val root = bs1u.Soc(
                    zbu,
                    Wyy.MZxYUN14, appKeyOffset, checkInfoOffset, Wyy.QzF.toByte(), modelOffset,
                    signOffset, packageOffset, versionOffset, macValue, deviceOffset, osOffset,
                    operatorOffset, hashOffset
                )

                zbu.aA(root)
                result = zbu.I57sJWYAq()
            } catch (e: Exception) {
            }
            return result
        }


        /**
         * Reads a hex string stored under key, decrypts it and turns the result into a String
         * through pXmxm56S.oU6OoAbpx. A decryption failure passes an empty array on to that
         * decoder. Any other Throwable, including bad hex, returns "".
         */
        @JvmStatic
        fun readEncryptedPref(context: Context, key: String): String {
            return try {
                val sp = context.getSharedPreferences("Yb3Blbl9odHRwX2NvbnRyb2w", 0)
                val hex0 = sp.getString(key, "")!!

                // An odd-length hex string gets a leading zero so that it splits into whole pairs.
                // For example, "abc" becomes "0abc", giving the bytes 0x0a and 0xbc. A pair that
                // is not hex makes toInt(16) throw, and the method returns "".
                val hex = if (hex0.length % 2 != 0) "0$hex0" else hex0

                val n = hex.length / 2
                val enc = ByteArray(n)
                run {
                    var i = 0
                    while (i < n) {
                        enc[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
                        i++
                    }
                }

                val dec = try {
                    // Uses two key parts: the full key bytes from loadKeyBytes, and their first
                    // half, which is cached in secondKeyHalf. A 32-byte key gives a 16-byte second
                    // part. Both caches are companion fields that stay set for the life of the
                    // process.
                    val key1 = loadKeyBytes(context)
                    val h2 = secondKeyHalf
                    val key2 = if (h2 == null || h2.isEmpty()) {
                        val half = loadKeyBytes(context).copyOfRange(0, loadKeyBytes(context).size / 2)
                        secondKeyHalf = half
                        half
                    } else h2
                    cHqQa5j.oU6OoAbpx(key1, enc, key2)
                } catch (e: Exception) {
                    ByteArray(0)
                }
                pXmxm56S.oU6OoAbpx(dec)
            } catch (t: Throwable) {
                ""
            }
        }

        /**
         * Compares a new sample with the shared context's last state and returns a record to
         * upload only when the cells or the Wi-Fi scan changed enough; otherwise it returns null.
         * The context is created on first use inside a lock on p2QX9.SQAdq9NY1R, with a null test
         * before and after taking the lock, so concurrent first calls do not create two.
         */
        @JvmStatic
        fun updateLocationSnapshot(input: AN8LOcbRa): LCA3X8J5g? {
            if (p2QX9.eXU9opHAg == null) {
                synchronized(p2QX9.SQAdq9NY1R) {
                    if (p2QX9.eXU9opHAg == null) {
                        val created = p2QX9()
                        created.AmV = qZkdp5B()
                        created.Soc = DivhgFLipf(2)
                        created.oU6OoAbpx = lNtQ(9, 0)
                        created.ggIj = eM(2048)
                        p2QX9.eXU9opHAg = created
                    }
                }
            }
            val ctx = p2QX9.eXU9opHAg
            val nowMs = System.currentTimeMillis()
            SystemClock.elapsedRealtime()

            // The 10-unit gate measures input.Soc against the last collected point. On the first
            // call lastMovePt is null, so collection proceeds. When a sample is gated, ctx.q047vVy
            // is not updated, so later distances are still measured from the last collected point
            // rather than the last sample.
            val lastMovePt = ctx.q047vVy
            val result: LCA3X8J5g?
            if (lastMovePt != null && !(input.Soc.Soc(lastMovePt) >= 10.0)) {
                // 与上次位置相距不足 10 米，不重新采集
                result = null
            } else {
                val cellTracker = ctx.Soc
                val location = input.Soc
                val radioType = input.SQAdq9NY1R
                val networkOperator = input.MZxYUN14
                val cells = input.RyPX

                // When input.a9R is set, the tracker state's Soc() is called and no cell data is
                // produced. Otherwise the state is refilled from input. Among cells with MZxYUN14
                // set, the last one without RyPX becomes ggIj and the last one with RyPX becomes
                // AmV, and q047vVy takes ggIj or else AmV. With neither, the branch yields null.
                val cellState: F7UHo6EH? = run {
                    if (input.a9R) {
                        (cellTracker.AmV as F7UHo6EH).Soc()
                        return@run null
                    }
                    val state = cellTracker.AmV as F7UHo6EH
                    state.Soc()
                    state.Soc = radioType
                    state.oU6OoAbpx = networkOperator
                    if (cells != null) {
                        state.eXU9opHAg.addAll(cells)
                        @Suppress("UNCHECKED_CAST")
                        for (cell in state.eXU9opHAg as ArrayList<PvYoGz>) {
                            val secondary = cell.RyPX
                            if (!secondary && cell.MZxYUN14) {
                                state.ggIj = cell
                                continue
                            }
                            if (secondary && cell.MZxYUN14) {
                                state.AmV = cell
                            }
                        }
                    }
                    val primary = state.ggIj
                    state.q047vVy = primary ?: state.AmV
                    if (state.q047vVy == null) {
                        return@run null
                    }

                    // 位置变化不大且主/副小区未变时，不重复上报基站
                    val lastCellLocation = cellTracker.ggIj as qZkdp5B?
                    if (lastCellLocation != null) {
                        // Cells are reported again only when the device moved beyond a limit that
                        // depends on speed, or when either chosen cell differs from the stored
                        // one. The limit is 2000 above a speed of 10, 500 above 2, and 100
                        // otherwise. Example: speed 5, 300 units from the last cell location and
                        // the same cells gives null.
                        val speed = location.AmV
                        val threshold = if (speed > 10.0f) 2000.0f else if (speed > 2.0f) 500.0f else 100.0f
                        if (!(location.Soc(lastCellLocation) > threshold)
                            && F7UHo6EH.oU6OoAbpx(state.ggIj, cellTracker.oU6OoAbpx as PvYoGz?)
                            && F7UHo6EH.oU6OoAbpx(state.AmV, cellTracker.q047vVy as PvYoGz?)
                        ) {
                            return@run null
                        }
                    }
                    // Stores the chosen cells and the location as the new baseline before the
                    // history update, so the next call compares against this sample.
                    cellTracker.oU6OoAbpx = state.ggIj
                    cellTracker.q047vVy = state.AmV
                    cellTracker.ggIj = location
                    bH4GFTdKvN.RyPX(state.eXU9opHAg)

                    // The history holds at most three cells, each with a refresh time. A cell
                    // equal to an existing entry (by PvYoGz's equals) only refreshes that entry's
                    // time and signal. A new cell is appended while there are fewer than three;
                    // otherwise it replaces the entry with the oldest time, if its own time is
                    // later. The list is locked while it changes, and state.SQAdq9NY1R receives a
                    // copy of it.
                    @Suppress("UNCHECKED_CAST")
                    val history = cellTracker.eXU9opHAg as MutableList<PvYoGz>
                    synchronized(history) {
                        @Suppress("UNCHECKED_CAST")
                        for (cell in state.eXU9opHAg as ArrayList<PvYoGz?>) {
                            if (cell != null && cell.MZxYUN14) {
                                val copy = cell.oU6OoAbpx()
                                copy.AmV = SystemClock.elapsedRealtime()
                                val size = history.size
                                if (size == 0) {
                                    history.add(copy)
                                    continue
                                }
                                var oldest = Long.MAX_VALUE
                                var oldestIndex = -1
                                var i = 0
                                while (i < size) {
                                    val existing = history[i]
                                    if (copy != existing) {
                                        oldest = Math.min(oldest, existing.AmV)
                                        if (oldest == existing.AmV) {
                                            oldestIndex = i
                                        }
                                        i++
                                        continue
                                    }
                                    val signal = copy.q047vVy
                                    existing.AmV = copy.AmV
                                    if (signal != existing.q047vVy) {
                                        existing.q047vVy = signal
                                    }
                                    oldestIndex = -1
                                    break
                                }
                                if (oldestIndex >= 0) {
                                    if (size < 3) {
                                        history.add(copy)
                                    } else {
                                        if (copy.AmV <= oldest || oldestIndex >= size) {
                                            continue
                                        }
                                        history.removeAt(oldestIndex)
                                        history.add(copy)
                                    }
                                }
                            }
                        }
                        state.SQAdq9NY1R.clear()
                        state.SQAdq9NY1R.addAll(history)
                    }
                    state
                }

                val wifiTracker = ctx.oU6OoAbpx
                val wifiLocation = input.Soc
                val scans = input.oU6OoAbpx
                val scanTime = input.ggIj

                // The Wi-Fi branch yields null when input.AmV is false, or when the scan is
                // missing, empty or too old. The age limit is 2000 ms when wifiLocation.AmV is at
                // least 10, and 3500 ms otherwise. Example: AmV 3 with a scan 3000 ms old passes,
                // while AmV 12 with the same scan fails.
                val wifiMerged: ArrayList<g2wHZi75>? = run {
                    if (!input.AmV) {
                        return@run null
                    }
                    val wifiThresholdMs = if (wifiLocation.AmV >= 10.0f) 2000 else 3500
                    if (!(scanTime > 0L && nowMs - scanTime < wifiThresholdMs && scans != null && scans.size > 0)) {
                        return@run null
                    }
                    val anchor = wifiTracker.q047vVy as qZkdp5B?
                    if (anchor != null) {
                        // With a previous anchor, the scan counts as new when the device moved
                        // more than 10, 50 or 200 units, chosen by AmV being above 2 or above 10;
                        // otherwise the old and new scans are compared. Without an anchor, as on
                        // the first scan, it always counts as new.
                        var maxDistance = 10.0f
                        val speed = wifiLocation.AmV
                        if (speed > 10.0f) {
                            maxDistance = 200.0f
                        } else if (speed > 2.0f) {
                            maxDistance = 50.0f
                        }
                        var changed = wifiLocation.Soc(anchor) > maxDistance
                        if (!changed) {
                            // 新旧扫描结果按 BSSID 比较重叠程度
                            @Suppress("UNCHECKED_CAST")
                            val oldW = wifiTracker.oU6OoAbpx as List<g2wHZi75>?
                            var isStable = false
                            if (oldW != null) {
                                val newCount = scans.size
                                val oldCount = oldW.size
                                val union = newCount + oldCount
                                val larger: List<g2wHZi75>
                                val smaller: List<g2wHZi75>
                                if (newCount > oldCount) {
                                    smaller = oldW
                                    larger = scans
                                } else {
                                    smaller = scans
                                    larger = oldW
                                }
                                val seen = HashMap<Long, Int>(larger.size)
                                for (w in larger) {
                                    seen[w.Soc] = 1
                                }
                                var overlap = 0
                                for (w in smaller) {
                                    if (seen[w.Soc] != null) overlap++
                                }
                                // The scans count as stable when the overlap is at least a quarter
                                // of the combined count. Example: 8 new and 12 old entries give a
                                // union of 20, so 5 shared keys (10 >= 10) count as stable and no
                                // Wi-Fi data is sent. With no stored old list, isStable stays
                                // false.
                                isStable = overlap * 2.0 >= union * 0.5
                            }
                            changed = !isStable
                        }
                        if (!changed) {
                            return@run null
                        }
                    }

                    @Suppress("UNCHECKED_CAST")
                    val results = wifiTracker.ggIj as ArrayList<g2wHZi75>
                    results.clear()

                    // 先去重，再排序，最多保留 40 条
                    val merged2 = ArrayList<g2wHZi75>()
                    // Dedup is keyed on q047vVy, and later entries replace earlier ones. The list
                    // returned is the tracker's own ggIj list, which is cleared and refilled on
                    // each run, so a caller holding it sees it change. The stored baseline is the
                    // raw scans, not the capped list.
                    val dedup = HashMap<Int, g2wHZi75>()
                    for (i in 0 until scans.size) {
                        val w = scans[i]
                        dedup[w.q047vVy] = w
                    }
                    merged2.addAll(dedup.values)
                    Collections.sort(merged2, RiwcKb(wifiTracker, 2))
                    val maxN = if (merged2.size > 40) 40 else merged2.size
                    for (i in 0 until maxN) {
                        results.add(merged2[i])
                    }
                    // 缓存本次扫描结果，作为下次比较的基线
                    @Suppress("UNCHECKED_CAST")
                    (wifiTracker.oU6OoAbpx as MutableList<g2wHZi75>).clear()
                    @Suppress("UNCHECKED_CAST")
                    (wifiTracker.oU6OoAbpx as MutableList<g2wHZi75>).addAll(scans)
                    wifiTracker.q047vVy = wifiLocation
                    @Suppress("UNCHECKED_CAST")
                    wifiTracker.ggIj as ArrayList<g2wHZi75>
                }

                // The request info is filled from input.Soc's fields and the current time. The
                // package built by ctx.ggIj.MZxYUN14 is wrapped as record type 0, and either
                // branch may pass null for its part.
                if (cellState == null && wifiMerged == null) {
                    result = null
                } else {
                    // 仅在有新的基站或 WiFi 数据时才构建上报数据
                    val requestInfo = ctx.AmV
                    val source = input.Soc
                    requestInfo.MZxYUN14 = input.eXU9opHAg
                    requestInfo.Soc = nowMs
                    requestInfo.q047vVy = source.q047vVy
                    requestInfo.oU6OoAbpx = source.oU6OoAbpx
                    requestInfo.ggIj = source.ggIj
                    requestInfo.SQAdq9NY1R = source.SQAdq9NY1R
                    requestInfo.AmV = source.AmV
                    requestInfo.eXU9opHAg = source.eXU9opHAg

                    val collectedPackage = ctx.ggIj.MZxYUN14(
                        requestInfo,
                        cellState,
                        input.q047vVy,
                        wifiMerged
                    )
                    result = LCA3X8J5g(0, collectedPackage)
                }
                // The move point advances whenever the 10-unit gate passed, even when both
                // branches produced nothing and the result is null.
                ctx.q047vVy = input.Soc
            }
            return result
        }

        /**
         * Converts each item's Soc and q047vVy into a WxNXAYIB and hands the whole list to
         * NZOTSvE.Soc().AmV in a single call. Null or empty input does nothing. The lock is the
         * bH4GFTdKvN class object, so this call is serialised with any other code that locks on
         * that class.
         */
        @JvmStatic
        fun saveFenceItems(items: ArrayList<g2wHZi75>?) {
            synchronized(bH4GFTdKvN::class.java) {
                if (items != null && items.isNotEmpty()) {
                    val out = ArrayList<WxNXAYIB>(items.size)
                    for (it in items) {
                        val l = it.Soc
                        val q = it.q047vVy

                        val fw = WxNXAYIB()
                        fw.Soc = l
                        fw.oU6OoAbpx = q
                        out.add(fw)
                    }
                    NZOTSvE.Soc().AmV(out)
                }
            }
        }

        /**
         * Douglas–Peucker simplification. It finds the interior point farthest from the line
         * between start and end. If that distance is under 100, only the two ends are kept;
         * otherwise the method recurses on both halves, split at that point. Null returns null,
         * and a list of two or fewer points is returned unchanged.
         */
        @JvmStatic
        fun simplifyPolyline(polyline: List<DPoint>?): List<DPoint>? {
            if (polyline == null) return null
            if (polyline.size <= 2) return polyline

            val result: MutableList<DPoint> = ArrayList()
            val start: DPoint = polyline[0]
            val end: DPoint = V4KQs0rB.QzF(polyline, 1) as DPoint

            var maxDistance = 0.0
            var index = 0

            for (i in 1 until polyline.size - 1) {
                val point = polyline[i]
                val lon = point.eXU9opHAg
                var nearestLon = start.eXU9opHAg
                val lat = point.SQAdq9NY1R
                var nearestLat = start.SQAdq9NY1R
                val endLon = end.eXU9opHAg
                // The projection treats raw latitude and longitude as plane coordinates, with u as
                // the point's position along the line from start to end. If u is below 0, or start
                // equals end, the nearest point stays at start; above 1 it moves to end. Example:
                // start (0,0), end (0,10) as (lat, lon) and point (1,5) give u 0.5 and the nearest
                // point (0,5).
                val x_diff = endLon - nearestLon
                val endLat = end.SQAdq9NY1R
                val y_diff = endLat - nearestLat
                val u =
                    ((lat - nearestLat) * y_diff + (lon - nearestLon) * x_diff) / (y_diff * y_diff + x_diff * x_diff)
                // 求该点在起止线段上的最近点
                if (!(u < 0.0) && !(nearestLon == endLon && nearestLat == endLat)) {
                    if (u > 1.0) {
                        nearestLat = endLat
                        nearestLon = endLon
                    } else {
                        nearestLon = x_diff * u + nearestLon
                        nearestLat = u * y_diff + nearestLat
                    }
                }
                val distance = XZ1f.ggIj(DPoint(lat, lon), DPoint(nearestLat, nearestLon))

                if (distance > maxDistance) {
                    maxDistance = distance
                    index = i
                }
            }

            // 距离阈值 100 米
            if (maxDistance < 100.0f) {
                result.add(start)
                result.add(end)
                return result
            }
            // Both halves include the split point, so the first half's last element is removed
            // before the second half is added. For five points split at index 2, the halves cover
            // indices 0 through 2 and 2 through 4.
            val recResults1 = simplifyPolyline(polyline.subList(0, index + 1))
            val recResults2 = simplifyPolyline(polyline.subList(index, polyline.size))
            result.addAll(recResults1!!)
            result.removeAt(result.size - 1) // Removes the last element of the first segment to avoid duplication
            result.addAll(recResults2!!)

            return result
        }

        /**
         * Turns a district search response into GeoFence objects appended to fenceList and returns
         * an error code. The code is the response's infocode, or 5 when parsing fails at any
         * point, even after infocode was read. Fences are added only when status is 1. Custom id,
         * action, radius, expiration and activates action (default 1) are read from bundle once
         * and copied to every fence.
         */
        @JvmStatic
        fun parseDistrictFences(
            bundle: Bundle,
            responseString: String,
            fenceList: ArrayList<GeoFence>
        ): Int {
            var errorCode = 5
            try {
                val lastJsonObject = JSONObject(responseString)
                val status = lastJsonObject.optInt("status", 0)
                errorCode = lastJsonObject.optInt("infocode", 0)
                val customId = bundle.getString("customId")
                val pendingIntentAction = bundle.getString("pendingIntentAction")
                val fenceRadius = bundle.getFloat("fenceRadius")
                val expiration = bundle.getLong("expiration")
                val activatesAction = bundle.getInt("activatesAction", 1)
                if (status == 1) {
                    val geofencesJSONArray = lastJsonObject.optJSONArray("districts")
                    if (geofencesJSONArray != null) {
                        for (i in 0 until geofencesJSONArray.length()) {
                            val districtItems: ArrayList<DistrictItem> = ArrayList<DistrictItem>()
                            val disList: ArrayList<List<DPoint>> = ArrayList<List<DPoint>>()
                            val fence = GeoFence()
                            val itemObject: JSONObject = geofencesJSONArray.getJSONObject(i)
                            val cityCode = itemObject.optString("citycode")
                            val adCode = itemObject.optString("adcode")
                            val itemName = itemObject.optString("name")
                            //处理中心点
                            val center = itemObject.getString("center")
                            val centerPoint = DPoint()
                            if (center != null) {
                                val ii = center.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                var lat = ii[1].toDouble()
                                if (lat > 90.0) {
                                    lat = 90.0
                                }
                                if (lat < -90.0) {
                                    lat = -90.0
                                }
                                centerPoint.SQAdq9NY1R = lat
                                var lon = ii[0].toDouble()
                                if (lon > 180.0) {
                                    lon = 180.0
                                }
                                if (lon < -180.0) {
                                    lon = -180.0
                                }
                                centerPoint.eXU9opHAg = lon
                                fence.QzF = centerPoint
                            }
                            fence.SQAdq9NY1R = customId
                            fence.MZxYUN14 = pendingIntentAction
                            fence.a9R = 3
                            fence.wq7Q64fic = fenceRadius
                            fence.oU6OoAbpx(expiration)
                            fence.aA = activatesAction
                            // nextUniqueTimestamp gives each fence a distinct id, even when
                            // several fences are created within the same millisecond.
                            fence.eXU9opHAg = "" + nextUniqueTimestamp()
                            // The polyline string holds outlines separated by '|'. Each outline is
                            // a ';'-separated list of "lon,lat" pairs, and a pair without a comma
                            // is skipped. Each outline becomes one DistrictItem and one entry in
                            // disList.
                            val polyline = itemObject.optString("polyline")
                            if (polyline != null) {
                                val districts =
                                    polyline.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                var nearFence = Float.MAX_VALUE
                                var farFence = Float.MIN_VALUE
                                for (j in districts.indices) {
                                    val disItem = DistrictItem()
                                    val points = ArrayList<DPoint>()
                                    var polylines: List<DPoint> = points
                                    disItem.SQAdq9NY1R = cityCode
                                    disItem.MZxYUN14 = adCode
                                    disItem.eXU9opHAg = itemName
                                    val items =
                                        districts[j].split(";".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                                    for (k in items.indices) {
                                        val item =
                                            items[k].split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                        if (item.size > 1) {
                                            points.add(
                                                DPoint(
                                                    item[1].toDouble(),
                                                    item[0].toDouble()
                                                )
                                            )
                                        }
                                    }
                                    // Outlines with more than 100 points go through
                                    // simplifyPolyline before they are stored; shorter outlines
                                    // are kept as parsed.
                                    if (points.size > 100.0f) {
                                        //优化轮廓绘制 过滤坐标点过多的轮廓线
                                        polylines = simplifyPolyline(
                                            polylines
                                        )!!
                                    }
                                    disList.add(polylines)
                                    disItem.RyPX = polylines
                                    districtItems.add(disItem)

                                    // farFence keeps the largest a_2.k8EPma0j result and nearFence
                                    // the smallest a_2.Soc result over all of the district's
                                    // outlines, both taken from the center point.
                                    farFence = Math.max(farFence, a_2.k8EPma0j(centerPoint, polylines))
                                    nearFence = Math.min(nearFence, a_2.Soc(centerPoint, polylines))
                                }
                                fence.I57sJWYAq = farFence
                                fence.qY28 = nearFence
                                fence.GI = districtItems
                                fence.k8EPma0j = disList
                                fenceList.add(fence)
                            }
                        }
                    }
                }
            } catch (ignored: Throwable) {
                errorCode = 5
            }
            return errorCode
        }

        /**
         * Turns each entry of "pois" into one fence whose point list holds only its location. The
         * location is parsed from a "lon,lat" string: GI takes lon and A86Kyg7X takes lat, and
         * DPoint receives them as lat, lon. The bundle settings are read again for every fence.
         * Error codes follow the same rules as parseDistrictFences: infocode, or 5 on any failure.
         */
        @JvmStatic
        fun parsePoiFences(
            bundle: Bundle,
            responseString: String,
            fenceList: ArrayList<GeoFence>
        ): Int {
            var errorCode = 5
            try {
                val lastJsonObject = JSONObject(responseString)
                val status = lastJsonObject.optInt("status", 0)
                errorCode = lastJsonObject.optInt("infocode", 0)
                if (status == 1) {
                    val geofencesJSONArray = lastJsonObject.optJSONArray("pois")
                    if (geofencesJSONArray != null) {
                        for (i in 0 until geofencesJSONArray.length()) {
                            val fence = GeoFence()
                            val poiItem = PoiItem()
                            val itemObject: JSONObject = geofencesJSONArray.getJSONObject(i)
                            poiItem.SQAdq9NY1R = itemObject.optString("id")
                            poiItem.eXU9opHAg = itemObject.optString("name")
                            poiItem.MZxYUN14 = itemObject.optString("type")
                            poiItem.RyPX = itemObject.optString("typecode")
                            poiItem.a9R = itemObject.optString("address")
                            val location = itemObject.optString("location")
                            if (location != null) {
                                val ii = location.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                poiItem.GI = ii[0].toDouble()
                                poiItem.A86Kyg7X = ii[1].toDouble()
                                val pois = ArrayList<ArrayList<DPoint>>()
                                val disPois = ArrayList<DPoint>()
                                val centerPoint =
                                    DPoint(poiItem.A86Kyg7X, poiItem.GI)
                                disPois.add(centerPoint)
                                pois.add(disPois)
                                fence.k8EPma0j = pois
                                fence.QzF = centerPoint
                            }
                            poiItem.k8EPma0j = itemObject.optString("tel")
                            poiItem.wq7Q64fic = itemObject.optString("pname")
                            poiItem.wM4vVU = itemObject.optString("cityname")
                            poiItem.aA = itemObject.optString("adname")

                            fence.A86Kyg7X = poiItem
                            fence.eXU9opHAg = "" + nextUniqueTimestamp()
                            fence.SQAdq9NY1R = bundle.getString("customId")
                            fence.MZxYUN14 = bundle.getString("pendingIntentAction")
                            fence.a9R = 2
                            fence.wq7Q64fic = bundle.getFloat("fenceRadius")
                            fence.oU6OoAbpx(bundle.getLong("expiration"))
                            fence.aA = bundle.getInt("activatesAction", 1)
                            fenceList.add(fence)
                        }
                    }
                }
            } catch (ignored: Throwable) {
                errorCode = 5
            }
            return errorCode
        }


    }


    /**
     * For the VPN binding permission, returns VpnService.prepare's consent intent. It falls back
     * to JV3p.wq7Q64fic(activity, null) when gfifQ3.Soc rejects that intent, including the null
     * that prepare returns once consent exists. Any other permission goes to JV3p.wq7Q64fic with a
     * one-element list.
     */
    fun getPermissionIntent(activity: Activity, permission: String): Intent? {
        if (gfifQ3.eXU9opHAg(permission, "android.permission.BIND_VPN_SERVICE")) {
            val intent = VpnService.prepare(activity)
            return if (!gfifQ3.Soc(activity, intent)) JV3p.wq7Q64fic(activity, null) else intent
        }
        return JV3p.wq7Q64fic(activity, Collections.singletonList(permission))
    }

    /**
     * Returns true for every permission except VPN binding. For VPN binding it returns true only
     * when VpnService.prepare returns null, which means the user has already consented.
     */
    fun canUseVpn(activity: Context, permission: String): Boolean {
        if (!gfifQ3.eXU9opHAg(permission, "android.permission.BIND_VPN_SERVICE")) {
            return true
        }

        val intent = VpnService.prepare(activity)
        return intent == null
    }

    /**
     * Records privacy agreement in AdLocalCache before invoking callback, so any code run from the
     * callback already sees it as agreed.
     */
    override fun AmV(callback: iBzi) {
        AdLocalCache.setPrivacyAgree(true)
        callback.invoke()

    }
}

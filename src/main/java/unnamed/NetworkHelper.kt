/*
 * Groups helpers for device and network queries: local IP by connection type, proxy, VPN, ADB, SIM
 * and root checks, and the kernel ARP table. It also has byte-size formatting and a logger that
 * tags each line with its caller. It holds a cheapest-path search over text segments: expandNodes
 * creates candidate QrSegmentNode objects starting at one position and sizes them with
 * getEncodedLength and the private character-class predicates. putIfBetter keeps only the cheapest
 * candidate for each end position and normalized mode in a lookup table that the caller owns.
 * warpImage resamples a BitMatrix through a projective WarpParams transform.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.didichuxing.doraemonkit.util.NetworkUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.regex.Pattern
import kotlin.math.ceil
import unnamed.ComposeUtils.decrementChecked

object NetworkHelper {
    @JvmField
    var textValue: String = ""

    @JvmField
    val EMPTY_BYTES: ByteArray = byteArrayOf()

    @JvmField
    val EMPTY_CHARS: CharArray = charArrayOf()

    /**
     * Walks the data from startIndex and adds a cost for each character. A character in the chosen
     * set (isAlphanumeric when useAlphanumeric, else isAsciiPrintable) costs 1, a high Latin-1
     * character costs 3 or 4, and anything else costs 2. It stops once the cost reaches a multiple
     * of 3, or reaches one short of it on the last character. It then writes the number of
     * characters consumed into encodedCount[0] and returns the cost divided by 3, rounded up.
     * Example: useAlphanumeric on "AB1" gives costs 1, 2, 3, so encodedCount[0] = 3 and the result
     * is 1.
     */
    @JvmStatic
    fun getEncodedLength(
        encodedString: EncodedString2,
        startIndex: Int,
        useAlphanumeric: Boolean,
        encodedCount: IntArray
    ): Int {
        val segment = encodedString.data
        var encodedCharLength = 0
        for (index in startIndex until segment.size) {
            // An invalid position before the stopping point voids the whole run: the count is
            // reset to 0 and 0 is returned, which expandNodes treats as no candidate.
            if (encodedString.isInvalidAt(index)) {
                encodedCount[0] = 0
                return 0
            }
            val c = encodedString.charAt(index)
            if (useAlphanumeric && isAlphanumeric(c) || !useAlphanumeric && isAsciiPrintable(c)) {
                encodedCharLength += 1
            } else if (isHighLatin1(c, encodedString.escapeChar)) {
                val cValue: Int = c.code and 0xFF
                if (cValue >= 128) {
                    // The character minus 128 is checked against the same set: a match costs 3,
                    // otherwise 4. So in printable mode, a high character whose low part is
                    // printable also costs 3.
                    if (useAlphanumeric && isAlphanumeric((cValue - 128).toChar())) {
                        encodedCharLength += 3
                    } else if (useAlphanumeric || !isAsciiPrintable((cValue - 128).toChar())) {
                        encodedCharLength += 4
                    } else {
                        encodedCharLength += 3
                    }
                } else {
                    encodedCharLength += 4
                }
            } else {
                encodedCharLength += 2
            }
            // && binds tighter than ||, so the remainder-2 exit applies only at the last
            // character. Example: "ab" at the end in printable mode reaches 2 there, consumes 2
            // characters and returns ceil(2/3) = 1.
            if (encodedCharLength % 3 == 0 || (encodedCharLength - 2) % 3 == 0 && index + 1 == segment.size) {
                encodedCount[0] = index - startIndex + 1
                return ceil(encodedCharLength / 3.0).toInt()
            }
        }
        // Running off the end without a stopping point gives 0 and no candidate, for example a
        // total of 4 at the last character.
        encodedCount[0] = 0
        return 0
    }

    /**
     * True for codes 0x80 through 0xFF except excludedChar. getEncodedLength passes the string's
     * escapeChar here, so that character falls through to the cost-2 case.
     */
    @JvmStatic
    fun isHighLatin1(c: Char, excludedChar: Int): Boolean =
        c.code != excludedChar && c >= '\u0080' && c <= '\u00ff'

    /**
     * Adds to segmentLookup every candidate segment that can start at currentIndex after previous.
     * Each candidate goes through putIfBetter, so only the cheapest one for each end position and
     * mode survives.
     */
    @JvmStatic
    fun expandNodes(
        encodedString: EncodedString2,
        segmentLookup: Array<Array<QrSegmentNode?>>,
        currentIndex: Int,
        previous: QrSegmentNode?
    ) {
        // An invalid position gets a single one-character mode-1 node and nothing else, not even
        // the mode-5 runs below.
        if (encodedString.isInvalidAt(currentIndex)) {
            QrSegmentNode(encodedString, 1, currentIndex, 1, previous)
                .also { putIfBetter(segmentLookup, it) }
            return
        }
        val current = encodedString.charAt(currentIndex)
        // After a node whose normalized mode is 5, only the mode-5 runs below are offered.
        // Otherwise modes 1, 2, 3, 4 and 6 are tried first.
        if (previous == null || previous.normalizedMode() != 5) {
            // Two consecutive digits go into one mode-1 node of length 2. hasCharsFrom is checked
            // before the second character is read.
            if (isDigit(current) && encodedString.hasCharsFrom(
                    currentIndex,
                    2
                ) && isDigit(
                    encodedString.charAt(
                        currentIndex + 1
                    )
                )
            ) {
                QrSegmentNode(
                    encodedString,
                    1,
                    currentIndex,
                    2,
                    previous
                ).also { putIfBetter(segmentLookup, it) }
            } else {
                QrSegmentNode(
                    encodedString,
                    1,
                    currentIndex,
                    1,
                    previous
                ).also { putIfBetter(segmentLookup, it) }
            }
            // Mode 2 sizes its run with the alphanumeric set and mode 3 with the printable set,
            // and a zero result means no node. Example: "AB12" in mode 3 costs 2, 2, 1, 1 and
            // reaches 6 at the fourth character, so the node covers 4 characters.
            for (mode in intArrayOf(2, 3)) {
                val encodedLength = IntArray(1)
                if (getEncodedLength(
                        encodedString,
                        currentIndex,
                        mode == 2,
                        encodedLength
                    ) > 0
                ) {
                    QrSegmentNode(
                        encodedString,
                        mode,
                        currentIndex,
                        encodedLength[0],
                        previous
                    ).also { putIfBetter(segmentLookup, it) }
                }
            }
            // Three characters in a row accepted by isDigitChar form one mode-4 node of length 3.
            // A shorter remainder gets none.
            if (encodedString.hasCharsFrom(currentIndex, 3) && isDigitChar(
                    encodedString.charAt(
                        currentIndex
                    )
                ) && isDigitChar(encodedString.charAt(currentIndex + 1)) && isDigitChar(
                    encodedString.charAt(currentIndex + 2)
                )
            ) {
                QrSegmentNode(encodedString, 4, currentIndex, 3, previous).also {
                    putIfBetter(
                        segmentLookup,
                        it
                    )
                }
            }
            // Outside a mode-5 predecessor, every valid position is offered at least the
            // one-character mode-1 and mode-6 candidates.
            QrSegmentNode(encodedString, 6, currentIndex, 1, previous)
                .also { putIfBetter(segmentLookup, it) }
        }
        // Each further isLetter character in a row adds one more mode-5 node, with lengths 1 to 3.
        // The loop stops at the first character that does not match or is missing.
        var alphaCount = 0
        while (alphaCount < 3 && encodedString.hasCharsFrom(
                currentIndex + alphaCount,
                1
            ) && isLetter(encodedString.charAt(currentIndex + alphaCount))
        ) {
            alphaCount++
            QrSegmentNode(
                encodedString,
                5,
                currentIndex,
                alphaCount,
                previous
            ).also {
                putIfBetter(
                    segmentLookup,
                    it
                )
            }
        }
        // A fourth letter is considered only when the first three all matched, giving a mode-5
        // node of length 4. No node built here is longer than 4.
        if (alphaCount == 3 && encodedString.hasCharsFrom(
                currentIndex,
                4
            ) && isLetter(encodedString.charAt(currentIndex + 3))
        ) {
            QrSegmentNode(encodedString, 5, currentIndex, 4, previous)
                .also { putIfBetter(segmentLookup, it) }
        }
    }

    /**
     * Stores candidate in the row for its end offset (position + length) and the column given by
     * decrementChecked of its normalized mode. It replaces an existing entry only when that entry
     * costs strictly more, so on equal cost the node stored first stays. The table needs a row for
     * every end offset a node can reach, up to the data length.
     */
    @JvmStatic
    fun putIfBetter(segmentLookup: Array<Array<QrSegmentNode?>>, candidate: QrSegmentNode) {
        val segmentEnd = candidate.position + candidate.length
        if (segmentLookup[segmentEnd][decrementChecked(candidate.normalizedMode())] == null || segmentLookup[segmentEnd][decrementChecked(
                candidate.normalizedMode()
            )]!!.cost > candidate.cost
        ) {
            segmentLookup[segmentEnd][decrementChecked(candidate.normalizedMode())] = candidate
        }
    }

    /**
     * Samples [image] through [transform] into a new grid of the given size.
     */
    @JvmStatic
    @Throws(NoStackTraceException::class)
    fun warpImage(image: BitMatrix, outputWidth: Int, outputHeight: Int, transform: WarpParams): BitMatrix {
        // Non-positive output sizes are rejected before anything is allocated.
        if (outputWidth <= 0 || outputHeight <= 0) {
            throw NoStackTraceException.obtain()
        }
        val output = BitMatrix(outputWidth, outputHeight)
        // fullBias holds one (x, y) pair per output column and is reused for every row. For width
        // 3 it is [0.5, y, 1.5, y, 2.5, y] before the transform.
        val max = outputWidth * 2
        val fullBias = FloatArray(max)
        for (ly in 0 until outputHeight) {
            val liveY = ly.toFloat() + 0.5f
            for (i in 0 until max step 2) {
                fullBias[i] = (i / 2).toFloat() + 0.5f
                fullBias[i + 1] = liveY
            }
            for (i in 0 until max - 1 step 2) {
                val xValue = fullBias[i]
                val yValue = fullBias[i + 1]
                // Each pixel centre is multiplied through the 3x3 matrix and divided by the third
                // row's result, which gives the source coordinates in place.
                val denom = xValue * transform.m20 + yValue * transform.m21 + transform.m22
                fullBias[i] = (xValue * transform.m00 + yValue * transform.m01 + transform.m02) / denom
                fullBias[i + 1] = (xValue * transform.m10 + yValue * transform.m11 + transform.m12) / denom
            }
            val inputWidth: Int = image.width
            val inputHeight: Int = image.height
            // Points just outside the image are pulled back onto its edge, scanning from both ends
            var leftEdge = true
            // The left scan stops at the first point whose x lands inside the image and whose y
            // needs no clamping. Points after it are not checked here.
            for (i in 0 until max - 1 step 2) {
                if (!leftEdge) {
                    break
                }
                // toInt truncates toward zero, so any value above -2 becomes -1 or 0 and is kept.
                // A point whose truncated coordinate is further outside throws.
                val y = fullBias[i].toInt()
                val v = fullBias[i + 1].toInt()
                if (y < -1 || y > inputWidth || v < -1 || v > inputHeight) {
                    throw NoStackTraceException.obtain()
                }
                if (y == -1) {
                    fullBias[i] = 0.0f.also { leftEdge = true }
                } else if (y == inputWidth) {
                    fullBias[i] = (inputWidth - 1).toFloat().also { leftEdge = true }
                } else {
                    leftEdge = false
                }
                if (v == -1) {
                    fullBias[i + 1] = 0.0f
                    leftEdge = true
                } else if (v == inputHeight) {
                    fullBias[i + 1] = (inputHeight - 1).toFloat()
                    leftEdge = true
                }
            }
            leftEdge = true
            // The same clamping runs backwards from the last pair, so only the two ends of the row
            // are bounds-checked before sampling.
            var i = max - 2
            while (i >= 0) {
                if (!leftEdge) {
                    break
                }
                val y = fullBias[i].toInt()
                val v = fullBias[i + 1].toInt()
                if (y < -1 || y > inputWidth || v < -1 || v > inputHeight) {
                    throw NoStackTraceException.obtain()
                }
                if (y == -1) {
                    fullBias[i] = 0.0f.also { leftEdge = true }
                } else if (y == inputWidth) {
                    fullBias[i] = (inputWidth - 1).toFloat().also { leftEdge = true }
                } else {
                    leftEdge = false
                }
                if (v == -1) {
                    fullBias[i + 1] = 0.0f
                    leftEdge = true
                } else if (v == inputHeight) {
                    fullBias[i + 1] = (inputHeight - 1).toFloat()
                    leftEdge = true
                }
                i -= 2
            }
            // An out-of-range middle point surfaces only if image.get throws
            // ArrayIndexOutOfBoundsException, which is rethrown as NoStackTraceException.
            for (j in 0 until max step 2) {
                try {
                    if (image.get(fullBias[j].toInt(), fullBias[j + 1].toInt())) {
                        output.set(j / 2, ly)
                    }
                } catch (aioobe: ArrayIndexOutOfBoundsException) {
                    throw NoStackTraceException.obtain()
                }
            }
        }
        return output
    }

    @JvmStatic
    fun logWithCaller(logLevel: Int, content: String) {
        val generalCaller = NetworkHelper::class.java.canonicalName
        val threadClassName = Thread::class.java.canonicalName
        val stackTrace = Thread.currentThread().stackTrace
        var caller: StackTraceElement = stackTrace[0]
        for (e in stackTrace) {
            if (!e.className.contains(generalCaller!!, false) && !e.className.contains(threadClassName!!, false) &&
                !e.className.contains("dalvik.system.VMStack", false)) {
                caller = e
                break
            }
        }
        val className = caller.className
        val dotIndex = className.indexOf(".", 6)
        val packageName = className.substring(dotIndex + 1)
        Log.println(logLevel, "$packageName-${caller.lineNumber}", content)
    }

    /**
     * Logs at Log.ERROR priority. This method's own frame is skipped like the others, so the tag
     * names whoever called logVerbose.
     */
    @JvmStatic
    fun logVerbose(content: String) {
        logWithCaller(Log.ERROR, content)
    }

    /**
     * The lowest byte becomes the first octet, so 0x0100A8C0 gives 192.168.0.1. Negative ints also
     * work because each byte is masked with 0xFF after the shift.
     */
    @JvmStatic
    fun intToIp(ipInt: Int): String {
        return (StringBuffer().append(ipInt and 0xFF).append(".")
            .append(ipInt shr 8 and 0xFF).append(".")
            .append(ipInt shr 16 and 0xFF).append(".")
            .append(ipInt shr 24 and 0xFF)).toString()
    }

    /**
     * Returns a WifiNetworkInfo on Wi-Fi, a dotted IPv4 string on mobile or Ethernet, and null
     * otherwise, so callers must check the runtime type.
     */
    @JvmStatic
    fun getLocalIpAddress(context: Context): Any? {
        // 获取网络连接管理者
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // 获取当前的网络连接信息
        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo

        // Without a connected network the type falls back to 0
        var connectedType: Int
        if (networkInfo != null && networkInfo.isConnected) {
            connectedType = networkInfo.type
        } else {
            connectedType = ConnectivityManager.TYPE_MOBILE
        }
        when (connectedType) {
            ConnectivityManager.TYPE_WIFI -> {
                val wifiManager = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE)
                // If the Wi-Fi service is not a WifiManager, control leaves the when and null is
                // returned.
                if (wifiManager is WifiManager) {
                    val dhcpInfo = wifiManager.connectionInfo
                    val ipAddress = intToIp(dhcpInfo.ipAddress)
                    val rssi = dhcpInfo.rssi
                    val netmaskByWifi = NetworkUtils.getNetMaskByWifi()
                    val linkSpeed = dhcpInfo.linkSpeed
                    logVerbose("---->" + wifiManager.dhcpInfo)
                    return WifiNetworkInfo().apply {
                        this.ip = ipAddress
                        this.intensity = rssi
                        this.linkSpeed = linkSpeed
                        this.netmask = netmaskByWifi!!
                    }
                }
            }

            // Takes the first non-loopback IPv4 address of any interface, in enumeration order. A
            // SocketException is printed and null is returned.
            ConnectivityManager.TYPE_MOBILE -> try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()!!
                while (networkInterfaces.hasMoreElements()) {
                    val inetAddresses = networkInterfaces.nextElement().inetAddresses!!
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }

            ConnectivityManager.TYPE_ETHERNET -> try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                while (networkInterfaces.hasMoreElements()) {
                    val networkInterface = networkInterfaces.nextElement()
                    val displayName = networkInterface.displayName
                    Log.println(Log.INFO, "tag", "" + displayName)
                    // Only the interface whose display name is exactly eth0 is searched, and every
                    // interface name is logged along the way.
                    if (displayName == "eth0") {
                        val inetAddresses = networkInterface.inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            val inetAddress = inetAddresses.nextElement()
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                Log.println(
                                    Log.INFO,
                                    "tag",
                                    inetAddress.hostAddress + " "
                                )
                                return inetAddress.hostAddress
                            }
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
        }
        return null
    }

    /**
     * Reads the ADB_ENABLED key through Settings.Secure with a default of 0, so a missing setting
     * counts as disabled.
     */
    @JvmStatic
    fun isAdbEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
    }

    /**
     * Looks only at the JVM properties http.proxyHost and http.proxyPort. A missing or empty port
     * becomes -1 and counts as no proxy, and any exception while parsing gives false.
     */
    @JvmStatic
    fun isProxyEnabled(context: Context): Boolean {
        var host: String? = null
        var port: Int? = null
        return try {
            host = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            port = if (portStr != null && portStr.isNotEmpty()) {
                NumberParser.parseInt(portStr)
            } else {
                -1
            }

            // 判断代理主机是否存在
            host != null && host.isNotEmpty() && port != -1
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        var result = true
        // Only SIM_STATE_ABSENT and SIM_STATE_UNKNOWN give false. Every other state, including
        // locked or not-ready cards, reports a SIM as present.
        when (simState) {
            TelephonyManager.SIM_STATE_ABSENT -> result = false
            TelephonyManager.SIM_STATE_UNKNOWN -> result = false
        }
        return result
    }

    /**
     * Checks if the device is rooted.
     *
     * @return whether the device looks rooted
     */
    @JvmStatic
    val isRooted: Boolean
        get() {

            //get from build info
            val buildTags = Build.TAGS
            // Each check returns true as soon as it matches, so later checks run only when earlier
            // ones find nothing.
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }

            //check known su binaries and Superuser.apk
            val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            )
            for (path in paths) {
                if (RootFileChecker.fileExists(path)) {
                    return true
                }
            }

            //ask which for the binary
            var process: Process? = null
            val found: Boolean
            try {
                // The last check runs the which binary and treats any first line of output as
                // found. Any Throwable, such as a missing binary, gives false, and the process is
                // destroyed on both paths.
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", ""))
                found = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (e: Throwable) {
                process?.destroy()
                return false
            }
            process?.destroy()
            return found
        }

    @JvmStatic
    fun isValidIpv4(ipString: String): Boolean {
        if (ipString.length < 7 || ipString.length > 15) return false
        try {
            val ipSegs = ipString.split(".")
            if (ipSegs.size != 4) return false
            for (ipSeg in ipSegs) {
                    // A non-numeric part such as "a" makes toInt throw, and the catch below turns
                    // that into false.
                    val intIpSeg = ipSeg.toInt()
                    if (intIpSeg < 0 || intIpSeg > 255) {
                    return false
                }
            }
        } catch (ex: Exception) {
            return false
        }
        return true
    }

    /**
     * VPN是否有效
     */
    @JvmStatic
    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkCompat = cm.activeNetwork
        activeNetworkCompat?.let {
            val caps = cm.getNetworkCapabilities(it) ?: return false
            val vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            if (vpn) return true
        }
        return false
    }

    /**
     * Builds an IP-to-MAC map from /proc/net/arp. Each line is split on single spaces, so the
     * padding between columns gives empty tokens, which are skipped. The header line has neither
     * an IPv4 token nor a MAC token and adds nothing.
     */
    @JvmStatic
    fun getArpTable(): HashMap<String, String>{
        val hashMapArp = HashMap<String, String>()
        var br: BufferedReader? = null
        try {
            br = BufferedReader(FileReader("/proc/net/arp"))
            var line = br.readLine()
            while (line != null) {
                val tags = line.split(" ")
                var ip = ""
                var imac = ""
                for (tag in tags) {
                    if (!TextUtils.isEmpty(tag)) {
                        if (isValidIpv4(tag)) {
                            ip = tag
                        } else {
                            // Each dot in the pattern matches any character, so any 17-character
                            // token with colons in those five places counts as a MAC.
                            val macPattern = "..:..:..:..:..:.."
                            val pattern = Pattern.compile(macPattern)
                            val matcher = pattern.matcher(tag)
                            if (matcher.matches()) {
                                imac = tag
                            }
                        }
                    }
                    // Once a line has given both values, its remaining tokens are not read.
                    if (!TextUtils.isEmpty(ip)) {
                        if (!TextUtils.isEmpty(imac)) {
                            break
                        }
                    }
                }
                // A line missing either value is dropped, and a repeated IP keeps the MAC from the
                // later line.
                if (!TextUtils.isEmpty(ip)) {
                    if (!TextUtils.isEmpty(imac)) {
                        hashMapArp[ip] = imac
                    }
                }
                line = br.readLine()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (e: Exception) {
            }
        }
        return hashMapArp
    }

    /**
     * Converts a byte count to bits and scales by powers of 1024 with two decimals. Example: 200
     * bytes → 1600 bits → 1600 / 1024 = 1.5625 → 1.56KB. A negative byteSize throws
     * IllegalArgumentException from require.
     */
    @JvmStatic
    fun formatBits(byteSize: Long): String {
        val size = byteSize * 8
        //小于0的数抛出非法参数异常
        require(byteSize >= 0) { "byteSize shouldn't be less than zero!" }
        // String.format is called without a locale, so the decimal separator follows the default
        // locale.
        if (size < 1024L) {
            //小于1KB则转化成B
            return java.lang.String.format("%.2fB", size.toDouble())
        } else if (size < 1048576L) {
            //大于等于1KB,小于1MB,则转化成KB
            return java.lang.String.format("%.2fKB", size / 1024.0)
        } else if (size < 1073741824L) {
            //大于等于1MB,小于1GB,则转化成MB
            return java.lang.String.format("%.2fMB", size / 1048576.0)
        } else {
            //大于等于1GB,则转化成GB
            return java.lang.String.format("%.2fGB", size / 1073741824.0)
        }
    }

    /** DataMatrix's C40 shift-2 set (the 27 punctuation marks), which QrSegmentNode.escapeLength scans. */
    @JvmField
    val SHIFT_CHARS: CharArray = charArrayOf(
        '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[',
        '\\', ']', '^', '_'
    )

    // The character classes of the segment search above (DataMatrix encodation sets): ASCII digit
    // pairs, the C40 (space, digits, upper case) and Text (space, digits, lower case) sets, X12 and
    // EDIFACT.
    private fun isDigit(c: Char): Boolean = c in '0'..'9'

    /**
     * Space, digits and upper-case ASCII. getEncodedLength uses this set when useAlphanumeric is
     * true, and isDigitChar builds on it.
     */
    private fun isAlphanumeric(c: Char): Boolean = c == ' ' || c in '0'..'9' || c in 'A'..'Z'

    /**
     * Space, digits and lower-case ASCII. getEncodedLength uses this set when useAlphanumeric is
     * false.
     */
    private fun isAsciiPrintable(c: Char): Boolean = c == ' ' || c in '0'..'9' || c in 'a'..'z'

    /**
     * Adds carriage return, '*' and '>' to the isAlphanumeric set. expandNodes needs three of
     * these in a row for a mode-4 node.
     */
    private fun isDigitChar(c: Char): Boolean = c == '\r' || c == '*' || c == '>' || isAlphanumeric(c)

    /**
     * Codes 0x20 to 0x5E: space, digits, upper case and the punctuation between them, but no lower
     * case. This set decides the mode-5 runs.
     */
    private fun isLetter(c: Char): Boolean = c in ' '..'^'
}

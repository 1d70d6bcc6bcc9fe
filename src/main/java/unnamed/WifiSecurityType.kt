package unnamed

/** The security of a Wi-Fi network, from its scan capabilities (WifiHelper.getSecurityType). */
enum class WifiSecurityType {
    NO_PASSWORD,
    WEP,
    WPA,
    WPA2,
    WPA3,
    EAP;

    companion object {
        /** "[WPA2-PSK-CCMP][ESS]" -> WPA2; no key management -> NO_PASSWORD. */
        @JvmStatic
        fun of(capabilities: String?): WifiSecurityType {
            val c = capabilities?.uppercase() ?: return NO_PASSWORD
            return when {
                c.contains("SAE") || c.contains("WPA3") -> WPA3
                c.contains("EAP") -> EAP
                c.contains("WPA2") || c.contains("RSN") -> WPA2
                c.contains("WPA") -> WPA
                c.contains("WEP") -> WEP
                else -> NO_PASSWORD
            }
        }
    }
}

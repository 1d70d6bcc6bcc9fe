package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.regex.Pattern;

/** Address helpers of the LAN scan (LocalGatewayScanner, WifiReachabilityChecker). */
public final class NetUtils {
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    private static final Pattern MAC = Pattern.compile("..:..:..:..:..:..");

    private NetUtils() {
    }

    /** A WifiInfo/DhcpInfo address (first octet in the lowest byte) as dotted text: 0x0101A8C0 is "192.168.1.1". */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /** A new, empty IP-to-MAC record for one scan. */
    public static HashMap<String, String> newScanRecord() {
        return new HashMap<>();
    }

    /** The kernel's ARP table (/proc/net/arp) as IP to MAC; empty when it cannot be read. */
    public static HashMap<String, String> getArpTable() {
        HashMap<String, String> table = new HashMap<>();
        try (BufferedReader br = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = br.readLine()) != null) {
                String ip = "";
                String mac = "";
                for (String tag : line.split(" ")) {
                    if (tag.isEmpty()) continue;
                    if (IPV4.matcher(tag).matches()) ip = tag;
                    else if (MAC.matcher(tag).matches()) mac = tag;
                }
                if (!ip.isEmpty() && !mac.isEmpty()) table.put(ip, mac);
            }
        } catch (Exception ignored) {
        }
        return table;
    }
}

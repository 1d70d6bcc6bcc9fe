package unnamed;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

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

    /** The connected Wi-Fi's address, signal (RSSI), link speed (Mbps) and netmask; null without Wi-Fi service. */
    public static NetworkWifiBean getWifiDetail(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        NetworkWifiBean bean = new NetworkWifiBean();
        bean.ip = intToIp(info == null ? 0 : info.getIpAddress());
        bean.intensity = info == null ? 0 : info.getRssi();
        bean.linkSpeed = info == null ? 0 : info.getLinkSpeed();
        bean.netmask = intToIp(dhcp == null ? 0 : dhcp.netmask);
        return bean;
    }
}

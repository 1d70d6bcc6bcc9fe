package unnamed;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONArray;

import java.util.Arrays;

/**
 * The location SDK's HTTP DNS cache: the addresses of its service host for each family (1: IPv4,
 * 2: IPv6), refreshed by ActionRunnable kind 8 from the DNS service (ConfigCache.IP_API_KEY), and
 * how long they hold (ttlMillis, the answer's ttl when it is over 30 s).
 */
public final class DnsResolver {
    /** One family's addresses and when they last changed (elapsed realtime, ms). */
    public static final class Entry {
        public Object addresses = new String[0];
        public long updatedAt;
    }

    public final Context context;
    public int ttlMillis = 30_000;
    private final Entry ipv4 = new Entry();
    private final Entry ipv6 = new Entry();

    public DnsResolver(Context context) {
        this.context = context;
    }

    /** Family 2 is IPv6; any other is IPv4. */
    public Entry getEntry(int family) {
        return family == 2 ? ipv6 : ipv4;
    }

    /** The family's addresses while they hold (within ttlMillis of their change), else none. */
    public String[] addresses(int family) {
        Entry entry = getEntry(family);
        if (entry.updatedAt == 0 || SystemClock.elapsedRealtime() - entry.updatedAt > ttlMillis) {
            return new String[0];
        }
        return (String[]) entry.addresses;
    }

    /** The non-empty addresses of an answer's list (null: none); IPv6 ones are put in brackets. */
    public static String[] parseIps(JSONArray ips, int family) {
        if (ips == null) {
            return new String[0];
        }
        String[] out = new String[ips.length()];
        int n = 0;
        for (int i = 0; i < ips.length(); i++) {
            String ip = ips.optString(i).trim();
            if (ip.isEmpty()) {
                continue;
            }
            out[n++] = family == 2 && !ip.startsWith("[") ? "[" + ip + "]" : ip;
        }
        return Arrays.copyOf(out, n);
    }

    /** The same addresses, in any order. */
    public static boolean sameAddresses(String[] a, String[] b) {
        if (a == null || b == null || a.length != b.length) {
            return a == b;
        }
        String[] x = a.clone();
        String[] y = b.clone();
        Arrays.sort(x);
        Arrays.sort(y);
        return Arrays.equals(x, y);
    }

    /** The family's addresses changed now: their time to live starts again. */
    public static void notifyChanged(DnsResolver resolver, int family) {
        resolver.getEntry(family).updatedAt = SystemClock.elapsedRealtime();
    }
}

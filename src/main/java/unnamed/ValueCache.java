/*
 * Keeps a process-wide string cache guarded by synchronizing on the map, and reads variable-length
 * entries from a byte table decoded on first use. getCached returns an empty string on a miss or
 * an error. putCached stores only non-empty pairs and never replaces a key already present.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCache {
   public static byte[] encodedTable;
   public static boolean initialized;
   public static boolean decodeFailed;
   public static volatile ConcurrentHashMap cache;
   public static final Integer CODE_1;
   public static final Integer CODE_2;
   public static final Integer CODE_3;
   public static final Integer CODE_4;
   public static final Integer CODE_5;

   public static String getCached(String key) {
      String value = "";
      try {
         // The field is read once before locking; any failure here is swallowed and leaves the
         // empty-string result.
         ConcurrentHashMap lock = cache;
         synchronized(lock) {
            if (cache != null && cache.containsKey(key)) {
               value = (String)cache.get(key);
            }
         }
      } catch (Throwable e) {
      }

      return value;
   }

   /**
    * Each id has a four-byte header at offset id * 4, and that header's offset can point anywhere
    * in the same table.
    */
   public static byte[] getTableEntry(int id) {
      // The table is decoded once and reused by later calls; this check takes no lock.
      if (encodedTable == null) {
         encodedTable = Base64CipherUtil.decode("ADgAIwBbAA8AagAIAHIAEwCFAD8AxABDAQcAIQEoADgBYAA8AZwAnwI7APADKwAHAzIADAM+AA9LWVc1a2NtOXBaQzV2Y3k1VFpYSjJhV05sVFdGdVlXZGxjZ1FaMlYwVTJWeWRtbGpaUUljR2h2Ym1VVWFYQm9iMjVsYzNWaWFXNW1id01ZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsVVpXeGxjR2h2Ym5ra1UzUjFZZ1FZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOGtVM1IxWWdHVkZKQlRsTkJRMVJKVDA1ZloyVjBSR1YyYVdObFNXUT1FWTI5dExtRnVaSEp2YVdRdWFXNTBaWEp1WVd3dWRHVnNaWEJvYjI1NUxrbFVaV3hsY0dodmJua0lZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOEVJbXRsZVNJNklpVnpJaXdpY0d4aGRHWnZjbTBpT2lKaGJtUnliMmxrSWl3aVpHbDFJam9pSlhNaUxDSndhMmNpT2lJbGN5SXNJbTF2WkdWc0lqb2lKWE1pTENKaGNIQnVZVzFsSWpvaUpYTWlMQ0poY0hCMlpYSnphVzl1SWpvaUpYTWlMQ0p6ZVhOMlpYSnphVzl1SWpvaUpYTWlMQUdJbXRsZVNJNklpVnpJaXdpY0d4aGRHWnZjbTBpT2lKaGJtUnliMmxrSWl3aVpHbDFJam9pSlhNaUxDSnRZV01pT2lJbGN5SXNJblJwWkNJNklpVnpJaXdpZFcxcFpIUWlPaUlsY3lJc0ltMWhiblZtWVdOMGRYSmxJam9pSlhNaUxDSmtaWFpwWTJVaU9pSWxjeUlzSW5OcGJTSTZJaVZ6SWl3aWNHdG5Jam9pSlhNaUxDSnRiMlJsYkNJNklpVnpJaXdpWVhCd2RtVnljMmx2YmlJNklpVnpJaXdpWVhCd2JtRnRaU0k2SWlWeklnPUlZV2xrUFFNZkhObGNtbGhiRDBRWVc1a2NtOXBaRjlwWkE=");
      }

      // each entry header holds a 16-bit offset followed by a 16-bit length
      byte[] header = new byte[4];
      System.arraycopy(encodedTable, id * 4, header, 0, 4);
      // Big-endian decoding: header bytes 0x01 and 0x2C give 1 * 256 + 44 = 300, and masking with
      // 255 keeps negative bytes from sign-extending.
      int offset = (header[0] & 255) * 256 + (header[1] & 255);
      int length = (header[2] & 255) * 256 + (header[3] & 255);
      byte[] entry = new byte[length];
      // An id or header that reaches outside the table makes arraycopy throw
      // IndexOutOfBoundsException, which is not caught here.
      System.arraycopy(encodedTable, offset, entry, 0, length);
      return entry;
   }

   static {
      CODE_1 = 1;
      CODE_2 = 2;
      CODE_3 = 3;
      CODE_4 = 4;
      CODE_5 = 5;
      // Initial capacity 8 is only a sizing hint.
      cache = new ConcurrentHashMap(8);
   }

   public static void putCached(String key, String value) {
      try {
         if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            synchronized(cache) {
               if (cache == null) {
                  cache = new ConcurrentHashMap(8);
               }

               // An existing key keeps its first value, and later puts for it are ignored without
               // notice.
               if (!cache.containsKey(key)) {
                  cache.put(key, value);
               }
            }
         }
      } catch (Throwable e) {
      }

   }
}

/*
 * Holds a fixed string key together with a mutable millisecond time and a label.
 */
package unnamed;

public final class RecordHolder
{

    public RecordHolder(String s)
    {
        key = s;
    }

    public final String key;
    public long timeMillis;
    public String label;
}

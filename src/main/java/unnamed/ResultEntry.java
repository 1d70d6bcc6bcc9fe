/*
 * Holds a string label, an int code and a nullable Integer extra, all final once constructed.
 */
package unnamed;

public final class ResultEntry {
    public final int code;
    public final String label;
    public final Integer extra;

    public ResultEntry(String label, int i, Integer num) {
        this.label = label;
        this.code = i;
        this.extra = num;
    }
}

/*
 * Holder for a string value, an integer code and an expiry time, with a readable toString.
 */
package unnamed;

public final class ValueData {
    public String value;
    public int code;
    public long expiredTime;

    @Override
    public final String toString() {
        // The expiry time appears under the label "expired".
        return "ValueData{value='" + this.value + "', code=" + this.code + ", expired=" + this.expiredTime + "}";
    }
}

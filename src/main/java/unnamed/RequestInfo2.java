/*
 * Mutable record of one network request's timings, sizes, server details and error codes, with a
 * copy method and a log-style text form.
 */
package unnamed;

public final class RequestInfo2 implements Cloneable {
    public String csid;
    public long totalTime;
    public long dnsTime;
    public long connectionTime;
    public int errorCode;
    public int errorCodeSub;
    public int degradeType;
    public long readTime;
    public long writeTime;
    public String hostname;
    public String dataSize;
    public String path;
    public String serverTime;
    public String serverIp;

    public final RequestInfo2 copy() {
        try {
            // Field-by-field copy from Object.clone, with String fields pointing at the same
            // instances; since the class is Cloneable the catch is not reached, so null is not
            // returned in practice.
            return (RequestInfo2) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return null;
    }

    @Override
    public final String toString() {
        // Some printed keys differ from field names: dnsTime shows as DNSTime, dataSize as
        // datasize, errorCode as errorcode; degradeType prints through
        // ConvertUtils2.gradeModeName, and appendIntAndChar adds errorCodeSub and the closing
        // brace.
        return ComposeUtils.appendIntAndChar(((new StringBuilder("RequestInfo{csid='")).append(this.csid).append("', degradeType=").append(ConvertUtils2.gradeModeName(this.degradeType)).append(", serverIp='").append(this.serverIp).append("', path='").append(this.path).append("', hostname='").append(this.hostname).append("', totalTime=").append(this.totalTime).append(", DNSTime=").append(this.dnsTime).append(", connectionTime=").append(this.connectionTime).append(", writeTime=").append(this.writeTime).append(", readTime=").append(this.readTime).append(", serverTime='").append(this.serverTime).append("', datasize='").append(this.dataSize).append("', errorcode=").append(this.errorCode).append(", errorcodeSub=")), this.errorCodeSub, '}');
    }

    @Override
    public final Object clone() {
        return copy();
    }
}

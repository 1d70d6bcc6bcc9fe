package unnamed;

import java.util.Map;

/**
 * One request of the SDK's own HTTP client (HttpClient.fetchRequest): the URL, headers, form
 * parameters and body a subclass gives, the timeout in seconds and the number of retries.
 */
public abstract class NetworkRequest2 {
    public int timeout = 20;
    public int retries;

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String getUrl() {
        return null;
    }

    public String getOriginalUrl() {
        return getUrl();
    }

    public abstract Map getHeaders();

    public abstract Map getParams();

    public abstract byte[] getBody();

    /** Whether the client gzips the body before sending it. */
    public boolean isCompressed() {
        return true;
    }
}

package unnamed;

/** What an {@link AdSourceConfig} is built from. */
public final class AdSourceSpec {
    public String sourceId;
    public String linkUrl;
    public String coverUrl;
    public String extra;
    public String[] items;
}

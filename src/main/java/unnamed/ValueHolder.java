/*
 * A mutable record of an ad source config, a string and a context holder.
 */
package unnamed;

public final class ValueHolder {
    public AdSourceConfig config;
    public String value;
    public ContextHolder contextHolder;
}

/*
 * A serializable item with title, subtitle, URL, category and source, all public and mutable.
 */
package unnamed;

import java.io.Serializable;

public final class ItemData implements Serializable
{
    public String title;
    public String subtitle;
    public NetworkRecord category;
    public String url;
    public CalendarDay source;
}

package unnamed;

/**
 * The click listener every month cell of a year list shares (haibin's BaseRecyclerAdapter click
 * listener): YearItemClickListener's onClick reads the adapter it belongs to.
 */
public final class ItemClickListener extends YearItemClickListener {
    /** The year list's adapter; its configuration is the list's month-click handler. */
    public final CalendarAdapter owner;

    public ItemClickListener(CalendarAdapter owner) {
        this.owner = owner;
    }
}

package unnamed;

/** Whether an app bar is fully expanded or fully collapsed, as its offset listener last saw. */
public class AppBarState {
    public boolean expanded = true;
    public boolean collapsed;
}

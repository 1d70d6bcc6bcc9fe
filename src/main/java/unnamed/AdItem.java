package unnamed;

/** An ad row of a list (lists tell it from content rows by its type). */
public class AdItem {
}

package unnamed;

/**
 * The icon a card shows (see CardStyle).
 */
public interface IconData {
}

/*
 * Read-only contract for a card's look: background, icon, count and title holder.
 */
package unnamed;

public interface CardStyle {
    int getBackground();
    IconData getIcon();
    int getCount();
    StateHolder2 getTitle();
}

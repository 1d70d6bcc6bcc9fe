/*
 * One sorting step applied to a SortTarget. It returns nothing, so any result must show in the
 * target.
 */
package unnamed;

public interface SortStrategy {
    void sort(SortTarget target);
}

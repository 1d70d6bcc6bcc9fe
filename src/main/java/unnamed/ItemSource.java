package unnamed;

/** Items shown by index (a wheel's texts). */
public interface ItemSource {
    int getItemsCount();

    Object getItem(int index);
}

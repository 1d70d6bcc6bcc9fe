package unnamed;

/** Told the new index when a date wheel changes, so the dependent wheels can follow. */
public interface OnWheelChangedListener extends com.contrarywind.listener.OnItemSelectedListener {
    void onChanged(int index);

    @Override
    default void onItemSelected(int index) {
        onChanged(index);
    }
}

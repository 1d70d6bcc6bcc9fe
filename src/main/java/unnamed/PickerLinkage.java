package unnamed;

/** Makes the month and day wheels of a picker follow the wheel before them. */
public interface PickerLinkage {
    void onLinkedChanged(PickerViews views, int index);
}

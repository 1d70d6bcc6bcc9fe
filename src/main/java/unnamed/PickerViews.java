/*
 * Plain holder for year, month and day wheels, their item lists and linkage state; it has no
 * behaviour.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class PickerViews {
    public   WheelView yearView;
    public   WheelView monthView;
    public   WheelView dayView;
    public   List monthList;
    public   List yearList;
    public   List dayList;
    public  PickerLinkage linkage;
    public boolean linkageEnabled;

    public PickerViews() {}
}

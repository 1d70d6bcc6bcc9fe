// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the x axis; position 0 top, 1 bottom, 2 both sides, 3 top inside, 4 bottom inside.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    protected int mPosition = 0;

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}

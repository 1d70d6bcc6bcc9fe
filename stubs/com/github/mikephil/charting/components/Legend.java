// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the legend (drawn as coloured squares with the set labels).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base data set backed by a list of chart entries ordered by x-value.
 */
public abstract class EntryDataSet implements DataSetInterface {

    public String label;
    public ArrayList colors;
    public List entries;
    public boolean highlightEnabled;
    public transient FloatFormatter valueFormatter;
    public boolean visible;
    public boolean drawValues;
    public float yMin;
    public float yMax;
    public float xMin;
    public float xMax;
    public AxisDependency axisDependency;

    public int xPosition;

    /**
     * Replaces all colors of this DataSet with the given color.
     *
     * @param color the color to use
     */
    public final void setColor(int color) {
        // The list is created on first use. Afterwards it always holds exactly this one color.
        if (colors == null) {
            colors = new ArrayList();
        }
        colors.clear();
        colors.add(color);
    }

    /**
     * Returns an Entry object found at the given x-value with the given closestToY.
     * If there are multiple Entry objects that have the same x-value as specified,
     * then find the object with the closest y-value to the specified y-value.
     *
     * @param xValue the x-value
     * @param closestToY the y-value to get closest to, or NaN to ignore y-values
     * @param rounding 1 rounds up, 2 rounds down, anything else takes the closest
     * @return the entry object found for the given x-value and closest y-value
     */
    public final Entry getEntryForXValue(float xValue, float closestToY, int rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        if (index > -1)
            return (Entry) this.entries.get(index);
        return null;
    }

    /**
     * Assumes entries are sorted by ascending x. Matching uses exact float equality, so a value
     * with no exact match returns an empty list. All entries with that x are returned in list
     * order.
     */
    public final ArrayList getEntriesForXValue(float x)
    {
		ArrayList entries = new ArrayList();

		int low = 0;
		int high = this.entries.size() - 1;

		while (low <= high) {
			int m = (high + low) / 2;
			Entry entry  = (Entry) this.entries.get(m);

			if (x == entry.x ) {

				// move back to the first entry with this x-value
				while (m > 0 && ((Entry) this.entries.get(m - 1)).x  == x)
					m--;

				// high is reused here as the end of the list, bounding the forward scan over equal
				// x-values.
				high = this.entries.size();

				for (; m < high; m++) {
					Entry e = (Entry) this.entries.get(m);
					if (e.x  == x)
						entries.add(e);
					else
						break;
				}

				break;
			} else {
				if (x > entry.x )
					low = m + 1;
				else
					high = m - 1;
			}
		}
		return entries;
	}
    
    /**
     * Returns the index of the entry whose x-value is closest to the given one,
     * or -1 if the DataSet is empty.
     * If closestToY is not NaN, among the entries sharing that x-value the one
     * with the closest y-value is chosen.
     *
     * @param xValue the x-value of the entry
     * @param closestToY the y-value to get closest to, or NaN to ignore y-values
     * @param rounding 1 rounds up, 2 rounds down, anything else takes the closest
     * @return the array-index of the specified entry
     */
    public final int getEntryIndex(float xValue, float closestToY, int rounding) {

        if (entries == null || entries.isEmpty())
            return -1;

        int low = 0;
        int high = entries.size() - 1;
        int closest = high;

        // Compares m with m + 1, which is valid because m < high. A one-entry list skips the loop
        // and keeps index 0.
        while (low < high) {
            int m = (low + high) / 2;

            float d1 = ((Entry) entries.get(m)).x  - xValue,
                    d2 = ((Entry) entries.get(m + 1)).x  - xValue,
                    ad1 = Math.abs(d1),
                    ad2 = Math.abs(d2);

            if (ad2 < ad1) {
                // [m + 1] is closer to xValue
                // Search in an higher place
                low = m + 1;
            } else if (ad1 < ad2) {
                // [m] is closer to xValue
                // Search in a lower place
                high = m;
            } else {
                // We have multiple sequential x-value with same distance

                if (d1 >= 0.0) {
                    // Search in a lower place
                    high = m;
                } else if (d1 < 0.0) {
                    // Search in an higher place
                    low = m + 1;
                }
            }

            closest = high;
        }

        if (closest != -1) {
            float closestXValue = ((Entry) entries.get(closest)).x ;
            // Example: for x-values 1, 3, 5 and xValue 4, the equal-distance tie resolves to 5.
            // Rounding 2 steps back to 3, and rounding 1 keeps 5. Rounding moves at most one
            // index.
            if (rounding == 1) {
                // If rounding up, and found x-value is lower than specified x, and we can go upper...
                if (closestXValue < xValue && closest < entries.size() - 1) {
                    ++closest;
                }
            } else if (rounding == 2) {
                // If rounding down, and found x-value is upper than specified x, and we can go lower...
                if (closestXValue > xValue && closest > 0) {
                    --closest;
                }
            }

            // Search by closest to y-value
            if (!Float.isNaN(closestToY)) {
                closestXValue = ((Entry) entries.get(closest)).x ;
                // Rewinds to the first entry sharing the chosen x so every duplicate is compared.
                // Ties in y keep the earliest entry because the comparison is strict.
                while (closest > 0 && ((Entry) entries.get(closest - 1)).x  == closestXValue)
                    closest -= 1;

                float closestYValue = ((Entry) entries.get(closest)).y;
                int closestYIndex = closest;

                while (true) {
                    closest += 1;
                    if (closest >= entries.size())
                        break;

                    Entry value = (Entry) entries.get(closest);

                    if (value.x  != closestXValue)
                        break;

                    if (Math.abs(value.y - closestToY) < Math.abs(closestYValue - closestToY)) {
                        closestYValue = value.y;
                        closestYIndex = closest;
                    }
                }

                closest = closestYIndex;
            }
        }

        return closest;
    }

    /**
     * Returns the entry at the given index in the entries array.
     *
     * @param index the position in the entries list
     * @return the entry at that position
     */
    public final Entry getEntryForIndex(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return (Entry) entries.get(index);
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        // Lists every entry, and entries must be non-null.
        buffer.append("DataSet, label: " + (label == null ? "" : label) + ", entries: " + entries.size() + "\n");
        for (int i = 0; i < entries.size(); i++) {
            buffer.append(entries.get(i).toString() + " ");
        }
        return buffer.toString();
    }

    public float lineWidth;
    public int circleColorCount;
    public boolean drawIcons;

    

    public float circleRadius;

    
    public float valueTextSize;

    
    public ArrayList circleColors;

}

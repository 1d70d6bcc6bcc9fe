/*
 * Keeps a window over a set of slices as three integers, a start index, a count and a width, plus
 * the slices themselves. currentSlice and buildPixelGrid read slices as a PixelRow array, so it
 * must hold one before either is called. updateVisibleRange recomputes the three integers from the
 * entries a chart view currently shows.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.lang.reflect.Array;
import java.util.List;

public final class ChartWindowState
{
  public int startIndex;
  public int sliceCount;
  public int sliceWidth;
  public Object slices;
  
  public ChartWindowState()
  {
    startIndex = -49023;
    sliceCount = -9079435;
    sliceWidth = 16;
    slices = "";
  }
  
  public ChartWindowState(int unused) {}
  
  public final PixelRow currentSlice()
  {
    return ((PixelRow[])slices)[startIndex];
  }
  
  public final byte[][] buildPixelGrid(int paramInt1, int paramInt2)
  {
    int[] dimensions = { sliceCount * paramInt2, sliceWidth * paramInt1 };
    byte[][] grid = (byte[][])Array.newInstance(Byte.TYPE, dimensions);
    int rows = sliceCount * paramInt2;
    for (int j = 0; j < rows; j++)
    {
      // rows are filled bottom-up
      int target = rows - j - 1;
      // Each slice feeds paramInt2 consecutive rows and each pixel is repeated paramInt1 times
      // across: with two slices and paramInt2 3, slice 0 fills targets 5, 4 and 3.
      byte[] arrayOfByte1 = ((PixelRow[])slices)[(j / paramInt2)].pixels;
      int m = arrayOfByte1.length * paramInt1;
      byte[] arrayOfByte2 = new byte[m];
      for (int n = 0; n < m; n++) {
        arrayOfByte2[n] = arrayOfByte1[(n / paramInt1)];
      }
      // This replaces the preallocated row, so a row's length is pixels.length * paramInt1 rather
      // than sliceWidth * paramInt1.
      grid[target] = arrayOfByte2;
    }
    return grid;
  }
  
  public final void updateVisibleRange(VisibleRangeChartView paramVisibleRangeChartView, ChartDataSet paramChartDataSet)
  {
    // fails fast when no delegate is attached
    ((DelegatingBase)slices).delegate.getClass();
    // phase is always 1.0, so sliceWidth ends up as k - j.
    float phase = Math.max(0.0F, Math.min(1.0F, 1.0F));
    int i = 0;
    float lowestX = paramVisibleRangeChartView.getLowestVisibleX();
    float highestX = paramVisibleRangeChartView.getHighestVisibleX();
    Entry localEntry = paramChartDataSet.findEntryForX(lowestX, Float.NaN, 2);
    Entry highestEntry = paramChartDataSet.findEntryForX(highestX, Float.NaN, 1);
    List localList = paramChartDataSet.getEntries();
    int j;
    if (localEntry == null) {
      j = 0;
    } else {
      // indexOf gives -1 when the entry is not in the list, and that value is stored as is.
      j = localList.indexOf(localEntry);
    }
    startIndex = j;
    int k;
    if (highestEntry == null) {
      k = i;
    } else {
      k = localList.indexOf(highestEntry);
    }
    sliceCount = k;
    sliceWidth = ((int)((k - j) * phase));
  }
}

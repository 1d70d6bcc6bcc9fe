/*
 * Gives subclasses fixed-size counting buffers. It also offers static helpers that move a
 * histogram slot up or down according to a score array, and a check that four run counts fall
 * within an accepted proportion.
 */
package unnamed;

public abstract class ColorSensor extends OneDimensionalReader {
  public final int[] counts = new int[4];
  public final int[] bands = new int[8];
  public final float[] weights = new float[4];
  public final float[] distances = new float[4];
  public final int[] leftCounts = new int[bands.length / 2];
  public final int[] rightCounts = new int[bands.length / 2];

  /**
   * Adds one to the histogram slot whose score in data is highest. The loop runs to
   * histogram.length, so data must be at least that long, and a tie keeps the lower index.
   */
  public static void incrementMax(float[] data, int[] histogram) {
    float max = data[0];
    int maxIndex = 0;
    for(int i = 1; i < histogram.length; i++) {
      if (data[i] > max) {
        max = data[i];
        maxIndex = i;
      }

    }

    histogram[maxIndex]++;
  }

  /**
   * Mirror of incrementMax: subtracts one from the slot with the lowest score, with ties going to
   * the lower index.
   */
  public static void decrementMin(float[] data, int[] histogram) {
    float min = data[0];
    int minIndex = 0;
    for(int i = 1; i < histogram.length; i++) {
      if (data[i] < min) {
        min = data[i];
        minIndex = i;
      }

    }

    histogram[minIndex]--;
  }

  /**
   * The first two counts are summed against the last two. For example, {10,10,2,2} gives 20/24 ≈
   * 0.833, which is in range, and max 10 < 10×2, so the result is true. All zeros give NaN, which
   * fails both bounds, so the result is false.
   */
  public static boolean isValidRatio(int[] blackCounts) {

    int blackCount = blackCounts[0] + blackCounts[1];
    int whiteCount = blackCounts[2] + blackCounts[3];
    float ratio = (float) blackCount / (float) (blackCount + whiteCount);

    // 比例在范围内，且最大计数不超过最小计数的 10 倍
    if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
      int maxCount = Integer.MIN_VALUE;
      int minCount = Integer.MAX_VALUE;

      for (int cnt : blackCounts) {
        if (cnt > maxCount) {
          maxCount = cnt;
        }

        if (cnt < minCount) {
          minCount = cnt;
        }
      }

      return maxCount < 10 * minCount;
    } else {
      return false;
    }
  }

}

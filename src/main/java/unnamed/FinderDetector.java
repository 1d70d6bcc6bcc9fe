package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Finds the four corners of the black region around a point by growing a white rectangle
 * (zxing's WhiteRectangleDetector, which does the search): the whole-image centre by default, or
 * a given centre and starting size. No region found is NoStackTraceException.
 */
public final class FinderDetector {
    public final BitMatrix image;
    public final int initSize;
    public final int x;
    public final int y;

    public FinderDetector(BitMatrix image) {
        this(image, 10, image.width / 2, image.height / 2);
    }

    public FinderDetector(BitMatrix image, int initSize, int x, int y) {
        this.image = image;
        this.initSize = initSize;
        this.x = x;
        this.y = y;
    }

    public ResultPoint[] findCorners() throws NoStackTraceException {
        com.google.zxing.ResultPoint[] found;
        try {
            found = new WhiteRectangleDetector(ZxingSymbolReader.toZxing(image), initSize, x, y).detect();
        } catch (NotFoundException e) {
            throw NoStackTraceException.obtain();
        }
        ResultPoint[] corners = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            corners[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return corners;
    }
}

/*
 * Converts a luminance image to a black-and-white BitMatrix. A threshold is computed for each 8x8
 * pixel block, and each block is then cut at the average of the thresholds in a 5x5 window of
 * blocks around it. The result is cached, so later calls return the same matrix. Images under 40
 * pixels in either dimension go to the base class instead.
 */
package unnamed;

public final class LocalThresholdBinarizer extends BinarizerBase {

    public BitMatrix binarizedMatrix;

    public LocalThresholdBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public final BinarizerBase createBinarizer(LuminanceSource source) {
        return new LocalThresholdBinarizer(source);
    }

    @Override
    public final BitMatrix getBlackMatrix() {
        // Returns the cached matrix, so the luminance is read at most once per instance.
        if (this.binarizedMatrix != null) {
            return this.binarizedMatrix;
        }

        LuminanceSource luminanceSource = (LuminanceSource) this.source;
        int width = luminanceSource.width;
        int height = luminanceSource.height;

        if (width < 40 || height < 40) {
            // too small for block-based thresholding
            this.binarizedMatrix = super.getBlackMatrix();
            return this.binarizedMatrix;
        }

        byte[] matrix = luminanceSource.getMatrix();
        // Rounds up: a width of 100 gives 12 full blocks plus one partial, so 13.
        int subWidth = width >> 3;
        if ((width & 7) != 0) {
            subWidth++;
        }
        int subHeight = height >> 3;
        if ((height & 7) != 0) {
            subHeight++;
        }
        // Edge blocks are pulled back to stay inside the image: at width 100, block 12 starts at
        // 92 instead of 96, overlapping its neighbour.
        int limitY = height - 8;
        int limitX = width - 8;

        int[][] blocks = new int[subHeight][subWidth];

        for (int by = 0; by < subHeight; by++) {
            int ry = by << 3;
            if (ry > limitY) {
                ry = limitY;
            }
            for (int bx = 0; bx < subWidth; bx++) {
                int rx = bx << 3;
                if (rx > limitX) {
                    rx = limitX;
                }

                // Offsets assume the luminance array is row-major with a stride of exactly width.
                int offset = (ry * width) + rx;
                int min = 255;
                int max = 0;
                int sum = 0;

                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        int pixel = matrix[offset + col] & 0xFF;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // once contrast is found, only the sum of the remaining rows is needed
                    if (max - min > 24) {
                        // The current row is already counted, so scanning resumes on the next one.
                        row++;
                        offset += width;
                        while (row < 8) {
                            for (int col = 0; col < 8; col++) {
                                sum += matrix[offset + col] & 0xFF;
                            }
                            row++;
                            offset += width;
                        }
                        break;
                    }
                    offset += width;
                }

                // Shifting by 6 divides by the 64 pixels in the block, giving its mean.
                int threshold = sum >> 6;
                if (max - min <= 24) {
                    // low-contrast block: assume background unless neighbours suggest otherwise
                    threshold = min / 2;
                    if (by > 0 && bx > 0) {
                        int prevRowAverage = (blocks[by - 1][bx] + (2 * blocks[by][bx - 1]) + blocks[by - 1][bx - 1]) / 4;
                        if (min < prevRowAverage) {
                            threshold = prevRowAverage;
                        }
                    }
                }
                blocks[by][bx] = threshold;
            }
        }

        BitMatrix result = new BitMatrix(width, height);
        for (int by = 0; by < subHeight; by++) {
            int ry = by << 3;
            if (ry > limitY) {
                ry = limitY;
            }

            // Clamps the window centre so its five rows fit, for example 0 and 1 both become 2.
            // The 40-pixel minimum guarantees at least five blocks each way.
            int yStart = by < 2 ? 2 : Math.min(by, subHeight - 3);
            for (int bx = 0; bx < subWidth; bx++) {
                int rx = bx << 3;
                if (rx > limitX) {
                    rx = limitX;
                }

                int xStart = bx < 2 ? 2 : Math.min(bx, subWidth - 3);
                int sum = 0;
                for (int dy = -2; dy <= 2; dy++) {
                    int[] blockRow = blocks[yStart + dy];
                    sum += blockRow[xStart - 2] + blockRow[xStart - 1] + blockRow[xStart] +
                            blockRow[xStart + 1] + blockRow[xStart + 2];
                }
                // The cut-off is the plain mean of the 25 block thresholds around the block.
                int average = sum / 25;

                int offset = (ry * width) + rx;
                for (int yBlock = 0; yBlock < 8; yBlock++) {
                    for (int xBlock = 0; xBlock < 8; xBlock++) {
                        int pixel = matrix[offset + xBlock] & 0xFF;
                        // Pixels at or below the cut-off are set in the matrix, meaning black.
                        if (pixel <= average) {
                            result.set(rx + xBlock, ry + yBlock);
                        }
                    }
                    offset += width;
                }
            }
        }
        this.binarizedMatrix = result;
        return this.binarizedMatrix;
    }
}

/*
 * Locates a square target made of nested rings of alternating color in a BitMatrix and resamples
 * its grid into a new square matrix. detect first finds a rough center with FinderDetector, or
 * with findEdge if that fails, and then refines it once. It then walks outward ring by ring with
 * findEdge and checkLine, counting the rings in passes. Bits sampled on the outermost ring with
 * sampleBits give the orientation and, after error correction, the layer count and data size.
 * detect stores compact, passes, rotation, layers and size in fields, so getDimension is only
 * meaningful after detect has set them.
 */
package unnamed;

public final class AztecDetector {
    /**
     * Four 12-bit patterns that the orientation bits are matched against; the index of the one
     * within two differing bits becomes rotation.
     */
    public static final int[] CONFIG_CODES = {3808, 476, 2107, 1799};
    public final BitMatrix bitMatrix;
    public boolean compact;
    public int passes;
    public int rotation;
    public int size;
    public int layers;

    public AztecDetector(BitMatrix bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    /**
     * Moves each pair of opposite corners apart along their diagonal, about its midpoint, scaling
     * the half-diagonal by scale / corners; in[0] pairs with in[2] and in[1] with in[3]. With
     * passes 7, detect passes corners 11 and scale 14, which stretches each diagonal by 14/11. The
     * input must hold at least four points.
     */
    public static ResultPoint[] expandCorners(ResultPoint[] in, int corners, int scale) {
        ResultPoint[] out = new ResultPoint[4];
        float expanded = scale / (2.0f * corners);

        ResultPoint a = in[0];
        float ax = a.x;
        ResultPoint c = in[2];
        float cx = c.x;
        float cenX1 = (ax + cx) / 2.0f;
        float ay = a.y;
        float by = c.y;
        float len1 = expanded * (ax - cx);
        float len2 = expanded * (ay - by);

        out[0] = new ResultPoint(cenX1 + len1, ((ay + by) / 2.0f) + len2);
        out[2] = new ResultPoint(cenX1 - len1, ((ay + by) / 2.0f) - len2);

        ResultPoint b = in[1];
        float bx = b.x;
        ResultPoint d = in[3];
        float dx = d.x;
        float cenX2 = (bx + dx) / 2.0f;
        float by2 = b.y;
        float dy = d.y;
        float len3 = expanded * (bx - dx);
        float len4 = expanded * (by2 - dy);

        out[1] = new ResultPoint(cenX2 + len3, ((by2 + dy) / 2.0f) + len4);
        out[3] = new ResultPoint(cenX2 - len3, ((by2 + dy) / 2.0f) - len4);

        return out;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts one column past center and steps diagonally by (dx, dy) while the pixel reached
     * equals phase. From there it slides along x and then along y while pixels still equal phase,
     * stepping back one from each stop. Leaving the image ends every walk, so the result can sit
     * on the image border.
     */
    public final GridPoint findEdge(GridPoint center, boolean phase, int dx, int dy) {
        int x = center.x + dx;
        int y = center.y;
        BitMatrix image;

        while (true) {
            y += dy;
            if (isInside(x, y)) {
                image = this.bitMatrix;
                if (image.get(x, y) == phase) {
                    x += dx;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        
        // Steps back from the position that failed before sliding.
        int backX = x - dx;
        int backY = y - dy;
        
        while (isInside(backX, backY) && this.bitMatrix.get(backX, backY) == phase) {
            backX += dx;
        }
        backX -= dx;
        
        while (isInside(backX, backY) && this.bitMatrix.get(backX, backY) == phase) {
            backY += dy;
        }
        
        return new GridPoint(backX, backY - dy, 3);
    }

    /**
     * Reads bits samples spaced evenly from a toward b, without sampling b itself, and packs the
     * first sample into the highest bit. With bits 10, the sample at i 0 sets bit 9 and the sample
     * at i 9 sets bit 0. Points are not range-checked here; detect checks the corners with
     * isInsidePoint before calling this.
     */
    public final int sampleBits(ResultPoint a, ResultPoint b, int bits) {
        float distance = Utils.distance(a.x, a.y, b.x, b.y);
        float moduleSize = distance / bits;
        float xStep = (b.x - a.x) * moduleSize / distance;
        float yStep = (b.y - a.y) * moduleSize / distance;
        int result = 0;
        
        for (int i = 0; i < bits; i++) {
            int x1 = Utils.round((float) i * xStep + a.x);
            int y1 = Utils.round((float) i * yStep + a.y);
            
            if (this.bitMatrix.get(x1, y1)) {
                result |= 1 << ((bits - i) - 1);
            }
        }
        
        return result;
    }

    public final boolean isInsidePoint(ResultPoint point) {
        return isInside(Utils.round(point.x), Utils.round(point.y));
    }

    /**
     * Bounds are half-open: x must lie in [0, width) and y in [0, height).
     */
    public final boolean isInside(int x, int y) {
        return x >= 0 && x < this.bitMatrix.width && y >= 0 && y < this.bitMatrix.height;
    }

    /**
     * Throws NoStackTraceException whenever the ring count, the corner bounds, the orientation
     * match or error correction fails. When mirror is true, corners 0 and 2 are swapped before any
     * bits are read, which reverses the direction in which the corners run around the square.
     */
    public final DetectorResult detect(boolean mirror) {
        try {
            ResultPoint a;
            ResultPoint b;
            ResultPoint c;
            ResultPoint d;

            try {
                ResultPoint[] finderCorners = new FinderDetector(this.bitMatrix).findCorners();
                a = finderCorners[0];
                b = finderCorners[1];
                c = finderCorners[2];
                d = finderCorners[3];
            } catch (NoStackTraceException e) {
                int cx = this.bitMatrix.width / 2;
                int cy = this.bitMatrix.height / 2;
                
                a = findEdge(new GridPoint(cx + 7, cy - 7, 3), false, 1, -1).toPoint();
                b = findEdge(new GridPoint(cx + 7, cy + 7, 3), false, 1, 1).toPoint();
                c = findEdge(new GridPoint(cx - 7, cy + 7, 3), false, -1, 1).toPoint();
                d = findEdge(new GridPoint(cx - 7, cy - 7, 3), false, -1, -1).toPoint();
            }

            // Averages the four corners into a first center estimate, which seeds the second
            // search below.
            int cx2 = Utils.round((a.x + d.x + b.x + c.x) / 4.0f); 
            int cy2 = Utils.round((a.y + d.y + b.y + c.y) / 4.0f);
            
            ResultPoint e;
            ResultPoint f;
            ResultPoint g;
            ResultPoint h;
            
            try {
                // Second search around the first estimate, with the extra value 15; its corners,
                // or the same findEdge fallback, give the final center.
                ResultPoint[] finderCorners2 = new FinderDetector(this.bitMatrix, 15, cx2, cy2).findCorners();
                e = finderCorners2[0];
                f = finderCorners2[1];
                g = finderCorners2[2];
                h = finderCorners2[3];
            } catch (NoStackTraceException e2) {
                e = findEdge(new GridPoint(cx2 + 7, cy2 - 7, 3), false, 1, -1).toPoint();
                f = findEdge(new GridPoint(cx2 + 7, cy2 + 7, 3), false, 1, 1).toPoint();
                g = findEdge(new GridPoint(cx2 - 7, cy2 + 7, 3), false, -1, 1).toPoint();
                h = findEdge(new GridPoint(cx2 - 7, cy2 - 7, 3), false, -1, -1).toPoint();
            }

            int cx3 = Utils.round((e.x + h.x + f.x + g.x) / 4.0f); 
            int cy3 = Utils.round((e.y + h.y + f.y + g.y) / 4.0f); 
            
            GridPoint center = new GridPoint(cx3, cy3, 3);
            
            // passes counts the rings found so far. All four corner points start at the center,
            // and each pass of the loop moves them out one ring while phase flips the color being
            // walked through.
            this.passes = 1;
            GridPoint topLeft = center;
            GridPoint topRight = topLeft;
            GridPoint bottomRight = topRight;
            GridPoint bottomLeft = bottomRight;
            boolean phase = true;
            
            while (this.passes < 9) {
                GridPoint nextTopLeft = findEdge(topLeft, phase, 1, -1);
                GridPoint nextTopRight = findEdge(topRight, phase, 1, 1);
                GridPoint nextBottomRight = findEdge(bottomRight, phase, -1, 1);
                GridPoint nextBottomLeft = findEdge(bottomLeft, phase, -1, -1);
                
                // From the third ring on, the new left side (bottom-left to top-left) must have
                // grown by about (passes + 2) / passes relative to the previous one, within 25
                // percent either way. For example, passes 3 with old length 10 and new length 17
                // gives 17 * 3 / (10 * 5) = 1.02, which is kept.
                if (this.passes > 2) {
                    double ratio = Utils.distance(nextBottomLeft.x, nextBottomLeft.y, nextTopLeft.x, nextTopLeft.y) * this.passes
                            / (Utils.distance(bottomLeft.x, bottomLeft.y, topLeft.x, topLeft.y) * (this.passes + 2));
                    
                    if (ratio < 0.75d || ratio > 1.25d) {
                        break;
                    }
                    
                    // Each corner is shifted 3 pixels on each axis, with some clamping to the
                    // image. The four lines between the shifted corners must each be a single
                    // color, and the same color on every side, or the walk stops.
                    GridPoint tl2 = new GridPoint(Math.max(0, nextTopLeft.x - 3), Math.min(this.bitMatrix.height - 1, nextTopLeft.y + 3), 3);
                    GridPoint tr2 = new GridPoint(Math.max(0, nextTopRight.x - 3), Math.max(0, nextTopRight.y - 3), 3);
                    GridPoint br2 = new GridPoint(Math.min(this.bitMatrix.width - 1, nextBottomRight.x + 3), Math.max(0, Math.min(this.bitMatrix.height - 1, nextBottomRight.y - 3)), 3);
                    GridPoint bl2 = new GridPoint(Math.min(this.bitMatrix.width - 1, nextBottomLeft.x + 3), Math.min(this.bitMatrix.height - 1, nextBottomLeft.y + 3), 3);
                    
                    int color = checkLine(bl2, tl2);
                    if (color == 0 || checkLine(tl2, tr2) != color || checkLine(tr2, br2) != color || checkLine(br2, bl2) != color) {
                        break;
                    }
                }
                
                phase = !phase;
                this.passes++;
                bottomLeft = nextBottomLeft;
                topLeft = nextTopLeft;
                topRight = nextTopRight;
                bottomRight = nextBottomRight;
            }
            
            // Only 5 or 7 rings are accepted; 5 marks the compact form.
            int i2 = this.passes;
            if (i2 != 5 && i2 != 7) {
                throw NoStackTraceException.obtain();
            }
            this.compact = i2 == 5;
            
            // Each corner is offset half a pixel in the same diagonal direction that its findEdge
            // walk used.
            ResultPoint[] corners = {
                new ResultPoint(topLeft.x + 0.5f, topLeft.y - 0.5f), 
                new ResultPoint(topRight.x + 0.5f, topRight.y + 0.5f), 
                new ResultPoint(bottomRight.x - 0.5f, bottomRight.y + 0.5f), 
                new ResultPoint(bottomLeft.x - 0.5f, bottomLeft.y - 0.5f)
            };
            
            // Stretches the ring corners by 2p / (2p - 3), where p is passes: 10/7 for the compact
            // p 5 and 14/11 for p 7.
            ResultPoint[] corners2 = expandCorners(corners, (i2 * 2) - 3, i2 * 2);
            
            if (mirror) {
                ResultPoint temp = corners2[0];
                corners2[0] = corners2[2];
                corners2[2] = temp;
            }
            
            // All four corners must fall on in-image pixels, because sampleBits does not check
            // bounds.
            if (!isInsidePoint(corners2[0])) {
                throw NoStackTraceException.obtain();
            }
            if (!isInsidePoint(corners2[1])) {
                throw NoStackTraceException.obtain();
            }
            if (!isInsidePoint(corners2[2])) {
                throw NoStackTraceException.obtain();
            }
            if (!isInsidePoint(corners2[3])) {
                throw NoStackTraceException.obtain();
            }
            
            // Each side yields 2 * passes bits, read from one corner toward the next: 10 bits when
            // compact, 14 otherwise.
            int[] sides = new int[4];
            sides[0] = sampleBits(corners2[0], corners2[1], this.passes * 2);
            sides[1] = sampleBits(corners2[1], corners2[2], this.passes * 2);
            sides[2] = sampleBits(corners2[2], corners2[3], this.passes * 2);
            sides[3] = sampleBits(corners2[3], corners2[0], this.passes * 2);
            
            // Collect the three corner bits of every side.
            int bitBuffer = 0;
            // For each side, the top two bits shift up one place and the lowest bit fills the
            // freed slot, giving 3 bits. Four sides give 12 bits, with side 0 in the highest
            // place.
            for (int side : sides) {
                bitBuffer = (bitBuffer << 3) + (((side >> (this.passes * 2 - 2)) << 1) + (side & 1));
            }
            
            // Rotates the 12 bits right by one within the 12-bit window, so the lowest bit moves
            // to bit 11.
            int bitBuffer2 = (bitBuffer >> 1) + ((bitBuffer & 1) << 11);
            for (int shift = 0; shift < 4; shift++) {
                // Accepts a pattern that differs in at most two bits; the first matching index, in
                // array order, wins and becomes rotation.
                if (Integer.bitCount(CONFIG_CODES[shift] ^ bitBuffer2) <= 2) {
                    this.rotation = shift;
                    int numCodewords = compact ? 7 : 10;
                    int numFormatBits = compact ? 2 : 4;
                    long bitBuffer3 = 0;
                    
                    // Reads the sides starting with the one that rotation selects. Compact sides
                    // keep bits 1 to 7, which is 7 bits each and 28 in all, or 7 nibbles. Full
                    // sides keep bits 1 to 5 and 7 to 11, skipping bit 6, which is 10 bits each
                    // and 40 in all; that still fits the long as 10 nibbles.
                    for (int i3 = 0; i3 < 4; i3++) {
                        int side = sides[(this.rotation + i3) % 4];
                        if (compact) {
                            bitBuffer3 = (bitBuffer3 << 7) + ((side >> 1) & 127);
                        } else {
                            bitBuffer3 = (bitBuffer3 << 10) + (((side >> 2) & 0x3e0) + ((side >> 1) & 31));
                        }
                    }
                    
                    int[] words = new int[numCodewords];
                    // Splits the buffer into 4-bit words, filling from the end so that the first
                    // side read lands in words[0].
                    for (int i4 = numCodewords - 1; i4 >= 0; i4--) {
                        words[i4] = ((int) bitBuffer3) & 15;
                        bitBuffer3 >>= 4;
                    }
                    
                    int errorsCorrected;
                    try {
                        // The first argument is the number of check words, 5 when compact and 6
                        // otherwise. decode returns the number of errors corrected, and a
                        // ConfigException becomes NoStackTraceException.
                        errorsCorrected = new AdapterConfig(GaloisField.FIELD_19, 17).decode(numCodewords - numFormatBits, words);
                    } catch (ConfigException e3) {
                        throw NoStackTraceException.obtain();
                    }
                    int formatData = 0;
                    
                    // The leading numFormatBits words hold the format data: 8 bits when compact,
                    // 16 otherwise.
                    for (int i5 = 0; i5 < numFormatBits; i5++) {
                        formatData = (formatData << 4) + words[i5];
                    }
                    
                    // Compact form: the top 2 bits plus one give layers and the low 6 bits plus
                    // one give size, so formatData 69 gives layers 2 and size 6. Full form: the
                    // top 5 bits plus one and the low 11 bits plus one.
                    if (this.compact) {
                        this.layers = (formatData >> 6) + 1;
                        this.size = (formatData & 63) + 1;
                    } else {
                        this.layers = (formatData >> 11) + 1;
                        this.size = (formatData & 2047) + 1;
                    }
                    
                    // Maps the square of side 2 * passes, centred in a length-by-length grid, onto
                    // the four corners, starting at the corner that rotation selects, and
                    // resamples the image into that grid.
                    int length = getDimension();
                    int rotOffset = this.rotation;
                    WarpParams warpParams = WarpParams.quadToQuad(
                        (length / 2.0f) - this.passes, 
                        (length / 2.0f) - this.passes, 
                        (length / 2.0f) + this.passes, 
                        (length / 2.0f) - this.passes, 
                        (length / 2.0f) + this.passes, 
                        (length / 2.0f) + this.passes, 
                        (length / 2.0f) - this.passes, 
                        (length / 2.0f) + this.passes, 
                        corners2[rotOffset % 4].x, 
                        corners2[rotOffset % 4].y, 
                        corners2[(rotOffset + 1) % 4].x, 
                        corners2[(rotOffset + 1) % 4].y, 
                        corners2[(rotOffset + 2) % 4].x, 
                        corners2[(rotOffset + 2) % 4].y, 
                        corners2[(rotOffset + 3) % 4].x, 
                        corners2[(rotOffset + 3) % 4].y
                    );
                    
                    BitMatrix squareBits = NetworkHelper.warpImage(this.bitMatrix, length, length, warpParams);
                    
                    // The returned corners are stretched again, from the 2 * passes square out to
                    // the full dimension.
                    return new DetectorResult(squareBits, expandCorners(corners2, this.passes * 2, getDimension()), this.compact, this.size, this.layers, errorsCorrected);
                }
            }
            throw NoStackTraceException.obtain();
        } catch (Throwable t) {
            // rethrow never returns; writing throw lets the compiler see that this path ends, and
            // the throwable propagates unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Side length of the grid in modules, computed from layers and compact, both set by detect.
     * Compact adds 4 per layer to 11, so 2 layers give 19. The full form also adds 2 for every 15
     * units of 2 * layers + 6, so 5 layers give 2 + 20 + 15 = 37 and 1 layer gives 19.
     */
    public final int getDimension() {
        if (this.compact) {
            return (this.layers * 4) + 11;
        }
        int layers2 = this.layers;
        return ((((layers2 * 2) + 6) / 15) * 2) + (layers2 * 4) + 15;
    }

    /**
     * Samples floor(distance) points from startPoint toward endPoint and counts those whose color
     * differs from the start pixel. Returns 0 for a zero-length line, or when more than 10 and
     * less than 90 percent of the samples differ. Otherwise it returns 1 if the line is mostly set
     * and -1 if it is mostly unset. For distance 20 with one differing sample, f is 0.05, so the
     * line takes the start pixel's color.
     */
    public final int checkLine(GridPoint startPoint, GridPoint endPoint) {
        int differential = 0;
        float distance = Utils.distance(startPoint.x, startPoint.y, endPoint.x, endPoint.y);
        if (distance == 0.0f) {
            return 0;
        }
        float xComponent = (endPoint.x - startPoint.x) / distance;
        float yComponent = (endPoint.y - startPoint.y) / distance;
        float x = (float) startPoint.x;
        float y = (float) startPoint.y;
        
        BitMatrix grid = this.bitMatrix;
        int integerPartX = startPoint.x;
        int integerPartY = startPoint.y;
        
        boolean isFirst = grid.get(integerPartX, integerPartY);

        for (int i = 0; i < Math.floor(distance); i++) {
            boolean get = grid.get(Utils.round(x), Utils.round(y));
            if (get != isFirst) {
                differential++;
            }
            x += xComponent;
            y += yComponent;
        }

        float f = differential / distance;
        if (f > 0.1f && f < 0.9f) {
            return 0;
        }
        // When most samples match, the line's color is the start pixel's; when most differ, it is
        // the opposite color.
        return (f <= 0.1f) != isFirst ? -1 : 1;
    }
}

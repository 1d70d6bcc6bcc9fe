/*
 * Defines twelve levels with ranks 0 to 10, where the flag alternates and rank 10 appears twice,
 * first unflagged, then flagged. VALUES holds them in that order. The named constants are ranks 0,
 * 2, 4 and 6, which are unflagged, and rank 9, which is flagged. includes compares two levels by
 * rank.
 */
package unnamed;

public final class Level2 {
    public static final Level2 LEVEL_0;
    public static final Level2 LEVEL_2;
    public static final Level2 LEVEL_4;
    public static final Level2 LEVEL_6;
    public static final Level2 LEVEL_9;
    public static final Level2[] VALUES;
    public int rank;
    public boolean right;

    static {
        Level2 level2 = new Level2(0, false);
        LEVEL_0 = level2;
        Level2 level22 = new Level2(1, true);
        Level2 level23 = new Level2(2, false);
        LEVEL_2 = level23;
        Level2 level24 = new Level2(3, true);
        Level2 level25 = new Level2(4, false);
        LEVEL_4 = level25;
        Level2 level26 = new Level2(5, true);
        Level2 level27 = new Level2(6, false);
        LEVEL_6 = level27;
        Level2 level28 = new Level2(7, true);
        Level2 level29 = new Level2(8, false);
        Level2 level210 = new Level2(9, true);
        LEVEL_9 = level210;
        VALUES = new Level2[]{level2, level22, level23, level24, level25, level26, level27, level28, level29, level210, new Level2(10, false), new Level2(10, true)};
    }

    // A lower rank always qualifies; an equal rank only if this level is not flagged or is LEVEL_9
    public boolean includes(Level2 level2) {
        Level2 level29 = LEVEL_9;
        int i = this.rank;
        int i2 = level2.rank;
        // For example, LEVEL_2 includes LEVEL_4 because 2 < 4. The flagged rank-3 level does not
        // include another rank-3 level. LEVEL_9 includes any rank-9 level. The check is by
        // identity, so a separately built Level2(9, true) gets no exception.
        return i < i2 || (!this.right || level29 == this) && i == i2;
    }

    public Level2(int i, boolean z) {
        this.rank = i;
        this.right = z;
    }

    /**
     * The no-argument form gives a flagged rank-0 level, which is not the same object as LEVEL_0.
     */
    public Level2() {
        this.rank = 0;
        this.right = true;
    }
}

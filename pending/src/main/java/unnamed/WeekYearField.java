package unnamed;

/**
 * Any kind other than 0 or 1 takes every default branch. That matches kind 1 in most methods but
 * kind 0 in the constructor, IGbs65U and Ba.
 */
public final class WeekYearField extends ODEeW {
    public final int kind;
    public final Nbpn chronology;

    public WeekYearField(Nbpn chronology, int kind) {
        super(kind != 1 ? BruvicWr.aA : BruvicWr.A86Kyg7X, chronology.hU());
        this.kind = kind;
        this.chronology = chronology;
    }

    @Override
    public final boolean edn5() {
        return false;
    }

    @Override
    public final int q047vVy(long j) {
        switch(kind) {
            case 0:
                return chronology.mxLyiQ(j);
            default:
                return chronology.zF2e(j);
        }
    }

    @Override
    public final FaT5HwT k8EPma0j() {
        JbxA assembled = this.chronology;
        switch(kind) {
            case 0:
                return assembled.wq7Q64fic;
            default:
                return assembled.k8EPma0j;
        }
    }

    @Override
    public final FaT5HwT qVksnC9AfY() {
        switch(kind) {
            case 0:
                // Both kinds return null, so callers must handle a null result.
                return null;
            default:
                return null;
        }
    }

    @Override
    public final long bAIHD(long j) {
        switch(kind) {
            case 0:
                long startOfWeek = this.chronology.M8R01aXE.bAIHD(j);
                int week = this.chronology.PcP(this.chronology.zF2e(startOfWeek), startOfWeek);
                // step back to the first week, 604800000 ms per week
                return week > 1 ? startOfWeek - (week - 1) * 604800000L : startOfWeek;
            default:
                return this.chronology.CU(q047vVy(j));
        }
    }

    @Override
    public final long IGbs65U(long j) {
        switch(kind) {
            case 1:
                int year = q047vVy(j);
                // A value equal to CU(year) is returned as is. Any other value moves to CU(year +
                // 1).
                if (j != this.chronology.CU(year)) {
                    year++;
                    j = this.chronology.CU(year);
                }
                return j;
            default:
                return super.IGbs65U(j);
        }
    }

    @Override
    public final boolean OLV(long j) {
        switch(kind) {
            case 0:
                return this.chronology.CLH4(this.chronology.mxLyiQ(j)) > 52;
            default:
                return this.chronology.tvC(q047vVy(j));
        }
    }

    @Override
    public final long Ba(long j, int i) {
        switch(kind) {
            case 1:
                // The accepted range is one wider on each side than in LCpGS.
                cRI46USw.M8R01aXE(this, i, this.chronology.Lmd1nAGZb() - 1, this.chronology.AKIDpihG() + 1);
                return this.chronology.SI9jjz(i, j);
            default:
                return LCpGS(i, j);
        }
    }

    @Override
    public final long A86Kyg7X(long j, long j2) {
        switch(kind) {
            case 0:
                long difference;
                if (j < j2) {
                    // Swapping the arguments and negating keeps the sign consistent when j
                    // precedes j2.
                    difference = -a9R(j2, j);
                } else {
                    int year = q047vVy(j);
                    int startYear = q047vVy(j2);
                    long remainder = MkhwMr(j);
                    long startRemainder = MkhwMr(j2);
                    // 31449600000 ms is 52 weeks; drop one week when the start year has no 53rd week
                    long adjusted = startRemainder >= 31449600000L && this.chronology.CLH4(year) <= 52
                            ? startRemainder - 604800000L
                            : startRemainder;
                    int yearDelta = year - startYear;
                    // Only whole spans count: a yearDelta of 3 with remainder below adjusted gives
                    // 2.
                    difference = remainder < adjusted ? yearDelta - 1 : yearDelta;
                }
                return difference;
            default:
                if (j < j2) {
                    return -this.chronology.wK(j2, j);
                }
                return this.chronology.wK(j, j2);
        }
    }

    @Override
    public final long oU6OoAbpx(long j, long j2) {
        switch(kind) {
            case 0:
                return Soc(cRI46USw.edn5(j2), j);
            default:
                return Soc(cRI46USw.edn5(j2), j);
        }
    }

    @Override
    public final long Soc(int amount, long timeMillis) {
        switch(kind) {
            case 0:
                return amount != 0 ? LCpGS(q047vVy(timeMillis) + amount, timeMillis) : timeMillis;
            default:
                if (amount != 0) {
                    int year = q047vVy(timeMillis);
                    int newYear = year + amount;
                    // This catches overflow: year and amount share a sign but the sum flips it.
                    // For example, 2147483647 + 1 wraps to -2147483648 and throws.
                    if ((year ^ newYear) < 0 && (year ^ amount) >= 0) {
                        throw new ArithmeticException("The calculation caused an overflow: " + year + " + " + amount);
                    }
                    timeMillis = LCpGS(newYear, timeMillis);
                }
                return timeMillis;
        }
    }

    @Override
    public final long LCpGS(int i, long j) {
        switch(kind) {
            case 0:
                cRI46USw.M8R01aXE(this, Math.abs(i), this.chronology.Lmd1nAGZb(), this.chronology.AKIDpihG());
                int year = q047vVy(j);

                // If i already equals the current year, j is returned unchanged.
                if (year != i) {
                    int dayOfWeek = Nbpn.x8YaNgQ(j);
                    int weeks = this.chronology.CLH4(year);
                    int newWeeks = this.chronology.CLH4(i);
                    if (newWeeks < weeks) {
                        weeks = newWeeks;
                    }
                    int week = this.chronology.PcP(this.chronology.zF2e(j), j);
                    // The week kept is the smallest of the current week and both years' CLH4
                    // values. For example, week 53 with values 53 and 52 keeps 52.
                    if (week <= weeks) {
                        weeks = week;
                    }

                    long day = this.chronology.SI9jjz(i, j);
                    int newYear = q047vVy(day);
                    // If SI9jjz lands outside year i, this shifts one week back into it before
                    // moving to the kept week.
                    if (newYear < i) {
                        day += 604800000L;
                    } else if (newYear > i) {
                        day -= 604800000L;
                    }

                    long adjusted = (weeks - this.chronology.PcP(this.chronology.zF2e(day), day)) * 604800000L + day;
                    // The original day of week is restored last, after the week is chosen.
                    j = this.chronology.LCpGS.LCpGS(dayOfWeek, adjusted);
                }
                return j;
            default:
                cRI46USw.M8R01aXE(this, i, this.chronology.Lmd1nAGZb(), this.chronology.AKIDpihG());
                return this.chronology.SI9jjz(i, j);
        }
    }

    @Override
    public final long MkhwMr(long j) {
        switch(kind) {
            case 0:
                return j - bAIHD(j);
            default:
                return j - bAIHD(j);
        }
    }

    @Override
    public final int PZPZSOnH() {
        switch(kind) {
            case 0:
                return this.chronology.Lmd1nAGZb();
            default:
                return this.chronology.Lmd1nAGZb();
        }
    }

    @Override
    public final int wM4vVU() {
        switch(kind) {
            case 0:
                return this.chronology.AKIDpihG();
            default:
                return this.chronology.AKIDpihG();
        }
    }
}

package unnamed;

import java.util.Locale;

/**
 * One class serves four field kinds chosen by fieldKind. Kinds 0, 1 and 2 have upper bounds of 31,
 * 366 and 53 that depend on the date. Every other kind is a fixed 7-valued field with locale
 * weekday names.
 */
public final class GregorianDateTimeField extends ODEeW {
    public final int fieldKind;
    public final Nbpn chronology;

    public GregorianDateTimeField(Nbpn baseChronology, FaT5HwT duration, int i) {
        // Kind 1, 2 and 3 each pick their own field type. Kind 0 and any value outside 1..3 fall
        // through to wq7Q64fic.
        super(i == 1 ? BruvicWr.GI : i == 2 ? BruvicWr.qY28 : i == 3 ? BruvicWr.I57sJWYAq : BruvicWr.wq7Q64fic, duration);
        this.fieldKind = i;
        this.chronology = baseChronology;
    }

    /**
     * Upper bound for a partial plus its values array. Only positions 0..2 of the partial are
     * scanned. When a needed field is absent, the widest bound is returned.
     */
    @Override
    public final int I57sJWYAq(pia4 readablePartial, int[] iArr) {
        int i = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        int i2 = 0;
        switch (i) {
            case 0:
                int i3 = 0;
                while (true) {
                    if (i3 >= 3) {
                        return wM4vVU();
                    }
                    // Kind 0 needs this field; without it the result is the fixed 31.
                    if (readablePartial.ggIj(i3) == BruvicWr.k8EPma0j) {
                        int i4 = iArr[i3];
                        while (true) {
                            if (i2 < 3) {
                                if (readablePartial.ggIj(i2) == BruvicWr.A86Kyg7X) {
                                    return baseChronology.UVgAbtXny(iArr[i2], i4);
                                }
                                i2++;
                            } else {
                                // With no year-like field, the bound comes from oYYiD.CU, indexed
                                // by value minus one, so a value of 0 throws.
                                return oYYiD.CU[i4 - 1];
                            }
                        }
                    } else {
                        i3++;
                    }
                }
            case 1:
                while (true) {
                    if (i2 < 3) {
                        if (readablePartial.ggIj(i2) == BruvicWr.A86Kyg7X) {
                            return baseChronology.tvC(iArr[i2]) ? 366 : 365;
                        }
                        i2++;
                    } else {
                        // With no year field, 366 allows for a leap year.
                        return 366;
                    }
                }
            case 2:
                int i5 = 0;
                while (true) {
                    if (i5 < 3) {
                        if (readablePartial.ggIj(i5) == BruvicWr.aA) {
                            return baseChronology.CLH4(iArr[i5]);
                        }
                        i5++;
                    } else {
                        return 53;
                    }
                }
            default:
                return qY28(readablePartial);
        }
    }

    /**
     * Kind 2 shifts by 259200000 ms (3 days) before the superclass rounding and back afterwards.
     * This moves the rounding boundary three days without changing the result's frame.
     */
    @Override
    public final long IGbs65U(long j) {
        switch (this.fieldKind) {
            case 2:
                return super.IGbs65U(j + 259200000) - 259200000;
            default:
                return super.IGbs65U(j);
        }
    }

    @Override
    public final int M8R01aXE(String str, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                Integer num = (Integer) LocaleDateSymbols.getInstance(locale).weekdayMap.get(str);
                if (num == null) {
                    // An unknown weekday name is rejected with uRucg, never mapped to a default.
                    throw new uRucg(BruvicWr.I57sJWYAq, str);
                }
                return num.intValue();
            default:
                return super.M8R01aXE(str, locale);
        }
    }

    @Override
    public final long MkhwMr(long j) {
        switch (this.fieldKind) {
            case 2:
                // Same three-day shift as the rounding methods, but nothing is subtracted
                // afterwards.
                return super.MkhwMr(j + 259200000);
            default:
                return super.MkhwMr(j);
        }
    }

    /**
     * Only kinds 0 and 1 can report true. Both require the value read from SU1m to be exactly 29
     * and dl1WQNswT to agree.
     */
    @Override
    public final boolean OLV(long instant) {
        boolean z = false;
        int i = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        switch (i) {
            case 0:
                // The chronology must be an oYYiD, or this cast throws ClassCastException.
                JbxA gregorianChronology = (oYYiD) baseChronology;
                if (gregorianChronology.SU1m.q047vVy(instant) == 29 && gregorianChronology.dl1WQNswT.OLV(instant)) {
                    z = true;
                }
                return z;
            case 1:
                JbxA gregorianChronology2 = (oYYiD) baseChronology;
                if (gregorianChronology2.SU1m.q047vVy(instant) == 29 && gregorianChronology2.dl1WQNswT.OLV(instant)) {
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final int PZPZSOnH() {
        return 1;
    }

    /**
     * A value that fits every case gets the smallest bound without looking up the instant. For
     * kind 0, 1..28 returns 28; for kind 1, 1..365 returns 365.
     */
    @Override
    public final int QzF(long instant, int i) {
        int i2 = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        switch (i2) {
            case 0:
                oYYiD gregorianChronology = (oYYiD) baseChronology;
                if (i > 28 || i < 1) {
                    int year = gregorianChronology.zF2e(instant);
                    return gregorianChronology.UVgAbtXny(year, gregorianChronology.IxPKKO80X(year, instant));
                }
                return 28;
            case 1:
                return (i > 365 || i < 1) ? this.aA(instant) : 365;
            case 2:
                // Unlike kinds 0 and 1, there is no lower check here, so 0 or negatives also
                // return 52.
                if (i > 52) {
                    return this.aA(instant);
                }
                return 52;
            default:
                return this.aA(instant);
        }
    }

    @Override
    public final String SQAdq9NY1R(int i, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // The value indexes the array directly; anything outside its range throws
                // ArrayIndexOutOfBoundsException.
                return LocaleDateSymbols.getInstance(locale).paddedWeekdays[i];
            default:
                return Integer.toString(i);
        }
    }

    @Override
    public final int aA(long j) {
        int i = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        switch (i) {
            case 0:
                int year = baseChronology.zF2e(j);
                return baseChronology.UVgAbtXny(year, baseChronology.IxPKKO80X(year, j));
            case 1:
                return baseChronology.tvC(baseChronology.zF2e(j)) ? 366 : 365;
            case 2:
                return baseChronology.CLH4(baseChronology.mxLyiQ(j));
            default:
                return this.wM4vVU();
        }
    }

    @Override
    public final long bAIHD(long j) {
        switch (this.fieldKind) {
            case 2:
                return super.bAIHD(j + 259200000) - 259200000;
            default:
                return super.bAIHD(j);
        }
    }

    @Override
    public final String ggIj(int i, Locale locale) {
        switch (this.fieldKind) {
            case 3:
                return LocaleDateSymbols.getInstance(locale).paddedShortWeekdays[i];
            default:
                return this.SQAdq9NY1R(i, locale);
        }
    }

    @Override
    public final int q047vVy(long j) {
        int i = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        switch (i) {
            case 0:
                int year = baseChronology.zF2e(j);
                return baseChronology.NQ(j, year, baseChronology.IxPKKO80X(year, j));
            case 1:
                // Whole days since the year start plus one. Noon on the first day gives 43200000 /
                // 86400000 = 0, then +1 = 1.
                return (int) (((j - baseChronology.CU(baseChronology.zF2e(j))) / 86400000) + 1);
            case 2:
                return baseChronology.PcP(baseChronology.zF2e(j), j);
            default:
                return Nbpn.x8YaNgQ(j);
        }
    }

    /**
     * Each kind reports a different range duration taken from the chronology.
     */
    @Override
    public final FaT5HwT qVksnC9AfY() {
        int i = this.fieldKind;
        JbxA assembledChronology = this.chronology;
        switch (i) {
            case 0:
                return assembledChronology.aA;
            case 1:
                return assembledChronology.qY28;
            case 2:
                return assembledChronology.wM4vVU;
            default:
                return assembledChronology.wq7Q64fic;
        }
    }

    /**
     * Same bounds as the values-array variant, but looked up by field type instead of position.
     */
    @Override
    public final int qY28(pia4 readablePartial) {
        int daysInYear;
        int i = this.fieldKind;
        Nbpn baseChronology = this.chronology;
        switch (i) {
            case 0:
                FPBKW dateTimeFieldType = BruvicWr.k8EPma0j;
                if (readablePartial.MZxYUN14(dateTimeFieldType)) {
                    int i2 = readablePartial.oU6OoAbpx(dateTimeFieldType);
                    FPBKW dateTimeFieldType2 = BruvicWr.A86Kyg7X;
                    if (readablePartial.MZxYUN14(dateTimeFieldType2)) {
                        daysInYear = baseChronology.UVgAbtXny(readablePartial.oU6OoAbpx(dateTimeFieldType2), i2);
                    } else {
                        // Month present but year absent: uses the oYYiD.CU table indexed by value
                        // minus one.
                        daysInYear = oYYiD.CU[i2 - 1];
                    }
                } else {
                    daysInYear = this.wM4vVU();
                }
                return daysInYear;
            case 1:
                FPBKW dateTimeFieldType3 = BruvicWr.A86Kyg7X;
                if (readablePartial.MZxYUN14(dateTimeFieldType3)) {
                    daysInYear = baseChronology.tvC(readablePartial.oU6OoAbpx(dateTimeFieldType3)) ? 366 : 365;
                } else {
                    daysInYear = 366;
                }
                return daysInYear;
            case 2:
                FPBKW dateTimeFieldType4 = BruvicWr.aA;
                if (readablePartial.MZxYUN14(dateTimeFieldType4)) {
                    daysInYear = baseChronology.CLH4(readablePartial.oU6OoAbpx(dateTimeFieldType4));
                } else {
                    daysInYear = 53;
                }
                return daysInYear;
            default:
                return this.wM4vVU();
        }
    }

    /**
     * The widest bound per kind, used whenever the date can't narrow it.
     */
    @Override
    public final int wM4vVU() {
        switch (this.fieldKind) {
            case 0:
                return 31;
            case 1:
                return 366;
            case 2:
                return 53;
            default:
                return 7;
        }
    }

    @Override
    public final int wq7Q64fic(Locale locale) {
        switch (this.fieldKind) {
            case 3:
                // Kind 3 is sized by the longest weekday name for the locale.
                return LocaleDateSymbols.getInstance(locale).maxWeekdayLength;
            default:
                return super.wq7Q64fic(locale);
        }
    }
}

package unnamed;

import java.io.Serializable;
import java.util.Locale;

/**
 * Wraps another field and forwards every call to it, except the duration field when overridden and
 * the type.
 */
public class DelegatingDateTimeField extends DateTimeField2 implements Serializable {
    private static final long serialVersionUID = -4730164440214502503L;
    public final DateTimeField2 target;
    public final FaT5HwT overrideType;
    public final BruvicWr type;

    /**
     * base is required. rangeField may be null to keep base's own duration field. A null typeField
     * falls back to base's type.
     */
    public DelegatingDateTimeField(DateTimeField2 base, FaT5HwT rangeField, FPBKW typeField) {
        if (base == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        this.target = base;
        this.overrideType = rangeField;
        // The type is resolved once here, so getType never calls through to base afterwards.
        this.type = typeField == null ? base.getType() : typeField;
    }

    @Override
    public final String AmV(long instant, Locale locale) {
        return this.target.AmV(instant, locale);
    }

    @Override
    public final String ggIj(int value, Locale locale) {
        return this.target.ggIj(value, locale);
    }

    @Override
    public final String MZxYUN14(long instant, Locale locale) {
        return this.target.MZxYUN14(instant, locale);
    }

    @Override
    public final String SQAdq9NY1R(int partialValue, Locale locale) {
        return this.target.SQAdq9NY1R(partialValue, locale);
    }

    @Override
    public final long SU1m(long instant, String text, Locale locale) {
        return this.target.SU1m(instant, text, locale);
    }

    @Override
    public final String eXU9opHAg(pia4 partial, Locale locale) {
        return this.target.eXU9opHAg(partial, locale);
    }

    @Override
    public final String RyPX(pia4 partial, Locale locale) {
        return this.target.RyPX(partial, locale);
    }

    @Override
    public final int a8pGoxf(long instant) {
        return this.target.a8pGoxf(instant);
    }

    @Override
    public final int a9R(long instant, long instantToSubtract) {
        return this.target.a9R(instant, instantToSubtract);
    }

    @Override
    public final long A86Kyg7X(long instant, long duration) {
        return this.target.A86Kyg7X(instant, duration);
    }

    @Override
    public final long oU6OoAbpx(long instant, long instantToSubtract) {
        return this.target.oU6OoAbpx(instant, instantToSubtract);
    }

    @Override
    public final long Soc(int value, long instant) {
        return this.target.Soc(value, instant);
    }

    @Override
    public final int qY28(pia4 instant) {
        return this.target.qY28(instant);
    }

    @Override
    public final int QK(pia4 instant) {
        return this.target.QK(instant);
    }

    /**
     * Not final, unlike most forwarding methods, so a subclass may replace this answer.
     */
    @Override
    public int q047vVy(long instant) {
        return this.target.q047vVy(instant);
    }

    @Override
    public final int wq7Q64fic(Locale locale) {
        return this.target.wq7Q64fic(locale);
    }

    @Override
    public final boolean OLV(long instant) {
        return this.target.OLV(instant);
    }

    @Override
    public final int I57sJWYAq(pia4 partial, int[] values) {
        return this.target.I57sJWYAq(partial, values);
    }

    @Override
    public final long IGbs65U(long instant) {
        return this.target.IGbs65U(instant);
    }

    @Override
    public final long MkhwMr(long instant) {
        return this.target.MkhwMr(instant);
    }

    @Override
    public final long bAIHD(long instant) {
        return this.target.bAIHD(instant);
    }

    /**
     * Returns overrideType when one was given, otherwise whatever base reports.
     */
    @Override
    public final FaT5HwT qVksnC9AfY() {
        FaT5HwT durationField = this.overrideType;
        return durationField != null ? durationField : this.target.qVksnC9AfY();
    }

    @Override
    public final FaT5HwT k8EPma0j() {
        return this.target.k8EPma0j();
    }

    @Override
    public final FaT5HwT GI() {
        return this.target.GI();
    }

    @Override
    public final boolean edn5() {
        return this.target.edn5();
    }

    @Override
    public final int wM4vVU() {
        return this.target.wM4vVU();
    }

    /**
     * Also not final; a subclass may report a different value than base.
     */
    @Override
    public int PZPZSOnH() {
        return this.target.PZPZSOnH();
    }

    @Override
    public final boolean DkIAG() {
        return this.target.DkIAG();
    }

    @Override
    public final int bzKeelx8B(pia4 instant, int[] values) {
        return this.target.bzKeelx8B(instant, values);
    }

    @Override
    public final int aA(long instant) {
        return this.target.aA(instant);
    }

    /**
     * Also not final, so subclasses can change how values are set.
     */
    @Override
    public long LCpGS(int values, long instant) {
        return this.target.LCpGS(values, instant);
    }

    /**
     * Returns the type fixed in the constructor, which may differ from base's own type.
     */
    @Override
    public BruvicWr getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Prints the stored type, so an overridden type is what shows here.
        return "DateTimeField[" + this.type.eXU9opHAg + ']';
    }
}

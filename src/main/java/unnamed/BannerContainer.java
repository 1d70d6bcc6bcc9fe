package unnamed;

/** The banner or zoom-out splash a custom mediation adapter holds (never filled here). */
public class BannerContainer {
    public Object ad;

    /** The held ad, for the adapter's value queries. */
    public Object produceResult() {
        return ad;
    }
}

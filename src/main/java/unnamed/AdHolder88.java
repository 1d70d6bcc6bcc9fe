package unnamed;

import java.util.function.Function;

/**
 * A GDT ad a custom mediation adapter holds: the function the mediation SDK gave for the ad's
 * events ({@link #callback}, absent until the SDK asks the adapter for an ad; the mediation
 * stand-in never does).
 */
public class AdHolder88 {
    public Function callback;

    /** A click on the ad or its video; the SDK's click report goes through {@link #callback}. */
    public void handleClick() {
    }
}

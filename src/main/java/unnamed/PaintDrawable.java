package unnamed;

/** A drawable drawn with one paint (see {@link BasePaintDrawable}). */
public abstract class PaintDrawable extends BasePaintDrawable {
}

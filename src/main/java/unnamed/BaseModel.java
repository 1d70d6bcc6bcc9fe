package unnamed;

/** Chart data whose sets are drawn against the x/y axes. */
public abstract class BaseModel extends PlotData {
}

package unnamed;

/**
 * A data set as the highlighters take it (MPAndroidChart's IDataSet role).
 */
public interface DataSetInterface {
}

package unnamed;

/**
 * Unit under its short name: Soc is the same object as UnitValue.INSTANCE.
 */
public interface IhaLFywM {
    IhaLFywM Soc = UnitValue.INSTANCE;
}

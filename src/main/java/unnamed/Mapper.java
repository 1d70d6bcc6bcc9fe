package unnamed;

/**
 * Maps a ViewModelInitializer to an untyped result that callers must cast.
 */
public interface Mapper {
   Object map(ViewModelInitializer initializer);
}

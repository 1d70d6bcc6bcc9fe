package unnamed;

/**
 * Maps a ViewModelInitializer to an untyped result that callers must cast. The same shape also
 * maps a delegated property to its delegate (the Cache property factories): each implementor
 * gives the method of its role.
 */
public interface Mapper {
   default Object map(ViewModelInitializer initializer) {
      throw new UnsupportedOperationException(getClass().getName() + " maps no ViewModelInitializer");
   }

   default Object map(KProperty property) {
      throw new UnsupportedOperationException(getClass().getName() + " maps no property");
   }
}

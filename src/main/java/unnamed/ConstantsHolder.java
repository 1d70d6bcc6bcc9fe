package unnamed;

public abstract class ConstantsHolder {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Touches the player manager when this class is loaded.
      boolean enabled = PlayerManager.getInstance().enabled;
   }
}

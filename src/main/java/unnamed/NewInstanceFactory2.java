/*
 * Zero-argument function whose shared instance returns a new ResourceHolder on every invoke call.
 */
package unnamed;

public final class NewInstanceFactory2 extends LambdaBase implements ResultSupplier {
   public static final NewInstanceFactory2 INSTANCE = new NewInstanceFactory2(0);

   @Override
   public final Object invoke() {
      return new ResourceHolder();
   }

   public NewInstanceFactory2(int arity) {
      super(arity);
   }
}

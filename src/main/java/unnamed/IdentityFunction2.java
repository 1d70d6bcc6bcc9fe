/*
 * A one-argument function that returns its argument unchanged; IDENTITY is the shared instance,
 * built with arity 1.
 */
package unnamed;

public final class IdentityFunction2 extends LambdaBase implements Function1 {
   public static final IdentityFunction2 IDENTITY;

   @Override
   public final Object invoke(Object x) {
      return x;
   }

   public IdentityFunction2(int arity) {
      super(arity);
   }

   static {
      IDENTITY = new IdentityFunction2(1);
   }

}

/*
 * Property delegate for a string stored in a Cache that is fetched from prefsProvider on every
 * access. Entries are keyed by the property's name, and the key field is passed as getString's
 * second argument. A write stores the value, logs it and notifies onChange only when the new value
 * differs from the stored one.
 */
package unnamed;

 public final class StringPropertyDelegate extends AbstractTask {
     public final String key;
     public final Function1 onChange;
     public final ResultSupplier prefsProvider;

     public StringPropertyDelegate(String str, Function1 function1, ResultSupplier resultSupplier) {
         this.key = str;
         this.onChange = function1;
         this.prefsProvider = resultSupplier;
     }

     @Override
     public final Object read(Object obj, KProperty property) {
         Intrinsics.checkNotNullParameter(property, "property");
         return ((Cache) this.prefsProvider.invoke()).getString(property.getName(), this.key);
     }

     @Override
     public final void write(Object obj, KProperty property, Object obj2) {
         String value = (String) obj2;
         Intrinsics.checkNotNullParameter(property, "property");
         Intrinsics.checkNotNullParameter(value, "value");
         String string = ((Cache) this.prefsProvider.invoke()).getString(property.getName(), this.key);
         // Equal values skip the write, the log and the callback. Intrinsics.areEqual treats two
         // nulls as equal.
         if (!Intrinsics.areEqual(string, value)) {
             ((Cache) this.prefsProvider.invoke()).putString(property.getName(), value);
             AdLoggerCompanion companion = LogFacade.logger;
             LogFacade.logTagged("CJAdSdk", "StringObservableCacheProperty [" + property.getName() + "] after change : " + string + " ==> " + value);
             // The callback receives the new value only after it has been stored.
             this.onChange.invoke(value);
         }
     }
 }

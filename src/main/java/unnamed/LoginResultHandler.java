/*
 * Suspend lambda over a login Result. invoke uses create to build a fresh copy bound to the given
 * Result and continuation, then runs invokeSuspend on it. invokeSuspend stores a successful
 * result's LoginInfoBean in LoginManager and calls onSuccess; otherwise it calls onFailure.
 */
package unnamed;

import com.jallenia.base.data.bean.LoginInfoBean;
import com.jallenia.base.data.net.Result;
import com.jallenia.base.manager.LoginManager;

public final class LoginResultHandler extends SuspendLambdaBase implements BinaryFunction {
   public Object result;
   public final ResultSupplier onSuccess;
   public final ResultSupplier onFailure;

   public LoginResultHandler(ResultSupplier handlea, ResultSupplier lambda, Continuation continuationa) {
      super(2, continuationa);
      this.onSuccess = handlea;
      this.onFailure = lambda;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per call keeps this handler's own result field untouched, so one handler
      // can serve many calls.
      LoginResultHandler c = new LoginResultHandler(this.onSuccess, this.onFailure, completion);
      c.result = value;
      return (Continuation)c;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UnitValue unit = UnitValue.INSTANCE;
      ((LoginResultHandler)this.create((Result)p1, (Continuation)p2)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultChecks.throwOnFailure(value);
      Result it = (Result)this.result;
      // Any result that is not Result.Success, null included, goes to onFailure.
      if (it instanceof Result.Success) {
         LoginInfoBean infoBean = (LoginInfoBean)((Result.Success)it).getData();
         LoginManager.INSTANCE.setLoginInfo(infoBean);
         this.onSuccess.invoke();
      } else {
         this.onFailure.invoke();
      }

      return UnitValue.INSTANCE;
   }
}

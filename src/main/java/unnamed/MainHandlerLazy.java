/*
 * A no-argument function whose action is chosen by the id given at construction. Id 0 saves the
 * current time in milliseconds under a fixed MMKV key; any other id returns a Handler on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.base.util.MMKVUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainHandlerLazy
  extends LambdaBase
  implements Function0
{
  /**
   * Built with id 1, so each invoke creates a new Handler.
   */
  public static final MainHandlerLazy INSTANCE = new MainHandlerLazy(1);
  public final int $r8$classId;
  
  public MainHandlerLazy(int paramInt)
  {
    super(0);
    $r8$classId = paramInt;
  }
  
  @Override
  public final Object invoke()
  {
    switch ($r8$classId)
    {
    case 0: 
      MMKVUtil.INSTANCE.save("last_speed_test_ad_time", System.currentTimeMillis());
      return Unit.INSTANCE;
    default: 
      return new Handler(Looper.getMainLooper());
    }
  }
}

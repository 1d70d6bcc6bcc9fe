/*
 * A one-argument callback bound to a NetWorkActivity, with its action chosen by the id given at
 * construction. Id 0 takes its argument as a number and shows it with an "ms" suffix in the
 * activity's contentText3 view. Every other id ignores the argument and calls onActionClick. Each
 * path returns Unit.
 */
package unnamed;

import com.jallenia.wifi.databinding.ActivityNetWorkBinding;
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetWorkClickHandler
  extends LambdaBase
  implements Function1
{
  public final int $r8$classId;
  public final NetWorkActivity this$0;
  
  public NetWorkClickHandler(NetWorkActivity paramNetWorkActivity, int paramInt)
  {
    super(1);
    $r8$classId = paramInt;
    this$0 = paramNetWorkActivity;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    Unit localUnit = Unit.INSTANCE;
    NetWorkActivity localNetWorkActivity = this$0;
    int i = $r8$classId;
    switch (i)
    {
    default: 
      i = NetWorkActivity.stability;
      localNetWorkActivity.onActionClick();
      break;
    case 1: 
      i = NetWorkActivity.stability;
      localNetWorkActivity.onActionClick();
      break;
    case 0: 
      i = NetWorkActivity.stability;
      // Throws ClassCastException if the argument is not a Number; a value of 42 is shown as 42ms.
      long l = ((Number)paramObject).longValue();
      ActivityNetWorkBinding localBinding = (ActivityNetWorkBinding)localNetWorkActivity.getMDataBinding();
      localBinding.contentText3.setText(l + "ms");
    }
    return localUnit;
  }
}

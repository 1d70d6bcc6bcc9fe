/*
 * Coroutine body that builds a fixed list of four network tool cards and publishes it through the
 * view model's speedResults holder, replacing whatever was there before.
 */
package unnamed;

import com.jallenia.wifi.bean.ToolBean;
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.List;

public final class ToolListLoader extends SuspendLambdaBase implements BinaryFunction {
    public final ToolFragmentViewModel model;

    public ToolListLoader(ToolFragmentViewModel toolFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = toolFragmentViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolListLoader(this.model, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolListLoader) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        // A new list is made on each run, so any list published earlier is never modified here.
        List arrayList = new ArrayList();
        // The arguments are the type, the title "network acceleration", a tagline about boosting
        // speed in one tap, an icon, and the label "check now".
        arrayList.add(new ToolBean(NetToolType.NET_TOOL_NET_ACCELERATION, "网络加速", "一键提升网络速度", R.drawable.icon_net_tool1, "立即检测"));
        arrayList.add(new ToolBean(NetToolType.NET_TOOL_SPEED_TEST, "网络测速", "一键测量网络速度", R.drawable.icon_net_tool2, "立即测速"));
        arrayList.add(new ToolBean(NetToolType.NET_TOOL_DIAGNOSIS, "网络诊断", "全面诊断网络健康", R.drawable.icon_net_tool3, "立即诊断"));
        // The optimization card is paired with the hardware-optimization type. The order of the
        // adds here is the order stored in the list.
        arrayList.add(new ToolBean(NetToolType.NET_TOOL_HARDWARE_OPTIMIZATION, "网络优化", "优化网络使用状态", R.drawable.icon_net_tool4, "立即优化"));
        // Publishing last means only the complete four-item list is ever set.
        this.model.speedResults.setValue(arrayList);
        return UnitValue.INSTANCE;
    }
}

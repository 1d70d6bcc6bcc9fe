/*
 * Builds a fixed list of twelve network analysis rows, each with a label, an icon and an empty
 * value, and publishes it to the view model's analysisState. It runs as a coroutine body: invoke
 * builds a fresh instance bound to the given continuation through create, then runs invokeSuspend
 * on it, which never suspends and returns the unit value.
 */
package unnamed;

import com.jallenia.wifi.bean.NetAnalysisBean;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;
import com.csszy.wifi.R;

import java.util.ArrayList;

public final class LoadNetAnalysisItems extends SuspendLambdaBase implements BinaryFunction {
    public final NetAnalysisActivityViewModel viewModel;

    /**
     * The first argument is ignored; only the view model and the new continuation are carried
     * over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadNetAnalysisItems task = new LoadNetAnalysisItems(this.viewModel, continuation);
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ((LoadNetAnalysisItems) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any row is built.
        ResultKt.throwOnFailure(obj);
        ArrayList<NetAnalysisBean> arrayList = new ArrayList<>();
        
        // Every value starts as an empty string; the list keeps the order in which rows are added.
        arrayList.add(new NetAnalysisBean("网络类型", R.drawable.icon_net_type, ""));
        arrayList.add(new NetAnalysisBean("网络名称", R.drawable.icon_net_name, ""));
        arrayList.add(new NetAnalysisBean("外网IP", R.drawable.icon_net_out_ip, ""));
        arrayList.add(new NetAnalysisBean("内网IP", R.drawable.icon_net_in_ip, ""));
        arrayList.add(new NetAnalysisBean("信号强度", R.drawable.icon_signal_strength, ""));
        arrayList.add(new NetAnalysisBean("信号质量", R.drawable.icon_signal_quality, ""));
        arrayList.add(new NetAnalysisBean("网络带宽", R.drawable.icon_net_kd, ""));
        arrayList.add(new NetAnalysisBean("网路延时", R.drawable.icon_net_yc, ""));
        arrayList.add(new NetAnalysisBean("下载速度", R.drawable.icon_net_sd, ""));
        arrayList.add(new NetAnalysisBean("上传速度", R.drawable.icon_net_upload_sd, ""));
        arrayList.add(new NetAnalysisBean("游戏", R.drawable.icon_net_yx, ""));
        arrayList.add(new NetAnalysisBean("视频", R.drawable.icon_net_sp, ""));
        this.viewModel.analysisState.setValue(arrayList);
        return UnitValue.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's two arguments.
     */
    public LoadNetAnalysisItems(NetAnalysisActivityViewModel netAnalysisActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = netAnalysisActivityViewModel;
    }
}

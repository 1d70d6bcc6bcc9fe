package unnamed;

import com.jallenia.wifi.bean.ToolBean;
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body (used by ToolFragment.lazyLoadData, beside ToolListLoader) that publishes
 * the speed-tool tiles to the view model's networkResults; ListItemClickHandler opens each tile by
 * its type's ordinal. Titles are the ones the click handler passes on; the battery tiles are named
 * as the app's other tool grids name them (网络耗电...), and every icon is the placeholder.
 */
public final class ToolResultLoader extends SuspendLambdaBase implements BinaryFunction {
    public final ToolFragmentViewModel model;

    public ToolResultLoader(ToolFragmentViewModel toolFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = toolFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolResultLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolResultLoader) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        List<ToolBean> list = new ArrayList<>();
        tile(list, NetToolType.NET_BATTERY, "网络耗电");
        tile(list, NetToolType.VIDEO_BATTERY, "视频耗电");
        tile(list, NetToolType.GAME_BATTERY, "游戏耗电");
        tile(list, NetToolType.SPEED_NEWS, "资讯测速");
        tile(list, NetToolType.SPEED_SHOPPING, "购物测速");
        tile(list, NetToolType.SPEED_VIDEO, "视频测速");
        tile(list, NetToolType.SPEED_STREAM, "直播测速");
        tile(list, NetToolType.SPEED_GAME, "游戏测速");
        tile(list, NetToolType.SPEED_TICKET, "购票测速");
        tile(list, NetToolType.SPEED_SEARCH, "搜索测速");
        tile(list, NetToolType.SPEED_CLASS, "上网课测速");
        this.model.networkResults.setValue(list);
        return UnitValue.INSTANCE;
    }

    private static void tile(List<ToolBean> list, NetToolType type, String title) {
        list.add(new ToolBean(type, title, "", R.drawable.views_placeholder, ""));
    }
}

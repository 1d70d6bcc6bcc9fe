/*
 * Runs as a suspend lambda that applies a constellation list response to a YunShiFragment. When
 * the response data is non-empty it stores the list as JSON. It then either shows and saves the
 * first constellation when no name is saved yet, or redisplays the saved one from stored fields.
 * Both paths set the matching icon if one is known and then trigger the fragment's read and chat
 * data loads for that name. invoke builds a fresh instance through create and runs invokeSuspend
 * at once, returning the unit value.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.StarInfo;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;

import java.util.Collection;
import java.util.List;

public final class ConstellationLoader extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Its data is cast to both Collection and List and its elements to StarInfo, so it must hold a
     * list of StarInfo.
     */
    public final BaseResponse response;
    public final YunShiFragment fragment;

    public ConstellationLoader(BaseResponse baseResponse, YunShiFragment yunShiFragment, Continuation continuation) {
        super(2, continuation);
        this.response = baseResponse;
        this.fragment = yunShiFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine run gets its own instance sharing the same response and fragment.
        return new ConstellationLoader(this.response, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstellationLoader constellationLoader = (ConstellationLoader) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs directly and its return value is dropped, so invoke always returns the
        // unit value.
        constellationLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any UI or storage work.
        ResultChecks.throwIfFailure(obj);
        BaseResponse baseResponse = this.response;
        // Empty data leaves storage and views untouched.
        if (!((Collection) baseResponse.getData()).isEmpty()) {
            Lazy lazy = LazyHolder2.lazyValue;
            EditUserInfoStore appModule = RomUtils.getAppModule();
            // The whole data list is serialised, not only the chosen entry.
            String json = new Gson().toJson(baseResponse.getData());
            Checks.requireResultNotNull(json, "toJson(...)");
            // getClass serves as a null check on the store; a null store throws
            // NullPointerException here.
            appModule.getClass();
            appModule.putString("constellation__list", json);
            // A missing saved name counts as empty, which selects the first-item branch below.
            String string = RomUtils.getAppModule().getString("constellation_name");
            if (string == null) {
                string = "";
            }
            if (string.length() == 0) {
                // No constellation saved yet: show the first one from the response and remember it
                YunShiFragment yunShiFragment = this.fragment;
                // Index 0 exists because emptiness was ruled out above.
                StarInfo starInfo = (StarInfo) ((List) baseResponse.getData()).get(0);
                TextView textView = yunShiFragment.starName;
                if (textView == null) {
                    // Each view field is null until the fragment binds it; throwUninitialized
                    // raises an error naming the view, so the following throw null is never
                    // reached.
                    Checks.throwUninitialized("tvStarName");
                    throw null;
                }
                textView.setText(starInfo.getName());
                TextView textView2 = yunShiFragment.starTips;
                if (textView2 == null) {
                    Checks.throwUninitialized("tvStarTips");
                    throw null;
                }
                // The tips text is the name followed by a fixed suffix; the manager and attribute
                // lines below get fixed prefixes.
                textView2.setText(starInfo.getName() + "的小知识");
                TextView textView3 = yunShiFragment.starDate;
                if (textView3 == null) {
                    Checks.throwUninitialized("tvStarDate");
                    throw null;
                }
                textView3.setText(starInfo.getDate());
                TextView textView4 = yunShiFragment.starManager;
                if (textView4 == null) {
                    Checks.throwUninitialized("tvStarManager");
                    throw null;
                }
                textView4.setText("主宰行星：" + starInfo.getManage());
                TextView textView5 = yunShiFragment.starAttr;
                if (textView5 == null) {
                    Checks.throwUninitialized("tvStarAttr");
                    throw null;
                }
                textView5.setText("属性：" + starInfo.getAttr());
                // The four fields are saved so later runs find a saved name and can redisplay them
                // without relying on this response.
                EditUserInfoStore appModule2 = RomUtils.getAppModule();
                String name = starInfo.getName();
                appModule2.getClass();
                // A null field throws at its check, leaving any fields saved before it in place.
                Checks.requireParamNotNull(name, "name");
                appModule2.putString("constellation_name", name);
                EditUserInfoStore appModule3 = RomUtils.getAppModule();
                String date = starInfo.getDate();
                appModule3.getClass();
                Checks.requireParamNotNull(date, "date");
                appModule3.putString("constellation_date", date);
                EditUserInfoStore appModule4 = RomUtils.getAppModule();
                String manage = starInfo.getManage();
                appModule4.getClass();
                Checks.requireParamNotNull(manage, "manage");
                appModule4.putString("constellation_manager", manage);
                EditUserInfoStore appModule5 = RomUtils.getAppModule();
                String attr = starInfo.getAttr();
                appModule5.getClass();
                Checks.requireParamNotNull(attr, "manage");
                appModule5.putString("constellation_attr", attr);
                // With no icon mapped for the name, the image view keeps whatever it showed
                // before.
                Integer num = (Integer) ConstellationIcons.iconMap.get(starInfo.getName());
                if (num != null) {
                    ImageView imageView = yunShiFragment.constellationIcon;
                    if (imageView == null) {
                        Checks.throwUninitialized("ivConstellationIcon");
                        throw null;
                    }
                    imageView.setImageResource(num.intValue());
                }
                String name2 = starInfo.getName();
                String i = yunShiFragment.selectedPeriod;
                // The loads use the fragment's selectedPeriod as it stands at this moment.
                YunShiFragment.loadReadData(yunShiFragment, name2, i);
                YunShiFragment.loadChatData(yunShiFragment, name2);
            } else {
                // Only the name comes from the earlier read; date, manager and attribute are read
                // from storage, each shown as empty when missing.
                YunShiFragment yunShiFragment2 = this.fragment;
                TextView textView6 = yunShiFragment2.starName;
                if (textView6 == null) {
                    Checks.throwUninitialized("tvStarName");
                    throw null;
                }
                textView6.setText(string);
                TextView textView7 = yunShiFragment2.starTips;
                if (textView7 == null) {
                    Checks.throwUninitialized("tvStarTips");
                    throw null;
                }
                textView7.setText(string + "的小知识");
                TextView textView8 = yunShiFragment2.starDate;
                if (textView8 == null) {
                    Checks.throwUninitialized("tvStarDate");
                    throw null;
                }
                String string2 = RomUtils.getAppModule().getString("constellation_date");
                if (string2 == null) {
                    string2 = "";
                }
                textView8.setText(string2);
                TextView textView9 = yunShiFragment2.starManager;
                if (textView9 == null) {
                    Checks.throwUninitialized("tvStarManager");
                    throw null;
                }
                String string3 = RomUtils.getAppModule().getString("constellation_manager");
                if (string3 == null) {
                    string3 = "";
                }
                textView9.setText("主宰行星：".concat(string3));
                TextView textView10 = yunShiFragment2.starAttr;
                if (textView10 == null) {
                    Checks.throwUninitialized("tvStarAttr");
                    throw null;
                }
                String string4 = RomUtils.getAppModule().getString("constellation_attr");
                textView10.setText("属性：".concat(string4 != null ? string4 : ""));
                // The icon lookup keys on the saved name, matching the first branch's use of the
                // response name.
                Integer num2 = (Integer) ConstellationIcons.iconMap.get(string);
                if (num2 != null) {
                    ImageView imageView2 = yunShiFragment2.constellationIcon;
                    if (imageView2 == null) {
                        Checks.throwUninitialized("ivConstellationIcon");
                        throw null;
                    }
                    imageView2.setImageResource(num2.intValue());
                }
                YunShiFragment.loadReadData(yunShiFragment2, string, yunShiFragment2.selectedPeriod);
                YunShiFragment.loadChatData(yunShiFragment2, string);
            }
        }
        // Returns the unit value in every completed case; failures surface only as thrown
        // exceptions.
        return UnitValue.INSTANCE;
    }
}

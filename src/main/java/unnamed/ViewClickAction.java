/*
 * A one-argument click handler whose kind selects one of two actions, each casting host and data
 * differently. Kind 0 treats host as a ConstellationCheckDialog and data as the dialog to dismiss.
 * If a StarInfo is selected, it is saved under several constellation keys, its readings are
 * reloaded and its details are pushed into the YunShiFragment's views before the dialog closes.
 * Any other kind treats host as a StarReadAdapter and data as an Article, and opens the zodiac
 * detail screen with the article's fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.android.tools.network.model.Article;
import com.ralterix.android.tools.network.model.StarInfo;
import com.ralterix.android.tools.widget.CommonCloseDialog;
import com.ralterix.android.tools.widget.yunshi.ConstellationCheckDialog;
import com.ralterix.android.tools.widget.yunshi.DialogConstellationAdapter;
import com.ralterix.android.tools.widget.yunshi.StarReadAdapter;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;
import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction extends LambdaBase implements Function1 {
    /**
     * 0 selects the constellation confirm action and every other value selects the article action;
     * the kind also fixes the types that host and data must have.
     */
    public final int kind;
    /**
     * Typed as Object, so a host or data that does not match the kind only fails as a
     * ClassCastException at click time.
     */
    public final Object host;
    public final Object data;

    public ViewClickAction(int i7, Object obj, Object obj2) {
        super(1);
        this.kind = i7;
        this.host = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches do the same thing: cast the argument to View and delegate to the typed
        // overload; a non-View argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    public final void invoke(View view) {
        int i7 = this.kind;
        Object obj2 = this.host;
        Object obj3 = this.data;
        switch (i7) {
            case 0:
                // A null view is rejected with an exception before anything else happens.
                Intrinsics.checkNotNullParameter(view, "it");
                ConstellationCheckDialog constellationCheckDialog = (ConstellationCheckDialog) obj2;
                DialogConstellationAdapter dialogConstellationAdapter = (DialogConstellationAdapter) constellationCheckDialog.adapter$delegate.getValue();
                int selectedPosition = dialogConstellationAdapter.selectedPosition;
                StarInfo starInfo;
                // -1 means nothing is selected. Nothing is then saved or updated, and the dialog
                // is just dismissed.
                if (selectedPosition == -1) {
                    starInfo = null;
                } else {
                    starInfo = (StarInfo) dialogConstellationAdapter.getData().get(selectedPosition);
                }
                if (starInfo != null) {
                    // Without a callback holder, the selection is dropped but the dialog is still
                    // dismissed.
                    DialogCallback2 dialogCallback2 = constellationCheckDialog.containerHolder;
                    if (dialogCallback2 != null) {
                        Lazy lazy = LazyHolder2.lazyValue;
                        EditUserInfoStore appModule = RomUtils.getAppModule();
                        // All stored values go through RomUtils.getAppModule(), which is fetched
                        // again before each write.
                        appModule.putString("constellation_attr", starInfo.getAttr());
                        EditUserInfoStore appModule2 = RomUtils.getAppModule();
                        appModule2.putString("constellation_date", starInfo.getDate());
                        EditUserInfoStore appModule3 = RomUtils.getAppModule();
                        appModule3.putString("constellation_manager", starInfo.getManage());
                        EditUserInfoStore appModule4 = RomUtils.getAppModule();
                        appModule4.putString("constellation_name", starInfo.getName());
                        EditUserInfoStore appModule5 = RomUtils.getAppModule();
                        appModule5.putString("constellation_date", starInfo.getDate());
                        String name = starInfo.getName();
                        YunShiFragment yunShiFragment = dialogCallback2.fragment;
                        // Reading data for the new name is loaded with the fragment's current
                        // period before the header views change.
                        YunShiFragment.loadReadData(yunShiFragment, name, yunShiFragment.selectedPeriod);
                        YunShiFragment.updateBackgroundAndShareTitle(yunShiFragment, starInfo.getName());
                        // Each header view is required. Views are set in order, so if a later one
                        // is null, the earlier ones are already updated; the exception then also
                        // skips the dismiss at the end.
                        TextView textView = yunShiFragment.starName;
                        if (textView != null) {
                            textView.setText(starInfo.getName());
                            TextView textView2 = yunShiFragment.starTips;
                            if (textView2 != null) {
                                textView2.setText(starInfo.getName() + "的小知识");
                                TextView textView3 = yunShiFragment.starDate;
                                if (textView3 != null) {
                                    textView3.setText(starInfo.getDate());
                                    TextView textView4 = yunShiFragment.starManager;
                                    if (textView4 != null) {
                                        textView4.setText("主宰行星：" + starInfo.getManage());
                                        TextView textView5 = yunShiFragment.starAttr;
                                        if (textView5 != null) {
                                            textView5.setText("属性：" + starInfo.getAttr());
                                            // A name missing from iconMap leaves the current icon
                                            // in place without error.
                                            Integer num = (Integer) ConstellationIcons.iconMap.get(starInfo.getName());
                                            if (num != null) {
                                                int intValue = num.intValue();
                                                ImageView imageView = yunShiFragment.constellationIcon;
                                                if (imageView != null) {
                                                    imageView.setImageResource(intValue);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("ivConstellationIcon");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvStarAttr");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvStarManager");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvStarDate");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvStarTips");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStarName");
                            throw null;
                        }
                    }
                }
                ((CommonCloseDialog) obj3).dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = ZodiacTextDetailActivity.DEFAULT_FLAG;
                StarReadAdapter starReadAdapter = (StarReadAdapter) obj2;
                // Passes the adapter's context and share title together with the article's type,
                // title, date and content, in the parameter order openZodiacDetail expects.
                WifiToolHelper.openZodiacDetail(starReadAdapter.getContext(), ((Article) obj3).getType(), starReadAdapter.shareTitle, ((Article) obj3).getTitle(), ((Article) obj3).getDate(), ((Article) obj3).getContent());
                return;
        }
    }
}

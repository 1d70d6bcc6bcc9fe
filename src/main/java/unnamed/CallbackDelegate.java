/*
 * Adapts one stored object to many unrelated callback interfaces. Each callback casts the delegate
 * to the type it expects, then either forwards the call or acts on that object's fields. So an
 * instance only works for the callbacks that match the object it was built with; any other
 * callback fails the cast with a ClassCastException. The calls share no state beyond the delegate,
 * and their order does not matter.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.ralterix.android.tools.widget.LoadingDialog;
import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;
import com.necer.calendar.BaseCalendar;

import java.net.URL;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDelegate implements RequirementsWatcher.Listener, CacheWriter.ProgressListener, DataCallback, NestedScrollView.OnScrollChangeListener, EventListenerFactoryHolder, EventListener.Factory, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Untyped target that every callback casts on use. It is set once in the constructor and never
     * replaced.
     */
    public final Object delegate;

    public CallbackDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override
    public EventListener create(Call call) {
        // Returns the same delegate as the listener for every call, so all calls share one
        // EventListener instance.
        return (EventListener) this.delegate;
    }

    @Override
    public void onData(ArrayList headUrLs, ArrayList headIds, boolean isHeadUrls) {
        HeadImageBrowseActivity headImageBrowseActivity = (HeadImageBrowseActivity) this.delegate;
        Checks.checkParameterNotNull(headImageBrowseActivity, "this$0");
        // When the flag is false the method does nothing at all.
        if (isHeadUrls) {
            try {
                ViewPager2 viewPager2 = headImageBrowseActivity.headPager;
                if (viewPager2 == null) {
                    Checks.throwUninitialized("headPager");
                    // The throw null ends this path even if the check above returns normally.
                    throw null;
                }
                int currentItem = viewPager2.getCurrentItem();
                String[] headPaths = headImageBrowseActivity.headPaths;
                Checks.checkNotNull(headPaths);
                String headPath = headPaths[currentItem];
                String[] headIds2 = headImageBrowseActivity.headIds;
                Checks.checkNotNull(headIds2);
                String headId = headIds2[currentItem];
                // The saved name is the MD5 of the full URL plus a suffix. The same remote image
                // therefore always maps to the same local file name.
                String fileName = AppHelper.md5(headPath);
                String suffix = ".jpg";
                try {
                    String path = new URL(headPath).getPath();
                    Checks.checkNotNull(path);
                    // The suffix runs from the dot position found by StringUtils.lastIndexOf to
                    // the end of the URL path. If parsing or that lookup throws, the exception is
                    // swallowed and the suffix stays ".jpg".
                    String substring = path.substring(StringUtils.lastIndexOf(path, ".", 6));
                    Checks.checkExpressionNotNull(substring, "substring(...)");
                    suffix = substring;
                } catch (Exception ignored) {
                }
                // The ImageOpenTask built below receives this same name, so it can find the file
                // the download writes.
                String savedName = fileName.concat(suffix);
                LoadingDialog loadingDialog = headImageBrowseActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                ((com.ralterix.android.tools.downloader.AriaDownloadNewManagement) com.ralterix.android.tools.downloader.AriaDownloadNewManagement.instanceLazy.getValue()).download(headPath, savedName, new ImageOpenTask(headImageBrowseActivity, savedName));
            } catch (Exception e) {
                e.printStackTrace();
                headImageBrowseActivity.showToast("URL下载异常");
            } finally {
                // This finally block runs as soon as download returns or throws. The dialog is
                // therefore dismissed when the call returns, not when the download completes.
                LoadingDialog loadingDialog2 = headImageBrowseActivity.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
            }
        }
    }

    /**
     * Starts the wrapped Animator again each time the animatable view reports its end, so the
     * animation repeats.
     */
    @Override
    public void onAnimationEnd() {
        ((Animator) this.delegate).start();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // Passes the insets call, with its view, insets and padding, to LibraryLambdas.call for
        // the wrapped SearchView under the named member.
        return (WindowInsetsCompat) LibraryLambdas.call((SearchView) this.delegate, "lambda$setUpToolbarInsetListener$4", view, windowInsetsCompat, relativePadding);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        LibraryLambdas.call((DownloadManager) this.delegate, "onRequirementsStateChanged", requirementsWatcher, notMetRequirements);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        LibraryLambdas.call((ProgressiveDownloader) this.delegate, "onProgress", requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        YunShiFragment yunShiFragment = (YunShiFragment) this.delegate;
        int defaultPosition = YunShiFragment.defaultPosition;
        Checks.checkParameterNotNull(yunShiFragment, "this$0");
        Checks.checkParameterNotNull(nestedScrollView, "v");
        if (!yunShiFragment.hasLoadedChat) {
            View bloodView = yunShiFragment.adViewBlood;
            if (bloodView == null) {
                Checks.throwUninitialized("adViewBlood");
                throw null;
            }
            // The threshold is 300 dp (unit 1 is COMPLEX_UNIT_DIP), converted with the system
            // display metrics. At density 2.0 that is 600 px: with a view top of 1500 and scrollY
            // 950, the gap is 550, which is at most 600, so the flag is set. Each flag is only
            // ever set to true here, never cleared.
            if ((bloodView.getTop() - scrollY) <= TypedValue.applyDimension(1, 300.0f, Resources.getSystem().getDisplayMetrics())) {
                yunShiFragment.hasLoadedChat = true;
            }
        }
        if (!yunShiFragment.isAdLoaded) {
            View adLayout = yunShiFragment.adViewReadTop;
            if (adLayout == null) {
                Checks.throwUninitialized("adLayout");
                throw null;
            }
            if ((adLayout.getTop() - scrollY) <=
                TypedValue.applyDimension(1, 300.0f, Resources.getSystem().getDisplayMetrics())) {
                yunShiFragment.isAdLoaded = true;
            }
        }
        // Once the bottom flag is set, later scroll events skip the content-height check entirely.
        if (yunShiFragment.isChatLoaded) {
            return;
        }
        ViewGroup viewGroup = yunShiFragment.scrollView;
        int unitDip = 1;
        if (viewGroup == null) {
            Checks.throwUninitialized("scrollView");
            throw null;
        }
        View childAt = viewGroup.getChildAt(0);
        int measuredHeight = childAt.getMeasuredHeight();
        ViewGroup viewGroup2 = yunShiFragment.scrollView;
        if (viewGroup2 == null) {
            Checks.throwUninitialized("scrollView");
            throw null;
        }
        // Measures the distance from the bottom of the visible area to the end of the first child.
        // For example, content 3000 px, view height 2000 px and scrollY 500 leave 500 px, which at
        // density 2.0 is within 600 px.
        if ((measuredHeight - (viewGroup2.getHeight() + scrollY)) <= TypedValue.applyDimension(unitDip, 300.0f, Resources.getSystem().getDisplayMetrics())) {
            yunShiFragment.isChatLoaded = true;
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        LibraryLambdas.call((SearchBar) this.delegate, "lambda$new$0", enabled);
    }

    @Override
    public Drawable getDrawable(CalendarDay calendarDay, int index, int count) {
        // Ignores the day, index and count, and returns the same configured background for every
        // cell.
        return ((BaseCalendar) this.delegate).attrs.calendarBackground;
    }
}

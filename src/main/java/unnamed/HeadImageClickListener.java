/*
 * One listener class serves two click roles on HeadImageBrowseActivity, chosen by clickType when
 * it is built. Type 0 triggers back navigation. Any other value reads the current page index from
 * headPager and looks up that page's entry in headPaths.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity;

public final class HeadImageClickListener implements View.OnClickListener {
    public final int clickType;
    public final HeadImageBrowseActivity activity;

    public HeadImageClickListener(HeadImageBrowseActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        HeadImageBrowseActivity headImageBrowseActivity = this.activity;
        // Only 0 is special; every other clickType takes the default branch.
        switch (type) {
            case 0:
                int backWhat = HeadImageBrowseActivity.PAGE_SELECT_WHAT;
                KotlinSupport.checkNotNullParameter(headImageBrowseActivity, "this$0");
                headImageBrowseActivity.onBackPressed();
                return;
            default:
                int pageWhat = HeadImageBrowseActivity.PAGE_SELECT_WHAT;
                KotlinSupport.checkNotNullParameter(headImageBrowseActivity, "this$0");
                ViewPager2 viewPager2 = headImageBrowseActivity.headPager;
                // headPager must be assigned before a click of this type; a null pager ends in an
                // uninitialized-property exception.
                if (viewPager2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("headPager");
                    throw null;
                }
                int currentItem = viewPager2.getCurrentItem();
                String[] headPaths = headImageBrowseActivity.headPaths;
                // headPaths must be non-null and long enough to cover the pager's current index,
                // or the lookup below fails.
                KotlinSupport.checkNotNull(headPaths);
                String headPath = headPaths[currentItem];
                return;
        }
    }
}

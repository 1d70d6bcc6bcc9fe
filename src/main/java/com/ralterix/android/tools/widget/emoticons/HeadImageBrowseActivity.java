/*
 * Shows a swipeable pager of head images whose paths arrive in the launching intent, one fragment
 * per path, after preparing the downloader's folders. initView first points the downloader at a
 * cache subfolder, starts a coroutine job on that folder and registers the downloader with Aria.
 * It then reads the path, id, start-index and share extras, fills the fragment adapter and wires
 * the title and download buttons. Each page selection reaches the activity's handler half a second
 * later. notifyMediaScan asks the system to index a saved file by its path.
 */
package com.ralterix.android.tools.widget.emoticons;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.arialyy.aria.core.Aria;
import com.csszy.wifi.R;
import com.ralterix.android.tools.downloader.AriaDownloadNewManagement;
import com.didichuxing.doraemonkit.util.FileUtils;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.widget.LoadingDialog;

import java.io.File;

import unnamed.ClearDirectoryFilesSuspend;
import unnamed.ClickUtils;
import unnamed.ContextScope;
import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.HeadImageClickListener;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.MultiLambda;
import unnamed.RomUtils;

public final class HeadImageBrowseActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int PAGE_SELECT_WHAT = 0;
    public ViewPager2 headPager;
    public LoadingDialog loadingDialog;
    public String[] headPaths;
    public String[] headIds;
    /**
     * Page shown first; it is 0 when the intent carries no index extra.
     */
    public int startIndex;
    public FragmentAdapter pagerAdapter;
    /**
     * Decides whether the title share button is visible; false when the extra is absent.
     */
    public boolean wxShare;


    @Override
    public void initDataObserver() {
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        // Aria is initialized before the downloader is registered with it further down.
        AriaDownloadNewManagement downloader = (AriaDownloadNewManagement) AriaDownloadNewManagement.instanceLazy.getValue();
        Aria.init(this);
        downloader.saveDir = getCacheDir().getAbsolutePath();
        StringBuilder builder = new StringBuilder().append(downloader.saveDir);
        // The save directory ends with a separator, so a cache path C becomes C/download_file/ and
        // file names can be appended directly.
        downloader.saveDir = MiscUtils.appendThree(builder, File.separator, "download_file", File.separator);
        File downloadDir = new File(downloader.saveDir);
        // The folder must exist before the coroutine job below receives it.
        FileUtils.createOrExistsDir(downloadDir);
        // Run the download directory job in a coroutine
        ContextScope scope = RomUtils.createScope(DispatcherHolder.dispatcher);
        CoroutineLauncher2.launch(scope, null, 0, new ClearDirectoryFilesSuspend(downloadDir, null), 3);
        // Registering lets Aria deliver download callbacks to this downloader instance.
        Aria.download(downloader).register();
        // fileName and fileKey hold directory paths here, for selected wallpaper images and
        // videos, each ending in a separator.
        downloader.fileName = getFilesDir().getAbsolutePath() + File.separator + "selectWallpaperImage" + File.separator;
        downloader.fileKey = getFilesDir().getAbsolutePath() + File.separator + "selectWallpaperVideo" + File.separator;
        FileUtils.createOrExistsDir(downloader.fileName);
        FileUtils.createOrExistsDir(downloader.fileKey);


        headPager = findViewById(R.id.must_head_pager_vp2);
        loadingDialog = new LoadingDialog(this);
        headPaths = getIntent().getStringArrayExtra("GOTO_HEAD_LIST_KEY");
        headIds = getIntent().getStringArrayExtra("GOTO_HEAD_ID_LIST_KEY");
        startIndex = getIntent().getIntExtra("GOTO_HEAD_INDEX_KEY", 0);
        getIntent().getIntExtra("GOTO_HEAD_TYPE_KEY", 4);
        getIntent().getBooleanExtra("GOTO_HEAD_IS_AD_KEY", false);
        wxShare = getIntent().getBooleanExtra("GOTO_HEAD_WX_SHARE", false);
        pagerAdapter = new FragmentAdapter(this);
        // Without the path extra no fragments are added, so the pager stays empty and keeps its
        // default offscreen limit.
        if (headPaths != null) {
            for (int i = 0; i < headPaths.length; i++) {
                Fragment fragment = new HeadBrowseFragment();
                Bundle bundle = new Bundle();
                bundle.putString("INDEX_PATH", headPaths[i]);
                fragment.setArguments(bundle);
                // Ids are spaced ten apart per position, so position 3 gets id 30.
                pagerAdapter.itemIds.put(i, i * 10L);
                pagerAdapter.fragments.add(fragment);
            }
            // More than two pages keep two neighbours alive on each side; otherwise the limit is
            // the page count, and Math.max keeps it at 1 for zero pages because ViewPager2 rejects
            // limits below 1 other than its default.
            if (headPaths.length > 2) {
                headPager.setOffscreenPageLimit(2);
            } else {
                headPager.setOffscreenPageLimit(Math.max(1, pagerAdapter.fragments.size()));
            }
        }

        headPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Sends message what 1 with the page index in arg1 after 500 ms, so selecting page
                // 2 delivers what 1, arg1 2 half a second later.
                getMHandler().sendMessageDelayed(getMHandler().obtainMessage(1, position, 0), 500L);
            }
        });

        headPager.setAdapter(pagerAdapter);
        // ViewPager2 clamps an out-of-range index to the first or last page.
        headPager.setCurrentItem(startIndex);

        findViewById(R.id.must_title_back_any).setOnClickListener(new HeadImageClickListener(this, 0));
        // The share button is hidden unless the extra was true, though its listener is attached
        // either way.
        findViewById(R.id.must_title_share_any).setVisibility(wxShare ? View.VISIBLE : View.GONE);
        findViewById(R.id.must_title_share_any).setOnClickListener(new HeadImageClickListener(this, 1));
        // Download taps are throttled to one per 2000 ms, so repeated presses within two seconds
        // don't trigger the action again.
        ClickUtils.setThrottledClickListener(findViewById(R.id.must_but_download_any), 2000L, new MultiLambda(this, 26));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_head_image_browse;
    }

    /**
     * Informs the media store twice: by the legacy scan broadcast and by a MediaScannerConnection
     * scan of the same path, with no mime type and no completion callback.
     */
    public static void notifyMediaScan(HeadImageBrowseActivity context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The scanner resolves file URIs, so the path is passed as a file URI.
        Uri uri = Uri.fromFile(new File(path));
        Intrinsics.checkNotNull(uri);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

}

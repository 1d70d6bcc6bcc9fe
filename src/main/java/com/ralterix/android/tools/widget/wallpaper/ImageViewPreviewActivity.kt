/*
 * Shows the images passed in the launching intent as swipeable full-screen pages, with a page
 * counter and with buttons whose clicks go to PreviewClickListener. initView reads the "type",
 * "list" and "position" extras, and MyAdapter's init fills previewImages before the starting page
 * is selected. The first page, and each later selected page, updates the counter and posts message
 * 1 to mHandler with the page index, 50 ms later. "type" decides whether the settings button shows
 * (2 or 3) and whether pages fill and crop (4 or 5).
 */
package com.ralterix.android.tools.widget.wallpaper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.widget.LoadingDialog

import unnamed.PreviewClickListener
import unnamed.DownloadManagerProvider
import unnamed.CacheStore

class ImageViewPreviewActivity : BaseLibActivity<BaseViewModel<*>>() {
    @JvmField var resultDialog: Dialog? = null
    @JvmField var loadingDialog: LoadingDialog? = null

    /**
     * Only MyAdapter's init fills this list, so it stays empty when "list" is missing or empty,
     * and the counter then shows a total of 0.
     */
    @JvmField val previewImages = ArrayList<PreviewImageModel>()

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    var previewType: Int = 2

    override fun initView() {
        // Download setup runs only when the stored agreement flag is true; the default of false
        // leaves it off.
        if (CacheStore.get("is_accept_agreement", false) as Boolean) { //用户同意了隐私协议
            DownloadManagerProvider.getInstance().initDownload(this) //初始化aria
        }

        findViewById<ImageView>(R.id.iv_settings_ad).visibility = View.VISIBLE
        loadingDialog = LoadingDialog(this)
        // A missing "type" extra gives 2, which shows the settings button below.
        previewType = intent.getIntExtra("type", 2)
        val models =
            intent.getParcelableArrayListExtra<PreviewImageModel>("list")
        intent.getBooleanExtra("isAd", false)     //是否是广告
        if (models != null && models.size > 0) {
            findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp2).adapter = MyAdapter(models)
            // With an offscreen limit equal to the page count, every page stays attached once it
            // has been created.
            findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp2).offscreenPageLimit = models.size
        }

        if (previewType == 2 || previewType == 3) {
            //显示设置按钮
            findViewById<View>(R.id.tv_settings).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.tv_settings).setOnClickListener(PreviewClickListener(this, 0))

        // The adapter above has already filled previewImages, so the total is the list size; for
        // example, position 2 with 5 images reads "3/5".
        findViewById<TextView>(R.id.tv_current_page).text =
            (intent.getIntExtra("position", 0) + 1).toString() + "/" + previewImages.size
        val position = intent.getIntExtra("position", 0)
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp2).currentItem = position
        // The starting page gets the same message as a page change: what 1, with the page index as
        // arg1.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(1, position, 0), 50)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(PreviewClickListener(this, 1))
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp2).addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                // The counter is one-based from the pager's current item, so page 0 shows as
                // "1/n".
                findViewById<TextView>(R.id.tv_current_page).text =
                        (findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp2).currentItem + 1).toString() + "/" + previewImages.size
                mHandler.sendMessageDelayed(mHandler.obtainMessage(1, p0, 0), 50)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1102 returning RESULT_OK is handled here; every other result goes no
        // further than super.
        if (1102 == requestCode
                && Activity.RESULT_OK == resultCode
        ) {
            showToast("设置动态壁纸成功")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_view_preview
    }

    override fun initDataObserver() {

    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun showSetWallpaperResult(context: ImageViewPreviewActivity, resultState: Boolean): Dialog {
            var resultDialog: Dialog? = null
            resultDialog = Dialog(context)
            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_set_wallpaper_result, null)
            // The dialog was assigned just above, so this assertion cannot throw.
            val window = resultDialog!!.window
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            )
            if (!resultState) {
                contentView.findViewById<ImageView>(R.id.iv_result).setImageResource(R.mipmap.set_wallpaper_fail)
                contentView.findViewById<TextView>(R.id.tv_result).text = "壁纸设置失败"
            }

            resultDialog.setContentView(contentView)
            resultDialog.show()
            return resultDialog
        }
    }

    //适配器
    inner class MyAdapter(models: ArrayList<PreviewImageModel>) : PagerAdapter() {

        init {
            // Copies the models into the activity's list, which getCount and instantiateItem read;
            // a second adapter would append to the earlier items rather than replace them.
            previewImages.addAll(models)
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeViewAt(position)
        }

        override fun getCount(): Int {
            return previewImages.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val v = LayoutInflater.from(this@ImageViewPreviewActivity).inflate(R.layout.item_image_preview, null)
            val imageView = v.findViewById<ImageView>(R.id.imageView)
            // Reads "type" again from the intent instead of previewType, with the same default of
            // 2.
            val type = intent.getIntExtra("type", 2)
            // Types 4 and 5 stretch the image to fill the page and center-crop it; other types
            // keep the layout's size and scale type.
            if (type == 4 || type == 5) {
                val layoutParams = imageView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.layoutParams = layoutParams
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // Glide, bound to this image view, loads the item's url into it asynchronously.
            Glide.with(imageView).load(previewImages[position].url).into(imageView)
            container.addView(v)
            return v
        }

        override fun isViewFromObject(v: View, obj: Any): Boolean {
            // The page object is the inflated view itself, so a page matches only its own view.
            return v == obj
        }
    }
}

/*
 * Reads QR codes from the camera or from a picked image and turns Wi-Fi codes into a connect
 * request. This activity is the view's delegate, so decoded text arrives in handleScanResult.
 * onResume starts the camera and scanning, onStop and onDestroy stop the camera, and onDestroy
 * also clears the delegate. An image result for request code 101 is turned into a file path and
 * decoded by a QrScanTask off the main thread. A valid Wi-Fi code is posted on EventBus as a
 * WifiObj and the screen closes; any other text opens QrcodeResultActivity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Vibrator
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.FileUtil
import com.jallenia.base.util.LogUtil
import com.jallenia.wifi.databinding.ActivityCaptureBinding
import com.csszy.wifi.R
import java.lang.ref.WeakReference
import unnamed.AppHelper
import unnamed.CaptureClickListener
import unnamed.DismissDialogAction2
import unnamed.MarkerInterfaceB
import unnamed.PermissionRequester
import unnamed.PermissionResultHandler2
import unnamed.QrScanTask
import org.greenrobot.eventbus.EventBus
import unnamed.ToastUtil
import unnamed.WifiHelper

class CaptureActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureBinding>(),
    MarkerInterfaceB {

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val tv_right = findViewById<TextView>(R.id.tv_right)
        val iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back.setImageResource(R.drawable.icon_back_white)
        tv_title.setText("扫码连接")
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white))
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.white))
        mDataBinding.zxingView.setDelegate(this)
        iv_back.setOnClickListener(CaptureClickListener(this, 0))
        tv_right.setOnClickListener (CaptureClickListener(this, 1))
        mDataBinding.tvIntro.setOnClickListener (CaptureClickListener(this, 2))
    }

    override fun loadData() {
        // The camera tips dialog appears before the request; the same dialog goes to both the
        // dismiss callback and the result handler, which gets DEFAULT_FLAG and this activity as
        // well.
        val dialog = AppHelper.showCameraTipsDialog(this)
        val request = PermissionRequester(this)
            .permissions(Manifest.permission.CAMERA)
        request.dismissCallback = DismissDialogAction2(dialog, 0)
        request.request(PermissionResultHandler2(DEFAULT_FLAG, dialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 101 that carries data is handled; any other result
        // gets only the superclass call above.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                var picturePath: String? = null
                val pictureUri = data.data
                if (pictureUri != null) {
                    if (DocumentsContract.isDocumentUri(this, pictureUri)) {   //数据表里指定了该图片的 id
                        val wholeID = DocumentsContract.getDocumentId(pictureUri)
                        // For the media provider, the document id is split on ':' and its second
                        // part becomes the _id selection; for example, image:42 gives _id=42
                        // against external images.
                        picturePath = if ("com.android.providers.media.documents" == pictureUri.authority) {   //根据图片 id 查询到实际 Uri，再获取图片路径
                            val id = wholeID.split(":").toTypedArray()[1]
                            val sel = "_id=$id"
                            FileUtil.parseFilePathFromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sel)
                        } else if ("com.android.providers.downloads.documents" == pictureUri.authority) {
                            val contentUri = Uri.parse("content://downloads/public_downloads")
                            // Download document ids are parsed as numbers; a non-numeric id
                            // leaves the path null, as do other document authorities.
                            val uri = wholeID.toLongOrNull()?.let { ContentUris.withAppendedId(contentUri,
                                it) }
                            if (uri != null) FileUtil.parseFilePathFromUri(uri, null) else null
                        } else {
                            null
                        }
                    } else if ("content" == pictureUri.scheme) {
                        picturePath = FileUtil.parseFilePathFromUri(pictureUri, null)
                    } else if ("file" == pictureUri.scheme) {
                        picturePath = pictureUri.path
                    }
                }
                // 在后台线程中解析图片中的二维码
                val qrCodeView = mDataBinding.zxingView
                // The task is started even when picturePath is null. It runs on the shared
                // AsyncTask thread pool, so the main thread is not blocked. It reaches the view
                // only through a WeakReference, so the task does not keep the view alive.
                val task = QrScanTask()
                task.filePath = picturePath
                task.viewRef = WeakReference(qrCodeView)
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                qrCodeView.decodeTask = task
            }
        }
    }


    override fun onDestroy() {
        // Stops the camera and clears the delegate before super.onDestroy, so the view no longer
        // refers to this activity.
        val qrCodeView = mDataBinding.zxingView
        qrCodeView.stopCamera()
        qrCodeView.delegate = null
        super.onDestroy()
    }

    override fun onStop() {
        mDataBinding.zxingView.stopCamera()
        super.onStop()
    }

    /**
     * Starts the camera and turns scanning on. If the preview is already running, it asks for one
     * preview frame for decoding, and any camera exception is printed without stopping the resume.
     */
    override fun onResume() {
        mDataBinding.zxingView.startCamera()
        val qrCodeView = mDataBinding.zxingView
        qrCodeView.scanning = true
        qrCodeView.startCamera()
        if (qrCodeView.scanning && qrCodeView.preview.isPreviewing()) {
            try {
                qrCodeView.camera.setOneShotPreviewCallback(qrCodeView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        qrCodeView.scanLineView?.visibility = View.VISIBLE
        super.onResume()
    }


    /**
     * A null result only shows a toast. Any other result first vibrates for 100 ms, then goes to
     * the Wi-Fi branch or to the result screen.
     */
    override fun handleScanResult(result: String?) {
        if (result == null) {
            ToastUtil.show("未发现二维码")
            return
        }
        LogUtil.e("扫描结果为：$result")
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
        // The prefix check ignores case, so codes starting with WIFI: or wifi: both enter the
        // Wi-Fi branch.
        if (result.startsWith("WiFi:", ignoreCase = true)) {
            // 先校验二维码中的 WiFi 信息是否完整
            val isValid = try {
                val wifiInfo = WifiHelper.parseWifiQrcode(result)
                !(wifiInfo.P.isEmpty() || wifiInfo.S.isEmpty()) && wifiInfo.T.isNotEmpty()
            } catch (e: Exception) {
                LogUtil.e(e)
                false
            }

            if (isValid) {
                // Parsed a second time, because the first parse only served the check above.
                val wifiInfo = WifiHelper.parseWifiQrcode(result)

                // Maps T to a type string: "WEP" gives "WEB", "WPA" gives "PSK", and any other
                // value gives an empty string.
                val type = if(wifiInfo.T == "WEP") {
                    "WEB"
                } else if(wifiInfo.T == "WPA") {
                    "PSK"
                } else {
                    ""
                }

                // The second argument, which holds the BSSID in WifiFragment's scan handler, is
                // left empty here, since the code carries no BSSID.
                val obj =  WifiObj(
                    wifiInfo.S,
                    "",
                    type,
                    password = wifiInfo.P
                )
                // The WifiObj itself is the event, so only subscribers taking a WifiObj receive
                // it; the activity closes right after and waits for no reply.
                EventBus.getDefault().post(obj)

                finish()
                finish()

                return
            }
        }
        // Non-Wi-Fi text, or Wi-Fi text that failed the check, goes to QrcodeResultActivity under
        // the qrcode_content extra, and this screen closes.
        val intent = Intent(this@CaptureActivity, QrcodeResultActivity::class.java)
        intent.putExtra(
            "qrcode_content",
            result
        )
        startActivity(intent)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_capture 
    }

    override fun initDataObserver() {
    }

}

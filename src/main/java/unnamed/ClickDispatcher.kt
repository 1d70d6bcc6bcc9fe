/*
 * Routes click events for many unrelated screens through one View.OnClickListener whose integer
 * action id picks a branch in onClick. Each branch casts the two payloads it was built with to the
 * types it expects, then forwards the click: to list adapters and their item binders or providers,
 * to dialogs and reward ads, to the clipboard, to image saving, to ad jump handling, or to tool
 * screens. The id and both payloads are fixed when the listener is created, so the creator must
 * pair each id with payloads of the matching types. The companion object adds a helper that posts
 * a block to the main thread.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.TaskCenterData
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.earn.adapter.NewTaskAdapter
import com.jallenia.wifi.ui.other.activity.PrivacySetActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.jallenia.wifi.ui.tool.SpeedTestFragment
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordManagerAdapter
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordRecordsAdapter
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity
import com.jallenia.wifi.ui.wifi.network.SpeedResultActivity
import com.jallenia.wifi.util.DrawableImageSaver
import com.csszy.wifi.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.snackbar.Snackbar
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.ralterix.android.tools.conversion.MonetaryUnitFragment
import com.ralterix.android.tools.conversion.NumberTransitionFragment
import com.ralterix.android.tools.loan.LoanFragment
import com.ralterix.android.tools.loan.LoanResultLibActivity
import com.ralterix.android.tools.network.model.TrafficRestrictionResult
import com.ralterix.android.tools.widget.encourage.EncouragementFragment
import com.ralterix.android.tools.widget.traffic.RestrictionRulesLibActivity
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import com.permissionx.guolindev.dialog.RationaleDialog
import com.youth.banner.adapter.BannerAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * One listener type serves every id, so a new action needs a new when branch plus creation sites
 * that pass the payloads in the order that branch casts them.
 */
class ClickDispatcher(
    val actionId: Int,
    val firstPayload: Any?,
    val secondPayload: Any?,
) : View.OnClickListener {
    /**
     * The payload casts are unchecked against the id, so a listener built with the wrong types
     * fails with ClassCastException on click, not at creation.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val viewHolder = firstPayload as BaseViewHolder
                val adapter = secondPayload as BaseBinderAdapter

                // RecyclerView reports -1 (NO_POSITION) while an item is being removed or the
                // layout is pending; the click is dropped then, because indexing data with it
                // would be out of range.
                if (viewHolder.bindingAdapterPosition != -1) {
                    // Adapter positions count header views but data does not, so headers are
                    // subtracted; with one header, adapter position 3 maps to data index 2.
                    val position = viewHolder.bindingAdapterPosition - adapter.headerLayoutCount
                    // The binder is chosen by the holder's view type, so rows of different types
                    // reach the binder that inflated them.
                    adapter.getItemBinder(viewHolder.itemViewType)
                        .onClick(viewHolder, view, adapter.data[position], position)
                }
            }
            1 -> {
                val viewHolder = firstPayload as BaseViewHolder
                val adapter = secondPayload as BaseProviderMultiAdapter<*>
                val position = viewHolder.bindingAdapterPosition
                // Same NO_POSITION guard as case 0, checked before the provider lookup so nothing
                // is fetched for a detached row.
                if (position == -1) return

                // The provider is fetched through LibraryLambdas.call by method name, not by a
                // direct call on the adapter.
                val provider = LibraryLambdas.call(adapter, "getItemProvider", viewHolder.itemViewType)
                val itemPosition = position - adapter.headerLayoutCount
                (provider as BaseItemProvider<Any?>).onClick(viewHolder, view, adapter.data[itemPosition], itemPosition)
            }
            2 -> {
                // The callback takes a Boolean and a DismissDialogAction; this branch always
                // passes true.
                val dismiss = firstPayload as BinaryFunction<Boolean, DismissDialogAction, Unit>
                val action = secondPayload as AdapterConfig
                // The config is wrapped in a DismissDialogAction built with case number 1 before
                // being handed to the callback.
                dismiss.invoke(true, DismissDialogAction(action, 1))
            }
            3 -> {
                val dialog = firstPayload as AdapterConfig
                val action = secondPayload as ResultSupplier
                (dialog.dialog as AppCompatDialog).dismiss()
                action()
            }
            4 -> {
                val adapter = firstPayload as NewTaskAdapter
                val newbieTask = secondPayload as TaskCenterData.NewbieTask
            }
            5 -> {
                val dialog = firstPayload as Dialog
                val activity = secondPayload as PrivacySetActivity

                // Order matters: agreement flags are cleared before the splash screen starts, so
                // the splash screen reads the withdrawn state; the settings screen is then
                // finished so Back does not return to it.
                dialog.dismiss()
                // Consent is cleared both in the ad cache and under the "is_accept_agreement" MMKV
                // key, so code that reads either store sees the withdrawal.
                AdLocalCache.setPrivacyAgree(false)
                MMKVUtil.save("is_accept_agreement", false)
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
                // The event goes on the default EventBus after the screens change, so subscribers
                // registered anywhere in the app are notified.
                org.greenrobot.eventbus.EventBus.getDefault().post(PrivacyAgreedEvent())
            }
            6 -> {
                val tvAccelerate = firstPayload as TextView?
                val fragment = secondPayload as SpeedTestFragment
                // activeNetworkInfo is null when no network is active; the null check below covers
                // that, and any result not reported as connected takes the else branch with a
                // prompt.
                val networkInfo = (fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    // The branch is chosen by comparing the label's visible text to a fixed
                    // string, so changing that label text in the layout or elsewhere changes which
                    // path runs; a null view never matches.
                    if (tvAccelerate?.text == "网络加速") {
                        // Both connected paths show a reward ad first, and only the callback
                        // object differs: MultiCaseLambda case 5 with the label here,
                        // PermissionAction case 0 below.
                        AdManager.showRewardAd(10, fragment.requireActivity(),
                            MultiCaseLambda(5, fragment, tvAccelerate), null)
                    } else if (fragment.isTesting) {
                        ToastUtil.show("网络测速中，请耐心等候")
                    } else {
                        AdManager.showRewardAd(10, fragment.requireActivity(), PermissionAction(
                            fragment, 0), null)
                    }
                } else {
                    ToastUtil.show("请开启网络")
                }
            }
            7 -> {
                val adapter = firstPayload as WifiPasswordManagerAdapter
                val item = secondPayload as WifiPasswordManagerBean
                // Copies the saved password of the tapped record to the system clipboard, using
                // the application context so the copy does not depend on the adapter's view; a
                // missing clipboard service makes the safe-call skip the copy.
                val wifiPwd = item.password
                (com.jallenia.base.util.Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText("Label", wifiPwd))
                ToastUtils.showShort("复制成功")
            }
            9 -> {
                val adapter = firstPayload as WifiPageAdapter
                val item = secondPayload as WifiObj
                // With no listener attached to the adapter, the tap does nothing.
                val location = adapter.listener ?: return

                // On Android 10+ while another SSID is connected and that network was not added as
                // a suggestion, the fragment's connect hint dialog is shown instead of the info
                // dialog, and the branch stops.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    WifiHelper.getCurrentSsid().isNotEmpty() &&
                    !item.isConnecting &&
                    !WifiHelper.isCurrentNetworkSuggested()
                ) {
                    val data = location.fragment.connectHintDialog.value as Dialog
                    data.show()
                    return
                }

                val currentDialog = location.fragment.customDialog
                // Only one info dialog at a time: a dialog still showing from an earlier tap, or
                // an activity that is finishing, stops a new one from being built.
                if ((currentDialog == null || !currentDialog.isShowing) && !location.fragment.requireActivity().isFinishing) {
                    val activity = location.fragment.requireActivity()
                    // The three actions are built up front and only run from the dialog's buttons;
                    // the last constructor argument selects the behaviour (0 direct, 1 by
                    // password, 3 info).
                    val connectDirectly = ConnectWifiAction(location.fragment, item, false, 0)
                    val connectByPassword = ConnectWifiAction(location.fragment, item, false, 1)
                    val showWifiInfo = WifiConnectCallback(location.fragment, item, 3)
                    val dialog = CustomDialog(activity)
                    val dialogWifiInfoView = LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_info, null)
                    val flRootDialog: View = dialogWifiInfoView.findViewById(R.id.fl_root)
                    val fl_ad_view: ViewGroup = dialogWifiInfoView.findViewById(R.id.ad_view)
                    val tvWifiName: TextView = dialogWifiInfoView.findViewById(R.id.tv_wifi_name)
                    val llByPassword: View = dialogWifiInfoView.findViewById(R.id.ll_by_password)
                    val llDirectly: View = dialogWifiInfoView.findViewById(R.id.ll_directly)
                    val ivWifiLock: ImageView = dialogWifiInfoView.findViewById(R.id.iv_wifi_lock)
                    val tvQuqiconnect: View = dialogWifiInfoView.findViewById(R.id.tv_directly)
                    val tvLinkPassword: View = dialogWifiInfoView.findViewById(R.id.tv_by_password)
                    val tvWifiInfo: View = dialogWifiInfoView.findViewById(R.id.tv_wifi_info)
                    val tvCking: View = dialogWifiInfoView.findViewById(R.id.tv_look_password)
                    val tvCancel: View = dialogWifiInfoView.findViewById(R.id.tv_cancel)
                    tvWifiName.text = item.name
                    // The security type decides which connect options the dialog offers in the
                    // when below.
                    val wifiType = WifiHelper.getSecurityType(item.capabilities)
                    when {
                        // The network being connected right now shows neither connect option and
                        // an unlocked icon.
                        item.isConnecting -> {
                            ViewUtil.hide(tvQuqiconnect)
                            dialogWifiInfoView.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
                            dialogWifiInfoView.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE

                            ViewUtil.hide(llDirectly)
                            ViewUtil.hide(tvLinkPassword)
                            ViewUtil.hide(llByPassword)
                            ivWifiLock.setImageResource(R.drawable.icon_wifi_info_unlock)
                        }
                        // A locked network that is neither connected nor shared hides direct
                        // connect and shows the locked icon; the password row keeps its layout
                        // default here.
                        !item.isConnected && !item.isSharedWifi && wifiType != WifiSecurityType.NO_PASSWORD -> {
                            ViewUtil.hide(tvQuqiconnect)
                            dialogWifiInfoView.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
                            ViewUtil.hide(llDirectly)
                            ivWifiLock.setImageResource(R.drawable.icon_wifi_info_locked)
                        }
                        else -> {
                            ViewUtil.show(tvQuqiconnect)
                            dialogWifiInfoView.findViewById<View>(R.id.view_bg)?.visibility = View.VISIBLE
                            dialogWifiInfoView.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
                            ViewUtil.show(llDirectly)
                            ViewUtil.hide(tvLinkPassword)
                            ViewUtil.hide(llByPassword)
                            ivWifiLock.setImageResource(R.drawable.icon_wifi_info_unlock)
                        }
                    }

                    // Under one specific package name the lock icon is hidden for every network.
                    if (activity.packageName == "com.cssf.internetkeys") {
                        ViewUtil.hide(ivWifiLock)
                    }
                    // This recomputes the password button's visibility after the when, so it
                    // overrides whatever the when branch set for it.
                    tvLinkPassword.visibility = if (WifiHelper.getSecurityType(item.capabilities) == WifiSecurityType.NO_PASSWORD || item.isConnected || item.isSharedWifi) View.GONE else View.VISIBLE
                    WifiHelper.getSecurityType(item.capabilities)
                    item.isConnected
                    val defaultConnectedSsid = WifiHelper.getCurrentSsid()
                    // A network whose name equals the current SSID never offers password entry;
                    // otherwise a password already stored on the item switches the dialog to
                    // direct connect only.
                    if (defaultConnectedSsid == item.name) {
                        ViewUtil.hide(tvLinkPassword)
                    } else if (item.password.isNotEmpty()) {
                        ViewUtil.hide(tvLinkPassword)
                        ViewUtil.hide(llByPassword)
                        dialogWifiInfoView.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
                        ViewUtil.show(tvQuqiconnect)
                        ViewUtil.show(llDirectly)
                    }

                    // Shown for a known network (one joined before, whose password may be shown).
                    ViewUtil.showIf(tvCking, item.isshow)
                    // Tapping the root view outside the card closes the dialog.
                    flRootDialog.setOnClickListener {
                        dialog.dismiss()
                    }
                    // clickDelay wraps each button, so repeated fast taps are throttled before the
                    // connect actions run.
                    tvQuqiconnect.clickDelay {
                        connectDirectly.invoke()
                    }
                    tvLinkPassword.clickDelay {
                        connectByPassword.invoke()
                    }
                    tvWifiInfo.clickDelay {
                        showWifiInfo.invoke()
                    }
                    tvCking.clickDelay {
                        // Passwords are looked up under the BSSID. The "" default means nothing is
                        // saved, which opens the password viewer instead of a connect attempt.
                        val password = MMKVUtil.get(item.macAddress, "")
                        if (password.isNotEmpty()) {
                            var wifiType = WifiHelper.getSecurityType(item.capabilities)
                            item.password = password
                            // The stored password is put on the item before connecting, and the
                            // two callbacks are the fragment's handlers for cases 0 and 1.
                            WifiHelper.connectWifi(item, activity, WifiConnectCallback(location.fragment, item, 0), WifiConnectCallback(location.fragment, item, 1))
                            dialog.dismiss()
                        } else {
                            // ClickActionLambda case 2 receives the activity, item and dialog
                            // together with the clicked view.
                            ClickActionLambda(2, activity, item, dialog).invoke(it)
                        }
                    }
                    tvCancel.clickDelay {
                        dialog.dismiss()
                    }
                    dialog.setContentView(dialogWifiInfoView)
                    // show is skipped if the activity began finishing while the view was built,
                    // but the dialog is still stored below.
                    if (!activity.isFinishing) {
                        dialog.show()
                    }
                    // Storing the dialog lets the isShowing check above block a second dialog on
                    // later taps.
                    location.fragment.customDialog = dialog
                }
            }

            10 -> {
                val adapter = firstPayload as com.jallenia.wifi.ui.wifi.adapter.WifiPasswordManagerAdapter
                val item = secondPayload as WifiPasswordManagerBean
                // Same clipboard copy as case 7, for the other password manager adapter class.
                val wifiPwd = item.password
                (com.jallenia.base.util.Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText("Label", wifiPwd))
                ToastUtils.showShort("复制成功")
            }
            11 ->{
                val adapter = firstPayload as WifiPasswordRecordsAdapter
                val item = secondPayload as WifiPasswordManagerBean
                // Same copy for the records list, with a different confirmation toast.
                val wifiPwd = item.password
                (com.jallenia.base.util.Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText("Label", wifiPwd))
                ToastUtil.show("密码已复制！")
            }
            12 -> {
                val activity = firstPayload as GameVideoSpeedActivity
                val layout = secondPayload as View
                // Each tap flips the activity flag and the panel together, so the flag always
                // mirrors visibility; INVISIBLE keeps the panel's space in the layout.
                if (!activity.isLayoutShown) {
                    activity.isLayoutShown = true
                    layout.visibility = View.VISIBLE
                } else {
                    activity.isLayoutShown = false
                    layout.visibility = View.INVISIBLE
                }
            }
            13 -> {
                val activity = firstPayload as SpeedResultActivity
                val result = secondPayload as View
                // Same toggle as case 12, driven by the result activity's resultReady flag.
                if (!activity.resultReady) {
                    activity.resultReady = true
                    result.visibility = View.VISIBLE
                } else {
                    activity.resultReady = false
                    result.visibility = View.INVISIBLE
                }
            }
            14 -> {
                val activity = firstPayload as FragmentActivity
                val dialog = secondPayload as Dialog

                val drawableImageSaver = DrawableImageSaver(activity)
                val context = drawableImageSaver.context
                // The image is decoded from a bundled drawable, so every tap saves the same
                // picture under a new timestamped name.
                var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.iv_qw_qr)

                // Android 10+ writes through MediaStore into Pictures; older versions write a file
                // into the app's own external pictures folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpg")
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        // IS_PENDING 1 hides the entry from other apps until writing completes; it
                        // is reset to 0 after the bitmap is written.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }

                    val resolver = context.contentResolver
                    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                    // If insert returns null, nothing is written and no toast appears, but the
                    // dialog is still dismissed.
                    imageUri?.let { uri ->
                        try {
                            // A null output stream skips the write, yet the pending flag is still
                            // cleared and success is reported.
                            resolver.openOutputStream(uri)?.use { outputStream ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            }

                            values.clear()
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                            resolver.update(uri, values, null, null)
                            ToastUtil.show("图片已保存")
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ToastUtil.show("图片保存失败")
                        }
                    }
                } else {
                    // getExternalFilesDir can return null when storage is unavailable; File then
                    // takes a bare relative name and the write fails into the catch.
                    val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val file = File(directory, "Image_" + System.currentTimeMillis() + ".jpg")

                    try {
                        FileOutputStream(file).use { outputStream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            // The scanner is notified after compress, so the saved file can be
                            // indexed.
                            MediaScannerNotifier(context, file)
                            ToastUtil.show("图片已保存")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ToastUtil.show("图片保存失败")
                    }
                }
                // The dialog closes after either save path, whether the save succeeded or failed
                // with an IOException.
                dialog.dismiss()
            }
            15 -> {
                val actionData = firstPayload as Snackbar
                val listener = secondPayload as View.OnClickListener

                // The Snackbar, its listener and the clicked view are handed to
                // LibraryLambdas.call under the named setAction lambda, so the Snackbar's own
                // action handling runs.
                LibraryLambdas.call(actionData, "lambda\$setAction\$0", listener, view)
            }
            16 -> {
                val adCacheManager = firstPayload as AdCallbacks
                val feedAdapter = secondPayload as FeedAdapter

                // The click is passed to the ad callbacks together with the feed adapter.
                adCacheManager.onAdClicked(feedAdapter)
            }
            17 -> {
                val bean = firstPayload as FeedBean
                val context = secondPayload as Context
                val jumpUrl = bean.jumpUrl
                // Items with no jump URL ignore taps; a missing jump type falls back to an empty
                // string before handling.
                if (jumpUrl.isNullOrEmpty()) {
                    return
                }

                val jumpUrlType = bean.jumpType ?: ""
                val url = bean.jumpUrl ?: ""
                AppConfig2.handleJump(context, jumpUrlType, url)
            }
            18 -> {
                val bean = firstPayload as InsertBean
                val context = secondPayload as Context
                // Same jump handling as case 17, for interstitial items.
                val jumpUrl = bean.jumpUrl
                if (jumpUrl.isNullOrEmpty()) {
                    return
                }

                val jumpUrlType = bean.jumpType ?: ""
                val url = bean.jumpUrl ?: ""
                AppConfig2.handleJump(context, jumpUrlType, url)
            }
            19 -> {
                val f = firstPayload as (ExtraInfoLayout.ExtraInfo) -> Unit
                val info = secondPayload as ExtraInfoLayout.ExtraInfo
                // Passes the stored info object to the stored function.
                f.invoke(info)
            }
            20 -> {
                val mTvOriginal = firstPayload as TextView?
                val fragment = secondPayload as MonetaryUnitFragment
                // An empty or missing field only shows a prompt; a detached fragment returns
                // silently because it has no context.
                if (mTvOriginal?.text.isNullOrEmpty()) {
                    ToastUtil.show("请输入内容")
                    return
                }
                val context: Context = fragment.context ?: return
                val content: String = mTvOriginal?.text.toString()
                val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The field's current text is copied as plain text and confirmed with a short
                // toast.
                clipboard.setText(content)
                Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
            }
            21 -> {
                val mTvOriginal = firstPayload as TextView?
                val fragment = secondPayload as NumberTransitionFragment
                // Same copy flow as case 20, for the number conversion fragment.
                if (mTvOriginal?.text.isNullOrEmpty()) {
                    ToastUtil.show("请输入内容")
                    return
                }
                val context: Context = fragment.context ?: return
                val content: String = mTvOriginal?.text.toString()
                val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setText(content)
                Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
            }
            22 -> {
                val fragment = firstPayload as LoanFragment
                val b = secondPayload as EditText?
                val activityLayoutResID = fragment.arguments?.getInt("activityLayoutResID")
                val adapterItemLayoutResID = fragment.arguments?.getInt("adapterItemLayoutResID")
                val needAdapterItemZebraPattern = fragment.arguments?.getBoolean("need_adapter_item_zebra")
                val colorAdapterItemZebraPattern1 = fragment.arguments?.getInt("color_adapter_item_zebra_1")
                val colorAdapterItemZebraPattern2 = fragment.arguments?.getInt("color_adapter_item_zebra_2")

                // Text that is empty, not digits or beyond the Int range, for example
                // "3000000000", only shows the prompt.
                if (b?.text.isNullOrEmpty()) {
                    ToastUtil.show("请填写贷款金额")
                    return
                }
                val amount = b?.text.toString().toIntOrNull()
                if (amount == null) {
                    ToastUtil.show("请填写贷款金额")
                    return
                }
                // The loan terms come from the fragment's fields, and only the amount is read from
                // the input box.
                LoanResultLibActivity
                    .startActivity(
                    context = fragment.requireContext(),
                    deadline = fragment.deadline,
                    amount = amount,
                    yearlyRate = fragment.yearlyRate,
                    refundRange = fragment.refundRange,
                    customizedActivityLayoutResID = activityLayoutResID,
                    refundPeriodLimitMonth = fragment.refundPeriodLimitMonth,
                    customizedAdapterItemLayoutResID = adapterItemLayoutResID,
                    needAdapterItemZebraPattern = needAdapterItemZebraPattern,
                    colorAdapterItemZebraPattern1 = colorAdapterItemZebraPattern1,
                    colorAdapterItemZebraPattern2 = colorAdapterItemZebraPattern2
                )
            }
            23 -> {
                val mTvMessage = firstPayload as TextView?
                val fragment = secondPayload as EncouragementFragment
                // A null text view makes the tap a no-op; otherwise it shows the fragment's next
                // message.
                mTvMessage?.setText(fragment.nextMessage())
            }
            24 -> {
                val result = firstPayload as TrafficRestrictionResult
                val fragment = secondPayload as TrafficRestrictionFragment
                // Results with fewer than two limits open nothing; one limit returns here.
                if (result.limits.size < 2) {
                    return
                }
                RestrictionRulesLibActivity
                    .startActivity(
                    fragment.requireContext(),
                    result,
                    null
                )
            }
            25 -> {
                val dialog = firstPayload as RationaleDialog
                val task = secondPayload as PermissionTask
                // The rationale dialog is dismissed before the permission task is finished.
                dialog.dismiss()
                task.finish()
            }
            else -> {
                // Every id without a branch, including 8, is treated as a BannerAdapter view
                // holder click and forwarded to that adapter's onCreateViewHolder lambda through
                // LibraryLambdas.call.
                LibraryLambdas.call(firstPayload as BannerAdapter<*, *>, "lambda\$onCreateViewHolder\$1", secondPayload as RecyclerView.ViewHolder, view)
            }
        }
    }

    companion object {
        /** Runs [block] on the main thread (LoginWechatClickHandler's one-key log-in). */
        @JvmStatic
        fun post(block: () -> Any?) {
            // A new Handler on the main looper queues the block, so even a caller already on the
            // main thread sees it run later, after the current message; its return value is
            // dropped.
            android.os.Handler(android.os.Looper.getMainLooper()).post { block() }
        }
    }
}

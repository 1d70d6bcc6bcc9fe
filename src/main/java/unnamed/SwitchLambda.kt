/*
 * Bundles many small no-argument actions into one class. The id picks a branch, and each branch
 * casts target to the type it expects, so a wrong pairing fails with a ClassCastException.
 * Branches either run side effects and return Unit, or build and return a value such as a layout
 * manager, handler, intent extra or system service.
 */
package unnamed

import android.content.Intent
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.adapter.HolidaysAdapter
import com.jallenia.wifi.databinding.DialogLoadingBinding
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBinding
import com.jallenia.wifi.dialog.LoadingDialog
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import com.jallenia.wifi.ui.splash.FrontActivity
import com.jallenia.wifi.ui.tool.CrackkeyToolFragment
import com.jallenia.wifi.ui.tool.WanLianKeysFragment
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity
import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.tools.base.BaseLibActivity
import kotlinx.coroutines.launch

class SwitchLambda(
    val target: Any,
    val id: Int,
) : LambdaBase(0), ResultSupplier {
    /**
     * Ids 3, 8, 12, 13, 16, 18, 21, 23 and 26 have no branch, nor does any id above 28. They fall
     * to else, which casts target to BaseLibActivity, so id 3 with any other target fails the
     * cast.
     */
    override fun invoke(): Any? = when (id) {
        0 -> LinearLayoutManager((target as HolidaysAdapter).context)

        1 -> {
            val owner = target as WorkCallback
            owner.javaClass
            Unit
        }

        2 -> {
            (target as PendingTask).execute()
            Unit
        }

        4 -> {
            val dialog = target as LoadingDialog
            (dialog.binding!! as DialogLoadingBinding).ivRot.clearAnimation()
            Unit
        }

        5 -> {
            val activity = target as LoginMobileActivity
            // Checks the auth environment and then requests a login token with a timeout of 5000,
            // returning whatever getLoginToken returns; branch 6 does the same for the WeChat
            // login page.
            activity.mPhoneNumberAuthHelper.checkEnvAvailable(2)
            activity.mPhoneNumberAuthHelper.getLoginToken(activity, 5000)
        }

        6 -> {
            val activity = target as LoginWechatActivity
            activity.mPhoneNumberAuthHelper.checkEnvAvailable(2)
            activity.mPhoneNumberAuthHelper.getLoginToken(activity, 5000)
        }

        7 -> {
            val action = target as PrivacyAcceptAction
            action.workFlow.proceed(action.dialog)
            Unit
        }

        9 -> {
            val activity = target as FrontActivity
            activity.finish()
            Unit
        }

        10 -> {
            val fragment = target as CrackkeyToolFragment
            val companion = CrackkeyToolFragment.DEFAULT_TAB
            val fragmentCrackkeyToolBinding = fragment.mDataBinding as FragmentCrackkeyToolBinding
            fragmentCrackkeyToolBinding.adContainer.visibility = View.GONE
            Unit
        }

        11 -> {
            val companion = WifiPasswordMangerActivity.Companion.initialFlag
            val fragment = target as WanLianKeysFragment
            // Opens the password manager from the fragment's context; the branch's value is what
            // startActivity returns.
            fragment.requireContext().startActivity(
                Intent(
                    fragment.requireContext(),
                    WifiPasswordMangerActivity::class.java
                )
            )
        }

        14 -> {
            EventDispatcher.getDefault().post(SimulateCallEvent())
            val activity = target as SimulateCallSetActivity
            activity.finish()
            Unit
        }

        15 -> {
            (target as FlowProtectActivity).intent.getIntExtra("execution", 0)
        }

        17 -> {
            // Closes the dialog through a runnable posted to the main thread, shows a
            // timeout-or-wrong-password toast, then removes the failed network by its id from the
            // Wi-Fi manager.
            Handler(Looper.getMainLooper()).post(
                CloseDialogRunnable(
                    4
                )
            )
            ToastUtil.show("连接超时或密码错误，请确认密码后再重试")
            val networkId = (target as WifiObj).networkId
            WifiHelper.getWifiManager().removeNetwork(networkId)
            Unit
        }

        19 -> {
            (target as PingActivity).intent.getIntExtra("execution", 0)
        }

        20 -> {
            (target as TabNetworkInformationActivity).intent
                .getSerializableExtra("data") as NetWorkKeysBean
        }

        22 -> {
            val activity = target as WiFiStewardActivity
            val companion = WiFiStewardActivity.Companion.initialCount
            activity.startLoadingAnimations()
            // Stores the current time in milliseconds under last_hardware_opti_ad_time, right
            // after the loading animations start.
            MMKVUtil.save(
                "last_hardware_opti_ad_time",
                System.currentTimeMillis()
            )
            Unit
        }

        24 -> {
            val fragment = target as MobileAccelerationScanFragment
            // Returns a main-looper handler whose messages are handled by a MessageCallback for
            // the fragment; the else branch builds the same kind of handler for an activity.
            Handler(Looper.getMainLooper(), MessageCallback(fragment, 0))
        }

        25 -> {
            val fragment = target as MobileCoolDownScanResultFragment
            val vm = fragment.viewModel
            vm.javaClass
            // The task runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when the fragment goes away.
            vm.viewModelScope.launch(block = CoolDownViewModelTask(vm, 2))
            Unit
        }

        27 -> {
            val activity = target as LocalInsertAdActivity
            activity.finish()
            Unit
        }

        28 -> {
            (target as SensorHelper).activity.getSystemService("sensor") as SensorManager
        }

        else -> {
            val activity = target as BaseLibActivity<*>
            val handler = Handler(Looper.getMainLooper(), MessageCallback(activity, 2))
            handler
        }
    }
}

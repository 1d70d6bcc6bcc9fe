/*
 * Shows the service and privacy agreement dialog, with a consent checkbox and agree and disagree
 * controls. setupViews needs the activity from the two-argument constructor. It fills the intro
 * texts, binds agreementLiveData to an updater over the header views, and then inflates one of two
 * bottom layouts. The channel check and the full-version flag pick the layout, and each one gets
 * link spans over the two bracketed agreement titles. Checkbox changes go to an accept callback,
 * and onDestroy cancels the coroutine scope held for the dialog's lifetime.
 */
package com.jallenia.wifi.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.base.util.getPolicyUrl
import com.jallenia.base.util.getServiceUrl
import com.jallenia.wifi.view.SmoothCheckBox
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import unnamed.AgreementAcceptCallback
import unnamed.AgreementClickAction
import unnamed.AgreementClickListener
import unnamed.AgreementLinkSpan
import unnamed.AgreementViewUpdater
import unnamed.FunctionObserver
import unnamed.IntHolder
import unnamed.ResultSupplier
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class AgreementDialog : QQClearDialog {
    @JvmField var listener: ResultSupplier? = null
    /**
     * Coroutine scope tied to the dialog, cancelled in onDestroy before the superclass teardown
     * runs.
     */
    private val disposables = MainScope()
    @JvmField var cancelable = true
    @JvmField var activity: FragmentActivity? = null

    /**
     * Observed in setupViews with the dialog as lifecycle owner, so posted values reach the
     * updater only while the dialog is active.
     */
    val agreementLiveData: MutableLiveData<Any> = MutableLiveData()
    private var isFullVersion = false

    constructor() : super()

    /**
     * Only this constructor sets activity; with the no-argument one, setupViews returns before
     * touching any view.
     */
    constructor(mActivity: FragmentActivity, isFullVersion: Boolean) : super(R.layout.dialog_agreement) {
        activity = mActivity
        this.isFullVersion = isFullVersion
    }

    override fun setupViews(view: View) {
        val context = activity ?: return
        // Disables cancelling, so the dialog stays open until code dismisses it.
        this.setCancelable(false)
        val serviceUrl = getServiceUrl()
        val policyUrl = getPolicyUrl()
        val linkColor = IntHolder()
        linkColor.value = R.color.agreement_bg
        context.getString(R.string.agreement_dialog_context4)
        context.getString(R.string.agreement_dialog_context22)
        linkColor.value =R.color.color_link_agreement_swiftkeys
        // An empty business id leaves userId empty, which skips the welcome line below; the
        // updater receives the same value.
        val remote = AdConfigCache.businessId
        val userId = if(remote.isEmpty()) "" else remote
        val tvUsers = view.findViewById<TextView>(R.id.tv_users)
        // Looked up from the root view rather than the dialog layout, so this view may sit
        // anywhere in the window's hierarchy.
        val tvUsers2 = view.rootView.findViewById<TextView>(R.id.tv_users2)
        val tvLicenseAd = view.findViewById<FrameLayout>(R.id.license_ad)
        val tvTips = view.findViewById<TextView>(R.id.tvTips)
        val tvTips2 = view.findViewById<TextView>(R.id.tvTips2)
        // Inserts the app name into the fixed privacy notice text.
        tvTips.setText(String.format("在您使用%s提供的服务时，我们将在您阅读完毕并同意相关协议之后，按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们希望通过隐私政策向您介绍我们如何收集、处理、使用您的个人信息。",getString(R.string.app_name)))
        agreementLiveData.observe(this, FunctionObserver(AgreementViewUpdater(tvUsers, this, userId, tvUsers2, tvLicenseAd,tvTips2), 0))
        // Builds the welcome line from the app name and id; for example, id A1 gives 欢迎您使用“<app
        // name>”!（A1）.
        if (!TextUtils.isEmpty(userId)) {
            val data = StringBuffer().append("欢迎您使用")
                .append("“${getString(R.string.app_name)}”!")
                .append("（$userId）")
            tvUsers.text = data
        }
        val v_bottom_one = view.findViewById<ViewStub>(R.id.v_bottom_one)
        val v_bottom_two = view.findViewById<ViewStub>(R.id.v_bottom_two)
        // Only channel "003" combined with the full-version flag takes this layout; every other
        // case inflates the first stub.
        if (getChannel() == "003" &&isFullVersion) {
            // A ViewStub inflates only once, so after setup just one of the two bottom layouts
            // exists.
            val dialog_view2 = v_bottom_two.inflate()
            val mTextView = dialog_view2.findViewById<TextView>(R.id.but_agreement)
            val buAgree = dialog_view2.findViewById<View>(R.id.buAgree)
            val tvDisagree = dialog_view2.findViewById<TextView>(R.id.tvDisagree)
            val buAgreeIco = dialog_view2.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // Span offsets 5..11 cover 《服务协议》 and 12..18 cover 《隐私协议》, because the five-character
            // prefix puts the first 《 at index 5.
            val text = "阅读并同意《服务协议》及《隐私协议》"
            val style = SpannableStringBuilder(text)
            val clickServe = AgreementLinkSpan(
                3,
                this,
                serviceUrl,
                linkColor
            )
            val clickPolicy = AgreementLinkSpan(
                8,
                this,
                policyUrl,
                linkColor
            )
            style.setSpan(clickServe, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Lets the text view deliver taps to clickable spans, and the transparent highlight
            // hides the tap background.
            mTextView.movementMethod = LinkMovementMethod.getInstance()
            mTextView.highlightColor = Color.TRANSPARENT
            style.setSpan(clickPolicy, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mTextView.text = style
            // Checkbox state changes, whether from a direct tap or from the toggle below, are
            // reported to the accept callback.
            buAgreeIco.setOnCheckedChangeListener(AgreementAcceptCallback(this))
            // Tapping the agree view flips the checkbox, which in turn fires the callback above.
            buAgree.clickDelay { buAgreeIco.setChecked(!buAgreeIco.isChecked) }
            tvDisagree.setOnClickListener(AgreementClickListener(this,tvDisagree, buAgreeIco, 0))
        } else {
            val dialog_view_one = v_bottom_one.inflate()
            val mTextView = dialog_view_one.findViewById<TextView>(R.id.but_agreement)
            val tvDisagree = dialog_view_one.findViewById<TextView>(R.id.tvDisagree)
            val buAgree = dialog_view_one.findViewById<View>(R.id.buAgree)
            val buAgreeIco = dialog_view_one.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // The same span offsets hold here because 查看完整版 is also five characters long.
            val text = "查看完整版《服务协议》及《隐私协议》"
            val style = SpannableStringBuilder(text)
            val clickServe = AgreementLinkSpan(
                4,
                this,
                serviceUrl,
                linkColor
            )
            val clickPolicy = AgreementLinkSpan(
                9,
                this,
                policyUrl,
                linkColor
            )
            style.setSpan(clickServe, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mTextView.movementMethod = LinkMovementMethod.getInstance()
            style.setSpan(clickPolicy, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mTextView.highlightColor = Color.TRANSPARENT
            mTextView.text = style
            buAgreeIco.setOnCheckedChangeListener(AgreementAcceptCallback(this))
            // Unlike the other layout, the agree click goes to an action object instead of an
            // inline toggle.
            buAgree.clickDelay(block = AgreementClickAction(0, buAgreeIco, this))
           // Same listener type as in the other branch, but with a final argument of 1 instead of
           // 0.
           tvDisagree.setOnClickListener(AgreementClickListener(this, tvDisagree, buAgreeIco, 1))
        }
    }

    override fun onDestroy() {
        // Cancels the scope first, so coroutines launched in it stop before the superclass
        // destroys the dialog.
        disposables.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

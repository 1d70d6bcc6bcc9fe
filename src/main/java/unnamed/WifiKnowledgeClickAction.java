/*
 * Click handler for the Wi-Fi knowledge screen. The item index given at construction decides
 * whether a tap closes the activity or opens the details screen with one fixed question and
 * answer. The generic invoke receives the tapped view and passes it to the typed View overload,
 * which does the work. One class serves every item, and instances differ only in itemIndex.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeActivity;
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeDetailsActivity;

public final class WifiKnowledgeClickAction extends LambdaBase implements UnaryFunction {
    /**
     * Index 0 is the close action and 1 to 4 each pick a specific article. Every other value,
     * including negatives, shows the last article.
     */
    public final int itemIndex;
    public final WifiMasterKeyBagKnowledgeActivity activity;

    public WifiKnowledgeClickAction(WifiMasterKeyBagKnowledgeActivity wifiMasterKeyBagKnowledgeActivity, int i) {
        super(1);
        this.itemIndex = i;
        this.activity = wifiMasterKeyBagKnowledgeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // All branches behave the same way. Java overload resolution sends the View argument to
        // invoke(View), not back into this method, so there is no recursion, and the result is
        // always UnitValue.INSTANCE.
        switch (this.itemIndex) {
            case 0:
                invoke(it);
                return UnitValue.INSTANCE;
            case 1:
                invoke(it);
                return UnitValue.INSTANCE;
            case 2:
                invoke(it);
                return UnitValue.INSTANCE;
            case 3:
                invoke(it);
                return UnitValue.INSTANCE;
            case 4:
                invoke(it);
                return UnitValue.INSTANCE;
            default:
                invoke(it);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(View it) {
        int i = this.itemIndex;
        WifiMasterKeyBagKnowledgeActivity knowledgeActivity = this.activity;
        switch (i) {
            case 0:
                // Index 0 closes the knowledge list instead of opening an article.
                RuntimeChecks.checkParameterNotNull(it, "it");
                knowledgeActivity.finish();
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull(it, "it");
                // The KnowledgeBean holds a title and a tab-indented body; this one explains
                // packet loss.
                KnowledgeBean details = new KnowledgeBean("什么是丢包，为什么会丢包?", "\t\t\t\t数据在INTERNET上的传输方式数据是以数据包为单位传输的，每包nK，不多也不少。这就是说，不管你的网有多好，你的数据都不会是以线性(就像打电话一样)传输的，中间总是有空洞的\n\t\t\t\t数据包的传输，不可能百分之百的能够完成，因为种种原因，总会有一定的损失。碰到这种情况，INTERNET会自动的让双方的电脑根据协议来补包。如果你的线路好，速度快，包的损失会非常小，补包的工作也相对较易完成，因此可以近似的将你的数据看做是无损传。但是，如果你的线路较差(如用猫)，数据的损失量就会非常大，补包工作也不可能百分之百完成。在这种情况下，数 据的传输就会出现空洞，造成丢包。");
                WifiMasterKeyBagKnowledgeDetailsActivity.Companion.startActivity(knowledgeActivity, details);
                return;
            case 2:
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Explains why a 300M plan may measure around 90M, citing router, modem, cabling
                // and device limits.
                KnowledgeBean details2 = new KnowledgeBean("办的300M的网测出来的为什么是90M是什么原因?", "\t\t\t\t影响网速的因素有很多,首先您的路由器、光猫、插口以及是否使用了六类线等等硬件设备问题，都可能限制您的网速，建议检查您的设备是否能够支持您的最大带宽，如果不能，建议您更换设备已达到更好的上网体验。其次您的手机，电脑，路由器，软件 ，网络忙闲程度，测速节点的忙闲程度,等等也会对网速产生一定影响。");
                WifiMasterKeyBagKnowledgeDetailsActivity.Companion.startActivity(knowledgeActivity, details2);
                return;
            case 3:
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Explains why results can seem inaccurate and suggests trying other test nodes or
                // browsers.
                KnowledgeBean details3 = new KnowledgeBean("感觉测速不准?", "\t\t\t\t首先影响网速的因素有很多，手机，电脑，路由器，软件，网络忙闲程度，测速节点的忙闲程度等等。所以，网速的测试结果是一个动态的范围，在这个范围里都是正常的。\n\t\t\t\t您可以更换其他的测速节点，或者是更换其他的浏览器，多次测速查看测速结果。若结果稳定不变，说明您的网络确是如此。");
                WifiMasterKeyBagKnowledgeDetailsActivity.Companion.startActivity(knowledgeActivity, details3);
                return;
            case 4:
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Explains why upload speed measures low, giving the example of a 300M line with
                // about 30M upstream.
                KnowledgeBean details4 = new KnowledgeBean("上传网速怎么测的这么低?", "\t\t\t\t首先您的上传速度会受到网络服务器的影响，很多网站和软件也会对上传速度有所限制。另外正常的普通家庭宽带上行的理论带宽普遍低于下载带宽10倍，如安装300M的宽带，上行为30M，下行为300M。");
                WifiMasterKeyBagKnowledgeDetailsActivity.Companion.startActivity(knowledgeActivity, details4);
                return;
            default:
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Reached for index 5 or any other unmatched value; explains why test results can
                // look higher than everyday browsing speed.
                KnowledgeBean details5 = new KnowledgeBean("为什么你们的测速结果比较高，我上网的时候比较差?", "\t\t\t\t首先你的上网速度会受到网络服务器的影响，其次手机，电脑，路由器，软件，网络忙闲程度，测速节点的忙闲程度等等也都会产生影响。所以，网速的测试结果是一个动态的范围，在这个范围里都是正常的。以及一些上网软件自身会有限速，或其自身服务器检查，就会让您在用网过程中有卡顿感。");
                WifiMasterKeyBagKnowledgeDetailsActivity.Companion.startActivity(knowledgeActivity, details5);
                return;
        }
    }
}

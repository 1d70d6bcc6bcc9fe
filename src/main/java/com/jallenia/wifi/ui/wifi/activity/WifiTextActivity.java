/*
 * Shows one of three fixed WiFi articles, chosen by the int extra "pos" read at launch. initView
 * first styles the status bar and title bar and wires the back icon, then a switch fills the
 * binding's heading and body TextViews with hard-coded text. It also hides the sections that the
 * chosen article leaves empty. Views pair by number, so tvTitleN heads tvNameN, and tvName0 is an
 * untitled introduction. Nothing is observed from the view model, so the content is set once each
 * time the activity is created.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityWifiTextBinding;
import com.jallenia.wifi.ui.wifi.WifiViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;


/**
 * WiFi知识文章界面，根据传入的 pos 显示不同的文章内容
 */
public final class WifiTextActivity extends AdBaseActivity<WifiViewModel, ActivityWifiTextBinding> {

    /**
     * By data binding naming, this layout yields ActivityWifiTextBinding, so every tvTitleN and
     * tvNameN used below must exist as an id in it.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_wifi_text;
    }

    @Override
    public final void initView() {
        // Adjusts the title bar for the status bar area and switches to dark status icons over the
        // light page; the settings take effect only when init() runs last.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((ActivityWifiTextBinding) getMDataBinding()).titleBar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Looked up from the whole activity rather than the title bar, and receives the article
        // title set in each case below.
        TextView tvTittle = findViewById(R.id.tv_title);
        // The same id is searched inside the title bar only, so this lookup is scoped to that
        // view's children.
        TextView tvSmallTitle = ((ActivityWifiTextBinding) getMDataBinding()).titleBar.findViewById(R.id.tv_title);
        tvSmallTitle.setTextColor(getResources().getColor(R.color.black_ff3));
        // The black arrow replaces the title bar's back image so it stays visible on the light
        // background set above.
        ImageView ivBack = ((ActivityWifiTextBinding) getMDataBinding()).titleBar.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.icon_back_black);

        // Searches the whole activity for iv_back; tapping it closes the page without other
        // cleanup.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // 0：WiFi是什么，1：WiFi如何使用，2：如何安全使用WiFi
        int textType = getIntent().getIntExtra("pos", 0);
        // With no "pos" extra, getIntExtra returns 0, so the first article shows. Values other
        // than 0, 1 or 2 match no case, so no text is set and the views keep their layout
        // defaults.
        switch (textType) {
            case 0:
                tvTittle.setText("WiFi是什么");

                ((ActivityWifiTextBinding) getMDataBinding()).tvName0.setVisibility(View.GONE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName5.setVisibility(View.GONE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle5.setVisibility(View.GONE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle6.setVisibility(View.GONE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName6.setVisibility(View.GONE);

                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle1.setText("一、WiFi是什么");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle2.setText("二、WiFi的历史");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle3.setText("三、WiFi的含义");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle4.setText("四、WiFi和WLAN的区别");

                // Declared in case 0, but the whole switch body is one scope, so later cases reuse
                // this name and must assign it themselves.
                String item1 = "WiFi（Wi-Fi），是Wi-Fi联盟的商标，也是一个基于IEEE 802.11标准的无线局域网（WLAN）技术。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName1.setText(item1);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName2.setText("从1997年第一代IEEE 802.11标准发布至今，802.11标准经历了7个版本的演进，在Wi-Fi 6发布之前，Wi-Fi标准是通过从802.11b到802.11ac的版本号来标识的。随着Wi-Fi标准的演进，Wi-Fi联盟为了便于Wi-Fi用户和设备厂商轻松了解Wi-Fi标准，选择使用数字序号来对Wi-Fi重新命名。");

                // The paragraphs are joined with single spaces rather than line breaks, so the
                // body renders as one block.
                String item3 = "“Wi-Fi”具体有什么含义呢？目前有两种说法：第一种说法认为，Wi-Fi指的是无线保真（Wireless Fidelity），类似于音频设备分类：长期高保真或Hi-Fi（High Fidelity）；另外一种说法认为，Wi-Fi并没有特别的含义，也没有全称。" +
                        " " +
                        "目前，并没有官方组织明确表明Wi-Fi就是指的Wireless Fidelity，或给出Wi-Fi的定义。" +
                        " " +
                        "另外，很多时候“Wi-Fi”会被写成“WiFi”或“wifi”，实际这些写法并没有被Wi-Fi联盟认可。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName3.setText(item3);

                // Only some lines end in "\n", so the second and third paragraphs run together on
                // one line.
                String item4 = "Wi-Fi指的是Wi-Fi联盟的商标，也是一种基于IEEE 802.11标准的无线网络通信技术，目的是改善基于IEEE 802.11标准的无线网络产品之间的互通性。\n" +
                        "WLAN的全称是Wireless Local Area Network，中文含义是无线局域网，WLAN的定义有广义和狭义两种：广义上讲WLAN是以各种无线电波（如激光、红外线等）的无线信道来代替有线局域网中的部分或全部传输介质所构成的网络；WLAN的狭义定义是基于IEEE 802.11系列标准，利用高频无线射频（如2.4GHz、5GHz或6GHz频段的无线电磁波）作为传输介质的无线局域网。我们日常生活中的WLAN，就是指的WLAN的狭义定义。" +
                        "在WLAN的演进和发展过程中，其实现技术标准有很多，如蓝牙、Wi-Fi、HyperLAN2等。而Wi-Fi技术由于其实现相对简单、通信可靠、灵活性高和实现成本相对较低等特点，成为了WLAN的主流技术标准，Wi-Fi技术也逐渐成为了WLAN技术标准的代名词。\n" +
                        "简单来说就是，WLAN是一个网络系统，而Wi-Fi是这个网络系统中的一种技术。所以，WLAN和Wi-Fi之间是包含关系，WLAN包含了Wi-Fi。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName4.setText(item4);
                break;
            // Five sections plus the intro. Only section six is hidden here; tvTitle5 and tvName5
            // keep the visibility the layout gives them.
            case 1:
                tvTittle.setText("WiFi如何使用");

                ((ActivityWifiTextBinding) getMDataBinding()).tvName0.setVisibility(View.VISIBLE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle6.setVisibility(View.GONE);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName6.setVisibility(View.GONE);

                // Fills the intro view made visible just above.
                String useWifi = "在数字化时代，WiFi已经成为我们生活中不可或缺的一部分。无论是家庭、办公室还是公共场所，WiFi都为我们提供了便捷的网络连接。但对于一些新手来说，如何正确使用WiFi可能还是一个难题。下面，我们就来详细介绍一下WiFi的使用方法。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName0.setText(useWifi);
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle1.setText("一、了解WiFi设备");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle2.setText("二、搜索WiFi信号");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle3.setText("三、选择并连接WiFi");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle4.setText("四、检查连接状态");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle5.setText("五、使用WiFi上网");


                // This assignment is required: jumping straight to case 1 skips case 0's
                // initializer, so item1 would otherwise be unassigned and fail to compile.
                item1 = "首先，你需要一个支持WiFi功能的设备，比如智能手机、平板电脑、笔记本电脑等。这些设备通常都内置了WiFi模块，可以直接连接WiFi网络。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName1.setText(item1);

                String item2 = "打开你的设备，进入WiFi设置。在这里，你可以看到附近可用的WiFi网络列表。这些网络通常以SSID（网络名称）的形式显示。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName2.setText(item2);

                item3 = "从WiFi列表中选择你想要连接的网络。如果该网络是开放的（没有密码），你的设备将自动连接到该网络。如果该网络需要密码，你需要输入正确的密码才能连接。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName3.setText(item3);

                item4 = "连接成功后，你可以查看设备的网络状态，确认是否已成功连接到WiFi。通常，设备会显示已连接的WiFi网络名称和信号强度。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName4.setText(item4);

                String item5 = "一旦连接到WiFi，你就可以开始使用网络了。无论是浏览网页、下载文件、观看视频还是进行在线游戏，WiFi都能为你提供稳定、高速的网络连接。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName5.setText(item5);
                break;
            // All six sections are filled. This case sets no visibility except tvName0, so it
            // depends on the layout showing sections five and six by default.
            case 2:
                tvTittle.setText("如何安全使用WiFi");

                ((ActivityWifiTextBinding) getMDataBinding()).tvName0.setVisibility(View.VISIBLE);
                // Introductory paragraph for the safety article, shown in tvName0.
                String use = "在现代社会，WIFi网络已经成为了我们生活中不可或缺的一部分。无论是在家中、办公室、咖啡馆还是公共场所，我们都依赖于WFi来满足我们的互联网需求。然而，随着WFi的普及，网络安全问题也变得愈发重要。不安全的WIFi连接可能会导致信息泄露、网络攻击和数据丢失等问题。因此，学会如何使用安全的WIFi网络连接至关重要。本文将介绍一些简单而有效的方法，帮助您保护自己免受潜在的网络威胁。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName0.setText(use);
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle1.setText("一、选择可信赖的网络");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle2.setText("二、使用强密码");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle3.setText("三、启用网络加密");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle4.setText("四、更新路由器固件");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle5.setText("五、关闭远程管理");
                ((ActivityWifiTextBinding) getMDataBinding()).tvTitle6.setText("六、启用防火墙");

                // The body strings are all assigned first and bound together afterward, unlike the
                // earlier cases, which set each view right after its string.
                item1 = "首先，要确保您连接到一个可信赖的WIFi网络。尽量避免连接到不熟悉或公共场所提供的免费WIFI网络，因为这些网络可能不受充分的安全保护。最好使用您自己的家庭网络或您信任的机构或企业提供的WiFi。";
                item2 = "确保您的WVIFi网络使用强密码。强密码通常包括字母、数字和符号的组合，长度较长，并且不容易被猜测。避免使用容易猜到的密码，如生日、姓名或常见的单词。定期更改您的WIFi密码，以增加网络的安全性。";
                item3 = "使用WWPA2或更高级别的加密来保护您的WIEFi网络。加密可以防止未经授权的访问，并确保数据在传输过程中得到加密。请在路由器设置中启用加密选项，并确保您的设备支持相同的加密类型。";
                item4 = "定期检查您的路由器是否有固件更新。路由器制造商通常会发布安全更新，以修复已知漏洞和提高网络安全性。通过保持路由器固件更新，您可以减少潜在的风险。";
                item5 = "大多数家用路由器都具有远程管理功能，允许您通过互联网管理路由器设置。然而，这也可能会成为潜在的攻击入口。建议关闭远程管理功能，除非您明确知道如何安全地配置它。";
                // This is the only case that declares and uses a sixth body string.
                String item6 = "在您的路由器和设备上启用防火墙可以帮助阻止不明访问和恶意网络流量。防火墙可以过滤入侵尝试，提供额外的网络保护。";
                ((ActivityWifiTextBinding) getMDataBinding()).tvName1.setText(item1);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName2.setText(item2);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName3.setText(item3);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName4.setText(item4);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName5.setText(item5);
                ((ActivityWifiTextBinding) getMDataBinding()).tvName6.setText(item6);
                break;
        }

    }

    /**
     * Empty because the page shows only static text and watches no view model data.
     */
    @Override
    public final void initDataObserver() {
    }
}

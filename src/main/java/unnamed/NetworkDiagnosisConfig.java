/*
 * Builds one immutable bundle of settings for a network-diagnosis feature: layout and drawable
 * resource ids, ARGB color ints, user-facing Chinese text, and lists of menu entries and sites to
 * test. The no-arg constructor is the only way to fill the fields, and it assigns every one from
 * constants, so all instances hold identical values. Color strings pass through parseColor, which
 * turns hex text into an int and never throws. Several strings are format patterns with %s slots
 * that callers fill with String.format. Being Serializable with only final fields, an instance can
 * be written out whole, as long as the list elements are serializable too.
 */
package unnamed;

import android.graphics.Color;

import com.csszy.wifi.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class NetworkDiagnosisConfig implements Serializable {
    /**
     * The constructor sets this to true and, being final, it can never change afterwards, so every
     * instance reports enabled.
     */
    public final boolean enabled;
    
    // Common
    public final int transparentColor;

    // Remove Obstacles Configuration
    public final int mainItemLayoutRes;
    /**
     * A raw ArrayList, so readers must cast elements to ConfigEntry. It holds nine entries, each
     * pairing a drawable, a label, an AdPosition and a boolean; only the first two entries pass
     * true.
     */
    public final ArrayList primaryObstacles;
    public final int primarySpanCount;
    /**
     * Holds the plain number 10 with no unit attached; whoever reads it decides whether it means
     * pixels or dp.
     */
    public final int primaryMargin;
    
    public final int secondaryMargin;
    /**
     * Parsed from the same fully transparent string as transparentColor, so the two fields always
     * hold equal values.
     */
    public final int secondaryTransparentColor;
    public final int secondaryItemLayoutRes;
    /**
     * Six ConfigEntry items listed in the order 10, 11, 13, 15, 12, 14. Each AdPosition name
     * matches its drawable's number, so reordering entries must move the three values together.
     */
    public final ArrayList secondaryObstacles;
    public final int activityLayoutRes;
    
    // Remove Obstacles UI and Text Configuration
    public final int blueColor;
    /**
     * redColor and alertRedColor parse the same hex string and therefore always compare equal;
     * they are kept as separate fields.
     */
    public final int redColor;
    public final int greenColor;
    public final int lightGreenColor;
    public final int brightBlueColor;
    public final int orangeRedColor;
    public final int darkRedColor;
    public final int deepRedColor;
    public final int mediumGreenColor;
    public final int orangeColor;
    public final int alertRedColor;

    public final String slowSpeedCheckingText;
    public final String slowDownloadTitle;
    public final String slowDownloadCheckingText;
    public final String pageLoadFailTitle;
    public final String pageLoadFailCheckingText;
    /**
     * Carries one %s slot. The gaming, video and live formats below share this shape, so each
     * needs exactly one argument.
     */
    public final String webTestHintFormat;

    public final String gamingLagTitle;
    public final String gamingLagCheckingText;
    public final String gamingTestHintFormat;

    public final String videoLagTitle;
    public final String videoLagCheckingText;
    public final String videoTestHintFormat;

    public final String liveLagTitle;
    public final String liveLagCheckingText;
    public final String liveTestHintFormat;
    public final String optimizeQuestion;
    public final String startDetectButton;
    
    // Icons
    public final int checkYesIconRes;
    public final int checkNoIconRes;

    // Services Configuration
    public final ArrayList socialSites;
    public final ArrayList gameSites;
    public final ArrayList videoSites;
    public final ArrayList liveStreamSites;

    // TestSpeed Configuration
    public final int testSpeedItemLayoutRes;
    /**
     * Every view-type field in this class is set to 1, so none of them can tell one list row type
     * from another by value alone.
     */
    public final int primaryViewType;
    public final int primaryTopMargin;
    public final int placeholderColor;

    // Texts
    public final String ratingExcellent;
    public final String ratingFast;
    public final String ratingNormal;
    public final String ratingSlow;
    public final String ratingPoor;
    public final String ratingTerrible;
    public final String noInternetQuestion;
    public final String noInternetCheckingText;

    public final String slowSpeedDesc;

    public final String wifiDisconnectedMessage;
    public final String networkNormalMessage;
    public final String weakSignalMessage;
    public final String speedFactorsMessage;
    /**
     * Takes two %s arguments, filled in order. Swapping them puts the second value in the first
     * slot.
     */
    public final String speedResultHintFormat;
    /**
     * Has a single %s slot for the speed text.
     */
    public final String openSpeedFormat;
    public final String excellentSpeedMessage;
    public final String fastSpeedMessage;
    public final String normalSpeedMessage;
    public final String slowSpeedMessage;
    public final String poorSpeedMessage;
    public final String terribleSpeedMessage;

    // WifiAnalysis Configuration
    public final int wifiAnalysisActivityLayoutRes;
    public final int wifiAnalysisViewType;
    public final boolean showWifiDetails;

    public final int wifiHistoryItemLayoutRes;
    public final int wifiHistoryViewType;
    public final int lightGrayColor;

    // ScanningInternet Configuration
	public final int scanningViewType;
	public final int scanningActivityLayoutRes;
	public final int scanningItemLayoutRes;
	public final int testSpeedViewType;
	
	public final int scanningSelfIconRes;
	public final int scanningOtherIconRes;
	public final int primaryBlueColor;
	public final int darkGrayColor;

    public final String genericDeviceName;
    public final String unknownDeviceName;
    public final String currentDeviceName;
    
    public final int testSpeedActivityLayoutRes;
    public final int testSpeedNewItemLayoutRes;
    public final int networkViewType;

    // Network Diagnosis UI Configuration
    public final boolean showNetworkDetails;

    public final String emptyText;

    // Layout IDs
    public final int networkActivityLayoutRes;
    public final int ipLibActivityLayoutRes;

    // Drawables
    public final int ipPhoneIconRes;

    /**
     * Java requires each final field to be assigned exactly once before the constructor returns. A
     * new field therefore needs an assignment here, or the class won't compile. No assignment
     * reads another field, so the order of the steps below does not matter.
     */
    public NetworkDiagnosisConfig() {
        // An eight-digit string is read as AARRGGBB. With alpha 00 this parses to 0, a fully
        // transparent color.
        this.transparentColor = parseColor("#00000000");
        
        // Remove Obstacles Configuration
        this.mainItemLayoutRes = R.layout.item_remove_obstacles_main;
        // The array literal fixes the entries and their order before ListUtils turns it into the
        // list stored in this field.
        this.primaryObstacles = ListUtils.toArrayList(new ConfigEntry[]{
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_1, "异常诊断", AdPosition.function1, true),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_2, "上不了网", AdPosition.function2, true),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_3, "上网慢", AdPosition.function3, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_4, "下载慢", AdPosition.function4, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_5, "打不开网页", AdPosition.function5, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_6, "玩游戏卡", AdPosition.function6, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_7, "看视频卡", AdPosition.function7, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_8, "看直播卡", AdPosition.function8, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_9, "网络优化", AdPosition.function9, false)
        });
        this.primarySpanCount = 2;
        this.primaryMargin = 10;
        
        this.secondaryMargin = 10;
        this.secondaryTransparentColor = parseColor("#00000000");
        this.secondaryItemLayoutRes = R.layout.item_remove_obstacles_secondary;
        // Its drawables and AdPositions skip numbers in the list order, so an entry's position and
        // its number differ. For example, the third entry uses function13.
        this.secondaryObstacles = ListUtils.toArrayList(new ConfigEntry[]{
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_10, "手机归属地", AdPosition.function10, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_11, "视频测速", AdPosition.function11, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_13, "直播测速", AdPosition.function13, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_15, "蹭网检测", AdPosition.function15, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_12, "游戏测速", AdPosition.function12, false),
            new ConfigEntry(R.drawable.ic_remove_obstacles_function_14, "WiFi分析", AdPosition.function14, false)
        });
        this.activityLayoutRes = R.layout.activity_remove_obstacles;
        this.enabled = true;

        // A six-digit string gets an alpha of FF, so "#426DFF" becomes 0xFF426DFF, a fully opaque
        // color.
        this.blueColor = parseColor("#426DFF");
        this.redColor = parseColor("#FF2828");
        this.greenColor = parseColor("#3BD021");
        this.lightGreenColor = parseColor("#21CC62");
        this.brightBlueColor = parseColor("#3085FF");
        this.orangeRedColor = parseColor("#FF501E");
        this.darkRedColor = parseColor("#E40D0D");
        this.deepRedColor = parseColor("#880E0E");
        this.mediumGreenColor = parseColor("#1FBB22");
        this.orangeColor = parseColor("#FF8A35");
        this.alertRedColor = parseColor("#FF2828");

        this.checkYesIconRes = R.drawable.ic_remove_obstacles_check_yes;
        this.checkNoIconRes = R.drawable.ic_remove_obstacles_check_no;

        // TestSpeed Configuration
        this.testSpeedItemLayoutRes = R.layout.item_remove_obstacles_test_speed;
        this.primaryViewType = 1;
        this.primaryTopMargin = 10;
        // Same transparent value, 0, as transparentColor and secondaryTransparentColor.
        this.placeholderColor = parseColor("#00000000");

        // Texts
        this.ratingExcellent = "极好";
        this.ratingFast = "很快";
        this.ratingNormal = "正常";
        this.ratingSlow = "较慢";
        this.ratingPoor = "很差";
        this.ratingTerrible = "极差";
        this.noInternetQuestion = "上不了网怎么办？";
        this.noInternetCheckingText = "正在帮您检测上不了网的问题";

        this.slowSpeedDesc = "网速太慢，经常卡顿";
        // Set here, next to the other texts, even though its field is declared in the upper group.
        // Placement in the constructor has no effect.
        this.slowSpeedCheckingText = "正在帮您检测上网慢的问题";

        this.slowDownloadTitle = "下载文件慢";
        this.slowDownloadCheckingText = "正在帮您检测下载慢的问题";
        this.pageLoadFailTitle = "打不开网页";
        this.pageLoadFailCheckingText = "正在帮您检测打不开网页的问题";
        // The %s slot comes before the rest of the sentence, so the caller's argument is placed
        // near the start of the hint.
        this.webTestHintFormat = "您的网络连接正常，%s将对热门网站进行测速，请稍等…";

        this.gamingLagTitle = "玩游戏卡顿";
        this.gamingLagCheckingText = "正在帮您检测玩游戏卡顿的问题";
        this.gamingTestHintFormat = "您的网络连接正常，%s将对热门游戏进行测速，请稍等…";

        this.videoLagTitle = "看视频卡顿";
        this.videoLagCheckingText = "正在帮您检测看视频卡顿的问题";
        this.videoTestHintFormat = "您的网络连接正常，%s将对热门视频进行测速，请稍等…";

        this.liveLagTitle = "看直播卡顿";
        this.liveLagCheckingText = "正在帮您检测看直播卡顿的问题";
        this.liveTestHintFormat = "您的网络连接正常，%s将对热门直播进行测速，请稍等…";

        this.optimizeQuestion = "我的网络需要优化吗？";
        this.startDetectButton = "开始检测您的网络";

        this.socialSites = ListUtils.toArrayList(new ServiceRequest[]{
            new ServiceRequest(R.drawable.icon_web_sina, "新浪微博", "terraria.org"),
            new ServiceRequest(R.drawable.icon_web_zh, "知乎", "zhihu.com"),
            new ServiceRequest(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
            new ServiceRequest(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com")
        });

        this.gameSites = ListUtils.toArrayList(new ServiceRequest[]{
            new ServiceRequest(R.drawable.icon_game_king, "王者荣耀", "pvp.qq.com"),
            new ServiceRequest(R.drawable.icon_game_lol, "英雄联盟手游", "terraria.org"),
            new ServiceRequest(R.drawable.icon_game_cf, "穿越火线", "cfm.qq.com"),
            new ServiceRequest(R.drawable.icon_game_ys, "原神", "terraria.org")
        });

        // Two entries here repeat the icon, name and host of two entries in socialSites, but each
        // list builds its own new ServiceRequest objects.
        this.videoSites = ListUtils.toArrayList(new ServiceRequest[]{
            new ServiceRequest(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
            new ServiceRequest(R.drawable.icon_video_youku, "优酷", "youku.com"),
            new ServiceRequest(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com"),
            new ServiceRequest(R.drawable.icon_video_watermelon, "西瓜视频", "ixigua.com")
        });

        this.liveStreamSites = ListUtils.toArrayList(new ServiceRequest[]{
            new ServiceRequest(R.drawable.icon_stream_dy, "抖音", "douyin.com"),
            new ServiceRequest(R.drawable.icon_stream_ks, "快手", "kuaishou.com"),
            new ServiceRequest(R.drawable.icon_stream_huya, "虎牙直播", "huya.com"),
            new ServiceRequest(R.drawable.icon_stream_douyu, "斗鱼", "douyu.com")
        });

        this.wifiDisconnectedMessage = "WiFi网络未连接。";
        this.networkNormalMessage = "网络连接正常，可以正常上网。";
        this.weakSignalMessage = "信号强度较差，建议将上网设备移动至光猫/路由器附近(1米内最佳)，重新进行检测。";
        this.speedFactorsMessage = "网速与周边网络使用人数、您的终端、路由器、网线均有关系，建议检查这些硬件设备。";
        // The first %s takes a name and the second takes a speed word, so the call must pass them
        // in that order.
        this.speedResultHintFormat = "%s打开速度%s，建议优化网络后重试。";
        this.openSpeedFormat = "打开速度：%s";
        this.excellentSpeedMessage = "你的网速太棒了，网页蹭的一下就打开了";
        this.fastSpeedMessage = "哇塞，你打开的网页秒开，可以畅享上网冲浪自由的感觉";
        this.normalSpeedMessage = "你打开网页速度正常，和大部分小伙伴速度一致";
        this.slowSpeedMessage = "你打开网页速度较慢，需要你耐心等候";
        this.poorSpeedMessage = "你打开网页速度很差，可能存在无法访问的情况";
        this.terribleSpeedMessage = "你打开网页速度极差，请优化网络后重试";

        // WifiAnalysis Configuration
        this.wifiAnalysisActivityLayoutRes = R.layout.activity_wifi_analysis;
        // Equal to scanningViewType, testSpeedViewType and networkViewType, all 1.
        this.wifiAnalysisViewType = 1;
        this.showWifiDetails = true;

        this.wifiHistoryItemLayoutRes = R.layout.item_wifi_analysis_history;
        this.wifiHistoryViewType = 1;
        // "#F1F1F1" gains alpha FF, giving 0xFFF1F1F1.
        this.lightGrayColor = parseColor("#F1F1F1");

        // ScanningInternet Configuration
        this.scanningViewType = 1;
        this.scanningActivityLayoutRes = R.layout.activity_scanning_internet_new;
        this.scanningItemLayoutRes = R.layout.item_scanning_internet_new;
        this.testSpeedViewType = 1;

        this.scanningSelfIconRes = R.drawable.scanning_myself_new;
        this.scanningOtherIconRes = R.drawable.scanning_other_new;
        // Parsed as opaque 0xFF365EEC, distinct from blueColor and brightBlueColor.
        this.primaryBlueColor = parseColor("#365EEC");
        this.darkGrayColor = parseColor("#36383E");

        this.genericDeviceName = "通用设备";
        this.unknownDeviceName = "未知";
        this.currentDeviceName = "当前设备";

        this.testSpeedActivityLayoutRes = R.layout.activity_test_speed_new;
        this.testSpeedNewItemLayoutRes = R.layout.item_test_speed_new;
        this.networkViewType = 1;

        // Like showWifiDetails, this is fixed to true for every instance.
        this.showNetworkDetails = true;

        this.emptyText = "";

        // Layout IDs
        this.networkActivityLayoutRes = R.layout.activity_net_work_new_v2;
        this.ipLibActivityLayoutRes = R.layout.activity_lib_ip_new;

        // Drawables
        this.ipPhoneIconRes = R.drawable.ic_ip_phone_new;
    }

    // Falls back to -1 when the color string can't be parsed.
    private static int parseColor(String color) {
        // -1 is 0xFFFFFFFF, opaque white. A bad string therefore looks the same as a valid
        // "#FFFFFFFF", and callers cannot tell the fallback from a real white.
        int value = -1;
        try {
            // Android's Color.parseColor throws IllegalArgumentException on text it can't read.
            // Catching here keeps one bad color string from aborting the whole constructor.
            value = Color.parseColor(color);
        } catch (Exception e) {}
        return value;
    }

}

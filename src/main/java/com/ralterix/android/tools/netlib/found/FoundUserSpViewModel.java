/*
 * Keeps the two filter choices, netType and rankType, and turns each combination into a fixed
 * seven-row ranking published through rankData. The constructor starts at broadband and download,
 * which is the list the activity shows first. Callers that change either field must call
 * loadRankings again, since nothing republishes on its own.
 */
package com.ralterix.android.tools.netlib.found;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

public final class FoundUserSpViewModel extends BaseViewModel<Object> {
    public final MutableLiveData rankData = new MutableLiveData<>();
    private final String NET_BAND = "宽带网络";
    private final String NET_MOBILE = "移动网络";
    private final String RANK_DL = "下载榜";
    private final String RANK_UP = "上传榜";
    /**
     * Compared with equals against the constants above, so it must hold exactly one of the two
     * network labels for any rows to appear.
     */
    public String netType;
    public String rankType;

    public FoundUserSpViewModel() {
        this.netType = this.NET_BAND;
        this.rankType = this.RANK_DL;
    }

    /** Publishes the fixed speed ranking for the current network type and ranking type. */
    public final void loadRankings() {
        // Each row holds rank, speed, city and carrier as strings; the adapter switches on the
        // rank string to choose a medal.
        ArrayList rankings = new ArrayList();
        // Broadband is checked first. A netType other than broadband or mobile, or a rankType
        // other than download or upload, falls through every branch and leaves the list empty.
        if (!this.NET_BAND.equals(this.netType)) {
            if (this.NET_MOBILE.equals(this.netType)) {
                if (this.RANK_DL.equals(this.rankType)) {
                    rankings.add(new FoundUserSpModel("1", "1133.61", "宜昌", "电信"));
                    rankings.add(new FoundUserSpModel("2", "1128.29", "杭州", "移动"));
                    rankings.add(new FoundUserSpModel("3", "1094.74", "北京", "移动"));
                    rankings.add(new FoundUserSpModel("4", "1094.38", "北京", "电信"));
                    rankings.add(new FoundUserSpModel("5", "1091.57", "太原", "移动"));
                    rankings.add(new FoundUserSpModel("6", "1066.05", "昆明", "移动"));
                    rankings.add(new FoundUserSpModel("7", "1051.51", "广州", "电信"));
                } else if (this.RANK_UP.equals(this.rankType)) {
                    rankings.add(new FoundUserSpModel("1", "979.88", "昆明", "移动"));
                    rankings.add(new FoundUserSpModel("2", "904.32", "昆明", "联通"));
                    rankings.add(new FoundUserSpModel("3", "640.72", "洛阳", "电信"));
                    rankings.add(new FoundUserSpModel("4", "623.39", "福州", "联通"));
                    rankings.add(new FoundUserSpModel("5", "622.18", "昆明", "移动"));
                    rankings.add(new FoundUserSpModel("6", "553.82", "昆明", "联通"));
                    rankings.add(new FoundUserSpModel("7", "463.89", "驻马店", "联通"));
                }
            }
        } else if (this.RANK_DL.equals(this.rankType)) {
            rankings.add(new FoundUserSpModel("1", "1199.75", "杭州", "移动"));
            rankings.add(new FoundUserSpModel("2", "1199.41", "运城", "联通"));
            rankings.add(new FoundUserSpModel("3", "1199.15", "衡水", "电信"));
            rankings.add(new FoundUserSpModel("4", "1199.02", "运城", "联通"));
            rankings.add(new FoundUserSpModel("5", "1198.12", "台州", "移动"));
            rankings.add(new FoundUserSpModel("6", "1197.89", "上海", "联通"));
            rankings.add(new FoundUserSpModel("7", "1197.74", "合肥", "联通"));
        } else if (this.RANK_UP.equals(this.rankType)) {
            rankings.add(new FoundUserSpModel("1", "399.97", "南昌", "移动"));
            rankings.add(new FoundUserSpModel("2", "399.98", "贺州", "电信"));
            rankings.add(new FoundUserSpModel("3", "399.87", "娄底", "联通"));
            rankings.add(new FoundUserSpModel("4", "399.84", "南京", "联通"));
            rankings.add(new FoundUserSpModel("5", "399.77", "北京", "联通"));
            rankings.add(new FoundUserSpModel("6", "399.69", "黄冈", "电信"));
            rankings.add(new FoundUserSpModel("7", "1197.62", "上海", "电信"));
        }

        // The list is published even when empty, so observers are notified for unmatched filters
        // too; setValue must be called on the main thread.
        this.rankData.setValue(rankings);
    }
}

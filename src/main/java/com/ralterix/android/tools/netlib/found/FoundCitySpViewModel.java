/*
 * Holds the filter state for the city ranking screen and turns it into a fixed list of eight
 * FoundCitySpModel rows. netType and rankType start as broadband network and download ranking.
 * loadCities reads both at call time, picks one of four hard-coded tables and publishes it on
 * cityList for the activity's observer.
 */
package com.ralterix.android.tools.netlib.found;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public final class FoundCitySpViewModel extends BaseViewModel<Object> {
    /**
     * Each loadCities call replaces the whole value with a new list.
     */
    public final MutableLiveData<List<FoundCitySpModel>> cityList = new MutableLiveData<>();
    /**
     * netType and rankType are public and mutable, but a change has no effect on cityList until
     * loadCities runs again.
     */
    public String netType;
    public String rankType;

    public FoundCitySpViewModel() {
        netType = "宽带网络";
        rankType = "下载榜";
    }

    // Publishes the province ranking for the selected network type and ranking type.
    public final void loadCities() {
        // Filled with FoundCitySpModel entries of rank, province and value. Each table lists ranks
        // 1 to 8 already in descending value order; for example, broadband download runs from
        // 118.67 down to 95.99.
        ArrayList list = new ArrayList();
        // The comparisons use the same label strings that showSortPopup puts on its options. If
        // netType or rankType matches none of them, no branch adds rows and an empty list is
        // published.
        if (CommonUtils.areEqual(netType, "宽带网络")) {
            if (CommonUtils.areEqual(rankType, "下载榜")) {
                list.add(new FoundCitySpModel("1", "山西", "118.67"));
                list.add(new FoundCitySpModel("2", "辽宁", "118.54"));
                list.add(new FoundCitySpModel("3", "吉林", "116.97"));
                list.add(new FoundCitySpModel("4", "黑龙江", "111.83"));
                list.add(new FoundCitySpModel("5", "上海", "106.04"));
                list.add(new FoundCitySpModel("6", "福建", "98.12"));
                list.add(new FoundCitySpModel("7", "浙江", "96.83"));
                list.add(new FoundCitySpModel("8", "湖北", "95.99"));
            }
            else if (CommonUtils.areEqual(rankType, "上传榜")) {
                list.add(new FoundCitySpModel("1", "内蒙古", "65.8"));
                list.add(new FoundCitySpModel("2", "宁夏", "60.76"));
                list.add(new FoundCitySpModel("3", "河北", "57.09"));
                list.add(new FoundCitySpModel("4", "河南", "55.76"));
                list.add(new FoundCitySpModel("5", "江西", "54.58"));
                list.add(new FoundCitySpModel("6", "天津", "53.53"));
                list.add(new FoundCitySpModel("7", "广西", "51.71"));
                list.add(new FoundCitySpModel("8", "吉林", "49.11"));
            }
        }
        else if (CommonUtils.areEqual(netType, "移动网络")) {
            if (CommonUtils.areEqual(rankType, "下载榜")) {
                list.add(new FoundCitySpModel("1", "浙江", "217.1"));
                list.add(new FoundCitySpModel("2", "山西", "108.56"));
                list.add(new FoundCitySpModel("3", "江苏", "102.59"));
                list.add(new FoundCitySpModel("4", "北京", "95.07"));
                list.add(new FoundCitySpModel("5", "福建", "93.8"));
                list.add(new FoundCitySpModel("6", "上海", "87.08"));
                list.add(new FoundCitySpModel("7", "山东", "79.53"));
                list.add(new FoundCitySpModel("8", "安徽", "79.22"));
            }
            else if (CommonUtils.areEqual(rankType, "上传榜")) {
                list.add(new FoundCitySpModel("1", "天津", "42.25"));
                list.add(new FoundCitySpModel("2", "浙江", "41.47"));
                list.add(new FoundCitySpModel("3", "宁夏", "38.34"));
                list.add(new FoundCitySpModel("4", "河南", "37.99"));
                list.add(new FoundCitySpModel("5", "黑龙江", "37.96"));
                list.add(new FoundCitySpModel("6", "山东", "37.45"));
                list.add(new FoundCitySpModel("7", "河北", "37.26"));
                list.add(new FoundCitySpModel("8", "山西", "37.19"));
            }
        }
        // LiveData.setValue must be called on the main thread and throws otherwise, so loadCities
        // has the same requirement.
        cityList.setValue(list);
    }
}

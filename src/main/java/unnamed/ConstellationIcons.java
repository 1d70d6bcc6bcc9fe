/*
 * Fills a static map from constellation name to drawable icon, once when the class loads, by
 * pairing two parallel arrays by position.
 */
package unnamed;

import com.csszy.wifi.R;

import java.util.HashMap;

/**
 * The icon of each constellation, by the name the fortune API gives (placeholder art).
 */
public final class ConstellationIcons {
    /**
     * A lookup of a name outside the twelve keys returns null.
     */
    public static final HashMap<String, Integer> iconMap = new HashMap<>();

    static {
        String[] names = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
                "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
        int[] icons = {R.drawable.ic_zodiac_1, R.drawable.ic_zodiac_2, R.drawable.ic_zodiac_3,
                R.drawable.ic_zodiac_4, R.drawable.ic_zodiac_5, R.drawable.ic_zodiac_6,
                R.drawable.ic_zodiac_7, R.drawable.ic_zodiac_8, R.drawable.ic_zodiac_9,
                R.drawable.ic_zodiac_10, R.drawable.ic_zodiac_11, R.drawable.ic_zodiac_12};
        // The arrays are paired by index, so they must keep the same length and order; a shorter
        // icons array fails class loading.
        for (int i = 0; i < names.length; i++) {
            iconMap.put(names[i], icons[i]);
        }
    }

    private ConstellationIcons() {
    }
}

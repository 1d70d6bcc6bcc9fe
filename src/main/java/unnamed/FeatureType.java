package unnamed;

/** The kinds of site a speed test pings, with the title of their page. */
public enum FeatureType {
    GAME("游戏测速"),
    VIDEO("视频测速"),
    STREAM("直播测速"),
    SHOPPING("购物测速"),
    SEARCH("搜索测速"),
    SECOND_NEWS("新闻测速"),
    TICKET("购票测速"),
    CLASS("网课测速");

    public final String title;

    FeatureType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

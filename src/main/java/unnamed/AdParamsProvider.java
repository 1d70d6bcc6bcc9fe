package unnamed;

/** The ad network ids of the app: its app id and one ad slot id per kind of ad. */
public final class AdParamsProvider {
    public String appId;
    public String splashAdId;
    public String rewardAdId;
    public String insertAdId;
    public String feedAdId;
}

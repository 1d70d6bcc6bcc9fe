/*
 * Lists the pull-to-refresh states; the predicates below sort them by their constant names, so
 * renaming or adding a constant changes which side it counts for, while isFinishing names its
 * three constants directly.
 */
package unnamed;

/** The states a pull-to-refresh layout goes through (SmartRefreshLayout's RefreshState). */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish;

    /**
     * None matches neither side; every other constant matches exactly one of isHeader and
     * isFooter. For example, ReleaseToTwoLevel is a header state only through "TwoLevel", and
     * PullUpCanceled is a footer state only through "PullUp".
     */
    public boolean isHeader() {
        return name().contains("Refresh") || name().startsWith("PullDown") || name().contains("TwoLevel");
    }

    public boolean isFooter() {
        return name().contains("Load") || name().startsWith("PullUp");
    }

    public boolean isTwoLevel() {
        return name().contains("TwoLevel");
    }

    public boolean isFinishing() {
        return this == RefreshFinish || this == LoadFinish || this == TwoLevelFinish;
    }
}

package unnamed;

/**
 * The pager a dots indicator follows (dotsindicator's BaseDotsIndicator.Pager), used by its
 * caller ViewClickHandler: its page count and the page to show.
 */
public interface IndicatorPager {
    int getCount();

    void setCurrentItem(int item);
}

package unnamed;

/**
 * The pager a dots indicator follows (dotsindicator's BaseDotsIndicator.Pager), written from its
 * caller ViewClickHandler: its page count and the page to show.
 */
public interface IndicatorPager {
    int getCount();

    void setCurrentItem(int item);
}

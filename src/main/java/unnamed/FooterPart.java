package unnamed;

/**
 * The footer part of a pull-to-refresh layout (SmartRefreshLayout's RefreshFooter): told whether
 * there is no more data to load, it answers whether it shows that.
 */
public interface FooterPart extends RefreshPart {
    boolean canDragHorizontally(boolean noMoreData);
}

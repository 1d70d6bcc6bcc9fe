package unnamed;

/** A callback that serves a list's child-view clicks (BRVAH's; DelegatingCallback implements it). */
public interface ChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}

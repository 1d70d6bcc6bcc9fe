/*
 * Task failure listener that discards the exception without logging or rethrowing it.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception exception) {}
}

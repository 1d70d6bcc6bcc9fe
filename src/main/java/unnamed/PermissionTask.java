package unnamed;

import java.util.List;

/** One step of a permission request chain (PermissionX's BaseTask): request, ask again, finish. */
public class PermissionTask {
    /** A step that has nothing left to do. */
    public static final PermissionTask DONE = new PermissionTask(null);

    public final PermissionBuilder builder;
    public Runnable onFinish;
    public boolean finished;
    /** The scope handed to the request's callback (it may show the go-to-settings dialog). */
    public final PermissionRequester2 grantType;

    public PermissionTask(PermissionBuilder builder) {
        this.builder = builder;
        this.grantType = builder == null ? null : new PermissionRequester2(builder, this, 1);
    }

    public void request() {
        finish();
    }

    public void requestAgain(List permissions) {
        request();
    }

    public void finish() {
        finished = true;
        Runnable next = onFinish;
        if (next != null) {
            next.run();
        }
    }
}

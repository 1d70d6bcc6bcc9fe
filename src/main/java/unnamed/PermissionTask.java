package unnamed;

import java.util.List;

/** One step of a permission request chain (PermissionX's BaseTask): request, ask again, finish. */
public class PermissionTask {
    /** A step that has nothing left to do. */
    public static final PermissionTask DONE = new PermissionTask(null);

    public final PermissionBuilder builder;
    public Runnable onFinish;
    public boolean finished;

    public PermissionTask(PermissionBuilder builder) {
        this.builder = builder;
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

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts a runtime-permission request for an activity or a fragment (PermissionX.init): name the
 * permissions, then {@link PermissionRequestBuilder#request(DataCallback)} asks the system and
 * calls back with the granted list, the denied list and whether all were granted.
 */
public class PermissionRequester implements ValueProvider4 {
    /** The application context, set by the first requester made. */
    public static Context appContext;

    public final FragmentActivity activity;
    public final Fragment fragment;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
        remember(activity);
    }

    public PermissionRequester(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragment = fragment;
        remember(this.activity);
    }

    /**
     * The other form callers make, new PermissionRequester(18, 0): a queue of posts waiting for
     * delivery (EventBus's PendingPostQueue role), linked through {@link PooledMessage#next}. Such a
     * queue asks for no permission.
     */
    private PooledMessage head;
    private PooledMessage tail;

    public PermissionRequester(int kind, int unused) {
        this.activity = null;
        this.fragment = null;
    }

    /** Takes the oldest waiting post, or null when none waits. */
    public synchronized PooledMessage takePendingPost() {
        PooledMessage post = head;
        if (post != null) {
            head = post.next;
            post.next = null;
            if (head == null) {
                tail = null;
            }
        }
        return post;
    }

    /** Puts a post at the end of the queue. */
    public synchronized void offer(PooledMessage post) {
        if (tail != null) {
            tail.next = post;
        } else {
            head = post;
        }
        tail = post;
    }

    /**
     * The form the Gson constructor factory makes ({@link ObjectConstructorFactory}): kind 2 calls
     * target, a no-argument Constructor; kind 3 makes an empty EnumSet of target's element type.
     */
    private int providerKind;
    private Object target;

    public PermissionRequester(ObjectConstructorFactory factory, Object target, int kind) {
        this.activity = null;
        this.fragment = null;
        this.target = target;
        this.providerKind = kind;
    }

    @Override
    public Object provide() {
        if (providerKind == 2) {
            java.lang.reflect.Constructor constructor = (java.lang.reflect.Constructor) target;
            try {
                return constructor.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        if (providerKind == 3 && target instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type elementType = ((java.lang.reflect.ParameterizedType) target).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return java.util.EnumSet.noneOf((Class) elementType);
            }
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + target);
    }

    /** The activity on top that the shared requester asks from (ActivityTracker mode 1 keeps it). */
    public android.app.Activity currentActivity;

    /**
     * An activity came up (created, started or resumed): the shared requester asks from it now, and
     * the application context is remembered. Returns whether it can host a request (a live
     * FragmentActivity).
     */
    public static boolean checkPermission(PermissionRequester requester, android.app.Activity activity) {
        if (requester == null || activity == null) {
            return false;
        }
        requester.currentActivity = activity;
        remember(activity);
        return activity instanceof FragmentActivity && !activity.isFinishing();
    }

    private static void remember(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public PermissionRequestBuilder permissions(List permissions) {
        ArrayList<String> list = new ArrayList<>();
        for (Object p : permissions) {
            list.add((String) p);
        }
        return new PermissionRequestBuilder(activity, fragment, list);
    }

    public PermissionRequestBuilder permissions(String... permissions) {
        return permissions(Arrays.asList(permissions));
    }

    public PermissionRequestBuilder withPermissions(String... permissions) {
        return permissions(permissions);
    }

    public PermissionRequestBuilder permission(String... permissions) {
        return permissions(permissions);
    }

    public PermissionRequestBuilder request(String... permissions) {
        return permissions(permissions);
    }

    /** Requests the permissions named so far (none on a bare requester) and calls back. */
    public void request(DataCallback callback) {
        permissions(new String[0]).request(callback);
    }

    /** True when the permission is already granted to the app. */
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether text holds search at position, ignoring case (the formatters' literal match). */
    public static boolean matchesAt(String search, CharSequence text, int position) {
        int length = search.length();
        if (text.length() - position < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char ch1 = text.charAt(position + i);
            char ch2 = search.charAt(i);
            if (ch1 != ch2) {
                char u1 = Character.toUpperCase(ch1);
                char u2 = Character.toUpperCase(ch2);
                if (u1 != u2 && Character.toLowerCase(u1) != Character.toLowerCase(u2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether text holds search at position, case included (the zone id and name match). */
    public static boolean regionStartsWith(String search, CharSequence text, int position) {
        int length = search.length();
        if (text.length() - position < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(position + i) != search.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}

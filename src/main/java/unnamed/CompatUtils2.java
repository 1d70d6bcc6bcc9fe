/*
 * Static one-call wrappers around platform APIs: queuing job work, setting or clearing color-space
 * and config fields of BitmapFactory.Options, and registering a receiver with flags.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public abstract class CompatUtils2 {
    /**
     * The scheduler queues workItem under the job described by jobInfo, creating or reusing that
     * job.
     */
    public static void enqueueJob(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) {
        jobScheduler.enqueue(jobInfo, workItem);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void registerReceiverCompat(Context context, DynamicInstallReceiver receiver, IntentFilter intentFilter) {
        // The third argument is passed straight to registerReceiver as its flags value.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    /**
     * Passing a null colorSpace here has the same effect as clearPreferredColorSpace.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}

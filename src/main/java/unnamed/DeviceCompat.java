/*
 * Static helpers that only forward to Android framework calls. They require storage-not-low on a
 * job builder, read the IMEI or MEID of SIM slot 0 or 1 from a TelephonyManager, and set
 * justification on a StaticLayout builder. Null arguments and permission checks are left to the
 * platform.
 */
package unnamed;

import android.app.job.JobInfo;
import android.telephony.TelephonyManager;
import android.text.StaticLayout;

public abstract class DeviceCompat
{

    public static void setStorageNotLowRequired(JobInfo.Builder builder)
    {
        builder.setRequiresStorageNotLow(true);
    }

    public static String getPrimaryImei(TelephonyManager telephonymanager)
    {
        return telephonymanager.getImei(0);
    }

    public static String getSecondaryImei(TelephonyManager telephonymanager)
    {
        return telephonymanager.getImei(1);
    }

    public static String getPrimaryMeid(TelephonyManager telephonymanager)
    {
        return telephonymanager.getMeid(0);
    }

    public static String getSecondaryMeid(TelephonyManager telephonymanager)
    {
        return telephonymanager.getMeid(1);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i)
    {
        builder.setJustificationMode(i);
    }
}

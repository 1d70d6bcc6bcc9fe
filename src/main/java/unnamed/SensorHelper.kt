package unnamed

import android.app.Activity

/** Holds the screen whose sensor service SwitchLambda 28 reads. */
class SensorHelper(val activity: Activity)

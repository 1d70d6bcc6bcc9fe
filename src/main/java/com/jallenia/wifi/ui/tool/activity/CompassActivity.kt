/*
 * Shows a compass heading from the orientation sensor and a place name for the last known
 * location. initView picks a location provider and, if a location permission is granted, reads the
 * cached fix. When there is no cached fix, it registers a CompassLocationListener. The sensor
 * listener is registered in onResume and removed in onPause, so readings arrive only while the
 * screen is in the foreground. initDataObserver turns lastLocation into locality and province text
 * through the Geocoder, and onDestroy removes any location listener.
 */
package com.jallenia.wifi.ui.tool.activity

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityCompassBinding
import com.csszy.wifi.R
import java.util.Locale

class CompassActivity :  AdBaseActivity<BaseViewModel<*>, ActivityCompassBinding>(),
    SensorEventListener {

    /**
     * Exposed as a JVM field; in this class initView is the only writer, and initDataObserver
     * reads it.
     */
    @JvmField
    var lastLocation: Location? = null
    private lateinit var sensorManager: SensorManager
    private var compassSensor: Sensor? = null
    /**
     * Non-null only when location updates were requested, which tells onDestroy whether
     * removeUpdates is needed.
     */
    private var locationListener: unnamed.CompassLocationListener? = null

    override fun getLayoutId(): Int = R.layout.activity_compass
    override fun initDataObserver() {
        // The text is empty when there is no location, when the geocoder returns null or no
        // address, or when the lookup throws. A null locality or adminArea becomes an empty
        // string, so an address with only adminArea shows a leading space.
        mDataBinding.tvLocation.text = if (lastLocation != null) {
            val list = mutableListOf<Address>()
            try {
                val gecoder = Geocoder(this, Locale.getDefault())
                (gecoder.getFromLocation(lastLocation!!.latitude, lastLocation!!.longitude, 1))?.let {
                    list.addAll(it)
                    if (list.isNotEmpty()) "${list[0].locality ?: ""} ${list[0].adminArea ?: ""}" else ""
                }?:  ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }

    override fun initView() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager.getProviders(true)
        // Among enabled providers, network is preferred over GPS; with neither enabled, provider
        // is an empty string.
        val provider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> ""
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {lastLocation = locationManager.getLastKnownLocation(provider)
            // Updates are requested only when no cached fix exists and a provider was found, with
            // a minimum of 3000 ms and 1 metre between updates.
            if (lastLocation == null && provider.isNotEmpty()) locationListener = unnamed.CompassLocationListener(this).also {
                locationManager.requestLocationUpdates(provider, 3000, 1f, it)
            }
        }
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        mDataBinding.ivBack.clickDelay {
            finish()
        }

        // This sensor type reports the azimuth in degrees directly in values[0], which
        // onSensorChanged relies on.
        compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
    }


    override fun onPause() {
        super.onPause()
        // 注销监听器
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 注册指南针传感器监听器
        sensorManager.registerListener(this, compassSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    /**
     * The image is rotated by minus the azimuth so its north mark keeps pointing north. For
     * example, azimuth 90 gives rotation -90 and the text "90° 东". Azimuth 350 and anything from 0
     * to 22 fall into the else branch and show 北.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val values = event!!.values

        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            // 获取方位角（azimuth），单位是度数
            val azimuth = values[0]

            // 旋转指南针图像
            mDataBinding.ivCompassBg.rotation = -azimuth

            // 更新方位角数值文本
            val degrees = (azimuth + 360) % 360  // 确保方位角在0到360之间

            // 计算详细方向，按显示的整数度数划分
            val direction = when (degrees.toInt()) {
                in 23..67 -> "东北"
                in 68..113 -> "东"
                in 114..159 -> "东南"
                in 160..204 -> "南"
                in 205..250 -> "西南"
                in 251..296 -> "西"
                in 297..342 -> "西北"
                else -> "北"
            }

            // 更新详细方向文本
            mDataBinding.tvDirection.text = "${degrees.toInt()}°" + " $direction"
        }
    }


    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }

    override fun onDestroy() {
        // removeUpdates takes the same listener instance that initView registered; the field is
        // cleared afterward.
        locationListener?.let {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
        locationListener = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }


}

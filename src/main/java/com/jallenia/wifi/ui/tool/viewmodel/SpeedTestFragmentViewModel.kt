package com.jallenia.wifi.ui.tool.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel
import com.google.gson.Gson
import com.ralterix.android.tools.base.BaseViewModel

import unnamed.CacheStore

class SpeedTestFragmentViewModel : BaseViewModel<Any>() {


    @JvmField
    val historyData = MutableLiveData<MutableList<SptFHHistoryModel>>()

    companion object{
        //网速测试历史
        @JvmStatic
        fun loadHistory(): MutableList<SptFHHistoryModel> {
            return try {
                // A missing key yields "{}", an object rather than an array, so Gson throws and
                // the catch returns an empty list. Malformed stored data ends the same way.
                Gson().fromJson(
                    CacheStore.getString(
                        "SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY","{}"
                    ) as String, Array<SptFHHistoryModel>::class.java
                ).toMutableList()
            } catch (e: Exception) {
                Log.d("zl", "获取历史记录：${e.message}")
                mutableListOf()
            }
        }
    }

    /**
     * 刷新网速测试历史
     */
    fun refreshHistory(){
        val list: MutableList<SptFHHistoryModel>  = loadHistory()
        Log.d("zl","list == $list")
        // More than 10 entries keeps only the last 10; for example, 12 entries give indices 2 to
        // 11. Ten or fewer are shown in full. toMutableList copies, so the value is not a subList
        // view of the loaded list.
        if (list.size>10){
            historyData.value= list.subList(list.size-10,list.size).toMutableList()
        }else{
            historyData.value=  list.toMutableList()
        }
    }

}

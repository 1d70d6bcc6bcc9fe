package com.jallenia.base.data.bean

/**
 * The task-center beans the earn adapters bind: newbie tasks (bind phone, bind WeChat) and daily
 * point tasks. Written from their callers (NewTaskAdapter, DayTaskAdapter, ClickDispatcher).
 */
class TaskCenterData {
    /** type 1 phone binding, 2 WeChat binding; isComplete -1 hides the row, 0 and 1 show it. */
    data class NewbieTask(val point: Long = 0, val type: Int = 0, val isComplete: Int = 0)

    /** type 1 to 5 pick the bundled icon; progress is completeNumber of total. */
    data class PointDailyTask(
        val icon: String = "",
        val type: Int = 0,
        val title: String = "",
        val desc: String = "",
        val point: Long = 0,
        val completeNumber: Int = 0,
        val total: Int = 0,
    )
}

package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

/**
 * index is the only numeric field; the other fields are non-null display strings.
 */
@Keep
data class StarInfo(
    val name: String,  //星座名称
    val date: String, //星座对应时间
    val manage: String,  //守护星
    val attr: String, //属性
    val index: Int //索引
)

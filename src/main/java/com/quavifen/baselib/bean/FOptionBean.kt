package com.quavifen.baselib.bean

/**
 * Both style lists share TabBean, so one element type serves either.
 */
data class FOptionBean(//快速筛选数据类
    val frock:List<TabBean>,//家装风格
    val soft:List<TabBean>//软装风格
)

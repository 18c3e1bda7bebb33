/*
 * Holds the same six TabBean option lists as OptionListBean, plus a seventh for designer_type.
 */
package com.quavifen.baselib.bean

data class OptionMultiBean(
        val designer_type: List<TabBean>,
        val area: List<TabBean>,
        val budget: List<TabBean>,
        val expe: List<TabBean>,
        val house_type: List<TabBean>,
        val price: List<TabBean>,
        val style: List<TabBean>
)

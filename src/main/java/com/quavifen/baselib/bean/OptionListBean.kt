/*
 * Six filter option lists, each made of TabBean entries, grouped by category such as area and
 * style.
 */
package com.quavifen.baselib.bean

data class OptionListBean(
        val area: List<TabBean>,
        val budget: List<TabBean>,
        val expe: List<TabBean>,
        val house_type: List<TabBean>,
        val price: List<TabBean>,
        val style: List<TabBean>
)

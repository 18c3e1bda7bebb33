/*
 * Groups city, label and room lists; room entries reuse the Label type.
 */
package com.quavifen.baselib.bean

data class Labels(
    val city: List<City>,
    val label: List<Label>,
    val room: List<Label>
):BaseBean()

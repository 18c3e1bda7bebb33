/*
 * Holds a work's title, id, thumb and labels; all four must be given.
 */
package com.quavifen.baselib.bean

data class MyWorksBean(
    val title: String,
    val works_id: Int,
    val thumb: String,
    val label: List<String>




)

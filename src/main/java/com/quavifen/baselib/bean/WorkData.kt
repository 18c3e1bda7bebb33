/*
 * Pairs a work's title with its works_id as an immutable value compared by both.
 */
package com.quavifen.baselib.bean

data class WorkData(val title: String, val works_id: Int)

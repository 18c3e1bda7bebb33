/*
 * Pairs a list of render images with a list of work data.
 */
package com.quavifen.baselib.bean

data class RenderBean(val imageList: List<RenderImage>, val workData: List<WorkData>) : BaseBean()

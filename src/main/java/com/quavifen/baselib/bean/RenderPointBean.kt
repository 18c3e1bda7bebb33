/*
 * Holds five Int counts and totals, with no-argument construction available.
 */
package com.quavifen.baselib.bean

/**
 * Backticks are needed because a Kotlin name cannot start with a digit.
 */
data class RenderPointBean(val `360_count`: Int, val cost_total: Int, val image_count: Int, val user_integral: Int, val vedio_count: Int) : BaseBean(){
    /**
     * Sets all five counts to zero.
     */
    constructor() : this(0,0,0,0,0)
}

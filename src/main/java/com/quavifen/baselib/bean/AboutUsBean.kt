/*
 * Immutable value holder of five strings; equality and copy come generated.
 */
package com.quavifen.baselib.bean

data class AboutUsBean(
    val company_name: String,
    val company_url: String,
    val email: String,
    val kefu: String,
    val title: String
)

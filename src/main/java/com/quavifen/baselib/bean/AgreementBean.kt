/*
 * Immutable value holder pairing a title and intro text with a url string.
 */
package com.quavifen.baselib.bean

data class AgreementBean(
    val intro: String,
    val title: String,
    val url: String
)

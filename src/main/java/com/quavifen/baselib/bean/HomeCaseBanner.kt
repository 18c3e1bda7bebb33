/*
 * Groups a banner image list and a case style list with one Default value.
 */
package com.quavifen.baselib.bean

data class HomeCaseBanner(
    val bannerImage: List<BannerImage>,
    val caseStyle: List<CaseStyleHome>,
    val default: Default
)

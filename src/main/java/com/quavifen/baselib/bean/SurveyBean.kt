/*
 * Groups a survey's Fitment entries with its StyleSurvey options as two lists.
 */
package com.quavifen.baselib.bean

data class SurveyBean(
    val fitment: List<Fitment>,
    val style: List<StyleSurvey>
)

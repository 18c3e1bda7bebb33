/*
 * Bundles a list of cases with their label and style lists.
 */
package com.quavifen.baselib.bean

data class CaseBase(
    val caseList: List<Case>,
    val labelList: List<CaseLabel>,
    val styleList: List<CaseStyle>
)

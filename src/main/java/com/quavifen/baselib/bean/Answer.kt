/*
 * Wraps one Int, percent; nothing here bounds it to 0–100.
 */
package com.quavifen.baselib.bean

data class Answer( val percent: Int) {
}

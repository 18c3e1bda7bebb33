package com.quavifen.onlinehome.utils

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A long press on these tabs shows no tooltip toast. */
fun clearLongClickToast(view: BottomNavigationView, ids: List<Int>) {
    ids.forEach { view.findViewById<View>(it)?.setOnLongClickListener { true } }
}

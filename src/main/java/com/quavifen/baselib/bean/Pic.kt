/*
 * A list of strings whose overridden members each just call the ArrayList version, so it behaves
 * exactly like an ArrayList<String>.
 */
package com.quavifen.baselib.bean

import java.util.ArrayList

class Pic : ArrayList<String>(){
    override fun contains(element: String): Boolean {
       return  super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
       return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * Returns the removed string and throws when the index is out of range.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}

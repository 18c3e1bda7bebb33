/*
 * Holds an id, a name and a folder as a Serializable value.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class SonTagBean(val id:Int, val name:String, val folder:String):
    Serializable

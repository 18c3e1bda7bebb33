/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.quavifen.baselib.bean.apipost;

import java.io.Serializable;

public class RoomJson implements Serializable {
}

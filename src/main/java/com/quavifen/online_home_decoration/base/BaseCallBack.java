/*
 * Declares a callback type with no methods, so implementing it adds no obligations.
 */
package com.quavifen.online_home_decoration.base;

public interface BaseCallBack {

}

/*
 * Empty Serializable base, so subclasses inherit Serializable without declaring it.
 */
package com.quavifen.baselib.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

}

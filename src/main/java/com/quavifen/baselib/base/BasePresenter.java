/*
 * Base presenter whose detachView does nothing; subclasses can override it to release their views.
 */
package com.quavifen.baselib.base;

public class BasePresenter {

    public void detachView() {
    }
}

// Stand-in for Meiqia's OnInitCallback (Meiqia is not served).
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}

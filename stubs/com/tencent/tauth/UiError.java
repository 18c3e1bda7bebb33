// Stand-in for the QQ SDK's UiError (QQ SDK is not served).
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
}

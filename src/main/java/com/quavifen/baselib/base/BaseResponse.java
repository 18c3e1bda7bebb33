package com.quavifen.baselib.base;

import java.io.Serializable;

/**
 * Envelope of every API reply: errcode "1" is success.
 */
public class BaseResponse<T> implements Serializable {
    public String errcode;
    public String message;
    public T data;

    public String getErrcode() {
        return errcode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

// Stand-in for NBZxing's scan Result (NBZxing is not served).
package com.ailiwean.core;

public class Result {
    private String text;

    public String getText() {
        return text;
    }
}

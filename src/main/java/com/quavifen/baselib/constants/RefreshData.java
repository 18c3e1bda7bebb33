package com.quavifen.baselib.constants;

/**
 * Render progress: percent is a whole number as text.
 */
public class RefreshData {
    public String recordTime;
    public String percent;

    public RefreshData(String recordTime, String percent) {
        this.recordTime = recordTime;
        this.percent = percent;
    }
}

// Stand-in for NBZxing's ScanTypeConfig (NBZxing is not served).
package com.ailiwean.core.zxing;

public enum ScanTypeConfig {
    HIGH_FREQUENCY
}

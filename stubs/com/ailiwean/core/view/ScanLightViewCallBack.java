// Stand-in for NBZxing's ScanLightViewCallBack (NBZxing is not served).
package com.ailiwean.core.view;

public interface ScanLightViewCallBack {
}

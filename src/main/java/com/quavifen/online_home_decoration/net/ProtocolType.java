package com.quavifen.online_home_decoration.net;

/**
 * ImagesConvertVideo and MediaScanner each have a matching Complete value.
 */
public enum ProtocolType {
    OpenScene,  //打开场景
    ExitScene,  //退出场景
    ImagesConvertVideo, //图片合成视频
    ImagesConvertVideoComplete,     //合成视频完成
    MediaScanner,   //系统扫描图片/视频
    MediaScannerComplete,   //扫描完成
}

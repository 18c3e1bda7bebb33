package com.quavifen.online_home_decoration.net.ueutil;

/**
 * 拉取渲染结果等待时间消息请求;
 */
public class PullRenderResultWaitTimeRequest {
    /**
     * 渲染任务ID
     */
    public int taskId;
}

package com.solsatec.erp.server;

import android.content.Context;

/**
 * Demo 使用的推送接口，请替换为您的真实接口
 */
public interface PushSettingInterface {

    /**
     * 初始化推送服务
     * @param context
     */
    public void init(Context context);

    /**
     * 取消初始化推送服务
     * @param context
     */
    public void unInit(Context context);
    /**
     * 上报推送服务token到im后台
     * @param prevUserID 当前账号
     */
    public void bindUserID(String prevUserID);

    /**
     * 解绑
     * @param context
     * @param prevUserID 之前账号
     */
    public void unBindUserID(Context context, String prevUserID);
}

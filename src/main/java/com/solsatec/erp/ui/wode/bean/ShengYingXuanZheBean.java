/*
 * Holds a selected flag, a Uri, a title and an int type.
 */
package com.solsatec.erp.ui.wode.bean;

import android.net.Uri;

import java.io.Serializable;

public class ShengYingXuanZheBean implements Serializable {
    public boolean isxuanzhong;
    public Uri uri;
    public String title;
    public int type;//0 相机拍摄，1.相册选择
}

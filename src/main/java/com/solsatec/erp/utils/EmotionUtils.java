/*
 * Defines the fixed set of chat emotions as a read-only map from the bracketed name typed into a
 * message to its picture. EmotionGridViewAdapter draws the panel cells from it.
 * GlobalOnItemClickManagerUtils uses it to show an inserted name as a picture and to delete a
 * whole name in one step.
 */
package com.solsatec.erp.utils;

import com.solsatec.erp.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat emotions: each name as typed into a message ("[微笑]") and its picture, in the order
 * the emotion panel shows them.
 */
public class EmotionUtils {

    /** Emotion name to mipmap resource id, in panel order. */
    public static final Map<String, Integer> EMOTION_STATIC_MAP;

    static {
        // LinkedHashMap keeps the insertion order below, and every loop over the keys follows that
        // order. A HashMap would not keep it.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("[微笑]", R.mipmap.biaoqing_weixiao);
        map.put("[大笑]", R.mipmap.biaoqing_daxiao);
        map.put("[呲牙]", R.mipmap.biaoqing_ciya);
        map.put("[害羞]", R.mipmap.biaoqing_haixiu);
        map.put("[得意]", R.mipmap.biaoqing_deyi);
        map.put("[调皮]", R.mipmap.biaoqing_tiaopi);
        map.put("[惊讶]", R.mipmap.biaoqing_jingya);
        map.put("[流泪]", R.mipmap.biaoqing_liulei);
        map.put("[大哭]", R.mipmap.biaoqing_daku);
        map.put("[生气]", R.mipmap.biaoqing_shengqi);
        map.put("[委屈]", R.mipmap.biaoqing_weiqu);
        map.put("[疑问]", R.mipmap.biaoqing_yiwen);
        map.put("[晕]", R.mipmap.biaoqing_yun);
        map.put("[睡]", R.mipmap.biaoqing_shui);
        map.put("[再见]", R.mipmap.biaoqing_zaijian);
        map.put("[鼓掌]", R.mipmap.biaoqing_guzhang);
        map.put("[强]", R.mipmap.biaoqing_qiang);
        map.put("[弱]", R.mipmap.biaoqing_ruo);
        map.put("[握手]", R.mipmap.biaoqing_woshou);
        map.put("[胜利]", R.mipmap.biaoqing_shengli);
        map.put("[爱心]", R.mipmap.biaoqing_aixin);
        map.put("[心碎]", R.mipmap.biaoqing_xinsui);
        map.put("[玫瑰]", R.mipmap.biaoqing_meigui);
        map.put("[咖啡]", R.mipmap.biaoqing_kafei);
        // Wrapped as unmodifiable after filling, so callers cannot add or replace entries.
        EMOTION_STATIC_MAP = Collections.unmodifiableMap(map);
    }
}

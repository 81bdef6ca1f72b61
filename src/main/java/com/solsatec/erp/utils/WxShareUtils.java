package com.solsatec.erp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.solsatec.erp.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web link with the app icon as thumbnail through WeChat: to a chat
 * (shareWebdaitubiao) or to Moments (shareWebpengyouquan). WeChat answers in WXEntryActivity.
 */
public class WxShareUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** WeChat refuses thumbnails over 32 KB; 120 px keeps the icon well below that. */
    private static final int THUMB_SIZE = 120;

    public static void shareWebdaitubiao(Context context, String url, String title, String description) {
        shareWeb(context, url, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebpengyouquan(Context context, String url, String title, String description) {
        shareWeb(context, url, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareWeb(Context context, String url, String title, String description, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        message.thumbData = iconThumb(context);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        if (!api.sendReq(req)) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The launcher icon scaled to THUMB_SIZE and PNG-encoded; null when it cannot be decoded, and
     * WeChat then shows the link without a picture.
     */
    private static byte[] iconThumb(Context context) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        if (icon == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(icon, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (thumb != icon) {
            thumb.recycle();
        }
        icon.recycle();
        return out.toByteArray();
    }
}

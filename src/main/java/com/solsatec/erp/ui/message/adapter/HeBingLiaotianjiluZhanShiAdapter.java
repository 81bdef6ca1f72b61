/*
 * Renders each V2TIMMessage of a merged chat record as one row with an avatar, a display name, an
 * optional time label and one content area picked by the element type. convert first hides every
 * content area through yingcang, then shows only the area that matches the message type, so a
 * recycled row never keeps the previous message's content. Image rows are sized and loaded by
 * jiazaotupian. Video covers arrive through an async callback, and the cover view's tag guards
 * that callback against row recycling. Location, face and group tip messages leave every content
 * area hidden.
 */
package com.solsatec.erp.ui.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.smtt.sdk.URLUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.bean.CustomMessageBean;
import com.solsatec.erp.ui.message.bean.OrderInfoBean;
import com.solsatec.erp.utils.Data;
import com.solsatec.erp.utils.LiaoTianTimeJiSuan;
import com.solsatec.erp.utils.Utils;
import com.solsatec.erp.view.RoundImageView;

import java.util.Date;
import java.util.List;

public class HeBingLiaotianjiluZhanShiAdapter extends BaseQuickAdapter<V2TIMMessage, BaseViewHolder> {
    /**
     * Used as the context for Picasso, Glide and resource lookups.
     */
    private Context context;

    public HeBingLiaotianjiluZhanShiAdapter(Context context) {
        super(R.layout.adapter_hebingjiluzhanshi);
        this.context = context;
    }

    /**
     * Binds one row in a fixed order: reset visibility, then the avatar, name and time header,
     * then the content for this element type.
     */
    @Override
    protected void convert(BaseViewHolder helper, V2TIMMessage msg) {
        yingcang(helper);
        // Registers these child views so their clicks reach the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.ll_shiping, R.id.image_tupian, R.id.tv_context, R.id.ll_liaotianjilu);
        RoundImageView imageView = (RoundImageView) helper.getView(R.id.image_touxiang);
        // An empty face URL shows the default avatar, and a failed URL load falls back to the same
        // image.
        if (TextUtils.isEmpty(msg.getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(imageView);
        } else {
            Picasso.with(context).load(msg.getFaceUrl()).error(R.mipmap.morentouxiang).into(imageView);
        }
        // A non-empty group name card takes priority over the nickname.
        if (!(TextUtils.isEmpty(msg.getNameCard()))) {
            helper.setText(R.id.tv_name, msg.getNameCard());
        } else {
            helper.setText(R.id.tv_name, msg.getNickName());
        }
        //显示时间不
        String time = LiaoTianTimeJiSuan.getIntest().panDuanShiJian(msg.getTimestamp());
        // The label is visible only when panDuanShiJian returns non-empty text, while the
        // formatted time below is set on every row.
        if (TextUtils.isEmpty(time)) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
        }
        // getTimestamp is in seconds and Date expects milliseconds, so 60 becomes 60000.
        helper.setText(R.id.tv_time, com.solsatec.erp.utils.Data.getTimeStringAutoShort2(new Date(msg.getTimestamp() * 1000), true));
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            helper.setGone(R.id.tv_context, true);
            // The text goes through Utils.getEmotionContent, which is handed the tv_messae_you
            // view rather than tv_context.
            helper.setText(R.id.tv_context, Utils.getEmotionContent(context,(TextView) helper.getView(R.id.tv_messae_you),msg.getTextElem().getText()));
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = msg.getCustomElem();
            // The custom payload bytes are parsed as JSON. An empty businessID is filled from the
            // bussinessID field, so either spelling from the sender is accepted.
            CustomMessageBean customMessageBean = JSON.parseObject(new String(customElem.getData()), CustomMessageBean.class);
            if (TextUtils.isEmpty(customMessageBean.businessID)) {
                customMessageBean.businessID = customMessageBean.bussinessID;
            }
            // Only business ID "200" shows text, namely the order subtitle, and any other ID keeps
            // the text area hidden.
            if ("200".equals(customMessageBean.businessID)) {
                OrderInfoBean orderInfo = JSON.parseObject(customMessageBean.data, OrderInfoBean.class);
                helper.setGone(R.id.tv_context, true);
                helper.setText(R.id.tv_context, orderInfo.subtitle);
            }
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            helper.setGone(R.id.image_tupian, true);
            jiazaotupian(msg, (ImageView) helper.getView(R.id.image_tupian));
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            helper.setGone(R.id.tv_context, true);
            helper.setText(R.id.tv_context, "[语音]");
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            ImageView fengmian = (ImageView) helper.getView(R.id.image_fengmian);
            // Clearing cancels any earlier load into this recycled cover view. The tag records
            // which message the row now shows.
            Glide.with(context).clear(fengmian);
            fengmian.setTag(R.id.image_fengmian, msg);
            msg.getVideoElem().getSnapshotUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String snapshotUrl) {
                    // The check compares by reference, so a late snapshot for a message this row
                    // no longer shows is dropped instead of overwriting the current cover.
                    if (fengmian.getTag(R.id.image_fengmian) != msg) {
                        return;
                    }
                    Glide.with(context).load(snapshotUrl).into(fengmian);
                }

                // On error the cover simply stays cleared.
                @Override
                public void onError(int code, String desc) {

                }
            });
            helper.setGone(R.id.ll_shiping, true);
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            helper.setGone(R.id.tv_context, true);
            int fileSize = msg.getFileElem().getFileSize();
            // Sizes under 1024 bytes show in B and sizes up to and including 1048576 show in KB.
            // Larger sizes show in MB, and each step truncates by integer division. For example,
            // 1536 gives "1KB", 1048576 gives "1024KB" and 3145728 gives "3MB".
            helper.setText(R.id.tv_context, "[文件] " + (fileSize < 1024 ? fileSize + "B" : ((fileSize >= 1024) && (fileSize <= 1048576)) ? fileSize / 1024 + "KB" : fileSize / 1024 / 1024 + "MB"));
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            V2TIMMergerElem mergerElem = msg.getMergerElem();
            helper.setGone(R.id.ll_liaotianjilu, true);
            helper.setText(R.id.tv_title_name_zuo, mergerElem.getTitle());
            // Abstract lines are joined with a newline between entries and none after the last, so
            // ["a","b"] becomes "a\nb". An empty list gives "".
            List<String> list = mergerElem.getAbstractList();
            String string = "";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    string = string + list.get(i);
                } else {
                    string = string + list.get(i) + "\n";
                }
            }
            helper.setText(R.id.tv_context_zuo, string);
        }

    }

    /**
     * Hides all four content areas, and it must run before the type branch, which re-shows only
     * one of them.
     */
    private void yingcang(BaseViewHolder helper) {
        helper.setGone(R.id.tv_context, false);
        helper.setGone(R.id.image_tupian, false);
        helper.setGone(R.id.ll_shiping, false);
        helper.setGone(R.id.ll_liaotianjilu, false);
    }

    /**
     * 加载图片
     *
     * @param msg
     */
    @SuppressLint("CheckResult")
    private void jiazaotupian(V2TIMMessage msg, ImageView imageView) {
        //获取隐藏imageview布局属性
        ViewGroup.LayoutParams linearParams = imageView.getLayoutParams();
        //获取手机屏幕宽高
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //设置图大小
        int width = 0;
        int height = 0;
        String url = "";
        // For messages sent by this user, the size is read from the local file's header only,
        // because inJustDecodeBounds skips decoding pixels. For other messages, the URL and size
        // come from the first entry of the image list.
        if (msg.isSelf()) {
            url = msg.getImageElem().getPath();
            L.i("发送方的图片路径===" + url);
            BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
            onlyBoundsOptions.inJustDecodeBounds = true;//不去读取图片像素内容，只读取图片的bounds信息
            BitmapFactory.decodeFile(msg.getImageElem().getPath(), onlyBoundsOptions);
            width = onlyBoundsOptions.outWidth;
            height = onlyBoundsOptions.outHeight;
            L.i("width===" + width + "====height===" + height);
        } else {
            V2TIMImageElem.V2TIMImage v2TIMImage = msg.getImageElem().getImageList().get(0);
            url = v2TIMImage.getUrl();
            V2TIMImageElem.V2TIMImage v2TIMImage1 = msg.getImageElem().getImageList().get(0);
            width = v2TIMImage1.getWidth();
            height = v2TIMImage1.getHeight();
        }
        // An empty local path falls back to the first server image for both the URL and the
        // dimensions.
        if (TextUtils.isEmpty(url)) {
            V2TIMImageElem.V2TIMImage v2TIMImage = msg.getImageElem().getImageList().get(0);
            url = v2TIMImage.getUrl();
            V2TIMImageElem.V2TIMImage v2TIMImage1 = msg.getImageElem().getImageList().get(0);
            width = v2TIMImage1.getWidth();
            height = v2TIMImage1.getHeight();
        }
        //手机屏幕
        int shoujikuan = dm.widthPixels;
        //图片最大边长为屏幕宽度的一半
        int width1 = shoujikuan / 2;
        // The longest side is capped at half the screen width, so a 1080 px screen gives a cap of
        // 540. A wide or square image at least 540 wide scales down, so 1600x1200 becomes 540x405,
        // while a narrower one keeps its natural size. A tall image always gets height 540 and a
        // proportional width, so both 600x1200 and 100x200 become 270x540.
        if (width >= height) {
            if (width >= width1) {
                linearParams.width = width1;
                linearParams.height = width1 * height / width;
            } else {
                linearParams.width = width;
                linearParams.height = height;
            }
        } else {
            linearParams.width = width * width1 / height;
            linearParams.height = width1;
        }
        // The box is applied before loading so Glide draws into the computed size.
        imageView.setLayoutParams(linearParams);
        if (isValid(url)) {
            Glide.with(context).load(url).error(R.mipmap.morentouxiang).into(imageView);
        } else {
            Glide.with(context).load(url).error(R.mipmap.morentouxiang).into(imageView);
        }
    }

    /**
     * Returns true only when URLUtil accepts the string and the whole string matches
     * Patterns.WEB_URL.
     */
    private boolean isValid(String String) {
        //使用提供的工具类URLUtil 和Pattern
        boolean isUrl = URLUtil.isValidUrl(String) && Patterns.WEB_URL.matcher(String).matches();
        if (isUrl) {
            return true;
        } else {
            return false;
        }
    }
}

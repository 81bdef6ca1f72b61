/*
 * Binds CaoZuoQunChengYuanBean rows in one of two modes chosen by setType. In type 1 each row
 * wraps a friend and gets letter section headers. Any other type wraps a group member, with no
 * headers. Both modes draw an avatar, a checkbox image and a display name. A partial rebind
 * carrying a payload redraws only the checkbox, which is how selection toggles stay cheap.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.CaoZuoQunChengYuanBean;

import java.util.List;

/**
 * 群成员
 */
public class CaoZuoQunChengYuanAdapter extends BaseQuickAdapter<CaoZuoQunChengYuanBean, BaseViewHolder> {
    private Context context;
    public  CaoZuoQunChengYuanAdapter(Context context) {
        super(R.layout.activity_caozuoqunchengyuan);
        this.context = context;
    }
    /**
     * Read on every bind, so setType should be called before the list is shown or followed by a
     * full refresh. Only 1 selects tianjiaren; the default 0 and every other value select tiren.
     */
    private int type;
    public void setType(int type) {
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, CaoZuoQunChengYuanBean item) {
        if(type==1){
            tianjiaren(helper,item);
        }else{
            tiren(helper,item);
        }
    }

    /**
     * An empty payload list means a full rebind, so it runs convert. Any non-empty payload only
     * redraws the checkbox from isIsxuanzhog and leaves the avatar and name as they are.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, CaoZuoQunChengYuanBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageView=helper.getView(R.id.checkbox);
            if(item.isIsxuanzhog()){
                Picasso.with(context)
                        .load(R.mipmap.gouxuan)
                        .into(imageView);
            }else{
                Picasso.with(context)
                        .load(R.mipmap.weigouxuan)
                        .into(imageView);
            }
        }
    }
    /**
     * Friend mode: the avatar, remark and nickname all come from getV2TIMFriendInfo(), so that
     * must be non-null for every item in this mode.
     */
    private void tianjiaren(BaseViewHolder helper, CaoZuoQunChengYuanBean item){
        // A header shows on the first row, or when the pinyin differs from the previous item's in
        // getData(). For pinyin A, A, B the headers appear at positions 0 and 2. This relies on
        // the data being ordered so that equal letters are adjacent.
        boolean isShow= helper.getAdapterPosition() == 0 || !item.getPinyin().equals(getData().get(helper.getAdapterPosition() - 1).getPinyin());

        // setGone with true shows the title and with false hides it as GONE, so only the first row
        // of each letter group keeps its header.
        helper.setGone(R.id.title,isShow);
        helper.setText(R.id.title,item.getPinyin());
        // An empty face URL loads the bundled default avatar. A URL that fails to load falls back
        // to the same image through error().
        if(TextUtils.isEmpty(item.getV2TIMFriendInfo().getUserProfile().getFaceUrl())){
            Picasso.with(context)
                    .load(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        }else{
            Picasso.with(context)
                    .load(item.getV2TIMFriendInfo().getUserProfile().getFaceUrl())
                    .error(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        }
        ImageView imageView=helper.getView(R.id.checkbox);
        if(item.isIsxuanzhog()){
            Picasso.with(context)
                    .load(R.mipmap.gouxuan)
                    .into(imageView);
        }else{
            Picasso.with(context)
                    .load(R.mipmap.weigouxuan)
                    .into(imageView);
        }
        // A friend remark takes priority over the user's own nickname.
        if(TextUtils.isEmpty(item.getV2TIMFriendInfo().getFriendRemark())){
            helper.setText(R.id.tv_name,item.getV2TIMFriendInfo().getUserProfile().getNickName());
        }else{
            helper.setText(R.id.tv_name,item.getV2TIMFriendInfo().getFriendRemark());
        }
    }
    /**
     * Group-member mode: all data comes from getV2TIMGroupMemberFullInfo(), which must be non-null
     * for every item in this mode.
     */
    private void tiren(BaseViewHolder helper, CaoZuoQunChengYuanBean item){
        // Member rows never show a letter header, because this mode does not group rows by pinyin.
        boolean isShow= false;
        helper.setGone(R.id.title,isShow);
        if(TextUtils.isEmpty(item.getV2TIMGroupMemberFullInfo().getFaceUrl())){
            Picasso.with(context)
                    .load(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        }else{
            Picasso.with(context)
                    .load(item.getV2TIMGroupMemberFullInfo().getFaceUrl())
                    .error(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        }
        ImageView imageView=helper.getView(R.id.checkbox);
        if(item.isIsxuanzhog()){
            Picasso.with(context)
                    .load(R.mipmap.gouxuan)
                    .into(imageView);
        }else{
            Picasso.with(context)
                    .load(R.mipmap.weigouxuan)
                    .into(imageView);
        }
        // As in friend mode, the remark wins over the member's nickname when it is not empty.
        if(TextUtils.isEmpty(item.getV2TIMGroupMemberFullInfo().getFriendRemark())){
            helper.setText(R.id.tv_name,item.getV2TIMGroupMemberFullInfo().getNickName());
        }else{
            helper.setText(R.id.tv_name,item.getV2TIMGroupMemberFullInfo().getFriendRemark());
        }
    }
}

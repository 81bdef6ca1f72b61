package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.utils.RequestOptionsUtils;

/**
 * Rows of the schedule lists: a birthday (affair_type "1") shows avatar, name, relation, the
 * birthday with its calendar and the days until it comes round; an event shows its title,
 * content, date and repeat. The day count is the item's tianshu, which the list fills in before
 * it hands the rows over (-1: past and not coming again). The row (ll_item) and its delete
 * button (rl_shanchu) report child clicks.
 */
public class ShengRiGuanLiAdapter extends BaseQuickAdapter<ShengRiBean, BaseViewHolder> {
    private final Context context;

    public ShengRiGuanLiAdapter(Context context) {
        super(R.layout.adapter_shengriguanli);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengRiBean item) {
        boolean shengri = "1".equals(item.affairType);
        ImageView touxiang = helper.getView(R.id.image_touxiang);
        if (shengri && !TextUtils.isEmpty(item.avatarTargetId)) {
            Glide.with(context).load(item.avatarTargetId)
                    .apply(RequestOptionsUtils.geyYuanRequestOptions(context, touxiang)).into(touxiang);
        } else {
            touxiang.setImageResource(R.mipmap.morentouxiang);
        }
        if (shengri) {
            helper.setText(R.id.tv_name, nonNull(item.name));
            helper.setText(R.id.tv_guanxi, nonNull(item.relation));
            String rili = "2".equals(item.calendarType) ? "（农历）" : "（阳历）";
            helper.setText(R.id.tv_shengririqi, "生日：" + nonNull(item.birthday) + rili);
        } else {
            helper.setText(R.id.tv_name, nonNull(item.title));
            helper.setText(R.id.tv_guanxi, nonNull(item.name));
            helper.setText(R.id.tv_shengririqi, "日期：" + nonNull(item.birthday) + "   提醒：" + xunhuan(item.recycleType));
        }
        if (item.tianshu == 0) {
            helper.setText(R.id.tv_jitian, "今天");
            helper.setText(R.id.tv_guoshenjieduan, shengri ? "今天生日" : "今日发生");
        } else if (item.tianshu < 0) {
            helper.setText(R.id.tv_jitian, "0天");
            helper.setText(R.id.tv_guoshenjieduan, "已经发生");
        } else {
            helper.setText(R.id.tv_jitian, item.tianshu + "天");
            if (shengri) {
                helper.setText(R.id.tv_guoshenjieduan, "后生日");
            } else {
                helper.setText(R.id.tv_guoshenjieduan, item.tianshu < 30 ? "即将发生" : "后发生");
            }
        }
        helper.addOnClickListener(R.id.ll_item, R.id.rl_shanchu);
    }

    private static String xunhuan(String recycleType) {
        if (recycleType == null) {
            return "仅提醒一次";
        }
        switch (recycleType) {
            case "1":
                return "每天";
            case "2":
                return "每周";
            case "3":
                return "每月";
            case "4":
                return "每年";
            default:
                return "仅提醒一次";
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}

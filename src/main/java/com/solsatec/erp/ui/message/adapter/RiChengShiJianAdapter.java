/*
 * Binds each schedule or birthday entry into a row of adapter_richengshijian, showing its title,
 * name, date, repeat label, a day count and a stage label. convert first turns recycleType into a
 * repeat label. It then derives a day count from DateTimeUtil.getTimeCha on birthday, and that
 * count picks one of three display states for the row.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.icu.util.Calendar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.utils.DateTimeUtil;

public class RiChengShiJianAdapter extends BaseQuickAdapter<ShengRiBean, BaseViewHolder> {
    private Context context;

    public RiChengShiJianAdapter(Context context) {
        super(R.layout.adapter_richengshijian);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengRiBean item) {
        helper.setText(R.id.tv_name,item.title);
        helper.setText(R.id.tv_guanxi,item.name);

        String tixinglx="仅提醒一次";
        // recycleType and birthday are dereferenced directly, so both must be non-null; an unknown
        // code keeps the default once-only label.
        if (item.recycleType.equals("0")){
            //不循环
            tixinglx="仅提醒一次";
        }else if (item.recycleType.equals("1")){
            //每天
            tixinglx="每天";
        }else if (item.recycleType.equals("2")){
            //每周
            tixinglx="每周";
        }else if (item.recycleType.equals("3")){
            //每月
            tixinglx="每月";
        }else if (item.recycleType.equals("4")){
            //每年
            tixinglx="每年";
        }
        helper.setText(R.id.tv_shengririqi,"日期："+item.birthday+"   提醒："+tixinglx);

        // Only the yearly branch reads shuzu[1] and shuzu[2], so there birthday needs at least
        // three dash-separated parts, as in a year-month-day string.
        String[] shuzu=item.birthday.split("-");

        int tianshu=DateTimeUtil.getTimeCha(item.birthday);
        if (tianshu>0){
            // A positive difference becomes whole days by integer division by 86400; 172800 gives
            // 2, and 86399 gives 0, which then shows as today.
            tianshu=tianshu/(60 * 60 * 24);
        } else if (tianshu==0){
            tianshu = 0;
        } else if (item.recycleType.equals("4")){
           //每年：按今年的同一天算，已过则按明年的同一天再算
           Calendar calendar= Calendar.getInstance();
           int xianshinintain = calendar.get(Calendar.YEAR);
           // For current year Y this builds "Y-MM-DD", and "(Y+1)-MM-DD" if that date has passed.
           String jinntian=xianshinintain+"-"+shuzu[1]+"-"+shuzu[2];
           int ch = DateTimeUtil.getTimeCha(jinntian);
           if (ch < 0) {
               jinntian=(xianshinintain + 1)+"-"+shuzu[1]+"-"+shuzu[2];
               ch = DateTimeUtil.getTimeCha(jinntian);
           }
           tianshu = ch / (60 * 60 * 24);
       } else {
            // A past entry that does not repeat yearly is marked -1, the already-happened state;
            // the daily, weekly and monthly types are not rolled forward here.
            tianshu = -1;
        }

        // Every branch sets image_guoqi visibility and both texts, including an empty stage label
        // at 30 days or more, because recycled view holders would otherwise keep values from an
        // earlier item.
        if (tianshu==0){
            helper.setGone(R.id.image_guoqi,false);
            helper.setText(R.id.tv_jitian,"今天");
            helper.setText(R.id.tv_guoshenjieduan,"今日发生");

        }else if (tianshu == -1){
            helper.setGone(R.id.image_guoqi,true);
            helper.setText(R.id.tv_jitian,"0天");
            helper.setText(R.id.tv_guoshenjieduan,"已经发生");
        }else {
            helper.setGone(R.id.image_guoqi,false);

            if (tianshu<30){
                helper.setText(R.id.tv_guoshenjieduan,"即将发生");
            }else {
                helper.setText(R.id.tv_guoshenjieduan,"");
            }
            helper.setText(R.id.tv_jitian,tianshu+"天");
        }
    }
}

/*
 * Shows a list of schedule entries fetched through the presenter, each with the number of days
 * until it next occurs, sorted nearest first. The flow matches the birthday list: resume, the
 * search button, or an emptied search box request a fetch, and listaffairlogsSuccess then computes
 * tianshu and refreshes the adapter. Here a tap anywhere on a row opens AddRiChengShiJianActivity.
 * The search text is trimmed, and the button stores it so later resumes repeat that query. For
 * past recurring entries, getday tries the current year before moving to the next.
 */
package com.solsatec.erp.ui.message.fragment;

import android.content.Intent;
import android.icu.util.Calendar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.RiChengShiJianCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.RiChengShiJianPrsenter;
import com.solsatec.erp.ui.message.activity.AddRiChengShiJianActivity;
import com.solsatec.erp.ui.message.adapter.RiChengShiJianAdapter;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.ui.message.riqizhuanhuan.LunarSolarConverter;
import com.solsatec.erp.utils.DateTimeUtil;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RiChengShiJianFragemnt extends BaseFragment<RiChengShiJianCallBack, RiChengShiJianPrsenter> implements RiChengShiJianCallBack {
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private RiChengShiJianAdapter riChengShiJianAdapter;
    @BindView(R.id.rl_zanwudongtai)
    RelativeLayout rlZanwudongtai;
    /**
     * arrayList holds the latest list delivered to listaffairlogsSuccess; it is sorted in place
     * and passed to the adapter as the same object.
     */
    private ArrayList<ShengRiBean> arrayList;
    /**
     * Holds the trimmed search text, written by both the watcher and the search button, and sent
     * as the query on every resume. It is null until the first edit.
     */
    private String combine;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_richengshijian;
    }

    @Override
    protected void intView() {
        arrayList = new ArrayList<>();
        riChengShiJianAdapter = new RiChengShiJianAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(riChengShiJianAdapter);
        riChengShiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is arrayList in days-remaining order.
                Intent intent = new Intent(getActivity(), AddRiChengShiJianActivity.class);
                intent.putExtra("bean", (Serializable) riChengShiJianAdapter.getData().get(position));
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });
        etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text trims to empty, so it triggers a fetch just like clearing
                // the box.
                combine = editable.toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    presenter.listaffairlogs(combine);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the edit activity, so the list is
        // reloaded with the last stored search text.
        presenter.listaffairlogs(combine);
    }

    @Override
    public RiChengShiJianPrsenter initPresenter() {
        return new RiChengShiJianPrsenter() {};
    }

    @OnClick(R.id.button_sousuo)
    public void onClick() {
        // Storing the query in combine makes later resumes repeat this search instead of reverting
        // to older text.
        combine = etSousuo.getText().toString().trim();
        presenter.listaffairlogs(combine);
    }

    /**
     * Fills tianshu for every entry (birthdays through shengtitianshu, others through getday),
     * sorts arrayList ascending and hands it to the adapter. Entries left at -1 come first.
     */
    private void shuaixuanhepaixu() {
        for (int i = 0; i < arrayList.size(); i++) {
            ShengRiBean shengRiBean = arrayList.get(i);
            if (shengRiBean.affairType.equals("1")) {//生日
                shengRiBean.tianshu = shengtitianshu(shengRiBean);
            } else {
                shengRiBean.tianshu = getday(shengRiBean);
            }
        }
        Collections.sort(arrayList, new Comparator<ShengRiBean>() {
            @Override
            public int compare(ShengRiBean o1, ShengRiBean o2) {
                return o1.tianshu - o2.tianshu;
            }
        });
        riChengShiJianAdapter.setNewData(arrayList);
        riChengShiJianAdapter.notifyDataSetChanged();
        // The empty-state view shows only when no rows remain.
        if (riChengShiJianAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    //非生日计算天数方法
    private int getday(ShengRiBean shengRiBean) {
        // The result of getTimeCha is divided by 86400 (3600 * 24), so it is treated as seconds,
        // and partial days are dropped: 259200 gives 3, 90000 gives 1. The value stays -1 for past
        // events whose recycleType is not "4".
        int jiange = -1;
        int shijianchabizhong = DateTimeUtil.getTimeCha(shengRiBean.birthday);
        L.i("事件时间差==" + shijianchabizhong);
        if (shijianchabizhong > 0) {//当前时间在事件前
            jiange = shijianchabizhong / (3600 * 24);
        } else if (shijianchabizhong == 0) {//事件时间==当前时间
            jiange = 0;
        } else if (shengRiBean.recycleType.equals("4")) {//当前时间已超过事件时间，重复类型为4时按今年计算，已过则按下一年计算
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // birthday must have at least three "-" parts. The stored month and day are first
            // tried in the current year, and the next year is used only if that date has also
            // passed.
            String str[] = shengRiBean.birthday.split("-");
            int shijianchabizhong2 = DateTimeUtil.getTimeCha(year + "-" + str[1] + "-" + str[2]);
            // A difference of exactly 0 in the current year is kept and gives 0 days, so it does
            // not move to the next year.
            if (shijianchabizhong2 < 0) {
                shijianchabizhong2 = DateTimeUtil.getTimeCha(year + 1 + "-" + str[1] + "-" + str[2]);
            }
            jiange = shijianchabizhong2 / (3600 * 24);
        }
        return jiange;
    }

    //生日天数计算方法
    private int shengtitianshu(ShengRiBean shengRiBean) {
        // Stays -1 when the date has passed and recycleType is not "4".
        int day = -1;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String str[] = shengRiBean.birthday.split("-");
        LunarSolarConverter.Solar solar = new LunarSolarConverter.Solar();
        // For any calendarType other than "1", the stored month and day are treated as lunar in
        // the current lunar year and converted, so the solar values may differ from the stored
        // ones.
        if (shengRiBean.calendarType.equals("1")) {//1：阳历，2：阴历
            solar.solarYear = year;
            solar.solarMonth = Integer.parseInt(str[1]);
            solar.solarDay = Integer.parseInt(str[2]);
        } else {
            LunarSolarConverter.Lunar lunar = new LunarSolarConverter.Lunar();
            lunar.lunarYear = year;
            lunar.lunarMonth = Integer.parseInt(str[1]);
            lunar.lunarDay = Integer.parseInt(str[2]);
            solar = LunarSolarConverter.LunarToSolar(lunar);
        }
        // Month and day are joined without zero padding, for example currentYear-3-5.
        int shijianchabizhong = DateTimeUtil.getTimeCha(solar.solarYear + "-" + solar.solarMonth + "-" + solar.solarDay);
        if (shijianchabizhong > 0) {
            day = shijianchabizhong / (3600 * 24);
        } else if (shijianchabizhong == 0) {
            day = 0;
        } else if (shengRiBean.recycleType.equals("4")) {//当前时间已超过事件时间，重复类型为4时按下一年计算
            // A lunar birthday is converted back to lunar, moved one lunar year ahead and
            // converted to solar again, since its solar date changes each year. A solar birthday
            // only adds one to the year.
            if (shengRiBean.calendarType.equals("2")) {
                LunarSolarConverter.Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
                lunar.lunarYear = year + 1;
                LunarSolarConverter.Solar aa = LunarSolarConverter.LunarToSolar(lunar);
                int shijianchabizhong2 = DateTimeUtil.getTimeCha(aa.solarYear + "-" + aa.solarMonth + "-" + aa.solarDay);
                day = shijianchabizhong2 / (3600 * 24);
            } else {
                int shijianchabizhong2 = DateTimeUtil.getTimeCha(solar.solarYear + 1 + "-" + solar.solarMonth + "-" + solar.solarDay);
                day = shijianchabizhong2 / (3600 * 24);
            }
        }
        return day;
    }

    private void sousuo(String str) {
        ArrayList<ShengRiBean> list = new ArrayList<>();
        Pattern p = Pattern.compile(str);
        for (int i = 0; i < arrayList.size(); i++) {
            Matcher m2 = p.matcher(arrayList.get(i).name);
            Matcher m3 = p.matcher(arrayList.get(i).title);
            if (m2.find() || m3.find()) {
                list.add(arrayList.get(i));
            }
        }
        riChengShiJianAdapter.setNewData(list);
        riChengShiJianAdapter.notifyDataSetChanged();
        if (riChengShiJianAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    @Override
    public void listaffairlogsSuccess(ArrayList<ShengRiBean> list) {
        // The delivered list becomes arrayList and is sorted in place before display.
        arrayList = list;
        shuaixuanhepaixu();
    }

    @Override
    public void listaffairlogsFaile(String rspMsg) {
        // The rows already shown are kept; only the empty-state view is re-checked.
        showToast(rspMsg);
        if (riChengShiJianAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    @Override
    public void unknownFalie() {
        // A network failure shows a toast and leaves the list as it was.
        showToast("网络异常");
    }

    @Override
    public void doNext(long sencend) {

    }
}

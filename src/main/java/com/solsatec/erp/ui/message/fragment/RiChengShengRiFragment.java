/*
 * Shows a list of schedule entries fetched through the presenter, each with the number of days
 * until it next occurs, sorted so the nearest comes first. A fetch is requested on every resume,
 * when the search button is pressed, and when the search box is emptied. Results arrive in
 * listaffairlogsSuccess, which replaces arrayList and runs shuaixuanhepaixu to fill each entry's
 * tianshu and refresh the adapter. Birthdays go through shengtitianshu, which can turn lunar dates
 * into solar ones, and other entries go through getday. A failed fetch keeps the rows already
 * shown and only re-checks the empty-state view.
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
import com.solsatec.erp.callback.RiChengShengRiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.RiChengShengRiPrsenter;
import com.solsatec.erp.ui.message.activity.AddShengRiGuanLiActivity;
import com.solsatec.erp.ui.message.adapter.ShengRiGuanLiAdapter;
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

public class RiChengShengRiFragment extends BaseFragment<RiChengShengRiCallBack, RiChengShengRiPrsenter> implements RiChengShengRiCallBack {
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_zanwudongtai)
    RelativeLayout rlZanwudongtai;
    private ShengRiGuanLiAdapter shengRiGuanLiAdapter;//日程生日管理
    /**
     * arrayList holds the latest list delivered to listaffairlogsSuccess; it is sorted in place
     * and is the same list object the adapter receives.
     */
    private ArrayList<ShengRiBean> arrayList, arrayLists;
    /**
     * Holds the untrimmed text last seen by the search box watcher and is sent as the query on
     * each resume; it is null until the user first edits the box, so the first resume passes null.
     */
    private String combine;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_richengshengri;
    }

    /**
     * The adapter is created here because listaffairlogsSuccess and listaffairlogsFaile both use
     * it directly, so it must exist before any result arrives.
     */
    @Override
    protected void intView() {
        arrayLists = new ArrayList<>();
        arrayList = new ArrayList<>();
        shengRiGuanLiAdapter = new ShengRiGuanLiAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(shengRiGuanLiAdapter);
        shengRiGuanLiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row's ll_item child opens the edit screen with the bean and its
                // position, and a tap on rl_shanchu opens a confirmation dialog whose cancel
                // button does nothing.
                switch (view.getId()) {
                    case R.id.ll_item:
                        Intent intent = new Intent(getActivity(), AddShengRiGuanLiActivity.class);
                        // position indexes the adapter's current data, which after
                        // shuaixuanhepaixu is arrayList in days-remaining order, not the order the
                        // server sent.
                        intent.putExtra("bean", (Serializable) shengRiGuanLiAdapter.getData().get(position));
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        break;
                    case R.id.rl_shanchu:
                        new AlertDialog(getActivity()).builder()
                                .setTitle("确定删除?")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showToast("成功");
                                    }
                                }).show();
                        break;
                }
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
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a fetch, and the query is then the empty text.
                // Non-empty text is just recorded in combine until the button is pressed or the
                // fragment resumes.
                combine = s.toString();
                if (TextUtils.isEmpty(combine)) {
                    presenter.listaffairlogs(combine);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the edit activity started by a row tap,
        // so the list is fetched again with the last search text.
        presenter.listaffairlogs(combine);
    }

    /**
     * Fills tianshu for every entry, with affairType "1" going to shengtitianshu and all others to
     * getday. It then sorts arrayList ascending and hands that same list to the adapter. A null
     * affairType throws here because equals is called on the field.
     */
    private void shuaixuanhepaixu() {
        arrayLists.clear();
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
                // Sorts ascending: an entry 2 days away comes before one 30 days away, and any
                // entry left at -1 sorts ahead of both.
                return o1.tianshu - o2.tianshu;
            }
        });
        shengRiGuanLiAdapter.setNewData(arrayList);
        shengRiGuanLiAdapter.notifyDataSetChanged();
        // The empty-state view is visible only when the adapter ends up with zero rows.
        if (shengRiGuanLiAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    //非生日计算天数方法
    private int getday(ShengRiBean shengRiBean) {
        // The result of getTimeCha is divided by 86400 (3600 * 24), so it is treated as seconds,
        // and integer division drops partial days: 172800 gives 2, 100000 gives 1, and any value
        // from 1 to 86399 gives 0. The value stays -1 when the event is past and recycleType is
        // not "4".
        int jiange = -1;
        int shijianchabizhong = DateTimeUtil.getTimeCha(shengRiBean.birthday);
        L.i("事件时间差==" + shijianchabizhong);
        if (shijianchabizhong > 0) {//当前时间在事件前
            jiange = shijianchabizhong / (3600 * 24);
        } else if (shijianchabizhong == 0) {//事件时间==当前时间
            jiange = 0;
        } else if (shengRiBean.recycleType.equals("4")) {//当前时间已超过事件时间，重复类型为4时按下一年计算
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // birthday must split on "-" into at least three parts (year, month, day), or str[2]
            // throws. Only the year is replaced: a stored month 03 and day 05 become (current year
            // + 1)-03-05, with the month and day text kept exactly as stored.
            String str[] = shengRiBean.birthday.split("-");
            int shijianchabizhong2 = DateTimeUtil.getTimeCha(year + 1 + "-" + str[1] + "-" + str[2]);
            jiange = shijianchabizhong2 / (3600 * 24);
        }
        return jiange;
    }

    //生日天数计算方法
    private int shengtitianshu(ShengRiBean shengRiBean) {
        // Stays -1 when this year's date has passed and recycleType is not "4".
        int day = -1;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String str[] = shengRiBean.birthday.split("-");
        LunarSolarConverter.Solar solar = new LunarSolarConverter.Solar();
        // For calendarType "1", the stored month and day are used as this year's solar date. Any
        // other value treats them as a lunar month and day in the current lunar year and converts
        // them, so the solar month and day can differ from the stored ones.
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
        // Month and day are joined as plain ints, so month 3 and day 5 produce currentYear-3-5
        // with no zero padding.
        int shijianchabizhong = DateTimeUtil.getTimeCha(solar.solarYear + "-" + solar.solarMonth + "-" + solar.solarDay);
        if (shijianchabizhong > 0) {
            day = shijianchabizhong / (3600 * 24);
        } else if (shijianchabizhong == 0) {
            day = 0;
        } else if (shengRiBean.recycleType.equals("4")) {//当前时间已超过事件时间，重复类型为4时按下一年计算
            // A lunar birthday is mapped back to lunar, moved to the next lunar year and converted
            // to solar again, because the same lunar day falls on a different solar date each
            // year. A solar birthday only adds one to the year.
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

    @Override
    public RiChengShengRiPrsenter initPresenter() {
        return new RiChengShengRiPrsenter();
    }

    @OnClick(R.id.button_sousuo)
    public void onClick() {
        // The trimmed text is sent but not stored in combine, so the next resume queries with the
        // watcher's untrimmed value instead.
        String trim = etSousuo.getText().toString().trim();
        presenter.listaffairlogs(trim);
    }

    private void sousuo(String dateStr) {
        ArrayList<ShengRiBean> list = new ArrayList<>();
        Pattern p = Pattern.compile(dateStr);
        for (int i = 0; i < arrayList.size(); i++) {
            Matcher m2 = p.matcher(arrayList.get(i).name);
            Matcher m3 = p.matcher(arrayList.get(i).title);
            if (m2.find() || m3.find()) {
                list.add(arrayList.get(i));
            }
        }
        shengRiGuanLiAdapter.setNewData(list);
        shengRiGuanLiAdapter.notifyDataSetChanged();
        if (shengRiGuanLiAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    @Override
    public void listaffairlogsSuccess(ArrayList<ShengRiBean> list) {
        // The delivered list becomes arrayList and is sorted in place by shuaixuanhepaixu before
        // it is shown.
        arrayList = list;
        shuaixuanhepaixu();
    }

    @Override
    public void listaffairlogsFaile(String rspMsg) {
        // The rows already shown stay untouched; only the empty-state view is re-checked against
        // them.
        showToast(rspMsg);
        if (shengRiGuanLiAdapter.getData().size() == 0) {
            rlZanwudongtai.setVisibility(View.VISIBLE);
        } else {
            rlZanwudongtai.setVisibility(View.GONE);
        }
    }

    @Override
    public void unknownFalie() {
        // A network failure only shows a toast; the list and the empty-state view stay as they
        // were.
        showToast("网络异常");
    }

    @Override
    public void doNext(long sencend) {

    }
}

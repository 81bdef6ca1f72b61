/*
 * Loads the schedule entries through the presenter, works out for each how many days remain until
 * it next comes due, and shows them sorted by that count, with an empty-state view when there are
 * none. The last search text is kept in combine, so the search button, clearing the box and each
 * onResume all reload with the same filter. The count comes from tianshu, which reads the stored
 * date with parse, builds the occurrence (lunar birthdays converted to solar) and compares it with
 * today's midnight through daysBetween.
 */
package com.solsatec.erp.ui.message.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.format.DateUtils;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.RiChengDongTaiCallBack;
import com.solsatec.erp.prsenter.RiChengDongTaiPrsenter;
import com.solsatec.erp.ui.message.activity.AddRiChengShiJianActivity;
import com.solsatec.erp.ui.message.activity.AddShengRiGuanLiActivity;
import com.solsatec.erp.ui.message.adapter.ShengRiGuanLiAdapter;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.ui.message.riqizhuanhuan.LunarSolarConverter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * The "动态" tab of the schedule: every birthday and event together, searchable, nearest first.
 * A row opens its edit screen (the birthday or the event form), where it can also be deleted.
 */
public class RiChengDongTaiFragment extends BaseFragment<RiChengDongTaiCallBack, RiChengDongTaiPrsenter> implements RiChengDongTaiCallBack {
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_zanwudongtai)
    RelativeLayout rlZanwudongtai;
    @BindView(R.id.image)
    ImageView image;
    private ShengRiGuanLiAdapter adapter;
    /**
     * Last search text; null until the user types or searches, and passed as is to every load.
     */
    private String combine;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_richengdongtai;
    }

    @Override
    public RiChengDongTaiPrsenter initPresenter() {
        return new RiChengDongTaiPrsenter();
    }

    @Override
    protected void intView() {
        adapter = new ShengRiGuanLiAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                ShengRiBean bean = adapter.getData().get(position);
                // affairType "1" opens the birthday form and any other value opens the event form;
                // the row and its position go along as extras.
                Class<?> target = "1".equals(bean.affairType) ? AddShengRiGuanLiActivity.class : AddRiChengShiJianActivity.class;
                Intent intent = new Intent(getActivity(), target);
                intent.putExtra("bean", bean);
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
            public void afterTextChanged(Editable s) {
                combine = s.toString().trim();
                // Only an emptied box reloads, which brings back the unfiltered list; other text
                // waits for the search button.
                if (TextUtils.isEmpty(combine)) {
                    presenter.listaffairlogs(combine);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this tab, such as from an edit screen, keeping the current
        // filter.
        presenter.listaffairlogs(combine);
    }

    @OnClick(R.id.button_sousuo)
    public void onClick() {
        combine = etSousuo.getText().toString().trim();
        presenter.listaffairlogs(combine);
    }

    @Override
    public void listaffairlogsSuccess(ArrayList<ShengRiBean> list) {
        ArrayList<ShengRiBean> rows = list == null ? new ArrayList<>() : list;
        for (ShengRiBean bean : rows) {
            // The count is stored on each bean before sorting, so the sort and the adapter read
            // the same value.
            bean.tianshu = tianshu(bean);
        }
        // Coming entries nearest first; past ones that do not come again after them.
        Collections.sort(rows, (a, b) -> Integer.compare(order(a.tianshu), order(b.tianshu)));
        adapter.setNewData(rows);
        showEmpty();
    }

    @Override
    public void listaffairlogsFaile(String msg) {
        showToast(msg);
        showEmpty();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {
    }

    private void showEmpty() {
        // Follows the adapter's data, so after a failed load it reflects whatever list is still
        // shown.
        rlZanwudongtai.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static int order(int tianshu) {
        // Puts -1 (past and not repeating) after every real count; because Collections.sort is
        // stable, those rows keep the server's order among themselves.
        return tianshu < 0 ? Integer.MAX_VALUE : tianshu;
    }

    /**
     * Days from today to the entry's next occurrence, -1 when it is past and does not repeat.
     * A birthday falls on its month and day (lunar ones converted) of the current year.
     */
    private static int tianshu(ShengRiBean bean) {
        int[] ymd = parse(bean.birthday);
        if (ymd == null) {
            return -1;
        }
        boolean shengri = "1".equals(bean.affairType);
        boolean lunar = "2".equals(bean.calendarType);
        Calendar today = startOfToday();
        // Birthdays are measured in the current year; other entries keep their stored year, so a
        // past one-off event gives a negative diff.
        int year = shengri ? today.get(Calendar.YEAR) : ymd[0];
        Calendar date = occurrence(year, ymd[1], ymd[2], shengri && lunar);
        int diff = daysBetween(today, date);
        if (diff >= 0) {
            return diff;
        }
        // A null recycleType counts as "0", which falls to the default and yields -1.
        String recycle = bean.recycleType == null ? "0" : bean.recycleType;
        switch (recycle) {
            case "1":
                return 0;
            case "2":
                // Days to the next multiple of 7 after the stored date: diff -10 gives (7 - 10 %
                // 7) % 7 = 4, and diff -7 gives 0.
                return (7 - (-diff) % 7) % 7;
            case "3": {
                Calendar next = (Calendar) today.clone();
                // The stored day is clamped to the month's length: day 31 in a 30-day month
                // becomes the 30th.
                int day = Math.min(ymd[2], next.getActualMaximum(Calendar.DAY_OF_MONTH));
                if (today.get(Calendar.DAY_OF_MONTH) > day) {
                    // Once this month's day has gone by, the 1st of the following month is taken
                    // and that month's length clamps the day again; today the 20th with stored day
                    // 10 gives the 10th of next month.
                    next.set(Calendar.DAY_OF_MONTH, 1);
                    next.add(Calendar.MONTH, 1);
                    day = Math.min(ymd[2], next.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                next.set(Calendar.DAY_OF_MONTH, day);
                return daysBetween(today, next);
            }
            case "4": {
                int nextYear = today.get(Calendar.YEAR);
                Calendar next = occurrence(nextYear, ymd[1], ymd[2], shengri && lunar);
                // If this year's date has gone by, next year's is used; the lenient Calendar turns
                // 29 February in a common year into 1 March.
                if (daysBetween(today, next) < 0) {
                    next = occurrence(nextYear + 1, ymd[1], ymd[2], shengri && lunar);
                }
                return daysBetween(today, next);
            }
            default:
                return -1;
        }
    }

    private static Calendar occurrence(int year, int month, int day, boolean lunar) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, so the result is midnight of the given date in the
        // default time zone.
        c.clear();
        if (lunar) {
            LunarSolarConverter.Lunar l = new LunarSolarConverter.Lunar();
            l.lunarYear = year;
            l.lunarMonth = month;
            l.lunarDay = day;
            LunarSolarConverter.Solar s = LunarSolarConverter.LunarToSolar(l);
            // Calendar months are 0-based, while the stored months and the converter's result are
            // taken as 1-based, hence the -1 here and below.
            c.set(s.solarYear, s.solarMonth - 1, s.solarDay);
        } else {
            c.set(year, month - 1, day);
        }
        return c;
    }

    private static int[] parse(String date) {
        if (date == null) {
            return null;
        }
        // Takes the text before the first space and splits it on '-': "2024-05-06 10:00" gives
        // 2024, 5, 6. Fewer than three parts or a non-number gives null, which tianshu turns into
        // -1.
        String[] parts = date.trim().split(" ")[0].split("-");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Midnight today, so that it and the midnights built by occurrence differ by whole days.
     */
    private static Calendar startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        // Rounds instead of truncating, so a 23- or 25-hour day around a daylight-saving change
        // still counts as one day: 23 h / 24 h is about 0.96, which rounds to 1.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
    }
}

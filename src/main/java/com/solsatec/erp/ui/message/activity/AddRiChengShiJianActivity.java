/*
 * Lets the user create a scheduled event or edit an existing one, then sends it to the presenter.
 * intView builds two fixed option lists (repeat modes and how far ahead to remind), an hour/minute
 * picker and a date selector. When the intent's pos is not -1, it fills the form from the passed
 * ShengRiBean. Each choice stores a list index in recycle_type or early and updates its label.
 * Saving checks the fields, turns those indices and the chosen date string into a request map, and
 * asks the presenter to create or update depending on pos.
 */
package com.solsatec.erp.ui.message.activity;

import android.app.Dialog;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddRiChengShiJianCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddRiChengShiJianPrsenter;
import com.solsatec.erp.ui.message.adapter.TiQianDuoJiuAdapter;
import com.solsatec.erp.ui.message.adapter.XunHuanAdapter;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.ui.message.bean.TiQianShiJianBean;
import com.solsatec.erp.ui.message.bean.XunHuanCiShu;
import com.solsatec.erp.ui.message.riqizhuanhuan.CalendarSelector;
import com.solsatec.erp.utils.ADDArrayliset;
import com.solsatec.erp.utils.DateTimeUtil;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加日程事件
 */
public class AddRiChengShiJianActivity extends BaseActivity<AddRiChengShiJianCallBack, AddRiChengShiJianPrsenter> implements CalendarSelector.ICalendarSelectorCallBack, AddRiChengShiJianCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.et_biaoti)
    EditText etBiaoti;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_chushengriqi)
    TextView tvChushengriqi;
    @BindView(R.id.tv_xunuhan)
    TextView tvXunuhan;
    @BindView(R.id.tv_qitian)
    TextView tvQitian;
    @BindView(R.id.tv_shijianduan)
    TextView tvShijianduan;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.ll_chushengriqi)
    LinearLayout llChushengriqi;
    @BindView(R.id.ll_xunhuan)
    LinearLayout llXunhuan;
    @BindView(R.id.ll_tiqian)
    LinearLayout llTiqian;
    @BindView(R.id.ll_jiudian)
    LinearLayout llJiudian;
    /**
     * Created on first use and reused; its content view, adapter and item listener are rebuilt
     * each time xunhuancishuDialog runs.
     */
    private Dialog xunhuanDialog;
    private Dialog tiqianduoshaoshijiandialog;
    private TiQianDuoJiuAdapter tiQianDuoJiuAdapter;
    /**
     * Advance-reminder options; early holds the selected position, and previousDate is in
     * milliseconds but is exchanged with the server in seconds.
     */
    private ArrayList<TiQianShiJianBean> tiQianShiJianBeans;
    private XunHuanAdapter xunHuanAdapter;
    /**
     * Repeat options whose index field equals their list position, so recycle_type works both as a
     * position here and as the value sent to the server.
     */
    private ArrayList<XunHuanCiShu> xunHuanCiShus;
    private CalendarSelector mCalendarSelector;
    /**
     * Never changed in the shown code, so every save sends calendar_type 1.
     */
    private int calendar_type = 1;
    /**
     * Event date string, set from the bean in edit mode or by transmitPeriod; while empty,
     * shangchuan refuses to save.
     */
    private String time;
    //-1 添加事件    不是-1事件更改
    private int pos;
    private ShengRiBean shengRiBean;
    /**
     * Defaults to 0, the first repeat option, when a new event is added.
     */
    private int recycle_type;
    /**
     * Defaults to 0, the on-time option at position 0 of tiQianShiJianBeans.
     */
    private int early = 0;
    private TimePickerView pvTime;
    private ArrayList<ShengRiBean> arrayList;

    @Override
    public AddRiChengShiJianPrsenter initPresenter() {
        return new AddRiChengShiJianPrsenter();
    }


    @Override
    protected void intView() {
        // Both lists must be filled before the edit branch below reads them by position.
        tiQianShiJianBeans = new ArrayList<>();
        xunHuanCiShus = new ArrayList<>();
        addxunhuancishu();
        add();

        // The picked time only fills tvShijianduan, which shangchuan later appends to the date as
        // the reminder time.
        pvTime = new TimePickerView(context, TimePickerView.Type.HOURS_MINS);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        //是否循环滚动
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // 24-hour pattern, so a choice of 9:05 pm shows as "21:05:" followed by the Date's
                // seconds field.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                String format = simpleDateFormat.format(date);
                tvShijianduan.setText(format);
            }
        });

        arrayList = ADDArrayliset.getss(1);
        // Requires an extras bundle on the intent; a bundle without the "pos" key falls back to
        // -1, meaning add mode.
        pos = getIntent().getExtras().getInt("pos", -1);
        if (pos != -1) {
            shengRiBean = (ShengRiBean) getIntent().getExtras().get("bean");
            tvTitle.setText("编辑事件");
            tvShanchu.setVisibility(View.VISIBLE);
            etBiaoti.setText(shengRiBean.title);
            etName.setText(shengRiBean.name);
            time = shengRiBean.birthday;
            tvChushengriqi.setText(shengRiBean.birthday);


            // The server value is used directly as a list position, so a non-numeric string throws
            // NumberFormatException and a value outside 0 to 4 throws IndexOutOfBoundsException.
            recycle_type = Integer.parseInt(shengRiBean.recycleType);
            tvXunuhan.setText(xunHuanCiShus.get(recycle_type).name);

            for (int i = 0; i < xunHuanCiShus.size(); i++) {
                xunHuanCiShus.get(i).isxuanzhong = false;
            }
            xunHuanCiShus.get(recycle_type).isxuanzhong = true;

            // The stored offset is in seconds, so it is scaled to milliseconds before matching;
            // "900" becomes 900000 and selects position 2. If nothing matches, no option is
            // flagged, but early stays 0 and the label shows the first option.
            long l = Long.parseLong(shengRiBean.early) * 1000;
            for (int i = 0; i < tiQianShiJianBeans.size(); i++) {
                if (tiQianShiJianBeans.get(i).previousDate == l) {
                    early = i;
                    tiQianShiJianBeans.get(i).isxuanzhong = true;
                } else {
                    tiQianShiJianBeans.get(i).isxuanzhong = false;
                }
            }
            tvQitian.setText(tiQianShiJianBeans.get(early).tiqianduoshao);
            // Today's date is joined to the stored time-of-day so the picker opens at that time.
            // remindDate must contain a space, or s1[1] throws.
            Long s = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String[] s1 = shengRiBean.remindDate.split(" ");
            String ss = simpleDateFormat.format(s) + " " + s1[1];
            pvTime.setTime(DateTimeUtil.parseDate(ss));
            tvShijianduan.setText(s1[1]);
            String[] birthday1 = shengRiBean.birthday.split("-");
            // The selector counts years from 1901 and months and days from zero. A birthday with
            // month 3 and day 15 is passed as 2 and 14. The birthday must split on "-" into three
            // numeric parts.
            mCalendarSelector = new CalendarSelector(this, Integer.parseInt(birthday1[0]) - 1901, Integer.parseInt(birthday1[1]) - 1, Integer.parseInt(birthday1[2]) - 1, false, this);


        } else {
            // Add mode: a fresh bean, the current time in the picker, and the first entry of each
            // list preselected.
            pvTime.setTime(new Date());
            shengRiBean = new ShengRiBean();
            xunHuanCiShus.get(0).isxuanzhong = true;

            tvQitian.setText(tiQianShiJianBeans.get(0).tiqianduoshao);
            tiQianShiJianBeans.get(0).isxuanzhong = true;
            tvXunuhan.setText(xunHuanCiShus.get(0).name);
             /*执行选择操作*/
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR) - 1901;//CalendarView 起始时间从1901开始的
            int month = calendar.get(Calendar.MONTH);//月份从0开始
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH) - 1;
            // Same zero-based offsets as the edit branch, so the selector opens on today.
            mCalendarSelector = new CalendarSelector(this, year, month, dayOfMonth, false, this);

        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_addrichengshijian;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's layout.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.ll_chushengriqi, R.id.ll_xunhuan, R.id.ll_tiqian, R.id.ll_jiudian, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_chushengriqi:
                // The selector reports the chosen date back through transmitPeriod.
                mCalendarSelector.show(tvChushengriqi);
                break;
            case R.id.ll_xunhuan:
                xunhuancishuDialog();
                break;
            case R.id.ll_tiqian:
                tiqianDialog();
                break;
            case R.id.ll_jiudian:
                pvTime.show();
                break;
            case R.id.tv_shanchu:
                // Deletes only after confirmation, using the id of the bean passed in for editing.
                new AlertDialog(context).builder().setTitle("确定删除?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.affairDelete(shengRiBean.id);
                    }
                }).show();
                break;
            case R.id.tv_baocun:
                shangchuan();
                break;
        }
    }

    /**
     * 保存
     */
    private void shangchuan() {
        // Checks run in form order, and the first empty field stops the save with its own toast.
        String title = etBiaoti.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String shijianduan = tvShijianduan.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入事件标题");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showToast("请输入事件内容");
            return;
        }

        // Checks the stored date rather than the label, so a new event needs a date picked first.
        if (TextUtils.isEmpty(time)) {
            showToast("请选择事件发生日期");
            return;
        }
        if (TextUtils.isEmpty(shijianduan)) {
            showToast("请选择事件几点提醒");
            return;
        }

        // relation and gender are sent empty, and affair_type is fixed at 2.
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("name", name);
        map.put("relation", "");
        map.put("gender", "");
        map.put("affair_type", 2);
        map.put("calendar_type", calendar_type);
        map.put("birthday", time);
        // Both selections go back in server units: the repeat option's index, and the advance time
        // in seconds, so position 4 sends 3600000 / 1000 = 3600.
        map.put("recycle_type", xunHuanCiShus.get(recycle_type).index);
        map.put("early", tiQianShiJianBeans.get(early).previousDate / 1000);
        // Date and time joined by one space, the same shape the edit branch of intView splits
        // apart on " ".
        map.put("remind_date", time + " " + shijianduan);
        // pos decides between creating a new event and updating the one with shengRiBean.id.
        if (pos == -1) {
            presenter.entityaffair(map);
        } else {
            presenter.affairchang(map, shengRiBean.id);
        }

    }

    /**
     * 添加循环次数
     */
    private void addxunhuancishu() {
        // Keep index equal to insertion order; intView uses the server's recycleType as a
        // position, and shangchuan sends index back.
        XunHuanCiShu xunHuanCiShu = new XunHuanCiShu();
        xunHuanCiShu.index = 0;
        xunHuanCiShu.name = "仅提醒一次";
        xunHuanCiShus.add(xunHuanCiShu);

        XunHuanCiShu xunHuanCiShu1 = new XunHuanCiShu();
        xunHuanCiShu1.index = 1;
        xunHuanCiShu1.name = "每天";
        xunHuanCiShus.add(xunHuanCiShu1);

        XunHuanCiShu xunHuanCiShu2 = new XunHuanCiShu();
        xunHuanCiShu2.index = 2;
        xunHuanCiShu2.name = "每周";
        xunHuanCiShus.add(xunHuanCiShu2);


        XunHuanCiShu xunHuanCiShu3 = new XunHuanCiShu();
        xunHuanCiShu3.index = 3;
        xunHuanCiShu3.name = "每月";
        xunHuanCiShus.add(xunHuanCiShu3);

        XunHuanCiShu xunHuanCiShu4 = new XunHuanCiShu();
        xunHuanCiShu4.index = 4;
        xunHuanCiShu4.name = "每年";
        xunHuanCiShus.add(xunHuanCiShu4);
    }

    /**
     * 添加提前提醒时间选项
     */
    private void add() {
        // Offsets are in milliseconds, built in int arithmetic. For example, 60 * 1000 * 120 =
        // 7,200,000 ms for two hours, and the largest, seven days, is 604,800,000, within int
        // range.
        TiQianShiJianBean tiQianShiJianBean4 = new TiQianShiJianBean();
        tiQianShiJianBean4.previousDate = 1 * 60 * 1000 * 0;
        tiQianShiJianBean4.tiqianduoshao = "准点提醒";
        tiQianShiJianBean4.isxuanzhong = true;
        tiQianShiJianBeans.add(tiQianShiJianBean4);

        TiQianShiJianBean tiQianShiJianBean = new TiQianShiJianBean();
        tiQianShiJianBean.previousDate = 1 * 60 * 1000 * 5;
        tiQianShiJianBean.tiqianduoshao = "提前5分钟";
        tiQianShiJianBeans.add(tiQianShiJianBean);


        TiQianShiJianBean tiQianShiJianBean1 = new TiQianShiJianBean();
        tiQianShiJianBean1.previousDate = 1 * 60 * 1000 * 15;
        tiQianShiJianBean1.tiqianduoshao = "提前15分钟";
        tiQianShiJianBeans.add(tiQianShiJianBean1);


        TiQianShiJianBean tiQianShiJianBean2 = new TiQianShiJianBean();
        tiQianShiJianBean2.previousDate = 1 * 60 * 1000 * 30;
        tiQianShiJianBean2.tiqianduoshao = "提前半小时";
        tiQianShiJianBeans.add(tiQianShiJianBean2);

        TiQianShiJianBean tiQianShiJianBean22 = new TiQianShiJianBean();
        tiQianShiJianBean22.previousDate = 1 * 60 * 1000 * 60;
        tiQianShiJianBean22.tiqianduoshao = "提前1小时";
        tiQianShiJianBeans.add(tiQianShiJianBean22);

        TiQianShiJianBean tiQianShiJianBean3 = new TiQianShiJianBean();
        tiQianShiJianBean3.previousDate = 1 * 60 * 1000 * 120;
        tiQianShiJianBean3.tiqianduoshao = "提前2小时";
        tiQianShiJianBeans.add(tiQianShiJianBean3);

        TiQianShiJianBean tiQianShiJianBean33 = new TiQianShiJianBean();
        tiQianShiJianBean33.previousDate = 1 * 60 * 1000 * 60 * 24;
        tiQianShiJianBean33.tiqianduoshao = "提前1天";
        tiQianShiJianBeans.add(tiQianShiJianBean33);

        TiQianShiJianBean tiQianShiJianBean333 = new TiQianShiJianBean();
        tiQianShiJianBean333.previousDate = 1 * 60 * 1000 * 60 * 24 * 2;
        tiQianShiJianBean333.tiqianduoshao = "提前2天";
        tiQianShiJianBeans.add(tiQianShiJianBean333);

        TiQianShiJianBean tiQianShiJianBean4444 = new TiQianShiJianBean();
        tiQianShiJianBean4444.previousDate = 1 * 60 * 1000 * 60 * 24 * 7;
        tiQianShiJianBean4444.tiqianduoshao = "提前7天";
        tiQianShiJianBeans.add(tiQianShiJianBean4444);
    }

    /**
     * 循环次数dialog
     */
    private void xunhuancishuDialog() {
        // Reuses one Dialog, but inflates a new view each time, so earlier views and listeners are
        // dropped.
        if (xunhuanDialog == null) {
            xunhuanDialog = new Dialog(this, R.style.time_dialog);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.tiqianduoshaoshijiandialog, null);
        xunhuanDialog.setContentView(v);
        //获取窗体对象
        Window window = xunhuanDialog.getWindow();
        //设置窗体位置
        WindowManager.LayoutParams attr = window.getAttributes();
        //设置窗口的透明度
        attr.alpha = 1f;
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.y = -200;//dialog底部距离屏幕的距离
        attr.x = 0;//dialog左边距离屏幕的距离
        window.setAttributes(attr);


        RecyclerView recyclerview = v.findViewById(R.id.recyclerview);
        TextView tv_esc = v.findViewById(R.id.tv_esc);
        tv_esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xunhuanDialog.dismiss();
            }
        });
        xunHuanAdapter = new XunHuanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xunHuanAdapter);
        // The adapter is given the activity's own list, so the isxuanzhong flags set elsewhere
        // show as the current selection.
        xunHuanAdapter.setNewData(xunHuanCiShus);
        xunHuanAdapter.notifyDataSetChanged();
        xunHuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every flag, then mark the tapped row and remember its
                // position for saving.
                for (int i = 0; i < xunHuanCiShus.size(); i++) {
                    xunHuanCiShus.get(i).isxuanzhong = false;
                }
                xunHuanCiShus.get(position).isxuanzhong = true;
                recycle_type = position;
                tvXunuhan.setText(xunHuanCiShus.get(position).name);
                xunhuanDialog.dismiss();

            }
        });
        xunhuanDialog.show();
    }

    /**
     * 提前提醒时间dialog
     */
    private void tiqianDialog() {
        // Same reuse pattern as xunhuancishuDialog, with the same layout but the advance-time
        // list.
        if (tiqianduoshaoshijiandialog == null) {
            tiqianduoshaoshijiandialog = new Dialog(this, R.style.time_dialog);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.tiqianduoshaoshijiandialog, null);
        tiqianduoshaoshijiandialog.setContentView(v);
        //获取窗体对象
        Window window = tiqianduoshaoshijiandialog.getWindow();
        //设置窗体位置
        WindowManager.LayoutParams attr = window.getAttributes();
        //设置窗口的透明度
        attr.alpha = 1f;
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.y = -200;//dialog底部距离屏幕的距离
        attr.x = 0;//dialog左边距离屏幕的距离
        window.setAttributes(attr);


        RecyclerView recyclerview = v.findViewById(R.id.recyclerview);
        TextView tv_esc = v.findViewById(R.id.tv_esc);
        tv_esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tiqianduoshaoshijiandialog.dismiss();
            }
        });
        tiQianDuoJiuAdapter = new TiQianDuoJiuAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(tiQianDuoJiuAdapter);
        tiQianDuoJiuAdapter.setNewData(tiQianShiJianBeans);
        tiQianDuoJiuAdapter.notifyDataSetChanged();
        tiQianDuoJiuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection as in the repeat dialog. early keeps the position, and
                // shangchuan converts it to seconds.
                for (int i = 0; i < tiQianShiJianBeans.size(); i++) {
                    tiQianShiJianBeans.get(i).isxuanzhong = false;
                }
                tiQianShiJianBeans.get(position).isxuanzhong = true;
                early = position;
                tvQitian.setText(tiQianShiJianBeans.get(position).tiqianduoshao);
                tiqianduoshaoshijiandialog.dismiss();

            }
        });
        tiqianduoshaoshijiandialog.show();
    }

    @Override
    public void doNext(long time) {

    }

    @Override
    public void transmitPeriod(HashMap<String, String> startPeriod, HashMap<String, Object> endPeriod) {
        // Builds the date by turning the 年 and 月 suffixes into "-" and dropping 日. For example,
        // year "2000年", month "3月" and day "5日" give "2000-3-5". endPeriod is ignored.
        String year = startPeriod.get("year").replace("年", "-");
        String month = startPeriod.get("month").replace("月", "-");
        String day = startPeriod.get("day").replace("日", "");
        String time = year + month + day;
        // This also sets the field that shangchuan checks and sends as birthday and as the date
        // part of remind_date.
        this.time = time;
        tvChushengriqi.setText(time);

    }

    @Override
    public void entityaffairSuccess() {
        showToast("成功");
        finish();
    }

    @Override
    public void entityaffairFaile(String message) {
        // Shows the failure message from the presenter and leaves the form open with its entries.
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        // Called for failures the presenter does not classify; the form stays open so the user can
        // retry.
        showToast("网络异常");
    }
}

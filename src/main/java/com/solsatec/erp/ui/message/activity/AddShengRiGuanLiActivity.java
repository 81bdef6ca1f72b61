/*
 * Edits one birthday reminder. intView builds the repeat and remind-ahead option lists, then
 * either fills the form from a passed record or starts a new one. Taps update the fields, and
 * baocun turns them into a request map. When a new avatar was picked, baocun parks that map and
 * asks the presenter for upload settings; userinitSuccess then uploads the file and submits the
 * map. The birthday is held as a year-month-day string in the chosen calendar and converted
 * between solar and lunar as the user switches. The remind date is sent converted to solar.
 */
package com.solsatec.erp.ui.message.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddShengRiGuanLiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.prsenter.AddShengRiGuanLiPrsenter;
import com.solsatec.erp.ui.message.adapter.TiQianDuoJiuAdapter;
import com.solsatec.erp.ui.message.adapter.XunHuanAdapter;
import com.solsatec.erp.ui.message.bean.ShengRiBean;
import com.solsatec.erp.ui.message.bean.TiQianShiJianBean;
import com.solsatec.erp.ui.message.bean.XunHuanCiShu;
import com.solsatec.erp.ui.message.riqizhuanhuan.CalendarSelector;
import com.solsatec.erp.ui.message.riqizhuanhuan.LunarSolarConverter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.utils.DateTimeUtil;
import com.solsatec.erp.utils.GlideEngine;
import com.solsatec.erp.utils.RequestOptionsUtils;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.utils.oss.UploadHelper;
import com.solsatec.erp.view.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 添加/编辑生日: a birthday (affair_type 1) with avatar, name, title, relation, gender, the
 * calendar it is kept in (新历 or 农历), the date, the repeat, how early to remind and at what
 * time. Opened with "pos" -1 to add, or with "bean" and its list "pos" to edit (and delete).
 * A newly picked avatar is uploaded first, then the record is saved.
 */
public class AddShengRiGuanLiActivity extends BaseActivity<AddShengRiGuanLiCallBack, AddShengRiGuanLiPrsenter> implements AddShengRiGuanLiCallBack, CalendarSelector.ICalendarSelectorCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_biaoti)
    EditText etBiaoti;
    @BindView(R.id.et_guanxi)
    EditText etGuanxi;
    @BindView(R.id.image_nan)
    ImageView imageNan;
    @BindView(R.id.ll_nan)
    LinearLayout llNan;
    @BindView(R.id.image_nv)
    ImageView imageNv;
    @BindView(R.id.ll_nv)
    LinearLayout llNv;
    @BindView(R.id.image_xinli)
    ImageView imageXinli;
    @BindView(R.id.ll_xinli)
    LinearLayout llXinli;
    @BindView(R.id.image_nongli)
    ImageView imageNongli;
    @BindView(R.id.ll_nongli)
    LinearLayout llNongli;
    @BindView(R.id.tv_chushengriqi)
    TextView tvChushengriqi;
    @BindView(R.id.ll_chushengriqi)
    LinearLayout llChushengriqi;
    @BindView(R.id.tv_xunuhan)
    TextView tvXunuhan;
    @BindView(R.id.ll_xunhuan)
    LinearLayout llXunhuan;
    @BindView(R.id.tv_qitian)
    TextView tvQitian;
    @BindView(R.id.ll_tiqian)
    LinearLayout llTiqian;
    @BindView(R.id.tv_shijianduan)
    TextView tvShijianduan;
    @BindView(R.id.ll_jiudian)
    LinearLayout llJiudian;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;

    /** -1 adds a birthday; otherwise the edited bean's position in the list. */
    private int pos;
    /**
     * In add mode this is a fresh, empty bean. Its id is used for both update and delete, and only
     * edit mode offers delete.
     */
    private ShengRiBean shengRiBean;
    /**
     * Either "男" or "女", sent as is. It starts as 男 and stays 男 when an edited record is not 女.
     */
    private String gender = "男";
    /** 1 阳历 (新历), 2 阴历 (农历). */
    private int calendarType = 1;
    /** The birthday "yyyy-M-d" in the calendar of calendarType; null until picked. */
    private String birthday;
    /**
     * Index into xunHuanCiShus; the default 4 is 每年.
     */
    private int recycleType = 4;
    /**
     * Index into tiQianShiJianBeans; the default 0 is 准点提醒.
     */
    private int early = 0;
    /** A newly picked avatar file still to upload. */
    private String avatarPath;
    /** The avatar URL the record has (kept when no new one is picked). */
    private String avatarUrl;
    /** The record waiting for the avatar upload. */
    private Map<String, Object> pendingMap;
    /**
     * Both option lists are filled once in intView, and their positions double as the stored
     * indices.
     */
    private final ArrayList<XunHuanCiShu> xunHuanCiShus = new ArrayList<>();
    private final ArrayList<TiQianShiJianBean> tiQianShiJianBeans = new ArrayList<>();
    private TimePickerView pvTime;
    private Dialog xuanzeDialog;
    /**
     * Shown while the upload settings are fetched and the avatar is uploaded. It is dismissed on
     * every outcome of that step.
     */
    private CustomDialog customDialog;

    @Override
    protected int getResLayout() {
        return R.layout.activity_addshengriguanli;
    }

    @Override
    public AddShengRiGuanLiPrsenter initPresenter() {
        return new AddShengRiGuanLiPrsenter();
    }

    @Override
    protected void intView() {
        customDialog = new CustomDialog(this, R.style.time_dialog);
        // The option lists must exist before tianchong, which range-checks recycleType and
        // searches the remind-ahead list. They must also exist before the labels are set below.
        addxunhuancishu();
        addtiqian();
        // The time picker is also created before tianchong, since filling the form sets the
        // picker's time.
        pvTime = new TimePickerView(context, TimePickerView.Type.HOURS_MINS);
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        // The chosen time is shown as HH:mm:ss, which is the form baocun sends after the date.
        pvTime.setOnTimeSelectListener(date ->
                tvShijianduan.setText(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(date)));

        pos = getIntent().getIntExtra("pos", -1);
        Object extra = getIntent().getSerializableExtra("bean");
        // A pos without a ShengRiBean falls back to add mode. pos is then reset to -1, so tijiao
        // creates a record instead of changing one.
        if (pos != -1 && extra instanceof ShengRiBean) {
            shengRiBean = (ShengRiBean) extra;
            tvTitle.setText("编辑生日");
            tvShanchu.setVisibility(View.VISIBLE);
            tianchong(shengRiBean);
        } else {
            pos = -1;
            shengRiBean = new ShengRiBean();
            tvTitle.setText("添加生日");
            tvShanchu.setVisibility(View.GONE);
            pvTime.setTime(new Date());
        }
        showGender();
        showCalendarType();
        // The labels come from the current indices, which tianchong may have changed.
        tvXunuhan.setText(xunHuanCiShus.get(recycleType).name);
        tvQitian.setText(tiQianShiJianBeans.get(early).tiqianduoshao);
    }

    /** Fills the form from the edited record. */
    private void tianchong(ShengRiBean bean) {
        etName.setText(bean.name);
        etBiaoti.setText(bean.title);
        etGuanxi.setText(bean.relation);
        if ("女".equals(bean.gender)) {
            gender = "女";
        }
        // Any value other than "2" is taken as the solar calendar.
        calendarType = "2".equals(bean.calendarType) ? 2 : 1;
        birthday = bean.birthday;
        tvChushengriqi.setText(birthday);
        // A missing, non-numeric or out-of-range repeat value falls back to 4.
        recycleType = parseInt(bean.recycleType, 4);
        if (recycleType < 0 || recycleType >= xunHuanCiShus.size()) {
            recycleType = 4;
        }
        // early is stored in seconds, while the options are in milliseconds. A stored 3600 becomes
        // 3,600,000, which matches 提前1小时 at index 4. With no match, early stays 0.
        long earlyMillis = parseInt(bean.early, 0) * 1000L;
        for (int i = 0; i < tiQianShiJianBeans.size(); i++) {
            if (tiQianShiJianBeans.get(i).previousDate == earlyMillis) {
                early = i;
            }
        }
        // Only the time after the first space is used. It is joined to today's date to position
        // the picker, and an unparsable result falls back to now.
        if (bean.remindDate != null && bean.remindDate.trim().contains(" ")) {
            String shijian = bean.remindDate.trim().split(" ")[1];
            tvShijianduan.setText(shijian);
            Date date = DateTimeUtil.parseDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " " + shijian);
            pvTime.setTime(date == null ? new Date() : date);
        } else {
            pvTime.setTime(new Date());
        }
        // The existing avatar URL is kept, so a save without a new picture sends it again.
        if (!TextUtils.isEmpty(bean.avatarTargetId)) {
            avatarUrl = bean.avatarTargetId;
            Glide.with(this).load(avatarUrl).apply(RequestOptionsUtils.geyYuanRequestOptions(this, imageTouxiang)).into(imageTouxiang);
        }
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_xinli, R.id.ll_nongli, R.id.ll_chushengriqi, R.id.tv_shanchu, R.id.tv_baocun,
            R.id.ll_jiudian, R.id.ll_tiqian, R.id.image_touxiang, R.id.ll_xunhuan, R.id.ll_nan, R.id.ll_nv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_nan:
                gender = "男";
                showGender();
                break;
            case R.id.ll_nv:
                gender = "女";
                showGender();
                break;
            case R.id.ll_xinli:
                switchCalendar(1);
                break;
            case R.id.ll_nongli:
                switchCalendar(2);
                break;
            case R.id.ll_chushengriqi:
                xuanzeriqi();
                break;
            case R.id.ll_xunhuan:
                xunhuanDialog();
                break;
            case R.id.ll_tiqian:
                tiqianDialog();
                break;
            case R.id.ll_jiudian:
                pvTime.show();
                break;
            case R.id.image_touxiang:
                xuanzetouxiang();
                break;
            case R.id.tv_shanchu:
                // Delete goes through a confirmation dialog; only its confirm button calls
                // affairDelete with the record's id.
                new AlertDialog(context).builder().setTitle("确定删除?")
                        .setNegativeButton("取消", v -> {
                        })
                        .setPositiveButton("确定", v -> presenter.affairDelete(shengRiBean.id))
                        .show();
                break;
            case R.id.tv_baocun:
                baocun();
                break;
        }
    }

    /**
     * Shows the check mark on the chosen gender and the empty box on the other.
     */
    private void showGender() {
        imageNan.setImageResource("男".equals(gender) ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
        imageNv.setImageResource("女".equals(gender) ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
    }

    private void showCalendarType() {
        imageXinli.setImageResource(calendarType == 1 ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
        imageNongli.setImageResource(calendarType == 2 ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
    }

    /** Changes the calendar, converting a date already chosen to the same day in the other one. */
    private void switchCalendar(int type) {
        // Choosing the calendar already in use changes nothing.
        if (type == calendarType) {
            return;
        }
        // With no parsable date yet, only the calendar flag changes. Otherwise the date is
        // converted so the same day is kept, and the label is updated.
        int[] ymd = parseDate(birthday);
        if (ymd != null) {
            if (type == 2) {
                LunarSolarConverter.Solar solar = new LunarSolarConverter.Solar();
                solar.solarYear = ymd[0];
                solar.solarMonth = ymd[1];
                solar.solarDay = ymd[2];
                LunarSolarConverter.Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
                // The converted parts are joined with dashes and without zero padding.
                birthday = lunar.lunarYear + "-" + lunar.lunarMonth + "-" + lunar.lunarDay;
            } else {
                LunarSolarConverter.Lunar lunar = new LunarSolarConverter.Lunar();
                lunar.lunarYear = ymd[0];
                lunar.lunarMonth = ymd[1];
                lunar.lunarDay = ymd[2];
                LunarSolarConverter.Solar solar = LunarSolarConverter.LunarToSolar(lunar);
                birthday = solar.solarYear + "-" + solar.solarMonth + "-" + solar.solarDay;
            }
            tvChushengriqi.setText(birthday);
        }
        calendarType = type;
        showCalendarType();
    }

    private void xuanzeriqi() {
        int[] ymd = parseDate(birthday);
        int year;
        int month;
        int day;
        if (ymd != null) {
            year = ymd[0];
            month = ymd[1];
            day = ymd[2];
        } else {
            // Calendar.MONTH is zero-based, hence the +1.
            Calendar now = Calendar.getInstance();
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH) + 1;
            day = now.get(Calendar.DAY_OF_MONTH);
            // For a lunar form, today is converted so the picker opens on today's date in that
            // calendar.
            if (calendarType == 2) {
                LunarSolarConverter.Solar solar = new LunarSolarConverter.Solar();
                solar.solarYear = year;
                solar.solarMonth = month;
                solar.solarDay = day;
                LunarSolarConverter.Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
                year = lunar.lunarYear;
                month = lunar.lunarMonth;
                day = lunar.lunarDay;
            }
        }
        // The picker takes offsets: the year minus 1901, and the month and day minus 1. Year 1950,
        // month 12 and day 1 are passed as 49, 11 and 0.
        new CalendarSelector(this, year - 1901, month - 1, day - 1, calendarType == 2, this).show(tvChushengriqi);
    }

    @Override
    public void transmitPeriod(HashMap<String, String> startPeriod, HashMap<String, Object> endPeriod) {
        // The picker's values carry 年, 月 and 日 suffixes. These are stripped before the parts are
        // joined with dashes, and the result is kept as a date in the current calendarType.
        String year = startPeriod.get("year").replace("年", "");
        String month = startPeriod.get("month").replace("月", "");
        String day = startPeriod.get("day").replace("日", "");
        birthday = year + "-" + month + "-" + day;
        tvChushengriqi.setText(birthday);
    }

    private void xuanzetouxiang() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Results come back through this listener rather than through
                    // onActivityResult.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A cancelled or empty selection keeps the current avatar.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // The compressed file is preferred when compression produced one. The
                        // picture is only previewed here and is uploaded on save.
                        avatarPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                        Glide.with(AddShengRiGuanLiActivity.this).load(avatarPath)
                                .apply(RequestOptionsUtils.geyYuanRequestOptions(context, imageTouxiang)).into(imageTouxiang);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Checks the form and saves it (after uploading a new avatar). */
    private void baocun() {
        String name = etName.getText().toString().trim();
        String shijian = tvShijianduan.getText().toString().trim();
        // Name, birthday and remind time are required; title and relation may be empty.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("请选择出生日期");
            return;
        }
        if (TextUtils.isEmpty(shijian)) {
            showToast("请选择几点提醒");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", etBiaoti.getText().toString().trim());
        map.put("name", name);
        map.put("relation", etGuanxi.getText().toString().trim());
        map.put("gender", gender);
        map.put("affair_type", 1);
        map.put("calendar_type", calendarType);
        map.put("birthday", birthday);
        // recycle_type sends the option's index, and early sends the lead time in seconds; for
        // example, 提前1天 is sent as 86400.
        map.put("recycle_type", xunHuanCiShus.get(recycleType).index);
        map.put("early", tiQianShiJianBeans.get(early).previousDate / 1000);
        // remind_date carries the solar date even when the birthday is kept lunar.
        map.put("remind_date", yangliRiqi() + " " + shijian);
        // An existing or earlier-uploaded avatar URL is sent with every save; a new upload
        // replaces it in userinitSuccess.
        if (!TextUtils.isEmpty(avatarUrl)) {
            map.put("avatar__target_id", avatarUrl);
        }
        // Without a new picture the record is sent at once. Otherwise it waits in pendingMap until
        // the avatar upload finishes, which starts with a request for upload settings in mode "0".
        if (TextUtils.isEmpty(avatarPath)) {
            tijiao(map);
        } else {
            pendingMap = map;
            // The dialog stays up until userinitSuccess, userinitFaile or unknownFalie dismisses
            // it.
            customDialog.show();
            Map<String, Object> init = new HashMap<>();
            init.put("mode", "0");
            presenter.userinit(init);
        }
    }

    /** The birthday as a Gregorian "yyyy-M-d" (lunar ones converted). */
    private String yangliRiqi() {
        int[] ymd = parseDate(birthday);
        // Solar dates, and dates that do not parse, are returned unchanged.
        if (calendarType != 2 || ymd == null) {
            return birthday;
        }
        LunarSolarConverter.Lunar lunar = new LunarSolarConverter.Lunar();
        lunar.lunarYear = ymd[0];
        lunar.lunarMonth = ymd[1];
        lunar.lunarDay = ymd[2];
        LunarSolarConverter.Solar solar = LunarSolarConverter.LunarToSolar(lunar);
        return solar.solarYear + "-" + solar.solarMonth + "-" + solar.solarDay;
    }

    private void tijiao(Map<String, Object> map) {
        // pos -1 creates a record; any other value changes the record with shengRiBean's id.
        if (pos == -1) {
            presenter.entityaffair(map);
        } else {
            presenter.affairchang(map, shengRiBean.id);
        }
    }

    /**
     * Runs once the upload settings arrive; the avatar goes to the avatar directory they name.
     */
    @Override
    public void userinitSuccess(UserinitBean bean) {
        // Missing upload settings end the save with a failure message but keep the picked file, so
        // tapping save again retries.
        if (bean == null || bean.oss == null || bean.oss.oss_dir == null) {
            customDialog.dismiss();
            showToast("头像上传失败");
            return;
        }
        // An empty result from uploadImage is treated as a failed upload.
        String url = UploadHelper.uploadImage(avatarPath, bean.oss.oss_dir.avatar, bean.oss.token_url, bean.oss.bucket, false);
        customDialog.dismiss();
        if (TextUtils.isEmpty(url)) {
            showToast("头像上传失败");
            return;
        }
        avatarUrl = url;
        // Clearing avatarPath makes a later save, for example after a server error, reuse
        // avatarUrl instead of uploading again.
        avatarPath = null;
        pendingMap.put("avatar__target_id", url);
        tijiao(pendingMap);
    }

    @Override
    public void userinitFaile(String msg) {
        customDialog.dismiss();
        showToast(msg);
    }

    @Override
    public void entityaffairSuccess() {
        // Closes the screen after a successful request.
        showToast("成功");
        finish();
    }

    @Override
    public void entityaffairFaile(String msg) {
        // On a save error the form stays open for another try.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // Also dismisses the upload dialog, since a network failure can end the avatar step.
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {
    }

    private void xunhuanDialog() {
        // Marks only the current choice as selected before the list is shown.
        for (int i = 0; i < xunHuanCiShus.size(); i++) {
            xunHuanCiShus.get(i).isxuanzhong = i == recycleType;
        }
        RecyclerView recyclerview = showXuanzeDialog();
        XunHuanAdapter adapter = new XunHuanAdapter(this);
        recyclerview.setAdapter(adapter);
        adapter.setNewData(xunHuanCiShus);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The tapped position becomes the index, which works because each option's index
            // equals its position.
            recycleType = position;
            tvXunuhan.setText(xunHuanCiShus.get(position).name);
            xuanzeDialog.dismiss();
        });
    }

    private void tiqianDialog() {
        for (int i = 0; i < tiQianShiJianBeans.size(); i++) {
            tiQianShiJianBeans.get(i).isxuanzhong = i == early;
        }
        RecyclerView recyclerview = showXuanzeDialog();
        TiQianDuoJiuAdapter adapter = new TiQianDuoJiuAdapter(this);
        recyclerview.setAdapter(adapter);
        adapter.setNewData(tiQianShiJianBeans);
        adapter.setOnItemClickListener((a, v, position) -> {
            // early holds the position; the matching lead time is read at save.
            early = position;
            tvQitian.setText(tiQianShiJianBeans.get(position).tiqianduoshao);
            xuanzeDialog.dismiss();
        });
    }

    /** Shows the bottom option dialog and returns its list. */
    private RecyclerView showXuanzeDialog() {
        // One dialog is reused, but each call inflates fresh content and returns the new list.
        if (xuanzeDialog == null) {
            xuanzeDialog = new Dialog(this, R.style.time_dialog);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.tiqianduoshaoshijiandialog, null);
        xuanzeDialog.setContentView(v);
        Window window = xuanzeDialog.getWindow();
        if (window != null) {
            // Docks the dialog at the bottom, at full width and as tall as its content.
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
        }
        v.findViewById(R.id.tv_esc).setOnClickListener(view -> xuanzeDialog.dismiss());
        RecyclerView recyclerview = v.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        xuanzeDialog.show();
        return recyclerview;
    }

    private void addxunhuancishu() {
        String[] names = {"仅提醒一次", "每天", "每周", "每月", "每年"};
        for (int i = 0; i < names.length; i++) {
            XunHuanCiShu item = new XunHuanCiShu();
            // index equals the position, from 0 for 仅提醒一次 up to 4 for 每年.
            item.index = i;
            item.name = names[i];
            xunHuanCiShus.add(item);
        }
    }

    private void addtiqian() {
        // The names and minutes arrays are parallel and must stay the same length.
        String[] names = {"准点提醒", "提前5分钟", "提前15分钟", "提前半小时", "提前1小时", "提前2小时", "提前1天", "提前2天", "提前7天"};
        long[] minutes = {0, 5, 15, 30, 60, 120, 60 * 24, 60 * 24 * 2, 60 * 24 * 7};
        for (int i = 0; i < names.length; i++) {
            TiQianShiJianBean item = new TiQianShiJianBean();
            item.tiqianduoshao = names[i];
            // Converts minutes to milliseconds: 提前2小时 is 120 × 60 × 1000 = 7,200,000.
            item.previousDate = minutes[i] * 60 * 1000;
            tiQianShiJianBeans.add(item);
        }
    }

    private static int[] parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        // Anything after the first space is dropped, so a value with a time part such as "yyyy-M-d
        // HH:mm:ss" still parses. Fewer than three dash-separated parts, or a part that is not a
        // number, gives null.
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

    private static int parseInt(String s, int fallback) {
        try {
            // Trims before parsing; null or non-numeric input gives the fallback.
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

/*
 * Runs a form screen for adding or editing one salesperson record: the intent's type extra chooses
 * an empty form (0) or an edit form (1) that is prefilled from a record looked up by id. Gender,
 * job, grade and job status are picked from fixed name/type lists in one shared bottom dialog, the
 * department arrives as a BuMenBean over EventBus, and three dates share a single picker whose
 * target is held in the time field. Saving checks six required choices and builds a key/value map.
 * The map goes straight to the presenter, or, when any of three local pictures is set, first goes
 * through userinit so userinitSuccess can upload the pictures before submitting. Presenter results
 * come back through the AddYeWuYuanCallBack overrides, which toast, close the progress dialog and
 * finish the screen on success.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddYeWuYuanCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddYeWuYuanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.YeWuYuanDialogAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaXunYwWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanDialogBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.utils.GlideEngine;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.utils.oss.UploadHelper;
import com.solsatec.erp.view.CountDownButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also its own callback: it passes itself as the view type to BaseActivity and
 * gets presenter results through the overrides near the end of the class.
 */
public class AddYeWuYuanActivity extends BaseActivity<AddYeWuYuanCallBack, AddYeWuYuanPrsenter> implements AddYeWuYuanCallBack {

    /**
     * One date picker is reused for the birth, hire and leave dates; the time field, set just
     * before show(), decides which of the three a selection writes.
     */
    private TimePickerView pvTime;
    /**
     * Created on first use and then reused by every choice dialog; its content view is replaced
     * each time the dialog opens.
     */
    private Dialog sexDialog;
    /**
     * time holds 1, 2 or 3 for the birth, hire or leave date and is read by the picker listener;
     * type is read from the intent once and also steers save and userinitSuccess.
     */
    private int type,time;//0添加1编辑
    /**
     * Expanded state of the four collapsible sections; intView applies these starting values, so
     * only the personal section opens expanded.
     */
    private boolean gerenxinxi = true;
    private boolean gongzuoxinxi = false;
    private boolean jinjilianxiren = false;
    private boolean xitongzhaghaoshouquan = false;
    /**
     * Chosen department, set by onEvent or rebuilt from the loaded record in edit mode; save
     * refuses to go on while it is null.
     */
    private BuMenBean buMenBean;
    /**
     * Record passed in by the caller in edit mode; its id drives the lookup, edit and delete
     * calls, and it stays null in add mode.
     */
    private YeWuYuanBean yeWuYuanBean;
    /**
     * Index into the matching option list, or -1 while nothing is chosen; save rejects -1 and
     * otherwise sends the entry's type, not the index.
     */
    private int zhiwuposition = -1;
    private int zhijiposition = -1;
    private int xingbieposition = -1;
    private int zhiweizhuangtaiposition = -1;
    /**
     * Dates held as whole seconds since the epoch; each stays 0 until a date is picked or loaded
     * and is sent as is in the save map.
     */
    private long chushenshijian;
    private long lizhishijian;
    private long ruzhishijian;
    /**
     * Progress dialog shown only while the picture path runs, from the userinit call until
     * userinitSuccess submits or a failure callback fires.
     */
    private CustomDialog customDialog;
    /**
     * Option lists filled once by add(); their order defines the positions stored in the position
     * fields.
     */
    private ArrayList<YeWuYuanDialogBean> sexaist,zhiji,zhiweizhuantai,zhiwu;

    @Override
    public AddYeWuYuanPrsenter initPresenter() {
        return new AddYeWuYuanPrsenter();
    }

    @BindView(R.id.et_beiyong_phone)
    EditText etBeiyongPhone;
    @BindView(R.id.tv_lizhishijian)
    TextView tvLizhishijian;
    @BindView(R.id.et_changyong_phone)
    EditText etChangyongPhone;
    @BindView(R.id.et_changzhudizhi)
    EditText etChangzhudizhi;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.et_jinjilianxiren_guanxi)
    EditText etJinjilianxirenGuanxi;
    @BindView(R.id.image_gongzuoxinxi)
    ImageView imageGongzuoxinxi;
    @BindView(R.id.et_jinjilianxiren)
    EditText etJinjilianxiren;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_ruzhishijian)
    TextView tvRuzhishijian;
    @BindView(R.id.image_shanghuozhao)
    ImageView imageShanghuozhao;
    @BindView(R.id.ll_ruzhishijian)
    LinearLayout llRuzhishijian;
    @BindView(R.id.image_jingjilianxiren)
    ImageView imageJingjilianxiren;
    @BindView(R.id.image_shengfenzhengzhengmian)
    ImageView imageShengfenzhengzhengmian;
    @BindView(R.id.ll_gerenxinxi_item)
    LinearLayout llGerenxinxiItem;
    @BindView(R.id.tv_yuexin)
    EditText tvYuexin;
    @BindView(R.id.tv_yuangongbianhao)
    TextView tvYuangongbianhao;
    @BindView(R.id.et_youxiang)
    EditText etYouxiang;
    @BindView(R.id.et_jinjilianxiren_phone)
    EditText etJinjilianxirenPhone;
    @BindView(R.id.ll_jingjilianxiren)
    LinearLayout llJingjilianxiren;
    @BindView(R.id.ll_jingjilianxiren_item)
    LinearLayout llJingjilianxirenItem;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.image_gerenxinxi)
    ImageView imageGerenxinxi;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.ll_chushengriqi)
    LinearLayout llChushengriqi;
    @BindView(R.id.et_jinjilianxiren_phone2)
    EditText etJinjilianxirenPhone2;
    @BindView(R.id.tv_cauoyuan)
    TextView tvCauoyuan;
    @BindView(R.id.et_jinjilianxiren_guanxi_2)
    EditText etJinjilianxirenGuanxi2;
    @BindView(R.id.image_zhengmianshanchu)
    ImageView imageZhengmianshanchu;
    @BindView(R.id.ll_lizhishijian)
    LinearLayout llLizhishijian;
    @BindView(R.id.et_shenfenzhenghao)
    EditText etShenfenzhenghao;
    @BindView(R.id.tv_gongzuojiaojie)
    TextView tvGongzuojiaojie;
    @BindView(R.id.tv_zhiweizhuangtai)
    TextView tvZhiweizhuangtai;
    @BindView(R.id.huoquyanzhengma)
    CountDownButton huoquyanzhengma;
    @BindView(R.id.ll_bumen)
    LinearLayout llBumen;
    @BindView(R.id.et_jinjilianxiren2)
    EditText etJinjilianxiren2;
    @BindView(R.id.image_xitongzhanghaoshouquan)
    ImageView imageXitongzhanghaoshouquan;
    @BindView(R.id.et_cauoyuan_yanzhengma)
    EditText etCauoyuanYanzhengma;
    @BindView(R.id.ll_gongzuoxinxi)
    LinearLayout llGongzuoxinxi;
    @BindView(R.id.ll_gongzuoxinxi_item)
    LinearLayout llGongzuoxinxiItem;
    @BindView(R.id.tv_zhiwu)
    TextView tvZhiwu;
    @BindView(R.id.ll_caouzouyuan)
    LinearLayout llCaouzouyuan;
    @BindView(R.id.et_cauoyuan_phone)
    EditText etCauoyuanPhone;
    @BindView(R.id.ll_xitongshanghaoshouquan_item)
    LinearLayout llXitongshanghaoshouquanItem;
    @BindView(R.id.ll_xitongzhanghaoshouquan)
    LinearLayout llXitongzhanghaoshouquan;
    @BindView(R.id.image_fanmianshanchu)
    ImageView imageFanmianshanchu;
    @BindView(R.id.ll_gerenxinxi)
    LinearLayout llGerenxinxi;
    @BindView(R.id.tv_zhiji)
    TextView tvZhiji;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.image_shenghuozhaoshanchu)
    ImageView imageShenghuozhaoshanchu;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bumen)
    TextView tvBumen;
    @BindView(R.id.ll_gongzuojiaojie)
    LinearLayout llGongzuojiaojie;
    @BindView(R.id.ll_zhiwu)
    LinearLayout llZhiwu;
    @BindView(R.id.ll_zhiwezhuangtai)
    LinearLayout llZhiwezhuangtai;
    @BindView(R.id.ll_zhiji)
    LinearLayout llZhiji;
    @BindView(R.id.image_shengfenzhengfanmian)
    ImageView imageShengfenzhengfanmian;

    /**
     * Local compressed file paths from the picker; null or empty means nothing new to upload, and
     * any non-empty one sends save through userinit.
     */
    private String shenghuozhaopath;//上传的生活照
    private String shengfenzhengzhengmianpath;//上传的身份证正面
    private String shengfenzhengfanmianpath;//上传的身份证反面

    @Override
    protected int getResLayout() {

        return R.layout.activity_addyeuwyuan;
    }

    /**
     * Sets up state before any user action: registers with EventBus so the department event can
     * arrive, fills the option lists, configures the picker, starts the edit-mode lookup, and
     * syncs the sections with their starting flags.
     */
    @Override
    protected void intView() {

        customDialog=new CustomDialog(AddYeWuYuanActivity.this,R.style.time_dialog);
        EventBus.getDefault().register(this);
        // getInt falls back to 0 when the bundle has no type key, which leads down the add path.
        type=getIntent().getExtras().getInt("type",0);
        sexaist=new ArrayList<>();
        zhiji=new ArrayList<>();
        zhiweizhuantai=new ArrayList<>();
        zhiwu=new ArrayList<>();
        // Must run before any choice dialog opens or chaxunyewuyuanSuccess maps stored codes to
        // positions, since both read these lists.
        add();
        // Year-month-day picker limited to the years 1870 to 2200, opening on today, not cyclic
        // and cancelable.
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间显示范围
        pvTime.setRange(1870, 2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        // Edit mode shows the delete button, keeps the passed bean, puts its name in the form at
        // once and asks the presenter for the full record by id.
        if(type==1){
            tvTitle.setText("编辑业务员");
            tvShanchu.setVisibility(View.VISIBLE);
            yeWuYuanBean=(YeWuYuanBean)getIntent().getExtras().get("bean");
            etName.setText(yeWuYuanBean.name);
            presenter.chaxunyewuyuan(yeWuYuanBean.id);

        }
        // Runs for whichever date row opened the picker; while time is still 0 a selection is
        // ignored. Example: a date whose getTime() is 1,700,000,000,999 ms is stored as
        // 1,700,000,000 s after the division by 1000, the unit chaxunyewuyuanSuccess multiplies
        // back by 1000L.
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The format uses the device's default locale and time zone, so the label shows
                // the local calendar day of the chosen moment.
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                if(time==1){//出生日期
                    tvTime.setText(simpleDateFormat.format(date));
                    chushenshijian=date.getTime()/1000;
                }else if(time==2){//入职时间
                    tvRuzhishijian.setText(simpleDateFormat.format(date));
                    ruzhishijian=date.getTime()/1000;
                }else if(time==3){//离职时间
                    tvLizhishijian.setText(simpleDateFormat.format(date));
                    lizhishijian=date.getTime()/1000;
                }
            }
        });


        // Makes each section's visibility and arrow icon match the boolean that the click handlers
        // flip later, keeping the same icon pairing as those handlers.
        if(gerenxinxi){
            llGerenxinxi.setVisibility(View.VISIBLE);
            imageGerenxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        }else{
            llGerenxinxi.setVisibility(View.GONE);
            imageGerenxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if(gongzuoxinxi){
            llGongzuoxinxiItem.setVisibility(View.VISIBLE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        }else{
            llGongzuoxinxiItem.setVisibility(View.GONE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if(jinjilianxiren){
            llJingjilianxirenItem.setVisibility(View.VISIBLE);
            imageJingjilianxiren.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        }else{
            llJingjilianxirenItem.setVisibility(View.GONE);
            imageJingjilianxiren.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if(xitongzhaghaoshouquan){
            llXitongshanghaoshouquanItem.setVisibility(View.VISIBLE);
            imageXitongzhanghaoshouquan.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        }else{
            llXitongshanghaoshouquanItem.setVisibility(View.GONE);
            imageXitongzhanghaoshouquan.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
    }

    /**
     * 选择组添加数据
     */
    private void add() {
        // Each entry pairs a label with the code sent to the server, while the dialog stores the
        // list position. Example: choosing the second job entry sets zhiwuposition to 1, and save
        // then sends job 5.
        YeWuYuanDialogBean yeWuYuanDialogBean=new YeWuYuanDialogBean();
        yeWuYuanDialogBean.name="保密";
        yeWuYuanDialogBean.type=1;
        sexaist.add(yeWuYuanDialogBean);
        YeWuYuanDialogBean yeWuYuanDialogBean2=new YeWuYuanDialogBean();
        yeWuYuanDialogBean2.name="男";
        yeWuYuanDialogBean2.type=1;
        sexaist.add(yeWuYuanDialogBean2);
        YeWuYuanDialogBean yeWuYuanDialogBean3=new YeWuYuanDialogBean();
        yeWuYuanDialogBean3.name="女";
        yeWuYuanDialogBean3.type=2;
        sexaist.add(yeWuYuanDialogBean3);

        YeWuYuanDialogBean yeWuYuanDialogBeancc=new YeWuYuanDialogBean();
        yeWuYuanDialogBeancc.name="普通员工";
        yeWuYuanDialogBeancc.type=1;
        zhiwu.add(yeWuYuanDialogBeancc);
        YeWuYuanDialogBean yeWuYuanDialogBeanc=new YeWuYuanDialogBean();
        yeWuYuanDialogBeanc.name="经理";
        yeWuYuanDialogBeanc.type=5;
        zhiwu.add(yeWuYuanDialogBeanc);
        YeWuYuanDialogBean yeWuYuanDialogBeanca=new YeWuYuanDialogBean();
        yeWuYuanDialogBeanca.name="总经理";
        yeWuYuanDialogBeanca.type=10;
        zhiwu.add(yeWuYuanDialogBeanca);

        YeWuYuanDialogBean yeWuYuanDialogBeanv=new YeWuYuanDialogBean();
        yeWuYuanDialogBeanv.name="一级";
        yeWuYuanDialogBeanv.type=1;
        zhiji.add(yeWuYuanDialogBeanv);
        YeWuYuanDialogBean yeWuYuanDialogBeanb=new YeWuYuanDialogBean();
        yeWuYuanDialogBeanb.name="二级";
        yeWuYuanDialogBeanb.type=2;
        zhiji.add(yeWuYuanDialogBeanb);

        YeWuYuanDialogBean yeWuYuanDialogBeann=new YeWuYuanDialogBean();
        yeWuYuanDialogBeann.name="离职";
        yeWuYuanDialogBeann.type=0;
        zhiweizhuantai.add(yeWuYuanDialogBeann);
        YeWuYuanDialogBean yeWuYuanDialogBeanm=new YeWuYuanDialogBean();
        yeWuYuanDialogBeanm.name="在职";
        yeWuYuanDialogBeanm.type=1;
        zhiweizhuantai.add(yeWuYuanDialogBeanm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(AddYeWuYuanActivity.this);
    }

    /**
     * One handler serves all listed views; each case toggles a section, opens the date picker, a
     * dialog or another screen, clears or picks a picture, deletes, or saves.
     */
    @OnClick({R.id.ll_jingjilianxiren,R.id.tv_baocun,R.id.ll_sex,R.id.ll_ruzhishijian,R.id.ll_chushengriqi,R.id.ll_gongzuojiaojie,R.id.ll_bumen,R.id.ll_zhiwu,R.id.ll_zhiwezhuangtai,R.id.ll_xitongzhanghaoshouquan,R.id.rl_fanhui,R.id.ll_gerenxinxi_item,R.id.ll_zhiji,R.id.ll_gongzuoxinxi,R.id.ll_lizhishijian,R.id.image_zhengmianshanchu,R.id.image_fanmianshanchu,R.id.image_shenghuozhaoshanchu,R.id.image_shengfenzhengzhengmian,R.id.image_shengfenzhengfanmian,R.id.image_shanghuozhao,R.id.tv_shanchu,R.id.ll_gerenxinxi,R.id.ll_gongzuoxinxi_item,R.id.ll_caouzouyuan,R.id.ll_xitongshanghaoshouquan_item})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_shanchu://删除
                // Delete is confirmed first. The cancel listener does nothing, and the confirm
                // listener sends the id of the record passed in for editing. The button is made
                // visible only in the type 1 branch of intView, which is also where yeWuYuanBean
                // is assigned.
                new AlertDialog(AddYeWuYuanActivity.this).builder()
                        .setTitle("确定删除该业务员？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.shanchuyewuyuan(yeWuYuanBean.id);
                            }
                        }).show();
                break;
            case R.id.image_shenghuozhaoshanchu://生活照删除
                // An empty string makes TextUtils.isEmpty treat the slot as unused, so save skips
                // its upload; the placeholder image and the hidden delete icon restore the empty
                // look.
                shenghuozhaopath="";
                Glide.with(AddYeWuYuanActivity.this).load(R.mipmap.fabuyemianjia).into(imageShanghuozhao);
                imageShenghuozhaoshanchu.setVisibility(View.GONE);
                break;
            case R.id.image_fanmianshanchu://反面照删除
                shengfenzhengfanmianpath="";
                Glide.with(AddYeWuYuanActivity.this).load(R.mipmap.fabuyemianjia).into(imageShengfenzhengfanmian);
                imageFanmianshanchu.setVisibility(View.GONE);
                break;
            case R.id.image_zhengmianshanchu://正面照删除
                shengfenzhengzhengmianpath="";
                Glide.with(AddYeWuYuanActivity.this).load(R.mipmap.fabuyemianjia).into(imageShengfenzhengzhengmian);
                imageZhengmianshanchu.setVisibility(View.GONE);
                break;
            // The number 1, 2 or 3 tells xiugaitouxiang which path field and preview the picker
            // result fills.
            case R.id.image_shanghuozhao:
                xiugaitouxiang(3);//生活照
                break;
            case R.id.image_shengfenzhengfanmian:
                xiugaitouxiang(2);//身份证反面
                break;
            case R.id.image_shengfenzhengzhengmian:
                xiugaitouxiang(1);//身份证正面
                break;
            case R.id.ll_lizhishijian://离职时间
                // time must be set before show() because the shared selection listener reads it at
                // the moment a date is chosen.
                time=3;
                pvTime.show();
                break;
            case R.id.ll_xitongzhanghaoshouquan://系统账号授权
                // Each section toggle flips its flag and keeps the section's visibility and arrow
                // icon in step with it.
                if(xitongzhaghaoshouquan){
                    xitongzhaghaoshouquan=false;
                    llXitongshanghaoshouquanItem.setVisibility(View.GONE);
                    imageXitongzhanghaoshouquan.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                }else{
                    xitongzhaghaoshouquan=true;
                    llXitongshanghaoshouquanItem.setVisibility(View.VISIBLE);
                    imageXitongzhanghaoshouquan.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.rl_fanhui://返回
                finish();
                break;
            case R.id.ll_gerenxinxi_item://个人信息是否展开
                if(gerenxinxi){
                    gerenxinxi=false;
                    llGerenxinxi.setVisibility(View.GONE);
                    imageGerenxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                }else{
                    gerenxinxi=true;
                    llGerenxinxi.setVisibility(View.VISIBLE);
                    imageGerenxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_gongzuoxinxi://工作信息是否展开
                if(gongzuoxinxi){
                    gongzuoxinxi=false;
                    llGongzuoxinxiItem.setVisibility(View.GONE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                }else{
                    gongzuoxinxi=true;
                    llGongzuoxinxiItem.setVisibility(View.VISIBLE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_jingjilianxiren://紧急联系人信息是否展开
                if(jinjilianxiren){
                    jinjilianxiren=false;
                    llJingjilianxirenItem.setVisibility(View.GONE);
                    imageJingjilianxiren.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                }else{
                    jinjilianxiren=true;
                    llJingjilianxirenItem.setVisibility(View.VISIBLE);
                    imageJingjilianxiren.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_chushengriqi://选择出生日期
                time=1;
                pvTime.show();
                break;
            case R.id.tv_baocun://保存
                // Checks run in a fixed order and stop at the first gap with a toast: name,
                // gender, department, job, grade, job status. The other fields are optional and
                // are sent even when empty.
                String yewuyuanname=etName.getText().toString().trim();
                if(TextUtils.isEmpty(yewuyuanname)){
                    showToast("请输入员工姓名");
                    return;
                }
                if(xingbieposition==-1){
                    showToast("请选择员工性别");
                    return;
                }
                if(buMenBean==null){
                    showToast("请选择员工部门");
                    return;
                }
                if(zhiwuposition==-1){
                    showToast("请选择员工职务");
                    return;
                }
                if(zhijiposition==-1){
                    showToast("请选择员工职级");
                    return;
                }
                if(zhiweizhuangtaiposition==-1){
                    showToast("请选择员工职位状态");
                    return;
                }
                // Choices are sent as the type of the chosen entry, unset dates go out as 0, and
                // month_salary is sent as the raw trimmed text.
                Map<String,Object> map=new HashMap<>();
                map.put("name",yewuyuanname);
                map.put("gender",sexaist.get(xingbieposition).type);
                map.put("birthday",chushenshijian);
                map.put("idno",etShenfenzhenghao.getText().toString().trim());
                map.put("card_address",etDizhi.getText().toString().trim());
                map.put("telephone",etChangyongPhone.getText().toString().trim());
                map.put("telephone_back",etBeiyongPhone.getText().toString().trim());
                map.put("address",etChangzhudizhi.getText().toString().trim());
                map.put("mail_addr",etYouxiang.getText().toString().trim());
                map.put("department",buMenBean.id);
                map.put("grade",zhiji.get(zhijiposition).type);
                map.put("job",zhiwu.get(zhiwuposition).type);
                map.put("month_salary",tvYuexin.getText().toString().trim());
                map.put("off_on_duty",zhiweizhuantai.get(zhiweizhuangtaiposition).type);
                map.put("on_duty",ruzhishijian);
                map.put("off_work",lizhishijian);
                map.put("emergency",etJinjilianxiren.getText().toString().trim());
                map.put("emergency_phone",etJinjilianxirenPhone.getText().toString().trim());
                map.put("emergency_relation",etJinjilianxirenGuanxi.getText().toString().trim());
                map.put("emergency_back",etJinjilianxiren2.getText().toString().trim());
                map.put("emergency_phone_back",etJinjilianxirenPhone2.getText().toString().trim());
                map.put("emergency_relation_back",etJinjilianxirenGuanxi2.getText().toString().trim());

                // type here is the activity field from the intent. With no local pictures the map
                // goes straight to the add or edit call. Otherwise the progress dialog opens and
                // userinit is called with the map, so userinitSuccess can add the uploaded image
                // paths and finish the submit.
                if(type==0){//添加
                    // Images shown from a loaded record leave these paths unset, so an edit that
                    // picks no new picture sends no id_cover, id_reverse or id_life keys.
                    if(TextUtils.isEmpty(shengfenzhengzhengmianpath)&&TextUtils.isEmpty(shengfenzhengfanmianpath)&&TextUtils.isEmpty(shenghuozhaopath)){
                        presenter.addyewuyuan(map);
                    }else{
                        customDialog.show();
                        Map<String,Object> hashMap=new HashMap<>();
                        hashMap.put("mode",0);
                        presenter.userinit(hashMap,map);
                    }

                }else{//编辑
                    if(TextUtils.isEmpty(shengfenzhengzhengmianpath)&&TextUtils.isEmpty(shengfenzhengfanmianpath)&&TextUtils.isEmpty(shenghuozhaopath)){
                        presenter.bianjiewuyuan(map,yeWuYuanBean.id);
                    }else{
                        customDialog.show();
                        Map<String,Object> hashMap=new HashMap<>();
                        hashMap.put("mode",false);
                        presenter.userinit(hashMap,map);
                    }

                }


                break;
            case R.id.ll_ruzhishijian://选择入职时间
                time=2;
                pvTime.show();
                break;
            case R.id.ll_sex://选择性别
                // The second argument tells the shared dialog which label and position field to
                // update: 1 gender, 2 job, 3 grade, 4 job status.
                xingbeixuazeDialog(sexaist,1);
                break;
            case R.id.ll_bumen://选择部门
                // The department screen is opened with type 1; the chosen department comes back as
                // a BuMenBean through onEvent, not as an activity result.
                Intent intent=new Intent(AddYeWuYuanActivity.this,BuMenActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_zhiji://选择职级
                xingbeixuazeDialog(zhiji,3);
                break;
            case R.id.ll_zhiwu://选择职务
                xingbeixuazeDialog(zhiwu,2);
                break;
            case R.id.ll_zhiwezhuangtai://选择职位状态
                xingbeixuazeDialog(zhiweizhuantai,4);
                break;
        }
    }

    /**
     * 选择图片，1身份证正面 2身份证反面 3生活照
     */
    private void xiugaitouxiang(int type) {
        // Opens a single-image gallery with a camera option, square crop and compression; the
        // callback stores getCompressPath(), the output of the compression turned on here.
        PictureSelector.create(AddYeWuYuanActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        L.i("来了么");
                        // An empty result leaves the previous picture and path unchanged;
                        // otherwise only the first item is used, matching the single-select mode.
                        if(result.size() == 0) {
                            return;
                        } else {
                            // type is this method's parameter, which hides the activity's add/edit
                            // field inside the callback.
                            if(type==1){//身份证正面
                                shengfenzhengzhengmianpath=result.get(0).getCompressPath();
                                Glide.with(context).load(shengfenzhengzhengmianpath).into(imageShengfenzhengzhengmian);
                                imageZhengmianshanchu.setVisibility(View.VISIBLE);
                            }else if(type==2){
                                shengfenzhengfanmianpath=result.get(0).getCompressPath();
                                Glide.with(context).load(shengfenzhengfanmianpath).into(imageShengfenzhengfanmian);
                                imageFanmianshanchu.setVisibility(View.VISIBLE);
                            }else if(type==3){
                                shenghuozhaopath=result.get(0).getCompressPath();
                                Glide.with(context).load(shenghuozhaopath).into(imageShanghuozhao);
                                imageShenghuozhaoshanchu.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 选择性别、职务、职级、职位状态的dialog
     */
    private void xingbeixuazeDialog(ArrayList<YeWuYuanDialogBean> list,int type) {
        // The Dialog object is built once and reused, but a fresh layout, adapter and item
        // listener are attached on each call, replacing those of the previous opening.
        if (sexDialog == null) {
            sexDialog = new Dialog(AddYeWuYuanActivity.this, R.style.time_dialog);
        }
        View view = LayoutInflater.from(AddYeWuYuanActivity.this).inflate(
                R.layout.xingbei_dialog, null);
        // setContentView must come before the findViewById below, which looks up the list in the
        // dialog's new content.
        sexDialog.setContentView(view);
        Window window = sexDialog.getWindow();
        // Anchors the dialog to the bottom edge at full width, with a height that fits its rows.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;//透明度
        params.gravity = Gravity.BOTTOM;//位置
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;//宽和高
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.y = -200;
        params.x = 0;
        window.setAttributes(params);
        RecyclerView recyclerView = (RecyclerView) sexDialog.findViewById(R.id.rl_title);
        TextView tevenxiao=(TextView) view.findViewById(R.id.tv_esc);
        // Cancel only closes the dialog; the label and position field keep their earlier values.
        tevenxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexDialog.dismiss();
            }
        });

        // A new adapter shows the given list, and the item listener captures this call's type to
        // decide which label and position field a tap updates.
        YeWuYuanDialogAdapter zhiXingJiaAdapter = new YeWuYuanDialogAdapter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerView.setAdapter(zhiXingJiaAdapter);
        zhiXingJiaAdapter.setNewData(list);
        zhiXingJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored value is the adapter position, which equals the index in the list
                // passed in, because setNewData shows that list in order.
                if(type==1){
                    tvSex.setText(zhiXingJiaAdapter.getData().get(position).name);
                    xingbieposition=position;
                }else if(type==2){
                    tvZhiwu.setText(zhiXingJiaAdapter.getData().get(position).name);
                    zhiwuposition=position;
                }else if(type==3){
                    tvZhiji.setText(zhiXingJiaAdapter.getData().get(position).name);
                    zhijiposition=position;
                }else if(type==4){
                    tvZhiweizhuangtai.setText(zhiXingJiaAdapter.getData().get(position).name);
                    zhiweizhuangtaiposition=position;
                }


                // Closes after one tap, so each opening picks exactly one entry.
                sexDialog.dismiss();
            }
        });
        sexDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in intView, so no further events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a BuMenBean that was posted as sticky before registration is still delivered when
     * intView registers; it runs on the main thread, which the TextView update needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BuMenBean loginEvent) {
        // Replaces any department filled in from the loaded record, so a later pick takes its
        // place.
        this.buMenBean=loginEvent;
        tvBumen.setText(buMenBean.name);

    }

    @Override
    public void unknownFalie() {
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean bean, Map<String, Object> map) {
        if(!TextUtils.isEmpty(shengfenzhengzhengmianpath)){
            String path=UploadHelper.uploadImage(shengfenzhengzhengmianpath,bean.oss.oss_dir.images,bean.oss.token_url,bean.oss.bucket,false);
            map.put("id_cover",path);
        }
        if(!TextUtils.isEmpty(shengfenzhengfanmianpath)){
            String path=UploadHelper.uploadImage(shengfenzhengfanmianpath,bean.oss.oss_dir.images,bean.oss.token_url,bean.oss.bucket,false);
            map.put("id_reverse",path);
        }
        if(!TextUtils.isEmpty(shenghuozhaopath)){
            String path=UploadHelper.uploadImage(shenghuozhaopath,bean.oss.oss_dir.images,bean.oss.token_url,bean.oss.bucket,false);
            map.put("id_life",path);
        }
        // The progress dialog is closed before submitting, which is why yewuyuanFaile has nothing
        // to dismiss.
        customDialog.dismiss();
        // Uses the activity's type field, as save did, so a record loaded for editing is updated
        // by its id rather than added again.
        if(type==0){
            presenter.addyewuyuan(map);
        }else{
            presenter.bianjiewuyuan(map,yeWuYuanBean.id);
        }
    }

    @Override
    public void userinitFaile(String falie) {
        customDialog.dismiss();
        showToast(falie);
    }

    @Override
    public void yewuyuanFaile(String falie) {
        // Only toasts, because the progress dialog is already closed, or was never shown, by the
        // time an add, edit or delete call is made.
        showToast(falie);
    }

    @Override
    public void yewuyuanSuccess() {
        showToast("成功");
        finish();
    }

    @Override
    public void chaxunyewuyuanSuccess(ChaXunYwWuYuanBean chaXunYwWuYuanBean) {
        etName.setText(chaXunYwWuYuanBean.name);
        tvYuangongbianhao.setText(chaXunYwWuYuanBean.code);
        // The loop does not stop at the first match, so if several entries share a type the last
        // one's position is kept; with no match the position keeps its earlier value, which is -1
        // if nothing was picked yet.
        for(int i=0;i<sexaist.size();i++){
            if(chaXunYwWuYuanBean.gender==sexaist.get(i).type){
                tvSex.setText(sexaist.get(i).name);
                sexaist.get(i).isxuanzhong=true;
                xingbieposition=i;
            }
        }
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        // Dates arrive as nullable seconds. A null leaves the label and the stored 0 untouched,
        // and a value such as 1,700,000,000 is multiplied by 1000L to get milliseconds for Date.
        if(chaXunYwWuYuanBean.birthday!=null){
            tvTime.setText(simpleDateFormat.format(new Date(chaXunYwWuYuanBean.birthday*1000L)));
            chushenshijian=chaXunYwWuYuanBean.birthday;
        }
        etShenfenzhenghao.setText(chaXunYwWuYuanBean.idno);
        etDizhi.setText(chaXunYwWuYuanBean.card_address);
        etChangyongPhone.setText(chaXunYwWuYuanBean.telephone);
        etBeiyongPhone.setText(chaXunYwWuYuanBean.telephone_back);
        etChangzhudizhi.setText(chaXunYwWuYuanBean.address);
        etYouxiang.setText(chaXunYwWuYuanBean.mail_addr);
        // A BuMenBean with only id and name is enough here, since save reads only id and the label
        // shows name.
        buMenBean=new BuMenBean();
        buMenBean.id=chaXunYwWuYuanBean.department;
        buMenBean.name=chaXunYwWuYuanBean.department_name;
        tvBumen.setText(buMenBean.name);
        for(int i=0;i<zhiji.size();i++){
            if(chaXunYwWuYuanBean.grade==zhiji.get(i).type){
                tvZhiji.setText(zhiji.get(i).name);
                zhijiposition=i;
            }
        }
        for(int i=0;i<zhiwu.size();i++){
            if(chaXunYwWuYuanBean.job==zhiwu.get(i).type){
                tvZhiwu.setText(zhiwu.get(i).name);
                zhiwuposition=i;
            }
        }
        // month_salary goes back into the EditText as text, matching how save sends it.
        tvYuexin.setText(chaXunYwWuYuanBean.month_salary);
        for(int i=0;i<zhiweizhuantai.size();i++){
            if(chaXunYwWuYuanBean.off_on_duty==zhiweizhuantai.get(i).type){
                tvZhiweizhuangtai.setText(zhiweizhuantai.get(i).name);
                zhiweizhuangtaiposition=i;
            }
        }
        if(chaXunYwWuYuanBean.on_duty!=null){
            tvRuzhishijian.setText(simpleDateFormat.format(new Date(chaXunYwWuYuanBean.on_duty*1000L)));
            ruzhishijian=chaXunYwWuYuanBean.on_duty;
        }
        if(chaXunYwWuYuanBean.off_work!=null){
            tvLizhishijian.setText(simpleDateFormat.format(new Date(chaXunYwWuYuanBean.off_work*1000L)));
            lizhishijian=chaXunYwWuYuanBean.off_work;
        }
        etJinjilianxiren.setText(chaXunYwWuYuanBean.emergency);
        etJinjilianxirenPhone.setText(chaXunYwWuYuanBean.emergency_phone);
        etJinjilianxirenGuanxi.setText(chaXunYwWuYuanBean.emergency_relation);
        etJinjilianxiren2.setText(chaXunYwWuYuanBean.emergency_back);
        etJinjilianxirenPhone2.setText(chaXunYwWuYuanBean.emergency_phone_back);
        etJinjilianxirenGuanxi2.setText(chaXunYwWuYuanBean.emergency_relation_back);
        // Remote pictures are only displayed and the local path fields stay unset; their delete
        // icons just clear the preview, and no upload runs for them.
        if(!TextUtils.isEmpty(chaXunYwWuYuanBean.id_cover)){
            Glide.with(AddYeWuYuanActivity.this).load(chaXunYwWuYuanBean.id_cover).into(imageShengfenzhengzhengmian);
            imageZhengmianshanchu.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(chaXunYwWuYuanBean.id_reverse)){
            Glide.with(AddYeWuYuanActivity.this).load(chaXunYwWuYuanBean.id_reverse).into(imageShengfenzhengfanmian);
            imageFanmianshanchu.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(chaXunYwWuYuanBean.id_life)){
            Glide.with(AddYeWuYuanActivity.this).load(chaXunYwWuYuanBean.id_life).into(imageShanghuozhao);
            imageShenghuozhaoshanchu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doNext(long millisUntilFinished) {

    }
}

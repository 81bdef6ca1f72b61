/*
 * Creates a new product or edits an existing one. If the screen is started with a "bean" extra,
 * the form is filled from that record and saving updates it; without extras it starts empty and
 * saving creates a record. Unit, category and supplier are chosen on other screens, and each
 * choice comes back through a sticky EventBus subscriber that stores the bean and updates its
 * label. Saving checks the required fields and then either submits straight through the presenter
 * or, when a new image was picked, first fetches user init data, uploads the image and submits
 * with the returned URL. The presenter reports each outcome through the callback methods below.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddShangPingCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddShangPingPrsenter;
import com.solsatec.erp.ui.message.activity.ScanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.TextChangedListener;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ParamterbillcodeBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.utils.GlideEngine;
import com.solsatec.erp.utils.oss.UploadHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @说明 添加商品
 */
public class AddShangPingActivity extends BaseActivity<AddShangPingCallBack, AddShangPingPrsenter> implements AddShangPingCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.image_xuanzetupian)
    ImageView imageXuanzetupian;
    @BindView(R.id.et_shangpinmingcheng)
    EditText etShangpinmingcheng;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.ll_xuanzfenlei)
    LinearLayout llXuanzfenlei;
    @BindView(R.id.tv_shangpingdanwei)
    TextView tvShangpingdanwei;
    @BindView(R.id.ll_jiliangdanwei)
    LinearLayout llJiliangdanwei;
    /**
     * Holds the selling price, sent as "sell_price"; the save button requires it to be non-empty.
     */
    @BindView(R.id.tv_shangpingjiage)
    EditText tvShangpingjiage;
    /**
     * Shows the product code, sent as "product_code". It is filled from the record being edited or
     * from the code returned by paramterbillcode.
     */
    @BindView(R.id.et_shangpintiaoma)
    TextView etShangpintiaoma;
    /**
     * Holds the bar code, sent as "bar_code". The scanner result is written here.
     */
    @BindView(R.id.tv_shangpingtiaoma)
    EditText tvShangpingtiaoma;
    @BindView(R.id.image_saoyisao)
    ImageView imageSaoyisao;
    @BindView(R.id.tv_gongyinshang)
    TextView tvGongyinshang;
    @BindView(R.id.ll_gongyishang)
    LinearLayout llGongyishang;
    @BindView(R.id.tv_pifajia)
    EditText tvPifajia;
    @BindView(R.id.tv_yijinxiaoshangjia)
    EditText tvYijinxiaoshangjia;
    @BindView(R.id.tv_erjijingxiaoshangjia)
    EditText tvErjijingxiaoshangjia;
    @BindView(R.id.tv_sanjijingxiaoshangjia)
    EditText tvSanjijingxiaoshangjia;
    /**
     * Images from the picker. A non-empty list means a new image must be uploaded before saving,
     * and only element 0 is used.
     */
    private List<LocalMedia> results;

    /**
     * The three picker selections. Null means nothing has been picked yet, and the save button
     * refuses to continue while any of them is null. Only their ids are sent.
     */
    private KeHuFenLeiBean keHuFenLeiBean;//客户分类
    private YeWuLaiYuanBean yeWuLaiYuanBean;//单位
    private GongYingShangBean gongYingShangBean;//供应商

    /**
     * Progress dialog shown from the start of the user init request until the upload returns or
     * the request fails.
     */
    private CustomDialog customDialog;

    /**
     * The record being edited, or null in create mode. It decides between the create and update
     * calls and supplies the existing logo when no new image is picked.
     */
    private ShangPingXiangQingBean shangPingLieBiaoBean;

    @Override
    public AddShangPingPrsenter initPresenter() {
        return new AddShangPingPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView, so sticky selection events are no longer
        // delivered to this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registering here makes the subscribers below receive selections from the picker screens;
        // for sticky subscribers, registration also delivers any matching event already posted.
        EventBus.getDefault().register(this);
        if (getIntent().getExtras() != null) {
            // Edit mode: copy every field of the passed record into the form and the selection
            // beans.
            shangPingLieBiaoBean = (ShangPingXiangQingBean) getIntent().getExtras().get("bean");
            Glide.with(this).load(shangPingLieBiaoBean.product_logo).error(R.mipmap.shangpintianjiatupian).into(imageXuanzetupian);
            etShangpinmingcheng.setText(shangPingLieBiaoBean.product_name);
            etShangpintiaoma.setText(shangPingLieBiaoBean.code);
            tvShangpingtiaoma.setText(shangPingLieBiaoBean.bar_code);
            // Category and unit beans are only built when the record has an id for them, so a
            // record without one forces the user to pick before saving.
            if (!TextUtils.isEmpty(shangPingLieBiaoBean.category)) {
                keHuFenLeiBean = new KeHuFenLeiBean();
                keHuFenLeiBean.id = shangPingLieBiaoBean.category;
                tvFenlei.setText(shangPingLieBiaoBean.category_name);
            }
            if (!TextUtils.isEmpty(shangPingLieBiaoBean.fee_unit)) {
                yeWuLaiYuanBean = new YeWuLaiYuanBean();
                yeWuLaiYuanBean.id = shangPingLieBiaoBean.fee_unit;
                tvShangpingdanwei.setText(shangPingLieBiaoBean.fee_unit_name);
            }
            tvGongyinshang.setText(shangPingLieBiaoBean.supplier_name);
            // The supplier bean is always built, even when the record's supplier id is empty, so
            // the supplier check on save passes in edit mode.
            gongYingShangBean = new GongYingShangBean();
            gongYingShangBean.id = shangPingLieBiaoBean.supplier;

            // An empty price becomes "0.00" and is written back into the record. It is then shown
            // with two decimals, cut rather than rounded: "12.349" shows as "12.34".
            if(TextUtils.isEmpty(shangPingLieBiaoBean.pifa_price)){
                shangPingLieBiaoBean.pifa_price="0.00";
            }
            tvPifajia.setText(new BigDecimal(shangPingLieBiaoBean.pifa_price).setScale(2, BigDecimal.ROUND_DOWN).toString());

            if(TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price1)){
                shangPingLieBiaoBean.dealer_price1="0.00";
            }
            tvYijinxiaoshangjia.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price1).setScale(2, BigDecimal.ROUND_DOWN).toString());
            if(TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price2)){
                shangPingLieBiaoBean.dealer_price2="0.00";
            }
            tvErjijingxiaoshangjia.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price2).setScale(2, BigDecimal.ROUND_DOWN).toString());
            if(TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price3)){
                shangPingLieBiaoBean.dealer_price3="0.00";
            }
            tvSanjijingxiaoshangjia.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price3).setScale(2, BigDecimal.ROUND_DOWN).toString());

            // Same two-decimal truncation for the selling price, but an empty value here is not
            // written back to the record.
            tvShangpingjiage.setText(new BigDecimal(TextUtils.isEmpty(shangPingLieBiaoBean.sell_price) ? "0.00" : shangPingLieBiaoBean.sell_price).setScale(2, RoundingMode.DOWN).toString());
            tvTitle.setText("修改商品");

            // Only ask the server for a generated code when the record has none, so an existing
            // code is kept.
            if (TextUtils.isEmpty(shangPingLieBiaoBean.code)) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "product_unit");
                presenter.paramterbillcode(map);
            }

        } else {
            // Create mode always requests a generated code of type "product_unit";
            // paramterbillcodeuccess puts it into the code field.
            tvTitle.setText("新增商品");
            Map<String, Object> map = new HashMap<>();
            map.put("type", "product_unit");
            presenter.paramterbillcode(map);
        }
        customDialog = new CustomDialog(this, R.style.time_dialog);

        TextChangedListener.StringWatcher(tvShangpingtiaoma);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addshangping;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_baocun, R.id.image_xuanzetupian, R.id.ll_xuanzfenlei, R.id.ll_jiliangdanwei, R.id.ll_gongyishang, R.id.image_saoyisao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_saoyisao:
                // Scanning needs camera and storage permission. Once they are granted, the scanner
                // is opened through the launcher; its Integer input is ignored by ResultContract.
                PermissionsUtil.requestPermission(this, new PermissionListener() {
                            @Override
                            public void permissionGranted(String[] permissions) {
                                launcher.launch(0);
                            }

                            @Override
                            public void permissionDenied(String[] permissions) {
                                showToast("拒绝权限将无法打开相机");

                            }
                        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);


                break;
            case R.id.ll_gongyishang:
                // Picker screens are opened with type 1, and nothing is read back here. The
                // matching field changes only when the corresponding onEvent subscriber receives a
                // selection.
                Intent intent5 = new Intent(this, GongYingShangActivity.class);
                intent5.putExtra("type", 1);
                startActivity(intent5);
                break;
            case R.id.ll_jiliangdanwei:
                Intent intent4 = new Intent(this, YeWuLaiYuanActivity.class);
                intent4.putExtra("type", 1);
                intent4.putExtra("dictionary", "1");
                startActivity(intent4);
                break;
            case R.id.ll_xuanzfenlei:
                Intent intent3 = new Intent(this, KeHuFenLeiActivity.class);
                intent3.putExtra("type", 1);
                intent3.putExtra("entity_type", "category");
                startActivity(intent3);
                break;
            case R.id.image_xuanzetupian:
                xiugaitouxiang();
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                // Checks run in this order: name, unit, price, supplier, category. The first one
                // that fails shows a toast and stops the save.
                String name = etShangpinmingcheng.getText().toString().trim();
                String danwei = tvShangpingdanwei.getText().toString().trim();
                String jiage = tvShangpingjiage.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入商品名称");
                    return;
                }
                if (yeWuLaiYuanBean == null) {
                    showToast("请输入商品计量单位");
                    return;
                }
                if (TextUtils.isEmpty(jiage)) {
                    showToast("请输入商品价格");
                    return;
                }
                if (gongYingShangBean == null) {
                    showToast("请添加供应商");
                    return;
                }
                if (keHuFenLeiBean == null) {
                    showToast("请选择分类");
                    return;
                }
                // No new image, so submit at once. Create sends an empty logo, while update
                // resends the record's current logo URL.
                if (results == null || results.size() == 0) {
                    String tiaoma = tvShangpingtiaoma.getText().toString().trim();
                    String tiaoma1 = etShangpintiaoma.getText().toString().trim();
                    String pifajia = tvPifajia.getText().toString().trim();
                    String yijinxiao = tvYijinxiaoshangjia.getText().toString().trim();
                    String erjinxiao = tvErjijingxiaoshangjia.getText().toString().trim();
                    String sanjinxiao = tvSanjijingxiaoshangjia.getText().toString().trim();
                    Map<String, Object> map = new HashMap<>();
                    map.put("fee_unit", yeWuLaiYuanBean.id);
                    map.put("product_name", name);
                    map.put("category", keHuFenLeiBean.id);
                    map.put("sell_price", jiage);
                    map.put("product_code", tiaoma1);
                    map.put("bar_code", tiaoma);
                    map.put("supplier", gongYingShangBean.id);
                    map.put("pifa_price", pifajia);
                    map.put("dealer_price1", yijinxiao);
                    map.put("dealer_price2", erjinxiao);
                    map.put("dealer_price3", sanjinxiao);
                    if (shangPingLieBiaoBean == null) {
                        map.put("product_logo", "");
                        presenter.product_unit(map);
                    } else {
                        map.put("product_logo", shangPingLieBiaoBean.product_logo);
                        presenter.product_unit_genxin(map,shangPingLieBiaoBean.id);
                    }

                } else {
                    // A new image must be uploaded first: show the dialog and request user init
                    // data with mode "1". The save finishes in userinitSuccess, or stops in
                    // userinitFaile.
                    customDialog.show();
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("mode", "1");
                    presenter.userinit(map1);
                }

                break;
        }
    }

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the activity is started. The scanned string replaces the bar code text.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String result) {
            tvShangpingtiaoma.setText(result);
        }
    });

    /**
     * Create succeeded: show a toast and close the screen.
     */
    @Override
    public void product_unituccess() {
        showToast("新增成功");
        finish();
    }

    @Override
    public void product_unitFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean userinitBean) {
        // Uploads the compressed file of the first picked image using the storage directory, token
        // URL and bucket from the init data. The returned URL becomes "product_logo" for the
        // request built below.
        String imgurl = UploadHelper.uploadImage(results.get(0).getCompressPath(), userinitBean.oss.oss_dir.images, userinitBean.oss.token_url, userinitBean.oss.bucket, true);
        customDialog.dismiss();
        String name = etShangpinmingcheng.getText().toString().trim();
        String danwei = tvShangpingdanwei.getText().toString().trim();
        String jiage = tvShangpingjiage.getText().toString().trim();
        String tiaoma = tvShangpingtiaoma.getText().toString().trim();
        String tiaoma1 = etShangpintiaoma.getText().toString().trim();
        String pifajia = tvPifajia.getText().toString().trim();
        String yijinxiao = tvYijinxiaoshangjia.getText().toString().trim();
        String erjinxiao = tvErjijingxiaoshangjia.getText().toString().trim();
        String sanjinxiao = tvSanjijingxiaoshangjia.getText().toString().trim();
        // Same fields as the direct save path in onClick, except that the logo is the freshly
        // uploaded URL.
        Map<String, Object> map = new HashMap<>();
        map.put("fee_unit", yeWuLaiYuanBean.id);
        map.put("product_name", name);
        map.put("category", keHuFenLeiBean.id);
        map.put("sell_price", jiage);
        map.put("product_code", tiaoma1);
        map.put("bar_code", tiaoma);
        map.put("product_logo", imgurl);
        map.put("supplier", gongYingShangBean.id);
        map.put("pifa_price", pifajia);
        map.put("dealer_price1", yijinxiao);
        map.put("dealer_price2", erjinxiao);
        map.put("dealer_price3", sanjinxiao);
        if (shangPingLieBiaoBean == null) {
            presenter.product_unit(map);
        } else {
            presenter.product_unit_genxin(map,shangPingLieBiaoBean.id);
        }
    }

    @Override
    public void userinitFaile(String msg) {
        showToast(msg);
        customDialog.dismiss();
    }

    /**
     * Update succeeded: show a toast and close the screen.
     */
    @Override
    public void product_unit_genxinouccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    public void product_unit_genxinFaile(String msg) {
        showToast(msg);
    }

    /**
     * The generated code fills the product code field, which is sent as "product_code" on save.
     */
    @Override
    public void paramterbillcodeuccess(ParamterbillcodeBean paramterbillcodeBean) {
        etShangpintiaoma.setText(paramterbillcodeBean.code);
    }

    /**
     * Sticky subscribers run on the main thread so they can update views. Each new selection
     * replaces the previous bean and label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(GongYingShangBean responseGongYingShangBean) {
        gongYingShangBean = responseGongYingShangBean;
        tvGongyinshang.setText(responseGongYingShangBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuFenLeiBean kehufenleijiBeanBean) {
        keHuFenLeiBean = kehufenleijiBeanBean;
        tvFenlei.setText(kehufenleijiBeanBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuLaiYuanBean yeWuLaiYuanBean1) {
        yeWuLaiYuanBean = yeWuLaiYuanBean1;
        tvShangpingdanwei.setText(yeWuLaiYuanBean1.name);
    }

    @Override
    public void paramterbillcodeFaile(String msg) {
        showToast(msg);
    }


    /**
     * Opens a single-image gallery with a camera option and compression on. Exactly one image must
     * be chosen, and cropping is off.
     */
    private void xiugaitouxiang() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)//是否压缩
                .circleDimmedLayer(true)//圆形裁剪
                .withAspectRatio(1, 1)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        L.i("来了么");
                        // An empty result leaves the earlier selection and preview unchanged.
                        if (result.size() == 0) {
                            return;
                        }
                        results = result;
                        // The preview loads the same compressed path that userinitSuccess later
                        // uploads.
                        Glide.with(context).load(results.get(0).getCompressPath()).into(imageXuanzetupian);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Maps a launch to the scan screen and its result to the string extra "code" from the returned
     * intent.
     */
    class ResultContract extends ActivityResultContract<Integer, String> {

        @Override
        public Intent createIntent(Context context, Integer id) {
            return new Intent(context, ScanActivity.class);
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            L.i("我擦===");
            // With no returned intent the result is "", which clears the bar code field; an intent
            // without "code" yields null.
            if (intent == null) return "";
            return intent.getStringExtra("code");

        }

    }

    @Override
    public void doNext(long number) {

    }


}

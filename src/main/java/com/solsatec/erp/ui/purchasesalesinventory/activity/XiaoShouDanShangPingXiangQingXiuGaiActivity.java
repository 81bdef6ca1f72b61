/*
 * Screen for editing one line item of a sales order. It reads the order bean and an item index
 * from the launching intent, shows that item's picture, name, price and unit, and fills three
 * editable fields with quantity, unit price and subtotal cut to two decimals. Text watchers write
 * every edit straight into the bean's item, so the bean is the one state that the confirm check,
 * the JSON builder and the destroy hook all read. Confirm asks in a dialog and rejects any field
 * that is exactly "0"; otherwise it serializes the whole order with all its items and hands it to
 * the presenter, whose callbacks only show toasts. On destroy the bean is posted on the default
 * EventBus.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XiaoShouDanShangPingXiangQingXiuGaiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.XiaoShouDanShangPingXiangQingXiuGaiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XiaoShouDanShangPingXiangQingXiuGaiActivity extends BaseActivity<XiaoShouDanShangPingXiangQingXiuGaiCallBack, XiaoShouDanShangPingXiangQingXiuGaiPrsenter> implements XiaoShouDanShangPingXiangQingXiuGaiCallBack {
    /**
     * Index into the bean's items list of the item being edited; set once from the intent extra
     * and used by every watcher.
     */
    private int position;
    @Override
    public XiaoShouDanShangPingXiangQingXiuGaiPrsenter initPresenter() {
        return new XiaoShouDanShangPingXiangQingXiuGaiPrsenter();
    }
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_tupian)
    ImageView imageTupian;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.et_shuliang)
    EditText etShuliang;
    @BindView(R.id.tv_fanwei)
    TextView tvFanwei;
    @BindView(R.id.et_danjia)
    EditText etDanjia;
    @BindView(R.id.et_xiaoji)
    EditText etXiaoji;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    /**
     * Order received under the "bean" extra; its item at position is changed in place as the user
     * types.
     */
    private XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean;

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoudanshangppingxiangqingxiugai;
    }

    @Override
    protected void intView() {
        // Needs an extras bundle holding "bean". A missing "position" reads as 0, so the first
        // item is edited; an index past the end of items throws on the following lines.
        xiaoShouDanXiangQingBean = (XiaoShouDanXiangQingBean) getIntent().getExtras().get("bean");
        position=getIntent().getExtras().getInt("position");
        // If the logo fails to load, Glide shows the fallback mipmap picture instead.
        Glide.with(this).load(xiaoShouDanXiangQingBean.items.get(position).product_logo).error(R.mipmap.shangpintianjiatupian).into(imageTupian);
        tvName.setText(xiaoShouDanXiangQingBean.items.get(position).product_name);
        // sell_price must be numeric text, or the BigDecimal constructor throws here; the same
        // value feeds both the header and the price field.
        BigDecimal bg = new BigDecimal(xiaoShouDanXiangQingBean.items.get(position).sell_price);
        // ROUND_DOWN truncates rather than rounds, so a price of 12.349 shows as ￥12.34/ followed
        // by fee_unit.
        tvJine.setText("￥"+bg.setScale(2, BigDecimal.ROUND_DOWN).toString() + "/" + xiaoShouDanXiangQingBean.items.get(position).fee_unit);
        BigDecimal bgs = new BigDecimal(xiaoShouDanXiangQingBean.items.get(position).amount);
        etShuliang.setText(bgs.setScale(2, BigDecimal.ROUND_DOWN).toString());
        etDanjia.setText(bg.setScale(2, BigDecimal.ROUND_DOWN).toString());
        BigDecimal bgss = new BigDecimal(xiaoShouDanXiangQingBean.items.get(position).fee);
        etXiaoji.setText(bgss.setScale(2, BigDecimal.ROUND_DOWN).toString());
        tvFanwei.setText(xiaoShouDanXiangQingBean.items.get(position).fee_unit);
        etXiaoji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String simingcheng = s.toString().trim();
                // Clearing the field writes "0" back, which fires this watcher again with
                // non-empty text and stores "0" in fee; the confirm check then refuses it.
                if (TextUtils.isEmpty(simingcheng)) {
                    etXiaoji.setText("0");
                } else {
                    // Stored as the raw typed string with no numeric check; a bad value only
                    // surfaces when the request body is built.
                    xiaoShouDanXiangQingBean.items.get(position).fee = simingcheng;
                }
            }
        });
        etShuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String simingcheng = s.toString().trim();
                if (TextUtils.isEmpty(simingcheng)) {
                    etShuliang.setText("0");
                } else {
                    // Quantity, price and subtotal are stored independently; none of them is
                    // recalculated from the other two.
                    xiaoShouDanXiangQingBean.items.get(position).amount = simingcheng;
                }
            }
        });
        etDanjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String simingcheng = s.toString().trim();
                if (TextUtils.isEmpty(simingcheng)) {
                    etDanjia.setText("0");
                } else {
                    // sell_price is parsed again when building the request, so non-numeric text
                    // here ends in the error toast there.
                    xiaoShouDanXiangQingBean.items.get(position).sell_price = simingcheng;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through the binding class.
        ButterKnife.bind(this);
    }

    /**
     * Back and cancel only close the screen; edits already typed remain in the bean and still go
     * out in onDestroy.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_quxiao:
                finish();
                break;
            case R.id.tv_queding:
                new AlertDialog(this).builder().setTitle("确定修改")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String shuliang = etShuliang.getText().toString().trim();
                        String danjia = etDanjia.getText().toString().trim();
                        String xiaoji = etXiaoji.getText().toString().trim();
                        // The test is exact string equality, so "0" (including a cleared field) is
                        // refused while "0.00" or "0.0" passes.
                        if (shuliang.equals("0") || danjia.equals("0") || xiaoji.equals("0")) {
                            showToast("请输入正确数据");
                        } else {
                            xiugai();
                        }
                    }
                }).show();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts the bean with whatever edits were typed, whether the user confirmed, cancelled or
        // the request failed.
        EventBus.getDefault().post(xiaoShouDanXiangQingBean);
        EventBus.getDefault().unregister(this);
    }
    /**
     * Builds the update body from the order header plus every item, not just the edited one, and
     * sends it with the order id.
     */
    private void xiugai() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("customer",xiaoShouDanXiangQingBean.customer);
            jsonObject.put("contact_person",xiaoShouDanXiangQingBean.contact_person);
            jsonObject.put("contact_telephone",xiaoShouDanXiangQingBean.contact_telephone);
            jsonObject.put("code",xiaoShouDanXiangQingBean.code);
            jsonObject.put("delivery_method",xiaoShouDanXiangQingBean.delivery_method);
            jsonObject.put("expect_date",xiaoShouDanXiangQingBean.expect_date);
            jsonObject.put("storage",xiaoShouDanXiangQingBean.storage);
            jsonObject.put("total_fee",xiaoShouDanXiangQingBean.total_fee);
            JSONArray  jsonArray=new JSONArray();
            for (int sdg=0;sdg<xiaoShouDanXiangQingBean.items.size();sdg++){
                JSONObject iobject=new JSONObject();
                // each item gets its own formula object
                JSONObject pobject=new JSONObject();
                iobject.put("product_unit",xiaoShouDanXiangQingBean.items.get(sdg).product_unit);
                iobject.put("sell_price",xiaoShouDanXiangQingBean.items.get(sdg).sell_price);
                iobject.put("fee_unit",xiaoShouDanXiangQingBean.items.get(sdg).fee_unit);
                // fee_unit must be non-null here. Each matching unit adds one more dimension
                // (chang; chang and kuan; chang, kuan and gao), and any other unit leaves the item
                // without a formula key.
                if (xiaoShouDanXiangQingBean.items.get(sdg).fee_unit.equals("米")){
                    pobject.put("chang",xiaoShouDanXiangQingBean.items.get(sdg).formula.chang);
                    iobject.put("formula",pobject);
                }else if (xiaoShouDanXiangQingBean.items.get(sdg).fee_unit.equals("平方米")){
                    pobject.put("chang",xiaoShouDanXiangQingBean.items.get(sdg).formula.chang);
                    pobject.put("kuan",xiaoShouDanXiangQingBean.items.get(sdg).formula.kuan);
                    iobject.put("formula",pobject);
                }else if (xiaoShouDanXiangQingBean.items.get(sdg).fee_unit.equals("立方米")) {
                    pobject.put("chang",xiaoShouDanXiangQingBean.items.get(sdg).formula.chang);
                    pobject.put("kuan",xiaoShouDanXiangQingBean.items.get(sdg).formula.kuan);
                    pobject.put("gao",xiaoShouDanXiangQingBean.items.get(sdg).formula.gao);
                    iobject.put("formula",pobject);
                }
                iobject.put("amount",xiaoShouDanXiangQingBean.items.get(sdg).amount);
                // Parsing sell_price throws NumberFormatException for non-numeric text, which the
                // catch below turns into a toast before any request is sent.
                BigDecimal bgs = new BigDecimal(xiaoShouDanXiangQingBean.items.get(sdg).sell_price);

                iobject.put("fee",xiaoShouDanXiangQingBean.items.get(sdg).fee);
                jsonArray.put(iobject);
            }
            jsonObject.put("items",jsonArray);
            // The presenter reports the outcome through the callback methods below.
            presenter.xiugaixiaoshoudan(jsonObject,xiaoShouDanXiangQingBean.id);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            showToast("请输入正确数据");
        }
    }

    @Override
    public void doNext(long Ttime) {

    }

    @Override
    public void unknownFalie() {
        // A network failure shows a toast and leaves the screen and the bean as they are.
        showToast("网络异常");
    }

    @Override
    public void xiugaixiaoshoudanuccess() {
        // Success only shows a toast; the screen stays open until the user leaves.
        showToast("成功");
    }

    @Override
    public void xiugaixiaoshoudanFaile(String errmsg) {
        showToast(errmsg);
    }
}

/*
 * Shows one line item of an order bean passed in the launching Intent, lets the user edit its
 * quantity, unit price and subtotal, and sends the order's details to the presenter. intView reads
 * the bean and index, fills the views with values truncated to two decimals, and attaches watchers
 * that write each edit straight back into that bean. Confirming through a dialog calls xiugai,
 * which serializes every detail line, not only the edited one, and passes the JSON and order id to
 * the presenter. The presenter's result comes back through the callback methods. On destroy the
 * bean, with any edits, is posted on EventBus.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaiGouDanShangPingXiangQingXiuGaiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.CaiGouDanShangPingXiangQingXiuGaiPrsenter;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaiGouDanShangPingXiangQingXiuGaiActivity extends BaseActivity<CaiGouDanShangPingXiangQingXiuGaiCallBack, CaiGouDanShangPingXiangQingXiuGaiPrsenter> implements CaiGouDanShangPingXiangQingXiuGaiCallBack {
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
     * Order whose details list the text watchers edit in place; position selects the one line this
     * screen shows and edits.
     */
    private CaiGouDanXiangQingBean caiGouDanXiangQingBean;
    private int position;

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudanshangpingxiangqingxiugai;
    }

    @Override
    public CaiGouDanShangPingXiangQingXiuGaiPrsenter initPresenter() {
        return new CaiGouDanShangPingXiangQingXiuGaiPrsenter();
    }

    @Override
    protected void intView() {
        // Both extras must be present, and position must be a valid index into details; otherwise
        // the screen fails while building its views.
        caiGouDanXiangQingBean = (CaiGouDanXiangQingBean) getIntent().getExtras().get("bean");
        position = getIntent().getExtras().getInt("position");

        Glide.with(this).load(caiGouDanXiangQingBean.details.get(position).product_logo).error(R.mipmap.shangpintianjiatupian).into(imageTupian);
        tvName.setText(caiGouDanXiangQingBean.details.get(position).product_name);
        // sell_price, amount and fee are strings that must parse as decimals, or new BigDecimal
        // throws. ROUND_DOWN truncates toward zero, so 12.349 shows as 12.34.
        BigDecimal decimalSellprice = new BigDecimal(caiGouDanXiangQingBean.details.get(position).sell_price);
        tvJine.setText("￥" + decimalSellprice.setScale(2, BigDecimal.ROUND_DOWN).toString() + "/" + caiGouDanXiangQingBean.details.get(position).fee_unit);
        BigDecimal decimalAmount = new BigDecimal(caiGouDanXiangQingBean.details.get(position).amount);
        etShuliang.setText(decimalAmount.setScale(2, BigDecimal.ROUND_DOWN).toString());
        etDanjia.setText(decimalSellprice.setScale(2, BigDecimal.ROUND_DOWN).toString());
        BigDecimal decimalFee = new BigDecimal(caiGouDanXiangQingBean.details.get(position).fee);
        etXiaoji.setText(decimalFee.setScale(2, BigDecimal.ROUND_DOWN).toString());
        tvFanwei.setText(caiGouDanXiangQingBean.details.get(position).fee_unit);


        // The watchers are attached only after the initial setText calls, so filling the fields
        // above does not write anything back into the bean.
        etXiaoji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String xiaoji = s.toString().trim();
                // Clearing the field replaces it with "0". That setText re-enters this watcher,
                // which then stores "0" as the fee. Any other text is stored raw and trimmed, not
                // truncated.
                if (TextUtils.isEmpty(xiaoji)) {
                    etXiaoji.setText("0");
                    return;
                }
                caiGouDanXiangQingBean.details.get(position).fee = xiaoji;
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
                String shuliang = s.toString().trim();
                // Same pattern as the subtotal watcher: an emptied field becomes "0", and that "0"
                // is then stored as the line's amount.
                if (TextUtils.isEmpty(shuliang)) {
                    etShuliang.setText("0");
                    return;
                }
                caiGouDanXiangQingBean.details.get(position).amount = shuliang;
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
                String danjia = s.toString().trim();
                // Same pattern again: an emptied field becomes "0", and the stored sell_price is
                // later used by xiugai to compute every line's fee.
                if (TextUtils.isEmpty(danjia)) {
                    etDanjia.setText("0");
                    return;
                }
                caiGouDanXiangQingBean.details.get(position).sell_price = danjia;
            }
        });
    }


    /**
     * Back and cancel only close the screen. The bean keeps any edits already typed, and onDestroy
     * still posts it.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_queding, R.id.tv_quxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queding:
                //确定
                new AlertDialog(this).builder()
                        .setTitle("确定修改")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //取消
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String shuliang = etShuliang.getText().toString().trim();
                                String danjia = etDanjia.getText().toString().trim();
                                String xiaoji = etXiaoji.getText().toString().trim();
                                // Only an exact "0" is rejected, which is what the watchers put
                                // into an emptied field. Values such as "0.00" pass this check.
                                if (shuliang.equals("0") || danjia.equals("0") || xiaoji.equals("0")) {
                                    showToast("请输入正确数据");
                                    return;
                                }
                                xiugai();
                            }
                        })
                        .show();
                break;
            case R.id.tv_quxiao:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscribers receive the same bean the watchers changed, whether or not the change was
        // confirmed or sent.
        EventBus.getDefault().post(caiGouDanXiangQingBean);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Builds {"details":[...]} with one object per line in the bean. A line gets a formula object
     * only when its fee_unit equals one of the three checked values, carrying one, two or three
     * dimensions respectively. Lines with any other unit send no formula.
     */
    private void xiugai() {
        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < caiGouDanXiangQingBean.details.size(); i++) {
                JSONObject objectSon = new JSONObject();
                JSONObject object = new JSONObject();
                objectSon.put("product_unit", caiGouDanXiangQingBean.details.get(i).product_unit);
                objectSon.put("sell_price", caiGouDanXiangQingBean.details.get(i).sell_price);
                objectSon.put("fee_unit", caiGouDanXiangQingBean.details.get(i).fee_unit);
                if (caiGouDanXiangQingBean.details.get(i).fee_unit.equals("米")) {
                    object.put("chang", caiGouDanXiangQingBean.details.get(i).formula.chang);
                    objectSon.put("formula", object);
                } else if (caiGouDanXiangQingBean.details.get(i).fee_unit.equals("平方米")) {
                    object.put("chang", caiGouDanXiangQingBean.details.get(i).formula.chang);
                    object.put("kuan", caiGouDanXiangQingBean.details.get(i).formula.kuan);
                    objectSon.put("formula", object);
                } else if (caiGouDanXiangQingBean.details.get(i).fee_unit.equals("立方米")) {
                    object.put("chang", caiGouDanXiangQingBean.details.get(i).formula.chang);
                    object.put("kuan", caiGouDanXiangQingBean.details.get(i).formula.kuan);
                    object.put("gao", caiGouDanXiangQingBean.details.get(i).formula.gao);
                    objectSon.put("formula", object);
                }

                // The amount and fee sent are computed from the formula fields: amount = shuliang
                // × chang × kuan × gao, truncated to two decimals, and fee = that untruncated
                // product × sell_price, truncated. Example: 2 × 1.5 × 0.5 × 1 = 1.5 gives "1.50",
                // and with sell_price 10 the fee is "15.00". All four fields must parse on every
                // line, whatever its unit.
                BigDecimal decimalShuliang = new BigDecimal(caiGouDanXiangQingBean.details.get(i).formula.shuliang);//张数
                BigDecimal decimalChang = new BigDecimal(caiGouDanXiangQingBean.details.get(i).formula.chang);//长
                BigDecimal decimalKuan = new BigDecimal(caiGouDanXiangQingBean.details.get(i).formula.kuan);//宽
                BigDecimal decimalGao = new BigDecimal(caiGouDanXiangQingBean.details.get(i).formula.gao);//高
                BigDecimal decimalJisuan = decimalShuliang.multiply(decimalChang).multiply(decimalKuan).multiply(decimalGao);
                objectSon.put("amount", decimalJisuan.setScale(2, BigDecimal.ROUND_DOWN).toString());
                objectSon.put("fee", (decimalJisuan.multiply(new BigDecimal(caiGouDanXiangQingBean.details.get(i).sell_price)).setScale(2, BigDecimal.ROUND_DOWN).toString()));

                array.put(objectSon);
            }
            // Only JSONException is caught here. A NumberFormatException from an unparsable field
            // propagates out of the dialog's click handler.
            jsonObject.put("details", array);
            String id = caiGouDanXiangQingBean.id;
            presenter.xiugaicaigoudan(jsonObject, id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void xiugaicaigoudanSuccess() {
        showToast("成功");
    }

    @Override
    public void buyorderinfoFaile(String err) {
        showToast(err);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }
}

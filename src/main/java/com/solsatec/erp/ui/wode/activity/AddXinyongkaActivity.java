/*
 * Form for adding or editing one XinYongKaBean stored in Realm. intView opens the default Realm,
 * which onDestroy closes, and loads every stored bean. When the type extra is 1, it fills the
 * fields from the bean whose userId equals the bean extra. Watchers on the initial and remaining
 * amount fields recompute the result text through xinyongkajisuan whenever either changes. The
 * confirm button checks that all six inputs are filled, builds a fresh bean, and either inserts it
 * with a new id or writes it under the given id.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddXinyongkaCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddXinyongkaPrsenter;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.math.BigDecimal;

public class AddXinyongkaActivity extends BaseActivity<AddXinyongkaCallBack, AddXinyongkaPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_fenlei)
    EditText etFenlei;
    @BindView(R.id.et_housiwei)
    EditText etHousiwei;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.et_chushiedu)
    EditText etChushiedu;
    @BindView(R.id.tv_shengyu)
    TextView tvShengyu;
    @BindView(R.id.et_shengyu)
    EditText etShengyu;
    @BindView(R.id.tv_jieguo)
    TextView tvJieguo;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    @BindView(R.id.ll_zengjiafenlei)
    RelativeLayout llZengjiafenlei;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.et_zhangdanri)
    EditText etZhangdanri;
    @BindView(R.id.et_huankuan)
    EditText etHuankuan;
    /**
     * 1 prefills the form; in onClick, 0 inserts and any other value updates.
     */
    private int type;
    private XinYongKaBean xinYongKaBean;

    private Realm realm;
    /**
     * All stored beans; their count supplies the id of a newly added one.
     */
    private RealmResults<XinYongKaBean> arrayList;

    @Override
    public AddXinyongkaPrsenter initPresenter() {
        return new AddXinyongkaPrsenter();
    }

    @Override
    protected void intView() {
        realm = Realm.getDefaultInstance();
        arrayList = realm.where(XinYongKaBean.class).findAll();
        // The starting intent must carry extras; a missing type key reads as 0 (add mode), since
        // Bundle.getInt defaults to 0.
        type = getIntent().getExtras().getInt("type");

        if (type == 1) {
            int userId = getIntent().getExtras().getInt("bean");
            // The bean extra must match a stored userId, because findFirst returns null when none
            // does and the next line dereferences the result.
            xinYongKaBean = realm.where(XinYongKaBean.class).equalTo("userId", userId).findFirst();
            etFenlei.setText(xinYongKaBean.getName());
            etChushiedu.setText(xinYongKaBean.getKamianyue());
            etHousiwei.setText(xinYongKaBean.getKahaohousiwei());
            etShengyu.setText(xinYongKaBean.getKamianshengyuedu());
            etZhangdanri.setText(xinYongKaBean.getZhangdanri());
            etHuankuan.setText(xinYongKaBean.getHuankuanri());
            tvJieguo.setText(xinYongKaBean.getJieguo());
        }else {
            xinYongKaBean=new XinYongKaBean();
        }


        // Each watcher reads the other field, so editing either amount recomputes the result; if
        // either field is empty the result shows 0.
        etChushiedu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String chushi = s.toString().trim();
                String shengyu = etShengyu.getText().toString().trim();
                if (TextUtils.isEmpty(chushi) || TextUtils.isEmpty(shengyu)) {
                    tvJieguo.setText("0");
                    return;
                }
                xinyongkajisuan(chushi, shengyu, tvJieguo);
            }
        });


        // Mirrors the watcher above with the roles of the two fields swapped.
        etShengyu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String chushi = etChushiedu.getText().toString().trim();
                String shengyu = s.toString().trim();
                if (TextUtils.isEmpty(chushi) || TextUtils.isEmpty(shengyu)) {
                    tvJieguo.setText("0");
                    return;
                }
                xinyongkajisuan(chushi, shengyu, tvJieguo);
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_fanhui, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queding:
                String fenlei = etFenlei.getText().toString().trim();
                String chushiedu = etChushiedu.getText().toString().trim();
                String shengyu = etShengyu.getText().toString().trim();
                String housiwei = etHousiwei.getText().toString().trim();
                String zhangdanri = etZhangdanri.getText().toString().trim();
                String huankuanri = etHuankuan.getText().toString().trim();

                if (TextUtils.isEmpty(fenlei)) {
                    showToast("请输入信用卡名称");
                    return;
                }
                if (TextUtils.isEmpty(chushiedu)) {
                    showToast("请输入初始卡面额度");
                    return;
                }
                if (TextUtils.isEmpty(shengyu)) {
                    showToast("请输入卡面剩余额度");
                    return;
                }
                if (TextUtils.isEmpty(housiwei)) {
                    showToast("请输入信用卡后四位");
                    return;
                }
                if (TextUtils.isEmpty(zhangdanri)) {
                    showToast("请输入信用卡后四位");
                    return;
                }
                if (TextUtils.isEmpty(huankuanri)) {
                    showToast("请输入信用卡后四位");
                    return;
                }


                // A new unmanaged bean is built in both modes, so the loaded one is never changed
                // directly; in edit mode the new bean is written with the id from the bean extra.
                xinYongKaBean = new XinYongKaBean();
                xinYongKaBean.setKahaohousiwei(housiwei);
                xinYongKaBean.setKamianshengyuedu(shengyu);
                xinYongKaBean.setKamianyue(chushiedu);
                xinYongKaBean.setName(fenlei);
                xinYongKaBean.setZhangdanri(zhangdanri);
                xinYongKaBean.setHuankuanri(huankuanri);
                // Stores whatever the result view shows: 0 if a field was empty, or an older value
                // if the last calculation was rejected.
                xinYongKaBean.setJieguo(tvJieguo.getText().toString().trim());
                if (type == 0) {
                    // An empty table gives id 0, otherwise the current count; for example, three
                    // stored cards give 3.
                    if (arrayList.isEmpty()) {
                        xinYongKaBean.setUserId(0);
                    } else {
                        xinYongKaBean.setUserId(arrayList.size());
                    }
                    if (insert(xinYongKaBean)) {
                        showToast("成功");
                        finish();
                    } else {
                        showToast("添加失败");
                    }
                }else {
                    xinYongKaBean.setUserId(getIntent().getExtras().getInt("bean"));
                    if (update(xinYongKaBean)) {
                        showToast("成功");
                        finish();
                    } else {
                        showToast("添加失败");
                    }
                }
                break;
        }
    }


    /**
     * Wraps realm.insert in a transaction. On any exception the transaction is cancelled so none
     * is left open, and false makes onClick show the failure toast and keep the form open.
     */
    public boolean insert(final RealmObject realmObject) {
        try {
            realm.beginTransaction();
            realm.insert(realmObject);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            L.i("啥情况===" + e.toString());
            realm.cancelTransaction();
            return false;
        }
    }

    /**
     * Same transaction and failure handling as insert, but uses insertOrUpdate; onClick takes this
     * path for every type other than 0.
     */
    public boolean update(final RealmObject realmObject) {
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(realmObject);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            L.i("啥情况===" + e.toString());
            realm.cancelTransaction();
            return false;
        }
    }



    @Override
    public void doNext(long isNumbers) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addxinyongka;
    }

    @Override
    protected void onDestroy() {
        // Closes the instance opened by Realm.getDefaultInstance in intView; each such instance
        // has to be closed.
        realm.close();
        super.onDestroy();
    }



    /**
     * Parses both texts as BigDecimal; input like "." or "-" that cannot be parsed shows "0", as an
     * empty field does. The result is remaining minus initial, so it is zero or negative: initial
     * 5000 and remaining 1200.5 give -3799.50.
     */
    private void xinyongkajisuan(String chushi, String shengyu, TextView textView) {
        BigDecimal chushiedu;
        BigDecimal shengyuedu;
        L.i("chushi==" + chushi);
        L.i("sheng==" + shengyu);
        try {
            chushiedu = new BigDecimal(chushi);
            shengyuedu = new BigDecimal(shengyu);
        } catch (NumberFormatException e) {
            textView.setText("0");
            return;
        }
        // Compares as doubles; when remaining exceeds initial it shows a warning and returns,
        // leaving the result view at its previous text.
        if (shengyuedu.doubleValue()>chushiedu.doubleValue()){
            showToast("剩余卡面额度不应大于初始卡面额度");
            return;
        }
        // ROUND_DOWN cuts toward zero: initial 100 and remaining 33.337 give -66.663, shown as
        // -66.66.
        BigDecimal jieguo = shengyuedu.subtract(chushiedu).setScale(2,BigDecimal.ROUND_DOWN);
        textView.setText(jieguo.toString());
    }
}

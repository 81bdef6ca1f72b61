/*
 * Screen for creating or editing one KeHuFenLeiBean, driven by Intent extras. Type 0, the default,
 * creates a new entry; type 1 edits the 'bean' extra and shows the delete button. Save and delete
 * go to the presenter, whose result comes back through Success, Faile or unknownFalie. Choosing a
 * parent opens KeHuXuanZeShangJiFenLeiActivity with the same 'list'. The choice returns as a
 * sticky EventBus event whose position indexes that list. The activity registers for events in
 * intView and unregisters in onDestroy.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddKeHuFenLeiCallBack;
import com.solsatec.erp.prsenter.AddKeHuFenLeiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuXuanZeShangJiFenLeiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddKeHuFenLeiActivity extends BaseActivity<AddKeHuFenLeiCallBack, AddKeHuFenLeiPrsenter> implements AddKeHuFenLeiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shangjifenlei)
    TextView tvShangjifenlei;
    @BindView(R.id.ll_xuanzeshangjifenlei)
    LinearLayout llXuanzeshangjifenlei;
    @BindView(R.id.tv_fenleimingcheng)
    EditText tvFenleimingcheng;
    @BindView(R.id.image_qiyong)
    ImageView imageQiyong;
    @BindView(R.id.ll_qiyong)
    LinearLayout llQiyong;
    @BindView(R.id.image_jinyong)
    ImageView imageJinyong;
    @BindView(R.id.ll_jinyong)
    LinearLayout llJinyong;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;

    /**
     * Changed by the ll_qiyong and ll_jinyong rows. Because it starts true, intView shows
     * image_qiyong checked when the screen opens.
     */
    private boolean qiyong = true;
    /**
     * Read from the 'type' extra, defaulting to 0. Save branches on type==0, so any other value
     * takes the edit path and relies on keHuFenLeiBean.
     */
    private int type;
    /**
     * keHuFenLeiBean is set only when type is 1, from the 'bean' extra. Edit-save and delete read
     * its id.
     */
    private KeHuFenLeiBean keHuFenLeiBean , keHuFenLeiBeanss;
    private KeHuXuanZeShangJiFenLeiBean keHuXuanZeShangJiFenLeiBean;
    /**
     * The 'list' extra. It is handed on to the parent picker and indexed by the position in each
     * picker event.
     */
    private ArrayList<KeHuFenLeiBean> arrayList;
    private String entity_type;

    @Override
    public AddKeHuFenLeiPrsenter initPresenter() {
        return new AddKeHuFenLeiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addkehufenlei;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView. Without it, EventBus keeps a reference to the
        // finished activity and keeps delivering to onEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // getExtras() is used without a null check, so this screen must be started with extras.
        arrayList = (ArrayList<KeHuFenLeiBean>) getIntent().getExtras().get("list");
        // arrayList must be assigned before register(). A sticky event already posted is delivered
        // during register(), and onEvent reads arrayList.
        EventBus.getDefault().register(this);
        type = getIntent().getExtras().getInt("type",0);
        entity_type = getIntent().getExtras().getString("entity_type");
        // Edit mode pre-fills the parent label and the name from the bean. Create mode leaves both
        // as the layout sets them.
        if (type==1){
            tvTitle.setText("编辑分类");
            tvShanchu.setVisibility(View.VISIBLE);
            keHuXuanZeShangJiFenLeiBean = new KeHuXuanZeShangJiFenLeiBean();
            keHuFenLeiBean = (KeHuFenLeiBean) getIntent().getExtras().get("bean");
            tvShangjifenlei.setText(keHuFenLeiBean.parent);
            tvFenleimingcheng.setText(keHuFenLeiBean.name);

        }
        if (qiyong) {
            imageQiyong.setBackgroundResource(R.mipmap.gouxuan);
            imageJinyong.setBackgroundResource(R.mipmap.weigouxuan);
        } else {
            imageQiyong.setBackgroundResource(R.mipmap.weigouxuan);
            imageJinyong.setBackgroundResource(R.mipmap.gouxuan);
        }
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through
        // AddKeHuFenLeiActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void Success() {
        // Presenter callback on success. Calling finish() returns the user to the screen that
        // started this one.
        showToast("成功");
        finish();
    }

    @Override
    public void Faile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    /**
     * One handler for all six clickable views. The delete case relies on keHuFenLeiBean, which
     * exists only in edit mode.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_baocun, R.id.ll_xuanzeshangjifenlei, R.id.ll_qiyong, R.id.ll_jinyong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_qiyong://启用
                qiyong = true;
                imageQiyong.setBackgroundResource(R.mipmap.gouxuan);
                imageJinyong.setBackgroundResource(R.mipmap.weigouxuan);
                break;
            case R.id.ll_jinyong:
                qiyong = false;
                imageQiyong.setBackgroundResource(R.mipmap.weigouxuan);
                imageJinyong.setBackgroundResource(R.mipmap.gouxuan);
                break;
            case R.id.ll_xuanzeshangjifenlei://选择上级分类
                Intent intent = new Intent(AddKeHuFenLeiActivity.this, KeHuXuanZeShangJiFenLeiActivity.class);
                intent.putExtra("list", arrayList);
                startActivity(intent);
                break;
            case R.id.tv_baocun:
                // The name is trimmed before the empty check. A name of only spaces, such as "
                // ", becomes "" and stops here with a toast, and nothing goes to the presenter.
                String fenlei = tvFenleimingcheng.getText().toString().trim();
                if (TextUtils.isEmpty(fenlei)) {
                    showToast("请输入分类名");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", fenlei);
                // Only the create call sends entity_type. The edit call sends the name plus the
                // bean's id.
                if (type==0) {
                    map.put("entity_type",entity_type);
                    presenter.addFenLei(map);
                }else{
                    presenter.xiugaifenlei(map,keHuFenLeiBean.id);
                }
                break;
            case  R.id.tv_shanchu:
                presenter.shanchufenlei(keHuFenLeiBean.id);
                break;
        }
    }

    /**
     * Sticky subscription on the main thread. A KeHuXuanZeShangJiFenLeiBean posted as sticky still
     * arrives if it was posted before this screen registered, and it arrives on the UI thread, so
     * setText is allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuXuanZeShangJiFenLeiBean keHuXuanZeShangJiFenLeiBean) {
        this.keHuXuanZeShangJiFenLeiBean = keHuXuanZeShangJiFenLeiBean;
        // position must be a valid index into arrayList, or get() throws
        // IndexOutOfBoundsException. For example, position 2 in a three-entry list shows the third
        // entry's name.
        tvShangjifenlei.setText(arrayList.get(keHuXuanZeShangJiFenLeiBean.position).name);
    }
}

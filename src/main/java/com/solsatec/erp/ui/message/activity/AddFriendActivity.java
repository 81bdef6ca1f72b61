/*
 * Runs a friend-search screen. A search field switches between a starting panel (llSousuoyiqian)
 * and a result list (recyclerview). A trimmed, non-empty keyword goes to presenter.friendsearch,
 * and the reply comes back through friendsearchSuccess, friendsearchFaile or unknownFalie. Tapping
 * a result opens FriendInFoActivity for that entry. Other tiles open a QR-code screen or a
 * phone-book screen, or, once camera and storage permissions are granted, a scan screen whose
 * returned "code" is shown as a toast.
 */
package com.solsatec.erp.ui.message.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddFriendCallBack;
import com.solsatec.erp.prsenter.AddFriendPrsenter;
import com.solsatec.erp.ui.message.adapter.AddFriendAdapter;
import com.solsatec.erp.ui.message.bean.AddFriendBean;
import com.solsatec.erp.ui.wode.activity.WoDeErWeiMaActivity;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.SearchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能:添加好友
 */
public class AddFriendActivity extends BaseActivity<AddFriendCallBack, AddFriendPrsenter> implements AddFriendCallBack {


    /**
     * These view fields are filled by ButterKnife.bind in onCreate, and clicks on rl_fanhui, the
     * three ll_ tiles and tv_sousuo all go to onClick.
     */
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.searchview)
    SearchView searchview;



    @BindView(R.id.ll_dianhuaben)
    LinearLayout llDianhuaben;
    @BindView(R.id.ll_saoyisao)
    LinearLayout llSaoyisao;
    @BindView(R.id.ll_wodeerweima)
    LinearLayout llWodeerweima;
    @BindView(R.id.ll_sousuoyiqian)
    LinearLayout llSousuoyiqian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    /**
     * Holds the current search results; it is created in intView, its contents are replaced on
     * each successful search, and item clicks read the tapped bean from its data by position.
     */
    private AddFriendAdapter addFriendAdapter;

    @Override
    public AddFriendPrsenter initPresenter() {
        return new AddFriendPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addfriend;
    }

    /**
     * Part of the callback and base-class contract; this screen has nothing to do here.
     */
    @Override
    public void doNext(long number) {

    }




    @Override
    protected void intView() {
        // Start state: the starting panel is shown and the list stays hidden until a search
        // succeeds.
        llSousuoyiqian.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field restores the start state and hides tvSousuo. Any other text
                // shows tvSousuo, even text that is only spaces, such as "  ", which trims to
                // empty and is then ignored by both search paths. The list is not cleared here.
                if (TextUtils.isEmpty(s.toString())) {
                    llSousuoyiqian.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                    tvSousuo.setVisibility(View.GONE);
                }else {
                    tvSousuo.setVisibility(View.VISIBLE);
                }
            }
        });
        searchview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it even
                // when the keyword is empty, so nothing else reacts to the key; other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = searchview.getText().toString().trim();
                    if (TextUtils.isEmpty(keywords)) {
                        return true;
                    }
                    initCaseControl(keywords);
                    hideKeyboard(searchview);
                    return true;
                }
                return false;
            }
        });

        addFriendAdapter = new AddFriendAdapter(context);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(addFriendAdapter);
        // Passes the tapped AddFriendBean under "bean", its user_id under "userid", and 1 under
        // both "type" and "types". The cast means the bean must implement Serializable.
        addFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, FriendInFoActivity.class);
                intent.putExtra("bean", (Serializable) addFriendAdapter.getData().get(position));
                intent.putExtra("type", 1);
                intent.putExtra("types", 1);
                intent.putExtra("userid", addFriendAdapter.getData().get(position).user_id);
                startActivity(intent);
            }
        });
    }

    /**
     * Wraps the keyword in a one-entry map under "keywords" for the presenter. The answer arrives
     * asynchronously through friendsearchSuccess or friendsearchFaile, not as a return value.
     */
    private void initCaseControl(String keywords) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("keywords", keywords);
        presenter.friendsearch(parmas);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and onClick to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui,  R.id.ll_wodeerweima,
             R.id.ll_dianhuaben, R.id.ll_saoyisao,R.id.tv_sousuo})
    public void onClick(View view) {
        // intent stays null for the back, search and scan branches, so the startActivity at the
        // end runs only for the QR-code and phone-book tiles.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            // Follows the same rule as the keyboard search action: if the trimmed keyword is
            // empty, the method returns early and nothing is sent.
            case R.id.tv_sousuo:
               //点击搜索
                String keywords = searchview.getText().toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    return;
                }
                initCaseControl(keywords);
                hideKeyboard(searchview);
                break;
            case R.id.ll_wodeerweima:
                //我的二维码
                intent = new Intent(AddFriendActivity.this, WoDeErWeiMaActivity.class);
                break;
            //手机通讯录
            case R.id.ll_dianhuaben:
                //电话本
                intent = new Intent(AddFriendActivity.this, DianHuaBeanActivity.class);
                break;
            case R.id.ll_saoyisao:
                //扫一扫
                PermissionsUtil.requestPermission(AddFriendActivity.this, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        Intent intent = new Intent(context, ScanActivity.class);
                        startActivityForResult(intent, 200);
                    }

                    @Override
                    public void permissionDenied(String[] permission) {
                        showToast("拒绝权限将无法打开相机" );
                    }
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Hides the starting panel, shows the list and replaces the adapter's contents with the new
     * results.
     */
    @Override
    public void friendsearchSuccess(ArrayList<AddFriendBean> addFriendBeans) {
        llSousuoyiqian.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        addFriendAdapter.getData().clear();
        addFriendAdapter.setNewData(addFriendBeans);
        addFriendAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the failure message supplied by the presenter as a toast.
     */
    @Override
    public void friendsearchFaile(String title) {
        showToast(title);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    /**
     * requestCode is not checked, so any result with RESULT_OK and non-null data shows its "code"
     * extra. Cancelled results and results without data are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                showToast(data.getStringExtra("code"));
            }
        }
    }
}

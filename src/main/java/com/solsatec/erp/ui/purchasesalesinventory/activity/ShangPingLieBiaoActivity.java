/*
 * Loads a list of items through the presenter and shows it in two modes, chosen by the integer
 * "type" extra. The list is fetched on every resume, on pull-to-refresh and on a non-empty search,
 * and each presenter callback stops both refresh indicators. With type 0, tapping a row opens
 * ShangPingXiangQingActivity with that row's id_1 and the add button opens AddShangPingActivity.
 * With any other type, tapping toggles the row's isxuanzhong flag, and the add button posts the
 * flagged rows over EventBus and closes the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShangPingLieBiaoCallBack;
import com.solsatec.erp.prsenter.ShangPingLieBiaoPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ShangPingLieBiaoAdaptr;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShangPingLieBiaoActivity extends BaseActivity<ShangPingLieBiaoCallBack, ShangPingLieBiaoPrsenter> implements ShangPingLieBiaoCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Mode read once from the launch extras; the header icons, the row click behaviour and the add
     * button all branch on it.
     */
    private int type;
    @BindView(R.id.tv_xuanze)
    TextView tvXuanze;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    private ShangPingLieBiaoAdaptr shangPingLieBiaoAdaptr;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    /**
     * Holds the trimmed search text; it is only set after a non-empty search.
     */
    private String combine;
    /**
     * Stays null unless type is 2, so the adapter's price type is only set in that mode.
     */
    private KeHuBean keHuBean;

    @Override
    public ShangPingLieBiaoPrsenter initPresenter() {
        return new ShangPingLieBiaoPrsenter();
    }

    @Override
    protected void intView() {
        // The launching Intent must carry extras, because getExtras() is dereferenced directly; a
        // missing "type" key falls back to 0.
        type = getIntent().getExtras().getInt("type", 0);
        //0 商品列表 其他 选择商品
        if (type == 2) {
            keHuBean = (KeHuBean) getIntent().getExtras().get("bean");
        }
        // Type 0 shows the add image and hides the select label; every other type does the
        // opposite.
        if (type == 0) {
            imageAdd.setVisibility(View.VISIBLE);
            tvXuanze.setVisibility(View.GONE);
        } else {
            imageAdd.setVisibility(View.GONE);
            tvXuanze.setVisibility(View.VISIBLE);
        }

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh reloads the whole list rather than a page, so the success callback
        // replaces the data.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.product_list_unit();

            }

        });
        // Gives the refresh layout its own edge checks from the RecyclerView's scroll metrics;
        // both checks return false once the view is gone.
        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (recyclerview == null) {
                    return false;
                }
                int off =
                        recyclerview.computeVerticalScrollOffset();

                // Pull-down refresh is allowed only when the list is scrolled fully to the top.
                return off == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (recyclerview == null) {
                    return false;
                }
                int height = recyclerview.getHeight();
                int range = recyclerview.computeVerticalScrollRange();
                int off = recyclerview.computeVerticalScrollOffset();
                int scrollheight =
                        recyclerview.computeVerticalScrollExtent();
                // For example, a height of 1000 with a range of 800 means the content fits, so
                // load-more is refused; with range 2000, offset 1200 and extent 800, 2000 <= 2000
                // reports the bottom as reached.
                if (recyclerview.getHeight() > range) {
                    return false;
                }

                return range <= off + scrollheight;

            }
        });
        shangPingLieBiaoAdaptr = new ShangPingLieBiaoAdaptr(this);
        shangPingLieBiaoAdaptr.setType(type);
        if(keHuBean != null){
            shangPingLieBiaoAdaptr.setJiageleixing(keHuBean.strike_price);
        }

        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(shangPingLieBiaoAdaptr);
        shangPingLieBiaoAdaptr.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so getData().get(position) is the tapped
                // row.
                if (type == 0) {
                    Intent intent = new Intent(context, ShangPingXiangQingActivity.class);
                    intent.putExtra("id", shangPingLieBiaoAdaptr.getData().get(position).id_1);
                    startActivity(intent);
                } else {
                    shangPingLieBiaoAdaptr.getData().get(position).isxuanzhong = !shangPingLieBiaoAdaptr.getData().get(position).isxuanzhong;
                    // Only the tapped row is redrawn so its selection state shows.
                    shangPingLieBiaoAdaptr.notifyItemChanged(position, "123");

                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.product_list_unit();
    }

    @Override
    protected void onCreate(Bundle arg) {
        super.onCreate(arg);
        // The @BindView fields stay null until this call binds them to the inflated layout.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add,R.id.button_sousuo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add:
                if (type == 0) {
                    Intent intent = new Intent(this, AddShangPingActivity.class);
                    startActivity(intent);
                } else {
                    // Walks the whole adapter list and keeps the rows whose flag is set; with
                    // nothing selected an empty list is still posted.
                    ArrayList<ShangPingLieBiaoBean> shangPinglist = new ArrayList<>();
                    for (int i = 0; i < shangPingLieBiaoAdaptr.getData().size(); i++) {
                        if (shangPingLieBiaoAdaptr.getData().get(i).isxuanzhong) {
                            shangPinglist.add(shangPingLieBiaoAdaptr.getData().get(i));
                        }
                    }
                    // Any EventBus subscriber to ArrayList receives the selection; the screen then
                    // closes.
                    EventBus.getDefault().post(shangPinglist);
                    finish();
                }
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and skips the reload.
                if(TextUtils.isEmpty(combine)){
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.product_list_unit();
                break;

        }
    }

    @Override
    public void doNext(long seconds) {

    }

    @Override
    public void product_list_unituccess(ArrayList<ShangPingLieBiaoBean> shangpinglist) {
        // Both indicators are finished because a load can start from the refresh gesture or from a
        // search or resume.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        shangPingLieBiaoAdaptr.setNewData(shangpinglist);
        shangPingLieBiaoAdaptr.notifyDataSetChanged();

    }

    @Override
    public void product_list_unitFaile(String message) {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast(message);

    }


    @Override
    public void unknownFalie() {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast("网络异常");

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shangpingleibiao;
    }
}

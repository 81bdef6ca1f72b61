/*
 * Shows four lists of service entries and switches between three panels according to an int stored
 * under "banggong" in the "ShenFen" preferences. intView fills the lists from fixed data and wires
 * taps to follow-up activities. The same stored value is applied again when the fragment is shown
 * after being hidden, and again when a sticky CommunityBangGongShenFenQieHuanBean arrives. Tapping
 * a choice view in the panel block writes the value with a synchronous commit and then posts a
 * BangGongQieHuanShenFenZhiHouBean to other subscribers. The preferences must be loaded before
 * EventBus registration, because registration can deliver the sticky event straight into onEvent.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.BangGongCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.BangGongPrsenter;
import com.solsatec.erp.ui.community.activity.FuWuXiangQingActivity;
import com.solsatec.erp.ui.community.activity.LeiXingFabuFuWuActivity;
import com.solsatec.erp.ui.community.adapter.BangGongLieBiaoAdapter;
import com.solsatec.erp.ui.community.adapter.JiChuFuWuAdapter;
import com.solsatec.erp.ui.community.adapter.PeiTaoFuWuAdapter;
import com.solsatec.erp.ui.community.adapter.ReMenAdapter;
import com.solsatec.erp.ui.community.bean.BangGongLieBiaoBean;
import com.solsatec.erp.ui.community.bean.BangGongQieHuanShenFenZhiHouBean;
import com.solsatec.erp.ui.community.bean.CommunityBangGongShenFenQieHuanBean;
import com.solsatec.erp.ui.community.bean.ReMenBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BangGongFragment extends BaseFragment<BangGongCallBack, BangGongPrsenter> {

    @BindView(R.id.ll_woyaofahuo)
    LinearLayout llWoyaofahuo;
    @BindView(R.id.ll_woyaojiehuo)
    LinearLayout llWoyaojiehuo;
    @BindView(R.id.ll_woyaohezuo)
    LinearLayout llWoyaohezuo;
    @BindView(R.id.recyclerview_remenfuwu)
    RecyclerView recyclerviewRemenfuwu;
    @BindView(R.id.recyclerview_jichufuwu)
    RecyclerView recyclerviewJichufuwu;
    @BindView(R.id.recyclerview_peitao)
    RecyclerView recyclerviewPeitao;
    /**
     * First of three panels that are shown one at a time. Value 0 shows this one, 1 shows
     * llZhaofuwu and 2 shows llFafuwu. Any other stored value leaves all three panels with the
     * visibility they already have.
     */
    @BindView(R.id.ll_meiyoushenfen)
    LinearLayout llMeiyoushenfen;
    @BindView(R.id.ll_fafuwu)
    LinearLayout llFafuwu;
    @BindView(R.id.ll_zhaofuwu)
    LinearLayout llZhaofuwu;
    @BindView(R.id.recyclerview_banggongliebiao)
    RecyclerView recyclerviewBanggongliebiao;
    /**
     * Assigned in intView and read in onHiddenChanged and onEvent, so those callbacks depend on
     * intView having run first.
     */
    private SharedPreferences sharedPreferences;
    /**
     * onClick stages the new value on this editor and commits it once, after the switch.
     */
    private SharedPreferences.Editor editor;
    /**
     * All three grid adapters are filled with ReMenBean items, and those items are what the grid
     * click handlers pass on.
     */
    private ReMenAdapter reMenAdapter;
    private JiChuFuWuAdapter jiChuFuWuAdapter;
    private PeiTaoFuWuAdapter peiTaoFuWuAdapter;
    private BangGongLieBiaoAdapter bangGongLieBiaoAdapter;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_banggong;
    }

    @Override
    public BangGongPrsenter initPresenter() {
        return new BangGongPrsenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {


        // The fragment must be attached at this point, because getActivity() is dereferenced
        // directly.
        sharedPreferences = getActivity().getSharedPreferences("ShenFen", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Registration comes after the preferences are assigned. A sticky event that was posted
        // earlier can be handed to onEvent during this call when it runs on the main thread, and
        // onEvent reads sharedPreferences.
        EventBus.getDefault().register(this);
        // 0 is returned when nothing is stored yet, which selects the no-choice panel. For
        // example, a stored 2 hides llMeiyoushenfen and llZhaofuwu and shows llFafuwu.
        int banggong = sharedPreferences.getInt("banggong", 0);
        L.i("banggong==" + banggong);
        if (banggong == 0) {
            llMeiyoushenfen.setVisibility(View.VISIBLE);
            llFafuwu.setVisibility(View.GONE);
            llZhaofuwu.setVisibility(View.GONE);
        } else if (banggong == 1) {
            llMeiyoushenfen.setVisibility(View.GONE);
            llFafuwu.setVisibility(View.GONE);
            llZhaofuwu.setVisibility(View.VISIBLE);
        } else if (banggong == 2) {
            llMeiyoushenfen.setVisibility(View.GONE);
            llFafuwu.setVisibility(View.VISIBLE);
            llZhaofuwu.setVisibility(View.GONE);
        }
        //热门服务
        reMenAdapter = new ReMenAdapter(getActivity());
        // Three columns: the seven hot-service entries lay out as rows of 3, 3 and 1.
        recyclerviewRemenfuwu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerviewRemenfuwu.setAdapter(reMenAdapter);
        remenadd();
        //基础服务
        jiChuFuWuAdapter = new JiChuFuWuAdapter(getActivity());
        // The sixteen basic entries fill five full rows plus a last row with a single cell.
        recyclerviewJichufuwu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerviewJichufuwu.setAdapter(jiChuFuWuAdapter);
        jichufuwuadd();
        //配套服务
        peiTaoFuWuAdapter = new PeiTaoFuWuAdapter(getActivity());
        // The twelve entries here make exactly four full rows.
        recyclerviewPeitao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerviewPeitao.setAdapter(peiTaoFuWuAdapter);
        peitaoadd();
        // The tapped item goes to LeiXingFabuFuWuActivity under the key "bean". The cast succeeds
        // only if the item's class implements Serializable; otherwise a ClassCastException is
        // thrown when the item is tapped.
        reMenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LeiXingFabuFuWuActivity.class);
                intent.putExtra("bean", (Serializable) reMenAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        // Same hand-off as the hot-service grid, but position indexes this adapter's own data
        // list, not the other grids.
        jiChuFuWuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LeiXingFabuFuWuActivity.class);
                intent.putExtra("bean", (Serializable) jiChuFuWuAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        peiTaoFuWuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LeiXingFabuFuWuActivity.class);
                intent.putExtra("bean", (Serializable) peiTaoFuWuAdapter.getData().get(position));
                startActivity(intent);
            }
        });

        //帮工列表
        bangGongLieBiaoAdapter = new BangGongLieBiaoAdapter(getActivity());
        recyclerviewBanggongliebiao.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerviewBanggongliebiao.setAdapter(bangGongLieBiaoAdapter);
        // Only clicks on child views that the adapter registers for child clicks reach this
        // listener. The row position is ignored, and the detail activity starts with no extras.
        bangGongLieBiaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FuWuXiangQingActivity.class);
                startActivity(intent);
            }
        });
        banggongliebiaoadd();
    }

    /**
     * Appends five default-constructed beans, so the list shows five rows built from beans with no
     * fields set.
     */
    private void banggongliebiaoadd() {
        for (int i = 0; i < 5; i++) {
            BangGongLieBiaoBean bean = new BangGongLieBiaoBean();
            bangGongLieBiaoAdapter.addData(bean);
        }
        bangGongLieBiaoAdapter.notifyDataSetChanged();
    }

    /**
     * A new ReMenBean is created before each addData call. Reusing one instance would put the same
     * object in every cell, and every cell would show the last name assigned.
     */
    private void peitaoadd() {
        ReMenBean bean = new ReMenBean();
        bean.name = "甲醛检测";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "家装监理";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "标书制作";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "资质合作";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "消防报备/合作";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "广告门头制作";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "设计出图";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "工程监理";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "工程预算";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "脚手架租赁";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "电动工具租赁";
        peiTaoFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "机械租赁";
        peiTaoFuWuAdapter.addData(bean);
        peiTaoFuWuAdapter.notifyDataSetChanged();
    }

    /**
     * Sixteen entries, in display order. Two of the labels also appear in the hot-service grid,
     * each there as a separate bean instance.
     */
    private void jichufuwuadd() {
        ReMenBean bean = new ReMenBean();
        bean.name = "工长";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "设计师";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "铲墙皮";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "水暖工";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "焊工";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "拆旧回收";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "美缝/瓷砖";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "大理石结晶";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "地板打蜡";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "下水疏通";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "防水堵漏";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "专业打胶";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "铝方通安装";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "壁纸壁布施工";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "开荒保洁";
        jiChuFuWuAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "其他";
        jiChuFuWuAdapter.addData(bean);
        jiChuFuWuAdapter.notifyDataSetChanged();
    }

    /**
     * Seven entries. The grid shows them in this order, left to right and then top to bottom.
     */
    private void remenadd() {
        ReMenBean bean = new ReMenBean();
        bean.name = "拆除";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "打孔";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "渣土清运";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "切割";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "美缝/瓷砖";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "石材/过门石";
        reMenAdapter.addData(bean);
        bean = new ReMenBean();
        bean.name = "下水疏通";
        reMenAdapter.addData(bean);
        reMenAdapter.notifyDataSetChanged();
    }

    /**
     * Required by the base class; this fragment does nothing with the id.
     */
    @Override
    public void doNext(long id) {

    }

    /**
     * A fragment switched by show/hide gets this callback instead of a fresh intView. The stored
     * choice, which may have changed while the fragment was hidden, is read again and applied
     * here. Nothing is done when the fragment is being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int banggong = sharedPreferences.getInt("banggong", 0);
            if (banggong == 0) {
                llMeiyoushenfen.setVisibility(View.VISIBLE);
                llFafuwu.setVisibility(View.GONE);
                llZhaofuwu.setVisibility(View.GONE);
            } else if (banggong == 1) {
                llMeiyoushenfen.setVisibility(View.GONE);
                llFafuwu.setVisibility(View.GONE);
                llZhaofuwu.setVisibility(View.VISIBLE);
            } else if (banggong == 2) {
                llMeiyoushenfen.setVisibility(View.GONE);
                llFafuwu.setVisibility(View.VISIBLE);
                llZhaofuwu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the base behaviour runs here; panel state is refreshed in onHiddenChanged and onEvent
     * instead.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick({R.id.ll_woyaofahuo, R.id.ll_woyaojiehuo, R.id.ll_woyaohezuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_woyaofahuo:
                //我要发货
                editor.putInt("banggong", 2);
                llMeiyoushenfen.setVisibility(View.GONE);
                llFafuwu.setVisibility(View.VISIBLE);
                llZhaofuwu.setVisibility(View.GONE);

                break;
            case R.id.ll_woyaojiehuo:
                //我要接货
                editor.putInt("banggong", 1);
                llMeiyoushenfen.setVisibility(View.GONE);
                llFafuwu.setVisibility(View.GONE);
                llZhaofuwu.setVisibility(View.VISIBLE);
                break;
            // Stages nothing, yet execution still reaches the commit and the post below.
            // Subscribers are therefore notified while the stored value stays unchanged.
            case R.id.ll_woyaohezuo:
                //我要合作

                break;
        }
        // commit() writes synchronously, so the new value is already stored when the event below
        // is delivered. The panels were updated directly above rather than by reading the value
        // back.
        editor.commit();
        // This is a plain post of a different event type from the one this fragment subscribes to,
        // so it does not come back into onEvent.
        EventBus.getDefault().post(new BangGongQieHuanShenFenZhiHouBean());
    }

    /**
     * Sticky, so the last posted event of this type is delivered at registration as well as on
     * later posts. Delivery is on the main thread, which allows the visibility changes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CommunityBangGongShenFenQieHuanBean bean) {
        // The event's contents are not used. The panel is chosen only from the stored value, with
        // the same 0/1/2 mapping as intView, checked in a different order.
        int banggong = sharedPreferences.getInt("banggong", 0);
        if (banggong == 0) {
            llMeiyoushenfen.setVisibility(View.VISIBLE);
            llFafuwu.setVisibility(View.GONE);
            llZhaofuwu.setVisibility(View.GONE);
        } else if (banggong == 2) {
            llMeiyoushenfen.setVisibility(View.GONE);
            llFafuwu.setVisibility(View.VISIBLE);
            llZhaofuwu.setVisibility(View.GONE);
        } else if (banggong == 1) {
            llMeiyoushenfen.setVisibility(View.GONE);
            llFafuwu.setVisibility(View.GONE);
            llZhaofuwu.setVisibility(View.VISIBLE);
        }

    }
}

/*
 * Shows a grouped, scrollable menu of workbench entries and remembers, for each user, which
 * entries are selected. intView registers for events, wires up the adapter and calls add, which
 * builds the fixed groups and then applies the selection saved under the user's uid in the
 * GONGZUOTAI preferences. A YouBianBean event sets the adapter's mode. When the event's type is 0,
 * every selected entry is written back to that same preferences key as JSON, so the next add reads
 * it back. The adapter's data list is shared state: add fills it, setshuju can replace it, and
 * saving reads whatever the adapter holds at that moment.
 */
package com.solsatec.erp.ui.purchasesalesinventory.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDingDanLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouTuiDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CangKuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ChaYingFuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ChaYingShouActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuKuanDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuWuFeiYongActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongYingShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.JingXiaoShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.MenDianActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShouKuanDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShouZhiLeiBeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TuiHuoXiaoShouActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.WuLiuShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YuFuKuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YuShouKuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ZhangHuAcivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ZiDianActivity;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.StickYouBianHeaderDecoration;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.YouBianAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouBianFrament extends BaseFragment {
    /**
     * YouBianFrament_ViewBinding fills this from R.id.recyclerview_youbian and sets it back to
     * null when the binding is cleared, so it can be used only between binding and unbind.
     */
    @BindView(R.id.recyclerview_youbian)
    RecyclerView recyclerviewYoubian;

    /**
     * Created in intView; add, setshuju and onEvent all dereference it.
     */
    private YouBianAdapter youBianAdapter;
    /**
     * The default group list that add builds; the adapter is given this same object, so flag
     * changes made on it show in the adapter after a notify.
     */
    private ArrayList<YouBianBean> arrayList;


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_youbian;
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void intView() {
        // The subscription is sticky, so registering also delivers the last posted sticky
        // YouBianBean to onEvent straight away.
        EventBus.getDefault().register(this);
        // A fresh list is made each time the view is set up, so every rebuild starts from the
        // defaults before the saved selection is applied.
        arrayList = new ArrayList<>();
        youBianAdapter = new YouBianAdapter(getActivity());
        StickYouBianHeaderDecoration dividerViewItemLine = new StickYouBianHeaderDecoration(getActivity());
        dividerViewItemLine.setIsxuanfu(false);
        recyclerviewYoubian.addItemDecoration(dividerViewItemLine);
        recyclerviewYoubian.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerviewYoubian.setAdapter(youBianAdapter);


        // The adapter first gets the empty list, then add fills that same list and sets it again,
        // so the adapter must exist before add runs.
        youBianAdapter.setNewData(arrayList);
        youBianAdapter.notifyDataSetChanged();
        add();

        youBianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Builds five groups, each a YouBianBean holding a name and a list of DataBean entries. Each
     * entry carries an id, icon, label and url, and some also carry the activity class they open.
     * The id is the only field used to match saved selections, so changing an id loses that
     * entry's saved state. Entries flagged isxuanzhong here form the selection used while the user
     * has nothing saved.
     */
    private void add() {
        YouBianBean shuju = new YouBianBean();
        shuju.name = "销售";
        ArrayList<YouBianBean.DataBean> dataBeans = new ArrayList<YouBianBean.DataBean>();
        YouBianBean.DataBean dd = new YouBianBean.DataBean();
        dd.id = 2;
        dd.image = R.mipmap.xiaoshoudanguanli;
        dd.name = "销售订单";
        dd.url = "https://api.shop-erp.example/user/sale_order/bill";
        // This is a default selection only; the restore loop below overwrites it whenever saved
        // data exists.
        dd.isxuanzhong = true;
        dd.activity= XiaoShouDingDanActivity.class;
        dataBeans.add(dd);
        YouBianBean.DataBean dd3 = new YouBianBean.DataBean();
        dd3.id = 3;
        dd3.image = R.mipmap.xiaoshoutuidan_gai;
        dd3.name = "退货销售";
        dd3.url = "https://api.shop-erp.example/user/sale_return/bill";
        dd3.activity= TuiHuoXiaoShouActivity.class;
        dataBeans.add(dd3);
        shuju.dataBean = dataBeans;
        arrayList.add(shuju);

        YouBianBean shuju2 = new YouBianBean();
        shuju2.name = "采购";
        ArrayList<YouBianBean.DataBean> dataBeans2 = new ArrayList<YouBianBean.DataBean>();
        YouBianBean.DataBean dd2 = new YouBianBean.DataBean();
        dd2.id = 4;
        dd2.image = R.mipmap.caigoudingdan;
        dd2.name = "采购订单";
        dd2.url = "https://api.shop-erp.example/user/buy_order/bill";
        dd2.isxuanzhong = true;
        dd2.activity = CaiGouDingDanLieBiaoActivity.class;
        dataBeans2.add(dd2);

        YouBianBean.DataBean dd6 = new YouBianBean.DataBean();
        dd6.id = 5;
        dd6.image = R.mipmap.caigoutuihuo;
        dd6.name = "采购退货";
        dd6.url = "https://api.shop-erp.example/user/buy_return/bill";
        dd6.activity = CaiGouTuiDanActivity.class;
        dataBeans2.add(dd6);
        shuju2.dataBean = dataBeans2;
        arrayList.add(shuju2);

        YouBianBean shuju3 = new YouBianBean();
        shuju3.name = "库存";
        ArrayList<YouBianBean.DataBean> dataBeans3 = new ArrayList<YouBianBean.DataBean>();
        YouBianBean.DataBean dd4 = new YouBianBean.DataBean();
        dd4.id = 7;
        dd4.image = R.mipmap.kucunchaxun;
        dd4.name = "库存查询";
        dd4.url = "https://api.shop-erp.example/user/stockin/overview";

        YouBianBean.DataBean dd5 = new YouBianBean.DataBean();
        dd5.id = 8;
        dd5.image = R.mipmap.rukudan;
        dd5.name = "入库单";
        dd5.url = "https://api.shop-erp.example/user/stockin/overview";
        dataBeans3.add(dd5);

        YouBianBean.DataBean dd6a = new YouBianBean.DataBean();
        dd6a.id = 9;
        dd6a.image = R.mipmap.chukudan;
        dd6a.name = "出库单";
        dd6a.url = "https://api.shop-erp.example/user/stockout/overview";
        dataBeans3.add(dd6a);

        YouBianBean.DataBean dd7 = new YouBianBean.DataBean();
        dd7.id = 10;
        dd7.image = R.mipmap.navicon_pdd;
        dd7.name = "盘点";
        dd7.url = "https://api.shop-erp.example/user/stock_inventory/overview";
        dataBeans3.add(dd7);

        YouBianBean.DataBean dd7A = new YouBianBean.DataBean();
        dd7A.id = 11;
        dd7A.image = R.mipmap.rectanglecopy;
        dd7A.name = "配货单";
        dd7A.url = "https://api.shop-erp.example/user/stockalloc/overview";
        dataBeans3.add(dd7A);

        YouBianBean.DataBean dd7B = new YouBianBean.DataBean();
        dd7B.id = 12;
        dd7B.image = R.mipmap.navicon_kcyjsz;
        dd7B.name = "库存预警设置";
        dd7B.url = "https://api.shop-erp.example/user/stock_runtime/overview";
        dataBeans3.add(dd7B);
        shuju3.dataBean = dataBeans3;
        arrayList.add(shuju3);

        YouBianBean shuju5 = new YouBianBean();
        shuju5.name = "资料";
        ArrayList<YouBianBean.DataBean> dataBeans5 = new ArrayList<YouBianBean.DataBean>();
        // List order sets the display order within the group and does not depend on the ids, which
        // is why id 18 comes before id 13.
        YouBianBean.DataBean dd9 = new YouBianBean.DataBean();
        dd9.id = 18;
        dd9.image = R.mipmap.zidiangongzuotai;
        dd9.name = "字典";
        dd9.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd9.isxuanzhong = false;
        dd9.activity = ZiDianActivity.class;
        dataBeans5.add(dd9);

        YouBianBean.DataBean dd8 = new YouBianBean.DataBean();
        dd8.id = 13;
        dd8.image = R.mipmap.shangpinliebiao;
        dd8.name = "商品列表";
        dd8.url = "https://api.shop-erp.example/user/product/overview/all";
        dd8.isxuanzhong = true;
        dd8.activity = ShangPingLieBiaoActivity.class;
        dataBeans5.add(dd8);


        YouBianBean.DataBean dd10 = new YouBianBean.DataBean();
        dd10.id = 14;
        dd10.image = R.mipmap.kehuliebiao;
        dd10.name = "客户列表";
        dd10.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd10.isxuanzhong = true;
        dd10.activity = KeHuActivity.class;
        dataBeans5.add(dd10);
        YouBianBean.DataBean dd11 = new YouBianBean.DataBean();
        dd11.id = 14;
        dd11.image = R.mipmap.gongyingshangguanli;
        dd11.name = "供应商";
        dd11.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd11.isxuanzhong = true;
        dd11.activity = GongYingShangActivity.class;
        dataBeans5.add(dd11);


        YouBianBean.DataBean dd12 = new YouBianBean.DataBean();
        dd12.id = 15;
        dd12.image = R.mipmap.wuzicangku;
        dd12.name = "仓库";
        dd12.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd12.isxuanzhong = false;
        dd12.activity = CangKuActivity.class;
        dataBeans5.add(dd12);

        YouBianBean.DataBean dd14 = new YouBianBean.DataBean();
        dd14.id = 16;
        dd14.image = R.mipmap.jingxiaoshanggongzuotai;
        dd14.name = "经销商";
        dd14.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd14.isxuanzhong = false;
        dd14.activity = JingXiaoShangActivity.class;
        dataBeans5.add(dd14);

        YouBianBean.DataBean dd13 = new YouBianBean.DataBean();
        dd13.id = 22;
        dd13.image = R.mipmap.wuliushanggongzuotai;
        dd13.name = "物流商";
        dd13.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd13.isxuanzhong = false;
        dd13.activity = WuLiuShangActivity.class;
        dataBeans5.add(dd13);

        YouBianBean.DataBean dd15 = new YouBianBean.DataBean();
        dd15.id = 17;
        dd15.image = R.mipmap.yewuyuangongzuotai;
        dd15.name = "业务员";
        dd15.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd15.isxuanzhong = false;
        dd15.activity = YeWuYuanActivity.class;
        dataBeans5.add(dd15);


        YouBianBean.DataBean dd18 = new YouBianBean.DataBean();
        dd18.id = 19;
        dd18.image = R.mipmap.mendiangogzuotai;
        dd18.name = "店铺";
        dd18.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd18.isxuanzhong = false;
        dd18.activity = MenDianActivity.class;
        dataBeans5.add(dd18);


        YouBianBean.DataBean dd17 = new YouBianBean.DataBean();
        dd17.id = 23;
        dd17.image = R.mipmap.fuwufeiyonggongzuotai;
        dd17.name = "服务费用";
        dd17.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd17.isxuanzhong = false;
        dd17.activity = FuWuFeiYongActivity.class;
        dataBeans5.add(dd17);

        shuju5.dataBean = dataBeans5;
        arrayList.add(shuju5);

        YouBianBean 资金 = new YouBianBean();
        资金.name = "资金";
        ArrayList<YouBianBean.DataBean> 资金dataBeans = new ArrayList<YouBianBean.DataBean>();
        YouBianBean.DataBean 资金dd16 = new YouBianBean.DataBean();
        资金dd16.id = 20;
        资金dd16.image = R.mipmap.yinhangzhanghugongzuotai;
        资金dd16.name = "银行账户";
        资金dd16.url = "https://api.shop-erp.example/user/customer/overview/all";
        资金dd16.isxuanzhong = false;
        资金dd16.activity = ZhangHuAcivity.class;
        资金dataBeans.add(资金dd16);


        YouBianBean.DataBean dd14s = new YouBianBean.DataBean();
        dd14s.id = 21;
        dd14s.image = R.mipmap.shouzhifenleigongzuotai;
        dd14s.name = "收支类别";
        dd14s.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd14s.isxuanzhong = false;
        dd14s.activity = ShouZhiLeiBeiActivity.class;
        资金dataBeans.add(dd14s);


        YouBianBean.DataBean 资金dd18 = new YouBianBean.DataBean();
        资金dd18.id = 24;
        资金dd18.image = R.mipmap.fukuandangongzuotai;
        资金dd18.name = "付款单";
        资金dd18.url = "https://api.shop-erp.example/user/customer/overview/all";
        资金dd18.isxuanzhong = false;
        资金dd18.activity = FuKuanDanActivity.class;
        资金dataBeans.add(资金dd18);


        YouBianBean.DataBean 资金dd18sd = new YouBianBean.DataBean();
        资金dd18sd.id = 25;
        资金dd18sd.image = R.mipmap.shoukuandangongzuotai;
        资金dd18sd.name = "收款单";
        资金dd18sd.url = "https://api.shop-erp.example/user/customer/overview/all";
        资金dd18sd.isxuanzhong = false;
        资金dd18sd.activity = ShouKuanDanActivity.class;
        资金dataBeans.add(资金dd18sd);


        YouBianBean.DataBean 资金d11d14s = new YouBianBean.DataBean();
        资金d11d14s.id = 26;
        资金d11d14s.image = R.mipmap.yushoukuangongzuotai;
        资金d11d14s.name = "预收款";
        资金d11d14s.url = "https://api.shop-erp.example/user/customer/overview/all";
        资金d11d14s.isxuanzhong = false;
        资金d11d14s.activity = YuShouKuanActivity.class;
        资金dataBeans.add(资金d11d14s);
        YouBianBean.DataBean dd14s22 = new YouBianBean.DataBean();
        dd14s22.id = 27;
        dd14s22.image = R.mipmap.yufukuangongzuotai;
        dd14s22.name = "预付款";
        dd14s22.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd14s22.isxuanzhong = false;
        dd14s22.activity = YuFuKuanActivity.class;
        资金dataBeans.add(dd14s22);


        YouBianBean.DataBean dd14222 = new YouBianBean.DataBean();
        dd14222.id = 28;
        dd14222.image = R.mipmap.yingshoukuangongzuotai;
        dd14222.name = "查应收";
        dd14222.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd14222.isxuanzhong = false;
        dd14222.activity = ChaYingShouActivity.class;
        资金dataBeans.add(dd14222);
        YouBianBean.DataBean dd14kd = new YouBianBean.DataBean();
        dd14kd.id = 29;
        dd14kd.image = R.mipmap.chayingfugongzuotai;
        dd14kd.name = "查应付";
        dd14kd.url = "https://api.shop-erp.example/user/customer/overview/all";
        dd14kd.isxuanzhong = false;
        dd14kd.activity = ChaYingFuActivity.class;
        资金dataBeans.add(dd14kd);

        资金.dataBean = 资金dataBeans;
        arrayList.add(资金);

        // Reads the JSON that onEvent saved for this user's uid from the same GONGZUOTAI file.
        // When nothing is saved, the null default fails the isEmpty check and the defaults set
        // above stay untouched.
        String jsonZT = AppContent.context.getSharedPreferences("GONGZUOTAI", Context.MODE_PRIVATE).getString(UserInFo.getUid(getActivity()), null);
        if (!TextUtils.isEmpty(jsonZT)) {
            // Only the id of each parsed record is read, so other fields in the saved JSON have no
            // effect on the rebuilt menu.
            ArrayList<YouBianBean.DataBean> array = (ArrayList<YouBianBean.DataBean>) JSON.parseArray(jsonZT, YouBianBean.DataBean.class);
            // Compares every entry with every saved entry by id, so the cost grows with entries
            // times saved entries. Saved data replaces the defaults: an entry is selected only if
            // its id was saved.
            for (int i = 0; i < arrayList.size(); i++) {
                for (int j = 0; j < arrayList.get(i).dataBean.size(); j++) {
                    arrayList.get(i).dataBean.get(j).isxuanzhong = false;
                    for (int j2 = 0; j2 < array.size(); j2++) {
                        // Example: saved ids [4, 13] leave only the entries with ids 4 and 13
                        // selected, and the entry with id 2, which is selected by default, ends up
                        // unselected.
                        if (arrayList.get(i).dataBean.get(j).id == array.get(j2).id) {
                            arrayList.get(i).dataBean.get(j).isxuanzhong = true;
                            // A matched saved record is removed from the list, so it cannot select
                            // any later entry.
                            array.remove(j2);
                        }
                    }
                }
            }

        }

        // Sets the list again so the adapter redraws with the restored flags.
        youBianAdapter.setNewData(arrayList);
        youBianAdapter.notifyDataSetChanged();

    }

    /**
     * Replaces the adapter's data with the caller's list. After this, arrayList is no longer what
     * the adapter shows, and a later save in onEvent reads from this new list.
     */
    public void setshuju(ArrayList<YouBianBean> list) {
        youBianAdapter.setNewData(list);
        youBianAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread for each YouBianBean posted, including a sticky one that EventBus
     * still holds. The event's type becomes the adapter's mode; only type 0 also saves, and any
     * other type just changes the mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(YouBianBean ttime) {
        youBianAdapter.setType(ttime.type);
        youBianAdapter.notifyDataSetChanged();

        if (ttime.type == 0) {//保存 数据
            // Built from scratch on each save, so an entry that has been deselected disappears
            // from storage instead of lingering from an earlier save.
            ArrayList<YouBianBean.DataBean> array = new ArrayList<YouBianBean.DataBean>();
            // Collects the selected entries from every group of the adapter's current data, in
            // display order; for example, if only the entries with ids 4 and 13 are selected, two
            // records are written.
            for (int i = 0; i < youBianAdapter.getData().size(); i++) {
                for (int j = 0; j < youBianAdapter.getData().get(i).dataBean.size(); j++) {
                    if (youBianAdapter.getData().get(i).dataBean.get(j).isxuanzhong) {
                        array.add(youBianAdapter.getData().get(i).dataBean.get(j));

                    }
                }
            }
            // Opened through the activity here, while add reads through AppContent.context; both
            // name the same private file, so they reach the same stored data.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("GONGZUOTAI", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            L.i("arrayList" + array.size());
            // Serialized with fastjson, the same library add uses to parse it back.
            String json = JSON.toJSONString(array);
            L.i("json===" + json);
            // Keyed by the user's uid, so each user on the device keeps a separate selection;
            // commit writes synchronously and replaces any earlier value for that key.
            editor.putString(UserInFo.getUid(getActivity()), json).commit();

        }

    }
}

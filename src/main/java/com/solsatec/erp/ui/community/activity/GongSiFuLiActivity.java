/*
 * Shows a two-level option list. intView builds four titled groups of string options in memory,
 * hands them to GongSIFuLiAdapter, and registers this activity as rg's checked-change listener and
 * as the adapter's item-tap callback. Checking rb1 to rb4 scrolls the list to group index 0 to 3.
 * An option tap reported by the adapter flips that option's isxuanzhong flag and refreshes adapter
 * item firstPosition. Clicks on rl_tiaoguo and tv_kaishitianxie both open GongSiJianJieActivity,
 * and rl_fanhui finishes the screen. Selections live only in arrayList, and the intent carries
 * none of them.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongSiFuLiCallBack;
import com.solsatec.erp.prsenter.GongSiFuLiPrsenter;
import com.solsatec.erp.ui.community.adapter.GongSIFuLiAdapter;
import com.solsatec.erp.ui.community.bean.GongSiFuLiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

public class GongSiFuLiActivity extends BaseActivity<GongSiFuLiCallBack, GongSiFuLiPrsenter> implements RadioGroup.OnCheckedChangeListener, GongSIFuLiAdapter.GongSIFuLiDIanji {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tiaoguo)
    RelativeLayout rlTiaoguo;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.tv_kaishitianxie)
    TextView tvKaishitianxie;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * This is the adapter for the group list; it reports option taps back through
     * GongSIFuLidianji.
     */
    private GongSIFuLiAdapter gongSIFuLiAdapter;
    /**
     * Holds the groups in the order they are appended. Indexes 0 to 3 are where rb1 to rb4 scroll,
     * and they are the firstPosition values the tap callback uses.
     */
    private ArrayList<GongSiFuLiBean> arrayList;

    @Override
    public GongSiFuLiPrsenter initPresenter() {
        return new GongSiFuLiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongsifuli;
    }

    @Override
    protected void intView() {
        arrayList = new ArrayList<>();
        rg.setOnCheckedChangeListener(this);
        gongSIFuLiAdapter = new GongSIFuLiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(gongSIFuLiAdapter);
        gongSIFuLiAdapter.setGongSIFuLiDIanji(this);
        add();
    }

    /**
     * Appends four groups in a fixed order, with 4, 12, 2 and 15 options, then hands the list to
     * the adapter. The radio buttons rely on this order, so inserting or reordering a group
     * changes where each button scrolls.
     */
    private void add() {
//----------------------------福利
        GongSiFuLiBean gongSiFuLiBean = new GongSiFuLiBean();
        gongSiFuLiBean.title = "福利";

        ArrayList<String> arrayList1 = new ArrayList<>();
        arrayList1.add("定期体检");
        arrayList1.add("意外险");
        arrayList1.add("补充医疗保险");
        arrayList1.add("五险一金");
        gongSiFuLiBean.arrayList = dataBeanArrayList(arrayList1);
        arrayList.add(gongSiFuLiBean);
//---------------------------------------------------------------------------------------------------薪资期权：
        GongSiFuLiBean gongSiFuLiBean1 = new GongSiFuLiBean();
        gongSiFuLiBean1.title = "薪资期权";

        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("全勤奖");
        arrayList2.add("工龄奖");
        arrayList2.add("法定节假日三薪");
        arrayList2.add("节假日加班费");
        arrayList2.add("夜班补勤");
        arrayList2.add("加班补勤");
        arrayList2.add("企业年金");
        arrayList2.add("股票期权");
        arrayList2.add("底薪加提成");
        arrayList2.add("保底工资");
        arrayList2.add("绩效奖金");
        arrayList2.add("年终奖");
        gongSiFuLiBean1.arrayList = dataBeanArrayList(arrayList2);
        arrayList.add(gongSiFuLiBean1);
//---------------------------------------------------------------------------------------度假休假
        GongSiFuLiBean gongSiFuLiBean2 = new GongSiFuLiBean();
        gongSiFuLiBean2.title = "度假休假";

        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList3.add("员工旅游");
        arrayList3.add("带薪休假");
        gongSiFuLiBean2.arrayList = dataBeanArrayList(arrayList3);
        arrayList.add(gongSiFuLiBean2);
//------------------------------------------------------------------------------------生活补贴
        GongSiFuLiBean gongSiFuLiBean3 = new GongSiFuLiBean();
        gongSiFuLiBean3.title = "生活补贴";
        ArrayList<String> arrayList4 = new ArrayList<>();
        arrayList4.add("交通补助");
        arrayList4.add("生日福利");
        arrayList4.add("节日福利");
        arrayList4.add("高温补助");
        arrayList4.add("通讯补贴");
        arrayList4.add("免费班车");
        arrayList4.add("免费工装");
        arrayList4.add("有无网线");
        arrayList4.add("住房补贴");
        arrayList4.add("宿舍有空调");
        arrayList4.add("包住");
        arrayList4.add("团建聚餐");
        arrayList4.add("零食下午茶");
        arrayList4.add("餐补");
        arrayList4.add("包吃");
        gongSiFuLiBean3.arrayList = dataBeanArrayList(arrayList4);
        arrayList.add(gongSiFuLiBean3);
        // Data is attached once here; later toggles change the beans in arrayList and refresh one
        // adapter item instead of resetting the list.
        gongSIFuLiAdapter.setNewData(arrayList);
        gongSIFuLiAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps each label in a new DataBean with only name set, keeping the input order; an empty
     * input gives an empty list.
     */
    private ArrayList<GongSiFuLiBean.DataBean> dataBeanArrayList(ArrayList<String> arrayList) {
        ArrayList<GongSiFuLiBean.DataBean> arrayList1 = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            GongSiFuLiBean.DataBean dataBean = new GongSiFuLiBean.DataBean();
            dataBean.name = arrayList.get(i);
            arrayList1.add(dataBean);
        }
        return arrayList1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tiaoguo, R.id.tv_kaishitianxie})
    public void onClick(View view) {
        // intent stays null for rl_fanhui and for any unlisted id, so those paths start nothing;
        // rl_tiaoguo and tv_kaishitianxie build the same intent to GongSiJianJieActivity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tiaoguo:
                intent = new Intent(this, GongSiJianJieActivity.class);
                break;
            case R.id.tv_kaishitianxie:
                intent = new Intent(this, GongSiJianJieActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button maps to a fixed group index; for example rb3 scrolls to position 2, the
        // third group add() appends. Any other id is ignored.
        switch (checkedId) {
            case R.id.rb1:
                recyclerview.scrollToPosition(0);
                break;
            case R.id.rb2:
                recyclerview.scrollToPosition(1);
                break;
            case R.id.rb3:
                recyclerview.scrollToPosition(2);
                break;
            case R.id.rb4:
                recyclerview.scrollToPosition(3);
                break;
        }
    }

    @Override
    public void GongSIFuLidianji(int firstPosition, int lastPosition) {
        // Flips the flag of option lastPosition inside group firstPosition; for example, (1, 3)
        // toggles the fourth option of the second group. An index out of range makes ArrayList.get
        // throw IndexOutOfBoundsException.
        arrayList.get(firstPosition).arrayList.get(lastPosition).isxuanzhong = !arrayList.get(firstPosition).arrayList.get(lastPosition).isxuanzhong;
        // Only the adapter item at firstPosition is refreshed, not the whole list.
        gongSIFuLiAdapter.notifyItemChanged(firstPosition);
    }
}

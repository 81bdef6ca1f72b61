/*
 * Shows one level of a region tree and lets the user drill down until a leaf is chosen, then saves
 * it as the user's city. Each level is its own instance of this activity. It reads a parent id and
 * an accumulated name prefix from its extras, asks the presenter for that parent's children, and
 * fills the list in getfidSuccess. Tapping an item with children starts a deeper instance. Tapping
 * a leaf selects it, and the confirm button sends prefix plus leaf name through the presenter,
 * whose success callback broadcasts the name and opens the user info screen.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CityCallBack;
import com.solsatec.erp.prsenter.CityPrsenter;
import com.solsatec.erp.ui.wode.adapter.CityAdapter;
import com.solsatec.erp.ui.wode.bean.GetFidBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CityActivity extends BaseActivity<CityCallBack,CityPrsenter> implements CityCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_diquxuanze)
    TextView tvDiquxuanze;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private CityAdapter cityAdapter;


    /**
     * Parent region id whose children are listed; it is -1 only until intView reads it, and 0
     * requests the top level.
     */
    private int fid=-1;

    /**
     * Names of the regions tapped on the way down, joined without a separator; empty at the top
     * level.
     */
    private String name="";
    @Override
    public CityPrsenter initPresenter() {
        return new CityPrsenter();
    }

    @Override
    protected void intView() {
        // With extras present, a missing "fid" gives 0; with no extras fid stays -1 and the check
        // below turns it into 0, so both paths query the top level.
        if (getIntent().getExtras()!=null){
           fid = getIntent().getExtras().getInt("fid", 0);
           name = getIntent().getExtras().getString("name", "");
        }
        if (fid==-1){
            fid=0;
        }

        cityAdapter = new CityAdapter();
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(CityActivity.this));
        recyclerview.setAdapter(cityAdapter);

        Map<String,Object> map = new HashMap<>();
        map.put("parent",fid);

        // The -1 offset makes getfidSuccess replace the whole list.
        presenter.getfid(fid+"",-1);

        //设置点击的具体方法
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            //条目状态的点击
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A has_sub of 0 marks a leaf that can be selected here; any other value opens the
                // next level instead.
                if (cityAdapter.getData().get(position).has_sub==0){
                    for (int i = 0; i < cityAdapter.getData().size(); i++) {
                        if (i==position){
                            cityAdapter.getData().get(i).isgouxuan=true;
                        }else{
                            cityAdapter.getData().get(i).isgouxuan=false;
                        }
                        // Every row is refreshed with a payload so the old check mark clears and
                        // the new one shows in one pass.
                        cityAdapter.notifyItemChanged(i, "123");
                    }

                    selectedPosition=position;
                    // The new colour and background on the confirm button show that a submit is
                    // now possible.
                    tvDiquxuanze.setTextColor(context.getResources().getColor(R.color.white));
                    tvDiquxuanze.setBackgroundResource(R.drawable.tv_diquxuanzes_shape);
                }else{
                    Intent intent = new Intent(context,CityActivity.class);
                    intent.putExtra("fid",cityAdapter.getData().get(position).id);
                    // The prefix grows by plain concatenation: at prefix "A", tapping "B" passes
                    // "AB", and a leaf "C" below it is later saved as "ABC".
                    intent.putExtra("name",name+cityAdapter.getData().get(position).name);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void doNext(long l) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getfidSuccess(ArrayList<GetFidBean> time,int offset) {
        // Only the -1 offset, as requested from intView, swaps in the new list.
        if (offset==-1){
            cityAdapter.setNewData(time);
            cityAdapter.notifyDataSetChanged();
        }else {
            if (time != null){
                time.size();
            }
        }

    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void getfidFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void usercitysSuccess() {
        // Only name is set on the posted bean, the same joined string that was sent as "city".
        GetFidBean getFidBean = new GetFidBean();
        getFidBean.name=name+cityAdapter.getData().get(selectedPosition).name;
        EventBus.getDefault().post(getFidBean);
        startActivity(new Intent(CityActivity.this,UserInfoActivity.class));
        finish();
    }

    @Override
    public void usercitysFaile(String errormsg) {
        showToast(errormsg);
    }

    /**
     * Starts at -1, so until a leaf is tapped the confirm button submits nothing.
     */
    private int selectedPosition=-1;

    @OnClick({R.id.rl_fanhui, R.id.tv_diquxuanze})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_diquxuanze:
                // Nothing is sent until a leaf has been tapped.
                if (selectedPosition==-1){
                    break;
                }
                Map<String, Object> map = new HashMap<>();
                // The key "city" carries the prefix plus the selected leaf's name.
                map.put("city",name+
                        cityAdapter.getData().get(selectedPosition).name);

                presenter.usercitys(map);
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_city;
    }
}

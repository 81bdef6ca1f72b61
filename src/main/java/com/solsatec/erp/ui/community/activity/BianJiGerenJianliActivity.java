/*
 * Editing screen with three lists backed by GongZuoJingliAdapter, XiangMuJingLiAdapter and
 * JiaoYuJingLiAdapter, each with its own editor screen. intView gives each list an adapter and its
 * own layout manager and fills it with default-constructed beans: 3, 5 and 1 rows. It also makes
 * every row open the matching editor with the extra "type" set to 2. onClick handles the control
 * that calls finish, the add icons for the three lists and QiuZhiQiWangActivity. The rl_gerenxinxi
 * group reaches onClick but starts nothing, and views are bound in onCreate through ButterKnife.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BianJiGerenJianliCallBack;
import com.solsatec.erp.prsenter.BianJiGerenJianliPrsenter;
import com.solsatec.erp.ui.community.adapter.GongZuoJingliAdapter;
import com.solsatec.erp.ui.community.adapter.JiaoYuJingLiAdapter;
import com.solsatec.erp.ui.community.adapter.XiangMuJingLiAdapter;
import com.solsatec.erp.ui.community.bean.GongZuoJingliBean;
import com.solsatec.erp.ui.community.bean.JiaoYuJingLiBean;
import com.solsatec.erp.ui.community.bean.XiangMuJingLiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.RoundImageView;

public class BianJiGerenJianliActivity extends BaseActivity<BianJiGerenJianliCallBack, BianJiGerenJianliPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.rl_gerenxinxi)
    RelativeLayout rlGerenxinxi;
    @BindView(R.id.image_gerenyoushibianji)
    ImageView imageGerenyoushibianji;
    @BindView(R.id.tv_gerenyoushi)
    TextView tvGerenyoushi;
    @BindView(R.id.image_qiwangqiuzhitianjia)
    ImageView imageQiwangqiuzhitianjia;
    @BindView(R.id.recyclerview_qiwangqiuzhi)
    RecyclerView recyclerviewQiwangqiuzhi;
    @BindView(R.id.image_gongzuojinglitianjia)
    ImageView imageGongzuojinglitianjia;
    @BindView(R.id.recyclerview_gongzuojinli)
    RecyclerView recyclerviewGongzuojinli;
    @BindView(R.id.image_xiangmujinglitianjia)
    ImageView imageXiangmujinglitianjia;
    @BindView(R.id.recyclerview_xiangmujingli)
    RecyclerView recyclerviewXiangmujingli;
    @BindView(R.id.image_jiaoyujingltianjia)
    ImageView imageJiaoyujingltianjia;
    @BindView(R.id.recyclerview_jiaoyujingli)
    RecyclerView recyclerviewJiaoyujingli;
    /**
     * Created in intView and kept so the fill methods and item listeners can reach them; they stay
     * null until intView runs.
     */
    private GongZuoJingliAdapter gongZuoJingliAdapter;
    private XiangMuJingLiAdapter xiangMuJingLiAdapter;
    private JiaoYuJingLiAdapter jiaoYuJingLiAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_bianjigerenjianli;
    }

    @Override
    public BianJiGerenJianliPrsenter initPresenter() {
        return new BianJiGerenJianliPrsenter();
    }

    @Override
    public void doNext(long tag) {

    }

    @Override
    protected void intView() {


        /*
         * 工作经历
         * */
        gongZuoJingliAdapter = new GongZuoJingliAdapter(this);
        // Each list gets its own layout manager instance, since RecyclerView rejects a manager
        // already attached to another list.
        recyclerviewGongzuojinli.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewGongzuojinli.setAdapter(gongZuoJingliAdapter);
        // Called after setAdapter, so the rows go into the adapter the list already uses; the
        // other two lists follow the same order.
        gongzuojingliadd();

        /*
         * 项目经历
         * */
        xiangMuJingLiAdapter = new XiangMuJingLiAdapter(this);
        recyclerviewXiangmujingli.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewXiangmujingli.setAdapter(xiangMuJingLiAdapter);
        xiangmujingliadd();

        /*
         * 教育经历
         * */
        jiaoYuJingLiAdapter = new JiaoYuJingLiAdapter(this);
        recyclerviewJiaoyujingli.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewJiaoyujingli.setAdapter(jiaoYuJingLiAdapter);
        jiaoyujingliadd();


        /*
         *     页面跳转
         * */
        gongZuoJingliAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, GongZuoJingLiActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        xiangMuJingLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, XiangMuJingLiActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        jiaoYuJingLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, JiaoYuJingLiActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
    }

    /*
     *
     * 教育经历
     * */
    private void jiaoyujingliadd() {
        // A bound of 1 gives one row per call, and each call appends, so calling it again would
        // show two.
        for (int i = 0; i < 1; i++) {
            JiaoYuJingLiBean jiaoYuJingLiBean = new JiaoYuJingLiBean();
            jiaoYuJingLiAdapter.addData(jiaoYuJingLiBean);
        }
    }

    /*
     * 项目经历
     * */
    private void xiangmujingliadd() {
        // Adds five empty rows; addData appends, so the list grows by five on every call.
        for (int i = 0; i < 5; i++) {
            XiangMuJingLiBean xiangMuJingLiBean = new XiangMuJingLiBean();
            xiangMuJingLiAdapter.addData(xiangMuJingLiBean);
        }
    }

    /*
     * 工作经历
     * */
    private void gongzuojingliadd() {
        // Adds three rows one at a time, then notifyDataSetChanged redraws the whole list, leaving
        // 3 rows after intView.
        for (int i = 0; i < 3; i++) {
            GongZuoJingliBean gongZuoJingliBean = new GongZuoJingliBean();
            gongZuoJingliAdapter.addData(gongZuoJingliBean);
        }
        gongZuoJingliAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.image_gongzuojinglitianjia, R.id.image_qiwangqiuzhitianjia, R.id.image_xiangmujinglitianjia, R.id.image_gerenyoushibianji, R.id.tv_gerenyoushi, R.id.rl_gerenxinxi, R.id.image_jiaoyujingltianjia})
    public void onClick(View view) {
        // Stays null for rl_fanhui and the three ids of the rl_gerenxinxi case, so the check at
        // the end starts nothing in those cases.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            // Three views share this case; it only breaks out, leaving intent null.
            case R.id.image_gerenyoushibianji:
            case R.id.tv_gerenyoushi:
            case R.id.rl_gerenxinxi:
                //个人信息编辑
                break;
            case R.id.image_gongzuojinglitianjia:
                // The add icons open the same editors with the same "type" value of 2 as tapping a
                // row in intView.
                intent = new Intent(context, GongZuoJingLiActivity.class);
                intent.putExtra("type", 2);
                break;
            case R.id.image_qiwangqiuzhitianjia:
                //期望求职
                intent = new Intent(this, QiuZhiQiWangActivity.class);
                break;
            case R.id.image_jiaoyujingltianjia:
                intent = new Intent(context, JiaoYuJingLiActivity.class);
                intent.putExtra("type", 2);
                break;
            case R.id.image_xiangmujinglitianjia:
                intent = new Intent(context, XiangMuJingLiActivity.class);
                intent.putExtra("type", 2);
                break;
        }
        // Starting here, after the switch, keeps one startActivity call for every case that built
        // an intent.
        if (intent != null) {
            startActivity(intent);
        }
    }
}

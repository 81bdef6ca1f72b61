/*
 * Shows the XinYongKaBean records kept in the default Realm as a list, and lets the user delete
 * one or open AddXinyongkaActivity to edit or add one. onResume opens the Realm, copies every
 * XinYongKaBean out of it into arrayList and gives that list to the adapter, and onPause closes
 * the Realm again. A delete runs an async Realm transaction that removes every record sharing the
 * tapped row's userId, then drops the row from arrayList and the adapter on the UI thread. Both
 * ways into AddXinyongkaActivity close the Realm right after starting it, and the list is rebuilt
 * when this screen resumes.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XinYongKaSheZhiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.XinYongKaSheZhiPrsenter;
import com.solsatec.erp.ui.wode.adapter.XinYongKaSheZhiAdapter;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class XinYongKaSheZhiActivity extends BaseActivity<XinYongKaSheZhiCallBack, XinYongKaSheZhiPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    /**
     * Holds the unmanaged copies made in onResume; the delete handler reads and removes from it by
     * adapter position, so it must stay in the same order as the rows shown.
     */
    private ArrayList<XinYongKaBean> arrayList;
    /**
     * The Realm is opened in onResume and closed in onPause, so each return reopens it and
     * reloads the list.
     */
    private RealmResults<XinYongKaBean> realmResults;
    private Realm realm;
    private XinYongKaSheZhiAdapter xinYongKaSheZhiAdapter;

    @Override
    public XinYongKaSheZhiPrsenter initPresenter() {
        return new XinYongKaSheZhiPrsenter();
    }

    /**
     * The adapter created here must exist before onResume runs, because onResume fills it with
     * data.
     */
    @Override
    protected void intView() {
        xinYongKaSheZhiAdapter = new XinYongKaSheZhiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xinYongKaSheZhiAdapter);
        xinYongKaSheZhiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping a row's image child opens a confirmation dialog before anything is
                    // deleted.
                    case R.id.image:
                        new AlertDialog(context).builder().setTitle("确定删除该信用卡?").setMsg("该卡删除之后对应账本记录也将清空不可恢复").setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The execute callback runs on a Realm background thread; its
                                // realm parameter shadows the field and is the instance the query
                                // must use.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Deletes every stored XinYongKaBean whose userId equals
                                        // the tapped row's, so several records with one userId all
                                        // go at once, while only the single tapped row leaves the
                                        // list.
                                        RealmResults<XinYongKaBean> realmResults = realm.where(XinYongKaBean.class).equalTo("userId", (arrayList.get(position)).realmGet$userId()).findAll();

                                        realmResults.deleteAllFromRealm();
                                        // The list and adapter are changed only on the UI thread,
                                        // so the row removal is posted there after the Realm
                                        // delete.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                arrayList.remove(position);
                                                xinYongKaSheZhiAdapter.notifyItemRemoved(position);

                                            }
                                        });

                                    }
                                });

                            }
                        }).show();
                        break;
                    // Tapping the row itself opens AddXinyongkaActivity with type 1 and the row's
                    // userId in the bean extra.
                    case R.id.rl_item:
                        Intent intent = new Intent(context, AddXinyongkaActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", xinYongKaSheZhiAdapter.getData().get(position).realmGet$userId());
                        startActivity(intent);
                        // onPause checks isClosed, so closing here does not lead to a second close
                        // when the activity pauses.
                        realm.close();
                        break;


                }


            }
        });


    }

    @Override
    public void doNext(long event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new instance is needed on every resume because the previous one is closed in
        // onPause.
        realm = Realm.getDefaultInstance();
        realmResults = realm.where(XinYongKaBean.class).findAll();
        // copyFromRealm gives objects detached from the Realm, so the list can still be read after
        // onPause closes it.
        arrayList = (ArrayList<XinYongKaBean>) realm.copyFromRealm(realmResults);

        L.i("行用卡数据长度===" + arrayList.size());

        // Swaps the adapter's rows for the fresh copy, and notifyDataSetChanged redraws all of
        // them.
        xinYongKaSheZhiAdapter.setNewData(arrayList);
        xinYongKaSheZhiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The guard is needed because a click handler may already have closed the Realm before the
        // activity pauses.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and attaches onClick through the generated
        // XinYongKaSheZhiActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xingyongkashezhi;
    }

    /**
     * rl_fanhui finishes the screen; rl_tianjian opens AddXinyongkaActivity with type 0 and no
     * bean extra.
     */
    @OnClick({R.id.rl_fanhui, R.id.rl_tianjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tianjian:
                Intent intent = new Intent(this, AddXinyongkaActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                realm.close();
                break;
        }
    }
}

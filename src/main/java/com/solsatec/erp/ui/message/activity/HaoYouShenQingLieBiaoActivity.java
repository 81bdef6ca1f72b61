/*
 * Shows friend applications fetched through the IM SDK's friendship manager, merged with lists
 * cached as JSON in preferences, and lets the user accept or refuse each one. In the fetch
 * callback, yuanshishujuzhengli first merges the raw SDK objects with the "module_keyS" cache into
 * v2TIMFriendApplications; display beans are then built and merged with the "module_key" cache
 * into the adapter. Both merges put fresh entries first, followed by cached entries whose user ID
 * the fetch no longer returns. The click handler uses one adapter position to index both lists,
 * and each change to the display list is written back to "module_key".
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.HaoYouShenQingLieBiaoCallBack;
import com.solsatec.erp.prsenter.HaoYouShenQingLieBiaoPrsenter;
import com.solsatec.erp.ui.message.SpUtils;
import com.solsatec.erp.ui.message.adapter.HaoYouShenQingLieBiaoAdapter;
import com.solsatec.erp.ui.message.bean.V2TIMFriendSApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 好友申请列表
public class HaoYouShenQingLieBiaoActivity extends BaseActivity<HaoYouShenQingLieBiaoCallBack, HaoYouShenQingLieBiaoPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Raw SDK application objects in the order yuanshishujuzhengli produces. The accept and refuse
     * calls take their argument from here by adapter position, so this list has to line up with
     * the adapter's data.
     */
    private ArrayList<V2TIMFriendApplication> v2TIMFriendApplications;

    /**
     * Display beans built from the latest fetch only. They are either shown alone or placed ahead
     * of the leftover cached beans.
     */
    private ArrayList<V2TIMFriendSApplication> arrayList;
    private HaoYouShenQingLieBiaoAdapter haoYouShenQingLieBiaoAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_haoyoushenqingliebiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds rlFanhui, recyclerview and the back click through the generated
        // HaoYouShenQingLieBiaoActivity_ViewBinding. Those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void intView() {
        // Fresh lists on each call, because yuanshishujuzhengli and the fetch loop only append to
        // them and so rely on them being empty when the result arrives.
        arrayList = new ArrayList<>();
        v2TIMFriendApplications = new ArrayList<>();
        haoYouShenQingLieBiaoAdapter = new HaoYouShenQingLieBiaoAdapter(context);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(haoYouShenQingLieBiaoAdapter);

        //获取好友申请列表
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                // Runs before the display list is built, so v2TIMFriendApplications is filled by
                // the time rows can be clicked.
                yuanshishujuzhengli(v2TIMFriendApplicationResult);

                // Copies each SDK application field by field into a bean that Gson can store and
                // that also carries the jiahaoyouqingkuang display state.
                for (int i = 0; i < v2TIMFriendApplicationResult.getFriendApplicationList().size(); i++) {
                    V2TIMFriendSApplication v2TIMFriendApplication = new V2TIMFriendSApplication();
                    v2TIMFriendApplication.FaceUrl = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getFaceUrl();
                    v2TIMFriendApplication.userId = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getUserID();
                    v2TIMFriendApplication.Nickname = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getNickname();
                    v2TIMFriendApplication.AddWording = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getAddWording();
                    v2TIMFriendApplication.AddSource = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getAddSource();
                    v2TIMFriendApplication.Type = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getType();
                    v2TIMFriendApplication.AddTime = v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getAddTime();

                    // Type 1 maps to state -1 and type 2 to state 2; any other type leaves the
                    // field as the bean initialises it. The click handlers later set 1 after a
                    // refusal and 0 after an acceptance.
                    if (v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getType() == 1) {
                        v2TIMFriendApplication.jiahaoyouqingkuang = -1;
                    } else if (v2TIMFriendApplicationResult.getFriendApplicationList().get(i).getType() == 2) {
                        v2TIMFriendApplication.jiahaoyouqingkuang = 2;
                    }
                    arrayList.add(v2TIMFriendApplication);
                }

                // Cached display beans from the previous visit, including states set by accept or
                // refuse. An empty string or a missing key means there is no cache.
                String ss = (String) SpUtils.get(AppContent.context, "module_key", "");
                List<V2TIMFriendSApplication> module = null;
                if (!TextUtils.isEmpty(ss)) {
                    Type type = new TypeToken<List<V2TIMFriendSApplication>>() {
                    }.getType();
                    module = new Gson().fromJson(ss, type);
                }
                if (module != null && module.size() != 0) {
                    // An empty fetch shows the cache unchanged and writes it back.
                    if (v2TIMFriendApplicationResult.getFriendApplicationList().size() == 0) {
                        //等于0
                        haoYouShenQingLieBiaoAdapter.setNewData(module);
                        haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();
                        SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                        return;
                    }
                    // Collects the cached beans whose userId appears in the fetch. A cached bean
                    // is added once per matching fetched bean, so a repeated user ID in the fetch
                    // adds it more than once.
                    List<V2TIMFriendSApplication> arrayList1 = new ArrayList<>();
                    for (int i = 0; i < module.size(); i++) {
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (module.get(i).userId.equals(arrayList.get(j).userId)) {
                                arrayList1.add(module.get(i));
                            }
                        }
                    }


                    // With no overlap the whole cache is kept and the fetched beans go before it,
                    // so fetched [C] and cache [A, B] give [C, A, B].
                    if (arrayList1.size() == 0) {
                        //等于0
                        haoYouShenQingLieBiaoAdapter.setNewData(module);
                        haoYouShenQingLieBiaoAdapter.addData(0, arrayList);

                        haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();

                        SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                        return;
                    }

                    // Removes each cached bean that matched, pairing it with one entry of
                    // arrayList1 and consuming that entry, so the fresh bean and its freshly
                    // derived state take its place. For example, cache [A, B] and fetch [B, C]
                    // give arrayList1 [B] and module [A], and the adapter shows [B, C, A].
                    Iterator<V2TIMFriendSApplication> iterator = module.iterator();
                    while (iterator.hasNext()) {
                        V2TIMFriendSApplication name = iterator.next();
                        Iterator<V2TIMFriendSApplication> iterator1 = arrayList1.iterator();
                        while (iterator1.hasNext()) {
                            V2TIMFriendSApplication list = iterator1.next();
                            if (name.userId.equals(list.userId)) {
                                iterator.remove();
                                iterator1.remove();
                                break;
                            }
                        }
                    }
                    // Every cached bean was also fetched, so only the fetched beans are shown.
                    if (module.size() == 0) {//等于0
                        haoYouShenQingLieBiaoAdapter.setNewData(arrayList);
                        haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();
                        SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                    } else {
                        //有值
                        haoYouShenQingLieBiaoAdapter.setNewData(module);
                        haoYouShenQingLieBiaoAdapter.addData(0, arrayList);

                        haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();

                        SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                    }
                } else {
                    //为空
                    haoYouShenQingLieBiaoAdapter.setNewData(arrayList);
                    haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();
                    SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                }
            }

            @Override
            public void onError(int i, String s) {
                showToast(s);
            }
        });

        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
            }

            @Override
            public void onError(int i, String s) {
            }
        });


        // Both handlers index v2TIMFriendApplications with the clicked adapter position and change
        // the adapter row at that position only after the SDK reports success. On error they only
        // toast the message and store nothing.
        haoYouShenQingLieBiaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_jujue:
                        V2TIMManager.getFriendshipManager().refuseFriendApplication(v2TIMFriendApplications.get(position), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                            @Override
                            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                // State 1 marks a refused row. Persisting the whole adapter list
                                // keeps that state for the next merge, where it survives only
                                // while the fetch no longer returns that userId.
                                haoYouShenQingLieBiaoAdapter.getData().get(position).jiahaoyouqingkuang = 1;
                                haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();
                                SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                                showToast("已拒绝");
                            }

                            @Override
                            public void onError(int i, String s) {
                                showToast(s);
                            }
                        });
                        break;
                    case R.id.tv_tongyi:
                        // Passes 1 as the acceptance type to the SDK.
                        V2TIMManager.getFriendshipManager().acceptFriendApplication(v2TIMFriendApplications.get(position), 1, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                            @Override
                            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                // State 0 marks an accepted row and is persisted the same way as a
                                // refusal.
                                haoYouShenQingLieBiaoAdapter.getData().get(position).jiahaoyouqingkuang = 0;
                                haoYouShenQingLieBiaoAdapter.notifyDataSetChanged();
                                SpUtils.put(AppContent.context, "module_key", new Gson().toJson(haoYouShenQingLieBiaoAdapter.getData()));
                                showToast("添加成功");
                            }

                            @Override
                            public void onError(int i, String s) {
                                showToast(s);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Applies the display merge's rules to the raw SDK objects, using the "module_keyS" cache and
     * getUserID, and appends the result to v2TIMFriendApplications. The order is fresh
     * applications first, then cached ones whose user is not in the fetch, or the cache alone when
     * the fetch is empty. Every branch writes the merged list back to "module_keyS".
     */
    private void yuanshishujuzhengli(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
        String ss = (String) SpUtils.get(AppContent.context, "module_keyS", "");
        List<V2TIMFriendApplication> module = null;
        if (!TextUtils.isEmpty(ss)) {
            Type type = new TypeToken<List<V2TIMFriendApplication>>() {
            }.getType();
            module = new Gson().fromJson(ss, type);
        }
        if (module != null && module.size() != 0) {
            if (v2TIMFriendApplicationResult.getFriendApplicationList().size() == 0) {
                //等于0
                v2TIMFriendApplications.addAll(module);
                SpUtils.put(AppContent.context, "module_keyS", new Gson().toJson(v2TIMFriendApplications));
                return;
            }

            // A cached entry is collected once for each fetched entry that shares its user ID.
            List<V2TIMFriendApplication> arrayList1 = new ArrayList<>();
            for (int i = 0; i < module.size(); i++) {
                for (int j = 0; j < v2TIMFriendApplicationResult.getFriendApplicationList().size(); j++) {
                    if (module.get(i).getUserID().equals(v2TIMFriendApplicationResult.getFriendApplicationList().get(j).getUserID())) {
                        arrayList1.add(module.get(i));
                    }
                }
            }

            // With no overlap the whole cache follows the fetched applications, the same order the
            // adapter gets.
            if (arrayList1.size() == 0) {
                //等于0
                v2TIMFriendApplications.addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
                v2TIMFriendApplications.addAll(module);
                SpUtils.put(AppContent.context, "module_keyS", new Gson().toJson(v2TIMFriendApplications));
                return;
            }

            // Drops each cached entry that a fetched one with the same user ID supersedes,
            // consuming one collected match per removal.
            Iterator<V2TIMFriendApplication> iterator = module.iterator();
            while (iterator.hasNext()) {
                V2TIMFriendApplication name = iterator.next();
                Iterator<V2TIMFriendApplication> iterator1 = arrayList1.iterator();
                while (iterator1.hasNext()) {
                    V2TIMFriendApplication list = iterator1.next();
                    if (name.getUserID().equals(list.getUserID())) {
                        iterator.remove();
                        iterator1.remove();
                        break;
                    }
                }
            }
            if (module.size() == 0) {//等于0
                v2TIMFriendApplications.addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
                SpUtils.put(AppContent.context, "module_keyS", new Gson().toJson(v2TIMFriendApplications));
            } else {
                //有值
                v2TIMFriendApplications.addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
                v2TIMFriendApplications.addAll(module);
                SpUtils.put(AppContent.context, "module_keyS", new Gson().toJson(v2TIMFriendApplications));
            }
        } else {
            //为空
            v2TIMFriendApplications.addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
            SpUtils.put(AppContent.context, "module_keyS", new Gson().toJson(v2TIMFriendApplications));
        }
    }

    @Override
    public HaoYouShenQingLieBiaoPrsenter initPresenter() {
        return new HaoYouShenQingLieBiaoPrsenter();
    }

    @Override
    public void doNext(long yanshi) {
    }


    /**
     * The back button closes the screen.
     */
    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }
}

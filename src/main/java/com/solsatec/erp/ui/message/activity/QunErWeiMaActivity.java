/*
 * Shows a chat group's name, a combined avatar built from its members' face images, and a QR code
 * image supplied by the presenter. intView reads the group info passed in the intent extra "bean",
 * starts paging the member list from sequence 0, and asks the presenter for the code using the
 * group ID and owner. The two requests run independently. Member pages accumulate face URLs in
 * memberFaceUrls until the SDK reports no next page, and only then are the images combined into
 * imageTouxiang. The presenter answers through groupqrcodeSuccess, groupqrcodeFaile or
 * unknownFalie.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.QunErWeiMaCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.QunErWeiMaPrsenter;
import com.solsatec.erp.ui.message.bean.QunErWeiMaBean;
import com.solsatec.erp.utils.ShengChengErWeiMa;
import com.solsatec.erp.view.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QunErWeiMaActivity extends BaseActivity<QunErWeiMaCallBack, QunErWeiMaPrsenter> implements QunErWeiMaCallBack {
    @BindView(R.id.image_fanhui)
    ImageView imageFanhui;
    @BindView(R.id.image_shuaxin)
    ImageView imageShuaxin;
    @BindView(R.id.rltitle)
    RelativeLayout rltitle;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_duoduohao)
    TextView tvDuoduohao;
    @BindView(R.id.image_erweima)
    ImageView imageErweima;
    @BindView(R.id.llbaocun)
    LinearLayout llbaocun;
    @BindView(R.id.ll_fenxiang)
    LinearLayout llFenxiang;
    /**
     * Must be set before getGroupMemberList runs, since every page request reads the group ID from
     * it.
     */
    private V2TIMGroupInfoResult groupResult;
    /**
     * Shared by all page callbacks of one load, so it must be cleared only when a new load starts.
     */
    private final List<String> memberFaceUrls = new ArrayList<>();

    @Override
    public QunErWeiMaPrsenter initPresenter() {
        return new QunErWeiMaPrsenter();
    }

    @Override
    protected void intView() {
        immersionBar.reset()
                .statusBarColor(R.color.zhuti)
                .navigationBarWithKitkatEnable(true)
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor(R.color.white)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
        // Expects the extras to hold a V2TIMGroupInfoResult under "bean"; without it this line
        // fails before anything is shown.
        groupResult = (V2TIMGroupInfoResult) getIntent().getExtras().get("bean");
        tvName.setText(groupResult.getGroupInfo().getGroupName());
        getGroupMemberList(0);
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("code", groupResult.getGroupInfo().getGroupID());
        stringMap.put("master", groupResult.getGroupInfo().getOwner());
        L.i("群主ID===" + groupResult.getGroupInfo().getOwner());
        presenter.groupqrcode(stringMap);
    }

    //获取群成员列表并拼合头像
    public void getGroupMemberList( long seq) {
        // Sequence 0 marks the first page, so earlier URLs are dropped only at the start of a load
        // and kept across its later pages.
        if (seq == 0) {
            memberFaceUrls.clear();
        }
        V2TIMManager.getGroupManager().getGroupMemberList(groupResult.getGroupInfo().getGroupID(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    // A member without a face URL gets the default avatar's resource id as a
                    // string instead, so the list keeps one entry per member. For example, three
                    // members with one missing face give two URLs and one resource-id string.
                    if (!TextUtils.isEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl())){
                        memberFaceUrls.add(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl());
                    }else {
                        memberFaceUrls.add(R.mipmap.morentouxiang+"");
                    }

                }
                // A non-zero next sequence means more members remain, so the next page is
                // requested from inside this callback. Pages returning 100 and then 0 make two
                // requests and a single build.
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    // The combined image is built once, after the last page, from all the URLs
                    // gathered, with the default avatar as placeholder while images load.
                    String[] stringsCode0 = memberFaceUrls.toArray(new String[0]);
                    CombineBitmap.init(context)
                            .setLayoutManager(new DingLayoutManager())
                            .setSize(48)
                            .setGap(1)
                            .setGapColor(context.getResources().getColor(R.color.white))
                            .setPlaceholder(R.mipmap.morentouxiang)
                            .setUrls(stringsCode0)
                            .setImageView(imageTouxiang)
                            .build();
                }
            }

            // A failed page leaves the avatar as it was, and the URLs gathered so far are never
            // combined.
            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_qunerweima;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long id) {

    }

    @OnClick({R.id.image_fanhui, R.id.image_shuaxin, R.id.llbaocun, R.id.ll_fenxiang})
    public void onClick(View view) {
        // Only the back icon has an action, which closes the screen.
        switch (view.getId()) {
            case R.id.image_fanhui:
                finish();
                break;
            case R.id.image_shuaxin:
                break;
            case R.id.llbaocun:
                break;
            case R.id.ll_fenxiang:
                break;
        }
    }

    @Override
    public void groupqrcodeSuccess(QunErWeiMaBean responseBody) {
        // The bitmap comes from the server's qrcode string via ShengChengErWeiMa.stringToBitmap.
        imageErweima.setImageBitmap(ShengChengErWeiMa.stringToBitmap(responseBody.qrcode));
    }

    @Override
    public void groupqrcodeFaile(String msg) {

    }

    /**
     * Any failure that is not a reported failure from the server is shown to the user as a network
     * error.
     */
    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}

/*
 * Edits one name through the Tencent IM v2 SDK, chosen by the integer extra type: 1 renames a
 * group, 2 sets the current user's name card in a group, and 3 sets a friend remark. The field is
 * prefilled from the name extra. A text watcher keeps the is flag and the save button's background
 * in step, allowing save only when the trimmed text is non-empty, differs from the original and
 * has at most 12 characters. Save dispatches on type to one SDK call, whose callback either shows
 * the error description or finishes the screen.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.utils.UserInFo;

/**
 * Extends the raw BaseActivity, with no callback or presenter type arguments.
 */
public class MessageModifyActivity extends BaseActivity {


    @BindView(R.id.rl_shanchu)
    RelativeLayout rlShanchu;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xugai)
    TextView tvXugai;
    @BindView(R.id.tv_nasha)
    TextView tvNasha;
    @BindView(R.id.et_name)
    EditText etName;

    private String name;
    private String groupid;
    private int type;
    private String userid;
    /**
     * Save-enabled flag, changed only by the text watcher. It starts false, so save does nothing
     * until the text is edited.
     */
    private boolean is = false;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_xiugaibeizhu)
    TextView tvXiugaibeizhu;

    @Override
    protected int getResLayout() {
        return R.layout.activity_messagemodify;
    }

    @Override
    public void doNext(long o) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter initPresenter() {
        // An empty presenter satisfies BaseActivity; this screen calls the SDK directly.
        return new BasePresenter() {};
    }

    @Override
    protected void intView() {
        // A type other than 1, 2 or 3 sets neither groupid nor userid, and save then calls
        // nothing.
        type = getIntent().getExtras().getInt("type");
        name = getIntent().getExtras().getString("name");
        // Type 1 leaves tvXiugaibeizhu and tvNasha as the layout defines them.
        if (type == 1) {
            //群名称修改
            ll.setVisibility(View.VISIBLE);
            groupid = getIntent().getExtras().getString("groupid");
        } else if (type == 2) {
            //个人名片修改
            ll.setVisibility(View.VISIBLE);
            tvXiugaibeizhu.setText("修改我在群里的昵称");
            // INVISIBLE hides the view but keeps its space in the layout.
            tvNasha.setVisibility(View.INVISIBLE);
            groupid = getIntent().getExtras().getString("groupid");
        } else if (type == 3) {
            //备注修改
            ll.setVisibility(View.VISIBLE);
            tvXiugaibeizhu.setText("修改好友备注");
            tvNasha.setVisibility(View.INVISIBLE);
            userid = getIntent().getExtras().getString("userid");
        }
        // The prefill is set before the watcher is added, so it does not fire the watcher and is
        // stays false.
        etName.setText(name);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str1 = s.toString().trim();
                // Only the typed text is trimmed before both checks. With name "abc", typing "abc
                // " keeps save disabled.
                if (TextUtils.isEmpty(str1) || str1.equals(name)) {
                    tvXugai.setBackgroundResource(R.drawable.tv_baocun_hui_shape);
                    is = false;
                } else {
                    // The limit counts trimmed characters: 12 passes, while 13 shows the toast and
                    // disables save. This repeats on every further edit while over the limit.
                    if (str1.length() > 12) {
                        showToast("最长8个字符");
                        tvXugai.setBackgroundResource(R.drawable.tv_baocun_hui_shape);
                        is = false;
                    } else {
                        tvXugai.setBackgroundResource(R.drawable.tv_baocun_shape);
                        is = true;
                    }
                }
            }
        });


    }


    @OnClick({R.id.rl_shanchu, R.id.rl_fanhui, R.id.tv_xugai
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_shanchu:
                // Clearing fires the watcher, which sees empty text and disables save.
                etName.setText("");
                break;
            case R.id.tv_xugai:
                // Ignores taps while save is disabled.
                if (is == false) {
                    return;
                }
                if (type == 1) {
                    xiugaiqunmingcheng();
                } else if (type == 2) {
                    xiugaiwozaiqunlidenicheng();

                } else if (type == 3) {
                    xiugaibeizhu();
                }
                break;

        }
    }

    /**
     * 修改我在群里的昵称
     */
    private void xiugaiwozaiqunlidenicheng() {
        // Only the name card and the current user's id from UserInFo are set, so the request
        // targets that one member of groupid.
        V2TIMGroupMemberFullInfo customInfo = new V2TIMGroupMemberFullInfo();

        customInfo.setNameCard(etName.getText().toString().trim());
        customInfo.setUserID(UserInFo.getUid(this));
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupid, customInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // Shows the SDK's description as given; the screen stays open with the text kept.
                showToast(desc);
            }

            @Override
            public void onSuccess() {
                showToast("修改成功");
                // Finishes only after the SDK reports success.
                finish();
            }
        });
    }

    /**
     * 修改好友备注
     */
    private void xiugaibeizhu() {
        V2TIMFriendInfo customInfo = new V2TIMFriendInfo();
        // Targets the friend given by the userid extra, which is read only for type 3.
        customInfo.setUserID(userid);
        customInfo.setFriendRemark(etName.getText().toString().trim());
        V2TIMManager.getFriendshipManager().setFriendInfo(customInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }

            @Override
            public void onSuccess() {
                showToast("修改成功");
                finish();
            }
        });
    }

    /**
     * 修改群名称
     */
    private void xiugaiqunmingcheng() {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        // Sets only the group name for groupid, which is read from extras for types 1 and 2.
        info.setGroupName(etName.getText().toString().trim());
        info.setGroupID(groupid);
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }

            @Override
            public void onSuccess() {
                showToast("修改成功");
                finish();
            }
        });
    }

}

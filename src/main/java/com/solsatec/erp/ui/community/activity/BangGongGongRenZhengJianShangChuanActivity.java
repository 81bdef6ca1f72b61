/*
 * Collects a name, a certificate number and front and back photos taken in CameraActivity, then
 * submits them for verification. One readiness rule decides whether the submit button looks
 * enabled: a non-empty name, a number of 17 or 18 characters, and non-empty path1 and path2. The
 * two text watchers, the camera-result callback and the submit click each check this rule.
 * Submitting runs in order: presenter.userinit, then userinitSuccess uploads both photos and calls
 * presenter.realnameauth, then realnameauth() saves the entries and closes the screen. The camera
 * contract and its callback share index and pendingPath, and customDialog stays up from submit
 * until a success or failure handler dismisses it.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangGongGongRenZhengJianShangChuanCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.BangGongGongRenZhengJianShangChuanPrsenter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity;
import com.solsatec.erp.utils.oss.UploadHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes its own callback interface as BaseActivity's first type argument and implements it,
 * alongside the presenter that initPresenter returns.
 */
public class BangGongGongRenZhengJianShangChuanActivity extends BaseActivity<BangGongGongRenZhengJianShangChuanCallBack, BangGongGongRenZhengJianShangChuanPrsenter> implements BangGongGongRenZhengJianShangChuanCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_shanchu)
    ImageView imageShanchu;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.image1_shanchu)
    ImageView image1Shanchu;
    @BindView(R.id.tv_kaishiyanzheng)
    TextView tvKaishiyanzheng;
    /**
     * Read once in intView from the launching intent. Only the value 2 changes behaviour: after
     * success it opens BangGongGongRenJieDanSheZhiActivity before finishing.
     */
    private int type;

    @Override
    public BangGongGongRenZhengJianShangChuanPrsenter initPresenter() {
        return new BangGongGongRenZhengJianShangChuanPrsenter();
    }

    /**
     * Photo slot of the capture in flight: 1 means the front photo shown in image, and any other
     * value means images. createIntent sets it and the launcher callback reads it.
     */
    private int index = 1;

    @Override
    protected void intView() {
        // The launching intent must carry an extras bundle. A missing "type" key reads as 0, which
        // acts like any value other than 2.
        type = getIntent().getExtras().getInt("type");
        // Created here, shown when a submit passes the rule, and dismissed by every failure
        // handler and by realnameauth().
        customDialog = new CustomDialog(this, R.style.time_dialog);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // An empty name sets the unmet style at once, without looking at the other fields.
                if (TextUtils.isEmpty(string)) {
                    tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                    tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                } else {
                    String string1 = etNumber.getText().toString().trim();
                    // Example: a name is filled, the number has 18 characters and both photos are
                    // taken, so the button turns to the met style with black text. With a
                    // 16-character number it stays white on the unmet background.
                    if (TextUtils.isEmpty(string) || (string1.length() != 17 && string1.length() != 18)
                            || TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Same rule as the name watcher, with the roles swapped: here the number is the
                // edited text and the name is read from etName.
                if (TextUtils.isEmpty(string)) {
                    tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                    tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                } else {
                    String string1 = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(string1) || (string.length() != 17 && string.length() != 18)
                            || TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick through
        // BangGongGongRenZhengJianShangChuanActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonggongrenzhengjianshangchuan;
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires. The input is the photo
     * slot and the output is the saved file path, or "" when nothing came back.
     */
    ActivityResultLauncher<Integer> launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String result) {
            // 在回调中更新ImageView
            if (TextUtils.isEmpty(result)) {
                // An empty result leaves the slot's earlier path and picture unchanged.
                return;
            }
            // index was set by createIntent when this capture was launched, so the result lands in
            // the slot that was tapped.
            if (index == 1) {
                path1 = result;
                Glide.with(context).load(result).into(image);
            } else {
                path2 = result;
                Glide.with(context).load(result).into(images);
            }
            // Re-checks the rule because the new photo may be the last missing piece.
            String string1 = etNumber.getText().toString().trim();
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name) || (string1.length() != 17 && string1.length() != 18)
                    || TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
            } else {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
            }
        }
    });

    /**
     * An inner, non-static class so that createIntent and parseResult can write and read the
     * activity's index and pendingPath across the round trip to CameraActivity.
     */
    class ResultContract extends ActivityResultContract<Integer, String> {

        @Override
        public Intent createIntent(Context context, Integer input) {
            Intent intent = new Intent(context, CameraActivity.class);
            // Recorded before launch because parseResult and the callback only receive the path,
            // not the slot.
            index = input;
            if (input == 1) {
                // The target file sits under the app's files directory and is named by the current
                // time in milliseconds plus ".jpg". CameraActivity receives it as
                // "outputFilePath", with "contentType" marking the front side.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/宜数云/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardFront");
            } else {
                // Same path scheme for the back photo; only the "contentType" extra differs.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/宜数云/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardBack");
            }
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            L.i("我擦===");
            if (intent == null) {
                return "";
            }
            return pendingPath;
        }
    }

    /**
     * Local file paths of the front and back photos. They are null before any capture and "" after
     * a delete; TextUtils.isEmpty treats both as missing.
     */
    private String path1;
    private String path2;
    /**
     * Output path of the capture in flight; copied into path1 or path2 only once a photo comes back.
     */
    private String pendingPath;

    @OnClick({R.id.rl_fanhui, R.id.image_shanchu, R.id.image1_shanchu, R.id.tv_kaishiyanzheng, R.id.image, R.id.images})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.image:
                // The number passed to launch becomes createIntent's input and so selects the
                // slot.
                launcher.launch(1);
                break;
            case R.id.images:
                launcher.launch(2);
                break;
            case R.id.image_shanchu:
                // Clearing a photo always means the rule fails, so the unmet style is set directly
                // and the placeholder image is restored.
                path1 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(image);
                break;
            case R.id.image1_shanchu:
                path2 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(images);
                break;
            case R.id.tv_kaishiyanzheng:
                String string1 = etNumber.getText().toString().trim();
                String name = etName.getText().toString().trim();
                // When the rule fails the click does nothing, with no message shown.
                if (TextUtils.isEmpty(name) || (string1.length() != 17 && string1.length() != 18)
                        || TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
                } else {
                    // As ui/wode ShiMingRenZhengActivity: init, upload, realnameauth; the result
                    // is kept and routed in realnameauth().
                    customDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mode", "0");
                    // userinit is sent only "mode". Its UserinitBean answer supplies the upload
                    // settings that userinitSuccess uses.
                    presenter.userinit(map);
                }
                break;
        }
    }

    @Override
    public void unknownFalie() {
        // Dismisses the progress dialog and shows a fixed network-error toast. The entered data
        // stays for a retry.
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean userinitBean) {
        // Each photo is uploaded using the oss_dir.avatar directory, token_url and bucket from the
        // userinit answer. The returned strings become cert_pic1 and cert_pic2, and realnameauth
        // is sent only after both calls return.
        String string1 = UploadHelper.uploadImage(path1,
                userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        String string2 = UploadHelper.uploadImage(path2,
                userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        L.i("string1===" + string1);
        L.i("string2===" + string2);
        Map<String, Object> map = new HashMap<>();
        map.put("real_name", etName.getText().toString().trim());
        // cert_type is always 1 from this screen; name and number are sent trimmed.
        map.put("cert_type", 1);
        map.put("cert_no", etNumber.getText().toString().trim());
        map.put("cert_pic1", string1);
        map.put("cert_pic2", string2);
        L.i("cert_pic1==" + map.get("cert_pic1"));
        L.i("cert_pic2==" + map.get("cert_pic2"));

        // The dialog stays showing; realnameauth() or realnameauthFaile dismisses it.
        presenter.realnameauth(map);
    }

    @Override
    public void userinitFaile(String msg) {
        // Shows the message from the failure. Fields and photos are kept, so the user can tap
        // submit again.
        customDialog.dismiss();
        showToast(msg);
    }

    private CustomDialog customDialog;

    @Override
    public void realnameauth() {
        // Stores the entries in the private "ShenFen" preferences, with the photos as local
        // file paths.
        SharedPreferences.Editor edit = getSharedPreferences("ShenFen", MODE_PRIVATE).edit();
        // The flag is always stored as 2. commit() writes synchronously, so the values are on disk
        // before the screen finishes.
        edit.putInt("banggoonglaoban", 2);
        edit.putString("real_name", etName.getText().toString().trim());
        edit.putString("cert_no", etNumber.getText().toString().trim());
        edit.putString("cert_pic1", path1);
        edit.putString("cert_pic2", path2);
        edit.commit();
        customDialog.dismiss();
        showToast("提交成功");
        // With type 2 the next screen is started first, so this one closes beneath it. Any other
        // type just closes.
        if (type == 2) {
            startActivity(new Intent(this, BangGongGongRenJieDanSheZhiActivity.class));
        }
        finish();
    }

    @Override
    public void realnameauthFaile(String msg) {
        // Only the dialog is closed; the uploads already done are not retried until the next
        // submit.
        showToast(msg);
        customDialog.dismiss();
    }

    @Override
    public void doNext(long number) {

    }
}

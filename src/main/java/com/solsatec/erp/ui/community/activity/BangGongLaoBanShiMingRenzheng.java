/*
 * Collects a real name, an identity number and front and back photos, sends them to the server in
 * two steps and saves the result locally. Text watchers and the photo-result callback restyle the
 * submit button whenever an input changes, and onClick repeats the same check before it sends
 * anything. A submit calls presenter.userinit. Its success uploads both photos and then calls
 * presenter.realnameauth with the returned strings. Every failure callback closes the progress
 * dialog. onClick, the photo contract and the launcher callback share path1, path2, index and
 * pendingPath.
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
import com.solsatec.erp.callback.BangGongLaoBanShiMingRenzhengCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.BangGongLaoBanShiMingRenzhengPrsenter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity;
import com.solsatec.erp.utils.oss.UploadHelper;

import java.util.HashMap;
import java.util.Map;

public class BangGongLaoBanShiMingRenzheng
    extends BaseActivity<BangGongLaoBanShiMingRenzhengCallBack, BangGongLaoBanShiMingRenzhengPrsenter>
    implements BangGongLaoBanShiMingRenzhengCallBack {
    @BindView(R.id.tv_tuichu)
    ImageView tvTuichu;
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
    private CustomDialog customDialog;
    /**
     * Read from the int "type" extra in intView, where getInt gives 0 if the key is absent. A
     * value of 2 opens BangGongLaoBanZhaoRenGanHuoActivity after a successful submit. Any other
     * value only finishes the screen.
     */
    private int type;

    @Override
    public BangGongLaoBanShiMingRenzhengPrsenter initPresenter() {
        return new BangGongLaoBanShiMingRenzhengPrsenter();
    }

    @Override
    protected void intView() {
        type = getIntent().getExtras().getInt("type");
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
                String trim=s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    String trim1 = etNumber.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim) && (trim1.length() == 17 || trim1.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                    }
                } else {
                    tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                    tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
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
                String trim=s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    String trim1 = etName.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim1) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                    }
                } else {
                    tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                    tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields stay null until super.onCreate has returned and bind runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Local file paths of the front (path1) and back (path2) photos. Only
     * ResultContract.parseResult sets them, and the delete buttons reset them to "". A null or
     * empty value means that side has no photo yet.
     */
    private String path1;
    private String path2;


    @OnClick({R.id.tv_tuichu, R.id.image, R.id.image_shanchu, R.id.images, R.id.image1_shanchu, R.id.tv_kaishiyanzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuichu:
                finish();
                break;
            case R.id.image:
                // Input 1 takes the front photo and any other value takes the back. createIntent
                // picks the file path before the camera opens; the slot keeps it once a result returns.
                launcher.launch(1);
                break;
            case R.id.image_shanchu:
                // An empty path alone fails the readiness rule, so the unmet style is applied
                // directly without checking the other inputs.
                path1 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(image);
                break;
            case R.id.images:
                launcher.launch(2);
                break;

            case R.id.image1_shanchu:
                path2 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(images);
                break;

            case R.id.tv_kaishiyanzheng:
                String trim = etNumber.getText().toString().trim();
                String trim1 = etName.getText().toString().trim();
                // The same readiness rule as the watchers, with both inputs trimmed. If it fails,
                // the click does nothing and shows no message.
                if (!TextUtils.isEmpty(trim1) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                    // As ui/wode ShiMingRenZhengActivity: init, upload, realnameauth; the result
                    // is kept and routed in realnameauth().
                    customDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mode", "0");
                    presenter.userinit(map);
                }
                break;
        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonglaobanshimingrenzheng;
    }

    @Override
    public void unknownFalie() {
        // Closes the progress dialog opened in onClick before showing the toast.
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }


    @Override
    public void userinitSuccess(UserinitBean userinitBean) {
        String string1 = UploadHelper.uploadImage(path1, userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        String string2 = UploadHelper.uploadImage(path2, userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        L.i("string1===" + string1);
        L.i("string2===" + string2);

        Map<String, Object> map = new HashMap<>();
        map.put("real_name", etName.getText().toString().trim());
        map.put("cert_type", 1);
        map.put("cert_no", etNumber.getText().toString().trim());
        map.put("cert_pic1", string1);
        map.put("cert_pic2", string2);
        L.i("cert_pic1==" + map.get("cert_pic1"));
        L.i("cert_pic2==" + map.get("cert_pic2"));
        presenter.realnameauth(map);
    }

    @Override
    public void userinitFaile(String t) {
        customDialog.dismiss();
        showToast(t);
    }

    @Override
    public void realnameauth() {
        // Saved under "ShenFen" for BangGongLaoBanShiMingYiRenzheng to display, with the local
        // photo paths.
        SharedPreferences.Editor edit = getSharedPreferences("ShenFen", MODE_PRIVATE).edit();
        edit.putInt("banggoonglaoban", 2);
        edit.putString("real_name", etName.getText().toString().trim());
        edit.putString("cert_no", etNumber.getText().toString().trim());
        edit.putString("cert_pic1", path1);
        edit.putString("cert_pic2", path2);
        // commit writes synchronously, so the values are stored before finish() runs and before
        // BangGongLaoBanShiMingYiRenzheng reads them.
        edit.commit();
        customDialog.dismiss();
        showToast("提交成功");
        // BangGongLaoBanShiMingYiRenzheng starts this screen with type 1, so a resubmission from
        // there only finishes.
        if (type == 2) {
            startActivity(new Intent(this, BangGongLaoBanZhaoRenGanHuoActivity.class));
        }
        finish();
    }

    @Override
    public void realnameauthFaile(String t) {
        // Closes the dialog that userinitSuccess left open.
        showToast(t);
        customDialog.dismiss();
    }


    /**
     * Turns a side number into a camera Intent and turns the returned Intent into a photo path. As
     * an inner class it writes the activity's index and pendingPath in createIntent and reads them
     * back in parseResult. A new launch before the previous one returns replaces both values.
     */
    class ResultContract extends ActivityResultContract<Integer, String> {
        @Override
        public Intent createIntent(Context context, Integer input) {
            Intent intent = new Intent(context, CameraActivity.class);
            index = input;
            if (input == 1) {
                // Each capture gets a new file under the app's files directory, named by the
                // current time in milliseconds, so a retake gets a different name from the earlier
                // file. The path goes to CameraActivity as outputFilePath.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/示例应用/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardFront");
            } else {
                pendingPath = context.getFilesDir().getAbsolutePath() + "/示例应用/images/" + System.currentTimeMillis() + ".jpg";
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
            if (index == 1) {
                path1 = pendingPath;
                return path1;
            } else {
                path2 = pendingPath;
                return path2;
            }
        }
    }

    /**
     * Side of the pending capture: 1 is the front and any other value the back. createIntent sets
     * it; parseResult and the launcher callback read it.
     */
    private int index = 1;
    /**
     * File path given to the camera for the pending capture. It is copied into path1 or path2 only
     * when a result Intent arrives.
     */
    private String pendingPath;
    /**
     * Registered during field initialization, which meets the AndroidX rule that
     * registerForActivityResult be called before the activity is started.
     */
    ActivityResultLauncher<Integer> launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String result) {
            // An empty result means the capture returned no Intent, so nothing is shown and the
            // button style stays as it was.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (index == 1) {
                Glide.with(context).load(result).into(image);
            } else {
                Glide.with(context).load(result).into(images);
            }

            // Checks the readiness rule again with trimmed inputs, because a photo can complete
            // the set after both text fields were already filled.
            String trim = etNumber.getText().toString().trim();
            String trim1 = etName.getText().toString().trim();
            if (!TextUtils.isEmpty(trim1) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
            }
        }
    });
}

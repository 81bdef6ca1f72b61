/*
 * Collects a real name, a 17- or 18-character ID number and photos of the front and back of an ID
 * card, then submits them for real-name verification. Photos come from CameraActivity through an
 * ActivityResultLauncher. Its contract chooses the output path before launch and copies it into
 * path1 or path2 when data comes back, and the shared index field tells the contract and the
 * callback which slot is in progress. The text watchers, the photo callback and the delete clicks
 * all restyle the start button. Submission chains the userinit request, an upload of both photos,
 * then realnameauth, and on success the details are saved and the screen closes.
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
import com.solsatec.erp.callback.ZhaoPingShiMingRenZhengCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.ZhaoPingShiMingRenZhengPrsenter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity;
import com.solsatec.erp.utils.oss.UploadHelper;

import java.util.HashMap;
import java.util.Map;

public class ZhaoPingShiMingRenZhengActivity extends BaseActivity<ZhaoPingShiMingRenZhengCallBack, ZhaoPingShiMingRenZhengPrsenter> implements ZhaoPingShiMingRenZhengCallBack {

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
    /**
     * Local path of the front photo. Submission needs it to be non-empty, and a delete click
     * resets it to "".
     */
    private String path1;
    /**
     * Local path of the back photo, with the same rules as path1.
     */
    private String path2;
    /**
     * Read from the "type" extra. Only the value 2 makes a successful submission open a further
     * editing screen.
     */
    private int type;
    /**
     * Shown when the request chain starts and dismissed at each of its end points, whether it
     * succeeds or fails.
     */
    private CustomDialog customDialog;

    /**
     * 1 means the front photo and any other value means the back. It is written in createIntent
     * and read in both parseResult and the launcher callback, so only one camera launch should be
     * pending at a time.
     */
    private int index = 1;

    /** Target path of the pending camera launch; copied to path1 or path2 once a result comes back. */
    private String pendingPath;

    @Override
    public ZhaoPingShiMingRenZhengPrsenter initPresenter() {
        return new ZhaoPingShiMingRenZhengPrsenter();
    }

    @Override
    protected void intView() {
        // The starting intent must carry extras, because getExtras() returns null when it has
        // none. An absent "type" key reads as 0.
        type = getIntent().getExtras().getInt("type");
        customDialog = new CustomDialog(this, R.style.time_dialog);
        // Restyles the start button on each name edit. An empty name always gives the inactive
        // style.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (!TextUtils.isEmpty(string)) {
                    String etNum = etNumber.getText().toString().trim();
                    // For example, with a name "A", an 18-character number and both paths set, the
                    // button turns black on the active background. With a 16-character number it
                    // stays white on the inactive background.
                    if (!TextUtils.isEmpty(string) && (etNum.length() == 17 || etNum.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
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
        // Mirrors the name watcher with the roles swapped, so editing either field re-evaluates
        // the full condition.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (!TextUtils.isEmpty(string)) {
                    String etNum = etName.getText().toString().trim();
                    if (!TextUtils.isEmpty(etNum) && (string.length() == 17 || string.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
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
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null and onClick is not wired until this bind runs.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_tuichu, R.id.tv_kaishiyanzheng, R.id.image, R.id.image_shanchu, R.id.images, R.id.image1_shanchu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuichu:
                finish();
                break;
            case R.id.tv_kaishiyanzheng:
                String number = etNumber.getText().toString().trim();
                String name = etName.getText().toString().trim();
                // This repeats the button-style condition. When it is not met, the click does
                // nothing and shows no message.
                if (!TextUtils.isEmpty(name) && (number.length() == 17 || number.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                    // As ui/wode ShiMingRenZhengActivity: init, upload, realnameauth; the result
                    // is kept and routed in realnameauth().
                    customDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mode", "0");
                    // The userinit outcome arrives in userinitSuccess or userinitFaile, and both
                    // paths end by dismissing the dialog further on.
                    presenter.userinit(map);
                }
                break;
            case R.id.image:
                // Launches the camera for the front side. The value 1 becomes index, and the
                // result goes to path1.
                launcher.launch(1);
                break;
            case R.id.image_shanchu:
                // The button returns to its inactive style here. The start click rechecks path1
                // and path2 itself, so an emptied path still blocks submission.
                path1 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(image);
                break;
            case R.id.images:
                // Launches the camera for the back side. Any value other than 1 fills path2.
                launcher.launch(2);
                break;
            case R.id.image1_shanchu:
                // Only the back photo is cleared, and its preview returns to the placeholder.
                // path1 is left unchanged.
                path2 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(images);
                break;
        }
    }

    @Override
    public void unknownFalie() {
        customDialog.dismiss();
        // The dialog is dismissed before the toast, so the user can tap the start button again.
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean userinitBean) {
        // Both photos go to the avatar directory of the returned OSS settings, front first and
        // then back. The returned strings are sent as cert_pic1 and cert_pic2.
        String string1 = UploadHelper.uploadImage(path1, userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        String string2 = UploadHelper.uploadImage(path2, userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        L.i("string1===" + string1);
        L.i("string2===" + string2);

        Map<String, Object> map = new HashMap<>();
        // The name and number are read again here rather than at click time, so edits made while
        // the request runs are the ones sent.
        map.put("real_name", etName.getText().toString().trim());
        map.put("cert_type", 1);
        map.put("cert_no", etNumber.getText().toString().trim());
        map.put("cert_pic1", string1);
        map.put("cert_pic2", string2);
        L.i("cert_pic1==" + map.get("cert_pic1"));
        L.i("cert_pic2==" + map.get("cert_pic2"));
        // The server outcome is handled in realnameauth or realnameauthFaile.
        presenter.realnameauth(map);
    }

    @Override
    public void userinitFaile(String msg) {
        customDialog.dismiss();
        // The server's own message is shown as is.
        showToast(msg);
    }

    @Override
    public void realnameauth() {
        // Values are stored under the "ShenFen" preferences, with the local photo paths.
        SharedPreferences sharedPreferences = getSharedPreferences("ShenFen", Context.MODE_PRIVATE);
        // Writes the submitted name, the number and both local paths, together with fixed integer
        // flags.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("banggoonglaoban", 2);
        editor.putString("real_name", etName.getText().toString().trim());
        editor.putString("cert_no", etNumber.getText().toString().trim());
        editor.putString("cert_pic1", path1);
        editor.putString("cert_pic2", path2);
        // commit writes synchronously, so the values are stored before any next screen reads them.
        editor.commit();
        customDialog.dismiss();
        showToast("提交成功");
        if (type == 2) {
            // Defaults to 1 when it is unset. A stored 1 opens BianJiGerenJianliActivity and a 2
            // opens BianJiGongSiXinXiActivity.
            int zhaoping = sharedPreferences.getInt("zhaoping", 1);
            Intent intent = null;
            if (zhaoping == 1) {
                intent = new Intent(this, BianJiGerenJianliActivity.class);
            } else if (zhaoping == 2) {
                intent = new Intent(this, BianJiGongSiXinXiActivity.class);
            }
            startActivity(intent);
        }
        // The screen closes in every success case, whether or not a next screen was started.
        finish();
    }

    @Override
    public void realnameauthFaile(String msg) {
        showToast(msg);
        // Unlike unknownFalie, this shows the toast before dismissing the dialog. Either order
        // leaves the fields intact for a retry.
        customDialog.dismiss();
    }


    @Override
    public void doNext(long id) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhaopingshimingrenzheng;
    }

    // Opens the ID card camera; the result is the saved photo path, or empty when no data came back.
    class ResultContract extends ActivityResultContract<Integer,String> {

        @Override
        public Intent createIntent(Context context, Integer input) {
            Intent intent = new Intent(context, CameraActivity.class);
            index = input;
            if (input == 1) {
                // The target path is chosen before the camera opens and kept once a result comes
                // back, e.g. <filesDir>/SampleApp/images/12345.jpg when currentTimeMillis is 12345.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/SampleApp/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardFront");
            } else {
                // Same path rule as the front side. Only the contentType extra differs.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/SampleApp/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardBack");
            }
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            L.i("我擦===");
            if (intent == null) return "";

            // The pending path is copied only here, so a slot never holds a path for which no
            // result came back.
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
     * Registered in a field initializer so that it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String path) {
            // An empty result keeps the previous preview and the current button style.
            if (TextUtils.isEmpty(path)) return;
            if (index == 1) {
                Glide.with(context).load(path).into(image);
            } else {
                Glide.with(context).load(path).into(images);
            }

            String string = etNumber.getText().toString().trim();
            // This is the inverse of the watchers' condition. For example, after the front photo
            // is taken with no back photo yet, path2 is empty and the button stays inactive.
            if ((TextUtils.isEmpty(etName.getText().toString().trim()) || (string.length() != 17 && string.length() != 18) || TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2))) {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
            } else {
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));
            }
        }
    });


}

/*
 * Collects a name, an ID number and front and back ID photos, then submits them for real-name
 * verification. Tapping a photo slot starts CameraActivity through the ResultContract launcher.
 * createIntent records the slot in index and the target file in pendingPath, and parseResult reads
 * both back to store the photo in path1 or path2. The name watcher, the number watcher and the
 * launcher callback each repeat the same readiness test and restyle tvKaishiyanzheng to match.
 * Submitting calls presenter.userinit first; its success uploads both photos with the returned OSS
 * settings and then calls presenter.realnameauth, while customDialog stays shown until a later
 * callback dismisses it.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Context;
import android.content.Intent;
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
import com.solsatec.erp.callback.ShiMingRenZhengCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.ShiMingRenZhengPrsenter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity;
import com.solsatec.erp.utils.oss.UploadHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShiMingRenZhengActivity extends BaseActivity<ShiMingRenZhengCallBack, ShiMingRenZhengPrsenter> implements ShiMingRenZhengCallBack {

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
     * Photo file paths for the front (1) and back (2) images. parseResult fills them once the photo
     * file exists, and the delete buttons reset them to "". An empty path counts as a missing photo in every readiness
     * check.
     */
    private String path1, path2;
    /**
     * Progress dialog made in intView and shown only when a submit passes the readiness test;
     * unknownFalie, userinitFaile, realnameauth and realnameauthFaile dismiss it, but
     * userinitSuccess leaves it up while the second request runs.
     */
    private CustomDialog customDialog;

    @Override
    public ShiMingRenZhengPrsenter initPresenter() {
        return new ShiMingRenZhengPrsenter();
    }

    /**
     * Sets up the dialog and two watchers that restyle tvKaishiyanzheng after every text edit;
     * photo changes do not fire these watchers, so the launcher callback repeats the same test.
     */
    @Override
    protected void intView() {
        customDialog = new CustomDialog(ShiMingRenZhengActivity.this, R.style.time_dialog);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {


                    String trim = etNumber.getText().toString().trim();

                    // Ready means a non-empty name, a trimmed ID number of exactly 17 or 18
                    // characters, and both photo paths set; for example, a 16-character number
                    // keeps the inactive style even with both photos taken.
                    if (!TextUtils.isEmpty(s1) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));

                    }


                } else {
                    // An emptied name field always gives the inactive style, whatever the other
                    // inputs are.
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
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {


                    String trim = etName.getText().toString().trim();

                    // Here the number's length is counted on the untrimmed text, while the name is
                    // trimmed; both photo paths must still be set.
                    if (!TextUtils.isEmpty(trim) && (s1.length() == 17 || s1.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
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
        // Binds the @BindView fields and the @OnClick handler; the view fields are null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shimingrenzheng;
    }

    @Override
    public void doNext(long id) {

    }

    /**
     * Dispatches by view id: the two photo views launch the camera for slot 1 or 2, the delete
     * icons clear a slot, tv_tuichu closes the screen, and tv_kaishiyanzheng submits.
     */
    @OnClick({R.id.tv_tuichu, R.id.image_shanchu, R.id.image, R.id.images, R.id.image1_shanchu, R.id.tv_kaishiyanzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuichu:
                finish();
                break;
            case R.id.image_shanchu:
                // Clearing the path makes the readiness check fail until a new front photo is
                // taken, and the button returns to its inactive style.
                path1 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(image);
                break;
            case R.id.image:
                // The Integer passed here reaches ResultContract.createIntent as index, selecting
                // the front (1) or back (2) slot.
                launcher.launch(1);
                break;
            case R.id.images:
                launcher.launch(2);
                break;
            case R.id.tv_kaishiyanzheng:

                String trim = etNumber.getText().toString().trim();

                // Same readiness test as the watchers; if it fails, the tap does nothing and shows
                // no message, so the button style is the only signal to the user.
                if (!TextUtils.isEmpty(etName.getText().toString().trim()) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                    customDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    // The userinit request carries only mode "0"; its success response supplies
                    // the OSS settings that userinitSuccess needs for the upload.
                    map.put("mode", "0");
                    presenter.userinit(map);
                }

                break;
            // Back-photo counterpart of the front delete: it empties path2 and puts the
            // placeholder back into images.
            case R.id.image1_shanchu:
                path2 = "";
                tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));
                Glide.with(context).load(R.mipmap.fabuyemianjia).into(images);
                break;
        }
    }

    /**
     * Network-level failure: the dialog is dismissed so the user can tap submit again.
     */
    @Override
    public void unknownFalie() {
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean bean) {

        // Both photos go to the same bean.oss.oss_dir.avatar folder with the same token URL and
        // bucket; the returned strings become cert_pic1 and cert_pic2 in the next request.
        String string1 = UploadHelper.uploadImage(path1, bean.oss.oss_dir.avatar, bean.oss.token_url, bean.oss.bucket, false);
        String string2 = UploadHelper.uploadImage(path2, bean.oss.oss_dir.avatar, bean.oss.token_url, bean.oss.bucket, false);
        L.i("string1===" + string1);
        L.i("string2===" + string2);
        // cert_type is fixed at 1, and the name and number are trimmed the same way as in the
        // readiness test.
        Map<String, Object> map = new HashMap<>();
        map.put("real_name", etName.getText().toString().trim());
        map.put("cert_type", 1);
        map.put("cert_no", etNumber.getText().toString().trim());

        map.put("cert_pic1", string1);
        map.put("cert_pic2", string2);


        L.i("cert_pic1==" + map.get("cert_pic1"));
        L.i("cert_pic2==" + map.get("cert_pic2"));
        // Second request; its outcome arrives in realnameauth or realnameauthFaile, and each of
        // them dismisses the dialog.
        presenter.realnameauth(map);

    }

    @Override
    public void userinitFaile(String msg) {
        customDialog.dismiss();
        showToast(msg);
    }

    @Override
    public void realnameauth() {
        finish();
        customDialog.dismiss();
        showToast("提交成功");
    }

    @Override
    public void realnameauthFaile(String msg) {
        showToast(msg);
        customDialog.dismiss();
    }

    /**
     * Photo slot of the camera launch in progress. createIntent sets it before the camera opens,
     * and parseResult and the launcher callback read it to choose between path1/image and
     * path2/images. It starts at 1.
     */
    private int index = 1;

    /** Output file requested from the camera by the last launch. */
    private String pendingPath;

    /**
     * As a field initializer, this registers while the activity is being constructed, which meets
     * the Activity Result API rule that registration happen before the activity starts. The
     * callback runs after parseResult has stored the path, so the readiness test below already
     * sees the new photo.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(),
            new ActivityResultCallback<String>() {
                @Override
                public void onActivityResult(String result) {
                    // An empty result, from a missing intent or no saved file, leaves the previous
                    // photo, path and button style unchanged.
                    if (TextUtils.isEmpty(result)) return;
                    if (index == 1)
                        Glide.with(context).load(result).into(image);
                    else
                        Glide.with(context).load(result).into(images);
                    String trim = etNumber.getText().toString().trim();
                    if (!TextUtils.isEmpty(etName.getText().toString().trim()) && (trim.length() == 17 || trim.length() == 18) && !TextUtils.isEmpty(path1) && !TextUtils.isEmpty(path2)) {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_yimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        tvKaishiyanzheng.setBackgroundResource(R.drawable.tv_weimanzutiaojian);
                        tvKaishiyanzheng.setTextColor(getResources().getColor(R.color.white));

                    }
                }
            });

    // Opens the ID card camera (1 = front, 2 = back) and returns the path of the saved photo.
    class ResultContract extends ActivityResultContract<Integer, String> {

        @Override
        public Intent createIntent(Context context, Integer index) {
            Intent intent = new Intent(context, CameraActivity.class);
            // The slot is stored on the outer activity because parseResult receives only the
            // result code and intent, not the launch input.
            ShiMingRenZhengActivity.this.index = index;
            if (index == 1) {
                // Each launch gets a fresh file name from the current time in milliseconds, under
                // the app's files directory; the two branches differ only in the contentType
                // extra.
                pendingPath = context.getFilesDir().getAbsolutePath() + "/ExampleApp/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardFront");
            } else {
                pendingPath = context.getFilesDir().getAbsolutePath() + "/ExampleApp/images/" + System.currentTimeMillis() + ".jpg";
                intent.putExtra("outputFilePath", pendingPath);
                intent.putExtra("contentType", "IDCardBack");
            }
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            L.i("我擦===");
            // With no result intent or no saved photo file, "" is returned and the callback ignores
            // it. The result code itself is not checked.
            if (intent == null || pendingPath == null || !new File(pendingPath).exists()) return "";
            // The assignment both saves the path for the readiness test and upload, and returns it
            // to the callback for display.
            if (index == 1)
                return path1 = pendingPath;
            else
                return path2 = pendingPath;
        }

    }
}

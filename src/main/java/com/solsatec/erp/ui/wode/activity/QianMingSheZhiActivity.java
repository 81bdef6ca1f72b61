/*
 * Lets the user draw a signature, save it as a PNG and register it as the account's signature
 * image, or view the one already on record. Saving runs as a chain. Storage permission is granted,
 * SignatureView.save writes the PNG, presenter.userinit requests upload details, userinitSuccess
 * uploads the file with UploadHelper and passes the returned URL to presenter.signfinger, and
 * signfingerSuccess swaps the pad for the uploaded image. The name field carries the file name
 * across these steps. customDialog stays visible until a save error, a userinit or signfinger
 * failure, or the final success closes it.
 */
package com.solsatec.erp.ui.wode.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.QianMingSheZhiCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.QianMingSheZhiPrsenter;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.oss.UploadHelper;
import com.solsatec.erp.view.SignatureView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QianMingSheZhiActivity extends BaseActivity<QianMingSheZhiCallBack, QianMingSheZhiPrsenter> implements QianMingSheZhiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.signatureview)
    SignatureView signatureview;
    @BindView(R.id.tv_chongqian)
    TextView tvChongqian;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.image)
    ImageView image;
    /**
     * File name of the most recent save attempt, set just before SignatureView.save and read back
     * in userinitSuccess to build the upload path; each new attempt replaces it.
     */
    private String name;
    /**
     * Created once in intView with the time_dialog style and reused for every save attempt.
     */
    private CustomDialog customDialog;

    @Override
    protected int getResLayout() {
        return R.layout.activity_qianmingshezhi;
    }
    @Override
    public QianMingSheZhiPrsenter initPresenter() {
        return new QianMingSheZhiPrsenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void intView() {
        customDialog = new CustomDialog(this, R.style.time_dialog);
        // Black pen of width 20 on a white canvas; the re-sign branch of onClick applies the same
        // three settings again after clearing.
        signatureview.setPaintColor(Color.BLACK);
        signatureview.setPaintWidth(20);
        signatureview.setCanvasColor(Color.WHITE);
        // With a signature on record, the pad is hidden and Glide loads the URL from
        // UserInFo.getfinger into the image view; otherwise only the empty pad is shown.
        if (UserInFo.getis_namesign()) {
            signatureview.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            Glide.with(QianMingSheZhiActivity.this).load(UserInFo.getfinger()).into(image);
        } else {
            signatureview.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        }
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_chongqian, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_chongqian:
                // Re-sign returns to the drawing state without any network call: image hidden, pad
                // shown, strokes cleared, pen and canvas settings reapplied.
                signatureview.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                signatureview.clear();
                signatureview.setPaintColor(Color.BLACK);
                signatureview.setPaintWidth(20);
                signatureview.setCanvasColor(Color.WHITE);
                break;
            case R.id.tv_baocun:
                // The save chain starts only inside permissionGranted, with read and write storage
                // access held; on denial only a toast is shown and nothing is written.
                PermissionsUtil.requestPermission(QianMingSheZhiActivity.this, new PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permission) {
                                customDialog.show();
                                try {
                                    name = System.currentTimeMillis() + ".png";
                                    // A false result and an IOException both close the dialog and
                                    // end the chain; only the false case shows a toast, while the
                                    // exception is logged.
                                    if (signatureview.save(name)) {
                                        Map<String, Object> map = new HashMap<String, Object>();
                                        map.put("mode", "0");
                                        presenter.userinit(map);
                                    } else {
                                        customDialog.dismiss();
                                        showToast( "保存失败");
                                    }
                                }catch (IOException e){
                                    e.printStackTrace();
                                    L.i("啥错误==="+e.toString());
                                    customDialog.dismiss();
                                }
                            }

                            @Override

                            public void permissionDenied(@NonNull String[] permission) {
                             showToast( "拒绝权限将无法在线升级");
                            }
                        },
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);

                break;
        }
    }

    @Override
    public void unknownFalie() {
        showToast( "网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean userinitBean) {
        // Uploads the PNG found in filesDir/AppData/ under the saved name, using the avatar
        // directory, token URL and bucket from the userinit response; the URL returned is what
        // gets stored as new_finger.
        String url = UploadHelper.uploadImage((context.getFilesDir() + "/AppData/" + name), userinitBean.oss.oss_dir.avatar, userinitBean.oss.token_url, userinitBean.oss.bucket, false);
        L.i("new_avatar===" + url);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("new_finger", url);
        map.put("mode", false);

        // Second request stores the uploaded URL; its outcome arrives in signfingerSuccess or
        // signfingerFaile.
        presenter.signfinger(map);

    }

    @Override
    public void userinitFaile(String msg) {
        customDialog.dismiss();
      showToast( msg);
    }

    @Override
    public void signfingerSuccess(String new_finger) {
        customDialog.dismiss();
        // Leaves the screen in the same state intView uses for an existing signature, now showing
        // the newly uploaded URL.
        image.setVisibility(View.VISIBLE);
        signatureview.setVisibility(View.GONE);
        Glide.with(this).load(new_finger).into(image);
        showToast( "保存成功");

    }

    @Override
    public void signfingerFaile(String msg) {
        customDialog.dismiss();
        showToast( msg);
    }
}

package com.solsatec.erp.ui.wode.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoDeErWeiMaCallBack;
import com.solsatec.erp.prsenter.WoDeErWeiMaPrsenter;
import com.solsatec.erp.utils.ShengChengErWeiMa;
import com.solsatec.erp.utils.UserInFo;

/**
 * My QR code card: avatar, nickname, ID and the QR code the server issued for the user (the
 * "qrcode" of v1/user/info, kept in USER). The code is shown whichever form it came in: an http(s)
 * image address is loaded, anything else is drawn as the QR code of the text. Refreshed on every resume,
 * so a profile reload elsewhere shows up here.
 */
public class WoDeErWeiMaActivity extends BaseActivity<WoDeErWeiMaCallBack, WoDeErWeiMaPrsenter> implements WoDeErWeiMaCallBack {
    private ImageView imageTouxiang;
    private TextView tvName;
    private TextView tvId;
    private ImageView imageErweima;
    private TextView tvTishi;

    @Override
    protected int getResLayout() {
        return R.layout.activity_wodeerweima;
    }

    @Override
    public WoDeErWeiMaPrsenter initPresenter() {
        return new WoDeErWeiMaPrsenter();
    }

    @Override
    protected void intView() {
        imageTouxiang = findViewById(R.id.image_touxiang);
        tvName = findViewById(R.id.tv_name);
        tvId = findViewById(R.id.tv_id);
        imageErweima = findViewById(R.id.image_erweima);
        tvTishi = findViewById(R.id.tv_tishi);
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserInFo.getAvatar())) {
            Picasso.with(this).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into(imageTouxiang);
        } else {
            imageTouxiang.setImageResource(R.mipmap.morentouxiang);
        }
        tvName.setText(UserInFo.getNickname());
        if (TextUtils.isEmpty(UserInFo.getID())) {
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setVisibility(View.VISIBLE);
            tvId.setText("ID:" + UserInFo.getID());
        }
        showErWeiMa(UserInFo.getQrcode());
    }

    private void showErWeiMa(String qrcode) {
        if (TextUtils.isEmpty(qrcode)) {
            imageErweima.setVisibility(View.GONE);
            tvTishi.setText("暂无二维码");
            return;
        }
        imageErweima.setVisibility(View.VISIBLE);
        String trimmed = qrcode.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            Picasso.with(this).load(trimmed).into(imageErweima);
        } else {
            Bitmap bitmap = ShengChengErWeiMa.stringToBitmap(trimmed);
            if (bitmap == null) {
                imageErweima.setVisibility(View.GONE);
                tvTishi.setText("二维码无法显示");
                return;
            }
            imageErweima.setImageBitmap(bitmap);
        }
        tvTishi.setText("扫一扫上面的二维码，加我为好友");
    }

    @Override
    public void doNext(long number) {

    }
}

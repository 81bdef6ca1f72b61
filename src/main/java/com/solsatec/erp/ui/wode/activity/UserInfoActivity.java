/*
 * Shows and edits the signed-in user's profile. onResume fills the views from the UserInFo store
 * and pushes the avatar, gender and nickname to the Tencent IM profile, while row clicks open edit
 * screens or start one of two request chains. The avatar chain runs from the picker result to
 * presenter.userinit, then an OSS upload in userinitSuccess, then presenter.useravatar. The WeChat
 * bind chain runs weChatAuth, then a sticky WeChatLoginGetInfoEvent, then getaccess_token,
 * getweuxinuserinfo and userweixininfo, and each success callback starts the next request.
 * customDialog is shown when a chain starts and is dismissed by its last success callback or by
 * any failure callback.
 */
package com.solsatec.erp.ui.wode.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.UserInfoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.UserInfoPrsenter;
import com.solsatec.erp.ui.wode.bean.GetFidBean;
import com.solsatec.erp.ui.wode.bean.TaccessTokenBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.bean.UseruserPictureBean;
import com.solsatec.erp.ui.wode.bean.WeChatLoginGetInfoEvent;
import com.solsatec.erp.ui.wode.bean.WeiXinYongHuUserInfoBean;
import com.solsatec.erp.utils.GlideEngine;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.oss.UploadHelper;
import com.solsatec.erp.view.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own UserInfoCallBack, so every presenter request made here reports back through the
 * paired Success/Faile methods below.
 */
public class UserInfoActivity extends BaseActivity<UserInfoCallBack, UserInfoPrsenter> implements UserInfoCallBack{

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_ctiy)
    TextView tvCtiy;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.image_erweima)
    ImageView imageErweima;
    @BindView(R.id.ll_touxiang)
    LinearLayout llTouxiang;
    @BindView(R.id.ll_nicheng)
    LinearLayout llNicheng;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_id)
    LinearLayout llId;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_shiming)
    LinearLayout llShiming;
    @BindView(R.id.ll_wodeerweima)
    LinearLayout llWodeerweima;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.tv_gerenqianzi)
    TextView tvGerenqianzi;
    @BindView(R.id.ll_gerenqianzi)
    LinearLayout llGerenqianzi;
    /**
     * Shared progress dialog for both request chains; it is created in intView, so it must exist
     * before any click or event can call show().
     */
    private CustomDialog customDialog;
    private String pushId;
    /**
     * Holds the picker selection between onResult and userinitSuccess, which reads element 0's
     * compressed path once the upload config arrives.
     */
    private List<LocalMedia> results;
    @Override
    public UserInfoPrsenter initPresenter() {
        return new UserInfoPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView; without it EventBus would keep delivering
        // events to, and holding, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Because both subscribers are sticky, a WeChatLoginGetInfoEvent or GetFidBean posted
        // before this call is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
      customDialog = new CustomDialog(this,R.style.time_dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so values changed in the edit screens show up on return. An empty
        // avatar URL loads the default drawable, and a URL that fails to load falls back to the
        // same drawable.
        if (!TextUtils.isEmpty(UserInFo.getAvatar())){
            Picasso.with(this).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into(imageTouxiang);
        }else {
            Picasso.with(this).load(R.mipmap.morentouxiang).into(imageTouxiang);
        }
        if (!TextUtils.isEmpty(UserInFo.getQrcode())){
            Picasso.with(this).load(UserInFo.getQrcode()).into(imageErweima);
        }

        tvNickname.setText(UserInFo.getNickname());
        // Gender codes map to labels: "1" is male, "2" is female, and anything else, including
        // null or empty, shows the undisclosed label.
        if (UserInFo.getGender() != null && !UserInFo.getGender().equals("")){
            if (UserInFo.getGender().equals("1")){
                tvSex.setText("男");
            }else if (UserInFo.getGender().equals("2")){
                tvSex.setText("女");
            }else {
                tvSex.setText("保密");
            }
        }else {
            tvSex.setText("保密");
        }

        tvCtiy.setText(UserInFo.getCity());
        // The + "" turns the ID into a String, so the CharSequence overload of setText is used
        // rather than the resource-id one.
        tvId.setText(UserInFo.getID()+"");
        tvPhone.setText(UserInFo.getPhone());
        if (UserInFo.getis_weixin_bind()){
            tvWeixin.setText("已绑定");
        }else {
            tvWeixin.setText("未绑定");
        }
        // Real-name state: -1 means not verified, 0 means under review, 1 means verified and 2
        // means rejected; any other value leaves the label's previous text in place.
        if (UserInFo.getis_nameauth() == 1){
            tvShiming.setText("已实名");
        }else if (UserInFo.getis_nameauth() == -1){
            tvShiming.setText("未实名");
        }else if (UserInFo.getis_nameauth() == 0){
            tvShiming.setText("审核中");
        }else if (UserInFo.getis_nameauth() == 2){
            tvShiming.setText("审核失败");
        }
        if (UserInFo.getis_namesign()){
            tvGerenqianzi.setText("已设置");
        }else {
            tvGerenqianzi.setText("未设置");
        }

           // Mirrors the local profile into the IM profile. Gender uses the same codes as above,
           // so "1" becomes 1, "2" becomes 2 and, for example, "3" becomes 0.
           V2TIMUserFullInfo info = new  V2TIMUserFullInfo();
            // 设置头像
            info.setFaceUrl(UserInFo.getAvatar());
        if (UserInFo.getGender().equals("1")){
            info.setGender(1);
        }else if (UserInFo.getGender().equals("2")){
            info.setGender(2);
        }else {
            info.setGender(0);
        }
        info.setNickname(UserInFo.getNickname());
            // On success the own profile is fetched back by uid and its face URL is logged; both
            // failure paths only log.
            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                L.i("设置成功");
                List<String> userList = new ArrayList<>();

                userList.add(UserInFo.getUid(context));

                V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {

                    @Override

                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                        // Only one uid was requested, so the first entry is this user's profile.
                        L.i("头像===="+v2TIMUserFullInfos.get(0).getFaceUrl());

                    }

                    @Override

                    public void onError(int code, String desc) {

                        L.i("设置失败");

                    }

                });


            }

            @Override
            public void onError(int i, String s) {
                L.i("设置失败");

            }
        });

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_useronfo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate returns; the views used in onResume and
        // the click handler depend on this binding.
        ButterKnife.bind(this);

    }

    /**
     * One handler serves every row. The back, avatar and WeChat rows leave intent null, so only
     * the screen rows launch an activity at the end.
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_touxiang, R.id.ll_nicheng, R.id.ll_sex, R.id.ll_city, R.id.ll_shiming, R.id.ll_wodeerweima,R.id.ll_weixin,R.id.ll_gerenqianzi})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_touxiang:
                //修改头像
              xiugaitouxiang();
                break;
            case R.id.ll_nicheng:
                intent = new Intent(this,ModifyNickNameActivity.class);
                break;
            case R.id.ll_sex:
                intent = new Intent(this,ModifySexActivity.class);
                break;
            case R.id.ll_city:
                intent = new Intent(this,CityActivity.class);
                break;
            case R.id.ll_shiming:
                // A value of -1 opens the verification form; 0, 1, 2 or any other value opens the
                // status screen.
                if (UserInFo.getis_nameauth() == -1){
                    intent = new Intent(this,ShiMingRenZhengActivity.class);

                }else {
                    intent = new Intent(this,ShiMingRenZhengYiRenZhengActivity.class);
                }
                break;
            case R.id.ll_gerenqianzi:
                //个人签名
                intent = new Intent(this,QianMingSheZhiActivity.class);
                break;
            case R.id.ll_wodeerweima:
                intent = new Intent(this,WoDeErWeiMaActivity.class);
                break;
            case R.id.ll_weixin:
                // When WeChat is already bound, the click does nothing.
                if (!UserInFo.getis_weixin_bind()) {
                    //未绑定
                   new AlertDialog (this).builder().setTitle("是否绑定微信?").setNegativeButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            weChatAuth();
                        }
                    }).setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                }
                break;

        }
        if (intent != null){
            startActivity(intent);
        }
    }
    /**
     * Opens a single-image gallery that also allows the camera, with a square crop under a
     * circular mask and compression enabled; the compressed file is what gets uploaded later.
     */
    private void xiugaitouxiang(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1,1)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        L.i("来了么");
                        // An empty selection returns before the dialog is shown, so no request
                        // starts and nothing is left open.
                        if (result.size() == 0){
                            return;
                        }
                        results = result;
                        customDialog.show();
                        Map<String,Object> map = new HashMap<>();

                        // This request fetches the OSS upload settings that userinitSuccess needs;
                        // the upload cannot start until they arrive.
                        map.put("mode",true);
                        presenter.userinit(map);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

   /**
    * Request code passed with the permission request below.
    */
   private int READ_PHONE_STATE = 1;
    private TaccessTokenBean bean;
    /**
     * The check below tests only READ_PHONE_STATE, but when it is missing all three of these
     * permissions are requested together.
     */
    private String[]  CALLS_STATE = {Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO};
    /**
     * With the phone-state permission granted, shows the same bind prompt as the WeChat row;
     * otherwise it only asks for permissions, and no follow-up to the grant appears here.
     */
    public void verifyStoragePermissions(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    CALLS_STATE,
                    READ_PHONE_STATE);

        }else {
            new AlertDialog (this).builder().setTitle("是否绑定微信?").setNegativeButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     weChatAuth();
                }
            }).setPositiveButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();

        }
    }

    /**
     * Created on the first bind attempt and reused afterwards.
     */
    private IWXAPI api;
    //微信
    private void weChatAuth() {
        AppContent.type = 1;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }
        // Without the WeChat app the bind stops here with a toast; no dialog is shown and no event
        // will follow.
        if (!api.isWXAppInstalled()) {
            showToast("您还没有安装微信");
            return;
        }
        // Asks WeChat for user-info scope; the authorization code comes back later as a
        // WeChatLoginGetInfoEvent handled below.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_xdd";
        api.sendReq(req);
    }
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatLoginGetInfoEvent event) {
        customDialog.show();
        // 用授权码换取 access_token
        Map<String,Object> map = new TreeMap<>();
        map.put("appid","YOUR_WECHAT_APP_ID");
        map.put("secret","YOUR_WECHAT_APP_SECRET");
        map.put("code",event.code);
        map.put("grant_type","authorization_code");
      presenter.getaccess_token(map);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(GetFidBean bean) {
        // Applies the city picked in the city screen, both to the label and to the "USER"
        // preferences that UserInFo reads from.
        tvCtiy.setText(bean.name);
        SharedPreferences sp = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("city",bean.name);
        // commit writes synchronously, so the new city is stored before onResume reads the profile
        // again.
        edit.commit();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    public void getaccess_tokenFaile(String content) {
        customDialog.dismiss();
        showToast(content);
    }

    @Override
    public void getaccess_tokenSuccess(TaccessTokenBean bean) {
        // The token response is kept on the field; only its access token and openid are used right
        // away, to request the WeChat user profile.
        this.bean = bean;
        Map<String,Object> map = new TreeMap<>();
        map.put("access_token",bean.getAccess_token());
        map.put("openid",bean.getOpenid());
        presenter.getweuxinuserinfo(map);
    }

    @Override
    public void getweuxinuserinfoSuccess(WeiXinYongHuUserInfoBean bean) {
        // Forwards every WeChat profile field unchanged to the backend bind request.
        Map<String,Object> map = new HashMap<>();
        map.put("openid",bean.getOpenid());
        map.put("nickname",bean.getNickname());
        map.put("sex",bean.getSex());
        map.put("province",bean.getProvince());
        map.put("city",bean.getCity());
        map.put("country",bean.getCountry());
        map.put("headimgurl",bean.getHeadimgurl());
        map.put("privilege",bean.getPrivilege());
        map.put("unionid",bean.getUnionid());
        presenter.userweixininfo(map);
    }

    @Override
    public void getweuxinuserinfoFaile(String content) {
        customDialog.dismiss();
        showToast(content);
    }

    @Override
    public void unknownFalie() {
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    public void userinitSuccess(UserinitBean bean) {
        // Uploads the first picked image's compressed file to the avatar directory named in the
        // returned OSS settings; the returned string is sent as new_avatar.
        String s = UploadHelper.uploadImage(results.get(0).getCompressPath(), bean.oss.oss_dir.avatar,
                bean.oss.token_url,bean.oss.bucket, true);
        L.i("new_avatar==="+s);
        Map<String,Object> map = new HashMap<>();
        map.put("new_avatar",s);
        map.put("mode",true);
        presenter.useravatar(map);
    }

    @Override
    public void userinitFaile(String content) {
        customDialog.dismiss();
        showToast(content);
    }

    @Override
    public void useravatarSuccess() {
        customDialog.dismiss();
        // Reloads from UserInFo rather than from the upload result, so it shows whatever avatar
        // the store holds once this request succeeds.
        Picasso.with(this).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into(imageTouxiang);

    }

    @Override
    public void useravatarFaile(String content) {
        showToast(content);
        customDialog.dismiss();
    }

    @Override
    public void userweixininfoSuccess() {
        customDialog.dismiss();
        // Re-reads the bind flag instead of assuming success, so the label matches the stored
        // state.
        if (UserInFo.getis_weixin_bind()){
            tvWeixin.setText("已绑定");
        }else {
            tvWeixin.setText("未绑定");
        }
    }

    @Override
    public void userweixininfoFaile(String content) {
        customDialog.dismiss();
        showToast(content);
    }

    @Override
    public void useruser_pictureSuccess(UseruserPictureBean bean) {
        customDialog.dismiss();
        // Shows the first URL of the returned picture list, falling back to the default avatar if
        // it fails to load.
        Picasso.with(this).load(bean.uri.get(0).url).error(R.mipmap.morentouxiang).into(imageTouxiang);
    }

    @Override
    public void useruser_pictureFaile(String content) {
        customDialog.dismiss();
        showToast(content);
    }

}

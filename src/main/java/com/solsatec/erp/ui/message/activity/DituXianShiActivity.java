/*
 * Shows the location carried by a chat message on a Baidu map. intView takes the ChatBean from the
 * intent extra "bean", reads its message's location element, and centers the map on that latitude
 * and longitude at zoom 17. location_iv re-centers the map on that point. The image view opens a
 * bottom dialog whose two choices pass the location's description to PccGo2MapUtil.go2Gaode or
 * go2Baidu. The map view follows the activity through onResume, onPause and onDestroy.
 */
package com.solsatec.erp.ui.message.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.message.bean.ChatBean;
import com.solsatec.erp.utils.PccGo2MapUtil;

public class DituXianShiActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    TextureMapView mBmapView;
    @BindView(R.id.center_image)
    ImageView centerImage;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.rl_boom)
    RelativeLayout rlBoom;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    /**
     * Set in intView from the map view. onClick and onDestroy use it, so they depend on intView
     * having run.
     */
    private BaiduMap mBaiduMap;
    /**
     * The point from the message, kept so location_iv can move the map back to it.
     */
    private LatLng latLng;
    private V2TIMLocationElem v2TIMLocationElem;
    private V2TIMMessage v2TIMMessage;


    /**
     * The screen has no presenter logic, so an empty anonymous BasePresenter meets the base
     * class's requirement.
     */
    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    public void doNext(long millis) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mBmapView is set only by view binding, so each lifecycle call checks it before
        // forwarding.
        if (mBmapView != null)
            mBmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBmapView != null)
            mBmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBmapView != null)
            mBmapView.onDestroy();
        mBaiduMap.setMyLocationEnabled(false);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_dituxianshi;
    }

    @Override
    protected void intView() {
        // Precondition: the extras hold a ChatBean under "bean" whose message has a location
        // element. Any other type fails at this cast.
        ChatBean chatBean = (ChatBean) getIntent().getExtras().get("bean");
        v2TIMMessage = chatBean.v2TIMMessage;
        v2TIMLocationElem = v2TIMMessage.getLocationElem();
        mBaiduMap = mBmapView.getMap();
        mBmapView.showZoomControls(false);
        mBaiduMap.setMyLocationEnabled(true);

        // The two setMapStatus calls jump straight to zoom 17 and then to the point. The animated
        // update below then targets the same point and zoom again.
        MapStatusUpdate zoomTo = MapStatusUpdateFactory.zoomTo(17);
        mBaiduMap.setMapStatus(zoomTo);
        latLng = new LatLng(v2TIMLocationElem.getLatitude(), v2TIMLocationElem.getLongitude());
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
        mBaiduMap.setMapStatus(msu);
//        Obtains a center coordinate
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(17);
//        Use the newMapStatus() method coordinate to update the map
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.location_iv, R.id.image})
    public void onClick(View view) {
        // Each bound view has its own id, so only one case runs; any other id does nothing.
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.location_iv:
                // Moves the center back to the message's point and leaves the current zoom as it
                // is.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.setMapStatus(msu);
                break;
            case R.id.image:
                // The description is the value the dialog's two map buttons pass on.
                bianjitankuang(v2TIMLocationElem.getLatitude(), v2TIMLocationElem.getLongitude(), v2TIMLocationElem.getDesc());
                break;
        }

    }

    /**
     * Created on the first call and reused after that. Each call replaces its content with a newly
     * inflated layout and new listeners.
     */
    private Dialog daohangtanchuan;

    private void bianjitankuang(double latitude, double longitude, final String del) {
        if (daohangtanchuan == null)
            daohangtanchuan = new Dialog(this, R.style.time_dialog);

        View layoutInflater = LayoutInflater.from(this).inflate(R.layout.dahang_dialog, null);
        daohangtanchuan.setContentView(layoutInflater);
        Window dialogWindow = daohangtanchuan.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;// 透明度

        // The dialog spans the full width and sits at the bottom of the screen, sized to its
        // content.
        lp.gravity = Gravity.BOTTOM; //this is for layout Gravity
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // this is for width
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //this is for Height
        lp.y = -200; //Y dimension for the layout
        lp.x = 0;    //X dimension for the layout
        dialogWindow.setAttributes(lp);
        TextView tvPaizhao = layoutInflater.findViewById(R.id.tv_paizhao);
        TextView tv_chongxiangcezhongxuanze = layoutInflater.findViewById(R.id.tv_chongxiangcezhongxuanze);
        TextView esc = layoutInflater.findViewById(R.id.tv_esc);

        // One helper per opening of the dialog, shared by both map buttons.
        final PccGo2MapUtil pccGo2MapUtil = new PccGo2MapUtil(DituXianShiActivity.this);
        tvPaizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each choice hands the description to the helper and then closes the dialog.
                pccGo2MapUtil.go2Gaode(del);
                daohangtanchuan.dismiss();

            }
        });
        tv_chongxiangcezhongxuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pccGo2MapUtil.go2Baidu(del);
                daohangtanchuan.dismiss();

            }
        });
        esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daohangtanchuan.dismiss();
            }
        });
        daohangtanchuan.show();
    }

}

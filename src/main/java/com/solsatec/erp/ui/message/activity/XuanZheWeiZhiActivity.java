/*
 * Tracks the device position and sends it, with an editable address, to a chat. Each fix goes
 * through gengxinWeizhi, which moves the map, shows the coordinates and starts a background
 * address look-up. The result is written into the field only if it belongs to the newest fix and
 * the user has not typed. fasong reads the latest fix and the field, and onDestroy removes the
 * location updates before destroying the map.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the location to send in a chat: the device's position (last known, then live updates
 * from GPS and the network) is centred on the map and its address is looked up; the user may
 * edit the address, and 发送 hands it back to the chat as a PoiInfo on EventBus.
 */
public class XuanZheWeiZhiActivity extends BaseActivity {
    private TextureMapView bmapView;
    private TextView tvWeizhi;
    private EditText etDizhi;
    private LocationManager locationManager;
    /**
     * Latest fix. It gets a new LatLng object on every update and is null until the first one
     * arrives, which fasong checks.
     */
    private LatLng weizhi;
    /** True once the user has typed into the address, so a late look-up does not overwrite it. */
    private boolean dizhiYiBianJi = false;
    /** True while the looked-up address is being written into the field. */
    private boolean zidongTianxie = false;

    /**
     * Registered on the main looper in dingwei, so onLocationChanged runs on the UI thread and may
     * touch the map directly.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            gengxinWeizhi(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected int getResLayout() {
        return R.layout.activity_xuanzheweizhi;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        bmapView = findViewById(R.id.bmapView);
        tvWeizhi = findViewById(R.id.tv_weizhi);
        etDizhi = findViewById(R.id.et_dizhi);
        bmapView.showZoomControls(false);
        bmapView.getMap().setMyLocationEnabled(true);
        etDizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText during the automatic fill also triggers this watcher synchronously. The
                // flag keeps that write from counting as user typing.
                if (!zidongTianxie) {
                    dizhiYiBianJi = true;
                }
            }
        });
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_fasong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fasong();
            }
        });
        dingwei();
    }

    /**
     * Starts from the freshest last known fix and listens on every enabled provider for better
     * ones. Without permission the screen says so and nothing is tracked.
     */
    private void dingwei() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = locationManager.getLastKnownLocation(provider);
                // Keeps the newer of the two cached fixes by timestamp. For example, a GPS fix
                // from an hour ago loses to a network fix from a minute ago.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
                if (locationManager.isProviderEnabled(provider)) {
                    // At most one update every 2000 ms, and only after moving 10 m. Disabled
                    // providers get no request.
                    locationManager.requestLocationUpdates(provider, 2000, 10, locationListener, Looper.getMainLooper());
                }
            }
            if (best != null) {
                gengxinWeizhi(best);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // Without location permission LocationManager throws SecurityException, and the screen
            // shows this notice instead of a position.
            tvWeizhi.setText("拒绝权限将无法使用定位");
        }
    }

    private void gengxinWeizhi(Location location) {
        weizhi = new LatLng(location.getLatitude(), location.getLongitude());
        bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(weizhi).zoom(17f).build()));
        // Six decimal places, about a tenth of a metre in latitude.
        tvWeizhi.setText(String.format(Locale.CHINA, "纬度 %.6f，经度 %.6f", weizhi.latitude, weizhi.longitude));
        chaxunDizhi(weizhi);
    }

    /**
     * Looks the address of the position up off the main thread and fills it in, unless the user
     * has typed one already.
     */
    private void chaxunDizhi(final LatLng latLng) {
        // With no Geocoder backend on the device, no address is filled in and the user must type
        // one.
        if (!Geocoder.isPresent()) {
            return;
        }
        final Geocoder geocoder = new Geocoder(this, Locale.CHINA);
        // getFromLocation blocks on network I/O, so it runs on its own thread and only the result
        // is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String dizhi = null;
                try {
                    List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                        dizhi = addresses.get(0).getAddressLine(0);
                    }
                } catch (Exception e) {
                    // no address for this position; the user types one
                }
                if (TextUtils.isEmpty(dizhi)) {
                    return;
                }
                final String result = dizhi;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This is a reference comparison. Because weizhi is a new object for each
                        // fix, a look-up that finishes after a newer fix is dropped instead of
                        // overwriting the newer address. isFinishing stops a write into a closing
                        // screen.
                        if (!isFinishing() && !dizhiYiBianJi && latLng == weizhi) {
                            zidongTianxie = true;
                            etDizhi.setText(result);
                            etDizhi.setSelection(result.length());
                            zidongTianxie = false;
                        }
                    }
                });
            }
        }).start();
    }

    private void fasong() {
        if (weizhi == null) {
            showToast("正在定位，请稍候");
            return;
        }
        // The trimmed text becomes both the name and the address of the PoiInfo, so a user edit
        // replaces the looked-up address.
        String dizhi = etDizhi.getText().toString().trim();
        if (TextUtils.isEmpty(dizhi)) {
            showToast("请输入地址");
            return;
        }
        PoiInfo poiInfo = new PoiInfo();
        poiInfo.name = dizhi;
        poiInfo.address = dizhi;
        poiInfo.location = weizhi;
        EventBus.getDefault().post(poiInfo);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            // Without removal, the manager keeps calling the listener, which would update the map
            // after it is destroyed below.
            locationManager.removeUpdates(locationListener);
        }
        bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void doNext(long number) {

    }
}

/*
 * Shows the chat's extra-functions panel and starts the matching action when a tile is tapped:
 * picking a file or gallery image, opening a camera screen, opening a location picker, or starting
 * an audio or video call. Tile views are inflated into a ViewPager, and a row of indicator dots
 * under it tracks the selected page. File and image picks go through one result launcher, and the
 * chosen path is posted on EventBus as a XuanZheFileBean. The `index` field records which request
 * is pending: ResultContract.createIntent writes it, and parseResult and the launcher callback
 * read it.
 */
package com.solsatec.erp.ui.message.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.base.RxBaseFrgment;
import com.solsatec.erp.carme.CameraActivity;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.activity.XuanZheWeiZhiActivity;
import com.solsatec.erp.ui.message.bean.XuanZheFileBean;
import com.solsatec.erp.utils.GetFilePathFromUri;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChatFunctionFragment extends RxBaseFrgment implements View.OnClickListener {
    /**
     * Holds the page views. The adapter hands out these same instances, and initPointer sizes the
     * dot array from this list, so it must be filled before the dots are built.
     */
    private ArrayList<View> viewPages = new ArrayList<>();
    private PagerAdapter adapter;
    /**
     * imageViews holds one indicator dot per page, indexed like viewPages. imageView only refers
     * to the last dot created.
     */
    private ImageView imageView, imageViews[];
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.viewGroup)
    LinearLayout viewGroup;
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private File tempFile;

    @Override
    protected void intView() {
        // This listener reads imageViews, which is only created by initPointer two steps later. No
        // page selection may be dispatched before intView finishes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks the selected dot and resets every other dot. For example, with three dots
                // and position 1, dot 1 gets the selected shape and dots 0 and 2 get the plain
                // shape.
                for (int i = 0; i < imageViews.length; i++) {
                    imageViews[position].setBackgroundResource(R.drawable.banner_xuanzhong_shape);
                    if (position != i) {
                        imageViews[i].setBackgroundResource(R.drawable.banner_shape);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Order matters here: initPageAdapter fills viewPages, and initPointer then creates one
        // dot per entry.
        initPageAdapter();
        initPointer();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_chatfunction;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    /**
     * Builds one dot ImageView per page and adds it to viewGroup. The dots are appended, so
     * calling this twice would double the row.
     */
    private void initPointer() {
        imageViews = new ImageView[viewPages.size()];
        for (int i = 0; i < imageViews.length; i++) {
            imageView = new ImageView(getActivity());
            // LayoutParams sizes are in pixels, so each dot is 25x25 px with a 15 px gap on its
            // left.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(25, 25);
            layoutParams.setMargins(15, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(20, 0, 20, 0);
            imageViews[i] = imageView;
            // The first dot starts selected to match the ViewPager's initial page 0.
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.banner_xuanzhong_shape);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.banner_shape);
            }
            viewGroup.addView(imageViews[i]);
        }
    }

    /**
     * Inflates the single tile layout, routes each tile's click to onClick, and installs an
     * adapter that serves the views stored in viewPages.
     */
    private void initPageAdapter() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.danliao_wenjian, null);
        LinearLayout tupian = view.findViewById(R.id.ll_tupian);
        LinearLayout paizhao = view.findViewById(R.id.ll_xiangji);
        LinearLayout hongbao = view.findViewById(R.id.ll_honhbao);
        LinearLayout zhangzhang = view.findViewById(R.id.ll_zhangzhang);
        LinearLayout yidou = view.findViewById(R.id.ll_douyidou);
        LinearLayout shoucang = view.findViewById(R.id.ll_shoucang);
        LinearLayout wenjian = view.findViewById(R.id.ll_wenjian);
        LinearLayout mingpian = view.findViewById(R.id.llmingpian);
        tupian.setOnClickListener(this);
        paizhao.setOnClickListener(this);
        hongbao.setOnClickListener(this);
        zhangzhang.setOnClickListener(this);
        yidou.setOnClickListener(this);
        shoucang.setOnClickListener(this);
        wenjian.setOnClickListener(this);
        mingpian.setOnClickListener(this);
        tupian.setOnClickListener(this);
        // This is the only view added to viewPages, so the pager has one page and initPointer
        // makes one dot.
        viewPages.add(view);
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // The page view itself is returned as the key object from instantiateItem, so an
                // identity comparison is enough.
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the stored view without discarding it, so instantiateItem can add the
                // same instance again later.
                container.removeView(viewPages.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Reuses the prebuilt view for this position rather than inflating a new one.
                View view = viewPages.get(position);
                container.addView(view);
                return view;
            }
        };
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped tile's id. Ids without a case do nothing.
        switch (view.getId()) {
            case R.id.ll_tupian:
                // launch(1) makes createIntent set index to 1 and open an any-type file chooser.
                // The callback then posts the resolved path with index 1.
                launcher.launch(1);
                break;
            case R.id.ll_zhangzhang:
                // Requests storage and camera permission together. The camera screen opens only
                // after the grant callback runs.
                PermissionsUtil.requestPermission(getActivity(), new com.github.dfqin.grantor.PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permission) {
                                Intent e = new Intent(getActivity(), CameraActivity.class);
                                startActivity(e);

                            }

                            @Override
                            public void permissionDenied(@NonNull String[] permission) {
                                Toast.makeText(getActivity(), "拒绝权限将无法打开相册", Toast.LENGTH_LONG).show();
                            }
                        },
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, false, null);


                break;
            case R.id.ll_douyidou:
                PermissionsUtil.requestPermission(getActivity(), new com.github.dfqin.grantor.PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                        // Only the GPS provider is checked, so network-based location alone does
                        // not count as enabled.
                        if (isGpsAble(locationManager)) {
                            Intent intent = new Intent(getActivity(), XuanZheWeiZhiActivity.class);
                            // Both extras come from ChatActivity's static getters, so they reflect
                            // whichever chat that activity currently holds.
                            intent.putExtra("userid", ChatActivity.getUsetid());
                            intent.putExtra("type", ChatActivity.getType());
                            startActivity(intent);
                        } else {
                            showToast("请打开GPS");
                            // Sends the user to the system location settings. When they come back,
                            // the launcher callback opens the location picker directly.
                            openGPS2();
                        }

                    }

                    @Override
                    public void permissionDenied(String[] permission) {
                        showToast("拒绝权限将无法使用定位");
                    }
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, false, null);


                break;
            case R.id.ll_shoucang:
                // Audio call guard. An empty recipient array stops the call first, then a false
                // friend/member flag does. getType() == 1 chooses one toast text and any other
                // value chooses the other.
                if (ChatActivity.getArrayListsss().length == 0) {
                    if (ChatActivity.getType() == 1) {
                        showToast("你俩不是好友不能拨打语音");
                    } else {
                        showToast("该群已解散或者你不在该群");
                    }
                    return;
                }
                if (!ChatActivity.isIshaoyou()) {
                    if (ChatActivity.getType() == 1) {
                        showToast("你俩不是好友不能发消息");
                    } else {
                        showToast("你已不在群内");
                    }
                    return;
                }
                L.i("ChatActivity.getArrayListsss()" + ChatActivity.getArrayListsss().length);
                // Starts an audio call to every id in the array returned by
                // ChatActivity.getArrayListsss().
                TUICallingImpl.sharedInstance(getActivity()).call(ChatActivity.getArrayListsss(), TUICalling.Type.AUDIO);
                break;
            case R.id.ll_wenjian:
                // The video call runs the same two checks as audio, but tests the friend/member
                // flag before the empty array, so a user failing both sees a different toast.
                if (!ChatActivity.isIshaoyou()) {
                    if (ChatActivity.getType() == 1) {
                        showToast("你俩不是好友不能发消息");
                    } else {
                        showToast("你已不在群内");
                    }
                    return;
                }
                if (ChatActivity.getArrayListsss().length == 0) {
                    if (ChatActivity.getType() == 1) {
                        showToast("你俩不是好友不能拨打视频");
                    } else {
                        showToast("该群已解散或者你不在该群");
                    }
                    return;
                }
                TUICallingImpl.sharedInstance(getActivity()).call(ChatActivity.getArrayListsss(), TUICalling.Type.VIDEO);
                break;
            case R.id.llmingpian:
                // Gallery image pick, gated by storage permission.
                opentuku();
                break;

        }

    }

    private boolean isGpsAble(LocationManager lm) {
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * launch(0) makes createIntent set index to 0 and open the location source settings.
     */
    private void openGPS2() {

        launcher.launch(0);
    }

    /**
     * Asks for read-storage permission and, once granted, launches request 2, an image pick from
     * MediaStore.
     */
    private void opentuku() {
        PermissionsUtil.requestPermission(getActivity(), new com.github.dfqin.grantor.PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        launcher.launch(2);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Toast.makeText(getActivity(), "拒绝权限将无法打开相册", Toast.LENGTH_LONG).show();
                    }
                },
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, false, null);
    }

    /**
     * Set by ResultContract.createIntent for each launch, then read by parseResult and the
     * callback to interpret the result. Only 0, 1 and 2 are launched.
     */
    private int index = 1;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is started. The raw type lets launch take the Integer request code.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String o) {
            // For index 1 or 2 the path is forwarded to EventBus subscribers, even when it is
            // empty. For any other index, such as 0, the string is ignored.
            if (index == 2 || index == 1) {
                XuanZheFileBean xuanZheFileBean = new XuanZheFileBean();
                xuanZheFileBean.index = index;
                xuanZheFileBean.path = o;
                EventBus.getDefault().post(xuanZheFileBean);
            } else {
                // back from the location settings: open the location picker
                Intent intent = new Intent(getActivity(), XuanZheWeiZhiActivity.class);
                intent.putExtra("userid", ChatActivity.getUsetid());
                intent.putExtra("type", ChatActivity.getType());
                startActivity(intent);
            }
        }


    });

    /**
     * Inner, non-static class, so it can write the fragment's index and read tempFile.
     */
    class ResultContract extends ActivityResultContract<Integer, String> {

        // input: 0 = location settings, 1 = any file, otherwise = image from gallery
        @Override
        public Intent createIntent(Context context, Integer input) {
            // Stores the request code before the intent is built, so parseResult and the callback
            // interpret the result for this launch.
            index = input;
            Intent intent;
            if (input == 1) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
            } else if (input == 0) {
                intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            }

            return intent;
        }


        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            L.i("我擦===");
            // A null result intent yields an empty string regardless of resultCode.
            if (intent == null) return "";

            if (index == 2 || index == 1) {


                Uri tempFileUri = null;
                // A non-null tempFile takes precedence over the URI returned in the intent.
                if (tempFile != null) {
                    tempFileUri = Uri.fromFile(tempFile);
                }
                if (tempFileUri == null) tempFileUri = intent.getData();
                // Converts the content or file URI into an absolute path through
                // GetFilePathFromUri, using the fragment's activity.
                return GetFilePathFromUri.getFileAbsolutePath(getActivity(), tempFileUri);
            }
            // Returned for the location-settings request (index 0), whose result carries no path.
            return "";
        }
    }

    @Override
    public void doNext(long aLong) {

    }
}

/*
 * Shows the messages packed inside one merged chat-record message and lets the user open what they
 * contain. The merged message arrives as the "bean" intent extra. intView downloads its inner
 * messages from the IM SDK, hands them to the list adapter, and routes child-view taps by view id:
 * file messages open a file viewer, images open a full-screen pager over every image in the list,
 * videos resolve a URL before playing, and nested merged records open another instance of this
 * same screen. Long-pressing a picture in the pager asks for confirmation and then saves the shown
 * bitmap to the gallery, through MediaStore on Android 10 and up and as a file under DCIM on older
 * versions. The signImageSaved field carries the result from saveSignImage back to saveBitmap.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.imagewatcher.ImageWatcher;
import com.solsatec.erp.imagewatcher.ImageWatcherHelper;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.adapter.HeBingLiaotianjiluZhanShiAdapter;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.Utils;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.utils.chakandatu.CustomDotIndexProvider;
import com.solsatec.erp.utils.chakandatu.CustomLoadingUIProvider;
import com.solsatec.erp.utils.chakandatu.GlideSimpleLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeBingLiaotianjiluZhanShiActivity extends BaseActivity implements ImageWatcher.OnPictureLongPressListener {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Holds the inner messages; every click handler reads them by adapter position, so a position
     * only means something against the data that onSuccess last set.
     */
    private HeBingLiaotianjiluZhanShiAdapter heBingLiaotianjiluZhanShiAdapter;
    /**
     * The merged message this screen was opened with, read from the "bean" extra in intView.
     */
    private V2TIMMessage v2TIMMessage;
    /**
     * Result of the latest saveSignImage call, read by saveBitmap right after that call returns.
     */
    private boolean signImageSaved;

    @Override
    protected int getResLayout() {
        return R.layout.activity_hebingxiaoxiliaotianjiju;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        // The extra must be a V2TIMMessage carrying a merger element, since getMergerElem is
        // called on it below without a type check.
        v2TIMMessage = (V2TIMMessage) getIntent().getExtras().get("bean");
        heBingLiaotianjiluZhanShiAdapter = new HeBingLiaotianjiluZhanShiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(heBingLiaotianjiluZhanShiAdapter);
        // The download is asynchronous: the list starts empty and is filled when onSuccess runs;
        // on error it stays empty.
        v2TIMMessage.getMergerElem().downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // Clearing before setNewData makes the list show exactly the downloaded messages
                // rather than appending to earlier data.
                heBingLiaotianjiluZhanShiAdapter.getData().clear();
                heBingLiaotianjiluZhanShiAdapter.setNewData(v2TIMMessages);
                heBingLiaotianjiluZhanShiAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        heBingLiaotianjiluZhanShiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // intent stays null for the cases that navigate on their own (images, videos) and
                // for a tv_content tap on a non-file message, and then nothing is started.
                Intent intent = null;
                L.i("11111");

                switch (view.getId()) {
                    case R.id.tv_content:
                        V2TIMMessage v2TIMMessage = heBingLiaotianjiluZhanShiAdapter.getData().get(position);

                        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                            intent = new Intent(context, WenJianDaKaiHeChaKanActivity.class);
                            // Own messages are passed with type 2 and received ones with type 1,
                            // so the file viewer can tell the two apart.
                            if (v2TIMMessage.isSelf()) {
                                intent.putExtra("type", 2);
                            } else {
                                intent.putExtra("type", 1);
                            }
                            intent.putExtra("bean", (Serializable) heBingLiaotianjiluZhanShiAdapter.getData().get(position));
                        }
                        break;
                    case R.id.image_tupian:
                        chakandatu(position);
                        break;
                    case R.id.ll_shiping:
                        shipingbofang(position);
                        break;
                    // A merged record inside a merged record opens a new instance of this activity
                    // with the nested message as its "bean", one screen per level of nesting.
                    case R.id.ll_liaotianjilu:
                        intent = new Intent(context, HeBingLiaotianjiluZhanShiActivity.class);
                        intent.putExtra("bean", (Serializable) heBingLiaotianjiluZhanShiAdapter.getData().get(position));
                        break;
                }


                if (null != intent) {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 视频播放
     */
    private void shipingbofang(int position) {
        V2TIMMessage v2TIMMessage = heBingLiaotianjiluZhanShiAdapter.getData().get(position);
        // The URL is fetched asynchronously; an empty result and an error both show the same toast
        // instead of opening the player.
        v2TIMMessage.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                L.i("视频路径===" + s);
                if (!TextUtils.isEmpty(s)) {
                    Intent intent = new Intent(context, ShiPInBoFangActivity.class);
                    intent.putExtra("url", s);
                    startActivity(intent);
                } else {
                    showToast("该视频已失效");
                }

            }

            @Override
            public void onError(int i, String s) {
                showToast("该视频已失效");
            }
        });
    }

    /**
     * 查看图片
     */
    private void chakandatu(int position) {
        // Builds the pager list from image messages only and finds where the tapped image sits in
        // it, because adapter positions also count text, file and video rows. Example: data [text,
        // image A, file, image B] and a tap at position 3 give the list [A, B] and indexx 1.
        List<V2TIMMessage> v2TIMMessagesList = new ArrayList<>();
        // The tapped row must be an image message with at least one image; only the first entry of
        // its image list is used as the lookup key.
        V2TIMImageElem.V2TIMImage v2TIMImage = heBingLiaotianjiluZhanShiAdapter.getData().get(position).getImageElem().getImageList().get(0);
        String url = v2TIMImage.getUrl();
        int indexx = 0;
        //图片list
        for (int j = 0; j < heBingLiaotianjiluZhanShiAdapter.getData().size(); j++) {
            if (heBingLiaotianjiluZhanShiAdapter.getData().get(j).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                v2TIMMessagesList.add(heBingLiaotianjiluZhanShiAdapter.getData().get(j));
            }
        }
        //查找当前图片
        for (int i = 0; i < v2TIMMessagesList.size(); i++) {
            V2TIMMessage v2TIMMessage = v2TIMMessagesList.get(i);
            V2TIMImageElem.V2TIMImage v2TIMMessageimage = v2TIMMessage.getImageElem().getImageList().get(0);
            String urlList = v2TIMMessageimage.getUrl();
            if (urlList.equals(url)) {
                indexx = i;
            }
        }

        // Registering this activity as the long-press listener is what routes presses in the pager
        // to onPictureLongPress.
        ImageWatcherHelper iWHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        iWHelper.setTranslucentStatus(Utils.calcStatusBarHeight(context))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnPictureLongPressListener(this)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher helper, ImageView clicked, int position, V2TIMMessage path, float percent, int status) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + path + "][" + percent + "][" + status + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher helper, int position, V2TIMMessage path, int status) {
                    }
                })
                .setIndexProvider(new CustomDotIndexProvider())
                .setLoadingUIProvider(new CustomLoadingUIProvider())
                .show(v2TIMMessagesList, indexx);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds rlFanhui and recyclerview and wires the back button to onClick; intView
        // dereferences recyclerview, so binding must have happened before it runs.
        ButterKnife.bind(this);

    }


    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    /**
     * Asks before saving; on confirm it saves the bitmap the pressed ImageView currently shows,
     * named after the user's nickname plus the current time in milliseconds.
     */
    @Override
    public void onPictureLongPress(ImageView v, V2TIMMessage uri, int pos) {

        //        保存图片到相册里面

        new AlertDialog(this).builder().setTitle("是否保存到相册?").setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the view to hold a BitmapDrawable at the moment of the tap.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) v.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Example: nickname "amy" and time 12345 give the name "amy12345", with no file
                // extension added.
                boolean b = saveBitmap(bitmap, UserInFo.getNickname() + System.currentTimeMillis());
                if (b) {
                    showToast("保存成功");
                } else {
                    showToast("保存失败");
                }
            }

        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();

    }

    @Override
    public void doNext(long id) {

    }


    /**
     * 保存图片到相册
     */

    public boolean saveBitmap(Bitmap bm, String fileName) {
        // Picks the target path for the older-Android branch: two specific brands get DCIM/Camera,
        // and every other brand gets DCIM directly.
        final String path;
        String brand = Build.BRAND;
        if (brand.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }

        // From Android 10 on, the direct-file path is not written; saving goes through MediaStore,
        // and the outcome comes back through signImageSaved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(fileName, bm);
            return signImageSaved;
        }


        Log.v("saveBitmap brand", "" + brand);
        File file = new File(path);
        // Deleting first means a save under an existing name replaces the old file.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 90; if compress reports failure the method returns false, and no
            // gallery entry or scan is made.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // 通知相册更新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    // Registers the written image with MediaStore, using fileName as its title.
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                }
            } else {
                return false;
            }
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The media-scan broadcast is sent only after a successful write, asking the system to
        // index the new file so it shows in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
        sendBroadcast(intent);

        return true;
    }

    /**
     * Inserts a MediaStore image row and writes the bitmap into it as JPEG at quality 90. Any
     * exception ends the save, and the outcome is kept in signImageSaved.
     */
    public void saveSignImage(String imageName, Bitmap imageBitmap) {
        // Reset first so an earlier success is never reported for this save.
        signImageSaved = false;
        try {
            ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            // RELATIVE_PATH places the row under DCIM/ on Android 10 and up; older versions get
            // the DATA column set to the public Pictures directory path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");

            // insert returns null when the provider does not create the row; then nothing is
            // written and the result stays false.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    try {
                        // Only compress's return value sets success; an exception from flush or
                        // close still reaches the catch below and sets it back to false.
                        signImageSaved = imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                        outputStream.flush();
                    } finally {
                        outputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            signImageSaved = false;
        }
    }
}

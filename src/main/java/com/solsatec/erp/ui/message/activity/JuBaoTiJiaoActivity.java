/*
 * Lets the user file a report in one chosen category. It reads userid, type and a JuBaoBean from
 * the launching intent, shows the bean's name as the title, and collects report text plus gallery
 * images. Images sit in a 4-column grid whose adapter list holds one TuPianBean per picked image,
 * followed by an add cell marked with code -1 while fewer than 9 cells exist. The picked
 * LocalMedia entries are kept in results in the same order as the image cells, so both lists are
 * edited by the same position. Submit requires non-blank text and at least one image, then posts a
 * TuPianBean on EventBus and finishes.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.JuBaoTiJiaoCallBack;
import com.solsatec.erp.prsenter.JuBaoTiJiaoPrsenter;
import com.solsatec.erp.ui.message.adapter.TuPianadapter;
import com.solsatec.erp.ui.message.bean.JuBaoBean;
import com.solsatec.erp.ui.message.bean.TuPianBean;
import com.solsatec.erp.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JuBaoTiJiaoActivity extends BaseActivity<JuBaoTiJiaoCallBack, JuBaoTiJiaoPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    private String userid;
    private int type;

    /**
     * 举报对象实体类
     */
    private JuBaoBean juBaoBean;

    /**
     * 图片适配器
     */
    private TuPianadapter tuPianadapter;
    /**
     * 图片列表
     */
    private ArrayList<TuPianBean> arrayList;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    @Override
    protected int getResLayout() {
        return R.layout.activity_jubaitijiao;
    }

    @Override
    public void doNext(long o) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the onClick handler through
        // JuBaoTiJiaoActivity_ViewBinding, which looks the views up under the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public JuBaoTiJiaoPrsenter initPresenter() {
        return new JuBaoTiJiaoPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() is null when the intent has no extras, so this screen must be started with
        // them. JuBaoYuanYingActivity puts userid and type, plus the tapped JuBaoBean as a
        // Serializable under "bean".
        userid = getIntent().getExtras().getString("userid");
        type = getIntent().getExtras().getInt("type");
        juBaoBean = (JuBaoBean) getIntent().getExtras().get("bean");
        tvTitle.setText(juBaoBean.getName());
        arrayList = new ArrayList<>();
        tuPianadapter = new TuPianadapter(this);
        // Four columns, the same span the picker uses for its own image grid.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerview.setAdapter(tuPianadapter);
        tuPianadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Removes the same index from the cells and from results. This stays aligned
                    // because image cells are added in results order and the add cell, when
                    // present, is last. Example: cells [a, b, add] and results [a, b]; deleting
                    // position 1 leaves [a, add] and [a].
                    case R.id.image_shanchu:
                        tuPianadapter.getData().remove(position);
                        tuPianadapter.notifyDataSetChanged();
                        results.remove(position);
                        break;
                    case R.id.image:
                        // Only the trailing add cell opens the picker; taps on image cells do
                        // nothing here.
                        if (position == tuPianadapter.getData().size() - 1
                                && tuPianadapter.getData().get(position).getCode() == -1) {
                            // 点击最后一项（添加按钮）选择照片
                            xuanzhezhaopian();
                        }
                        break;
                }
            }
        });

        // Seeds the grid with a lone add cell so there is something to tap before any image
        // exists.
        TuPianBean tuPianBean = new TuPianBean();
        tuPianBean.setCode(-1);
        arrayList.add(tuPianBean);


        tuPianadapter.setNewData(arrayList);
        tuPianadapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_tijiao:
                // Text is checked first, so an empty form reports the missing text rather than the
                // missing images.
                if (TextUtils.isEmpty(etYijian.getText().toString().trim())) {
                    showToast("请填写举报内容");
                    return;
                }

                // Submitting needs non-blank text and at least one selected image.
                if (results == null || results.size() == 0) {
                    showToast("请选中相关举报图片");
                    return;
                }

                showToast("提交成功");
                // The empty TuPianBean is only a signal. JuBaoYuanYingActivity finishes on any
                // TuPianBean, so the category list closes together with this screen.
                EventBus.getDefault().post(new TuPianBean());
                finish();
                break;
        }
    }


    /**
     * 选中的图片
     */
    private List<LocalMedia> results;

    /**
     * Gallery only, 1 image up to the free cells of the 9, compressed, with no camera and no cropping. The crop options
     * have no effect while cropping is off.
     */
    private void xuanzhezhaopian() {
        // Free slots are 9 minus the images already held: results null gives 9, and three picked
        // images give 6. The picker answers through the listener passed to forResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(9 - (results == null ? 0 : results.size()))// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .withAspectRatio(1, 1)//裁剪比例
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Nothing picked leaves both lists as they are.
                        if (result.size() == 0) {
                            return;
                        }
                        if (results == null) {
                            results = new ArrayList<>();
                        }
                        // Appended before the cells are built and in the same order, keeping the
                        // position pairing the delete handler relies on.
                        results.addAll(result);
                        // Drops the add cell, taken to be last, so new images follow the existing
                        // ones and the add cell can be re-appended at the end.
                        tuPianadapter.remove(tuPianadapter.getData().size() - 1);
                        for (int i = 0; i < result.size(); i++) {
                            final TuPianBean tuPianBean = new TuPianBean();
                            // Uses the compressed file path, which the picker produces because
                            // isCompress(true) is set.
                            tuPianBean.setBendiurl(result.get(i).getCompressPath());
                            tuPianBean.setExt(result.get(i).getMimeType());
                            tuPianBean.setSize(result.get(i).getSize());
                            tuPianBean.setFilename(result.get(i).getFileName());
                            tuPianadapter.addData(tuPianBean);
                        }
                        // The add cell returns only while the grid has fewer than 9 cells. After 3
                        // plus 6 images the grid holds 9 images and no add cell, so no more can be
                        // picked.
                        if (tuPianadapter.getData().size() < 9) {
                            TuPianBean tuPianBean = new TuPianBean();
                            tuPianBean.setCode(-1);
                            tuPianadapter.addData(tuPianBean);
                        }

                        tuPianadapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the grid and results untouched.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}

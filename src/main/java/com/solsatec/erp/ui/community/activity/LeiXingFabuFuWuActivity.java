/*
 * Presents a form for publishing a service request, with text fields, a start-date picker, a
 * horizontal chip list of seven preset tags, three tick-box rows and a four-column photo grid.
 * intView wires everything: the date picker writes into tvKaigongshijian, tag taps flip each tag's
 * selected flag, and the grid's trailing add tile opens the gallery. Picked media live in results,
 * while the photo adapter holds one bean per photo plus at most one add tile at the end, so a
 * photo's grid position equals its index in results. The submit button shows a toast and closes
 * the screen without reading the form.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.LeiXingFabuFuWuCallBack;
import com.solsatec.erp.imagestringwatcher.CustomDotIndexProvider;
import com.solsatec.erp.imagestringwatcher.CustomLoadingUIProvider;
import com.solsatec.erp.imagestringwatcher.GlideSimpleLoader;
import com.solsatec.erp.imagestringwatcher.ImageWatcher;
import com.solsatec.erp.imagestringwatcher.ImageWatcherHelper;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.LeiXingFabuFuWuPrsenter;
import com.solsatec.erp.ui.community.adapter.BiaoQianAdapter;
import com.solsatec.erp.ui.community.adapter.XianChangZhaoPianAdapter;
import com.solsatec.erp.ui.community.bean.BiaoQianBean;
import com.solsatec.erp.ui.community.bean.XianChangZhaoPianBean;
import com.solsatec.erp.utils.GlideEngine;
import com.solsatec.erp.utils.Utils;
import com.solsatec.erp.view.AutoSplitTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeiXingFabuFuWuActivity extends BaseActivity<LeiXingFabuFuWuCallBack,LeiXingFabuFuWuPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_keyi)
    LinearLayout llKeyi;
    @BindView(R.id.et_gongqi)
    EditText etGongqi;
    @BindView(R.id.ll_gongqikeyi)
    LinearLayout llGongqikeyi;
    @BindView(R.id.et_gongdidizhi)
    EditText etGongdidizhi;
    @BindView(R.id.tv_kaigongshijian)
    TextView tvKaigongshijian;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shigongshuoming)
    EditText etShigongshuoming;
    @BindView(R.id.recyclerview_biaoqian)
    RecyclerView recyclerviewBiaoqian;
    @BindView(R.id.tv_zhapianshuliang)
    TextView tvZhapianshuliang;
    @BindView(R.id.recyclerview_xianchangzhaopian)
    RecyclerView recyclerviewXianchangzhaopian;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.autosplittextview)
    AutoSplitTextView autosplittextview;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_xiadan)
    TextView tvXiadan;
    @BindView(R.id.image_gongzi)
    ImageView imageGongzi;
    @BindView(R.id.image_gongqi)
    ImageView imageGongqi;

    /**
     * Photo grid adapter whose data is the photo beans, followed by the add tile (type 1) whenever
     * fewer than seven photos are shown.
     */
    private XianChangZhaoPianAdapter xianChangZhaoPianAdapter;
    /**
     * Date picker built once in intView and shown when the start-date text is tapped.
     */
    private TimePickerView pvTime;
    private BiaoQianAdapter biaoQianAdapter;
    /**
     * Tick state of the ll_keyi row, shown by the imageGongzi icon; it starts unticked on each
     * open.
     */
    private boolean gongzikeyi=false;
    /**
     * Tick state of the ll_gongqikeyi row, shown by the imageGongqi icon.
     */
    private boolean gongqikeyi=false;
    /**
     * Tick state of the ll row, shown by the image icon.
     */
    private boolean istongyixie=false;
    @Override
    protected int getResLayout() {
        return R.layout.activity_leixingfabufuwu;
    }

    @Override
    public LeiXingFabuFuWuPrsenter initPresenter() {
        return new LeiXingFabuFuWuPrsenter();
    }

    /**
     * Media picked in the gallery, in grid order. It is passed back to the picker as the
     * preselection and read for compressed paths by the full-size viewer, so it must stay
     * index-aligned with the photo beans in the adapter.
     */
    private List<LocalMedia> results;
    @Override
    protected void intView() {
        // Created before the grid listeners are set, because the delete handler and the picker
        // callback both index into it.
        results = new ArrayList<>();

        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        // The picker opens on today, and cyclic is off so the wheels stop at the ends of the
        // range.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Writes the picked date as a zero-padded year-month-day, the same format used for
                // the default value below.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvKaigongshijian.setText(format.format(date));
            }
        });
        // Fills the field with today's date, so it is never blank before the picker is used.
        long times=System.currentTimeMillis();
        Date date = new Date(times);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        tvKaigongshijian.setText(format.format(date));
        biaoQianAdapter = new BiaoQianAdapter(this);
        // The chips layout places the tags left to right and wraps onto new rows as needed.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(context)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        recyclerviewBiaoqian.setLayoutManager(layoutManager);
        recyclerviewBiaoqian.setAdapter(biaoQianAdapter);
        // Adds the seven fixed tags before the click listener is set; the order in biaoqianadd is
        // the display order.
        biaoqianadd();
        biaoQianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BiaoQianBean> data = biaoQianAdapter.getData();
                // Toggles the tapped tag's flag in place, so any number of tags can be selected at
                // the same time.
                data.get(position).isxuanzhong =!data.get(position).isxuanzhong;
                // A non-null payload lets the adapter rebind only part of the row instead of doing
                // a full bind, following RecyclerView's partial-bind contract.
                adapter.notifyItemChanged(position, "123");
            }
        });

        xianChangZhaoPianAdapter = new XianChangZhaoPianAdapter(this);
        recyclerviewXianchangzhaopian.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewXianchangzhaopian.setAdapter(xianChangZhaoPianAdapter);
        // Seeds the grid with only the add tile, so a fresh form shows a single tappable tile.
        XianChangZhaoPianBean xianChangZhaoPianBean = new XianChangZhaoPianBean();
        xianChangZhaoPianBean.lujing = R.mipmap.xianchangzhaopiantianjiatupian;
        xianChangZhaoPianBean.type = 1;
        xianChangZhaoPianAdapter.addData(xianChangZhaoPianBean);

        xianChangZhaoPianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<XianChangZhaoPianBean> data = xianChangZhaoPianAdapter.getData();
                switch (view.getId()) {
                    case R.id.image_shanchu:
                        // Removes the photo bean and its LocalMedia at the same index. This works
                        // because photos always come before the add tile, which keeps the two
                        // lists aligned.
                        xianChangZhaoPianAdapter.getData().remove(position);
                        results.remove(position);
                        xianChangZhaoPianAdapter.notifyItemRemoved(position);
                        // Equal sizes mean no add tile is left, which happens only when the grid
                        // was full. Example: with 7 photos the sizes are 7/7, and deleting one
                        // gives 6/6, so a tile is appended. With 3 photos plus the tile the sizes
                        // are 4/3, deleting one gives 3/2, and no second tile is added.
                        if (data.size() == results.size()) {
                            XianChangZhaoPianBean tianjia = new XianChangZhaoPianBean();
                            tianjia.lujing = R.mipmap.xianchangzhaopiantianjiatupian;
                            tianjia.type = 1;
                            xianChangZhaoPianAdapter.addData(tianjia);
                        }
                        break;
                    case R.id.image:
                        // type 1 is the "add picture" tile
                        if (data.get(position).type == 1) {
                                xiugaitouxiang();
                        } else {
                            // A photo's grid position equals its index in results, so it is passed
                            // straight to the viewer.
                            chakandatu(position);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Fills the tag adapter with seven fixed labels, each left in the bean's default selection
     * state; it is called once from intView.
     */
    private void biaoqianadd() {
        BiaoQianBean biaoQianBean = new BiaoQianBean();
        biaoQianBean.name = "工装";
        biaoQianAdapter.addData(biaoQianBean);

        BiaoQianBean biaoQianBean1 = new BiaoQianBean();
        biaoQianBean1.name = "家装新房";
        biaoQianAdapter.addData(biaoQianBean1);

        BiaoQianBean biaoQianBean2 = new BiaoQianBean();
        biaoQianBean2.name = "家装旧房";
        biaoQianAdapter.addData(biaoQianBean2);

        BiaoQianBean biaoQianBean3 = new BiaoQianBean();
        biaoQianBean3.name = "自装";
        biaoQianAdapter.addData(biaoQianBean3);

        BiaoQianBean biaoQianBean4 = new BiaoQianBean();
        biaoQianBean4.name = "不能转包";
        biaoQianAdapter.addData(biaoQianBean4);

        BiaoQianBean biaoQianBean5 = new BiaoQianBean();
        biaoQianBean5.name = "有监理验收合格结算";
        biaoQianAdapter.addData(biaoQianBean5);

        BiaoQianBean biaoQianBean6 = new BiaoQianBean();
        biaoQianBean6.name = "交质保金优先";
        biaoQianAdapter.addData(biaoQianBean6);


        biaoQianAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through ButterKnife's
        // generated binding for this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long time) {

    }
    /**
     * Opens the gallery in multiple-selection mode, capped at seven images and preselected with
     * results. On confirm, the grid is rebuilt from the returned list. The cap of seven matches
     * the grid's cutoff for showing the add tile.
     */
    private void xiugaitouxiang() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(7)
                .minSelectNum(1)
                .imageSpanCount(4)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .selectionData(results)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        L.i("来了么");
                        // An empty result leaves both the current photos and results unchanged.
                        if(list.size()==0){
                            return;
                        }
                        // The returned list replaces results rather than being appended to it,
                        // because the picker was opened with results as its preselection.
                        results.clear();
                        results.addAll(list);
                        List<XianChangZhaoPianBean> xianChangZhaoPianBeans = new ArrayList<>();
                        for (int i = 0; i < results.size(); i++) {
                            XianChangZhaoPianBean xianChangZhaoPianBean = new XianChangZhaoPianBean();
                            // Grid beans take the compressed path, since compression is enabled.
                            // Their type is left unset, unlike the add tile's 1, so tapping them
                            // opens the viewer.
                            xianChangZhaoPianBean.path = results.get(i).getCompressPath();
                            xianChangZhaoPianBeans.add(xianChangZhaoPianBean);
                        }
                        xianChangZhaoPianAdapter.setNewData(xianChangZhaoPianBeans);
                        // Re-appends the add tile only while below the seven-photo cap. With seven
                        // picks, the grid holds exactly seven photos and no tile.
                        if (xianChangZhaoPianAdapter.getData().size() < 7) {
                            XianChangZhaoPianBean xianChangZhaoPianBean = new XianChangZhaoPianBean();
                            xianChangZhaoPianBean.lujing = R.mipmap.xianchangzhaopiantianjiatupian;
                            xianChangZhaoPianBean.type = 1;
                            xianChangZhaoPianAdapter.addData(xianChangZhaoPianBean);
                        }
                        xianChangZhaoPianAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens a full-screen viewer over the compressed paths of all picked photos, starting at the
     * tapped photo.
     */
    private void chakandatu(int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i <results.size() ; i++) {
            list.add(results.get(i).getCompressPath());
        }
        ImageWatcherHelper iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        // Offsets the viewer by the status bar height, so its content is not drawn under a
        // translucent status bar.
        iwHelper.setTranslucentStatus(Utils.calcStatusBarHeight(context));
        iwHelper.setErrorImageRes(R.mipmap.error_picture); // 配置error图标
        iwHelper.setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, String uri, float animatedValue, int actionTypes) {
            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, String uri, int actionTypes) {

            }
        });
        iwHelper.setIndexProvider(new CustomDotIndexProvider());
        iwHelper.setLoadingUIProvider(new CustomLoadingUIProvider());
        // position indexes into list, which is built from results in the same order as the grid.
        iwHelper.show(list,position);
    }

    /**
     * Handles all six bound clicks. The three tick rows each flip a flag and swap their icon
     * between weigouxuan (unticked) and gouxuan (ticked).
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_keyi, R.id.tv_kaigongshijian, R.id.tv_xiadan,R.id.ll,R.id.ll_gongqikeyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_keyi:
                // Flips gongzikeyi and shows the matching icon; the next two rows follow the same
                // pattern with their own flag and icon.
                if(gongzikeyi){
                    gongzikeyi=false;
                    imageGongzi.setBackgroundResource(R.mipmap.weigouxuan);
                }else{
                    gongzikeyi=true;
                    imageGongzi.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            case R.id.ll_gongqikeyi:
                if(gongqikeyi){
                    gongqikeyi=false;
                    imageGongqi.setBackgroundResource(R.mipmap.weigouxuan);
                }else{
                    gongqikeyi=true;
                    imageGongqi.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            case R.id.tv_kaigongshijian:
                // The picker's listener, set in intView, writes the chosen date back into this
                // view.
                pvTime.show();
                break;
            case R.id.ll:
                if(istongyixie){
                    istongyixie=false;
                    image.setBackgroundResource(R.mipmap.weigouxuan);
                }else{
                    istongyixie=true;
                    image.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            case R.id.tv_xiadan:
                // Only shows a toast and closes the screen; the fields, tags, flags and photos are
                // not read here.
                showToast("下单成功");
                finish();
                break;
            default:
                break;
        }
    }
}

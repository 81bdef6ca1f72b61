/*
 * Fragment that pages emoji through a ViewPager, with an IndicatorView tracking the current page.
 * Every key of EmotionUtils.EMOTION_STATIC_MAP is split into GridView pages of up to 20 items
 * each, laid out in 7 columns. intView registers the page listener and then builds the pages
 * through initEmotion. Clicks on any grid cell go to the shared listener from
 * GlobalOnItemClickManagerUtils. The presenter is an empty BasePresenter, and doNext does nothing.
 */
package com.solsatec.erp.ui.message.fragment;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.base.RxBaseFrgment;
import com.solsatec.erp.ui.message.adapter.EmotionPagerAdapter;
import com.solsatec.erp.utils.EmotionGridViewAdapter;
import com.solsatec.erp.utils.EmotionUtils;
import com.solsatec.erp.utils.GlobalOnItemClickManagerUtils;
import com.solsatec.erp.utils.IndicatorView;
import com.solsatec.erp.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatEmotionFragment extends RxBaseFrgment {

    @BindView(R.id.fragment_chat_vp)
    ViewPager fragmentChatVp;
    @BindView(R.id.fragment_chat_group)
    IndicatorView fragmentChatGroup;
    private EmotionPagerAdapter emotionPagerAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_chat_emotion;
    }

    @Override
    protected void intView() {
        fragmentChatVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Remembers the previously selected page so the indicator can move from it to the new
            // one. It starts at 0 to match the ViewPager's first page.
            int oldPagerPos = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int newPagerPos) {
                fragmentChatGroup.playByStartPointToNext(oldPagerPos, newPagerPos);
                oldPagerPos = newPagerPos;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initEmotion();
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };

    }

    private void initEmotion() {

        //计算GridView宽度
        int gvWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        int spacing = Utils.dp2px(Objects.requireNonNull(getActivity()), 12);
        // Seven items and eight gaps fill the screen width. With a 1080px screen and 36px spacing,
        // (1080 - 288) / 7 = 113px per item, and integer division drops the remainder.
        int itemWidth = (gvWidth - spacing * 8) / 7;
        // Three rows need top and bottom padding plus two vertical gaps of double spacing, which
        // makes six spacings. With the numbers above, 339 + 216 = 555px.
        int gvHeight = itemWidth * 3 + spacing * 6;

        List<String> emotionNames = new ArrayList<>();
        List<GridView> gvLists = new ArrayList<>();
        //遍历所有的表情的key
        for (String emojiName : EmotionUtils.EMOTION_STATIC_MAP.keySet()) {

            emotionNames.add(emojiName);
            //每20个表情作为一组,同时添加到ViewPager对应的view集合中
            if (emotionNames.size() == 20) {
                GridView gv = createEmotionGridView(emotionNames, gvWidth, spacing, itemWidth, gvHeight);
                gvLists.add(gv);
                // A new list is started instead of clearing the old one, so the list already
                // handed to the previous page's adapter stays unchanged.
                emotionNames = new ArrayList<>();
            }
        }

        //判断最后是是否有不足20图片的表情
        if (emotionNames.size() > 0) {
            GridView gv = createEmotionGridView(emotionNames, gvWidth, spacing, itemWidth, gvHeight);
            gvLists.add(gv);
        }

        fragmentChatGroup.initIndicator(gvLists.size());
        emotionPagerAdapter = new EmotionPagerAdapter(gvLists);
        fragmentChatVp.setAdapter(emotionPagerAdapter);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gvWidth, gvHeight);
        fragmentChatVp.setLayoutParams(params);
    }

    private GridView createEmotionGridView(List<String> emotionNames, int gvWidth,
                                           int padding, int itemWidth, int gvHeight) {
        GridView gridView = new GridView(getActivity());
        gridView.setSelector(android.R.color.transparent);
        // Seven columns must match the divisor used for itemWidth in initEmotion.
        gridView.setNumColumns(7);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding * 2);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(gvWidth, gvHeight);
        gridView.setLayoutParams(params);

        EmotionGridViewAdapter adapter =
                new EmotionGridViewAdapter( getActivity(),emotionNames, itemWidth);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(getActivity()).getOnItemClickListener());
        return gridView;
    }

    @Override
    public void doNext(long number) {

    }

}

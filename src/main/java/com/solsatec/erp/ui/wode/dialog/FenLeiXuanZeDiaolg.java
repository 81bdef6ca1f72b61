/*
 * Lets the user pick a category and one of its subcategories from two linked pickers in a dialog,
 * search categories by name, or open screens to add a first- or second-level category. The father
 * picker holds the FenLieBean list and the child picker shows the childs of the father at
 * fatherposition; when the father changes, the child index returns to 0 and the child list is
 * reloaded. Confirm reports both indexes through QueDing. Views are bound in the constructor, so
 * the setters may be called straight after construction.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.activity.ErJiFenLeiActivity;
import com.solsatec.erp.ui.wode.activity.YiJiFenLeiActivity;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.view.EasyPickerChildView;
import com.solsatec.erp.ui.wode.view.EasyPickerView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FenLeiXuanZeDiaolg extends Dialog {
    private Context context;
    private ArrayList<FenLieBean> arrayList;
    private QueDing queDing;
    private int fatherposition;
    private int childposition;
    private int book_type_id;


    public void setBook_type_id(int book_type_id) {
        this.book_type_id = book_type_id;
    }

    /**
     * Moving the father reloads the child picker with that father's childs and puts it at 0, so
     * call setChildposition after this, not before, or the child index is lost. The index must be
     * within arrayList.
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition=fatherposition;
        pickerViewfather.setCurIndex(fatherposition);
        pickerView.setCurIndex(0);
        pickerView.setDataList(arrayList.get(fatherposition).childs);

    }

    /**
     * Only moves the child picker; the index refers to the childs of the current father.
     */
    public void setChildposition(int childposition) {
        this.childposition=childposition;
        pickerView.setCurIndex(childposition);
    }

    public FenLeiXuanZeDiaolg(Context context, ArrayList<FenLieBean> arrayList, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.arrayList = arrayList;
        init();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {
        setContentView(R.layout.fenleixuanze_dialog);
        ButterKnife.bind(this);
        // Opening on the first category means arrayList must not be empty, since
        // arrayList.get(0).childs is read below.
        fatherposition=0;
        pickerViewfather.setDataList(arrayList);
        pickerViewfather.setCurIndex(fatherposition);
        pickerViewfather.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {


                @Override
                public void onScrollFinished(int currentItem) {
                    fatherposition=currentItem;
                    // Resetting the child index keeps it from pointing past the end of a shorter
                    // child list for the new father.
                    childposition=0;
                    pickerView.setCurIndex(childposition);
                    pickerView.setDataList(arrayList.get(fatherposition).childs);
                }

                @Override
                public void onScrollChanged(int currentItem) {

                }
        });
        childposition=0;
        pickerView.setDataList(arrayList.get(fatherposition).childs);
        pickerView.setCurIndex(childposition);
        pickerView.setOnScrollChangedListener(new EasyPickerChildView.OnScrollChangedListener() {


            @Override
            public void onScrollFinished(int currentItem) {
                childposition=currentItem;
                L.i("curIndex=="+currentItem);
            }


            @Override
            public void onScrollChanged(int currentItem) {

            }
        });
    }
    /**
     * Sets llZengjiafenlei to GONE so it takes no space in the layout.
     */
    public void setll_zengjiayijifenlei(){
        llZengjiafenlei.setVisibility(View.GONE);
    }



    @OnClick({R.id.rl_zengjiaerjifenlei, R.id.rl_zengjiayijifenlei, R.id.tv_sousuo,  R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {

        // Only the two add-category branches set intent; the shared block at the end starts the
        // activity and dismisses the dialog for both.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_zengjiaerjifenlei:
                intent = new Intent(context, ErJiFenLeiActivity.class);
                intent.putExtra("book_type_id",book_type_id);
                // The second-level screen gets the id and name of the father currently selected,
                // the one the father picker last settled on.
                intent.putExtra("parent_id",arrayList.get(fatherposition).id);
                intent.putExtra("name",arrayList.get(fatherposition).name);
                break;
            case R.id.rl_zengjiayijifenlei:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id",book_type_id);
                break;
            case R.id.tv_sousuo:
                String key = etFenlei.getText().toString().trim();
                // An empty or whitespace-only key does nothing.
                if (TextUtils.isEmpty(key)) {
                    return;
                }

                SouSuo(key);
                break;
            case R.id.tv_queding:
                // Confirm reports the indexes but leaves the dialog open.
                if (queDing != null) {
                    queDing.queding(fatherposition, childposition);
                }

                break;
            case R.id.tv_quxiao:
                dismiss();
                break;

        }
        if (intent != null) {
            context.startActivity(intent);
            dismiss();
        }
    }
    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }

    public interface QueDing {
        void queding(int fatherPosition, int childPosition);
    }
    @BindView(R.id.et_fenlei)
    EditText etFenlei;
    @BindView(R.id.tv_sousuo)
    Button tvSousuo;
    @BindView(R.id.ll_sousuo)
    LinearLayout llSousuo;
    @BindView(R.id.rl_zengjiayijifenlei)
    RelativeLayout rlZengjiayijifenlei;
    @BindView(R.id.rl_zengjiaerjifenlei)
    RelativeLayout rlZengjiaerjifenlei;
    @BindView(R.id.ll_zengjiafenlei)
    LinearLayout llZengjiafenlei;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.pickerViewfather)
    EasyPickerView pickerViewfather;
    @BindView(R.id.pickerView)
    EasyPickerChildView pickerView;
    // Scrolls the father picker to the first category whose name contains the key
    private void SouSuo(String key) {
        // Pattern.quote makes the key match literally and find() accepts it anywhere in the name,
        // so key "ab" with names "xy" and "cab" selects index 1; matching is case-sensitive.
        Pattern pattern = Pattern.compile(Pattern.quote(key));
        int isHave = -1;
        for (int i = 0; i < arrayList.size(); i++) {
            Matcher matcher = pattern.matcher(arrayList.get(i).name);
            boolean result = matcher.find();
            if (result) {
                isHave = i;
                break;
            }
        }

        // When nothing matches, both pickers stay where they are; on a match the child picker
        // starts again at 0.
        if (isHave == -1) {
            return;
        }
        // setFatherposition does the reload: the child picker gets the matched category's childs
        // at index 0.
        childposition=0;
        setFatherposition(isHave);
    }

}

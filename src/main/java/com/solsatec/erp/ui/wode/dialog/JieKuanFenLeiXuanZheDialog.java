/*
 * Shows a dialog where the user picks one FenLieBean entry on a scrolling picker, finds an entry
 * by a text search of the names, or opens one of two activities to add entries. The selected index
 * lives in fatherposition: the picker writes it when a scroll finishes, and a search hit writes it
 * while also moving the picker. Confirm hands that index to the QueDing callback and leaves the
 * dialog open. Layout and view binding run in the constructor, so every setter that touches
 * pickerView works as soon as the dialog exists.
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
import com.solsatec.erp.ui.wode.activity.ErJiFenLeiActivity;
import com.solsatec.erp.ui.wode.activity.YiJiFenLeiActivity;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.view.EasyPickerJieKuanView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JieKuanFenLeiXuanZheDialog extends Dialog {

    private Context context;
    private ArrayList<FenLieBean> arrayList;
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
    @BindView(R.id.pickerView)
    EasyPickerJieKuanView pickerView;
    private QueDing queDing;
    private int book_type_id;
    /**
     * Index into arrayList and starts at 0. The second add action reads arrayList at this index,
     * so it must stay in range.
     */
    private int fatherposition;//当前一级分类

    public void setBook_type_id(int book_type_id) {
        this.book_type_id = book_type_id;
    }

    public void setFatherposition(int fatherposition) {
        this.fatherposition = fatherposition;
        // pickerView is bound in the constructor, so this call is valid at any time after
        // construction, even before show().
        pickerView.setCurIndex(fatherposition);
    }

    public JieKuanFenLeiXuanZheDialog(Context context, ArrayList<FenLieBean> arrayList, int theme) {
        super(context, theme);
        this.context = context;
        this.arrayList = arrayList;
        // init runs here rather than in onCreate so that the views exist before callers use
        // setFatherposition or setQueDing.
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {
        setContentView(R.layout.jiekuanfenleixuanze_dialog);
        ButterKnife.bind(this);
        // fatherposition is still its default 0 at this point, so the picker starts on the first
        // entry.
        pickerView.setCurIndex(fatherposition);
        pickerView.setDataList(arrayList);
        pickerView.setOnScrollChangedListener(new EasyPickerJieKuanView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                // Only a finished scroll changes the selection; the positions passed while the
                // picker is still moving are ignored.
                fatherposition = curIndex;
            }
        });
    }

    @OnClick({R.id.rl_zengjiayijifenlei, R.id.rl_zengjiaerjifenlei, R.id.tv_sousuo, R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {
        // Confirm, cancel and search leave this null, so only the two add branches reach the
        // start-and-dismiss step below.
        Intent intent = null;
        switch (view.getId()) {
//            确定选择
            case R.id.tv_queding:
                if (queDing != null) {
                    queDing.queding(fatherposition);
                }
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
//            搜索
            case R.id.tv_sousuo:
                String sousuoyeqingkong = etFenlei.getText().toString().trim();
                // Text that is empty or only whitespace after trim() does nothing, and the picker
                // keeps its current position.
                if (TextUtils.isEmpty(sousuoyeqingkong))
                    return;
                SouSuo(sousuoyeqingkong);
                break;
//            添加一级分类
            case R.id.rl_zengjiayijifenlei:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id", book_type_id);
                break;
//            添加二级分类
            case R.id.rl_zengjiaerjifenlei:
                intent = new Intent(context, ErJiFenLeiActivity.class);
                intent.putExtra("book_type_id", book_type_id);
                // Uses the selected entry's id as the parent; with an empty arrayList this get
                // throws IndexOutOfBoundsException.
                intent.putExtra("parent_id", arrayList.get(fatherposition).id);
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
        void queding(int positon);
    }

    //    搜索
    private void SouSuo(String sousuoyeqingkong) {
        int i;
        // Pattern.quote makes the query literal, so "a.b" matches only names that contain the
        // exact text "a.b". The match is a case-sensitive substring match.
        Pattern p = Pattern.compile(Pattern.quote(sousuoyeqingkong));
        for (i = 0; i < arrayList.size(); i++) {
            //比较方法
            Matcher m = p.matcher(arrayList.get(i).name);
            // find() looks anywhere in the name, and the break keeps the first matching index.
            // Example: the query "ca" against names ["bus", "cab", "car"] stops at i = 1.
            boolean b = m.find();
            if (b) {
                break;
            }
        }
        // nothing matched
        if (i == arrayList.size()) {
            return;
        }
        // This moves the picker and selects the match.
        setFatherposition(i);
    }
}

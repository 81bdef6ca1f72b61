/*
 * Shows a list of NFC entries kept as one JSON array under key "nfc" in the private "NFC" shared
 * preferences. intView creates the preferences, editor and adapter, and wires a
 * delete-with-confirmation action that rewrites the whole stored array after each removal.
 * onResume reloads that array into the adapter whenever the screen comes to the front. onResume
 * uses sharedPreferences and the adapter, so intView must have run before it. The back button
 * closes the screen and the add button opens NFCActivity.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.NFCLiebiaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.NFCLiebiaoPrsenter;
import com.solsatec.erp.ui.message.adapter.NfCliebiaoAdater;
import com.solsatec.erp.ui.message.bean.NFCBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

public class NFCLiebiaoActivity extends BaseActivity<NFCLiebiaoCallBack, NFCLiebiaoPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Stays null on devices without NFC hardware, as NfcAdapter.getDefaultAdapter returns null
     * there.
     */
    private NfcAdapter nfcAdapter;
    private SharedPreferences sharedPreferences;
    /**
     * The single editor used by the delete handler; each delete writes through it and commits.
     */
    private SharedPreferences.Editor editor;
    private NfCliebiaoAdater nfCliebiaoAdater;
    @Override
    public NFCLiebiaoPrsenter initPresenter() {
        return new NFCLiebiaoPrsenter();
    }


    /**
     * 得到NfcAdapter
     */
    private void initNfcAdapter(Context context) {
        // Only reports status; it stops at the first failing check, so exactly one toast appears:
        // unsupported, switched off, or enabled.
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        L.i("nfcAdapter===" + nfcAdapter);
        if (nfcAdapter == null) {
            Toast.makeText(context, "设备不支持NFC功能!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!nfcAdapter.isEnabled()) {
            Toast.makeText(context, "请打开设备的NFC开关", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "NFC功能已打开!", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void intView() {
        // Every read and write in this screen goes through this file, under the single key "nfc".
        sharedPreferences = getSharedPreferences("NFC", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        nfCliebiaoAdater = new NfCliebiaoAdater(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(nfCliebiaoAdater);
        // Child clicks are handled only when the tapped view is the row's delete icon; other child
        // views are ignored.
        nfCliebiaoAdater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_shanchu) {
                    new AlertDialog(context).builder().setTitle("确定删除?")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The row is removed first and the remaining list is then serialized,
                            // so the stored array always mirrors the adapter; with three entries,
                            // deleting position 1 stores a two-element array. commit writes
                            // synchronously, and any exception here shows the failure toast.
                            try {
                                showToast("删除成功");
                                nfCliebiaoAdater.remove(position);
                                nfCliebiaoAdater.notifyDataSetChanged();
                                editor.putString("nfc", JSON.toJSONString(nfCliebiaoAdater.getData()));
                                editor.commit();
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("删除失败");
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Overwrites the tag's NDEF content with a message holding one empty record (TNF 0x00). It
     * returns true once written, and false for a null tag or a tag that Ndef.get cannot handle.
     * Any failure is rethrown wrapped in a RuntimeException.
     */
    protected final boolean deleteNfc(Tag tag) throws Exception {
        if (tag != null) {
            try {
                NdefRecord[] ndefRecords = new NdefRecord[]{new NdefRecord((short) 0x00, null, null, null)};
                NdefMessage ndefMessage = new NdefMessage(ndefRecords);
                Ndef ndef = Ndef.get(tag);
                if (ndef != null) {
                    ndef.connect();
                    try {
                        ndef.writeNdefMessage(ndefMessage);
                    } finally {
                        ndef.close();
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initNfcAdapter(context);
        // The default "" stands for nothing stored; the adapter then keeps whatever data it
        // already holds.
        String nfc = sharedPreferences.getString("nfc", "");
        if (!TextUtils.isEmpty(nfc)){
            // setNewData replaces the adapter's list outright, so stored entries never pile up on
            // top of earlier rows.
            nfCliebiaoAdater.setNewData(JSON.parseArray(nfc, NFCBean.class));
            nfCliebiaoAdater.notifyDataSetChanged();
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_nfcleibiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long id) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_add:
                startActivity(new Intent(this, NFCActivity.class));
                break;
        }
    }
}

/*
 * Handles NFC tags while the screen is in the foreground. intView builds the pending intent,
 * filters and tech lists, onResume and onPause switch foreground dispatch on and off, and each
 * scanned tag arrives in onNewIntent. There the tag is dumped as MIFARE Classic sectors into
 * tvJieguo, and its first NDEF record is read and written back. On a successful write, the tag id
 * and write time are kept in shared preferences and the activity finishes. writeNfc chooses
 * between an NDEF write, NDEF formatting and raw MIFARE block writes, depending on what the tag
 * supports.
 */
package com.solsatec.erp.ui.message.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.NFCCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.NFCPrsenter;
import com.solsatec.erp.ui.message.bean.NFCBean;
import com.solsatec.erp.utils.DateTimeUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public class NFCActivity extends BaseActivity<NFCCallBack, NFCPrsenter> {

    private Context context;
    /**
     * Null on a device without NFC hardware. onResume and onPause then skip foreground dispatch
     * altogether.
     */
    private NfcAdapter nfcAdapter;
    /**
     * pendingIntent, intentFilter and techListsArray are built in intView and handed to
     * enableForegroundDispatch in onResume.
     */
    private PendingIntent pendingIntent;
    private IntentFilter[] intentFilter;
    private String[][] techListsArray;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_jieguo)
    TextView tvJieguo;


    @Override
    public void doNext(long requestCode) {
    }

    @Override
    public NFCPrsenter initPresenter() {
        return new NFCPrsenter();
    }

    @Override
    protected void intView() {
        context = this;
        initNfcAdapter(this);
        // FLAG_ACTIVITY_SINGLE_TOP makes a tag scanned while this activity is on top arrive
        // through onNewIntent, rather than starting another instance.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        try {
            ndef.addDataType("*/*");    /* Handles all MIME based dispatches.
                                       You should specify only the ones that you need. */
        } catch (Exception e) {
            // addDataType throws a checked exception for a malformed MIME type. Here it is
            // rethrown unchecked, so a bad type stops the setup of the screen.
            throw new RuntimeException("fail", e);
        }
        // Registers all three dispatch actions, so NDEF, tech-matched and plain tag intents all
        // reach this activity while it is in front.
        intentFilter = new IntentFilter[]{
                ndef, new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
                new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        };

        // Each inner array is one alternative, so a tag matches ACTION_TECH_DISCOVERED if it
        // supports NfcF, NfcV or NfcA.
        techListsArray = new String[][]{new String[]{NfcF.class.getName()},
                new String[]{NfcV.class.getName()},
                new String[]{NfcA.class.getName()}};
    }

    /**
     * Reports by toast whether NFC is missing, switched off or on. Only a missing adapter leaves
     * nfcAdapter null.
     */
    private void initNfcAdapter(Context context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        L.i("nfcAdapter===" + nfcAdapter);
        if (nfcAdapter == null) {
            Toast.makeText(context, "设备不支持NFC功能!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!nfcAdapter.isEnabled()) {
            Toast.makeText(context, "请打开设备的NFC开关", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "NFC功能已打开!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //从intent中解析Tag，注意：需要在最上方加入<uses-permission android:name="android.permission.NFC" />
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // readTag returns null on any failure, and setText(null) then shows an empty text view.
        String s = readTag(tag);
        tvJieguo.setText(s);
        try {
            // The content just read is written straight back, so an NDEF text tag keeps its text.
            // Any exception from the read or the write is caught below and only printed, and the
            // activity stays open.
            String content = readNfcContent(tag);
            if (writeNfc(tag, content)) {
                showToast("写入成功");

                // Preferences "NFC", key "nfc", hold a JSON array of NFCBean, newest first, with
                // at most one entry per tag id (hex); name holds the write time.
                SharedPreferences sp = getSharedPreferences("NFC", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                NFCBean bean = new NFCBean();
                // Hex form of the tag id with a 0x prefix, e.g. id bytes {0x04, 0xA1} give
                // "0x04a1". An empty id gives null.
                bean.tag = bytesToHexString(tag.getId());
                bean.name = DateTimeUtil.formatDateTime(System.currentTimeMillis());

                String js = sp.getString("nfc", "");
                ArrayList<NFCBean> list;
                if (!TextUtils.isEmpty(js)) {
                    list = (ArrayList<NFCBean>) JSON.parseArray(js, NFCBean.class);
                    boolean b = false;
                    // Linear scan for an entry with the same tag id. When one exists, the list is
                    // saved unchanged, so the first write time stored for that tag is kept.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).tag.equals(bean.tag)) {
                            b = true;
                        }
                    }
                    if (!b) {
                        list.add(0, bean);
                    }
                } else {
                    list = new ArrayList<>();
                    list.add(bean);
                }

                String string = JSON.toJSONString(list);
                editor.putString("nfc", string);
                list.add(0, bean);
                // commit writes synchronously, so the list is stored before finish runs.
                editor.commit();


                // The screen closes only after a successful write. A failed write leaves it open
                // for another tap.
                finish();
            } else {
                showToast("写入失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 从NFC卡中读出数据
     */
    protected final String readNfcContent(Tag tag) throws Exception {
        // Ndef.get returns null for a tag without NDEF support. In that case the empty string is
        // returned without any connection being made.
        Ndef ndef = Ndef.get(tag);
        String encoderString = "";

        if (ndef != null) {

            try {
                ndef.connect();
                // getNdefMessage gives null for an NDEF tag that is formatted but empty. The
                // lookup of records then throws, and that surfaces as the RuntimeException below.
                NdefMessage e = ndef.getNdefMessage();

                // Uses the payload of the first record. A standard text record drops its status
                // byte and language code, and a standard URI record is expanded to its full URI.
                NdefRecord record = e.getRecords()[0];
                byte[] payload = record.getPayload();
                int start = 0;
                String charset = "UTF-8";
                if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT) && payload.length > 0) {
                    // The low six bits of the status byte hold the language-code length, e.g.
                    // status 0x02 followed by "en" gives start = 3. Math.min keeps start within a
                    // payload that is too short.
                    start = Math.min(payload.length, 1 + (payload[0] & 0x3F));
                    if ((payload[0] & 0x80) != 0) {
                        charset = "UTF-16";
                    }
                }

                if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_URI) && record.toUri() != null) {
                    encoderString = record.toUri().toString();
                } else {
                    // A payload made of only the header yields the empty string instead of
                    // decoding zero bytes.
                    encoderString = payload.length == start ? "" : new String(payload, start, payload.length - start, Charset.forName(charset));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure surfaces as this RuntimeException; close still runs in finally.
                throw new RuntimeException("read nfc content failed");
            } finally {
                try {
                    ndef.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return encoderString;
    }

    /**
     * 写内容到NFC卡里面
     */
    protected final boolean writeNfc(Tag tag, String content) throws Exception {
        // Returns false for a null tag, and also when writeTag returns false on the raw MIFARE
        // path. Other failures come out as a RuntimeException.
        boolean bResult = false;

        if (tag != null) {

            try {
                // createRecord wraps the content as a well-known record with no type, so the next
                // readNfcContent decodes it as plain UTF-8.
                NdefMessage exception = new NdefMessage(new NdefRecord[]{this.createRecord(content)});
                Ndef ndef = Ndef.get(tag);
                if (ndef != null) {
                    // The message is written between connect and close, and close sits in finally,
                    // so a failed write still releases the connection.
                    ndef.connect();
                    try {
                        ndef.writeNdefMessage(exception);
                    } finally {
                        ndef.close();
                    }
                } else {
                    NdefFormatable format = NdefFormatable.get(tag);
                    // Tags without NDEF go through MifareClassic: with no open connection the raw
                    // block write in writeTag is used, otherwise, or for a tag that is not MIFARE
                    // Classic, the tag is formatted with the message.
                    MifareClassic mifareClassic = MifareClassic.get(tag);
                    boolean connected = mifareClassic == null || mifareClassic.isConnected();
                    if (!connected) {
                       return writeTag(tag);
                    } else {
                        format.connect();
                        L.i("开始写入");
                        try {
                            // format writes the message while it formats the tag, so the tag ends
                            // up NDEF-formatted and already holding the content.
                            format.format(exception);
                        } finally {
                            format.close();
                        }
                        L.i("写入完成");
                    }
                }

                // Reached only when no step above threw.
                bResult = true;
            } catch (Exception e) {
                e.printStackTrace();
                // The caught exception is only printed. The RuntimeException carries just this
                // message and no cause.
                throw new RuntimeException("write NFC ERROR");
            }
        }

        return bResult;
    }

    /**
     * Authenticates sector 1 with the NFC Forum key A and writes two fixed 16-character strings to
     * blocks 4 and 5, the first data blocks of that sector on a 1K card. Returns true only when
     * authentication succeeds and both writes finish, and false on an IOException. writeNfc calls
     * it only when MifareClassic.get returned an object.
     */
    public boolean writeTag(Tag tag) {
        MifareClassic mfc = MifareClassic.get(tag);

        boolean auth = false;

        try {
            try {
                mfc.connect();
                if (mfc.authenticateSectorWithKeyA(1, MifareClassic.KEY_NFC_FORUM)) {
                    // writeBlock needs exactly 16 bytes, which each of these 16-character ASCII
                    // strings gives.
                    mfc.writeBlock(4, "1310000000100000".getBytes());//写入块
                    mfc.writeBlock(5, "1320000000200000".getBytes());//写入块
                    mfc.close();
                    auth = true;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        } finally {
            try {
                mfc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return auth;
    }


    /**
     * Lowercase hex with a 0x prefix, two digits per byte. Null or empty input gives null rather
     * than the bare prefix.
     */
    private String bytesToHexString(byte[] src) {
        StringBuilder sb = new StringBuilder();
        sb.append("0x");
        if (src != null && src.length > 0) {
            char[] buffer = new char[2];
            for (int i = 0; i < src.length; i++) {
                // The mask after the shift removes sign bits from the widened byte: 0xA1 widens to
                // 0xFFFFFFA1, shifts to 0x0FFFFFFA, and masks to 0xA.
                buffer[0] = Character.forDigit(
                        (src[i] >>> 4) & 0x0F, 16);
                buffer[1] = Character.forDigit(src[i] & 0x0F, 16);

                System.out.println(buffer);
                // append(char[]) adds both digits, and the same two-char buffer is reused for
                // every byte.
                sb.append(buffer);
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * Builds a readable dump of a MIFARE Classic tag: its type, sector and block counts, size, and
     * every block in hex for each sector that key A opens. On a tag without MIFARE Classic, mfc is
     * null and connect throws. The catch then returns null, and so does any other failure.
     */
    public String readTag(Tag tag) {
        MifareClassic mfc = MifareClassic.get(tag);
        // The tech list is only logged and plays no part in the result.
        String[] techList = tag.getTechList();
        for (String tech : techList) {
            L.i(tech);
        }
        String str = "";

        try {
            // Enable I/O operations to the tag from this TagTechnology object.
            mfc.connect();
            int type = mfc.getType(); // 获取TAG的类型
            int sectorCount = mfc.getSectorCount(); // 获取TAG中包含的扇区数
            String typeS = "";
            switch (type) {
                case MifareClassic.TYPE_CLASSIC:
                    typeS = "TYPE_CLASSIC";
                    break;
                case MifareClassic.TYPE_PLUS:
                    typeS = "TYPE_PLUS";
                    break;
                case MifareClassic.TYPE_PRO:
                    typeS = "TYPE_PRO";
                    break;
                case MifareClassic.TYPE_UNKNOWN:
                    typeS = "TYPE_UNKNOWN";
                    break;
            }
            str += "卡片类型：" + typeS + "\n共" + sectorCount + "个扇区\n共" + mfc.getBlockCount()
                    + "个块\n存储空间: " + mfc.getSize() + "B\n";
            for (int j = 0; j < sectorCount; j++) {
                // Authenticate a sector with key A.
                boolean auth = mfc.authenticateSectorWithKeyA(j,
                        MifareClassic.KEY_NFC_FORUM);
                if (auth) {
                    str += "Sector " + j + ":验证成功\n";
                    // 读取扇区中的块
                    int bCount = mfc.getBlockCountInSector(j);
                    // sectorToBlock gives the sector's first block, and the blocks of a sector are
                    // contiguous, so bIndex just counts up. For example, sector 1 of a 1K card
                    // covers blocks 4 to 7.
                    int bIndex = mfc.sectorToBlock(j);
                    for (int i = 0; i < bCount; i++) {
                        byte[] data = mfc.readBlock(bIndex);
                        str += "Block " + bIndex + " : "
                                + bytesToHexString(data) + "\n";
                        bIndex++;
                    }
                } else {
                    str += "Sector " + j + ":验证失败\n";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the connection on every path, including the null return. A failure to close
            // is logged and shown in a toast.
            if (mfc != null) {
                try {
                    mfc.close();
                } catch (IOException e) {
                    L.i("啥错误IOException===" + e.toString());
                    Toast.makeText(NFCActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
        return str;
    }

    /**
     * No type or id is set, so the record holds only the UTF-8 bytes of text. Reading it back
     * gives the same string, e.g. "abc" round-trips as "abc".
     */
    private NdefRecord createRecord(String text) throws UnsupportedEncodingException {
        byte[] data = text.getBytes("UTF8");
        NdefRecord record = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, (byte[]) null, (byte[]) null, data);
        return record;
    }

    /**
     * Overwrites an NDEF tag with a single TNF_EMPTY record. Returns false for a null tag or a tag
     * without NDEF, and wraps any failure as the cause of a RuntimeException.
     */
    protected final boolean deleteNfc(Tag tag) throws Exception {
        boolean bResult = false;
        if (tag != null) {
            try {
                NdefRecord[] exception = new NdefRecord[1];
                exception[0] = new NdefRecord(NdefRecord.TNF_EMPTY, (byte[]) null, (byte[]) null, (byte[]) null);
                NdefMessage ndefBuf = new NdefMessage(exception);
                Ndef ndef = Ndef.get(tag);
                if (ndef != null) {
                    ndef.connect();
                    ndef.writeNdefMessage(ndefBuf);
                    ndef.close();
                    bResult = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return bResult;
    }

    /**
     * Writes one Android application record built from this app's package name. It returns
     * silently when the tag is not writable or is too small for the message.
     */
    private void xieru(Tag tag) {
        if (tag == null) return;

        NdefMessage message = new NdefMessage(new NdefRecord[]{
                NdefRecord.createApplicationRecord("com.solsatec.erp")
        });

        // The encoded size of the message, checked below against the tag's getMaxSize.
        int size = message.getByteArrayLength();
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            try {
                ndef.connect();
                if (!ndef.isWritable()) {
                    return;
                }

                int maxSize = ndef.getMaxSize();
                if (maxSize < size) {
                    return;
                }

                ndef.writeNdefMessage(message);
                showToast("写入成功");
            } catch (IOException | FormatException e) {
                e.printStackTrace();
            }
        } else {
            //如果卡片没有初始化为 NDEF 格式，则会走到这里
            NdefFormatable format = NdefFormatable.get(tag);
            if (format != null) {
                try {
                    format.connect();
                    showToast("写入成功");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                showToast("写入失败");
            }
        }
    }


    /**
     * Builds two strings from the same bytes. Index 0 holds two lowercase hex digits per byte, and
     * index 1 the unsigned decimal values with no separators, e.g. {0x0A, 0xFF} gives "0aff" and
     * "10255".
     */
    public static String[] bytes2hex(byte[] bytes) {
        String[] result = new String[2];
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        String tmp = null;
        for (byte b : bytes) {
            int i = b & 0xFF;
            sb1.append(i);
            // 将每个字节与0xFF进行与运算，然后转化为10进制，然后借助于Integer再转化为16进制
            tmp = Integer.toHexString(i);
            if (tmp.length() == 1) {// 每个字节8为，转为16进制标志，2个16进制位
                tmp = "0" + tmp;
            }
            sb.append(tmp);
        }
        result[0] = sb.toString();
        result[1] = sb1.toString();
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch must be off before the activity leaves the foreground.
        // enableForegroundDispatch in onResume is its counterpart.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // enableForegroundDispatch may be called only while the activity is resumed. A null
            // adapter leaves dispatch off.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilter, techListsArray);
        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_nfc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind fills the @BindView fields and wires the rl_fanhui click handler
        // through NFCActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    /**
     * The binding calls this handler with no arguments, so the clicked view is not passed in.
     */
    @OnClick({R.id.rl_fanhui})
    public void onClick() {
        finish();
    }
}

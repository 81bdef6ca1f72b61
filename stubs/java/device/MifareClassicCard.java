// Stand-in for an NFC tag, a device: a MIFARE Classic 1K card formatted for NDEF (sector 0 with
// the application directory key, sectors 1-15 with the NFC Forum key A and the NDEF message as a
// TLV in their data blocks). It answers the tag service calls that the platform's NfcA,
// MifareClassic and Ndef make; tag() is what the NFC service hands the foreground screen.
package device;

import android.nfc.ErrorCodes;
import android.nfc.FormatException;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class MifareClassicCard extends INfcTag.Default {
    private static final int SECTORS = 16;
    private static final int DATA_BYTES = (SECTORS - 1) * 3 * MifareClassic.BLOCK_SIZE;
    private final byte[] uid;
    private final byte[][] blocks = new byte[SECTORS * 4][MifareClassic.BLOCK_SIZE];
    private int authenticatedSector = -1;

    public MifareClassicCard(byte[] uid, NdefMessage message) {
        this.uid = uid;
        System.arraycopy(uid, 0, blocks[0], 0, 4);
        for (int sector = 0; sector < SECTORS; sector++) {
            byte[] trailer = blocks[sector * 4 + 3];
            byte[] keyA = sector == 0 ? MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY : MifareClassic.KEY_NFC_FORUM;
            System.arraycopy(keyA, 0, trailer, 0, 6);
            System.arraycopy(new byte[]{0x7F, 0x07, (byte) 0x88, 0x40}, 0, trailer, 6, 4);
            System.arraycopy(MifareClassic.KEY_DEFAULT, 0, trailer, 10, 6);
        }
        ndefWrite(0, message);
    }

    /** The tag as the NFC service discovers it: NfcA (SAK 0x08), MifareClassic and Ndef. */
    public Tag tag() {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", ndefRead(0));
        ndef.putInt("ndefmaxlength", DATA_BYTES - 4);
        ndef.putInt("ndefcardstate", Ndef.NDEF_MODE_READ_WRITE);
        ndef.putInt("ndeftype", Ndef.TYPE_MIFARE_CLASSIC);
        return new Tag(uid, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC, TagTechnology.NDEF},
                new Bundle[]{nfcA, new Bundle(), ndef}, 1, 0, this);
    }

    @Override
    public int connect(int handle, int technology) {
        authenticatedSector = -1;
        return ErrorCodes.SUCCESS;
    }

    @Override
    public int reconnect(int handle) {
        authenticatedSector = -1;
        return ErrorCodes.SUCCESS;
    }

    @Override
    public boolean isPresent(int handle) {
        return true;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 253;
    }

    /** MIFARE Classic commands: authenticate with key A (0x60) or B (0x61), read (0x30), write (0xA0). */
    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        int command = data[0] & 0xFF;
        int block = data.length > 1 ? data[1] & 0xFF : blocks.length;
        if (block >= blocks.length) {
            return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
        }
        byte[] trailer = blocks[block / 4 * 4 + 3];
        if ((command == 0x60 || command == 0x61) && data.length == 12) {
            int keyAt = command == 0x60 ? 0 : 10;
            boolean ok = Arrays.equals(Arrays.copyOfRange(data, 2, 6), Arrays.copyOfRange(uid, uid.length - 4, uid.length))
                    && Arrays.equals(Arrays.copyOfRange(data, 6, 12), Arrays.copyOfRange(trailer, keyAt, keyAt + 6));
            authenticatedSector = ok ? block / 4 : -1;
            return ok ? new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0])
                    : new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
        }
        if (block / 4 != authenticatedSector) {
            return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
        }
        if (command == 0x30) {
            byte[] read = blocks[block].clone();
            if (block % 4 == 3) {
                Arrays.fill(read, 0, 6, (byte) 0);
            }
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, read);
        }
        if (command == 0xA0 && data.length == 18 && block != 0) {
            System.arraycopy(data, 2, blocks[block], 0, MifareClassic.BLOCK_SIZE);
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
        }
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }

    @Override
    public boolean isNdef(int handle) {
        return true;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return true;
    }

    /** The NDEF message TLV (type 0x03) at the start of sector 1's data, or null when there is none. */
    @Override
    public NdefMessage ndefRead(int handle) {
        byte[] area = dataArea();
        if (area[0] != 0x03) {
            return null;
        }
        int length = area[1] & 0xFF;
        int at = 2;
        if (length == 0xFF) {
            length = ((area[2] & 0xFF) << 8) | (area[3] & 0xFF);
            at = 4;
        }
        try {
            return length == 0 ? null : new NdefMessage(Arrays.copyOfRange(area, at, at + length));
        } catch (FormatException e) {
            return null;
        }
    }

    /** Writes the message as a TLV with a terminator; 0 on success, -1 (I/O error) when it doesn't fit. */
    @Override
    public int ndefWrite(int handle, NdefMessage message) {
        byte[] bytes = message.toByteArray();
        ByteArrayOutputStream tlv = new ByteArrayOutputStream();
        tlv.write(0x03);
        if (bytes.length < 0xFF) {
            tlv.write(bytes.length);
        } else {
            tlv.write(0xFF);
            tlv.write(bytes.length >> 8);
            tlv.write(bytes.length & 0xFF);
        }
        tlv.write(bytes, 0, bytes.length);
        tlv.write(0xFE);
        if (tlv.size() > DATA_BYTES) {
            return ErrorCodes.ERROR_IO;
        }
        byte[] area = Arrays.copyOf(tlv.toByteArray(), DATA_BYTES);
        for (int i = 0, block = 4; i < DATA_BYTES; i += MifareClassic.BLOCK_SIZE, block += block % 4 == 2 ? 2 : 1) {
            System.arraycopy(area, i, blocks[block], 0, MifareClassic.BLOCK_SIZE);
        }
        return ErrorCodes.SUCCESS;
    }

    private byte[] dataArea() {
        byte[] area = new byte[DATA_BYTES];
        for (int i = 0, block = 4; i < DATA_BYTES; i += MifareClassic.BLOCK_SIZE, block += block % 4 == 2 ? 2 : 1) {
            System.arraycopy(blocks[block], 0, area, i, MifareClassic.BLOCK_SIZE);
        }
        return area;
    }
}

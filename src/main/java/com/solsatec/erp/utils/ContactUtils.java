package com.solsatec.erp.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.solsatec.erp.AppContent;
import com.solsatec.erp.utils.xuanfuxidingtongxunlu.MyContacts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the phone book through the device's contacts provider. The caller must hold
 * READ_CONTACTS; it runs the query off the UI thread.
 */
public class ContactUtils {

    /**
     * One entry per distinct (name, number) pair, in the provider's display-name order. Numbers
     * lose spaces, dashes, brackets and a leading +86 / 0086, so "+86 138-0000-0000" becomes
     * "13800000000", the form the invite request and the friends' "phone" field use. Rows
     * without a number are skipped; a row without a name takes its number as the name.
     */
    public static List<MyContacts> getPhoneContacts() {
        List<MyContacts> contacts = new ArrayList<>();
        ContentResolver resolver = AppContent.context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cursor = null;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (cursor == null) {
                return contacts;
            }
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            Set<String> seen = new HashSet<>();
            while (cursor.moveToNext()) {
                String phone = numberIndex < 0 ? null : normalize(cursor.getString(numberIndex));
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                String name = nameIndex < 0 ? null : cursor.getString(nameIndex);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                    name = phone;
                }
                if (!seen.add(name + "\n" + phone)) {
                    continue;
                }
                MyContacts myContacts = new MyContacts();
                myContacts.name = name.trim();
                myContacts.phone = phone;
                contacts.add(myContacts);
            }
        } catch (SecurityException e) {
            // Permission withdrawn while reading: what was read so far is returned.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    private static String normalize(String number) {
        if (number == null) {
            return null;
        }
        String phone = number.replaceAll("[\\s\\-()]", "");
        if (phone.startsWith("+86")) {
            phone = phone.substring(3);
        } else if (phone.startsWith("0086")) {
            phone = phone.substring(4);
        }
        return phone;
    }
}

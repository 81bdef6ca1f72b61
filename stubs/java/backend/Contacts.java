/*
 * Stand-in backend (see BackendServer): friends, groups and reports. A user's IM userID is its
 * backend user id; a group's id is its IM groupID, and the IM side of a group is asked of and
 * changed in the IM stand-in, as the real server does through the IM server's REST API.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

class Contacts {

    static void install(BackendServer server) {
        Store store = server.store;
        // Users whose phone (account name) or nickname contains the keywords; not the caller.
        server.on("POST v1/message/friend/search", r -> {
            JSONObject me = BackendServer.user(r);
            String keywords = r.body.getString("keywords");
            if (keywords == null || keywords.trim().isEmpty()) {
                throw new BackendServer.Fail("请输入搜索内容");
            }
            String key = keywords.trim();
            JSONArray found = new JSONArray();
            for (JSONObject user : store.all("user")) {
                if (user.getString("id").equals(me.getString("id"))) {
                    continue;
                }
                String nickname = user.getString("nickname");
                if (user.getString("name").contains(key) || (nickname != null && nickname.contains(key))) {
                    found.add(friend(user));
                }
            }
            return found;
        });
        // A registered phone answers its user for a friend request (status 0); any other phone
        // gets an invitation, kept as a record (status 1).
        server.on("POST v1/message/friend/invite", r -> {
            JSONObject me = BackendServer.user(r);
            String phone = r.body.getString("phone");
            if (phone == null || phone.trim().isEmpty()) {
                throw new BackendServer.Fail("请输入手机号");
            }
            phone = phone.replaceAll("[\\s-]", "");
            JSONObject user = store.find("user", "name", phone);
            JSONObject answer = new JSONObject();
            answer.put("phone", phone);
            if (user != null) {
                answer.put("user_id", user.getString("id"));
                answer.put("name", user.getString("nickname"));
                answer.put("status", 0);
                return answer;
            }
            JSONObject invite = store.find("friend_invite", "phone", phone);
            if (invite == null) {
                invite = new JSONObject();
                invite.put("phone", phone);
                invite.put("uid", me.getString("id"));
                store.add("friend_invite", invite);
            }
            answer.put("user_id", "");
            answer.put("name", phone);
            answer.put("status", 1);
            return answer;
        });
        // Only the owner dismisses a group; the IM group is dismissed with it.
        server.on("POST v1/im/chat/group/destroy", r -> {
            JSONObject me = BackendServer.user(r);
            String groupID = r.body.getString("group_id");
            try {
                V2TIMManager.dismissGroupByServer(groupID, me.getString("id"));
            } catch (IllegalStateException e) {
                throw new BackendServer.Fail(e.getMessage());
            }
            JSONObject answer = new JSONObject();
            answer.put("group_id", groupID);
            answer.put("dismissed", true);
            return answer;
        });
        // The group's QR code: a PNG, Base64, of the text a scan reads back (the group and owner).
        server.on("POST v1/group/qrcode", r -> {
            BackendServer.user(r);
            String groupID = r.body.getString("code");
            String owner = V2TIMManager.groupOwner(groupID);
            if (owner == null) {
                throw new BackendServer.Fail("该群已解散或不存在");
            }
            if (!owner.equals(r.body.getString("master"))) {
                throw new BackendServer.Fail("群主不符");
            }
            JSONObject answer = new JSONObject();
            answer.put("qrcode", QrCode.png("erp://group/" + groupID + "?master=" + owner));
            return answer;
        });
    }

    private static JSONObject friend(JSONObject user) {
        JSONObject friend = new JSONObject();
        friend.put("user_id", user.getString("id"));
        friend.put("phone", user.getString("name"));
        friend.put("nickname", user.getString("nickname"));
        String avatar = user.getString("avatar");
        if (avatar != null && !avatar.isEmpty()) { // no avatar yet: left out, so the app shows its default
            friend.put("avatar", avatar);
        }
        return friend;
    }

    /**
     * A QR code (byte mode, error correction level L, versions 1 to 5, mask 0) drawn as a
     * greyscale PNG, Base64. Enough for the short texts the server puts in its codes.
     */
    static final class QrCode {
        private static final int[] DATA = {0, 19, 34, 55, 80, 108};
        private static final int[] EC = {0, 7, 10, 15, 20, 26};
        private static final int[] ALIGN = {0, 0, 18, 22, 26, 30};
        private final int size;
        private final boolean[][] dark;
        private final boolean[][] function;

        private QrCode(int version) {
            size = 17 + 4 * version;
            dark = new boolean[size][size];
            function = new boolean[size][size];
        }

        static String png(String text) {
            return Base64.getEncoder().encodeToString(encode(text.getBytes(StandardCharsets.UTF_8)).image(8));
        }

        static QrCode encode(byte[] text) {
            int version = 1;
            while (version <= 5 && text.length + 2 > DATA[version]) {
                version++;
            }
            if (version > 5) {
                throw new IllegalArgumentException("text too long for a QR code here");
            }
            int capacity = DATA[version];
            ByteArrayOutputStream bits = new ByteArrayOutputStream();
            int[] acc = {0, 0}; // value, bit count
            java.util.function.BiConsumer<Integer, Integer> put = (value, count) -> {
                for (int i = count - 1; i >= 0; i--) {
                    acc[0] = acc[0] << 1 | (value >>> i & 1);
                    if (++acc[1] == 8) {
                        bits.write(acc[0]);
                        acc[0] = 0;
                        acc[1] = 0;
                    }
                }
            };
            put.accept(0b0100, 4);
            put.accept(text.length, 8);
            for (byte b : text) {
                put.accept(b & 0xFF, 8);
            }
            put.accept(0, Math.min(4, capacity * 8 - (bits.size() * 8 + acc[1])));
            if (acc[1] > 0) {
                put.accept(0, 8 - acc[1]);
            }
            for (int pad = 0xEC; bits.size() < capacity; pad ^= 0xEC ^ 0x11) {
                bits.write(pad);
            }
            byte[] data = bits.toByteArray();
            byte[] ec = remainder(data, divisor(EC[version]));
            byte[] all = new byte[data.length + ec.length];
            System.arraycopy(data, 0, all, 0, data.length);
            System.arraycopy(ec, 0, all, data.length, ec.length);

            QrCode qr = new QrCode(version);
            int n = qr.size;
            for (int i = 0; i < n; i++) {
                qr.set(6, i, i % 2 == 0);
                qr.set(i, 6, i % 2 == 0);
            }
            int[][] finders = {{3, 3}, {n - 4, 3}, {3, n - 4}};
            for (int[] f : finders) {
                for (int dy = -4; dy <= 4; dy++) {
                    for (int dx = -4; dx <= 4; dx++) {
                        int x = f[0] + dx, y = f[1] + dy;
                        int dist = Math.max(Math.abs(dx), Math.abs(dy));
                        if (x >= 0 && x < n && y >= 0 && y < n) {
                            qr.set(x, y, dist != 2 && dist != 4);
                        }
                    }
                }
            }
            if (version >= 2) {
                int c = ALIGN[version];
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        qr.set(c + dx, c + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
            qr.format(0);
            int i = 0;
            for (int right = n - 1; right >= 1; right -= 2) {
                if (right == 6) {
                    right = 5;
                }
                for (int vert = 0; vert < n; vert++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        int y = ((right + 1) & 2) == 0 ? n - 1 - vert : vert;
                        if (!qr.function[y][x]) {
                            boolean bit = i < all.length * 8 && ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                            qr.dark[y][x] = bit ^ ((x + y) % 2 == 0);
                            i++;
                        }
                    }
                }
            }
            return qr;
        }

        private void set(int x, int y, boolean isDark) {
            dark[y][x] = isDark;
            function[y][x] = true;
        }

        /** The format bits for level L and the mask, in both copies, and the dark module. */
        private void format(int mask) {
            int data = 1 << 3 | mask;
            int rem = data;
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            int bits = (data << 10 | rem) ^ 0x5412;
            for (int i = 0; i <= 5; i++) {
                set(8, i, bit(bits, i));
            }
            set(8, 7, bit(bits, 6));
            set(8, 8, bit(bits, 7));
            set(7, 8, bit(bits, 8));
            for (int i = 9; i < 15; i++) {
                set(14 - i, 8, bit(bits, i));
            }
            for (int i = 0; i < 8; i++) {
                set(size - 1 - i, 8, bit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                set(8, size - 15 + i, bit(bits, i));
            }
            set(8, size - 8, true);
        }

        private static boolean bit(int value, int i) {
            return (value >>> i & 1) != 0;
        }

        private static byte[] divisor(int degree) {
            byte[] result = new byte[degree];
            result[degree - 1] = 1;
            int root = 1;
            for (int i = 0; i < degree; i++) {
                for (int j = 0; j < degree; j++) {
                    result[j] = (byte) multiply(result[j] & 0xFF, root);
                    if (j + 1 < degree) {
                        result[j] ^= result[j + 1];
                    }
                }
                root = multiply(root, 0x02);
            }
            return result;
        }

        private static byte[] remainder(byte[] data, byte[] divisor) {
            byte[] result = new byte[divisor.length];
            for (byte b : data) {
                int factor = (b ^ result[0]) & 0xFF;
                System.arraycopy(result, 1, result, 0, result.length - 1);
                result[result.length - 1] = 0;
                for (int i = 0; i < result.length; i++) {
                    result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
                }
            }
            return result;
        }

        private static int multiply(int x, int y) {
            int z = 0;
            for (int i = 7; i >= 0; i--) {
                z = (z << 1) ^ ((z >>> 7) * 0x11D);
                z ^= ((y >>> i) & 1) * x;
            }
            return z;
        }

        /** An 8-bit greyscale PNG, scale pixels a module, with a 4-module quiet zone. */
        byte[] image(int scale) {
            int side = (size + 8) * scale;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int py = 0; py < side; py++) {
                raw.write(0);
                for (int px = 0; px < side; px++) {
                    int x = px / scale - 4, y = py / scale - 4;
                    boolean isDark = x >= 0 && y >= 0 && x < size && y < size && dark[y][x];
                    raw.write(isDark ? 0 : 255);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                z.write(buffer, 0, deflater.deflate(buffer));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 0)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
            byte[] name = type.getBytes(StandardCharsets.US_ASCII);
            CRC32 crc = new CRC32();
            crc.update(name);
            crc.update(data);
            png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
            png.writeBytes(name);
            png.writeBytes(data);
            png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
    }
}

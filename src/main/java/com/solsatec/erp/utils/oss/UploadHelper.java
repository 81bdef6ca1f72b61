package com.solsatec.erp.utils.oss;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.bean.AliyunTokenService;
import com.solsatec.erp.utils.UserInFo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local file to the app's object storage (Aliyun OSS) and returns the URL it can be read
 * from. The upload settings come from v1/user/init (oss.token_url, oss.bucket, oss.oss_dir):
 * <ol>
 * <li>POST token_url (JSON {"bucket", "dir"}, with the user's X-CSRF-Token and Authorization
 * headers) answers temporary credentials: {AccessKeyId, AccessKeySecret, SecurityToken, Bucket,
 * Prefix, Endpoint, Cname}, bare or wrapped as {"result": true, "data": {...}}.</li>
 * <li>The file is PUT as object "[Prefix/]dir/&lt;uuid&gt;.&lt;ext&gt;" of the bucket, signed
 * the OSS way ("Authorization: OSS AccessKeyId:signature"). The object lives at
 * https://&lt;bucket&gt;.&lt;Endpoint&gt;/&lt;key&gt;, or at &lt;Cname&gt;/&lt;key&gt; when the bucket is
 * bound to a domain of its own.</li>
 * </ol>
 * The URL returned is the one a JSON reply to the PUT names under "url", otherwise the object's
 * address. Any failure returns null. Callers call this synchronously; on the main thread the
 * network work runs on a worker thread while the caller waits.
 */
public class UploadHelper {
    /** Where a token_url without a host is resolved against: the app's REST backend. */
    private static final String BACKEND = "https://api.backend.example/";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    /**
     * Uploads the file at localPath into folder dir of the storage and returns its URL, or null
     * when the file is missing or the storage refuses it. publicRead stores the object readable by
     * anyone (avatars, product pictures); otherwise it keeps the bucket's default access.
     */
    public static String uploadImage(final String localPath, final String dir, final String tokenUrl,
                                     final String bucket, final boolean publicRead) {
        if (TextUtils.isEmpty(localPath) || !new File(localPath).isFile()) {
            L.i("UploadHelper: no file at " + localPath);
            return null;
        }
        if (TextUtils.isEmpty(tokenUrl)) {
            L.i("UploadHelper: no token_url");
            return null;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return upload(localPath, dir, tokenUrl, bucket, publicRead);
        }
        // Android forbids network calls on the main thread; the caller still gets the answer
        // synchronously.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(new Callable<String>() {
                @Override
                public String call() {
                    return upload(localPath, dir, tokenUrl, bucket, publicRead);
                }
            }).get(2, TimeUnit.MINUTES);
        } catch (Exception e) {
            L.i("UploadHelper: upload failed " + e);
            return null;
        } finally {
            worker.shutdown();
        }
    }

    private static String upload(String localPath, String dir, String tokenUrl, String bucket, boolean publicRead) {
        try {
            AliyunTokenService token = fetchToken(tokenUrl, bucket, dir);
            if (token == null) {
                return null;
            }
            String bucketName = TextUtils.isEmpty(token.bucket) ? bucket : token.bucket;
            File file = new File(localPath);
            String key = objectKey(token.prefix, dir, file.getName());
            String objectUrl = bucketBase(token, bucketName) + "/" + encodeKey(key);

            byte[] bytes = readFile(file);
            String contentType = URLConnection.guessContentTypeFromName(file.getName());
            if (contentType == null) {
                contentType = "application/octet-stream";
            }
            String contentMd5 = Base64.encodeToString(MessageDigest.getInstance("MD5").digest(bytes), Base64.NO_WRAP);
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            String date = format.format(new Date());

            Request.Builder builder = new Request.Builder()
                    .url(local(objectUrl))
                    .put(RequestBody.create(MediaType.parse(contentType), bytes))
                    .header("Content-Type", contentType)
                    .header("Content-MD5", contentMd5)
                    .header("Date", date);
            // The x-oss-* headers, in name order, are part of what is signed.
            List<String> ossHeaders = new ArrayList<>();
            if (publicRead) {
                builder.header("x-oss-object-acl", "public-read");
                ossHeaders.add("x-oss-object-acl:public-read");
            }
            if (!TextUtils.isEmpty(token.securityToken)) {
                builder.header("x-oss-security-token", token.securityToken);
                ossHeaders.add("x-oss-security-token:" + token.securityToken);
            }
            StringBuilder toSign = new StringBuilder("PUT\n")
                    .append(contentMd5).append('\n')
                    .append(contentType).append('\n')
                    .append(date).append('\n');
            for (String header : ossHeaders) {
                toSign.append(header).append('\n');
            }
            toSign.append('/').append(bucketName).append('/').append(key);
            builder.header("Authorization", "OSS " + token.accessKeyId + ":" + sign(token.accessKeySecret, toSign.toString()));

            try (Response response = client().newCall(builder.build()).execute()) {
                String text = response.body() == null ? "" : response.body().string().trim();
                if (!response.isSuccessful()) {
                    L.i("UploadHelper: storage answered " + response.code() + " " + text);
                    return null;
                }
                if (text.startsWith("{")) {
                    JSONObject reply = JSON.parseObject(text);
                    if (reply.containsKey("message")) {
                        L.i("UploadHelper: storage refused " + reply.getString("message"));
                        return null;
                    }
                    if (!TextUtils.isEmpty(reply.getString("url"))) {
                        return reply.getString("url");
                    }
                }
                return objectUrl;
            }
        } catch (Exception e) {
            L.i("UploadHelper: upload failed " + e);
            return null;
        }
    }

    /**
     * Asks token_url for temporary storage credentials; null when it refuses or answers without
     * keys.
     */
    private static AliyunTokenService fetchToken(String tokenUrl, String bucket, String dir) throws IOException {
        JSONObject body = new JSONObject();
        body.put("bucket", bucket);
        body.put("dir", dir);
        Request.Builder builder = new Request.Builder()
                .url(local(resolve(tokenUrl)))
                .post(RequestBody.create(JSON_TYPE, body.toJSONString()))
                .header("Content-Type", "application/json");
        Context context = AppContent.context;
        if (context != null) {
            builder.header("X-CSRF-Token", UserInFo.getCsrfToken(context));
            builder.header("Authorization", UserInFo.getJwtToken(context));
        }
        try (Response response = client().newCall(builder.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string().trim();
            if (!text.startsWith("{")) {
                L.i("UploadHelper: token_url answered " + response.code() + " " + text);
                return null;
            }
            JSONObject reply = JSON.parseObject(text);
            if (reply.containsKey("message")) {
                L.i("UploadHelper: token_url refused " + reply.getString("message"));
                return null;
            }
            if (reply.containsKey("data")) {
                if (!reply.getBooleanValue("result")) {
                    L.i("UploadHelper: token_url refused " + reply.getString("msg"));
                    return null;
                }
                Object data = reply.get("data");
                text = data instanceof String ? (String) data : JSON.toJSONString(data);
            }
            AliyunTokenService token = new Gson().fromJson(text, AliyunTokenService.class);
            if (token == null || TextUtils.isEmpty(token.accessKeyId) || TextUtils.isEmpty(token.accessKeySecret)
                    || (TextUtils.isEmpty(token.endpoint) && !isDomain(token.cname))) {
                L.i("UploadHelper: token_url gave no credentials");
                return null;
            }
            return token;
        }
    }

    /**
     * "[prefix/]dir/<uuid>.<ext>", keeping the file's extension.
     */
    private static String objectKey(String prefix, String dir, String fileName) {
        StringBuilder key = new StringBuilder();
        for (String part : new String[]{prefix, dir}) {
            String trimmed = part == null ? "" : part.replaceAll("^/+|/+$", "");
            if (!trimmed.isEmpty()) {
                key.append(trimmed).append('/');
            }
        }
        key.append(UUID.randomUUID().toString().replace("-", ""));
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0) {
            key.append(fileName.substring(dot).toLowerCase(Locale.US));
        }
        return key.toString();
    }

    /**
     * The address objects of the bucket are read and written at, without a trailing slash.
     */
    private static String bucketBase(AliyunTokenService token, String bucketName) {
        if (isDomain(token.cname)) {
            return withScheme(token.cname);
        }
        String endpoint = withScheme(token.endpoint);
        if ("true".equalsIgnoreCase(token.cname)) {
            return endpoint;
        }
        int hostStart = endpoint.indexOf("://") + 3;
        return endpoint.substring(0, hostStart) + bucketName + "." + endpoint.substring(hostStart);
    }

    private static boolean isDomain(String cname) {
        return !TextUtils.isEmpty(cname) && (cname.contains(".") || cname.contains(":"));
    }

    private static String withScheme(String address) {
        String trimmed = address.trim().replaceAll("/+$", "");
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    private static String resolve(String tokenUrl) {
        return tokenUrl.contains("://") ? tokenUrl : BACKEND + tokenUrl.replaceAll("^/+", "");
    }

    /**
     * Applies the erp.server setting the REST clients use (RetrofitUtils): a server on this
     * machine answers for every outside host, which becomes the first path segment.
     */
    private static String local(String url) {
        String server = System.getProperty("erp.server");
        if (server == null || url.startsWith(server) || !url.contains("://")) {
            return url;
        }
        return server + url.substring(url.indexOf("://") + 3);
    }

    private static String encodeKey(String key) throws UnsupportedEncodingException {
        StringBuilder encoded = new StringBuilder();
        for (String segment : key.split("/")) {
            if (encoded.length() > 0) {
                encoded.append('/');
            }
            encoded.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return encoded.toString();
    }

    private static String sign(String secret, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    private static byte[] readFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return bytes;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}

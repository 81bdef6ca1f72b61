/*
 * Holds a set of temporary storage credentials plus bucket, prefix, endpoint and cname values,
 * filled from JSON by Gson.
 */
package com.solsatec.erp.ui.wode.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AliyunTokenService implements Serializable{
    public AliyunTokenService() {
    }

    /**
     * Gson matches on the capitalized JSON key given here, not on the field name, so renaming the
     * field is harmless but editing this string breaks parsing.
     */
    @SerializedName("AccessKeyId")
    public String accessKeyId;
    @SerializedName("AccessKeySecret")
    public String accessKeySecret;
    @SerializedName("SecurityToken")
    public String securityToken;
    /**
     * Kept as raw text; nothing in this class parses it into a date.
     */
    @SerializedName("Expiration")
    public String expiration;
    @SerializedName("Bucket")
    public String bucket;
    @SerializedName("Prefix")
    public String prefix;
    @SerializedName("Endpoint")
    public String endpoint;
    @SerializedName("Cname")
    public String cname;

}

/*
 * Startup settings for object storage: a token URL, a bucket name and a set of directory names for
 * audio, images, docs and avatar files.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class UserinitBean implements Serializable{

    public OssBean oss;

    public static class OssBean {
        /**
         * oss_dir : {"audio":"audio","images":"images","docs":"docs","avatar":"avatar"}
         */

        public String token_url;
        /**
         * Plain text; nothing here combines it with a directory name or a URL.
         */
        public String bucket;
        /**
         * Null until assigned; check it before reading any of the directory names.
         */
        public OssDirBean oss_dir;

        public static class OssDirBean {
            /**
             * audio : audio
             * images : images
             * docs : docs
             * avatar : avatar
             */

            public String audio;
            /**
             * The sample uses the same text for each key as for its value.
             */
            public String images;
            public String docs;
            public String avatar;


        }
    }
}

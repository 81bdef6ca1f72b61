/*
 * File record in which every attribute is a list of small wrapper objects: the id, an owner
 * reference, the file name, a uri, the mime type, the size, a status, the created and changed
 * times, a uuid and a language code. The sample shows one element per list, so a reader takes
 * element 0; for example, fid.get(0).value gives 20. An empty list at that point throws
 * IndexOutOfBoundsException, and a null one throws NullPointerException.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class UseruserPictureBean implements Serializable {

    /**
     * fid : [{"value":"20"}]
     * uid : [{"target_id":235,"target_type":"user","target_uuid":"","url":""}]
     * filename : [{"value":"AVATAR_GMVWGUA.jpg"}]
     * filemime : [{"value":"image/jpeg"}]
     * filesize : [{"value":152850}]
     * status : [{"value":true}]
     * created : [{"value":"2017-06-19T04:16:08+12:00","format":"Y-m-d\\TH:i:sP"}]
     * changed : [{"value":"2017-06-19T04:16:08+12:00","format":"Y-m-d\\TH:i:sP"}]
     * uuid : [{"value":"5b57d7ab-8b5a-47c5-8ffc-6e61e59fa3d1"}]
     * langcode : [{"value":"zh-hans"}]
     */

    public List<FidBean> fid;
    public List<UidBean> uid;
    public List<FilenameBean> filename;
    /**
     * UriBean holds both a value and a url string.
     */
    public List<UriBean> uri;
    public List<FilemimeBean> filemime;
    /**
     * Each size value is an int, so it tops out at 2147483647 bytes; the sample's 152850 bytes is
     * about 149 KiB.
     */
    public List<FilesizeBean> filesize;
    /**
     * Each status value is a boolean, so it reads false when absent.
     */
    public List<StatusBean> status;
    /**
     * created and changed keep the timestamp text next to its format pattern; no date parsing
     * happens here, and the sample carries a +12:00 offset.
     */
    public List<CreatedBean> created;
    public List<ChangedBean> changed;
    public List<UuidBean> uuid;
    public List<LangcodeBean> langcode;

    public static class FidBean {
        /**
         * value : 20
         */

        public int value;

    }

    /**
     * Points at the owning entity by an int id and a type string such as user; the uuid and url
     * can be empty strings, as in the sample.
     */
    public static class UidBean {
        /**
         * target_id : 235
         * target_type : user
         * target_uuid :
         * url :
         */

        public int target_id;
        public String target_type;
        public String target_uuid;
        public String url;

    }

    public static class FilenameBean {
        /**
         * value : AVATAR_GMVWGUA.jpg
         */

        public String value;

    }

    public static class UriBean {
        /**
         * url :
         */

        public String value;
        public String url;

    }

    public static class FilemimeBean {
        /**
         * value : image/jpeg
         */

        public String value;

    }

    public static class FilesizeBean {
        /**
         * value : 152850
         */

        public int value;

    }

    public static class StatusBean {
        /**
         * value : true
         */

        public boolean value;

    }

    public static class CreatedBean {
        /**
         * value : 2017-06-19T04:16:08+12:00
         * format : Y-m-d\TH:i:sP
         */

        public String value;
        /**
         * Pattern text only; nothing in this class applies it.
         */
        public String format;

    }

    public static class ChangedBean {
        /**
         * value : 2017-06-19T04:16:08+12:00
         * format : Y-m-d\TH:i:sP
         */

        public String value;
        public String format;

    }

    public static class UuidBean {
        /**
         * value : 5b57d7ab-8b5a-47c5-8ffc-6e61e59fa3d1
         */

        public String value;

    }

    public static class LangcodeBean {
        /**
         * value : zh-hans
         */

        public String value;

    }
}

/*
 * Serializable holder for an app release: its version code, name, description and download URL.
 */
package com.solsatec.erp.ui.home.bean;

import java.io.Serializable;

public class AppVersionBean implements Serializable {

    /**
     * version_code : 0
     * version_name :
     * version_desc :
     * download_url :
     */

    public int version_code;
    public String version_name;
    public String version_desc;
    public String download_url;



}

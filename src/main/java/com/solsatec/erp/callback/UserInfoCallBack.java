/*
 * Reports six operations: userinit, useruser_picture, useravatar, getaccess_token,
 * getweuxinuserinfo and userweixininfo. Four successes carry beans (UserinitBean,
 * UseruserPictureBean, TaccessTokenBean, WeiXinYongHuUserInfoBean) and two carry nothing. Each
 * failure passes a message, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.TaccessTokenBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;
import com.solsatec.erp.ui.wode.bean.UseruserPictureBean;
import com.solsatec.erp.ui.wode.bean.WeiXinYongHuUserInfoBean;

public interface UserInfoCallBack {
    void userinitSuccess(UserinitBean userinitBean);

    void userinitFaile(String msg);

    void useruser_pictureSuccess(UseruserPictureBean useruserPictureBean);

    void useruser_pictureFaile(String msg);

    void useravatarSuccess();

    void useravatarFaile(String msg);

    void getaccess_tokenSuccess(TaccessTokenBean taccessTokenBean);

    void getaccess_tokenFaile(String msg);

    void getweuxinuserinfoSuccess(WeiXinYongHuUserInfoBean weiXinYongHuUserInfoBean);

    void getweuxinuserinfoFaile(String msg);

    void userweixininfoSuccess();

    void userweixininfoFaile(String msg);

    void unknownFalie();

}

/*
 * Binds BasePresenter to GongRenDingDanYiQiangDaoCallBack and declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.GongRenDingDanYiQiangDaoCallBack;

public class GongRenDingDanYiQiangDaoPrsenter extends BasePresenter<GongRenDingDanYiQiangDaoCallBack> {

}

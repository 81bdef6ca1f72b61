/*
 * Binds the base presenter to JuBaoTiJiaoCallBack and adds no requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.JuBaoTiJiaoCallBack;

public class JuBaoTiJiaoPrsenter extends BasePresenter<JuBaoTiJiaoCallBack> {

}

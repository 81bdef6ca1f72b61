package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.QiuZhiQiWangCallBack;

/**
 * Declares a presenter for QiuZhiQiWangCallBack that adds nothing to BasePresenter.
 */
public class QiuZhiQiWangPrsenter extends BasePresenter<QiuZhiQiWangCallBack> {

}

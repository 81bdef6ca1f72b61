/*
 * Presenter bound to XiaoXiZhuanFaXuanZheCallBack with no request methods of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XiaoXiZhuanFaXuanZheCallBack;

public class XiaoXiZhuanFaXuanZhePrsenter extends BasePresenter<XiaoXiZhuanFaXuanZheCallBack> {
}
